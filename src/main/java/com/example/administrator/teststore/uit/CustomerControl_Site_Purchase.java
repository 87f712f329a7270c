/*
 * Shows a two-level category picker on the region dialog's layout: top categories first, then the
 * subcategories of the one picked. create() requests the first level. Its success callback lists
 * that level; on a click it stores the name and requests the second level by the picked id. The
 * second-level callback swaps the adapter on the same list view. A click there closes the dialog
 * and passes both names to OnPositiveButton.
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
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.example.administrator.teststore.R;
import com.example.administrator.teststore.adapter.Adapter_Site_Purchase;
import com.example.administrator.teststore.adapter.Adapter_Site_PurchaseTwe;
import com.example.administrator.teststore.entity.Type;
import com.example.administrator.teststore.entity.TypeTwo;
import com.example.administrator.teststore.web.Web_OnPoastCategoryIndex;
import com.example.administrator.teststore.web.Web_OnPoastCategoryIndexType;
import com.example.administrator.teststore.web.Web_OnPoastSite;
import com.example.administrator.teststore.web.initer.Interface_OnPoastCategoryIndex;
import com.example.administrator.teststore.web.initer.Interface_OnPoastCategoryIndexType;
import com.example.administrator.teststore.web.initer.OnItemCommClick;

import java.util.ArrayList;
import java.util.List;

public class CustomerControl_Site_Purchase extends Dialog {

    public CustomerControl_Site_Purchase(Context context) {
        super(context);
    }

    public CustomerControl_Site_Purchase(Context context, int theme) {
        super(context, theme);
    }

    public static class Builder implements Interface_OnPoastCategoryIndex, Interface_OnPoastCategoryIndexType {
        private Context context;
        /**
         * Typed as CustomerControl_Site, so create() returns that class rather than
         * CustomerControl_Site_Purchase.
         */
        private CustomerControl_Site dialog;
        private LayoutInflater inflater;
        private View layout;
        public OnPositiveButton onPositiveButton;
        /**
         * Static, so every Builder instance shares it; both success callbacks set their adapter on
         * it.
         */
        private static RecyclerView recyclerView;
        private Adapter_Site_Purchase adapter_site_purchase;
        private Adapter_Site_PurchaseTwe adapter_site_purchaseTwe;
        private GridLayoutManager comm_site_manager;
        private GridLayoutManager comm_site_managertwe;
        private Web_OnPoastSite web_onPoastSite;
        private Web_OnPoastCategoryIndex web_onPoastCategoryIndex;
        private Web_OnPoastCategoryIndexType web_onPoastCategoryIndexType;
        /**
         * Picked names: index 0 is the category, index 1 the subcategory.
         */
        private List<String> datas = new ArrayList<>();
        private String province;
        private String city;

        public Builder(Context context) {
            this.context = context;
            inflater = (LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            dialog = new CustomerControl_Site(context, R.style.IOSAlertDialogStyle);
            layout = inflater.inflate(R.layout.customercontrol_site, null);
            // Each web client reports back to this Builder through its matching pair of callbacks.
            web_onPoastCategoryIndex = new Web_OnPoastCategoryIndex(context, this);
            web_onPoastCategoryIndexType = new Web_OnPoastCategoryIndexType(context,this);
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
            // Starts the walk; the first level arrives in OnPoastCategoryIndexSuccess.
            web_onPoastCategoryIndex.onPoastCategoryIndex();
            RelativeLayout relativeLayout = (RelativeLayout) layout.findViewById(R.id.linearlayout_datapicker_all);
            relativeLayout.setLayoutParams(new FrameLayout.LayoutParams(display.getWidth(), FrameLayout.LayoutParams.WRAP_CONTENT));
            dialog.getWindow().setGravity(Gravity.BOTTOM);
            dialog.setCanceledOnTouchOutside(true);

            return dialog;
        }


        @Override
        public void OnPoastCategoryIndexSuccess(final List<Type.DataBean> data) {
            adapter_site_purchase = new Adapter_Site_Purchase(context, data);
            recyclerView.setAdapter(adapter_site_purchase);
            comm_site_manager = new GridLayoutManager(context, 1);
            recyclerView.setLayoutManager(comm_site_manager);
            adapter_site_purchase.setItemClickListener(new OnItemCommClick() {
                @Override
                public void setOnItemClickListener(int position) {
                    int code  =  data.get(position).getId();
                    // A new first-level pick replaces any earlier one, so datas holds one name per level.
                    datas.clear();
                    datas.add( data.get(position).getName());
                    // The picked id, sent as a string, selects which subcategories load next.
                    web_onPoastCategoryIndexType.OnPoastCategoryIndexType(""+code);
                }
            });
        }

        @Override
        public void OnPoastCategoryIndexFailde(String errorMessage) {
            Toast.makeText(context,errorMessage,Toast.LENGTH_SHORT).show();
        }

        @Override
        public void OnPoastCategoryIndexTypeSuccess(final List<TypeTwo.DataBean> dataBean) {
            adapter_site_purchaseTwe = new Adapter_Site_PurchaseTwe(context, dataBean);
            recyclerView.setAdapter(adapter_site_purchaseTwe);
            comm_site_managertwe = new GridLayoutManager(context, 1);
            recyclerView.setLayoutManager(comm_site_managertwe);
            adapter_site_purchaseTwe.setItemClickListener(new OnItemCommClick() {
                @Override
                public void setOnItemClickListener(int position) {
                    // Reads the first-level name and this pick; later entries are ignored.
                    datas.add(dataBean.get(position).getName());
                    // Closes the dialog first, then reports the two names.
                    dialog.dismiss();
                    province = datas.get(0);
                    city =datas.get(1);
                    onPositiveButton.onPositionListener(province,city);
                }
            });
        }

        @Override
        public void OnPoastCategoryIndexTypeFailde(String errorMessage) {
            Toast.makeText(context,errorMessage,Toast.LENGTH_SHORT).show();
        }

        public interface OnPositiveButton {

            void onPositionListener(String province, String city);
        }
    }

}
