/*
 * Builds a bottom-anchored, screen-wide choice dialog from a list of strings and reports the row
 * the user taps. The Builder constructor inflates the layout and creates the dialog, and
 * setPositiveButton stores the listener. create() fills the rows, wires one click handler per
 * visible row and returns the dialog for the caller to show. Every handler copies its row's text
 * into databean, passes it to the listener and dismisses the dialog, so the listener must be set
 * before any row can be tapped. The outer class only forwards its two constructors to Dialog.
 */
package com.example.administrator.teststore.uit;

import android.app.Dialog;
import android.content.Context;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.example.administrator.teststore.R;

import java.util.ArrayList;
import java.util.List;

public class CustomerControl_Zidingyi extends Dialog{

    public CustomerControl_Zidingyi(Context context) {
        super(context);
    }

    public CustomerControl_Zidingyi(Context context, int theme) {
        super(context, theme);
    }

    public static class Builder {
        /**
         * Text of the most recently tapped row, handed straight to the listener.
         */
        private String databean;
        private CustomerControl_Rnak dialog;
        private Context context;
        private LayoutInflater inflater;
        private View layout;
        private TextView textView;
        private TextView textViewtwe;
        private List<String> data = new ArrayList<>();

        /**
         * data must hold at least two entries, and if it holds more than two it must hold at least
         * six. create() reads indexes 0–1 and then 2–5 without checking the size, so a list of
         * three to five entries throws IndexOutOfBoundsException. The list is kept by reference.
         */
        public Builder(Context context, List<String> data) {
            this.context = context;
            inflater = (LayoutInflater) context.getSystemService(
                    Context.LAYOUT_INFLATER_SERVICE);
            dialog = new CustomerControl_Rnak(context, R.style.IOSAlertDialogStyle);
            // Inflated with no parent, so the root's own layout params are dropped; create() sets
            // explicit params on the dialog content and on the RelativeLayout instead.
            layout = inflater.inflate(R.layout.customercontrol_site, null);
            this.data = data;
        }

        public Builder setPositiveButton(
                OnPositiveButton listener) {
            this.onPositiveButton = listener;
            return this;
        }

        /**
         * Set through setPositiveButton; every row click calls it.
         */
        public OnPositiveButton onPositiveButton;

        public interface OnPositiveButton {
            void onPositionListener(String data);
        }

        public CustomerControl_Rnak create() {
            WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
            Display display = wm.getDefaultDisplay();
            dialog.addContentView(layout, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            textView = (TextView) layout.findViewById(R.id.text_site_dist);
            textViewtwe = (TextView) layout.findViewById(R.id.text_site_disttwe);
            textView.setVisibility(View.VISIBLE);
            textViewtwe.setVisibility(View.VISIBLE);
            // Concatenating with an empty string turns a null entry into the text "null" instead
            // of failing.
            textView.setText(""+data.get(0));
            textViewtwe.setText(""+data.get(1));
            // The four extra rows appear only for lists longer than two, and entries past index 5
            // are never shown: six entries fill all six rows, and seven leave the last one out.
            if (data.size() > 2){
                final TextView text_site_refunnew = (TextView) layout.findViewById(R.id.text_site_refunnew);
                final TextView text_site_refuntwe = (TextView) layout.findViewById(R.id.text_site_refuntwe);
                final TextView text_site_refunsan = (TextView) layout.findViewById(R.id.text_site_refunsan);
                final TextView text_site_refunsi = (TextView) layout.findViewById(R.id.text_site_refunsi);
                text_site_refunnew.setVisibility(View.VISIBLE);
                text_site_refuntwe.setVisibility(View.VISIBLE);
                text_site_refunsan.setVisibility(View.VISIBLE);
                text_site_refunsi.setVisibility(View.VISIBLE);
                text_site_refunnew.setText(""+data.get(2));
                text_site_refuntwe.setText(""+data.get(3));
                text_site_refunsan.setText(""+data.get(4));
                text_site_refunsi.setText(""+data.get(5));
                // The row views are final locals, so each anonymous listener reads its own row's
                // text at click time.
                text_site_refunnew.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        databean = text_site_refunnew.getText().toString();
                        onPositiveButton.onPositionListener(databean);
                        dialog.dismiss();
                    }
                });
                text_site_refuntwe.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        databean = text_site_refuntwe.getText().toString();
                        onPositiveButton.onPositionListener(databean);
                        dialog.dismiss();
                    }
                });
                text_site_refunsan.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        databean = text_site_refunsan.getText().toString();
                        onPositiveButton.onPositionListener(databean);
                        dialog.dismiss();
                    }
                });
                text_site_refunsi.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        databean = text_site_refunsi.getText().toString();
                        onPositiveButton.onPositionListener(databean);
                        dialog.dismiss();
                    }
                });
            }
            textView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    databean = textView.getText().toString();
                    onPositiveButton.onPositionListener(databean);
                    dialog.dismiss();
                }
            });
            textViewtwe.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    databean = textViewtwe.getText().toString();
                    onPositiveButton.onPositionListener(databean);
                    dialog.dismiss();
                }
            });
            RelativeLayout linearLayout = (RelativeLayout) layout.findViewById(R.id.linearlayout_datapicker_all);
            // Sets the container to the default display's width in pixels, so the content spans
            // the full screen width.
            FrameLayout.LayoutParams lParams = new FrameLayout.LayoutParams(
                    display.getWidth(), FrameLayout.LayoutParams.WRAP_CONTENT);
            linearLayout.setLayoutParams(lParams);
            // Anchors the dialog window to the bottom of the screen. With outside-touch cancel
            // below, tapping above the sheet closes it without calling the listener.
            dialog.getWindow().setGravity(Gravity.BOTTOM);
            dialog.setCanceledOnTouchOutside(true);
            return dialog;
        }
    }
}
