/*
 * Shows order lists as pager pages selected by a row of radio tabs. initListener routes each
 * checked tab to radioCheck, which moves mainVp to the page at that tab's child position. initData
 * builds the pager from the fragment list in OrdeBligaReceDataFragment and then checks the tab
 * named by the "index" extra, so the listener must already be set for the first page to appear.
 */
package com.example.administrator.teststore;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.example.administrator.teststore.adapter.ViewPagerAdapter_Main;
import com.example.administrator.teststore.data.OrdeBligaReceDataFragment;
import com.example.administrator.teststore.databinding.ActivityOrdeoligareceiDateileBinding;

public class Activity_OrdeBligaRecei_Datail extends Activity_Base {

    private ActivityOrdeoligareceiDateileBinding binding;
    private Presenter_Main presenter;
    /**
     * Child position of the last checked tab.
     */
    private int preRadioButton =0;

    @Override
    protected void initViews(Bundle savedInstanceState) {

        binding = DataBindingUtil.setContentView(this, R.layout.activity_ordeoligarecei_dateile);
        presenter = new Presenter_Main(this);
        binding.setPresenter(presenter);


    }

    @Override
    protected void initListener() {
        binding.groupRg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
                radioCheck(checkedId);
            }
        });
        // The back image simply closes this screen.
        binding.imageCommRunter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    @Override
    protected void initData() {

        // Page i of this adapter belongs to radio child i, so the list order must match the tab
        // order.
        ViewPagerAdapter_Main adapter_main =
                new ViewPagerAdapter_Main(getSupportFragmentManager(),
                        new OrdeBligaReceDataFragment().FRAGMENT_OrdeBligaRece_LIST);
        binding.mainVp.setAdapter(adapter_main);

        binding.mainVp.setScanScroll(false);

        // Puts 10 pixels between each tab's icon and its text.
        for (int i= 0;i<binding.groupRg.getChildCount();i++){
            ((RadioButton)binding.groupRg.getChildAt(i)).setCompoundDrawablePadding(10);
        }

        // Checks the radio at the "index" extra (the me tab's order entry; 0 = all), which shows
        // its page through the checked-change listener.
        binding.groupRg.check(binding.groupRg.getChildAt(getIntent().getIntExtra("index", 0)).getId());
    }

    /**
     * Maps a checked id to its child position and shows that page; the third tab opens page 2. An
     * id not in the group changes nothing.
     */
    public void radioCheck(int checkedId){
        for (int i = 0; i < binding.groupRg.getChildCount(); i++) {
            if (checkedId == binding.groupRg.getChildAt(i).getId()) {
                binding.mainVp.setCurrentItem(i);
                preRadioButton = i;
                break;
            }
        }


    }
}
