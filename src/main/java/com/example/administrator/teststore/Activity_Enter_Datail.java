/*
 * Collects a shop entry (mobile, keeper name, region text and shop name) plus region codes from a
 * picker dialog and an optional photo, then submits them through Web_OnPoastadMissionIndex while a
 * progress bar shows. The photo goes from the camera or gallery to ClipImageActivity for cropping,
 * and the cropped file is uploaded on a worker thread that stores the server's value in jpg, which
 * a later submit reads. showProgressbar must run before either result callback, because both
 * callbacks dismiss progress. initListener dereferences binding, so it needs initViews to have run
 * first.
 */
package com.example.administrator.teststore;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v4.content.FileProvider;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.example.administrator.teststore.databinding.ActivityEnterDateileBinding;
import com.example.administrator.teststore.uit.AlertDialog_ActionSheet;
import com.example.administrator.teststore.uit.CheckEmptyUtils;
import com.example.administrator.teststore.uit.CustomerControl_ProgressBar;
import com.example.administrator.teststore.uit.CustomerControl_Site;
import com.example.administrator.teststore.uit.FileUtil;
import com.example.administrator.teststore.uit.UploadUtil;
import com.example.administrator.teststore.web.Web_OnPoastadMissionIndex;
import com.example.administrator.teststore.web.initer.Interface_OnPoastadMissionIndex;
import com.squareup.picasso.Picasso;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 活动-录入最后信息
 */

public class Activity_Enter_Datail extends Activity_Base implements Interface_OnPoastadMissionIndex {
    /**
     * Set in initViews and used as the Toast context by the upload-failure and submit callbacks,
     * so it always points at the most recently created instance.
     */
    public static Activity_Enter_Datail instance = null;
    private ActivityEnterDateileBinding binding;
    private Presenter_Main presenter;
    /**
     * 上次选中的单选项索引
     */
    private int preRadioButton = 0;
    private Context context;
    /**
     * These request codes route results in onActivityResult: 100 for the camera, 101 for the
     * gallery and 102 for the crop screen.
     */
    private static final int REQUEST_CAPTURE = 100;
    private static final int REQUEST_PICK = 101;
    private static final int REQUEST_CROP_PHOTO = 102;
    /**
     * These two codes are only passed to requestPermissions when a storage permission is missing.
     */
    private static final int READ_EXTERNAL_STORAGE_REQUEST_CODE = 103;
    private static final int WRITE_EXTERNAL_STORAGE_REQUEST_CODE = 104;
    /**
     * Assigned by gotoCamera before the camera starts; the REQUEST_CAPTURE result reads it back,
     * because the camera writes to this file instead of returning data.
     */
    private File tempFile;
    /**
     * These codes stay 0 until the site picker is confirmed, and are sent on submit exactly as
     * they stand.
     */
    private int provinceCodes;
    private int cityCodes;
    private int districtCodes;

    /**
     * Replaced on every submit by showProgressbar and dismissed in both result callbacks.
     */
    private CustomerControl_ProgressBar progress;
    private Web_OnPoastadMissionIndex web_OnPoastadMissionIndex;
    /**
     * Server value from the last upload. It is written on the upload thread and stays null until
     * an upload succeeds. If the user submits earlier, it is sent empty.
     */
    private String jpg;
    private String data;
    private String token;
    private Thread thread;

    /**
     * Passing this activity to the web client makes it the listener, so request results arrive in
     * onPoastadMissionIndexSuccess or onPoastadMissionIndexFailde.
     */
    @Override
    protected void initViews(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_enter_dateile);
        presenter = new Presenter_Main(this);
        instance = this;
        context = this;

        web_OnPoastadMissionIndex = new Web_OnPoastadMissionIndex(context, this);

        binding.setPresenter(presenter);
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initListener() {
        //下一步
        binding.buttonEnterNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //提交数据
                String mobile = binding.edittextEnterPlea.getText().toString();
                String shop_keeper = binding.edittextCommName.getText().toString();
                String region = binding.edittextEnterSite.getText().toString();
                String shop_name = binding.textCommSupShop.getText().toString();
                //判断录入信息是否为空
                if (CheckEmptyUtils.isEmpty(mobile)) {
                    Toast.makeText(Activity_Enter_Datail.this, R.string.data_null, Toast.LENGTH_SHORT).show();
                    return;
                } else if (CheckEmptyUtils.isEmpty(shop_keeper)) {
                    Toast.makeText(Activity_Enter_Datail.this, R.string.data_null, Toast.LENGTH_SHORT).show();
                    return;
                } else if (CheckEmptyUtils.isEmpty(region)) {
                    Toast.makeText(Activity_Enter_Datail.this, R.string.data_null, Toast.LENGTH_SHORT).show();
                    return;
                } else if (CheckEmptyUtils.isEmpty(shop_name)) {
                    Toast.makeText(Activity_Enter_Datail.this, R.string.data_null, Toast.LENGTH_SHORT).show();
                    return;
                }

                //发送请求
                showProgressbar();
                web_OnPoastadMissionIndex.onPoastadMissionIndex(shop_name, mobile, shop_keeper, region, provinceCodes, cityCodes, districtCodes, jpg == null ? "" : jpg);
            }
        });

        //选择商品地址
        binding.linearLocation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CustomerControl_Site.Builder myBuilder = new CustomerControl_Site.Builder(context);
                //选择商品地点回传数据
                myBuilder.setPositiveButton(new CustomerControl_Site.Builder.OnPositiveButton() {
                    @Override
                    public void onPositionListener(String province, String city, String district, int provinceCode, int cityCode, int districtCode) {
                        //保存商品地址
                        binding.textEnterProvince.setText(province);
                        binding.textEnterCity.setText(city);
                        binding.textEnterDistrict.setText(district);

                        provinceCodes = provinceCode;
                        cityCodes = cityCode;
                        districtCodes = districtCode;

                    }
                });
                myBuilder.create().show();
            }
        });

        //添加照片
        binding.imageEnterPice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showChoosedPhoto();
            }
        });

        //返回
        binding.imageActionbar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    //处理拍照、相册和裁剪的返回结果
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        //拍照时图片写入tempFile，返回的data可能为空
        if (data != null || requestCode == REQUEST_CAPTURE) {
            // Pick and crop results with null data never get here, so data.getData() below is
            // never called on null; a cancelled camera still enters but is dropped by the
            // resultCode check.
            switch (requestCode) {
                case REQUEST_CAPTURE: //调用系统相机返回
                    if (resultCode == RESULT_OK) {
                        gotoClipActivity(Uri.fromFile(tempFile));
                    }
                    break;
                case REQUEST_PICK:  //调用相册返回
                    if (resultCode == RESULT_OK) {
                        Uri uri = data.getData();
                        gotoClipActivity(uri);
                    }
                    break;
                case REQUEST_CROP_PHOTO:  //裁剪图片返回
                    if (resultCode == RESULT_OK) {
                        Uri uri = data.getData();
                        if (uri != null) {
                            // The preview is shown at once, resized to 400x400, while the upload
                            // runs separately; the placeholder shows during loading and the error
                            // drawable on failure.
                            Picasso.with(this).load(uri).placeholder(R.drawable.touxiang).error(R.drawable.a).resize(400, 400).into(binding.imageEnterPice);

                            // The content Uri is turned into a file path because submitePic builds
                            // a java.io.File from it.
                            String imagePath = FileUtil.getRealFilePathFromUri(getApplicationContext(), uri);

                            // The upload does blocking network I/O, so it runs off the main
                            // thread; if a second crop finishes before the first upload, both
                            // threads write jpg and the last to finish wins.
                            thread = new Thread(new Thread_send(imagePath));
                            thread.start();

                        }
                    }
                    break;
            }
        }


    }

    /**
     * 进度条显示
     */
    private void showProgressbar() {
        progress = CustomerControl_ProgressBar.show(context, getResources().getString(R.string.wait),
                false, null);
    }

    /**
     * 展示选择或照相的对话框
     */
    private void showChoosedPhoto() {
        // The options are added in order, so position 0 in the click listener is the camera and
        // position 1 is the gallery.
        AlertDialog_ActionSheet.Builder builder = new AlertDialog_ActionSheet.Builder
                (Activity_Enter_Datail.this);
        builder.setActionCancelableOnTouchOutside(false)
                .setActionSheetPadding(15)
                .setActionCancelMarginTop(20);
        builder.addActionOtherOperation(R.string.photograph, R.color.pice_color);
        builder.addActionOtherOperation(R.string.choose_photo, R.color.pice_color);
        builder.setActionText_cancel_Color(R.color.text_right_color);
        builder.setActionClickListener(new AlertDialog_ActionSheet.ActionSheetListener() {
            @Override
            public void onItemClicked(AlertDialog_ActionSheet alertDialog_actionSheet, int position) {
                Intent intent = new Intent();
                switch (position) {
                    //调用系统相机
                    case 0:
                        // When the permission is missing, this click only requests it and does not
                        // open the camera.
                        if (ContextCompat.checkSelfPermission(Activity_Enter_Datail.this, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                                != PackageManager.PERMISSION_GRANTED) {
                            ActivityCompat.requestPermissions(Activity_Enter_Datail.this,
                                    new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                                    WRITE_EXTERNAL_STORAGE_REQUEST_CODE);
                        } else {
                            gotoCamera();
                        }
                        break;
                    //调用系统相册
                    case 1:
                        if (ContextCompat.checkSelfPermission(Activity_Enter_Datail.this, Manifest.permission.READ_EXTERNAL_STORAGE)
                                != PackageManager.PERMISSION_GRANTED) {
                            ActivityCompat.requestPermissions(Activity_Enter_Datail.this,
                                    new String[]{Manifest.permission.READ_EXTERNAL_STORAGE},
                                    READ_EXTERNAL_STORAGE_REQUEST_CODE);
                        } else {
                            gotoPhoto();
                        }
                        break;
                }
                // The sheet closes for either choice, including when only a permission request was
                // made.
                alertDialog_actionSheet.dismiss();
            }
        });
        builder.create().show();


    }


    /**
     * 选择图库
     */
    private void gotoPhoto() {
        Log.d("dev", "*****************打开图库********************");
        //跳转到调用系统图库
        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        // The chooser result comes back under REQUEST_PICK, and data.getData() then holds the
        // selected image's Uri.
        startActivityForResult(Intent.createChooser(intent, "请选择图片"), REQUEST_PICK);

    }

    /**
     * 打开照相机
     */
    private void gotoCamera() {
        Log.d("dev", "*****************打开相机********************");
        //创建保存照片的文件
        tempFile = new File(FileUtil.checkDirPath(Environment.getExternalStorageDirectory().getPath() + "/image/"), System.currentTimeMillis() + ".jpg");
        //跳转到调用系统相机
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);

        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N) {   //如果在Android7.0以上,使用FileProvider获取Uri
            intent.setFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            Uri contentUri = FileProvider.getUriForFile(Activity_Enter_Datail.this, "com.example.administrator.teststore.fileProvider", tempFile);
            intent.putExtra(MediaStore.EXTRA_OUTPUT, contentUri);
        } else {    //否则使用Uri.fromFile(file)方法获取Uri
            intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(tempFile));
        }
        startActivityForResult(intent, REQUEST_CAPTURE);

    }

    /**
     * 启动裁剪页面
     *
     * @param inputUri 待裁剪图片的Uri
     */
    public void gotoClipActivity(Uri inputUri) {
        // A null Uri, for example a gallery result with no data, ends the flow without opening the
        // crop screen.
        if (inputUri == null) {
            return;
        }
        Intent intent = new Intent();
        intent.setClass(this, ClipImageActivity.class);
        intent.setData(inputUri);
        // The crop screen must return the cropped image Uri as its result data; REQUEST_CROP_PHOTO
        // reads it from there.
        startActivityForResult(intent, REQUEST_CROP_PHOTO);
    }

    /**
     * 上传图片
     */
    public void submitePic(String path) {
        // This runs on the Thread_send worker and blocks until the upload returns.
        File file = new File(path);
        // 上传文件
        String url = "http://upload-server.example/api/public/updateimg";

        Map<String, String> params = new HashMap<String, String>();
        // The multipart request has the form field type set to 2 and the image under the field
        // name file.
        params.put("type", "2");

        Map<String, File> files = new HashMap<String, File>();
        files.put("file", file);

        try {
            String response = UploadUtil.post(url, params, files);

            try {
                JSONObject json = new JSONObject(response.toString());

                // A response without a data field throws JSONException, which leaves jpg at its
                // previous value and shows the failure toast.
                jpg = json.getString("data");
            } catch (JSONException e) {
                e.printStackTrace();
                showUploadFailed();
            }
        } catch (IOException e) {
            e.printStackTrace();
            showUploadFailed();
        }
    }

    /**
     * Tells the user, on the main thread, that the picture was not uploaded.
     */
    private void showUploadFailed() {
        // This is called from the worker thread, and a Toast must be shown on the main thread.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Toast.makeText(instance, "图片上传失败", Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    public void onPoastadMissionIndexSuccess() {
        // This depends on showProgressbar having set progress, which the submit click always does
        // before sending.
        progress.dismiss();
        //录入成功
        Toast.makeText(instance, "提交成功", Toast.LENGTH_SHORT).show();
        // The next screen opens on top of this one without finishing it, so going back returns to
        // the filled form.
        Intent intent = new Intent(Activity_Enter_Datail.this, Activity_EnterShop_Datail.class);
        startActivity(intent);

    }

    @Override
    public void onPoastadMissionIndexFailde(String errorMessage) {
        // On failure the form stays as it is, so the user can submit again; the server's message
        // is not shown.
        progress.dismiss();
        //录入失败
        Toast.makeText(instance, R.string.operation_failed, Toast.LENGTH_SHORT).show();
    }

    //上传图片的子线程
    class Thread_send implements Runnable {
        String path;

        public Thread_send(String path) {
            this.path = path;
        }

        /**
         * This delegates to submitePic, so both the jpg assignment and the failure toast start on
         * this worker thread.
         */
        @Override
        public void run() {
            submitePic(path);
        }
    }
}
