/*
 * Runs a search entry screen. On start it shows a wait dialog and asks Web_OnPoastPublicHotsearch
 * for hot search terms, which come back through this class's success or failure callback; both
 * callbacks close the dialog. On success the terms fill a three-column grid. Tapping a term, or
 * the text button beside the search box, opens Activity_Commodity_Search with the chosen word in
 * the "Keyword" extra.
 */
package com.example.administrator.teststore;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.view.View;
import android.widget.Toast;

import com.example.administrator.teststore.adapter.Adapter_Search_Datail;
import com.example.administrator.teststore.databinding.ActivitySearchDatailBinding;
import com.example.administrator.teststore.entity.HotSearch;
import com.example.administrator.teststore.uit.CustomerControl_ProgressBar;
import com.example.administrator.teststore.web.Web_OnPoastPublicHotsearch;
import com.example.administrator.teststore.web.initer.Interface_OnPoastPublicHotsearch;
import com.example.administrator.teststore.web.initer.OnItemCommClick;

import java.util.List;

public class Activity_Search_Datail extends Activity_Base implements Interface_OnPoastPublicHotsearch {
    private ActivitySearchDatailBinding binding;
    private Presenter_Main presenter;
    private CustomerControl_ProgressBar progress;
    private Web_OnPoastPublicHotsearch web_onPoastPublicHotsearch;
    private Context context;
    private GridLayoutManager manager_commodity_collect;
    private Adapter_Search_Datail adapter_search_datail;

    @Override
    protected void initViews(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_search_datail);

        presenter = new Presenter_Main(this);
        context = this;
        // The web helper gets this activity as its callback target, so its responses arrive in
        // onPoastPublicHotsearchSuccess or onPoastPublicHotsearchFailde.
        web_onPoastPublicHotsearch = new Web_OnPoastPublicHotsearch(context, this);
        binding.setPresenter(presenter);
    }

    @Override
    protected void initListener() {
        binding.buttonActionbarImageGPS.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.textActionbarBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The typed text is sent unchanged, so an empty box still starts a search with an
                // empty keyword.
                String keyword = binding.idSearchEditText.getText().toString();
                Intent intent = new Intent(context, Activity_Commodity_Search.class);
                intent.putExtra("Keyword", keyword);
                startActivity(intent);
            }
        });
    }

    private void showProgressbar() {
        progress = CustomerControl_ProgressBar.show(this, getResources().getString(R.string.wait), false, null);
    }

    @Override
    protected void initData() {
        showProgressbar();
        web_onPoastPublicHotsearch.onPoastPublicHotsearch();
    }

    @Override
    public void onPoastPublicHotsearchSuccess(final List<HotSearch.DataBean> data) {
        // Closes the dialog opened in initData. progress is always set at this point, because
        // initData shows the dialog before it sends the request.
        progress.dismiss();
        adapter_search_datail = new Adapter_Search_Datail(this, data);

        binding.fragmentHouSearchRecy.setAdapter(adapter_search_datail);
        manager_commodity_collect = new GridLayoutManager(this, 3);
        binding.fragmentHouSearchRecy.setLayoutManager(manager_commodity_collect);
        // The listener reads from the same data list that feeds the adapter, so a position maps
        // straight to the tapped term. For example, the fourth cell (position 3) sends
        // data.get(3).getName().
        adapter_search_datail.setItemClickListener(new OnItemCommClick() {
            @Override
            public void setOnItemClickListener(int position) {
                Intent intent = new Intent(context, Activity_Commodity_Search.class);
                intent.putExtra("Keyword", data.get(position).getName());
                startActivity(intent);
            }
        });
    }

    @Override
    public void onPoastPublicHotsearchFailde(String errorMessage) {
        // The server's message is shown unchanged in a short toast. No adapter is set, so the grid
        // stays empty.
        progress.dismiss();
        Toast.makeText(context, errorMessage, Toast.LENGTH_SHORT).show();
    }
}
