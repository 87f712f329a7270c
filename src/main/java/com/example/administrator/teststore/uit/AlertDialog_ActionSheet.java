/*
 * Builds a bottom-anchored, iOS-style action sheet dialog that shows an optional tip line, a list
 * of tappable items and a cancel button. The Builder setters only record state such as texts,
 * color resource ids, text size, padding and listeners; no view is touched until create().
 * create() fills the inflated layout, appends one view per item and installs the layout as the
 * dialog's content. Clicks go to whichever of the two listener interfaces is set, with a
 * zero-based item index or -1 for cancel. Neither click handler dismisses the dialog, so
 * dismissing is left to the listener.
 */
package com.example.administrator.teststore.uit;

import android.app.Dialog;
import android.content.Context;
import android.support.annotation.ColorRes;
import android.support.annotation.StringRes;
import android.util.TypedValue;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.administrator.teststore.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 类似于ios7样式的底部showFilter
 */
public class AlertDialog_ActionSheet extends Dialog {

    /**
     * Base for item view ids: item i gets id CANCEL_BUTTON_ID + i + 1, and the click handler
     * subtracts the same offset to get i back, so both places depend on this one constant.
     */
    private static final int CANCEL_BUTTON_ID = 100;

    public AlertDialog_ActionSheet(Context context) {
        super(context);
    }

    /**
     * Creates a Dialog with a custom theme.
     */
    public AlertDialog_ActionSheet(Context context, int theme) {
        super(context, theme);
    }

    /**
     * Receives a zero-based index for items and -1 for the cancel button.
     */
    public interface ActionSheetListener {
        void onItemClicked(AlertDialog_ActionSheet actionSheet, int index);
    }

    /**
     * Same as ActionSheetListener, plus the item's tag, which is "" unless one was set; the cancel
     * button passes "-1" as its tag.
     */
    public interface ActionSheetListenerContainsTag {
        void onItemClicked(AlertDialog_ActionSheet actionSheet, int index, String tag);
    }

    /**
     * The constructor creates the dialog and inflates its layout at once, so each Builder owns one
     * dialog; setters may be called in any order before create().
     */
    public static class Builder {
        private AlertDialog_ActionSheet actionSheet;
        private Display display;
        private LayoutInflater inflater;
        private Context context;
        private TextView textView_cancel,textView_tishi;
        private View layout;
        private List<String> list;
        /**
         * Null until the first addActionOtherOperation call; getItem, getItemsSize and getText
         * read it directly, so they need at least one item added first.
         */
        private List<ActionSheetItem> items;
        /**
         * In sp; zero or less means the 16sp default in create() and addItem.
         */
        private int textSize;
        private int actionSheetPadding;
        private int cancelButtonMarginTop;
        private LinearLayout layout_itemPanel;
        private ActionSheetListener sheetListener;
        private ActionSheetListenerContainsTag tagSheetListener;
        private boolean cancelableOnTouchOutside;
        /**
         * While null, the cancel view keeps whatever text and color the layout gives it.
         */
        private ActionSheetItem cancel;
        /**
         * The tip view is made visible only when this is set.
         */
        private ActionSheetItem tip;

        /**
         * @param context 上下文
         */
        @SuppressWarnings({ "deprecation"})
        public Builder(Context context) {
            this.context = context;
            inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
            display = windowManager.getDefaultDisplay(); // 获取showFilter宽度
            actionSheet = new AlertDialog_ActionSheet(context, R.style.IOSAlertDialogStyle);
            layout = inflater.inflate(R.layout.customercontrol_actionsheet, null);
            actionSheetPadding = 0;
            cancelButtonMarginTop = 0;
            cancelableOnTouchOutside = true;
            // Bottom gravity anchors the sheet to the lower edge of the screen; the animation
            // style sets the window's enter and exit animations.
            actionSheet.getWindow().setGravity(Gravity.BOTTOM);
            actionSheet.getWindow().setWindowAnimations(R.style.actionSheet_animation);
        }

        /**
         * @param cancelText cancel按钮文字
         * @return
         */
        public Builder setActionText_cancel(String cancelText) {
            cancel = new ActionSheetItem(cancelText);
            return this;
        }

        public Builder setActionText_cancel(@StringRes int resId) {
            cancel = new ActionSheetItem(context.getResources().getString(resId));
            return this;
        }
        public Builder setActionText_cancel_Color(@ColorRes int color) {
            // Replaces any earlier cancel setting with the R.string.cancel text, so a custom label
            // with a color needs the two-argument overload.
            cancel = new ActionSheetItem(context.getResources().getString(R.string.cancel));
            cancel.textColor = color;
            return this;
        }
        public Builder setActionText(@ColorRes int color) {
            // Despite its name, this sets the tip row, always with the R.string.comm_management
            // text; only the color comes from the caller.
            tip = new ActionSheetItem(context.getString(R.string.comm_management));

            tip.textColor = color;
            return this;
        }

        /**
         * @param cancelText cancel按钮文字
         * @param color      按钮文字颜色
         * @return
         */
        public Builder setActionText_cancel(String cancelText, @ColorRes int color) {
            cancel = new ActionSheetItem(cancelText);
            cancel.textColor = color;
            return this;
        }

        public Builder setActionText_cancel(@StringRes int resId, @ColorRes int color) {
            cancel = new ActionSheetItem(context.getResources().getString(resId));
            cancel.textColor = color;
            return this;
        }

        public Builder addActionOtherOperation(String itemName) {
            // Each overload creates the list on first use; insertion order becomes display order
            // and the index reported on click.
            if (items == null) {
                items = new ArrayList<ActionSheetItem>();
            }
            items.add(new ActionSheetItem(itemName));
            return this;
        }

        public Builder addActionOtherOperation(@StringRes int itemName) {
            if (items == null) {
                items = new ArrayList<ActionSheetItem>();
            }
            items.add(new ActionSheetItem(context.getResources().getString(itemName)));
            return this;
        }

        /**
         * @param itemName showFilter名字
         * @param color    item文字颜色
         * @return
         */
        public Builder addActionOtherOperation(String itemName, @ColorRes int color) {
            if (items == null) {
                items = new ArrayList<ActionSheetItem>();
            }
            ActionSheetItem item = new ActionSheetItem(itemName);
            item.textColor = color;
            items.add(item);
            return this;
        }


        public Builder addActionOtherOperation(@StringRes int itemName, @ColorRes int color) {
            if (items == null) {
                items = new ArrayList<ActionSheetItem>();
            }
            ActionSheetItem item = new ActionSheetItem(context.getResources().getString(itemName));
            item.textColor = color;
            items.add(item);
            return this;
        }

        /**
         * The tag is stored as the view's tag and is also passed back to
         * ActionSheetListenerContainsTag.
         */
        public Builder addActionOtherOperation(@StringRes int itemName, @ColorRes int color, String tag) {
            if (items == null) {
                items = new ArrayList<ActionSheetItem>();
            }
            ActionSheetItem item = new ActionSheetItem(context.getResources().getString(itemName));
            item.textColor = color;
            item.tag = tag;
            items.add(item);
            return this;
        }

        public Builder addActionOtherOperation(String itemName, @ColorRes int color, String tag) {
            if (items == null) {
                items = new ArrayList<ActionSheetItem>();
            }
            ActionSheetItem item = new ActionSheetItem(itemName);
            item.textColor = color;
            item.tag = tag;
            items.add(item);
            return this;
        }


        public ActionSheetItem getItem(int index) {
            // Zero-based like the listener index, so a click callback can fetch its item here;
            // cancel's -1 would throw.
            return items.get(index);
        }

        public int getItemsSize() {
            return items.size();
        }

        /**
         * @param size 设置字体大小
         * @return
         */
        public Builder setActionTextSize(int size) {
            this.textSize = size;
            return this;
        }

        /**
         * @param padding 设置padding，上下左右都一样
         * @return
         */
        public Builder setActionSheetPadding(int padding) {
            this.actionSheetPadding = padding;
            return this;
        }

        /**
         * @param cancelButtonMarginTop cancel按钮的margin top值
         * @return
         */
        public Builder setActionCancelMarginTop(int cancelButtonMarginTop) {
            this.cancelButtonMarginTop = cancelButtonMarginTop;
            return this;
        }

        public String getText(int index) {
            return items.get(index).text;
        }

        public TextView getTextView(int index) {
            // Valid only after create() has looked up the panel. Child order matches item order
            // because each item adds exactly one view, hidden ones included, so a listener index
            // works here directly.
            return (TextView) layout_itemPanel.getChildAt(index);
        }

        /**
         * @param listener showFilter监听
         * @return
         */
        public Builder setActionClickListener(ActionSheetListener listener) {
            this.sheetListener = listener;
            return this;
        }

        /**
         * @param listener showFilter监听
         * @return
         */
        public Builder setActionClickTagListener(ActionSheetListenerContainsTag listener) {
            this.tagSheetListener = listener;
            return this;
        }


        /**
         * @param cancelable 点击窗体外是否关闭窗口
         * @return
         */
        public Builder setActionCancelableOnTouchOutside(boolean cancelable) {
            this.cancelableOnTouchOutside = cancelable;
            return this;
        }


        public AlertDialog_ActionSheet create() {
            // A minimum width equal to the display width in pixels makes the sheet span the
            // screen.
            layout.setMinimumWidth(display.getWidth());
            textView_cancel = (TextView) layout.findViewById(R.id.textView_actionSheet_cancel);
            layout_itemPanel = (LinearLayout) layout.findViewById(R.id.linearLayout_actionSheet_panel);
            textView_tishi= (TextView) layout.findViewById(R.id.textView_tishi);

            if(tip!=null){
                textView_tishi.setVisibility(View.VISIBLE);
                textView_tishi.setText(tip.text);
                // textColor holds a color resource id, so it is resolved through getColor here
                // rather than used as a color value.
                textView_tishi.setTextColor(context.getResources().getColor(tip.textColor));
            }
            if (cancel != null) {
                textView_cancel.setText(cancel.text);
                textView_cancel.setTextColor(context.getResources().getColor(cancel.textColor));
            }
            // Same rule as addItem: a size of zero or less falls back to 16sp.
            if (textSize > 0) {
                textView_cancel.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
            } else {
                textView_cancel.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f);
            }
            textView_cancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (sheetListener != null) {
                        // Cancel reports -1 to each listener that is set; the tag variant also
                        // gets "-1" as its tag.
                        sheetListener.onItemClicked(actionSheet, -1);
                    }
                    if (tagSheetListener != null) {
                        tagSheetListener.onItemClicked(actionSheet, -1, "-1");
                    }
                }
            });

            // Layout params change only for a positive margin; the cast requires the cancel view
            // to sit in a LinearLayout.
            if (cancelButtonMarginTop > 0) {
                LinearLayout.LayoutParams cancelButtonLp = (LinearLayout.LayoutParams) textView_cancel
                        .getLayoutParams();
                cancelButtonLp.topMargin = cancelButtonMarginTop;
                textView_cancel.setLayoutParams(cancelButtonLp);
            }
            // The background is picked by position: a lone item gets the single shape; otherwise
            // the first gets top, the last gets bottom and the rest get middle. With three items
            // the ids are 101, 102 and 103 with top, middle and bottom, and tapping 102 reports
            // 102 - 100 - 1 = 1. Calling create() again would append a second set of item views to
            // the same panel.
            if (!CheckEmptyUtils.isEmpty(items)) {
                if (items.size() == 1) {
                    addItem(CANCEL_BUTTON_ID + 1, items.get(0),
                            R.drawable.as_bg_ios7_item_single, items.get(0).tag);
                } else {
                    for (int i = 0; i < items.size(); i++) {
                        if (i == 0) {
                            addItem(CANCEL_BUTTON_ID + i + 1, items.get(i),
                                    R.drawable.as_bg_ios7_item_top, items.get(i).tag);
                        } else if (i == items.size() - 1) {
                            addItem(CANCEL_BUTTON_ID + i + 1, items.get(i),
                                    R.drawable.as_bg_ios7_item_bottom, items.get(i).tag);
                        } else {
                            addItem(CANCEL_BUTTON_ID + i + 1, items.get(i),
                                    R.drawable.as_bg_ios7_item_middle, items.get(i).tag);
                        }
                    }
                }
            }


            actionSheet.setContentView(layout);
            // Uses the flag from setActionCancelableOnTouchOutside; setCancelable also controls
            // whether the back key cancels the dialog.
            actionSheet.setCancelable(cancelableOnTouchOutside);

            // This is set after setContentView, once the root sits inside the window's content
            // frame.
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT);
            layout.findViewById(R.id.linearLayout_actionSheet_root).setLayoutParams(
                    layoutParams);
            // The same padding goes on all four sides of the root layout, and only when positive.
            if (actionSheetPadding > 0) {
                layout.setPadding(actionSheetPadding, actionSheetPadding, actionSheetPadding,
                        actionSheetPadding);
            }

            return actionSheet;
        }

        private void addItem(final int itemID, ActionSheetItem item, int itemBackgroundRes,
                final String tag) {
            FontTextView newItem = new FontTextView(context);
            newItem.setTag(tag);
            newItem.setId(itemID);
            newItem.setText(item.text);
            newItem.setGravity(Gravity.CENTER);
            newItem.setTextColor(context.getResources().getColor(item.textColor));
            if (textSize > 0) {
                newItem.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
            } else {
                newItem.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f); // 默认textSize是16sp
            }
            newItem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (sheetListener != null) {
                        // itemID is captured as a final value, so each view always reports its own
                        // index, itemID - 101.
                        sheetListener.onItemClicked(actionSheet, itemID - CANCEL_BUTTON_ID - 1);
                    }
                    if (tagSheetListener != null) {
                        tagSheetListener.onItemClicked(actionSheet, itemID - CANCEL_BUTTON_ID - 1, tag);
                    }
                }
            });
            // 背景图片
            newItem.setBackgroundResource(itemBackgroundRes);
            LinearLayout.LayoutParams params = createLayoutParam();

            newItem.setLayoutParams(params);
            // Items with select false are added as GONE rather than skipped, so view positions and
            // reported indexes still line up with the items list.
            if(item.select==false){
                newItem.setVisibility(View.GONE);
            }
            layout_itemPanel.addView(newItem);
        }


        private LinearLayout.LayoutParams createLayoutParam() {
            // Each item row spans the panel's width at a fixed height of 48dp.
            return new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT, dp2px(48));
        }

        private int dp2px(int dp) {
            // Converts dp to pixels using the display density and truncates the result; at density
            // 3.0, 48dp becomes 144px.
            return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources()
                    .getDisplayMetrics());
        }
    }

    /**
     * Holder that create() reads; its public fields let the builder methods set color, tag and
     * select after construction.
     */
    public static class ActionSheetItem {
        public String tag = "";
        public String text;
        public int textColor;
        public boolean select = true;

        public ActionSheetItem(String text) {
            this.text = text;
            // The default color is the platform's black color resource id, which create() resolves
            // like any other textColor.
            this.textColor = android.R.color.black;
        }
    }
}
