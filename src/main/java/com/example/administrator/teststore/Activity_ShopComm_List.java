/*
 * Shows a paged list whose pages come from GroupDataFragment. Swiping on the pager is turned off,
 * so the page is chosen only through a radio group. initData builds the pager, decorates each
 * button and selects the group_rb page. After that, each checked change goes through radioCheck.
 */
package com.example.administrator.teststore;

import android.databinding.DataBindingUtil;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.example.administrator.teststore.adapter.ViewPagerAdapter_Main;
import com.example.administrator.teststore.data.GroupDataFragment;
import com.example.administrator.teststore.databinding.ActivityShopcommListBinding;

public class Activity_ShopComm_List extends Activity_Base {
    private ActivityShopcommListBinding binding;
    private Presenter_Main presenter;
    private int preRadioButton = 0;

    @Override
    protected void initViews(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_shopcomm_list);

        presenter = new Presenter_Main(this);
        binding.setPresenter(presenter);
    }

    @Override
    protected void initListener() {
        binding.groupRg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                radioCheck(checkedId);
            }
        });
    }

    @Override
    protected void initData() {
        // 设置ViewPage适配器
        ViewPagerAdapter_Main adapter_main = new ViewPagerAdapter_Main(getSupportFragmentManager()
                , new GroupDataFragment().FRAGMENT_GROUP_LIST);
        binding.mainVp.setAdapter(adapter_main);
        // 设置ViewPage禁止滑动
        binding.mainVp.setScanScroll(false);
        // Every child of the group is cast to RadioButton. Each one gets a 10 by 10 pixel drawable
        // on its right with 10 pixels of padding.
        for (int i = 0; i < binding.groupRg.getChildCount(); i++) {
            RadioButton rb = (RadioButton) binding.groupRg.getChildAt(i);
            Drawable drawable = getResources().getDrawable(R.drawable.store_radiogroup_store);
            drawable.setBounds(0, 0, 10, 10);
            rb.setCompoundDrawables(null, null, drawable, null);
            rb.setCompoundDrawablePadding(10);
        }
        // 切换到 group_rb 对应的页面
        radioCheck(R.id.group_rb);
    }


    /**
     * Maps a checked button id to its child index, which is also the pager index. For example, the
     * third child's id selects page 2. An id that matches no child leaves the page unchanged.
     */
    public void radioCheck(int checkedId) {
        int count = binding.groupRg.getChildCount();
        for (int i = 0; i < count; i++) {
            if (checkedId == binding.groupRg.getChildAt(i).getId()) {
                binding.mainVp.setCurrentItem(i);
                preRadioButton = i;
                break;
            }
        }
    }

}
