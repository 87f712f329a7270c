/*
 * Lists the user's addresses and lets one be chosen as the default through a checkbox in each row.
 * checkBoxMap ties each bound position to its checkbox. Checking one box shows a progress dialog,
 * sends the stored token and that address id through Web_OnProfileRessList, and unchecks every
 * other recorded box. The web layer then calls onProfileRessSuccess or onProfileRessFailde, which
 * closes the dialog and shows a toast. Each row also has a delete area that reports its position
 * and an edit area that opens Activity_UserProfile_Update for a result.
 */
package com.example.administrator.teststore.adapter;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.Toast;

import com.example.administrator.teststore.Activity_UserProfile_Ress;
import com.example.administrator.teststore.Activity_UserProfile_Update;
import com.example.administrator.teststore.BaseHolder;
import com.example.administrator.teststore.R;
import com.example.administrator.teststore.databinding.ItemProfileRessListBinding;
import com.example.administrator.teststore.entity.Profile;
import com.example.administrator.teststore.uit.CustomerControl_ProgressBar;
import com.example.administrator.teststore.uit.TimeUit;
import com.example.administrator.teststore.web.Web_OnProfileRessList;
import com.example.administrator.teststore.web.initer.Interface_OnProfileRessList;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/*
 * 用户地址管理页面
 * */
public class Adapter_UserProfile_Ress extends RecyclerView.Adapter<BaseHolder> implements Interface_OnProfileRessList {

    private Context context;
    private List<Profile.DataBean> items;
    /**
     * Created in onCreateViewHolder, so it is set before any row can be bound or checked.
     */
    private Web_OnProfileRessList web_onProfileRessList;
    private OnDeleteClick onDeleteClick;
    /**
     * Set only by showProgressbar. Both web callbacks dismiss it, so they rely on showProgressbar
     * having run first.
     */
    private CustomerControl_ProgressBar progress;

    /**
     * Holds one entry for each bound checkbox, keyed by the position that checkbox now shows.
     */
    private Map<Integer, CompoundButton> checkBoxMap=new HashMap<Integer, CompoundButton>();

    public Adapter_UserProfile_Ress(Context context, List<Profile.DataBean> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public BaseHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_profile_ress_list, parent, false);
        web_onProfileRessList= new Web_OnProfileRessList(context,this);
        return new BaseHolder<ItemProfileRessListBinding>(binding);
    }

    @Override
    public void onBindViewHolder(BaseHolder holder,final int position) {
        final ItemProfileRessListBinding binding = (ItemProfileRessListBinding) holder.getBinding();
        binding.textProfileName.setText(items.get(position).getName());
        binding.textProfilePhor.setText(items.get(position).getMobile());
        binding.textProfileData.setText(items.get(position).getPname() + items.get(position).getCname() + items.get(position).getRname()+items.get(position).getAddress());
       int isDefault= items.get(position).getIs_default();
        // A recycled row still holds the listener of the row it showed before: drop it first.
        binding.commChoose.setOnCheckedChangeListener(null);
        // Any nonzero is_default counts as the default, so 1 or 2 both check the box.
        if(isDefault!=0){
            binding.commChoose.setChecked(true);
        }else{
            binding.commChoose.setChecked(false);
        }
        // The checkbox is recorded under its position each time the row is bound, and no longer
        // under the position it showed before.
        checkBoxMap.values().remove(binding.commChoose);
        checkBoxMap.put(position,binding.commChoose);

        binding.commChoose.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Ignores events from a checkbox that is no longer recorded in the map.
                if(checkBoxMap.values().contains(buttonView)){
                    // Only checking a box acts. When the loop below unchecks the other boxes,
                    // their listeners receive false and send no request.
                    if (isChecked){
                        showProgressbar();
                       // The token is read through TimeUit under the key "token".
                       String token= TimeUit.Timeuit_getTimes(context,"token");
                          web_onProfileRessList.onProfileRessDefault(token,items.get(position).getId());
                        // Gives single selection among the rows currently in the map. Rows not in
                        // the map take their state from is_default the next time they are bound.
                        for (CompoundButton compoundButton : checkBoxMap.values()){
                            if ( compoundButton != buttonView){
                                compoundButton.setChecked(false);
                            }
                        }
                    }
                    }
            }
        });

        // The delete area reports the position captured when the row was bound.
        binding.linearProfileData.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onDeleteClick != null) {
                    onDeleteClick.setOnItemDeleteLisenter(position);
                }
            }
        });

        // Applies the texts and check state immediately so the row is drawn with this item's data.
        binding.executePendingBindings();

        binding.linearProfileUpdate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // After the loop, the "items" extra holds the item at the bound position.
                Intent intent=new Intent(context, Activity_UserProfile_Update.class);
                for(int i=0;i<items.size();i++){
                    Profile.DataBean item =items.get(position);
                    intent.putExtra("items", item);
                }
                ((Activity_UserProfile_Ress) context).startActivityForResult(intent, Activity_UserProfile_Ress.CODE_COMM_CODE);
            }
        });
    }

    /**
     * 获取选中的checkbox所在的位置
     */
    public int getCheckedId(){
        // Returns the key of the first checked box found while iterating the HashMap, or 0 when
        // none is checked. With boxes at positions 0, 1 and 2 and only 2 checked, it returns 2.
        int checkedId = 0 ;
        Set<Integer> keys = checkBoxMap.keySet();
        for(Integer i : keys){
            CompoundButton checkBox = checkBoxMap.get(i);
            if( checkBox.isChecked() ){
                checkedId = i;
                break;
            }
        }
        return checkedId;
    }
    private void showProgressbar() {
        // Shows a progress dialog with the wait string and keeps it in the field so a callback can
        // close it.
        progress = CustomerControl_ProgressBar.show(context, context.getResources().getString(R.string.wait), false, null);
    }

    /**
     * A null list yields no rows.
     */
    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public void onProfileRessSuccess() {
        // Closes the dialog opened when the box was checked, then confirms success.
        progress.dismiss();
        Toast.makeText(context,"设置默认地址成功",Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onProfileRessFailde(String errorMessage) {
        progress.dismiss();
        // The server's error message is appended to the failure text.
        Toast.makeText(context,"失败"+errorMessage,Toast.LENGTH_SHORT).show();
    }

    // 删除item 接口
    public interface OnDeleteClick{
        void setOnItemDeleteLisenter(int position);
    }
    /**
     * Read when the delete area is clicked, so it can be set any time before that.
     */
    public void setOnItemDeleteLisenter(OnDeleteClick onDeleteClick){
        this.onDeleteClick = onDeleteClick;
    }
}
