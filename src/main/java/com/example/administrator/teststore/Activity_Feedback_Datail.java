/*
 * Shows an online feedback form where the user picks one of four feedback categories, types the
 * feedback and a contact, and submits them through Web_OnPoastOpinionSubmit. Each category button
 * writes its code into the shared opinion field and restyles all four buttons so only the tapped
 * one looks selected. The submit button checks both text fields, opens a wait dialog stored in
 * progress, and sends the request. The web object then calls back into this activity, and both the
 * success and the failure handler close that dialog. initViews has to run before the listeners are
 * used, because they and the callbacks all reach the views through binding.
 */
package com.example.administrator.teststore;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import com.example.administrator.teststore.databinding.ActivityFeedbackDatailBinding;
import com.example.administrator.teststore.uit.CheckEmptyUtils;
import com.example.administrator.teststore.uit.CustomerControl_ProgressBar;
import com.example.administrator.teststore.web.Web_OnPoastOpinionSubmit;
import com.example.administrator.teststore.web.initer.Interface_OnPoastOpinionSubmit;

/**
 * 在线意见反馈
 */

public class Activity_Feedback_Datail extends Activity_Base  implements Interface_OnPoastOpinionSubmit {

    // 控件声明
    private Presenter_Main presenter;
    /**
     * Generated data binding for activity_feedback_datail; every view access in the listeners goes
     * through it, so it is null until initViews has run.
     */
    private ActivityFeedbackDatailBinding binding;
    private Context context;
    // 网络请求
   private Web_OnPoastOpinionSubmit web_OnPoastOpinionSubmit;
    // 默认opinion的数据
    private String opinion = "";
    // 等待
    private CustomerControl_ProgressBar progress;
    @Override
    protected void initViews(Bundle savedInstanceState) {
        // Inflates the layout and sets it as content in one step, which is why binding is assigned
        // here before anything touches a view.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_feedback_datail);
        presenter = new Presenter_Main(this);
        context = Activity_Feedback_Datail.this;
        // This activity is passed in as the Interface_OnPoastOpinionSubmit callback, so the
        // request result comes back through onPoastOpinionSubmitSuccess or
        // onPoastOpinionSubmitFailde below.
        web_OnPoastOpinionSubmit = new Web_OnPoastOpinionSubmit(context,this);
        binding.setPresenter(presenter);
    }

    @Override
    protected void initListener() {
        // The four category buttons are kept as a single-choice group by hand: each click stores
        // its code in opinion, gives the tapped button the searchedittext_byte_sousuo background
        // and pice_color text, and resets the other three to the grey background and text_color.
        binding.ordesaReceiptOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Codes run from "1" for this button to "4" for ordesaCaecel; if none is tapped
                // before submitting, opinion is still the empty string it started with.
                opinion = "1";
                binding.ordesaReceiptOk.setBackgroundDrawable(getResources().getDrawable(R.drawable.searchedittext_byte_sousuo));
                binding.ordesaReceiptOk.setTextColor(getResources().getColor(R.color.pice_color));
                binding.buttonCaozuo.setBackgroundDrawable(getResources().getDrawable(R.drawable.searchedittext_byte_sousuo_hui));
                binding.buttonCaozuo.setTextColor(getResources().getColor(R.color.text_color));
                binding.buttonAddyijian.setBackgroundDrawable(getResources().getDrawable(R.drawable.searchedittext_byte_sousuo_hui));
                binding.buttonAddyijian.setTextColor(getResources().getColor(R.color.text_color));
                binding.ordesaCaecel.setBackgroundDrawable(getResources().getDrawable(R.drawable.searchedittext_byte_sousuo_hui));
                binding.ordesaCaecel.setTextColor(getResources().getColor(R.color.text_color));

            }
        });
        binding.buttonCaozuo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same pattern as above, storing code "2" for buttonCaozuo.
                opinion = "2";
                binding.buttonCaozuo.setBackgroundDrawable(getResources().getDrawable(R.drawable.searchedittext_byte_sousuo));
                binding.buttonCaozuo.setTextColor(getResources().getColor(R.color.pice_color));
                binding.ordesaReceiptOk.setBackgroundDrawable(getResources().getDrawable(R.drawable.searchedittext_byte_sousuo_hui));
                binding.ordesaReceiptOk.setTextColor(getResources().getColor(R.color.text_color));
                binding.buttonAddyijian.setBackgroundDrawable(getResources().getDrawable(R.drawable.searchedittext_byte_sousuo_hui));
                binding.buttonAddyijian.setTextColor(getResources().getColor(R.color.text_color));
                binding.ordesaCaecel.setBackgroundDrawable(getResources().getDrawable(R.drawable.searchedittext_byte_sousuo_hui));
                binding.ordesaCaecel.setTextColor(getResources().getColor(R.color.text_color));

            }
        });
        binding.buttonAddyijian.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same pattern, storing code "3" for buttonAddyijian.
                opinion = "3";
                binding.buttonAddyijian.setBackgroundDrawable(getResources().getDrawable(R.drawable.searchedittext_byte_sousuo));
                binding.buttonAddyijian.setTextColor(getResources().getColor(R.color.pice_color));
                binding.ordesaReceiptOk.setBackgroundDrawable(getResources().getDrawable(R.drawable.searchedittext_byte_sousuo_hui));
                binding.ordesaReceiptOk.setTextColor(getResources().getColor(R.color.text_color));
                binding.buttonCaozuo.setBackgroundDrawable(getResources().getDrawable(R.drawable.searchedittext_byte_sousuo_hui));
                binding.buttonCaozuo.setTextColor(getResources().getColor(R.color.text_color));
                binding.ordesaCaecel.setBackgroundDrawable(getResources().getDrawable(R.drawable.searchedittext_byte_sousuo_hui));
                binding.ordesaCaecel.setTextColor(getResources().getColor(R.color.text_color));

            }
        });
        binding.ordesaCaecel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same pattern, storing code "4" for ordesaCaecel, the last of the four.
                opinion = "4";
                binding.ordesaCaecel.setBackgroundDrawable(getResources().getDrawable(R.drawable.searchedittext_byte_sousuo));
                binding.ordesaCaecel.setTextColor(getResources().getColor(R.color.pice_color));
                binding.buttonAddyijian.setBackgroundDrawable(getResources().getDrawable(R.drawable.searchedittext_byte_sousuo_hui));
                binding.buttonAddyijian.setTextColor(getResources().getColor(R.color.text_color));
                binding.ordesaReceiptOk.setBackgroundDrawable(getResources().getDrawable(R.drawable.searchedittext_byte_sousuo_hui));
                binding.ordesaReceiptOk.setTextColor(getResources().getColor(R.color.text_color));
                binding.buttonCaozuo.setBackgroundDrawable(getResources().getDrawable(R.drawable.searchedittext_byte_sousuo_hui));
                binding.buttonCaozuo.setTextColor(getResources().getColor(R.color.text_color));

            }
        }); binding.imageActionbar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The back icon closes the screen without calling setResult, unlike the success
                // path.
                finish();
            }
        });
    // 提交
        binding.buttonEnterNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both values are read at click time, so whatever is in the fields when submit is
                // pressed is what gets sent.
                String content = binding.editShopName.getText().toString();
                String contact = binding.edittextEnterPlea.getText().toString();
                // The feedback text is checked first, then the contact; either one being empty
                // shows the same data_null toast and sends nothing. The category is not checked
                // here.
                if(CheckEmptyUtils.isEmpty(content)){
                    Toast.makeText(Activity_Feedback_Datail.this,R.string.data_null,Toast.LENGTH_SHORT).show();
                }else if(CheckEmptyUtils.isEmpty(contact)){
                    Toast.makeText(Activity_Feedback_Datail.this,R.string.data_null,Toast.LENGTH_SHORT).show();
                }else{
                    // 网络请求
                    showProgressbar();
                    // Arguments go in the order category code, feedback text, contact; the dialog
                    // shown just before stays up until one of the two callbacks dismisses it.
                    web_OnPoastOpinionSubmit.onPoastOpinionSubmit(opinion,content,contact);
                }

            }
        });
    }

    /**
     * Keeps the dialog in the progress field so the callbacks can close it; each submit replaces
     * the reference with a new dialog.
     */
    private void  showProgressbar( ){
        progress =CustomerControl_ProgressBar.show(context,getResources().getString(R.string.wait), false, null);
    }
    @Override
    protected void initData() {

    }

    @Override
    public void onPoastOpinionSubmitSuccess() {
        // progress is assigned only by showProgressbar, which is called right before the only
        // request this screen sends, so it is set by the time this callback runs.
        progress.dismiss();
        Toast.makeText(context,"成功",Toast.LENGTH_SHORT).show();
        Intent intent =new Intent( );
        // An empty intent with RESULT_OK tells a caller that started this screen for a result that
        // the feedback went through, and then the screen closes.
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public void onPoastOpinionSubmitFailde(String error) {
        // On failure the screen stays open with the chosen category and typed text intact, so the
        // user can press submit again; the error text from the web layer is shown as it is.
        progress.dismiss();
        Toast.makeText(context,error,Toast.LENGTH_SHORT).show();
    }
}
