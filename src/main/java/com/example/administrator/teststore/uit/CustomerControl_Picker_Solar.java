/*
 * Shows a bottom-anchored dialog with three wheel pickers for year, month and day, and a title
 * that echoes the current choice. The Builder constructor fills the year list and reads the month
 * and day lists from Util. The setCurrent setters must run before create(), because create() calls
 * initView, which loads the pickers at those indexes. As the wheels move, onValueChange updates
 * the shared year, month and day fields and trims the day list to the month's length. The OK
 * button passes year, 1-based month and 1-based day to OnClickListener, with year 0 when the
 * trailing placeholder entry is picked.
 */
package com.example.administrator.teststore.uit;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.example.administrator.teststore.R;

import java.util.Calendar;

public class CustomerControl_Picker_Solar extends Dialog {

    /**
     * These three are public and static, so every Builder constructor rewrites them for the whole
     * process; the starting values here are replaced before any picker uses them.
     */
    public static int YEAR_START = 1901;
    public static int YEAR_STOP = 2100;
    public static int YEAR_SPAN = YEAR_STOP - YEAR_START + 1;

    public CustomerControl_Picker_Solar(Context context) {
        super(context);
    }

    public CustomerControl_Picker_Solar(Context context, int theme) {
        super(context, theme);
    }

    public CustomerControl_Picker_Solar(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    /**
     * Helper class for creating a custom dialog
     */
    public static class Builder implements NumberPickerView.OnValueChangeListener {
        /**
         * Placeholder shown as the last year entry; picking it sets year to 0.
         */
        private String ender = "- - - -";
        private Context context;
        private View layout;
        private CustomerControl_Picker_Solar dialog;
        private LayoutInflater inflater;
        private Button button_datapicker_negitive, button_datapicker_positive;
        /**
         * month and day hold zero-based indexes into the month and day lists; year holds the
         * actual year, or 0 when unset.
         */
        private int year, day, month;
        private OnClickListener onClickListener;
        private String[] yearsSolars;
        private String[] monthsSolars;
        private String[] daysSolars;
        private int currentYIndex;
        private NumberPickerView mYearPickerView;
        private NumberPickerView mMonthPickerView;
        private NumberPickerView mDayPickerView;
        private TextView textview_datapicker_title;
        private int solarColor;
        private Calendar calendar;

        /**
         * constructor
         *
         * @param context
         */
        @SuppressLint("InflateParams")
        public Builder(Context context) {
            this.context = context;
            inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            dialog = new CustomerControl_Picker_Solar(context, R.style.IOSAlertDialogStyle);
            layout = inflater.inflate(R.layout.customercontrol_picker, null);
            button_datapicker_negitive = (Button) layout.findViewById(R.id.button_datapicker_negitive);
            button_datapicker_positive = (Button) layout.findViewById(R.id.button_datapicker_positive);
            textview_datapicker_title = (TextView) layout.findViewById(R.id.textview_datapicker_title);
            textview_datapicker_title.setText("1月1日");
            solarColor = context.getResources().getColor(R.color.green_login);
            calendar = Calendar.getInstance();
            // The range ends at the current calendar year. For a calendar year Y, STOP is Y + 1,
            // START is Y - 99 and SPAN is 100, so entries 0 to 99 hold Y - 99 through Y and index
            // 100 holds the placeholder.
            YEAR_STOP = calendar.get(Calendar.YEAR) + 1;
            YEAR_START = YEAR_STOP - 100;
            YEAR_SPAN = YEAR_STOP - YEAR_START;
            yearsSolars = new String[YEAR_SPAN + 1];
            for (int i = 0; i < YEAR_SPAN; i++) {
                yearsSolars[i] = String.valueOf(YEAR_START + i);
            }
            yearsSolars[YEAR_SPAN] = ender;
            // Defaults to the placeholder, so the year starts unset unless setCurrentYIndex is
            // called.
            currentYIndex = yearsSolars.length - 1;
            monthsSolars = Util.getMonthsSolars();
            daysSolars = Util.getDaysSolars();
        }




        /**
         * Year 0 selects the placeholder. A year that is not in the list leaves the index
         * unchanged but is still stored, so the OK callback reports it even though the wheel shows
         * another entry.
         */
        public Builder setCurrentYIndex(int year) {
            this.year=year;
            if (year!=0) {
                for (int i = 0; i < yearsSolars.length - 1; i++) {
                    if (yearsSolars[i].equals(year + "")) {
                        currentYIndex = i;
                        return this;
                    }
                }
            }else{
                currentYIndex = yearsSolars.length - 1;
                return this;
            }
            return this;
        }

        public Builder setCurrentMIndex(int month) {
            // Converts a 1-based month to the zero-based index the picker uses; for example, 3
            // becomes index 2.
            this.month = month - 1;
            return this;
        }

        public Builder setCurrentDIndex(int day) {
            // Converts a 1-based day to a zero-based picker index; for example, 1 becomes index 0.
            this.day = day - 1;
            return this;
        }

        private void initView() {
            mYearPickerView = (NumberPickerView) layout.findViewById(R.id.picker_year);
            mMonthPickerView = (NumberPickerView) layout.findViewById(R.id.picker_month);
            mDayPickerView = (NumberPickerView) layout.findViewById(R.id.picker_day);

            // This builder listens to all three wheels and tells them apart in onValueChange by
            // comparing picker identity.
            mYearPickerView.setOnValueChangedListener(this);
            mMonthPickerView.setOnValueChangedListener(this);
            mDayPickerView.setOnValueChangedListener(this);
            mYearPickerView.setSelectedTextColor(solarColor);
            mYearPickerView.setHintTextColor(solarColor);
            mYearPickerView.setDividerColor(solarColor);
            mMonthPickerView.setSelectedTextColor(solarColor);
            mMonthPickerView.setHintTextColor(solarColor);
            mMonthPickerView.setDividerColor(solarColor);
            mDayPickerView.setSelectedTextColor(solarColor);
            mDayPickerView.setHintTextColor(solarColor);
            mDayPickerView.setDividerColor(solarColor);
            mYearPickerView.setNormalTextColor(solarColor);
            mMonthPickerView.setNormalTextColor(solarColor);
            mDayPickerView.setNormalTextColor(solarColor);
            mDayPickerView.setHintText("日");

            setYearPickValues();
            setMonthPickValues();
            setDayPickValues();
        }

        private void setYearPickValues() {
            mYearPickerView.setDisplayedValuesAndPickedIndex(yearsSolars, currentYIndex, false);
            // Wrapping is turned off in a posted task that runs after the picker's queued work, so
            // the year wheel stops at the first year and at the placeholder instead of cycling
            // between them.
            mYearPickerView.post(new Runnable() {
                @Override
                public void run() {
                    mYearPickerView.setWrapSelectorWheel(false);
                }
            });

        }

        private void setMonthPickValues() {

            mMonthPickerView.setDisplayedValuesAndPickedIndex(monthsSolars, month, false);
        }

        private void setDayPickValues() {
            // Loads the full daysSolars list whatever the starting month is; shorter lists come
            // only from upDays once a wheel changes.
            mDayPickerView.setDisplayedValuesAndPickedIndex(daysSolars, day, true);
        }

        /**
         * Set OK BUTTON
         *
         * @param onClickListener
         * @return
         */
        public Builder setOnClickListener(OnClickListener onClickListener) {
            this.onClickListener = onClickListener;
            return this;
        }


        /**
         * create DateTimePicker
         *
         * @return the date picker dialog
         */
        @SuppressWarnings("deprecation")
        public CustomerControl_Picker_Solar create() {
            // 初始化
            initView();
            WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
            Display display = windowManager.getDefaultDisplay(); // 获取showFilter宽度
            dialog.addContentView(layout, new WindowManager.LayoutParams(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT));
            // set the cance and ok button
            button_datapicker_negitive.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Cancel dismisses the dialog without calling the listener.
                    dialog.dismiss();
                }
            });
            button_datapicker_positive.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onClickListener != null)
                        onClickListener.onPositiveClick(year, month + 1, day + 1);
                    dialog.dismiss();
                }
            });
            // Sets the root's width to the display width in pixels so the dialog spans the screen.
            layout.findViewById(R.id.linearlayout_datapicker_all)
                    .setLayoutParams(new FrameLayout.LayoutParams(display.getWidth(), FrameLayout.LayoutParams.WRAP_CONTENT));

            dialog.getWindow().setGravity(Gravity.BOTTOM);
            return dialog;
        }

        @Override
        public void onValueChange(NumberPickerView picker, int oldVal, int newVal) {
            if (picker != null) {
                if (picker == mYearPickerView) {
                    // Reads the label rather than the index so the placeholder can be told apart
                    // from a real year.
                    String yearContent = mYearPickerView.getDisplayedValues()[newVal];

                    if(yearContent.equals(ender)){
                        year=0;
                    }else {
                        year = Integer.parseInt(yearContent);
                    }
                } else if (picker == mMonthPickerView) {
                    month = picker.getValue();
                    upDays(year, month + 1);
                } else if (picker == mDayPickerView) {
                    day = picker.getValue();
                }
                // Runs after any wheel change, once the picker has handled it. It reads day back,
                // rebuilds the day list for the current year and month so that a year change also
                // fixes February's length, and then refreshes the title, leaving out the year when
                // it is 0.
                mDayPickerView.post(new Runnable() {
                    @Override
                    public void run() {
                        day = mDayPickerView.getValue();
                        upDays(year, month + 1);
                        if(year==0){
                            textview_datapicker_title.setText((month+1) + "月" + (day+1) + "日");
                        }else {
                            textview_datapicker_title.setText(year + "年" + (month+1) + "月" + (day+1) + "日");
                        }

                    }
                });
            }
        }

        /**
         * 更新日数据
         *
         * @param year
         * @param month
         */
        private void upDays(int year, int month) {

            // month is 1-based here. The day list is trimmed by copying the first N labels of
            // daysSolars: 30 for April, June, September and November, 29 or 28 for February
            // depending on Util.isLeapYear, and the full list otherwise. daysSolars needs at least
            // 30 labels or arraycopy throws, and the picked day index is passed on unchanged.
            if (month == 4 || month == 6 || month == 9 || month == 11) {//小月
                String[] metaDataSolars = new String[30];
                System.arraycopy(daysSolars, 0, metaDataSolars, 0, metaDataSolars.length);
                mDayPickerView.setDisplayedValuesAndPickedIndex(metaDataSolars, day, true);

            } else if (month == 2) {// 二月闰年29天,不闰28天;
                if (Util.isLeapYear(year)) {
                    String[] metaDataSolars = new String[29];
                    System.arraycopy(daysSolars, 0, metaDataSolars, 0, metaDataSolars.length);
                    mDayPickerView.setDisplayedValuesAndPickedIndex(metaDataSolars, day, true);
                } else {
                    String[] metaDataSolars = new String[28];
                    System.arraycopy(daysSolars, 0, metaDataSolars, 0, metaDataSolars.length);
                    mDayPickerView.setDisplayedValuesAndPickedIndex(metaDataSolars, day, true);
                }

            } else {// 大月31天;
                mDayPickerView.setDisplayedValuesAndPickedIndex(daysSolars, day, true);
            }
        }
    }


    /**
     * 供外部实现的接口
     */
    public interface OnClickListener {
        /**
         * month and day are 1-based; year is 0 when left unset.
         */
        public void onPositiveClick(int year, int month, int day);
    }
}
