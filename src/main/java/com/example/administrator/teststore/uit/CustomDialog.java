/*
 * Builds a dialog's content in code: a white vertical column holding a centred message and a row
 * of two equal-width buttons. Both buttons start with a listener that only dismisses the dialog.
 * setOnNegateListener or setOnPositiveListener replaces that listener, so a replacement must call
 * dismiss itself if the dialog should close. The column is protected so that a subclass can insert
 * views into it.
 */
package com.example.administrator.teststore.uit;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A confirm dialog: a message, a negative button and a positive one. The buttons do what the
 * listeners given say; with none set they only close the dialog.
 */
public class CustomDialog extends Dialog {
    /** The dialog's column: the message, then the buttons. */
    protected final LinearLayout layout;
    private final TextView msg;
    private final Button negate;
    private final Button positive;

    public CustomDialog(Context context, int theme) {
        super(context, theme);
        layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setBackgroundColor(Color.WHITE);
        layout.setPadding(40, 40, 40, 20);
        msg = new TextView(context);
        msg.setTextColor(Color.BLACK);
        msg.setGravity(Gravity.CENTER);
        msg.setPadding(0, 0, 0, 30);
        layout.addView(msg);
        LinearLayout buttons = new LinearLayout(context);
        negate = new Button(context);
        negate.setText("取消");
        positive = new Button(context);
        positive.setText("确定");
        // Width 0 with weight 1 splits the row evenly. The second button gets a copy of these
        // params rather than the same object.
        LinearLayout.LayoutParams half = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1);
        buttons.addView(negate, half);
        buttons.addView(positive, new LinearLayout.LayoutParams(half));
        layout.addView(buttons);
        // The column itself is the content, so views a subclass adds to layout later still appear.
        setContentView(layout);
        View.OnClickListener close = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        };
        negate.setOnClickListener(close);
        positive.setOnClickListener(close);
    }

    public void setMsg(String text) {
        msg.setText(text);
    }

    /** The positive button's text. */
    public void setPhone(String text) {
        positive.setText(text);
    }

    public void setOnNegateListener(View.OnClickListener listener) {
        negate.setOnClickListener(listener);
    }

    public void setOnPositiveListener(View.OnClickListener listener) {
        positive.setOnClickListener(listener);
    }
}
