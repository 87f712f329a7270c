/*
 * Static view helpers for Robolectric tests. They set or read a TextView's text by id, and they
 * find the first view of a class, or the first TextView with exact text, by a depth-first search.
 * They also count a visible list's rows and lay out a list to fetch one row's view. Both searches
 * check a node before its children, in child order, and return null when nothing matches. count
 * and row find their RecyclerView through first, so the id may be the list itself or any view that
 * contains it.
 */
package com.example.administrator.teststore;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/** View look-ups shared by AdmissionTest and PurchaseTest. */
final class EntryPurchaseViews {
    private EntryPurchaseViews() {
    }

    /**
     * The cast throws ClassCastException when the id is not a TextView, and findViewById returning
     * null gives a NullPointerException.
     */
    static void set(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** The first view of the type in the tree. */
    static <T extends View> T first(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        // The instanceof test sits in the loop condition, so a leaf view skips the loop and falls
        // through to null.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            T found = first(((ViewGroup) view).getChildAt(i), type);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    static View withText(View view, String text) {
        // Only a whole, case-sensitive match counts, so a label that merely contains the text is
        // passed over.
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = withText(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The rows the list shows: none while it is hidden. */
    static int count(Activity activity, int id) {
        RecyclerView list = first(activity.findViewById(id), RecyclerView.class);
        // Returns 0 when there is no adapter or the list is INVISIBLE or GONE. Otherwise it
        // returns the adapter's item count, which counts all items, not just the attached rows.
        return list.getAdapter() == null || list.getVisibility() != View.VISIBLE ? 0 : list.getAdapter().getItemCount();
    }

    /** The row at position in the list, laid out as the screen shows it. */
    static View row(Activity activity, int id, int position) {
        RecyclerView list = first(activity.findViewById(id), RecyclerView.class);
        // An exact 1080 by 20000 size lets the list create holders for every row within that
        // height. findViewHolderForAdapterPosition gives null for a position that was not laid
        // out, and reading itemView then throws.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 20000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }
}
