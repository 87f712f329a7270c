package com.example.administrator.teststore.uit;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.NumberPicker;

/**
 * A scroll wheel of text values for CustomerControl_Picker_Solar, built on the platform NumberPicker:
 * its value is the index of the picked entry in the displayed values.
 */
public class NumberPickerView extends NumberPicker {

    public interface OnValueChangeListener {
        void onValueChange(NumberPickerView picker, int oldVal, int newVal);
    }

    public NumberPickerView(Context context) {
        super(context);
    }

    public NumberPickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NumberPickerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setOnValueChangedListener(final OnValueChangeListener listener) {
        super.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                listener.onValueChange(NumberPickerView.this, oldVal, newVal);
            }
        });
    }

    /**
     * Shows the values and picks the entry at index (the last one when the list is shorter).
     */
    public void setDisplayedValuesAndPickedIndex(String[] values, int index, boolean needRefresh) {
        setDisplayedValues(null);
        setMinValue(0);
        setMaxValue(values.length - 1);
        setDisplayedValues(values);
        setValue(Math.max(0, Math.min(index, values.length - 1)));
    }

    public void setSelectedTextColor(int color) {
        setTextColor(color);
    }

    public void setNormalTextColor(int color) {
        setTextColor(color);
    }

    /** The platform wheel draws no hint and no coloured divider: these two keep the call only. */
    public void setHintTextColor(int color) {
    }

    public void setDividerColor(int color) {
    }

    public void setHintText(String hint) {
    }
}
