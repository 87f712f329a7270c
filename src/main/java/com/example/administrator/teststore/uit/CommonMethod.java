package com.example.administrator.teststore.uit;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.view.View;

/**
 * The typeface of FontTextView/FontEditText, and the soft keyboard's state.
 */
public class CommonMethod {
    /**
     * The app ships no font of its own: the system's default typeface.
     */
    public static Typeface getTypeFace(Context context) {
        return Typeface.DEFAULT;
    }

    /**
     * True when the keyboard covers more than 100dp of the window.
     */
    public static boolean isKeyboardShown(View rootView) {
        return getKeyboardHight(rootView) > 100 * rootView.getResources().getDisplayMetrics().density;
    }

    /**
     * The height in pixels of the part of the window hidden below the visible frame.
     */
    public static int getKeyboardHight(View rootView) {
        Rect frame = new Rect();
        rootView.getWindowVisibleDisplayFrame(frame);
        return rootView.getBottom() - frame.bottom;
    }
}
