package com.example.administrator.teststore;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;

/**
 * A RecyclerView holder that keeps the data binding of its row.
 */
public class BaseHolder<T extends ViewDataBinding> extends RecyclerView.ViewHolder {
    private final T binding;

    @SuppressWarnings("unchecked")
    public BaseHolder(ViewDataBinding binding) {
        super(binding.getRoot());
        this.binding = (T) binding;
    }

    public T getBinding() {
        return binding;
    }
}
