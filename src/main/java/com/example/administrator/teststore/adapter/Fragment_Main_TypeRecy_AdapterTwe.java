/*
 * Shows a list of type entries, each row a name and an icon that Glide loads with a placeholder,
 * all inflated from one data-binding layout. Binding a row records its name view under the row's
 * position, so other code can ask getItemView for the view a position shows now. A tap on a row
 * goes to the OnItemClick set through setItemClickListener, if one is set, with the position the
 * row had when it was bound.
 */
package com.example.administrator.teststore.adapter;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.example.administrator.teststore.BaseHolder;
import com.example.administrator.teststore.R;
import com.example.administrator.teststore.databinding.ItemFragmentMainTyptrecywetBinding;
import com.example.administrator.teststore.entity.TypeTwo;
import com.example.administrator.teststore.web.initer.OnItemClick;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Fragment_Main_TypeRecy_AdapterTwe extends RecyclerView
        .Adapter<BaseHolder> {


    /**
     * Holds the binding of the row bound last. Each bind overwrites it, so between binds it refers
     * to no row in particular.
     */
    private ItemFragmentMainTyptrecywetBinding binding;
    private List<TypeTwo.DataBean> items;
    private OnItemClick onItemClick;
    private Fragment fragment;
    /**
     * Maps each adapter position to the name view that shows it.
     */
    private  Map<Integer, View> map = new HashMap<Integer, View>();
    public Fragment_Main_TypeRecy_AdapterTwe(Fragment fragment,
                                             List<TypeTwo.DataBean> items) {
        this.fragment = fragment;
        this.items = items;

    }

    @Override
    public BaseHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // Inflated with the fragment's context and not attached to parent, because RecyclerView
        // attaches the row itself.
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from
                        (fragment.getContext()), R.layout
                        .item_fragment_main_typtrecywet,
                parent, false);
        return new BaseHolder(binding);
    }

    @Override
    public void onBindViewHolder(BaseHolder holder, int position) {

        binding = (ItemFragmentMainTyptrecywetBinding) holder.getBinding();
        binding.fragmentMainName.setText
                (items.get(position).getName());
        // Each backslash in the icon path becomes "//" before Glide gets it, so a\b gives a//b.
        // The icon must not be null here, since replace is called on it directly.
        String ima=    items.get(position).getIcon().replace("\\","//");
        Glide.with(fragment.getActivity())
                .load(ima)
                .placeholder(R.drawable.zhanwei)
                .into(binding.imageTypeComm);
        // A recycled holder's view moves to the position it shows now.
        setMap(position,binding.fragmentLinearTyperecyName);
        // The listener keeps the adapter position read at this moment. It only sees a later move
        // if the row is bound again.
        setListener(binding, holder.getAdapterPosition());

        // Applies the bound values now rather than on the next frame, so the row shows this item
        // before it is laid out.
        binding.executePendingBindings();
    }

    private void setListener(final ItemFragmentMainTyptrecywetBinding binding,
                             final int position) {
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onItemClick != null) {

                    onItemClick.setOnItemClickListener(position);
                }
            }
        });
    }

    public void setItemClickListener(OnItemClick onItemClick) {
        this.onItemClick = onItemClick;
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so no rows are created.
        return items == null ? 0 : items.size();
    }



    /**
     * Stores the view under the position and drops it from the position it showed before.
     */
    public  void setMap(int position,  View view) {
        map.values().remove(view);
        map.put(position, view);
    }

    /**
     * Returns null for a position that no bound view shows.
     */
    public View getItemView(int position) {
        return map.get(position);
    }
}
