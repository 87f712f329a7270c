/*
 * Success passes a list of Ordes_Bean.DataBean, imported from the adapter package rather than
 * entity, and failure passes a message.
 */
package com.example.administrator.teststore.web.initer;

import com.example.administrator.teststore.adapter.Ordes_Bean;

import java.util.List;

public interface Interface_OnOrdesData {

    void onOnOrdesDataSuccess(List<Ordes_Bean.DataBean> mData);


    void onOnOrdesDataFailde(String errorMessage);
}
