/*
 * A form to publish a purchase request, or to edit one when the starting intent carries an "id"
 * extra. For an edit, initData shows a progress dialog and queries that id, and
 * onPoastPurchaseQuerySuccess copies the returned record into the form fields. The submit button
 * reads every field, stops at the first empty one with a toast, and otherwise sends them together
 * with id to the release client. A successful release sets RESULT_OK and closes the activity, and
 * a failure shows the server's message. The two date rows share one Birthday object, which
 * remembers the last picked date and presets the picker the next time it opens.
 */
package com.example.administrator.teststore;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.example.administrator.teststore.databinding.ActivityPurchaseAddBinding;
import com.example.administrator.teststore.entity.Release;
import com.example.administrator.teststore.uit.Birthday;
import com.example.administrator.teststore.uit.CheckEmptyUtils;
import com.example.administrator.teststore.uit.CustomerControl_Picker_Solar;
import com.example.administrator.teststore.uit.CustomerControl_ProgressBar;
import com.example.administrator.teststore.uit.CustomerControl_Site_Purchase;
import com.example.administrator.teststore.uit.CustomerControl_Zidingyi;
import com.example.administrator.teststore.web.Web_OnPoastPurchaseQuery;
import com.example.administrator.teststore.web.Web_OnPoastPurchaseRelease;
import com.example.administrator.teststore.web.initer.Interface_OnPoastPurchaseQuery;
import com.example.administrator.teststore.web.initer.Interface_OnPoastPurchaseRelease;

import java.util.ArrayList;
import java.util.List;

/**
 * 新增求购
 */
public class Activity_Purchase_Add extends Activity_Base implements Interface_OnPoastPurchaseRelease,Interface_OnPoastPurchaseQuery {

    private ActivityPurchaseAddBinding binding;
    private Presenter_Main presenter;
    private Context context;

    private CustomerControl_ProgressBar progress;
    private Web_OnPoastPurchaseRelease web_onPoastPurchaseRelease;
    private Web_OnPoastPurchaseQuery web_onPoastPurchaseQuery;

    /**
     * This one object serves both date pickers, so the date picked on one row becomes the preset
     * of the other row's picker.
     */
    private Birthday solarBirthday = new Birthday();
    private StringBuffer stringBuffer;
    /**
     * getStringExtra returns null when the intent has no "id" extra. TextUtils.isEmpty in initData
     * accepts null, and id is passed to the release call unchanged.
     */
    private String id = "";

    /**
     * This list holds the options for the type dialog and is rebuilt on each tap.
     */
    private List<String> data = new ArrayList<>();

    @Override
    protected void initViews(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_purchase_add);
        presenter = new Presenter_Main(this);
        binding.setPresenter(presenter);
        context = this;

        id = getIntent().getStringExtra("id");

        web_onPoastPurchaseRelease = new Web_OnPoastPurchaseRelease(context,this);
        web_onPoastPurchaseQuery = new Web_OnPoastPurchaseQuery(context,this);
    }

    @Override
    protected void initListener() {
        //选择地址
        binding.linearLocation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CustomerControl_Site_Purchase.Builder builder = new CustomerControl_Site_Purchase.Builder(context);
                builder.setPositiveButton(new CustomerControl_Site_Purchase.Builder.OnPositiveButton() {
                    @Override
                    public void onPositionListener(String province, String city) {
                        // The two picks are stored as "province,city" in the location text, and
                        // the submit handler later sends that text as cat_id.
                        binding.textEnterProvince.setText(""+province+","+city);
                    }
                });
                builder.create().show();

            }
        });

        //选择类型
        binding.linearDatatype.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing the list first keeps the two options from being added again on every
                // tap.
                data.clear();
                data.add("现货标准品");
                data.add("加工定制品");
                CustomerControl_Zidingyi.Builder builder = new CustomerControl_Zidingyi.Builder(context,data);
                builder.setPositiveButton(new CustomerControl_Zidingyi.Builder.OnPositiveButton() {
                    @Override
                    public void onPositionListener(String province) {
                        binding.textEnterDatatype.setText(province);
                    }
                });
                builder.create().show();
            }
        });

        //有效期
        binding.linearLocationTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CustomerControl_Picker_Solar.Builder picker =new  CustomerControl_Picker_Solar.Builder(context);
                picker.setOnClickListener(new CustomerControl_Picker_Solar.OnClickListener() {

                    @Override
                    public void onPositiveClick(int digitalYear, int digitalMonth, int digitalDay) {
                        // A new buffer is used for each pick. With year 0 the text is month-day
                        // only; otherwise it is year-month-day. Month and day values below 10 get
                        // a leading zero, so 3 becomes "03" while 12 stays "12".
                        stringBuffer = new StringBuffer();
                        if (digitalYear == 0) {
                            stringBuffer.append(digitalMonth<10?"0"+digitalMonth:""+digitalMonth);
                            stringBuffer.append("-");
                            stringBuffer.append(digitalDay<10?"0"+digitalDay:""+digitalDay);
                        }else{
                            stringBuffer.append(digitalYear+"-");
                            stringBuffer.append(digitalMonth<10?"0"+digitalMonth:""+digitalMonth);
                            stringBuffer.append("-");
                            stringBuffer.append(digitalDay<10?"0"+digitalDay:""+digitalDay);
                        }
                        binding.textEnterTime.setText(stringBuffer.toString());
                        // The pick is saved so the picker can be preset with it the next time
                        // either date row opens it.
                        solarBirthday.setYear(digitalYear);
                        solarBirthday.setMonth(digitalMonth);
                        solarBirthday.setDay(digitalDay);
                        solarBirthday.setType(0);
                    }
                });
                // The year is always preset, but month and day are set only when they are
                // positive. An unset 0 therefore leaves the picker's own selection in place.
                picker.setCurrentYIndex(solarBirthday.getYear());
                if (solarBirthday.getMonth() > 0)
                    picker.setCurrentMIndex(solarBirthday.getMonth());
                if (solarBirthday.getDay() > 0)
                    picker.setCurrentDIndex(solarBirthday.getDay());
                picker.create().show();
            }
        });

        //有效期
        binding.linearLocationNotime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CustomerControl_Picker_Solar.Builder picker =new  CustomerControl_Picker_Solar.Builder(context);
                picker.setOnClickListener(new CustomerControl_Picker_Solar.OnClickListener() {

                    @Override
                    public void onPositiveClick(int digitalYear, int digitalMonth, int digitalDay) {
                        // The format rules match the start-date handler, but the text goes to the
                        // end-date field and the pick overwrites the same shared solarBirthday.
                        stringBuffer = new StringBuffer();
                        if (digitalYear == 0) {
                            stringBuffer.append(digitalMonth<10?"0"+digitalMonth:""+digitalMonth);
                            stringBuffer.append("-");
                            stringBuffer.append(digitalDay<10?"0"+digitalDay:""+digitalDay);
                        }else{
                            stringBuffer.append(digitalYear+"-");
                            stringBuffer.append(digitalMonth<10?"0"+digitalMonth:""+digitalMonth);
                            stringBuffer.append("-");
                            stringBuffer.append(digitalDay<10?"0"+digitalDay:""+digitalDay);
                        }
                        binding.textEnterNotime.setText(stringBuffer.toString());
                        solarBirthday.setYear(digitalYear);
                        solarBirthday.setMonth(digitalMonth);
                        solarBirthday.setDay(digitalDay);
                        solarBirthday.setType(0);
                    }
                });
                picker.setCurrentYIndex(solarBirthday.getYear());
                if (solarBirthday.getMonth() > 0)
                    picker.setCurrentMIndex(solarBirthday.getMonth());
                if (solarBirthday.getDay() > 0)
                    picker.setCurrentDIndex(solarBirthday.getDay());
                picker.create().show();
            }
        });

        //提交
        binding.buttonPurchaseOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Every value is read as displayed text. The location text, built as
                // "province,city" or filled from a query, is sent as cat_id.
                String title = binding.textCommSupShop.getText().toString();
                String min_price = binding.edittextCommXiao.getText().toString();
                String max_price = binding.edittextCommDa.getText().toString();
                String quantity = binding.textCommSupUnm.getText().toString();
                String name = binding.textCommName.getText().toString();
                String mobile = binding.textCommMorest.getText().toString();
                String sdate = binding.textEnterTime.getText().toString();
                String edate = binding.textEnterNotime.getText().toString();
                String description = binding.textCommMe.getText().toString();
                String cat_id = binding.textEnterProvince.getText().toString();  //地址
                String datatype = binding.textEnterDatatype.getText().toString();

                // The checks run in order and stop at the first empty field. Every failure shows
                // the same data_null message, so the user is not told which field is missing.
                if (CheckEmptyUtils.isEmpty(title)) {
                    Toast.makeText(Activity_Purchase_Add.this, R.string.data_null, Toast.LENGTH_SHORT).show();
                } else if (CheckEmptyUtils.isEmpty(min_price)) {
                    Toast.makeText(Activity_Purchase_Add.this, R.string.data_null, Toast.LENGTH_SHORT).show();
                } else if (CheckEmptyUtils.isEmpty(max_price)) {
                    Toast.makeText(Activity_Purchase_Add.this, R.string.data_null, Toast.LENGTH_SHORT).show();
                } else if (CheckEmptyUtils.isEmpty(quantity)) {
                    Toast.makeText(Activity_Purchase_Add.this, R.string.data_null, Toast.LENGTH_SHORT).show();
                } else if (CheckEmptyUtils.isEmpty(name)) {
                    Toast.makeText(Activity_Purchase_Add.this, R.string.data_null, Toast.LENGTH_SHORT).show();
                } else if (CheckEmptyUtils.isEmpty(mobile)) {
                    Toast.makeText(Activity_Purchase_Add.this, R.string.data_null, Toast.LENGTH_SHORT).show();
                } else if (CheckEmptyUtils.isEmpty(sdate)) {
                    Toast.makeText(Activity_Purchase_Add.this, R.string.data_null, Toast.LENGTH_SHORT).show();
                } else if (CheckEmptyUtils.isEmpty(quantity)) {
                    Toast.makeText(Activity_Purchase_Add.this, R.string.data_null, Toast.LENGTH_SHORT).show();
                } else if (CheckEmptyUtils.isEmpty(edate)) {
                    Toast.makeText(Activity_Purchase_Add.this, R.string.data_null, Toast.LENGTH_SHORT).show();
                } else if (CheckEmptyUtils.isEmpty(description)) {
                    Toast.makeText(Activity_Purchase_Add.this, R.string.data_null, Toast.LENGTH_SHORT).show();
                } else if (CheckEmptyUtils.isEmpty(cat_id)) {
                    Toast.makeText(Activity_Purchase_Add.this, R.string.data_null, Toast.LENGTH_SHORT).show();
                } else if (CheckEmptyUtils.isEmpty(datatype)) {
                    Toast.makeText(Activity_Purchase_Add.this, R.string.data_null, Toast.LENGTH_SHORT).show();
                } else {
                    // The progress dialog is opened before the request; both release callbacks
                    // dismiss it.
                    showProgressbar();
                    // id is empty or null for a new request, and it holds the queried record's id
                    // when editing.
                    web_onPoastPurchaseRelease.onPoastPurchaseRelease(title, min_price,max_price,quantity,name,mobile,sdate,edate,description,cat_id,id,datatype);
                }
            }
        });
    }

    private void showProgressbar(){
        progress = CustomerControl_ProgressBar.show(this,getResources().getString(R.string.wait), false, null);

    }
    @Override
    protected void initData() {
        // The record is loaded only when an id was passed in; for a new request the form starts
        // blank.
        if(!TextUtils.isEmpty(id)){
            showProgressbar();
            web_onPoastPurchaseQuery.onPoastPurchaseQuery(""+id);
        }

    }

    @Override
    public void onPoastPurchaseReleaseSuccess() {
        progress.dismiss();
        Toast.makeText(context,"发布成功",Toast.LENGTH_SHORT).show();
        // The result intent carries no extras; only RESULT_OK is returned to the caller.
        Intent intent = new Intent();
        // RESULT_OK tells the caller that the release succeeded.
        setResult(RESULT_OK,intent);
        finish();
    }

    @Override
    public void onPoastPurchaseReleaseFailde(String errorMessage) {
        progress.dismiss();
        Toast.makeText(context,errorMessage,Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onPoastPurchaseQuerySuccess(Release.DataBean  member) {
        progress.dismiss();
        // The "" + prefix turns each getter's value into a String for setText, so a null value
        // shows as the text "null".
        binding.textEnterTime.setText(""+ member.getSdate());
        binding.textEnterNotime.setText(""+member.getEdate());
        binding.textCommMorest.setText(""+member.getMobile());
        binding.textCommName.setText(""+member.getName());
        binding.textCommMe.setText(""+ member.getDescription());
        binding.textCommSupShop.setText(""+member.getTitle());
        binding.edittextCommXiao.setText(""+member.getMin_price());
        binding.edittextCommDa.setText(""+member.getMax_price());
        binding.textCommSupUnm.setText(""+member.getQuantity());
        binding.textEnterDatatype.setText(""+member.getDatatype());
        // cat_id goes back into the location field, the same field the submit handler reads as
        // cat_id, so an edit that is left alone resends the stored value.
        binding.textEnterProvince.setText(""+member.getCat_id());
    }

    @Override
    public void onPoastPurchaseQueryFailde(String errorMessage) {
        progress.dismiss();
        Toast.makeText(context,errorMessage,Toast.LENGTH_SHORT).show();
    }
}
