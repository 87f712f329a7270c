/*
 * TextView that applies the typeface from CommonMethod.getTypeFace in every constructor, so
 * instances built from code, from XML or with a style all render in the same font.
 */
package com.example.administrator.teststore.uit;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * 
 * <p>
 * 统一字体
 * </p>
 */
public class FontTextView extends TextView {

	public FontTextView(Context context) {
		super(context);
		setTypeface(CommonMethod.getTypeFace(getContext()));
	}

	public FontTextView(Context context, AttributeSet attrs) {
		super(context, attrs);
		setTypeface(CommonMethod.getTypeFace(getContext()));
	}

	public FontTextView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		setTypeface(CommonMethod.getTypeFace(getContext()));
	}

}
