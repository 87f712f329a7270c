/*
 * Shows a two-level category browser: a one-column list of categories beside a three-column grid
 * of the selected category's subtypes. initListener starts the flow by requesting the categories.
 * Their reply stores the list in data, requests the first category's subtypes and binds the list.
 * Clicking a category requests its subtypes by position in data. Clicking a subtype opens the
 * goods list with that subtype's id. The progress bar is shown only for subtype requests, and only
 * the subtype callbacks dismiss it.
 */
package com.example.administrator.teststore.fragment;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.example.administrator.teststore.Activity_Commodity_List;
import com.example.administrator.teststore.Activity_Search_Datail;
import com.example.administrator.teststore.Fragment_Base;
import com.example.administrator.teststore.R;
import com.example.administrator.teststore.adapter.Fragment_Main_TypeRecy_Adapter;
import com.example.administrator.teststore.adapter.Fragment_Main_TypeRecy_AdapterTwe;
import com.example.administrator.teststore.bean.Fragment_Main_TypeRecy_Bean;
import com.example.administrator.teststore.databinding.FragmentMainTypeBinding;
import com.example.administrator.teststore.entity.Type;
import com.example.administrator.teststore.entity.TypeTwo;
import com.example.administrator.teststore.uit.CustomerControl_ProgressBar;
import com.example.administrator.teststore.web.Web_OnPoastCategoryIndex;
import com.example.administrator.teststore.web.Web_OnPoastCategoryIndexType;
import com.example.administrator.teststore.web.initer.Interface_OnPoastCategoryIndex;
import com.example.administrator.teststore.web.initer.Interface_OnPoastCategoryIndexType;
import com.example.administrator.teststore.web.initer.OnItemClick;

import java.util.ArrayList;
import java.util.List;

public class Fragment_Type extends Fragment_Base implements Interface_OnPoastCategoryIndex, Interface_OnPoastCategoryIndexType {
    private List<Fragment_Main_TypeRecy_Bean> fragment_main_typeRecy_bean = new ArrayList<>();
    private Fragment_Main_TypeRecy_Adapter fragment_main_typeRecy_adapter;
    private GridLayoutManager fragment_main_typerecy_manager;
    private Fragment_Main_TypeRecy_AdapterTwe fragment_main_typeRecy_adapterTwe;
    private GridLayoutManager fragment_main_typerecy_managertwe;

    private FragmentMainTypeBinding binding;
    private Context context;
    private CustomerControl_ProgressBar progress;
    //声明接口
    private Web_OnPoastCategoryIndexType web_onPoastCategoryIndexType;
    private Web_OnPoastCategoryIndex web_onPoastCategoryIndex;
    /**
     * Holds the latest category list. initData indexes it with adapter positions, so it must be
     * the same list the adapter shows.
     */
    private List<Type.DataBean> data = new ArrayList<>();
    /**
     * The id of the category whose subtypes were last requested; it is sent as a decimal string.
     */
    private int cat_id;

    public static Fragment_Type getInstance() {
        return new Fragment_Type();
    }

    @Override
    protected void initVariable() {
    }

    @Override
    protected View initViews(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_main_type, null, false);
        context = getActivity();
        web_onPoastCategoryIndex = new Web_OnPoastCategoryIndex(context, this);
        web_onPoastCategoryIndexType = new Web_OnPoastCategoryIndexType(context, this);
        return binding.getRoot();
    }

    @Override
    protected void initListener() {
        // Tapping the search field opens the search screen instead of accepting input here.
        binding.idSearchEditText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getContext(), Activity_Search_Datail.class);
                startActivity(intent);
            }
        });
        // Categories are requested once the listeners are set; this class has no onResume
        // override.
        loaderData();
    }

    private void showProgressbar() {
        progress = CustomerControl_ProgressBar.show(context, getResources().getString(R.string.wait), false, null);
    }

    @Override
    protected void loaderData() {
        //初始化控件
        initControls();
    }


    private void initControls() {

        // No progress bar is shown for this request, and its callbacks dismiss none.
        web_onPoastCategoryIndex.onPoastCategoryIndex();


    }

    /**
     * Stores the chosen category id, shows the progress bar and requests its subtypes.
     */
    private void initData(int position) {
        Log.e("aa", "加载数据" + position);
        // The position must be within data. For example, position 2 takes the third category's id,
        // and an id of 15 is sent as "15".
        cat_id = data.get(position).getId();
        showProgressbar();
        web_onPoastCategoryIndexType.OnPoastCategoryIndexType(cat_id + "");
    }

    @Override
    public void OnPoastCategoryIndexSuccess(final List<Type.DataBean> dataBean) {

        // Replaced before any click can reach initData, so positions line up with the rows bound
        // below.
        data = dataBean;
        // The first category's subtypes load automatically, before the category list is bound;
        // an empty list has none to load.
        if (dataBean.size() > 0)
            initData(0);
        // One category per row.
        fragment_main_typerecy_manager = new GridLayoutManager(getContext(), 1);

        fragment_main_typeRecy_adapter = new Fragment_Main_TypeRecy_Adapter(this, dataBean);
        binding.fragmentMainTypeRecy.setLayoutManager(fragment_main_typerecy_manager);
        binding.fragmentMainTypeRecy.setAdapter(fragment_main_typeRecy_adapter);
        fragment_main_typeRecy_adapter.setItemClickListener(new OnItemClick() {
            @Override
            public void setOnItemClickListener(int position) {
                // initData records the selected id, shows the progress bar and requests its
                // subtypes.
                initData(position);

            }
        });

    }

    @Override
    public void OnPoastCategoryIndexFailde(String errorMessage) {
        // A fixed message is shown instead of errorMessage; there is no progress bar to dismiss.
        Toast.makeText(context, R.string.operation_failed, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void OnPoastCategoryIndexTypeSuccess(final List<TypeTwo.DataBean> dataBean) {
        // Dismisses the bar shown by initData.
        progress.dismiss();
        // Subtypes are laid out three per row.
        fragment_main_typerecy_managertwe = new GridLayoutManager(getContext(), 3);

        fragment_main_typeRecy_adapterTwe = new Fragment_Main_TypeRecy_AdapterTwe(this, dataBean);
        binding.fragmentMainTypeRecyData.setLayoutManager(fragment_main_typerecy_managertwe);
        binding.fragmentMainTypeRecyData.setAdapter(fragment_main_typeRecy_adapterTwe);
        fragment_main_typeRecy_adapterTwe.setItemClickListener(new OnItemClick() {
            @Override
            public void setOnItemClickListener(int position) {
                // This local shadows the field, so the field keeps the parent category's id; the
                // subtype id travels as the string extra "cat_id".
                int cat_id = dataBean.get(position).getId();
                Intent intent = new Intent(getContext(), Activity_Commodity_List.class);
                intent.putExtra("cat_id", cat_id + "");
                startActivity(intent);
            }
        });
    }

    @Override
    public void OnPoastCategoryIndexTypeFailde(String errorMessage) {
        // Dismisses the bar even on failure, then shows the same fixed message as the category
        // failure.
        progress.dismiss();
        Toast.makeText(context, R.string.operation_failed, Toast.LENGTH_SHORT).show();
    }
}
