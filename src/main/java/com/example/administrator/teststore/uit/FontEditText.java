/*
 * EditText that uses the shared typeface and keeps its cursor hidden until touched. On each touch
 * release it waits 100 ms, and if the soft keyboard is showing, tells the registered listener
 * whether the field's top edge plus the keyboard height passes the screen height. It also passes
 * the text size read at construction.
 */
package com.example.administrator.teststore.uit;

import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import com.example.administrator.teststore.web.initer.OnKeybroadShowListener;

public class FontEditText extends EditText{

	private OnKeybroadShowListener onKeybroadShowListener; 
	private float textSize;
	private Context context;
	public FontEditText(Context context, AttributeSet attrs) {
		super(context, attrs);
		setTypeface(CommonMethod.getTypeFace(getContext()));
		setCursorVisible(false);
		setOnTouchListener(new EditTextOnTouchListener());
		textSize = getTextSize();
		this.context = context;
	}

	
	class EditTextOnTouchListener implements android.view.View.OnTouchListener{

		@Override
		public boolean onTouch(View v, MotionEvent event) {
			switch (event.getAction()) {
			case MotionEvent.ACTION_DOWN: {
				setCursorVisible(true);
				break;
			}
			case MotionEvent.ACTION_UP:{
				// The Handler binds to the thread handling the touch, so the check runs on the UI
				// thread once the keyboard has had time to appear.
				new Handler().postDelayed(new Runnable() {
					
					@Override
					public void run() {
						if (CommonMethod.isKeyboardShown(getRootView())) { // 键盘处于显示状态

							if (onKeybroadShowListener != null) {
								int[] location = new int[2];
								getLocationInWindow(location);
								int y = location[1];
								onKeybroadShowListener.onKeybroadShowing(
										(y + CommonMethod
												.getKeyboardHight(getRootView())) > ViewUtil
												.getScreenHeight(context),
										(int) textSize);
							}
						}
					}
				}, 100);  //延迟0.1秒后再去判断键盘是否显示

				break;
			}
			default:
				break;
			}
			// Returning false leaves the event unconsumed, so EditText's own touch handling
			// (focus, cursor placement, keyboard) still runs.
			return false;
		}
		
	}
	public void setOnKeybroadShow(OnKeybroadShowListener onKeybroadShow) {
		onKeybroadShowListener = onKeybroadShow;
	}
}
