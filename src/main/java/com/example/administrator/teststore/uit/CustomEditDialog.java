package com.example.administrator.teststore.uit;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A confirm dialog that asks for one line of text: a message, a text field, a negative button
 * and a positive one. getCurrentStar gives what was typed.
 */
public class CustomEditDialog extends Dialog {
    private final TextView msg;
    private final EditText edit;
    private final Button negate;
    private final Button positive;

    public CustomEditDialog(Context context, int theme) {
        super(context, theme);
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setBackgroundColor(Color.WHITE);
        layout.setPadding(40, 40, 40, 20);
        msg = new TextView(context);
        msg.setTextColor(Color.BLACK);
        msg.setGravity(Gravity.CENTER);
        msg.setPadding(0, 0, 0, 20);
        layout.addView(msg);
        edit = new EditText(context);
        edit.setSingleLine(true);
        layout.addView(edit);
        LinearLayout buttons = new LinearLayout(context);
        negate = new Button(context);
        negate.setText("取消");
        positive = new Button(context);
        positive.setText("确定");
        LinearLayout.LayoutParams half = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1);
        buttons.addView(negate, half);
        buttons.addView(positive, new LinearLayout.LayoutParams(half));
        layout.addView(buttons);
        setContentView(layout);
    }

    public void setMsg(String text) {
        msg.setText(text);
    }

    /** The text typed in the field. */
    public String getCurrentStar() {
        return edit.getText().toString();
    }

    public void setOnNegateListener(View.OnClickListener listener) {
        negate.setOnClickListener(listener);
    }

    public void setOnPositiveListener(View.OnClickListener listener) {
        positive.setOnClickListener(listener);
    }
}
