/*
 * RecyclerView adapter that shows one row per Harvest_comment_Bean. In each row the user picks one
 * of three ratings, types a comment and fills up to three image slots. Rating clicks store "1",
 * "2" or "3" in the bean's state1 and highlight only the chosen icon. Text edits are written into
 * the bean's comment. The adapter keeps the caller's list and changes those beans in place, so the
 * caller reads the results from that same list. Adding images happens outside the adapter: tapping
 * the next empty slot passes the row position to the registered OnImageClick.
 */
package com.example.administrator.teststore.text;

import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.example.administrator.teststore.BaseHolder;
import com.example.administrator.teststore.R;
import com.example.administrator.teststore.databinding.ItemHarvestDataBinding;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

public class Adapter_Harvest_comment extends RecyclerView.Adapter<BaseHolder> {

    /**
     * The empty list is only an initial value; the constructor replaces it with the caller's list.
     */
    private List<Harvest_comment_Bean> beans = new ArrayList<Harvest_comment_Bean>();
    /**
     * Used as the context for inflating rows and for Picasso loads.
     */
    private Activity activity;

    /**
     * Keeps a reference to the caller's list, so both sides see the same beans. After changing the
     * list, the caller must notify the adapter.
     */
    public Adapter_Harvest_comment(Activity activity, List<Harvest_comment_Bean> beans) {
        this.activity = activity;
        this.beans = beans;
    }

    @Override
    public BaseHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row view itself; parent still
        // supplies the layout params.
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.item_harvest_data, parent, false);
        return new BaseHolder(binding);
    }

    @Override
    public void onBindViewHolder(final BaseHolder holder, int position) {
        // The cast holds because onCreateViewHolder inflates every row from item_harvest_data.
        final ItemHarvestDataBinding binding = (ItemHarvestDataBinding) holder.getBinding();
        // Each rating handler looks up the bean by the position given to this bind. It writes its
        // code into state1 and sets one icon to its highlighted drawable and the other two to
        // their plain ones. setOnClickListener keeps a single listener, so each bind replaces the
        // previous handlers.
        binding.linearHarvestHao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Harvest_comment_Bean bean = beans.get(position);
                // star is shared by all rows and holds the last rating clicked in any row; here it
                // only carries the code to the bean.
                star = "1";
                bean.setState1(star);
                binding.imageHarvestHao.setImageResource(R.drawable.haopinghong);
                binding.imageHarvestZhong.setImageResource(R.drawable.zhongping);
                binding.imageHarvestCha.setImageResource(R.drawable.chaping);
            }
        });
        binding.linearHarvestZhong.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Harvest_comment_Bean bean = beans.get(position);
                star = "2";
                bean.setState1(star);
                binding.imageHarvestHao.setImageResource(R.drawable.haoping);
                binding.imageHarvestZhong.setImageResource(R.drawable.zhongpinghong);
                binding.imageHarvestCha.setImageResource(R.drawable.chaping);
            }
        });
        binding.linearHarvestCha.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Harvest_comment_Bean bean = beans.get(position);
                star = "3";
                bean.setState1(star);
                binding.imageHarvestHao.setImageResource(R.drawable.haoping);
                binding.imageHarvestZhong.setImageResource(R.drawable.zhongping);
                binding.imageHarvestCha.setImageResource(R.drawable.chapinghong);
            }
        });

        // A recycled row shows this bean's rating and comment, not those of the row it showed before.
        Harvest_comment_Bean shown = beans.get(position);
        // Example: with state1 "2", hao and cha show plain icons and zhong shows the highlighted
        // one. With state1 null or any other value, all three show plain.
        binding.imageHarvestHao.setImageResource("1".equals(shown.getState1()) ? R.drawable.haopinghong : R.drawable.haoping);
        binding.imageHarvestZhong.setImageResource("2".equals(shown.getState1()) ? R.drawable.zhongpinghong : R.drawable.zhongping);
        binding.imageHarvestCha.setImageResource("3".equals(shown.getState1()) ? R.drawable.chapinghong : R.drawable.chaping);
        binding.editHarvestData.setText(shown.getComment());

        // Image slots are set up before the slot click handlers are attached.
        initItem(binding, holder);
    }

    /**
     * Refreshes the image slots, then attaches the comment watcher and the slot click handlers.
     */
    private void initItem(ItemHarvestDataBinding binding, BaseHolder holder) {
        setImageList(binding, holder);
        setLisenter(binding, holder);
    }


    /**
     * These listeners read holder.getAdapterPosition() when the event fires instead of storing a
     * position. That way they act on whichever row the holder is showing at that moment.
     */
    private void setLisenter(ItemHarvestDataBinding binding, final BaseHolder holder) {
        // Copies the whole text into the bean's comment after every change.
        binding.editHarvestData.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                Harvest_comment_Bean bean = beans.get(holder.getAdapterPosition());
                bean.setComment(s.toString());
            }
        });

        // A slot asks for a new image only when it is the next empty one: Neo at 0 images, Twe at
        // 1, San at 2. For example, with one image, tapping Neo does nothing and tapping Twe
        // reports the row position.
        binding.imageHarvestNeo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int position = holder.getAdapterPosition();
                List<String> imageList = beans.get(position).getImageList();
                if (imageList.size() == 0) {
                    // With no listener registered, the tap is ignored.
                    if (onImageClick != null) {
                        onImageClick.setImageClickLisenter(holder.getAdapterPosition());
                    }
                }
            }
        });

        binding.imageHarvestTwe.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int position = holder.getAdapterPosition();
                List<String> imageList = beans.get(position).getImageList();
                if (imageList.size() == 1) {
                    if (onImageClick != null) {
                        onImageClick.setImageClickLisenter(holder.getAdapterPosition());
                    }
                }
            }
        });

        binding.imageHarvestSan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int position = holder.getAdapterPosition();
                List<String> imageList = beans.get(position).getImageList();
                if (imageList.size() == 2) {
                    if (onImageClick != null) {
                        onImageClick.setImageClickLisenter(holder.getAdapterPosition());
                    }
                }
            }
        });
    }

    /**
     * Sets which slots are visible, then what each one shows. Example: with two images, all three
     * slots are visible, Neo and Twe load the two paths and San shows the yingyezhizhao drawable.
     */
    private void setImageList(final ItemHarvestDataBinding binding, BaseHolder holder) {
        int position = holder.getAdapterPosition();
        List<String> imageList = beans.get(position).getImageList();
        // The number of visible slots is the image count plus one, up to three; counts 2 and 3
        // both show all three slots.
        if (imageList.size() == 0) {
            binding.imageHarvestNeo.setVisibility(View.VISIBLE);
            binding.imageHarvestTwe.setVisibility(View.INVISIBLE);
            binding.imageHarvestSan.setVisibility(View.INVISIBLE);
        } else if (imageList.size() == 1) {
            binding.imageHarvestNeo.setVisibility(View.VISIBLE);
            binding.imageHarvestTwe.setVisibility(View.VISIBLE);
            binding.imageHarvestSan.setVisibility(View.INVISIBLE);
        } else if (imageList.size() == 2) {
            binding.imageHarvestNeo.setVisibility(View.VISIBLE);
            binding.imageHarvestTwe.setVisibility(View.VISIBLE);
            binding.imageHarvestSan.setVisibility(View.VISIBLE);
        } else if (imageList.size() == 3) {
            binding.imageHarvestNeo.setVisibility(View.VISIBLE);
            binding.imageHarvestTwe.setVisibility(View.VISIBLE);
            binding.imageHarvestSan.setVisibility(View.VISIBLE);
        }

        // Each filled slot loads its path through Picasso after dealImagePath, or the launcher
        // icon when the path is empty. When there are fewer than three images, the slot after the
        // last filled one shows the yingyezhizhao drawable.
        switch (imageList.size()) {
            case 0:
                binding.imageHarvestNeo.setImageResource(R.drawable.yingyezhizhao);
                break;

            case 1:
                if (TextUtils.isEmpty(imageList.get(0))) {
                    Picasso.with(activity).load(R.mipmap.ic_launcher).into(binding.imageHarvestNeo);
                } else {
                    Picasso.with(activity).load(dealImagePath(imageList.get(0))).into(binding.imageHarvestNeo);
                }
                binding.imageHarvestTwe.setImageResource(R.drawable.yingyezhizhao);
                break;

            case 2:
                if (TextUtils.isEmpty(imageList.get(0))) {
                    Picasso.with(activity).load(R.mipmap.ic_launcher).into(binding.imageHarvestNeo);
                } else {
                    Picasso.with(activity).load(dealImagePath(imageList.get(0))).into(binding.imageHarvestNeo);
                }
                if (TextUtils.isEmpty(imageList.get(1))) {
                    Picasso.with(activity).load(R.mipmap.ic_launcher).into(binding.imageHarvestTwe);
                } else {
                    Picasso.with(activity).load(dealImagePath(imageList.get(1))).into(binding.imageHarvestTwe);
                }
                binding.imageHarvestSan.setImageResource(R.drawable.yingyezhizhao);
                break;

            case 3:
                if (TextUtils.isEmpty(imageList.get(0))) {
                    Picasso.with(activity).load(R.mipmap.ic_launcher).into(binding.imageHarvestNeo);
                } else {
                    Picasso.with(activity).load(dealImagePath(imageList.get(0))).into(binding.imageHarvestNeo);
                }
                if (TextUtils.isEmpty(imageList.get(1))) {
                    Picasso.with(activity).load(R.mipmap.ic_launcher).into(binding.imageHarvestTwe);
                } else {
                    Picasso.with(activity).load(dealImagePath(imageList.get(1))).into(binding.imageHarvestTwe);
                }
                if (TextUtils.isEmpty(imageList.get(2))) {
                    Picasso.with(activity).load(R.mipmap.ic_launcher).into(binding.imageHarvestSan);
                } else {

                    Picasso.with(activity).load(dealImagePath(imageList.get(2))).into(binding.imageHarvestSan);
                }
                break;
        }

    }

    // Prefixes relative image paths with the API base URL.
    public String dealImagePath(String path) {
        String newPath = null;
        // This is a contains test, not a prefix test: a path holding the base URL anywhere is
        // returned unchanged. A path such as img/a.jpg comes back as the base URL followed by
        // img/a.jpg. A null path throws NullPointerException here.
        if (path.contains("http://store.example/api/")) {
            newPath = path;
        } else {
            newPath = "http://store.example/api/" + path;
        }
        return newPath;
    }

    @Override
    public int getItemCount() {
        // The null check makes an adapter built with a null list report zero rows instead of
        // throwing.
        return beans == null ? 0 : beans.size();
    }

    /**
     * Replaces any listener set earlier; passing null turns off image requests.
     */
    public void setImageClickLisenter(OnImageClick onImageClick) {
        this.onImageClick = onImageClick;

    }

    /**
     * Receives the adapter position of the row whose next empty image slot was tapped.
     */
    public interface OnImageClick {
        void setImageClickLisenter(int position);
    }

    /**
     * Null until setImageClickLisenter is called; the slot handlers check it before calling.
     */
    private OnImageClick onImageClick;
    /**
     * Written by the rating click handlers; it holds the last code chosen in any row.
     */
    private String star;


}
