/*
 * Edits the user's nickname: the field is filled from the "userindex" extra, and submit posts the
 * text as the first argument of Web_OnPoastMe.onPoastMe. A text watcher shows a clear icon only
 * while the field has text. The progress dialog opened on submit is dismissed by whichever
 * callback arrives.
 */
package com.example.administrator.teststore;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Toast;

import com.example.administrator.teststore.databinding.ActivityUsernameUpdataBinding;
import com.example.administrator.teststore.entity.UserIndex;
import com.example.administrator.teststore.uit.CheckEmptyUtils;
import com.example.administrator.teststore.uit.CustomerControl_ProgressBar;
import com.example.administrator.teststore.web.Web_OnPoastMe;
import com.example.administrator.teststore.web.initer.Interface_OnPoastMe;

public class Activity_UserName_Update extends Activity_Base implements Interface_OnPoastMe {
    private CustomerControl_ProgressBar progress;
    private Context context;
    private UserIndex.DataBean userindex;
    private ActivityUsernameUpdataBinding binding;
    private Presenter_Main presenter;
    private Web_OnPoastMe web_onPoastMe;


    @Override
    protected void initViews(Bundle savedInstanceState) {
       binding= DataBindingUtil.setContentView(this, R.layout.activity_username_updata);
        presenter=new Presenter_Main(this);
        binding.setPresenter(presenter);
       context =this;
        Intent in=getIntent();
        // initData reads this, so without the "userindex" extra it would be null there.
        userindex= (UserIndex.DataBean) in.getSerializableExtra("userindex");
        web_onPoastMe=new Web_OnPoastMe(context,this);

    }
    private void showProgressbar() {
        progress = CustomerControl_ProgressBar.show(context, getResources().getString(R.string.wait), false, null);
    }

    @Override
    protected void initListener() {
        binding.editUserName.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }
            @Override
            public void afterTextChanged(Editable s) {
                // Any non-empty text shows the clear icon, and tapping it empties the field. The
                // watcher then runs again and hides the icon. The click listener is set again on
                // every non-empty change, with the same effect each time.
                if(s.length()!=0){
                    binding.imageUserName.setVisibility(View.VISIBLE);
                    binding.imageUserName.setOnClickListener(new View.OnClickListener() {
                        @Override
                                                   public void onClick(View v) {
                            binding.editUserName.setText("");
                        }
                    });
                }else {
                    binding.imageUserName.setVisibility(View.GONE);
                }


            }
        });
        binding.imageActionbar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.buttonEnterNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only an empty name is rejected; any other text is sent as entered, in the first
                // of the four arguments, with the rest empty.
                String username=binding.editUserName.getText().toString();
                if(CheckEmptyUtils.isEmpty(username)){
                    Toast.makeText(Activity_UserName_Update.this, R.string.data_null, Toast.LENGTH_SHORT).show();
                }else {
                    showProgressbar();
                    web_onPoastMe.onPoastMe(username,"","","");
                }
            }
        });

    }
    @Override
    protected void initData() {

        // Concatenation turns the nickname into a String; a null nickname would show as the text
        // "null".
        binding.editUserName.setText(""+userindex.getUser_nickname());


    }


    /**
     * Returns RESULT_OK with an empty intent to the starting activity and closes this screen.
     */
    @Override
    public void onPoastMeSuccess() {
        progress.dismiss();
        Toast.makeText(context, "操作成功", Toast.LENGTH_SHORT).show();
        Intent intent = new Intent();
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public void onPoastMeFailde(String errorMessage) {
        progress.dismiss();
        Toast.makeText(context,errorMessage,Toast.LENGTH_SHORT).show();
    }



}
