/*
 * Shows a list of addresses, each with the name, mobile number and a full address. The full
 * address joins province, city, region and street with no separators. Tapping the delete icon
 * opens a CustomDialog whose message ends with the row position, and both of its buttons only
 * dismiss it. A tap on the row passes the bind-time position to the OnItemCommClick handler
 * registered through setItemClickListener.
 */
package com.example.administrator.teststore.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.example.administrator.teststore.BaseHolder;
import com.example.administrator.teststore.R;
import com.example.administrator.teststore.databinding.ItemProfileListBinding;
import com.example.administrator.teststore.entity.Profile;
import com.example.administrator.teststore.uit.CustomDialog;
import com.example.administrator.teststore.web.initer.OnItemCommClick;

import java.util.List;

/*
* 用户地址管理页面
* */
public class Adapter_UserProfile extends RecyclerView.Adapter<BaseHolder> {

    private Context context;
    private List<Profile.DataBean> items;
    /**
     * Read only when a row is clicked, so it may be set after binding.
     */
    private OnItemCommClick onItemClick;

    public Adapter_UserProfile(Context context, List<Profile.DataBean> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public BaseHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_profile_list, parent, false);
        return new BaseHolder<ItemProfileListBinding>(binding);
    }

    @Override
    public void onBindViewHolder(BaseHolder holder, final int position) {
        final ItemProfileListBinding binding = (ItemProfileListBinding) holder.getBinding();
        binding.textProfileName.setText(items.get(position).getName());
        binding.textProfilePhor.setText(items.get(position).getMobile());
        // The parts are joined directly, so "A" + "B" + "C" + "12 Road" shows as "ABC12 Road".
        binding.textProfileData.setText(items.get(position).getPname() + items.get(position).getCname() + items.get(position).getRname() + items.get(position).getAddress());
        binding.imageProfileData.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A new dialog is built for each tap, using the CustomDialog style.
                final CustomDialog customDialog = new CustomDialog(context, R.style.CustomDialog);
                customDialog.setTitle("");
                // The row position is appended to the message, so tapping row 2 shows the text
                // followed by "2".
                customDialog.setMsg("是否删除该商品吗？" + position);
                // Cancel only closes the dialog.
                customDialog.setOnNegateListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        customDialog.dismiss();
                    }
                });
                // Confirm also only closes the dialog. The list and its items are left unchanged.
                customDialog.setOnPositiveListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        customDialog.dismiss();
                    }
                });
                customDialog.show();
            }
        });
        // The row click receives getAdapterPosition() as it was when the row was bound.
        setListener(binding, holder.getAdapterPosition());
        // Applies the new texts immediately instead of waiting for the next frame.
        binding.executePendingBindings();

    }

    /**
     * 设置点击事件监听
     */
    private void setListener(final ItemProfileListBinding binding, final int position) {
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClick != null) {
                    onItemClick.setOnItemClickListener(position);
                }
            }
        });
    }

    /**
     * 监听
     */
    public void setItemClickListener(OnItemCommClick onItemClick) {
        this.onItemClick = onItemClick;
    }

    @Override
    public int getItemCount() {
        // A null list shows no rows.
        return items == null ? 0 : items.size();
    }
}
