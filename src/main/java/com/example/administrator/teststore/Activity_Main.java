/*
 * Runs the app's home screen: five tab fragments share one container, and radio buttons in mainRg
 * switch between them. changeFragment hides the current fragment and shows or adds the chosen one,
 * so each tab keeps its state. initData builds the tab icons and the fragment array and adds the
 * first fragment, and radioCheck and changeFragment rely on the fields it sets. The me tab is
 * gated: with neither the judgeLogin flag nor a stored token, the login screen opens for a result
 * and the bar goes back to the last tab shown. onActivityResult then updates the flag and shows
 * either the me tab or the previous one.
 */
package com.example.administrator.teststore;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.text.TextUtils;
import android.util.Log;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Toast;

import com.example.administrator.teststore.databinding.ActivityMainBinding;
import com.example.administrator.teststore.fragment.Fragment_Main;
import com.example.administrator.teststore.fragment.Fragment_Me;
import com.example.administrator.teststore.fragment.Fragment_Search;
import com.example.administrator.teststore.fragment.Fragment_Shop;
import com.example.administrator.teststore.fragment.Fragment_Type;
import com.example.administrator.teststore.uit.TimeUit;
import com.githang.statusbar.StatusBarCompat;

/**
 * 功能：首页
 */
public class Activity_Main extends Activity_Base {

    private ActivityMainBinding binding;
    private Presenter_Main presenter;
    private FragmentManager  manager;
    private FragmentTransaction transaction;
    /**
     * The fragment now shown; changeFragment hides it before showing the next one.
     */
    private Fragment mCurrentFragment;
    /**
     * Indexed by the tab's child position in mainRg (0 main, 1 type, 2 search, 3 shop, 4 me), so
     * this order must match the layout's button order.
     */
    private Fragment[] mFragments;
    private int mIndex;
    /**
     * Position of the last tab whose fragment was shown; used to re-check that tab when the me tab
     * is refused.
     */
    private int preRadioButton =0;
    /**
     * Request code that marks the login screen's result in onActivityResult.
     */
    private final int CODE_FRESH_DETAILE=4001;
    private static final String TAG = "vivi";
    /**
     * Set from the login screen's result; false until a result arrives.
     */
    private boolean judgeLogin;
    /**
     * Static handle to the running home screen, set in initViews.
     */
    public static Activity_Main instance = null;

    @Override
    protected void initViews(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main);
        presenter = new Presenter_Main(this);
        binding.setPresenter(presenter);

        instance = this;

        int color = getResources().getColor(R.color.black);
        // Paints the status bar with the black color resource.
        StatusBarCompat.setStatusBarColor(this,color);


    }

    @Override
    protected void initListener() {
        binding.mainRg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
                radioCheck(checkedId);
            }
        });
    }

    //默认首页首页
    @Override
    protected void initData() {

        Drawable drawableFirst = getResources().getDrawable(R.drawable.main_radiogroup_main);
        // setCompoundDrawables draws with the drawable's own bounds, so they must be set:
        // 0,5,50,50 gives a 50 by 45 pixel box shifted 5 pixels down.
        drawableFirst.setBounds(0, 5, 50, 50);// 设置图片的左上右下边距
        binding.mainRb.setCompoundDrawables(null, drawableFirst, null, null);

        Drawable drawableMe = getResources().getDrawable(R.drawable.main_radiogroup_me);
        drawableMe.setBounds(0, 5, 50, 50);// 设置图片的左上右下边距
        binding.meRb.setCompoundDrawables(null, drawableMe, null, null);

        Drawable drawableSearch = getResources().getDrawable(R.drawable.main_radiogroup_search);
        drawableSearch.setBounds(0, 5, 50, 50);// 设置图片的左上右下边距
        binding.searchRb.setCompoundDrawables(null, drawableSearch, null, null);

        Drawable drawableType = getResources().getDrawable(R.drawable.main_radiogroup_type);
        drawableType.setBounds(0, 5, 50, 50);// 设置图片的左上右下边距
        binding.typeRb.setCompoundDrawables(null, drawableType, null, null);

        Drawable drawableShop = getResources().getDrawable(R.drawable.main_radiogroup_shop);
        drawableShop.setBounds(0, 5, 50, 50);// 设置图片的左上右下边距
        binding.shopRb.setCompoundDrawables(null, drawableShop, null, null);

        Fragment_Main fragment_main = new Fragment_Main();
        Fragment_Type fragment_type = new Fragment_Type();
        Fragment_Search fragment_search = new Fragment_Search();
        Fragment_Shop fragment_shop = new Fragment_Shop();
        Fragment_Me fragment_me = new Fragment_Me();


        // radioCheck picks from this array by child position, so changing its order changes which
        // tab opens which page.
        mFragments = new Fragment[] { fragment_main, fragment_type,
                fragment_search,fragment_shop,fragment_me};
        manager = getSupportFragmentManager();
        transaction = manager.beginTransaction();
        // Adding the first page and recording it as current lets the first changeFragment call
        // hide it.
        if (mCurrentFragment == null) {
            transaction.add(R.id.content, mFragments[0]).commit();
            mCurrentFragment = mFragments[0];
        }



    }

    /**
     * Looks up the child whose id is checkedId and switches to the fragment at that child's
     * position. An id not found in the group changes nothing.
     */
    public void radioCheck(int checkedId) {

        for (int a = 0; a <binding.mainRg.getChildCount() ; a++) {

            // Only the child with the checked id is acted on; for a me tab at position 4,
            // mFragments[4] is shown.
            if (checkedId == binding.mainRg.getChildAt(a).getId()) {

                if (checkedId==R.id.me_rb) {
                    // A stored "token" value read through TimeUit; a non-empty value counts as
                    // logged in.
                    String token = TimeUit.Timeuit_getTimes(Activity_Main.this, "token");
                    // The flag from the last login result takes precedence; the token is checked
                    // only when the flag is false.
                    if (judgeLogin()) {
                        changeFragment(mFragments[a]);
                        preRadioButton = a;
                    }else if ( !TextUtils.isEmpty(token) ){
                        changeFragment(mFragments[a]);
                        preRadioButton = a;
                    }else {
                        //跳到登陆
                        Intent intent = new Intent();
                        intent.setClass(Activity_Main.this, Activity_Log_Datail.class);
                        // The login screen is started for a result. The previous tab is then
                        // re-checked, which fires the listener again and re-runs radioCheck for
                        // that tab, so the me tab never stays selected.
                        startActivityForResult(intent, CODE_FRESH_DETAILE);
                        ((RadioButton)binding.mainRg.getChildAt(preRadioButton)).setChecked(true);
                    }



                }else {
                    changeFragment(mFragments[a]);
                    preRadioButton = a;
                }

                // Ids in the group are unique, so the search stops at the first match.
                break;
            }
        }
    }

    private boolean judgeLogin(){
        return judgeLogin;
    }


    /**
     * 点击软件搜索，跳到搜索页
     */
    public void setSearchSkip(){
        // Opens the search screen; the log line marks the jump.
        Intent intent = new Intent(this,Activity_Search_Datail.class);
        startActivity(intent);
        Log.e("aa","跳走");
    }

    /**
     * Time of the back press that showed the hint; 0 means the first press always shows it.
     */
    long startTime = 0 ;

    /**
     * 点击back，此功能主要作用退出应用程序
     */
    @Override
    public void onBackPressed() {
        final long currentTime = System.currentTimeMillis();
        // With a press at 10000 ms, a second press at 11500 ms (1500 < 2000) exits, but one at
        // 12500 ms only shows the hint again and restarts the window.
        if(currentTime-startTime>=(2*1000)){
            Toast.makeText(this, "再按一次退出",Toast.LENGTH_SHORT).show();
            startTime = currentTime;
        }else{
            // The welcome screen's static instance is finished together with this one.
            Activity_Welcome_Datail.instance.finish();
            finish();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A login screen closed without a result intent leaves the flag unchanged; the earlier tab
        // stays checked.
        if (data == null) {
            return;
        }
        switch (requestCode) {
            case CODE_FRESH_DETAILE: //登陆页返回
                // A missing extra counts as logged in. Index 4 is the me tab: checking it opens the
                // me page through radioCheck, and the bar shows that tab.
                judgeLogin = data.getBooleanExtra("isLogin", true);
                if (judgeLogin){
                    preRadioButton = 4;
                    ((RadioButton)binding.mainRg.getChildAt(preRadioButton)).setChecked(true);
                }else {
                    // Login was refused, so the previously shown tab's fragment is shown again.
                    changeFragment(mFragments[preRadioButton]);
                }
                break;
            default:
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * Repeats initData's first-page setup and adds fragment 0 only when nothing is shown yet;
     * mFragments must already be filled.
     */
    protected void loaderData() {
        manager = getSupportFragmentManager();
        transaction = manager.beginTransaction();
        if (mCurrentFragment == null) {
            transaction.add(R.id.content, mFragments[0]).commit();
            mCurrentFragment = mFragments[0];
        }
    }

    /**
     * Switches by radio id instead of by position, creating a fragment only for an empty slot, and
     * applies no login check to me_rb.
     */
    public void radioGroupChange(int groupChange){

        switch (groupChange) {

            case R.id.main_rb:
                if (mFragments[0] == null)
                    mFragments[0] = new Fragment_Main();
                changeFragment(mFragments[0]);
                preRadioButton = 0;
                break;
            case R.id.type_rb:
                if (mFragments[1] == null)
                    mFragments[1] = new Fragment_Type();
                changeFragment(mFragments[1]);
                preRadioButton = 1;
                break;
            case R.id.search_rb:
                if (mFragments[2] == null)
                    mFragments[2] = new Fragment_Type();
                changeFragment(mFragments[2]);
                preRadioButton = 2;
                break;
            case R.id.shop_rb:
                if (mFragments[3] == null)
                    mFragments[3] = new Fragment_Type();
                changeFragment(mFragments[3]);
                preRadioButton = 3;
                break;
            case R.id.me_rb:
                if (mFragments[4] == null)
                    mFragments[4] = new Fragment_Type();
                changeFragment(mFragments[4]);
                preRadioButton = 4;
                break;

            default:
                break;
        }

    }

    /**
     * One transaction hides the current fragment and shows or adds the target. Fragments stay
     * attached, so their state survives tab switches; a null fragment is ignored. Passing the
     * current fragment hides and re-shows it in the same commit, so it stays visible.
     */
    public void changeFragment(Fragment fragment){
        if (fragment != null) {
            transaction = manager.beginTransaction();
            if (mCurrentFragment != null) {
                transaction.hide(mCurrentFragment);
            }
            if (fragment.isAdded()) {
                transaction.show(fragment);
            } else {
                transaction.add(R.id.content, fragment);
            }
            transaction.commit();
            mCurrentFragment = fragment;
        }
    }
}
