package com.example.administrator.teststore.uit;

import android.content.Context;

/**
 * Screen measures.
 */
public class ViewUtil {
    /**
     * The screen's height in pixels.
     */
    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }
}
