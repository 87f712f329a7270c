/*
 * Builds the store's home screen: it inflates a data-bound layout, attaches click handlers that
 * open other screens, and starts two network requests whose callbacks fill a category grid,
 * recommended and hot goods grids, an advertising image and a rotating banner. initListener uses
 * the web helpers and binding built in initViews, so initViews has to run first; initListener then
 * starts loading through loaderData at its end. Results come back through the three implemented
 * callback interfaces, and each grid callback builds a new adapter and layout manager. One button
 * starts an admission check whose status picks which of several screens to open.
 */
package com.example.administrator.teststore.fragment;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Toast;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.bigkoo.convenientbanner.holder.CBViewHolderCreator;
import com.bigkoo.convenientbanner.holder.Holder;
import com.bumptech.glide.Glide;
import com.example.administrator.teststore.Activity_Advertising_Datail;
import com.example.administrator.teststore.Activity_Booking_Datail;
import com.example.administrator.teststore.Activity_Commodity_Datail;
import com.example.administrator.teststore.Activity_Commodity_List;
import com.example.administrator.teststore.Activity_EnterShop_Datail;
import com.example.administrator.teststore.Activity_Enter_Datail;
import com.example.administrator.teststore.Activity_Enter_Ok;
import com.example.administrator.teststore.Activity_Enter_On;
import com.example.administrator.teststore.Activity_Promotion_List;
import com.example.administrator.teststore.Activity_Purchase_List;
import com.example.administrator.teststore.Activity_Search_Datail;
import com.example.administrator.teststore.Activity_Store_Datail;
import com.example.administrator.teststore.Fragment_Base;
import com.example.administrator.teststore.R;
import com.example.administrator.teststore.adapter.AdapterGoodsHotBeanLists;
import com.example.administrator.teststore.adapter.AdapterGoodsBestBeanLists;
import com.example.administrator.teststore.adapter.Fragment_Main_Pro_Adapter;
import com.example.administrator.teststore.adapter.Fragment_Main_Type_Adapter;
import com.example.administrator.teststore.bean.Fragment_Main_Pro_Bean;
import com.example.administrator.teststore.bean.Fragment_Main_Type_Bean;
import com.example.administrator.teststore.databinding.FragmentMainMainBinding;
import com.example.administrator.teststore.entity.Adlists;
import com.example.administrator.teststore.entity.TypeRec;
import com.example.administrator.teststore.uit.CustomerControl_ProgressBar;
import com.example.administrator.teststore.web.Web_OnPoastAdlistsList;
import com.example.administrator.teststore.web.Web_OnPoastAdmissionIsAdmission;
import com.example.administrator.teststore.web.Web_OnPoastGoodsLists;
import com.example.administrator.teststore.web.Web_OnPoastTypeRec;
import com.example.administrator.teststore.web.initer.Interface_OnPoastAdmissionIsAdmission;
import com.example.administrator.teststore.web.initer.Interface_OnPoastGoodsLists;
import com.example.administrator.teststore.web.initer.Interface_OnPoastTypeRec;
import com.example.administrator.teststore.web.initer.OnItemCommClick;

import java.util.ArrayList;
import java.util.List;

public class Fragment_Main extends Fragment_Base implements Interface_OnPoastGoodsLists, Interface_OnPoastAdmissionIsAdmission, Interface_OnPoastTypeRec {
    /**
     * Set in initViews and read by every handler and callback, so none of them may run before the
     * view has been created.
     */
    private FragmentMainMainBinding binding;
    private Context context;
    private List<Fragment_Main_Type_Bean> fragment_main_type_beans = new ArrayList<>();
    private List<Fragment_Main_Pro_Bean> fragment_main_pro_beans = new ArrayList<>();
    private Fragment_Main_Type_Adapter fragment_main_type_adapter;
    private AdapterGoodsHotBeanLists adapterGoodsHotBeanLists;
    private AdapterGoodsBestBeanLists adapterGoodsBestBeanLists;
    private GridLayoutManager fragment_main_type_manager;
    private GridLayoutManager fragment_main_pro_manager;
    private GridLayoutManager fragment_main_bres_manager;
    private GridLayoutManager fragment_main_hot_manager;
    private Fragment_Main_Pro_Adapter fragment_main_pro_adapter;
    private Web_OnPoastGoodsLists web_onPoastGoodsLists;
    private Web_OnPoastAdlistsList web_OnPoastAdlistsList;
    private CustomerControl_ProgressBar progress;
    private Web_OnPoastAdmissionIsAdmission web_onPoastAdmissionIsAdmission;
    private Web_OnPoastTypeRec web_onPoastTypeRec;

    /**
     * Returns a new fragment on every call, with no arguments bundle set.
     */
    public static Fragment_Main getInstance() {
        return new Fragment_Main();
    }

    @Override
    protected void initVariable() {
        
    }

    @Override
    protected View initViews(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // With no parent passed, the root view's layout_ attributes are not applied at inflation
        // time.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_main_main, null, false);
        // Captured once here and reused by the click handlers and callbacks to build intents and
        // toasts.
        context = getActivity();
        // Each helper gets this fragment as its listener, so its results arrive through the
        // Success and Failde methods below.
        web_onPoastGoodsLists = new Web_OnPoastGoodsLists(context, this);
        web_onPoastAdmissionIsAdmission = new Web_OnPoastAdmissionIsAdmission(context, this);
        web_onPoastTypeRec = new Web_OnPoastTypeRec(context, this);
        return binding.getRoot();
    }

    @Override
    protected void initListener() {
        binding.idSearchEditText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent =new Intent(getContext(),Activity_Search_Datail.class);
                startActivity(intent);
            }
        });
        binding.imageAdvertisingData.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intentAdvertising = new Intent(context, Activity_Advertising_Datail.class);
                startActivity(intentAdvertising);
            }
        });
        binding.linearMainDianpu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intentStore = new Intent(context, Activity_Store_Datail.class);
                startActivity(intentStore);
            }
        });
        binding.linearMainPintuan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intentBooking = new Intent(context, Activity_Booking_Datail.class);
                startActivity(intentBooking);
            }
        });
        binding.linearMainRuzhu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This opens nothing by itself; the screen is chosen later in
                // onPoastAdmissionIsAdmissionSuccess from the returned status.
                web_onPoastAdmissionIsAdmission.onPoastAdmissionIsAdmission();
            }
        });
        binding.linearMainCuxiao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intentPromotion=new Intent(context,Activity_Promotion_List.class);
                startActivity(intentPromotion);
            }
        });
        binding.linearMainCaigou.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intentPurchase=new Intent(context,Activity_Purchase_List.class);
                startActivity(intentPurchase);
            }
        });
/**
 * @detail类型推荐
 */
        binding.relativeData.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intentdata = new Intent(context, Activity_Commodity_List.class);
                // The list screen receives a "type" extra of "rec" here and "hot" from the second
                // header, while category taps send a "categoryId" extra instead.
                intentdata.putExtra("type","rec");
                startActivity(intentdata);
            }
        });
        binding.relativeHouData.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intenthoudata = new Intent(context, Activity_Commodity_List.class);
                intenthoudata.putExtra("type","hot");
                startActivity(intenthoudata);
            }
        });
        // Loading starts only after every click handler above has been attached.
        loaderData();
    }

    @Override
    protected void initView() {
        
    }

    @Override
    protected void loaderData() {
        initContesol();
    }

    private void initContesol() {
        // Two separate requests; nothing here orders their replies, and each callback updates only
        // its own views.
        web_onPoastTypeRec.onPoastTypeRec();
        web_onPoastGoodsLists.onPoastGoodsLists();
    }

    /**
     * Compares the literal to status, so a null status falls to the else branch. "-3" and any
     * unrecognised value open Activity_Enter_Datail, "-1" opens Activity_Enter_On, "0" opens
     * Activity_EnterShop_Datail and "1" opens Activity_Enter_Ok.
     */
    @Override
    public void onPoastAdmissionIsAdmissionSuccess(String verify_reply,String status) {
        if ("-3".equals(status)){
            Intent intentEnter=new Intent(context,Activity_Enter_Datail.class);
            startActivity(intentEnter);
        }else if ("-1".equals(status)){
            Intent intentEnter=new Intent(context,Activity_Enter_On.class);
            startActivity(intentEnter);
        }else if ("0".equals(status)){
            Intent intentEnter=new Intent(context,Activity_EnterShop_Datail.class);
            startActivity(intentEnter);
        }else if ("1".equals(status)) {
           Intent intentEnter=new Intent(context,Activity_Enter_Ok.class);
            startActivity(intentEnter);
        }else {
            Intent intentEnter=new Intent(context,Activity_Enter_Datail.class);
            startActivity(intentEnter);
        }
    }

    @Override
    public void onPoastAdmissionIsAdmissionFailde(String errorMessage) {
        if (progress != null) {
            progress.dismiss();
        }
        // Shows the server's error text as a short toast.
        Toast.makeText(context, errorMessage, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onPoastTypeRecSuccess(final List<TypeRec.DataBean> dataBeen) {
        // Five columns for categories; a repeated success replaces the adapter and manager rather
        // than appending to them.
        fragment_main_type_manager = new GridLayoutManager(getContext(), 5);
        fragment_main_type_adapter = new Fragment_Main_Type_Adapter(this, dataBeen);
        binding.fragmentMainTuijian.setLayoutManager(fragment_main_type_manager);
        binding.fragmentMainTuijian.setAdapter(fragment_main_type_adapter);
        fragment_main_type_adapter.setItemClickListener(new OnItemCommClick() {
            @Override
            public void setOnItemClickListener(int position) {
                // The position indexes the list captured from this callback, so it must match the
                // adapter's list; the id goes out as a String, e.g. id 12 becomes "12".
                int categoryId = dataBeen.get(position).getId();
                Intent intent =new Intent(getContext(),Activity_Commodity_List.class);
                intent.putExtra("categoryId", ""+categoryId);
                startActivity(intent);
            }
        });
    }

    @Override
    public void onPoastTypeRecFailde(String errorMessage) {
        // A failure leaves the category grid as it was and only shows a toast.
        Toast.makeText(context, errorMessage, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onOnPoastGoodsRecBeanListsSuccess(final List<Adlists.DataBean.RecBean> recBeen) {
        // The heading is made visible only here, once recommended goods have arrived.
        binding.textBresName.setVisibility(View.VISIBLE);
        fragment_main_pro_adapter = new Fragment_Main_Pro_Adapter(this, recBeen);
        binding.fragmentMainProRlv.setAdapter(fragment_main_pro_adapter);
        // Two columns of goods; the manager is created after the adapter is set and is then
        // attached to the same RecyclerView.
        fragment_main_pro_manager = new GridLayoutManager(getContext(), 2);
        binding.fragmentMainProRlv.setLayoutManager(fragment_main_pro_manager);
        fragment_main_pro_adapter.setItemClickListener(new OnItemCommClick() {
            @Override
            public void setOnItemClickListener(int position) {
                Intent intent = new Intent(getContext(), Activity_Commodity_Datail.class);
                // The id is sent as a String under "goodsid", and the activity is started through
                // getContext() rather than the fragment's own startActivity.
                int goodsid = recBeen.get(position).getId();
                intent.putExtra("goodsid", ""+goodsid);
                getContext().startActivity(intent);
            }
        });

    }

    @Override
    public void onOnPoastGoodsHotBeanListsSuccess(final List<Adlists.DataBean.HotBean> hotBeen) {
        // The hot goods heading becomes visible only when this data arrives, in the same way as
        // the recommended section.
        binding.textHotName.setVisibility(View.VISIBLE);
        adapterGoodsHotBeanLists = new AdapterGoodsHotBeanLists(this, hotBeen);
        binding.fragmentMainHotRlv.setAdapter(adapterGoodsHotBeanLists);
        fragment_main_hot_manager = new GridLayoutManager(getContext(), 2);
        binding.fragmentMainHotRlv.setLayoutManager(fragment_main_hot_manager);
        adapterGoodsHotBeanLists.setItemClickListener(new OnItemCommClick() {
            @Override
            public void setOnItemClickListener(int position) {
                Intent intent = new Intent(getContext(), Activity_Commodity_Datail.class);
                // Reads the id from the captured hot list at the tapped position and passes it as
                // a String, e.g. 7 becomes "7".
                int goodsid = hotBeen.get(position).getId();
                intent.putExtra("goodsid", ""+goodsid);
                getContext().startActivity(intent);
            }
        });
    }

    @Override
    public void onOnPoastGoodsAdBeanListsSuccess(List<Adlists.DataBean.AdBean> dataBean) {

        // Every ad loads into the same ImageView, so with several entries each later Glide request
        // replaces the earlier one and only the last image stays shown.
        for (Adlists.DataBean.AdBean data:dataBean){
            // Each single backslash becomes two forward slashes, e.g. "img\pic.jpg" becomes
            // "img//pic.jpg"; replace works on plain text, not a regular expression.
            String imageUrl = data.getPath_mobile().replace("\\", "//");
            Glide.with(getActivity()).load(imageUrl).placeholder(R.drawable.zhanwei).into(binding.imageAdvertisingData);
        }



    }

    @Override
    public void onOnPoastGoodsListsFailde(String errorMessage) {
        // Shows the fixed NO_data string resource rather than the errorMessage text.
        Toast.makeText(context, R.string.NO_data, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onOnPoastGoodsBannerBeanListsSuccess(List<Adlists.DataBean.BannerBean> dataBean) {
        // URLs are collected in response order, and the banner shows its pages in that same order.
        List<String> list = new ArrayList<>();
        for (Adlists.DataBean.BannerBean data: dataBean) {
            // The same backslash conversion as the ad image, applied to each banner path before it
            // is handed to the banner.
            String imageUrl = data.getPath_mobile().replace("\\", "//");
            list.add(imageUrl);
        }
        // The creator makes one LocalImageHolderView per page. The chain then hides the page dots,
        // turns pages automatically every 2000 ms, aligns the indicator to the right and allows
        // manual swiping.
        binding. fragmentMainCb.setPages(new CBViewHolderCreator() {
            @Override
            public LocalImageHolderView createHolder() {
                return new LocalImageHolderView();
            }
        }, list)
               .setPointViewVisible(false)
                .startTurning(2000)
                .setPageIndicatorAlign(ConvenientBanner.PageIndicatorAlign.ALIGN_PARENT_RIGHT)
                .setManualPageable(true);
    }

    /**
     * Page holder for the banner: createView builds an ImageView stretched with FIT_XY to fill the
     * page, and UpdateUI loads that page's URL into it. The imageView field links the two calls,
     * so createView must run before UpdateUI on the same holder.
     */
    private class LocalImageHolderView implements Holder<String> {
        private ImageView imageView;

        @Override
        public View createView(Context context) {
            // The context parameter here shadows the fragment's context field.
            imageView = new ImageView(context);
            imageView.setScaleType(ImageView.ScaleType.FIT_XY);
            return imageView;
        }

        @Override
        public void UpdateUI(Context context, int position, String data) {
            // Uses the same placeholder drawable as the ad image while the banner image loads.
            Glide.with(context).load(data).placeholder(R.drawable.zhanwei).into(imageView);
        }
    }
}
