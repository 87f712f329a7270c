/*
 * Pays for an order. initViews reads the order number, falling back to "tradeSnShop", and creates
 * two web objects with this screen as their callback. initData shows one progress dialog and
 * starts two requests: the payment page, whose result sets the displayed price, and the Alipay
 * order string, stored in orderInfo. Three check boxes are kept mutually exclusive, and the next
 * button acts on whichever is checked. For Alipay, PayTask runs on a background thread and posts
 * its result to mHandler on the main thread, which shows success only for status "9000"; the other
 * two methods only show a toast.
 */
package com.example.administrator.teststore;

import android.annotation.SuppressLint;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.GridLayoutManager;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.Toast;

import com.alipay.sdk.app.PayTask;
import com.example.administrator.teststore.adapter.Adapter_Anorder_Data;
import com.example.administrator.teststore.databinding.ActivityPaymentDatailBinding;
import com.example.administrator.teststore.uit.CustomerControl_ProgressBar;
import com.example.administrator.teststore.uit.PayResult;
import com.example.administrator.teststore.web.Web_OnPoastPaymentPage;
import com.example.administrator.teststore.web.Web_OnPoastpsmsAlipayPay;
import com.example.administrator.teststore.web.initer.Interface_OnPoastPaymentPage;
import com.example.administrator.teststore.web.initer.Interface_OnPoastpsmsAlipayPay;

/**
 * 功能：订单支付
 */
public class Activity_Payment_Datail extends Activity_Base implements Interface_OnPoastpsmsAlipayPay, Interface_OnPoastPaymentPage {

    private ActivityPaymentDatailBinding binding;
    private Presenter_Main presenter;
    private GridLayoutManager manager_commodity_collect;
    private Adapter_Anorder_Data adapter_anorder_data;
    private int preRadioButton =0;
    private Context context;
    /**
     * Null until the Alipay callback arrives; the pay thread uses whatever it holds at tap time.
     */
    private String orderInfo;
    /**
     * Order number sent to the payment page request.
     */
    private String trade_sn = "";
    private String allPrice = "";
    private String tradeSnShop ="";
    private Web_OnPoastpsmsAlipayPay web_onPoastpsmsAlipayPay;
    private Web_OnPoastPaymentPage web_onPoastPaymentPage;
    private CustomerControl_ProgressBar progress;

    /**
     * Tags the pay result message so mHandler can tell it apart.
     */
    private static final int SDK_PAY_FLAG = 1;

    @Override
    protected void initViews(Bundle savedInstanceState) {

        binding = DataBindingUtil.setContentView(this, R.layout.activity_payment_datail);
        presenter = new Presenter_Main(this);
        binding.setPresenter(presenter);
        context = this;
        // With only "tradeSnShop"="T1" in the intent, trade_sn and tradeSnShop are both "T1"; with
        // neither, trade_sn is null.
        trade_sn = getIntent().hasExtra("trade_sn") ? getIntent().getStringExtra("trade_sn") : getIntent().getStringExtra("tradeSnShop");
        allPrice = getIntent().getStringExtra("allPrice");
        tradeSnShop = getIntent().getStringExtra("tradeSnShop");


        web_onPoastpsmsAlipayPay = new Web_OnPoastpsmsAlipayPay(context,this);
        web_onPoastPaymentPage = new Web_OnPoastPaymentPage(context,this);
    }

    @Override
    protected void initListener() {
        binding.imageCommRunter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        /**
         * 保证同时选中一个支付方式
         */
        binding.shopChooseweixin.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            // Checking one box unchecks the other two. Those unchecks reach their listeners with
            // false and are ignored, so there is no loop; unchecking the last box leaves none
            // checked.
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b){
                    binding.shopChoosezhifubao.setChecked(false);
                    binding.shopChooseyinlian.setChecked(false);
                }
            }
        });

        binding.shopChoosezhifubao.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b){
                    binding.shopChooseweixin.setChecked(false);
                    binding.shopChooseyinlian.setChecked(false);
                }
            }
        });

        binding.shopChooseyinlian.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b){
                    binding.shopChoosezhifubao.setChecked(false);
                    binding.shopChooseweixin.setChecked(false);
                }
            }
        });

        binding.buttonEnterNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //判断微信

                boolean weixin = binding.shopChooseweixin.isChecked();
                // Checked in the order WeChat, Alipay, UnionPay; exclusivity means at most one is
                // true.
                boolean zhifubao = binding.shopChoosezhifubao.isChecked();
                boolean yinlian = binding.shopChooseyinlian.isChecked();

                if (weixin){
                    Toast.makeText(context, "微信", Toast.LENGTH_SHORT).show();

                }else if (zhifubao){


                    Runnable payRunnable = new Runnable() {

                        @Override
                        public void run() {
                            // payV2 blocks until the user leaves the Alipay flow, so it runs off
                            // the main thread. It returns a map, which String.valueOf turns into
                            // the text PayResult later reads.
                            PayTask alipay = new PayTask(Activity_Payment_Datail.this);
                            String result = String.valueOf(alipay.payV2(orderInfo,true));

                            // The result cannot touch views from this thread, so it is posted to
                            // mHandler.
                            Message msg = new Message();
                            msg.what = SDK_PAY_FLAG;
                            msg.obj = result;
                            mHandler.sendMessage(msg);
                        }
                    };

                    // 必须异步调用
                    Thread payThread = new Thread(payRunnable);
                    payThread.start();


                }else  if (yinlian){
                    Toast.makeText(context, "银联", Toast.LENGTH_SHORT).show();
                }else {
                    Toast.makeText(context, "请选择一种支付方式", Toast.LENGTH_SHORT).show();
                }


            }
        });
    }

    /**
     * 开启等待圆环
     */
    private void showProgressbar() {
        // One dialog serves both requests; the first callback to arrive dismisses it.
        progress = CustomerControl_ProgressBar.show(Activity_Payment_Datail.this,getResources().getString(R.string.wait), false, null);
    }

    @Override
    protected void initData() {
        showProgressbar();
        // Both requests share the one dialog. Null extras become the text "null" through the ""
        // concatenation.
        web_onPoastPaymentPage.onPoastPaymentPage(""+trade_sn,""+tradeSnShop,""+allPrice);
        //支付宝支付
        web_onPoastpsmsAlipayPay.OnPoastpsmsAlipayPay();
    }

    /**
     * 支付宝支付
     * @param dataBean 成功返回的信息
     */
    @Override
    public void OnPoastpsmsAlipayPaySuccess(String dataBean) {
        progress.dismiss();
        // Removes every "amp;", so "a=1&amp;b=2" becomes "a=1&b=2".
        String str1 = dataBean.replaceAll("amp;","");

        // The cleaned string is what payV2 receives when Alipay is chosen.
        orderInfo = str1;

    }

    @Override
    public void OnPoastpsmsAlipayPayFailde(String errorMessage) {
        progress.dismiss();
        Toast.makeText(context, errorMessage, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onPoastPaymentPageSuccess(String trade, String orderPrice) {
        progress.dismiss();
        // The shown price comes from the server reply, not from the "allPrice" extra.
        binding.textPaymentPice.setText("￥"+orderPrice);
    }

    @Override
    public void onPoastPaymentPageFailde(String errorMessage) {
        progress.dismiss();
        Toast.makeText(context, errorMessage, Toast.LENGTH_SHORT).show();
    }


    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    // Reads the text result the pay thread posted in msg.obj.
                    PayResult payResult = new PayResult((String) msg.obj);
                    // 支付宝返回此次支付结果及加签
                    payResult.getResult();
                    // 9000 为支付成功, 其余为未支付
                    Toast.makeText(context, "9000".equals(payResult.getResultStatus()) ? "支付成功" : "支付失败", Toast.LENGTH_SHORT).show();
                    break;
                }
                default:
                    break;
            }
        }
    };
}
