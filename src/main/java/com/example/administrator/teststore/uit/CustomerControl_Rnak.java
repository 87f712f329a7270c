/*
 * Shows a bottom-sheet dialog where the user picks spec quantities for one product, then either
 * adds them to the cart or goes on to an order screen. The Builder takes the product data in its
 * constructor, inflates the layout and makes the cart web client with itself as listener. create()
 * fills the views, wires the buttons and returns the dialog for the caller to show. On confirm,
 * the counts are read back from priceList, the same list given to the spec adapter, and joined
 * into the format each path expects. The cart request reports back through the two callback
 * methods, which close the progress spinner opened just before the request.
 */
package com.example.administrator.teststore.uit;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.InputType;
import android.text.TextUtils;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.example.administrator.teststore.Activity_Anorder_Data;
import com.example.administrator.teststore.GlideUtil.GlideRoundTransform;
import com.example.administrator.teststore.R;
import com.example.administrator.teststore.adapter.Adapter_Commodity_Data;
import com.example.administrator.teststore.adapter.Adapter_CustomerControl_Rnak;
import com.example.administrator.teststore.entity.CommodityData;
import com.example.administrator.teststore.web.Web_OnPoastCartAddToCart;
import com.example.administrator.teststore.web.initer.Interface_OnPoastCartAddToCart;

import java.util.ArrayList;
import java.util.List;

/**
 * 功能：这是加入购物车的展示框
 */

public class CustomerControl_Rnak extends Dialog {

    public CustomerControl_Rnak(Context context) {
        super(context);
    }


    public CustomerControl_Rnak(Context context, int theme) {
        super(context, theme);
    }

    /**
     * Collects the product data, builds the dialog in create(), and receives the add-to-cart
     * outcome as an Interface_OnPoastCartAddToCart.
     */
    public static class Builder implements Interface_OnPoastCartAddToCart {
        private Context context;
        private CustomerControl_Rnak dialog;
        private LayoutInflater inflater;
        /**
         * Set through setPositiveButton; the confirm handler calls it on every tap, before any
         * other step.
         */
        public OnPositiveButton onPositiveButton;
        private View layout;
        private boolean isShowed = false;
        private boolean onlyInteger = false;
        private int maxNum;
        private boolean recomm_level = false;
        /**
         * Quantity given to the constructor; it fills the number box and is what the listener
         * receives, not the box's current text.
         */
        private int num;
        private String name;
        private String price;
        private String number;
        private String goodesid;
        private String img;
        private String image;
        private String goodsId;
        private Adapter_Commodity_Data adapter_commodity_data;
        private GridLayoutManager layoutManager;
        private CustomerControl_ProgressBar progress;
        /**
         * Spec rows with their per-row counts; the confirm handler reads getId and getNum from
         * these entries to build the request.
         */
        private List<CommodityData.DataBean.PriceListBean> priceList = new ArrayList<>();
        /**
         * Chooses the confirm path: true opens the order screen, false sends an add-to-cart
         * request.
         */
        private boolean isAnord = false;
        private Web_OnPoastCartAddToCart web_onPoastCartAddToCart;
        private  Adapter_CustomerControl_Rnak adapter_customerControl_rnak;

        /**
         * Only stores the arguments and prepares objects; the views are not filled until create().
         * The layout is inflated with no parent so that create() can attach it to the dialog.
         */
        public Builder(Context context, String img,
                       String name, String price, String number, String goodesid, int num, String image,
                        List<CommodityData.DataBean.PriceListBean> priceList, String goodsId, boolean isAnord) {
            this.context = context;
            inflater = (LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            dialog = new CustomerControl_Rnak(context, R.style.IOSAlertDialogStyle);
            layout = inflater.inflate(R.layout.customercontrol_rnak, null);
            this.num = num;
            this.name = name;
            this.price = price;
            this.number = number;
            this.goodesid = goodesid;
            this.img = img;
            this.image = image;
            this.priceList = priceList;
            this.goodsId = goodsId;
            this.isAnord = isAnord;
            // Passing this as the listener routes the request's outcome to the two callback
            // methods below.
            web_onPoastCartAddToCart = new Web_OnPoastCartAddToCart(context, this);
        }

        /**
         * Runs after a successful add-to-cart request; progress was set by showProgressbar just
         * before the request, so dismissing it here closes that spinner.
         */
        @Override
        public void OnPoastCartAddToCartSuccess() {
            progress.dismiss();
            Toast.makeText(context, "加入购物车成功", Toast.LENGTH_SHORT).show();
        }

        /**
         * Failure path: closes the same spinner and shows the message the web client passed in.
         */
        @Override
        public void OnPoastCartAddToCartFailde(String errorMessage) {
            progress.dismiss();
            Toast.makeText(context, errorMessage, Toast.LENGTH_SHORT).show();
        }

        /**
         * Keeps the spinner in progress so that both callbacks can close it.
         */
        private void showProgressbar() {
            progress = CustomerControl_ProgressBar.show(context, context.getResources().getString(R.string.wait), false, null);
        }

        /**
         * Returns the Builder so the call can be chained before create().
         */
        public Builder setPositiveButton(OnPositiveButton listener) {
            this.onPositiveButton = listener;
            return this;
        }


        //创建
        public CustomerControl_Rnak create() {
            // 获取Dialog布局
            WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
            Display display = windowManager.getDefaultDisplay();  //为获取屏幕宽、高
            // Attaches the inflated layout to the dialog; a view can have only one parent, so
            // create() runs once per Builder.
            dialog.addContentView(layout, new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            ImageView imageView = (ImageView) layout.findViewById(R.id.image_custom_comm);
            // The picture loads only for a non-empty URL. Each backslash becomes two forward
            // slashes, so "a\b.jpg" loads as "a//b.jpg"; the image is sized to 100 by 100 and
            // given rounded corners.
            if (!TextUtils.isEmpty(image)) {
                Glide.with(context)
                        .load(image.replace("\\", "//"))
                        .override(100, 100)
                        .transform(new GlideRoundTransform(context))
                        .animate(R.anim.load_view)
                        .into(imageView);
            }


            RecyclerView recyclerView = (RecyclerView) layout.findViewById(R.id.fragment_prof_recyData);
            TextView names = (TextView) layout.findViewById(R.id.text_comm_name);
            TextView pices = (TextView) layout.findViewById(R.id.text_comm_pice);
            TextView numbers = (TextView) layout.findViewById(R.id.text_comm_number);
            names.setText(name);
            pices.setText("￥" + price);
            numbers.setText("当前库存：" + number);
            // The spec adapter gets the same priceList that the confirm handler later reads counts
            // from; a one-column grid lays the rows out as a vertical list.
            adapter_commodity_data = new Adapter_Commodity_Data(context, priceList);
            recyclerView.setAdapter(adapter_commodity_data);
            layoutManager = new GridLayoutManager(context, 1);
            recyclerView.setLayoutManager(layoutManager);

            final EditText edittext_num = (EditText) layout.findViewById(R.id.edittext_num);
            final ImageView decreaseView = (ImageView) layout.findViewById(R.id.iv_jian);
            final ImageView increaseView = (ImageView) layout.findViewById(R.id.iv_jia);
            // Both branches show the constructor's num; the integer case also limits the keyboard
            // to digits.
            if (onlyInteger) {
                edittext_num.setInputType(InputType.TYPE_CLASS_NUMBER);
                edittext_num.setText(num + "");
            } else {
                edittext_num.setText(num + "");
            }
            //取消关闭
            layout.findViewById(R.id.iv_close).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });

            //下一步
            ((Button) layout.findViewById(R.id.button_iosdialog_negitive))
                    .setOnClickListener(new View.OnClickListener() {
                        public void onClick(View v) {
                            // Runs before the checks below, so the listener is called even when no
                            // spec is chosen; it receives empty name and price and the original
                            // num.
                            onPositiveButton.onPositionListener("", "", num);
                            if (isAnord) {
                                String reid = "";
                                // Only entries with a nonzero count are sent, as "id,count;"
                                // pairs. With (5,2), (7,0), (9,1) this builds "5,2;9,1;", and
                                // dropping the last character gives "5,2;9,1". With every
                                // count zero a toast asks for a spec and nothing opens.
                                for (int i = 0; i < priceList.size(); i++) {
                                    String id = "" + priceList.get(i).getId();
                                    int count = priceList.get(i).getNum();
                                   if(count != 0)
                                    reid += id + "," + count + ";";
                                }
                                if (TextUtils.isEmpty(reid)) {
                                    Toast.makeText(context, R.string.choose_spec, Toast.LENGTH_SHORT).show();
                                    return;
                                }
                                String relateid_num = reid.substring(0, reid.length() - 1);
                                Intent intent = new Intent(context, Activity_Anorder_Data.class);
                                // The order screen receives the product id and the id,count list
                                // as string extras.
                                intent.putExtra("goodsId", "" + goodsId);
                                intent.putExtra("relateid_num", "" + relateid_num);
                                context.startActivity(intent);
                            } else {
                                String counts = "";
                                String ids = "";
                                // Same filter, but ids and counts go into two parallel comma lists
                                // in the same order. With (5,2), (7,0), (9,1), relateId is "5,9"
                                // and nums is "2,1". With every count zero a toast asks for a
                                // spec and nothing is sent.
                                for (int i = 0; i < priceList.size(); i++) {
                                    int count = priceList.get(i).getNum();
                                    String id = priceList.get(i).getId() + "";
                                    if (count != 0) {
                                        counts += count + ",";
                                        ids += id + ",";
                                    }
                                }
                                if (TextUtils.isEmpty(ids)) {
                                    Toast.makeText(context, R.string.choose_spec, Toast.LENGTH_SHORT).show();
                                    return;
                                }
                                // Both lists are known to be non-empty here, so dropping the last
                                // character only strips the trailing comma.
                                String nums = counts.substring(0, counts.length() - 1);
                                String relateId = ids.substring(0, ids.length() - 1);
                                // The spinner must exist before the request is sent, because both
                                // callbacks call progress.dismiss().
                                showProgressbar();
                                web_onPoastCartAddToCart.onPoastCartAddToCart(goodsId, relateId, nums + "");
                            }
                        }
                    });
            RelativeLayout linearlayout = (RelativeLayout) layout.findViewById(R.id.linearlayout_datapicker_all);
            // Stretches the content to the full screen width in pixels, with the height wrapping
            // the content.
            linearlayout.setLayoutParams(new FrameLayout.LayoutParams(display.getWidth(), FrameLayout.LayoutParams.WRAP_CONTENT));


            // Anchors the window at the bottom of the screen and lets a tap outside close it,
            // giving the bottom-sheet look.
            dialog.getWindow().setGravity(Gravity.BOTTOM);
            dialog.setCanceledOnTouchOutside(true);

            return dialog;
        }

        /**
         * Callback the caller supplies; the only call in this class passes empty strings for name
         * and price.
         */
        public interface OnPositiveButton {

            void onPositionListener(String name, String price, int num);
        }
    }
}
