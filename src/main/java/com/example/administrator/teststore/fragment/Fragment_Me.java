/*
 * Shows the signed-in user's profile page. On each resume it reads the stored token and either
 * opens the login activity or asks Web_OnPoastUserIndex for the user's data. That data comes back
 * through onPoastUserIndexSuccess or onPoastUserIndexFailde. The success callback fills in the
 * name, three counters and a round avatar, which Picasso loads through the transformation field.
 * initListener links each menu row to the activity it opens, and the phone row shows a dialog
 * whose confirm button passes the number to the dialer. loaderData and the callbacks rely on
 * initViews having already created the binding and the web helper.
 */
package com.example.administrator.teststore.fragment;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.example.administrator.teststore.Activity_Browse_Datail;
import com.example.administrator.teststore.Activity_Commodity_Collect;
import com.example.administrator.teststore.Activity_Enter_Datail;
import com.example.administrator.teststore.Activity_Log_Datail;
import com.example.administrator.teststore.Activity_OrdeBligaRecei_Datail;
import com.example.administrator.teststore.Activity_Purchase_Datail;
import com.example.administrator.teststore.Activity_Refunding_List;
import com.example.administrator.teststore.Activity_Shop_Attention;
import com.example.administrator.teststore.Activity_User_Datail;
import com.example.administrator.teststore.Fragment_Base;
import com.example.administrator.teststore.R;
import com.example.administrator.teststore.bean.user_info.UserInfoBean;
import com.example.administrator.teststore.databinding.FragmentMainMeBinding;
import com.example.administrator.teststore.entity.UserIndex;
import com.example.administrator.teststore.uit.CustomDialog;
import com.example.administrator.teststore.uit.CustomerControl_ProgressBar;
import com.example.administrator.teststore.uit.TimeUit;
import com.example.administrator.teststore.web.Web_OnPoastUserIndex;
import com.example.administrator.teststore.web.initer.Interface_OnPoastUserIndex;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.Transformation;

public class Fragment_Me extends Fragment_Base implements Interface_OnPoastUserIndex {

    private FragmentMainMeBinding binding;
    private Context context;
    private CustomerControl_ProgressBar progress;

    /**
     * Request code for the login activity started from loaderData. onActivityResult has no case
     * for it, so the reload after login comes from onResume running again when this fragment
     * returns to the front.
     */
    private final int CODE_FRESH_DETAILE = 4001;
    private final int CODE_CATEGORY_CHOOSE = 3002;
    private  String token;
    private Web_OnPoastUserIndex web_onPoastUserIndex;
    private UserInfoBean userinfos;
    private String avatarUrl;

    public Fragment_Me() {

    }

    public static Fragment_Me getInstance() {
        return new Fragment_Me();
    }

    @Override
    protected void initVariable() {
    }

    @Override
    protected View initViews(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with a null parent and attachToRoot false, so the root view gets no layout
        // parameters from the container.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_main_me, null, false);
        context = getActivity();
        // The web helper reports back to this fragment through the Interface_OnPoastUserIndex
        // callbacks below.
        web_onPoastUserIndex = new Web_OnPoastUserIndex(context,this);
        return binding.getRoot();

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result that carries no Intent is ignored before the request code is checked.
        if (data == null)
            return;

        switch (requestCode) {
            case CODE_CATEGORY_CHOOSE:

                break;
        }
    }

    private void showProgressbar() {
        progress = CustomerControl_ProgressBar.show(context, getResources().getString(R.string.wait), false, null);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Because the profile reloads on every resume, it is refreshed whenever the user comes
        // back from any activity opened here, including the login screen.
        loaderData();
    }

    @Override
    protected void initListener() {
        binding.linearMeOrders.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The orders row and the return row both open the order activity with no index
                // extra. The obligation, receiving and evaluated rows send index 1, 3 and 4, so
                // the same activity is reached with different start values.
                Intent intent = new Intent(getContext(), Activity_OrdeBligaRecei_Datail.class);
                startActivity(intent);
            }
        });
        binding.linearMeObligation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getContext(), Activity_OrdeBligaRecei_Datail.class);
                intent.putExtra("index", 1);
                startActivity(intent);
            }
        });
        binding.linearMeReceiving.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getContext(), Activity_OrdeBligaRecei_Datail.class);
                intent.putExtra("index", 3);
                startActivity(intent);
            }
        });
        binding.linearMeEvaluated.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getContext(), Activity_OrdeBligaRecei_Datail.class);
                intent.putExtra("index", 4);
                startActivity(intent);
            }
        });
        binding.linearMeReturnto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getContext(), Activity_OrdeBligaRecei_Datail.class);
                startActivity(intent);
            }
        });
        binding.linearMeCollectComm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getContext(), Activity_Commodity_Collect.class);
                startActivity(intent);
            }
        });
        binding.linearMeAttentionShop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getContext(), Activity_Shop_Attention.class);
                startActivity(intent);
            }
        });
        binding.linearMeEnter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getContext(), Activity_Enter_Datail.class);
                startActivity(intent);
            }
        });
        binding.linearMeEnterJilu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getContext(), Activity_Browse_Datail.class);
                startActivity(intent);
            }
        });
        binding.linearMePurchase.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getContext(), Activity_Purchase_Datail.class);
                startActivity(intent);
            }
        });
        binding.linearMeTui.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getContext(), Activity_Refunding_List.class);
                startActivity(intent);
            }
        });
        binding.linearMeUserData.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getContext(),Activity_User_Datail.class);
                startActivity(intent);
            }
        });
        binding.linearMePhone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is final so both button listeners can dismiss it. The negative button
                // only closes it, while the positive button opens the dialer with the number
                // filled in and then closes it.
                final CustomDialog customDialog = new CustomDialog(getActivity(), R.style.CustomDialog);
                customDialog.setMsg("400-0123-456");
                customDialog.setPhone("拨打");
                customDialog.setOnNegateListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        customDialog.dismiss();
                    }
                });
                customDialog.setOnPositiveListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        //用intent启动拨打电话
                        Intent intent = new Intent(Intent.ACTION_DIAL);
                        // ACTION_DIAL only fills the number into the dialer and needs no call
                        // permission; the user still has to place the call.
                        Uri data = Uri.parse("tel:" + "400-0123-456" + "");
                        intent.setData(data);
                        startActivity(intent);
                        customDialog.dismiss();
                    }
                });
                customDialog.show();
            }
        });



    }

    @Override
    protected void initView() {


    }


    @Override
    protected void loaderData() {
        // The token is read again on every load, so a token saved by the login activity is picked
        // up on the next resume.
        token = TimeUit.Timeuit_getTimes(context, "token");
        // TextUtils.isEmpty is true for both null and an empty token. Either case counts as signed
        // out and opens the login activity instead of sending a request.
        if (TextUtils.isEmpty(token)){
            Intent intent = new Intent();
            intent.setClass(context, Activity_Log_Datail.class);
            startActivityForResult(intent, CODE_FRESH_DETAILE);
        }else {
            web_onPoastUserIndex.OnPoastUserIndex(token);
        }
    }

    /***
     *个人页用户数据获取成功
     * @param dataBean
     */
    @Override
    public void onPoastUserIndexSuccess(UserIndex.DataBean dataBean) {
        binding.textUserName.setText(dataBean.getUser_nickname());
        // Each value is joined to an empty string so it is set as text, for example 5 becomes "5",
        // rather than going to the setText(int) overload that treats an int as a resource id.
        binding.textCserColl.setText(""+dataBean.getColl());
        binding.textUserFoll.setText(""+dataBean.getFoll());
        binding.textUserHist.setText(""+dataBean.getHist());
          String  avatar = dataBean.getAvatar();
        // Backslashes become "//", so "a\b" turns into "a//b". When the avatar is empty, avatarUrl keeps
        // its value from the previous call, which is null the first time.
        if (!TextUtils.isEmpty(avatar)) {
             avatarUrl = avatar.replace("\\", "//");
        }
        // Picasso shows touxiang until the image arrives, scales it to 400 by 400 pixels and clips
        // it with the circular transformation before setting imageMeUser. If avatarUrl is still
        // null, Picasso sends no request and just shows the placeholder.
        Picasso.with(getActivity())
                .load(avatarUrl)
                .placeholder(R.drawable.touxiang)
                .resize(400, 400)
                .transform(transformation)
                .into(binding.imageMeUser);
        // Only state 1 changes the label; any other value leaves whatever text the view already
        // has.
        if (dataBean.getAdmission_state() == 1) {
            binding.textShopData.setText("店铺中心");
        }
    }

    /**
     * 用户数据获取失败
     * @param errorMessage
     */
    @Override
    public void onPoastUserIndexFailde(String errorMessage) {
        // Joining with an empty string turns a null message into the text "null" rather than
        // passing null to makeText.
        Toast.makeText(context, ""+errorMessage, Toast.LENGTH_SHORT).show();
    }
    /**
     * 图片处理
     */
    Transformation transformation = new Transformation() {

        @Override
        public Bitmap transform(Bitmap source) {
            int width = source.getWidth();
            int height = source.getHeight();
            // The circle uses the shorter side. For a 400 by 300 source, size is 300 and the
            // circle is centred at (150, 150) with radius 150, touching the top and left edges.
            // After resize(400, 400) both sides are usually 400, which gives a centred circle of
            // radius 200.
            int size = Math.min(width, height);
            // The output keeps the full source size and has an alpha channel, so every pixel
            // outside the circle stays transparent.
            Bitmap blankBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(blankBitmap);
            Paint paint = new Paint();
            paint.setAntiAlias(true);
            canvas.drawCircle(size / 2, size / 2, size / 2, paint);
            // SRC_IN keeps source pixels only where the canvas already holds the circle's alpha,
            // which clips the photo to the disc drawn just before. Drawing the bitmap first would
            // leave it square.
            paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
            canvas.drawBitmap(source, 0, 0, paint);
            if (source != null && !source.isRecycled()) {
                // A Picasso transformation that returns a new bitmap must recycle its input,
                // because blankBitmap replaces it.
                source.recycle();
            }
            return blankBitmap;
        }

        @Override
        public String key() {
            // Picasso adds this key to its cache key, so it must stay constant for this
            // transformation and differ from the keys of other transformations.
            return "squareup";
        }
    };


}
