/*
 * Shows a category list in which only the last clicked category is drawn with a white background.
 * Each bind records the row's background view in a map keyed by position, and position 0 is
 * highlighted whenever it is bound. A click resets every recorded background to the eeeeee color,
 * turns the clicked one white and then passes the position to the OnItemClick handler.
 */
package com.example.administrator.teststore.adapter;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.example.administrator.teststore.BaseHolder;
import com.example.administrator.teststore.R;
import com.example.administrator.teststore.databinding.ItemFragmentMainTyptrecyBinding;
import com.example.administrator.teststore.entity.Type;
import com.example.administrator.teststore.web.initer.OnItemClick;

import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class Fragment_Main_TypeRecy_Adapter extends RecyclerView.Adapter<BaseHolder> {


    private OnItemClick onItemClick;
    private Fragment fragment;
    /**
     * Replaced on every bind, so it refers to the most recently bound row.
     */
    private ItemFragmentMainTyptrecyBinding binding;
    private List<Type.DataBean> items;
    /**
     * Maps a position to the background view that shows it.
     */
    private Map<Integer,View> map=new HashMap<>();

    public Fragment_Main_TypeRecy_Adapter(Fragment fragment, List<Type.DataBean> items) {
        this.fragment = fragment;
        this.items = items;
    }

    @Override
    public BaseHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(fragment.getContext()), R.layout.item_fragment_main_typtrecy, parent, false);
        return new BaseHolder<ItemFragmentMainTyptrecyBinding>(binding);
    }

    @Override
    public void onBindViewHolder(BaseHolder holder,final int position) {


       binding = (ItemFragmentMainTyptrecyBinding) holder.getBinding();
        binding.fragmentMainTyperecyName.setText(items.get(position).getName());
        // Records this row's background view under its position so a later click can find and
        // reset it.
        setMap(position,binding.fragmentLinearTyperecyName);
        setListener(binding,holder.getAdapterPosition());
        binding.executePendingBindings();

    }
    /**
     * 设置点击事件监听
     * */
    private void setListener(final ItemFragmentMainTyptrecyBinding binding, final int position) {
    // The first category is highlighted each time its row is bound.
    if(position == 0){
        setStated(binding.fragmentLinearTyperecyName);
    }
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
              // Looks up the view at click time, so the lookup finds whichever view currently
              // shows this position.
              View itemView = getItemView(position);
              // The reset must come before the highlight. In the other order, the clicked row
              // would also end up grey.
              initStated();
              setStated(itemView);
                if (onItemClick != null) {
                    onItemClick.setOnItemClickListener(position);
                }

            }
        });
    }
    //监听
    public void setItemClickListener(OnItemClick onItemClick) {
        // Read when a row is clicked, so it can be set after binding.
        this.onItemClick = onItemClick;
    }

    @Override
    public int getItemCount() {
        // A null list shows no categories.
        return items == null ? 0 : items.size();
    }

    public void setMap(int position,View view){
        // A recycled view moves from the position it showed before to this one.
        map.values().remove(view);
        map.put(position,view);
    }
    public View getItemView(int position){
        // Returns null for a position that no bound view shows.
        return map.get(position);
    }

    public void initStated(){
        Collection<View> values = map.values();
        // Only views recorded in the map are reset. Rows that are no longer bound have no entry to
        // reset.
        Iterator<View> iterator = values.iterator();
        while(iterator.hasNext()){
            View v=iterator.next();
            // Requires the fragment to be attached to an activity when a click occurs.
            v.setBackgroundColor(fragment.getActivity().getResources().getColor(R.color.eeeeee));
        }
    }
    public void setStated(View view){
        // Called for the clicked row and for position 0 on bind.
        view.setBackgroundColor(fragment.getActivity().getResources().getColor(R.color.white));
    }
}
