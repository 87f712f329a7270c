/*
 * Shows the enter-shop detail layout bound to a Presenter_Main. Its only action is the next
 * button, which closes the screen, and it loads no data.
 */
package com.example.administrator.teststore;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.example.administrator.teststore.databinding.ActivityEntershopDateileBinding;

public class Activity_EnterShop_Datail extends Activity_Base {
    private ActivityEntershopDateileBinding binding;
    private Presenter_Main presenter;
    private int preRadioButton = 0;

    @Override
    protected void initViews(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(Activity_EnterShop_Datail.this, R.layout.activity_entershop_dateile);
        presenter = new Presenter_Main(Activity_EnterShop_Datail.this);
        binding.setPresenter(presenter);
    }

    @Override
    protected void initListener() {
        // Finishing returns to the activity below this one on the back stack.
        binding.buttonEnterNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    /**
     * Nothing is loaded here. The screen shows only what its layout and presenter bind.
     */
    @Override
    protected void initData() {

    }
}
