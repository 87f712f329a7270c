/*
 * Shows a product's comment list, one row per comment with user name, time and content. A single
 * flag, isAllShow, controls how the list displays. When the flag is false, only position 0 is
 * sized and visible, and every other row is shrunk to zero size and set GONE. setAllShow changes
 * the flag and rebinds all rows, so doAllShow reapplies the mode on each bind. getCheckedId scans
 * a map of compound buttons keyed by id for a checked one. showProgressbar creates a waiting
 * dialog.
 */
package com.example.administrator.teststore.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import com.example.administrator.teststore.BaseHolder;
import com.example.administrator.teststore.R;
import com.example.administrator.teststore.databinding.ItemCommunityListBinding;
import com.example.administrator.teststore.entity.GoodsComment;
import com.example.administrator.teststore.uit.CustomerControl_ProgressBar;
import com.example.administrator.teststore.web.Web_OnProfileRessList;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * 商品社区列表适配器
 */
public class Adapter_Commodity_Community extends RecyclerView.Adapter<BaseHolder> {
    private Context context;
    private List<GoodsComment.DataBean> items;
    /**
     * Maps an id to its button. As a HashMap, its iteration order is not the order of insertion.
     */
    private Map<Integer, CompoundButton> checkBoxMap = new HashMap<Integer, CompoundButton>();

    private Web_OnProfileRessList web_onProfileRessList;
    /**
     * False by default, so a freshly bound list shows only its first comment.
     */
    private boolean isAllShow = false;
    private CustomerControl_ProgressBar progress;

    public Adapter_Commodity_Community(Context context, List<GoodsComment.DataBean> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public BaseHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_community_list, parent, false);
        return new BaseHolder(binding);
    }
    @Override
    public void onBindViewHolder(BaseHolder holder, final int position) {
        final ItemCommunityListBinding binding = (ItemCommunityListBinding) holder.getBinding();
        //名字
        binding.textProfileName.setText(""+items.get(position).getUser_name());
        //时间
        binding.textCommunityTime.setText(""+items.get(position).getAdd_time());
        //留言
        binding.textProfileData.setText(""+items.get(position).getContent());
        // Visibility must be reset on every bind because holders are recycled. A holder hidden at
        // position 3 may be reused for position 0 and must be shown again.
        doAllShow(binding, position);
        binding.executePendingBindings();
    }

    /**
     * 获取第一个选中项的Id
     *
     * @return selectedIds
     */
    public int getCheckedId() {
        // Stays 0 when the map is empty or no button is checked, so a result of 0 also stands for
        // "nothing selected".
        int selectedIds = 0;
        Set<Integer> integers = checkBoxMap.keySet();
        Iterator<Integer> iterator = integers.iterator();
        while (iterator.hasNext()) {
            Integer id = iterator.next();
            CompoundButton button = checkBoxMap.get(id);
            if (button.isChecked()) {
                // "First" here means first in HashMap iteration order, not the lowest id.
                selectedIds = id;
                break;
            }
        }
        return selectedIds;
    }

    private void showProgressbar() {
        // Keeps the returned dialog in progress; its message is the wait string resource.
        progress = CustomerControl_ProgressBar.show(context, context.getResources().getString(R.string.wait), false, null);
    }



    /**
     * 初始的时候显示第一条
     *
     * @param viewRoot
     * @param position
     */
    public void doAllShow(ItemCommunityListBinding viewRoot, int position) {
        if (isAllShow) {
            setVisibility(viewRoot.getRoot(), true);
        } else {
            // While collapsed, only position 0 passes. With five comments, for example, rows 1 to
            // 4 get zero size.
            if (position < 1) {
                setVisibility(viewRoot.getRoot(), true);
            } else {
                setVisibility(viewRoot.getRoot(), false);
            }
        }
    }

    /**
     * 改变局部view的显示 1.View.VISIBLE 显示此视图。 2.View.INVISABLE这个状态是为了当视图隐藏时
     * ，仍然占用原有空间，即当做不可见项（保持原来的大小和形状）
     * 3.View.GONE你可以让它从布局文件中完全消失，保空间也不占用，这种方式在布局中经常使用 。
     */
    public void setVisibility(View itemView, boolean isVisible) {
        // The cast expects the row's params to be RecyclerView.LayoutParams. That holds because
        // the row was inflated against the RecyclerView parent in onCreateViewHolder.
        RecyclerView.LayoutParams param = (RecyclerView.LayoutParams) itemView
                .getLayoutParams();
        if (isVisible) {
            param.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            param.width = ViewGroup.LayoutParams.MATCH_PARENT;
            itemView.setVisibility(View.VISIBLE);
        } else {
            itemView.setVisibility(View.GONE);
            // Zeroing both dimensions removes the row's space as well, so hidden comments leave no
            // gap in the list.
            param.height = 0;
            param.width = 0;
        }
        // Setting the params again makes the view request a layout with the changed size.
        itemView.setLayoutParams(param);
    }

    /**
     * 全显示
     *
     * @param isAllShow
     */
    public void setAllShow(boolean isAllShow) {
        this.isAllShow = isAllShow;
        // Rebinding every row lets rows already on screen pick up the new mode through doAllShow.
        this.notifyDataSetChanged();
    }

    /**
     * 判断是否全部显示
     */
    public boolean getAllShow() {
        return isAllShow;
    }
    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }
}
