/*
 * Opens a refund list screen that binds its layout, reads the stored login token and resets its
 * paging state while a wait dialog is briefly shown. Here getData only resets state: for tag 0 it
 * sets page to 1 and empties the list, and it issues no request. That is why initData dismisses
 * the dialog straight after calling it.
 */
package com.example.administrator.teststore;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;

import com.example.administrator.teststore.adapter.Adapter_Browse_Datail;
import com.example.administrator.teststore.adapter.Adapter_Refunding_List;
import com.example.administrator.teststore.databinding.ActivityRefundingListBinding;
import com.example.administrator.teststore.entity.History;
import com.example.administrator.teststore.uit.CustomerControl_ProgressBar;
import com.example.administrator.teststore.uit.TimeUit;
import com.example.administrator.teststore.web.Web_OnPoastHistoryDelete;
import com.example.administrator.teststore.web.Web_OnPoastHistoryLists;

import java.util.ArrayList;
import java.util.List;

public class Activity_Refunding_List extends Activity_Base
{
    private ActivityRefundingListBinding binding;
    private Presenter_Main presenter;
    private Context context;
    private CustomerControl_ProgressBar progress;
    private Web_OnPoastHistoryLists web_onPoastHistoryLists;
    private GridLayoutManager manager_commodity_collect;
    private int page;
    private String token;
    private List<History.DataBean> databate =new ArrayList<>();
    private int preRadioButton = 0;
    private Adapter_Refunding_List adapter_refunding_list;
    private int lastCompletelyVisibleItemPosition;
    private Adapter_Browse_Datail adapter_browse_datail;
    private Web_OnPoastHistoryDelete web_onPoastHistoryDelete;

    @Override
    protected void initViews(Bundle savedInstanceState) {
        binding= DataBindingUtil.setContentView(this, R.layout.activity_refunding_list);

        presenter = new Presenter_Main(this);
        binding.setPresenter(presenter);
        context=this;
        // The token is read from local storage under the key "token" through TimeUit.
        token = TimeUit.Timeuit_getTimes(this, "token");
    }

    @Override
    protected void initListener() {
    }

    /**
     * Tag 0 means start over from the first page. Any other tag leaves page and the list as they
     * are.
     */
    public void getData(int tag) {
            if (tag == 0) {
                page = 1;
                databate.clear();
            }
    }
    private void showProgressbar() {
        progress = CustomerControl_ProgressBar.show(this, getResources().getString(R.string.wait), false, null);
    }

    @Override
    protected void initData() {
        showProgressbar();
        getData(0);
        // getData sends no request, so nothing else closes the dialog.
        progress.dismiss();
    }
}
