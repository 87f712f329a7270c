/*
 * Shows a bottom dialog where the user walks down a region tree, province then city then district,
 * with one server request per level. create() wires the views and asks for the top level with an
 * empty code. Each OnPoastSiteSuccess shows the level it receives; on a click it records the pick
 * and asks for the children of the picked item. The picks build up in data and codeData in click
 * order, and the header labels show them. When a response comes back empty, the dialog closes and
 * reports the picks through OnPositiveButton.
 */
package com.example.administrator.teststore.uit;

import android.app.Dialog;
import android.content.Context;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.example.administrator.teststore.R;
import com.example.administrator.teststore.adapter.Adapter_Site;
import com.example.administrator.teststore.entity.Site;
import com.example.administrator.teststore.web.Web_OnPoastSite;
import com.example.administrator.teststore.web.initer.Interface_OnPoastSite;
import com.example.administrator.teststore.web.initer.OnItemCommClick;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class CustomerControl_Site extends Dialog {

    public CustomerControl_Site(Context context) {
        super(context);
    }

    public CustomerControl_Site(Context context, int theme) {
        super(context, theme);
    }

    public static class Builder implements Interface_OnPoastSite {
        private String province;
        private String city;
        private String district;
        private int provinceCode;
        private int cityCode;
        private int districtCode;
        /**
         * Names of the picked regions in click order: index 0 is the province, 1 the city, 2 the
         * district.
         */
        private List<String> data = new ArrayList<>();
        /**
         * Ids of the picked regions, kept parallel to data.
         */
        private List<Integer> codeData = new ArrayList<>();
        private Context context;
        private CustomerControl_Site dialog;
        private LayoutInflater inflater;
        public OnPositiveButton onPositiveButton;
        private Web_OnPoastSite web_onPoastSite;
        private View layout;
        /**
         * These views are static, so every Builder instance shares them, and they hold whatever
         * the latest create() found.
         */
        private static RecyclerView recyclerView;
        private Adapter_Site adapter_site;
        private GridLayoutManager comm_site_manager;
        private static TextView provinceName;
        private static TextView cityName;
        private static TextView districtName;
        private static TextView pcdNames;
        private LinearLayout linear_biaoti;
        private Map<Integer, CompoundButton> set = new HashMap<Integer, CompoundButton>();

        public Builder(Context context) {
            this.context = context;
            inflater = (LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            dialog = new CustomerControl_Site(context, R.style.IOSAlertDialogStyle);
            layout = inflater.inflate(R.layout.customercontrol_site, null);
            // Responses to site requests arrive in OnPoastSiteSuccess or OnPoastSiteFailde on this
            // Builder.
            web_onPoastSite = new Web_OnPoastSite(context, this);
        }

        public Builder setPositiveButton(OnPositiveButton listener) {
            this.onPositiveButton = listener;
            return this;
        }


        //创建
        public CustomerControl_Site create() {
            // 获取Dialog布局
            WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
            Display display = windowManager.getDefaultDisplay();  //为获取屏幕宽、高
            dialog.addContentView(layout, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            recyclerView = (RecyclerView) layout.findViewById(R.id.site_recy_Data);
            provinceName = (TextView) layout.findViewById(R.id.text_site_province);
            cityName = (TextView) layout.findViewById(R.id.text_site_city);
            districtName = (TextView) layout.findViewById(R.id.text_site_district);
            pcdNames = (TextView) layout.findViewById(R.id.text_site_pcdName);
            linear_biaoti = (LinearLayout) layout.findViewById(R.id.linear_biaoti);
            // Shows the header row that holds the labels for the picked levels.
            linear_biaoti.setVisibility(View.VISIBLE);
            // An empty code asks for the top level; the answer arrives in OnPoastSiteSuccess.
            web_onPoastSite.onPoastSite("");
            RelativeLayout relativeLayout = (RelativeLayout) layout.findViewById(R.id.linearlayout_datapicker_all);
            relativeLayout.setLayoutParams(new FrameLayout.LayoutParams(display.getWidth(), FrameLayout.LayoutParams.WRAP_CONTENT));


            dialog.getWindow().setGravity(Gravity.BOTTOM);
            dialog.setCanceledOnTouchOutside(true);

            return dialog;
        }


        @Override
        public void OnPoastSiteSuccess(final List<Site.DataBean> dataBean) {
            adapter_site = new Adapter_Site(context, dataBean);
            recyclerView.setAdapter(adapter_site);
            comm_site_manager = new GridLayoutManager(context, 1);
            recyclerView.setLayoutManager(comm_site_manager);
            adapter_site.setItemClickListener(new OnItemCommClick() {
                @Override
                public void setOnItemClickListener(int position) {
                    // Because each pick is appended, the labels follow the pick count: after the
                    // first pick only the province label shows, and after the third the district
                    // label shows and the pcdNames text is hidden.
                    String pcdName = dataBean.get(position).getName();
                    data.add(pcdName);
                    if (data.size() > 0) {
                        provinceName.setVisibility(View.VISIBLE);
                        provinceName.setText(data.get(0));
                    }
                    if (data.size() > 1) {
                        cityName.setVisibility(View.VISIBLE);
                        cityName.setText(data.get(1));
                    }
                    if (data.size() > 2) {
                        districtName.setVisibility(View.VISIBLE);
                        districtName.setText(data.get(2));
                        pcdNames.setVisibility(View.GONE);
                    }
                    // The next request is keyed by the item's city_code, while codeData stores
                    // getId, a separate field.
                    int pickedCityCode = dataBean.get(position).getCity_code();
                    int code = dataBean.get(position).getId();
                    codeData.add(code);
                    // Empties the list of the level just used and refreshes the adapter before the
                    // next level is requested.
                    dataBean.clear();
                    adapter_site.notifyDataSetChanged();
                    web_onPoastSite.onPoastSite(pickedCityCode+"");
                }

            });
            // An empty level ends the walk. The dialog closes and the first three picks go to the
            // listener; any later entries in data or codeData are ignored. A level not reached
            // (a region with no cities or no districts) goes as "" and code 0.
            if(dataBean.size() <=0){
                dialog.dismiss();
                province = data.get(0);
                city = data.size() > 1 ? data.get(1) : "";
                district = data.size() > 2 ? data.get(2) : "";
                provinceCode = codeData.get(0);
                cityCode = codeData.size() > 1 ? codeData.get(1) : 0;
                districtCode = codeData.size() > 2 ? codeData.get(2) : 0;
                onPositiveButton.onPositionListener(province, city, district, provinceCode, cityCode, districtCode);
            }
        }

        /**
         * Returns the key of the first checked button met while iterating the HashMap, whose order
         * is not defined; returns 0 when the map is empty or nothing is checked.
         */
        public int getCheckedId() {
            int checkedId = 0;
            Set<Integer> integers = set.keySet();
            Iterator<Integer> iterator = integers.iterator();
            while (iterator.hasNext()) {
                Integer key = iterator.next();
                CompoundButton compoundButton = set.get(key);
                if (compoundButton.isChecked()) {
                    checkedId = key;
                    break;
                }
            }
            return checkedId;
        }

        @Override
        public void OnPoastSiteFailde(String errorMessage) {
            Toast.makeText(context, "" + errorMessage, Toast.LENGTH_SHORT).show();
        }

        /**
         * Called once, when an empty level ends the walk.
         */
        public interface OnPositiveButton {

            void onPositionListener(String province, String city, String district, int provinceCode, int cityCode, int districtCode);
        }

    }

}
