/*
 * Hosts a tabbed group list in which a radio group selects which page of a ViewPager is shown.
 * initData fills the pager from GroupDataFragment's FRAGMENT_GROUP_LIST, adds a small marker
 * drawable to every radio button, and opens the page for group_rb. After that, each checked change
 * is routed through radioCheck, which matches the checked button's position to a page index.
 */
package com.example.administrator.teststore;

import android.databinding.DataBindingUtil;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.example.administrator.teststore.adapter.ViewPagerAdapter_Main;
import com.example.administrator.teststore.data.GroupDataFragment;
import com.example.administrator.teststore.databinding.ActivityGroupDateileBinding;

public class Activity_Group_Datail extends Activity_Base {
    // 控件
    private ActivityGroupDateileBinding binding;
    private Presenter_Main presenter;
    private int preRadioButton = 0;

    @Override
    protected void initViews(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_group_dateile);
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
        // Tabs and pages are linked only by position, so the order of buttons in groupRg must
        // match the order of fragments in this list.
        final ViewPagerAdapter_Main adapter_main = new ViewPagerAdapter_Main(getSupportFragmentManager(), new GroupDataFragment().FRAGMENT_GROUP_LIST);
        binding.mainVp.setAdapter(adapter_main);
        binding.mainVp.setScanScroll(false);
        int count = binding.groupRg.getChildCount();
        for (int k = 0; k < count; k++) {
            // Every child of groupRg is cast to RadioButton, so a child of any other type would
            // throw here.
            RadioButton rb = (RadioButton) binding.groupRg.getChildAt(k);
            Drawable drawable = getResources().getDrawable(R.drawable.store_radiogroup_store);
            // setCompoundDrawables draws the drawable at the bounds it already has, unlike the
            // WithIntrinsicBounds variant, so the bounds are set by hand here to a 10 by 10 pixel
            // marker on the right.
            drawable.setBounds(0, 0, 10, 10);
            rb.setCompoundDrawables(null, null, drawable, null);
            rb.setCompoundDrawablePadding(10);
        }
        radioCheck(R.id.group_rb);
    }

    /**
     * Finds the checked id among the group's children. For example, if the third child is checked,
     * k is 2 and the pager moves to page 2. An id that matches no child leaves the page unchanged.
     */
    public void radioCheck(int checkedId) {
        int count = binding.groupRg.getChildCount();
        for (int k = 0; k < count; k++) {
            if (checkedId == binding.groupRg.getChildAt(k).getId()) {
                binding.mainVp.setCurrentItem(k);
                preRadioButton = k;
                break;
            }
        }
    }
}
