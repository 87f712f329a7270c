/*
 * Shows a dialog with no title and a spinner beside a message. It is built and shown in one static
 * call, which returns the open dialog so the caller can dismiss it later.
 */
package com.example.administrator.teststore.uit;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.Gravity;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * A small waiting dialog: a spinner and a message.
 */
public class CustomerControl_ProgressBar extends Dialog {

    public CustomerControl_ProgressBar(Context context) {
        super(context);
    }

    public static CustomerControl_ProgressBar show(Context context, String message, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        CustomerControl_ProgressBar dialog = new CustomerControl_ProgressBar(context);
        // requestWindowFeature must come before setContentView, or the platform throws.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        LinearLayout layout = new LinearLayout(context);
        layout.setGravity(Gravity.CENTER_VERTICAL);
        layout.setPadding(40, 30, 40, 30);
        layout.addView(new ProgressBar(context));
        TextView text = new TextView(context);
        text.setText(message);
        text.setPadding(30, 0, 0, 0);
        layout.addView(text);
        dialog.setContentView(layout);
        dialog.setCancelable(cancelable);
        // When cancelable is false, back presses no longer cancel the dialog, so the listener runs
        // only on an explicit cancel().
        dialog.setOnCancelListener(cancelListener);
        dialog.show();
        return dialog;
    }
}
