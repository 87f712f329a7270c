/*
 * Finds the binding for a layout resource id by reflection. getDataBinder first checks the root
 * view's tag against the layout's entry name, then builds the class name with bindingName and
 * calls its static bind. getLayoutId goes the other way, from a tag back to the R.layout field of
 * the same name. Any failed check or lookup ends in null or 0 rather than an exception.
 */
package android.databinding;

import android.view.View;

import com.example.administrator.teststore.R;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * Maps a layout to its binding class, as the generator's mapper does. A bound layout's root carries
 * the tag "layout/&lt;name&gt;_0"; its binding is databinding.&lt;Name in camel case&gt;Binding, whose
 * static bind(View, DataBindingComponent) checks that tag.
 */
class DataBinderMapper {
    static final int TARGET_MIN_SDK = 19;
    /**
     * Joined directly to bindingName's result, so the trailing dot is needed: ItemShopCartBinding
     * becomes a fully qualified class name.
     */
    private static final String BINDING_PACKAGE = "com.example.administrator.teststore.databinding.";

    public DataBinderMapper() {
    }

    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        Object tag = view.getTag();
        // A missing tag, a non-String tag or a tag for another layout returns null before any
        // reflection runs. For activity_log_dateile the tag must be layout/activity_log_dateile_0.
        if (!(tag instanceof String) || !tag.equals("layout/" + view.getResources().getResourceEntryName(layoutId) + "_0")) {
            return null;
        }
        try {
            Class<?> binding = Class.forName(BINDING_PACKAGE + bindingName(view.getResources().getResourceEntryName(layoutId)));
            Method bind = binding.getMethod("bind", View.class, DataBindingComponent.class);
            // bind is static, so the invoke target is null. A failed class lookup, method lookup
            // or invocation is caught below as ReflectiveOperationException.
            return (ViewDataBinding) bind.invoke(null, view, bindingComponent);
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }

    ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        return null;
    }

    int getLayoutId(String tag) {
        if (tag == null || !tag.startsWith("layout/") || !tag.endsWith("_0")) {
            return 0;
        }
        try {
            // Strips the 7-character prefix and the 2-character suffix, so
            // layout/activity_shop_datail_0 looks up the field activity_shop_datail. An unknown
            // name returns 0.
            Field field = R.layout.class.getField(tag.substring("layout/".length(), tag.length() - 2));
            return field.getInt(null);
        } catch (ReflectiveOperationException e) {
            return 0;
        }
    }

    String convertBrIdToString(int id) {
        // Only id 1 has a name, the presenter variable the activities set through setPresenter.
        // Every other id gives null.
        return id == 1 ? "presenter" : null;
    }

    /** item_shop_cart -> ItemShopCartBinding */
    private static String bindingName(String layout) {
        StringBuilder name = new StringBuilder();
        for (String part : layout.split("_")) {
            if (!part.isEmpty()) {
                // A double underscore yields an empty part, which is skipped. Only the first
                // letter of each part is upper-cased, so shop_datail becomes ShopDatail.
                name.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
            }
        }
        return name.append("Binding").toString();
    }
}
