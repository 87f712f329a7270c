/*
 * Order confirmation screen. It loads the shops, delivery address and total for either a single
 * item (when a goodsId extra is present) or a cart (cartId). The user can pick another address,
 * enter per-shop remarks and submit, and a successful submit opens the payment screen. initData
 * calls the matching firm-order helper, whose callbacks fill the list, the address text and the
 * total. The OK button calls the matching create-order helper and reads the datas list and address
 * object those callbacks wrote. Every callback dismisses the current progress dialog.
 */
package com.example.administrator.teststore;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.example.administrator.teststore.adapter.Adapter_Anorder_Data;
import com.example.administrator.teststore.databinding.ActivityAnorderDataBinding;
import com.example.administrator.teststore.entity.Anorder;
import com.example.administrator.teststore.uit.CustomerControl_ProgressBar;
import com.example.administrator.teststore.web.Web_OnPoastCartCreateOrder;
import com.example.administrator.teststore.web.Web_OnPoastCartFirmOrder;
import com.example.administrator.teststore.web.Web_OnPoastCartOnlyCreateOrder;
import com.example.administrator.teststore.web.Web_OnPoastCartOnlyFirmOrder;
import com.example.administrator.teststore.web.initer.Interface_OnPoastCartCreateOrder;
import com.example.administrator.teststore.web.initer.Interface_OnPoastCartFirmOrder;

import java.util.ArrayList;
import java.util.List;

public class Activity_Anorder_Data extends Activity_Base implements Interface_OnPoastCartFirmOrder, Interface_OnPoastCartCreateOrder {

    private ActivityAnorderDataBinding binding;
    private Presenter_Main presenter;
    private CustomerControl_ProgressBar progress;
    private Context context;
    private GridLayoutManager manager_commodity_collect;
    private Adapter_Anorder_Data adapter_anorder_data;
    private String cartId;
    private int preRadioButton = 0;
    private List<Anorder.DataBean.ShopinfoBean> datas=new ArrayList<>();
    private Web_OnPoastCartFirmOrder web_onPoastCartFirmOrder;
    /**
     * Starts as an empty bean and is replaced only when the address callback delivers a non-null
     * bean. Its id is what the submission sends.
     */
    private Anorder.DataBean.AddressBean address=new Anorder.DataBean.AddressBean();
    private Web_OnPoastCartCreateOrder web_onPoastCartCreateOrder;
    private final int CODE_COMM_CODE = 1001;
    /**
     * Stays empty until an address is picked, so the first firm-order request carries an empty
     * address id.
     */
    private String addressId="";
    private String goodsId;
    private String relateid_num;
    private Web_OnPoastCartOnlyFirmOrder web_onPoastCartOnlyFirmOrder;
    private Web_OnPoastCartOnlyCreateOrder web_onPoastCartOnlyCreateOrder;

    @Override
    protected void initViews(Bundle savedInstanceState) {
        binding= DataBindingUtil.setContentView(this, R.layout.activity_anorder_data);
        presenter=new Presenter_Main(this);
        binding.setPresenter(presenter);
        // All three come from the launching Intent. A null or empty goodsId selects the cart path
        // everywhere in this class; otherwise the single-item path is used.
        cartId = getIntent().getStringExtra("cartId");
        goodsId = getIntent().getStringExtra("goodsId");
        relateid_num = getIntent().getStringExtra("relateid_num");
        context=this;
        web_onPoastCartFirmOrder=new Web_OnPoastCartFirmOrder(context,this);
        web_onPoastCartCreateOrder=new Web_OnPoastCartCreateOrder(context,this);
        web_onPoastCartOnlyFirmOrder=new Web_OnPoastCartOnlyFirmOrder(context,this);
        web_onPoastCartOnlyCreateOrder=new Web_OnPoastCartOnlyCreateOrder(context,this);
    }
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only a non-null Intent returned for request 1001 triggers a reload. resultCode is not
        // checked.
        if (data != null) {
            switch (requestCode) {
                case CODE_COMM_CODE:
                    addressId = data.getStringExtra("addressId");
                    // Running initData again refetches shops, address and total with the newly
                    // chosen addressId.
                    initData();
                    break;

                default:
                    break;
            }
        }
    }

    @Override
    protected void initListener() {
        binding.linearCommAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Activity_Anorder_Data.this, Activity_UserProfile_Datail.class);
                startActivityForResult(intent, CODE_COMM_CODE);
            }
        });


        binding.imageCommRunter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.buttOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Builds one remark slot per shop, in list order, each ended by '|', and an empty
                // remark leaves an empty slot. For remarks "fast" and none, the result is
                // "fast||".
                String rem = "";
                for (int i = 0; i < datas.size(); i++) {
                   String s= datas.get(i).getRemarks();
                    if(!TextUtils.isEmpty(s)){
                        rem += s+"|";
                    }else{
                        rem += "|";
                    }
                }
                showProgressbar();
                // Uses the same branch as initData. The single-item call gets goodsId,
                // relateid_num, the remarks and the address id. The cart call gets cartId, the
                // address id and the remarks, in a different argument order.
                if(!TextUtils.isEmpty(goodsId)){
                    web_onPoastCartOnlyCreateOrder.onPoastCartOnlyCreateOrder(goodsId,relateid_num,rem,address.getId()+"");
                }else{
                    web_onPoastCartCreateOrder.onPoastCartCreateOrder(cartId+"",address.getId()+"",rem);
                }
            }
        });
    }

    /**
     * Each call shows a new dialog and stores it in progress, and the callbacks dismiss whichever
     * dialog is current.
     */
    private void showProgressbar() {
        progress = CustomerControl_ProgressBar.show(this
                , getResources().getString(R.string.wait)
                , false ,
                null);
    }

    @Override
    protected void initData() {
        showProgressbar();
        if(!TextUtils.isEmpty(goodsId)){
            web_onPoastCartOnlyFirmOrder.onPoastCartOnlyFirmOrder(goodsId,relateid_num,addressId);
        }else{
            web_onPoastCartFirmOrder.onPoastCartFirmOrder(cartId,addressId);
        }
    }

    /**
     * Replaces datas with the server list, so the submit loop reads these shop beans and their
     * remarks. A new adapter and a one-column GridLayoutManager are installed on every load.
     */
    @Override
    public void onPoastCartFirmOrderSuccess(List<Anorder.DataBean.ShopinfoBean> data) {
        progress.dismiss();
        datas=data;
        adapter_anorder_data=new Adapter_Anorder_Data(this,data);
        binding.fragmentMainTypeRecyData.setAdapter(adapter_anorder_data);
        manager_commodity_collect = new GridLayoutManager(this, 1);
        binding.fragmentMainTypeRecyData.setLayoutManager(manager_commodity_collect);
    }

    @Override
    public void onPoastCartFirmOrderAddressSuccess(Anorder.DataBean.AddressBean data) {
        progress.dismiss();
        if(data!=null){
            address=data;
            // Concatenates Pname, Cname, Rname and the address with no separators. A null bean
            // keeps the previous address and text.
            binding.textAnorderData.setText(data.getPname()+data.getCname()+data.getRname()+data.getAddress());
        }
    }

    @Override
    public void onPoastCartFirmOrderAddPiceSuccess(Anorder.DataBean order) {
        progress.dismiss();
        // Appends a fixed ".00" to AllPrice, so a value of 58 shows as 58.00 after the label.
        binding.fragmentShopName.setText("合计：￥"+order.getAllPrice()+".00");
    }

    @Override
    public void onPoastCartFirmOrderFailde(String errorMessage) {
        progress.dismiss();
        Toast.makeText(context,errorMessage,Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onPoastCartCreateOrderSuccess(String trade_sn,String orderPrice) {
        progress.dismiss();
        Intent intent=new Intent(Activity_Anorder_Data.this,Activity_Payment_Datail.class);
        intent.putExtra("trade_sn",trade_sn);
        intent.putExtra("allPrice",orderPrice);
        startActivity(intent);
    }

    @Override
    public void onPoastCartCreateOrderFailde(String errorMessage) {
        progress.dismiss();
        Toast.makeText(context,errorMessage,Toast.LENGTH_SHORT).show();
    }
}
