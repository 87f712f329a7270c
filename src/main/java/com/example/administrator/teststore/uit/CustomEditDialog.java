package com.example.administrator.teststore.uit;

import android.content.Context;
import android.widget.EditText;

/**
 * A CustomDialog that also asks for one line of text, between the message and the buttons.
 * getCurrentStar gives what was typed.
 */
public class CustomEditDialog extends CustomDialog {
    private final EditText edit;

    public CustomEditDialog(Context context, int theme) {
        super(context, theme);
        edit = new EditText(context);
        edit.setSingleLine(true);
        layout.addView(edit, 1);
    }

    /** The text typed in the field. */
    public String getCurrentStar() {
        return edit.getText().toString();
    }
}
