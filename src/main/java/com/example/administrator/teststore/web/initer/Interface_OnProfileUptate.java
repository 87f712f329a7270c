/*
 * Callback for loaded order data: success receives the list of order entries, and failure receives
 * the Volley error.
 */
package com.example.administrator.teststore.web.initer;

import com.android.volley.VolleyError;
import com.example.administrator.teststore.adapter.Ordes_Bean;

import java.util.List;

/**
 * 当数据加载回来后的结果回调监听
 */
public interface Interface_OnProfileUptate {
    void onOnOrdesDataSuccess(List<Ordes_Bean.DataBean> ordesBean);
    void onOnOrdesDataFailde(VolleyError volleyError);
}
