/*
 * Shows store entries in the type-row layout, each with a name and a round picture. Each row sets
 * its bean's image resource, then starts a Glide load of one fixed web address with a circle
 * transform. Glide shows the tupian placeholder while loading and the fetched image after that,
 * replacing the bean's image. The adapter needs only a Context and handles no taps.
 */
package com.example.administrator.teststore.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.example.administrator.teststore.BaseHolder;
import com.example.administrator.teststore.GlideUtil.GlideCircleTransform;
import com.example.administrator.teststore.R;
import com.example.administrator.teststore.bean.Fragment_Store_Bean;
import com.example.administrator.teststore.databinding.ItemFragmentMainTypeBinding;

import java.util.List;

public class Fragment_Store_Adapter extends RecyclerView
        .Adapter<BaseHolder> {
    private List<Fragment_Store_Bean> items;
    private Context context;

    public Fragment_Store_Adapter(Context context, List<Fragment_Store_Bean> items) {
        this.context = context;
        this.items = items;


    }

    @Override
    public BaseHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with the context given to the constructor and not attached to parent.
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater
                        .from(context),
                R.layout.item_fragment_main_type, parent, false);
        return new BaseHolder(binding);
    }

    @Override
    public void onBindViewHolder(BaseHolder holder, int
            position) {
        ItemFragmentMainTypeBinding binding
                = (ItemFragmentMainTypeBinding)
                holder.getBinding();
        binding.fragmentMainTypeImgIv.setImageResource(items.get
                (position).getImg());
        binding.fragmentMainTypeNameTv.setText(items.get
                (position).getName());
        // The same address is loaded for every row, whatever the bean holds.
        String goodimg = "http://imgsrc.baidu" +
                ".com/image/c0%3Dpixel_huitu%2C0%2C0%2C294%2C40/sign=aa22fdf148166d222c7a1dd42f5b6c9b/5ab5c9ea15ce36d32ae0f90a31f33a87e950b120.jpg";
        // The GlideCircleTransform is applied to the loaded bitmap before it is shown.
        Glide.with(context).
                load(goodimg).
                transform(new BitmapTransformation[]{new GlideCircleTransform(context)}).
                placeholder(R.drawable.tupian)
                .into(binding.fragmentMainTypeImgIv);


        binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so no rows are created.
        return items == null ? 0 : items.size();
    }
}
