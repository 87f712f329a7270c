/*
 * Hosts a ViewPager of commodity fragments whose page follows a radio group. Both a change of
 * checked button and the start-up selection in initData go through radioCheck, which maps a button
 * to its position among the group's children. The back image closes the screen.
 */
package com.example.administrator.teststore;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.example.administrator.teststore.adapter.ViewPagerAdapter_Main;
import com.example.administrator.teststore.data.CommodityDataFragment;
import com.example.administrator.teststore.databinding.ActivityCommodityManageBinding;

public class Activity_Commodity_Manage extends Activity_Base {
    private ActivityCommodityManageBinding binding;
    private Presenter_Main presenter;
    private int preRadioButton = 0;

    @Override
    protected void initViews(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(Activity_Commodity_Manage.this, R.layout.activity_commodity_manage);
        presenter = new Presenter_Main(Activity_Commodity_Manage.this);
        binding.setPresenter(presenter);
    }

    @Override
    protected void initListener() {
        binding.commRg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                radioCheck(checkedId);
            }
        });
        binding.imageCommRunter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }



    @Override
    protected void initData() {
        //为ViewPager设置适配器
        ViewPagerAdapter_Main adapter = new ViewPagerAdapter_Main(getSupportFragmentManager(), new CommodityDataFragment().FRAGMENT_Commodity_LIST);
        binding.mainVp.setAdapter(adapter);
        binding.mainVp.setScanScroll(false);
        // Each radio button gets 10 px between its text and its compound drawable.
        for (int i = 0; i < binding.commRg.getChildCount(); i++) {
            ((RadioButton) binding.commRg.getChildAt(i)).setCompoundDrawablePadding(10);
        }
        // Shows the page for comm_rb at start-up. This only moves the pager and does not change
        // which radio button is checked.
        radioCheck(R.id.comm_rb);
    }
    /**
     * Pages are matched to radio buttons by child order, so the third child selects page 2. An id
     * that matches no child leaves the pager where it is. preRadioButton records the index of the
     * last match.
     */
    public void radioCheck(int checkedId) {
        int count = binding.commRg.getChildCount();
        for (int i = 0; i < count; i++) {
            if (checkedId == binding.commRg.getChildAt(i).getId()) {
                binding.mainVp.setCurrentItem(i);
                preRadioButton = i;
                return;
            }
        }
    }
}
