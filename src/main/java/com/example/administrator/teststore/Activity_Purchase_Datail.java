/*
 * Shows purchase orders split by status into five lists: completed, canceled, submitted, overdue
 * and under review. initData shows a progress dialog and makes one list request. The web helper
 * answers through the five success callbacks below. Each callback stores its list, dismisses the
 * dialog and shows or hides its RecyclerView. Canceled and overdue items reopen
 * Activity_Purchase_Add with the order id, under-review items can be canceled on the server, and
 * the publish button opens the same screen with no id. Every screen started here uses one request
 * code, and a result coming back reloads all lists.
 */
package com.example.administrator.teststore;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.view.View;
import android.widget.Toast;

import com.example.administrator.teststore.adapter.Adapter_Purchase_Cancel;
import com.example.administrator.teststore.adapter.Adapter_Purchase_Datail;
import com.example.administrator.teststore.adapter.Adapter_Purchase_Notbeginn;
import com.example.administrator.teststore.adapter.Adapter_Purchase_Overdue;
import com.example.administrator.teststore.adapter.Adapter_Purchase_Process;
import com.example.administrator.teststore.databinding.ActivityPurchaseDatailBinding;
import com.example.administrator.teststore.entity.Purchase;
import com.example.administrator.teststore.uit.CustomDialog;
import com.example.administrator.teststore.uit.CustomEditDialog;
import com.example.administrator.teststore.uit.CustomerControl_ProgressBar;
import com.example.administrator.teststore.uit.TimeUit;
import com.example.administrator.teststore.web.Web_OnPoastPurchaseCancel;
import com.example.administrator.teststore.web.Web_OnPoastPurchaseLists;
import com.example.administrator.teststore.web.initer.Interface_OnPoastPurchaseCancel;
import com.example.administrator.teststore.web.initer.Interface_OnPoastPurchaseLists;

import java.util.ArrayList;
import java.util.List;

/**
 * 采购单列表
 */

public class Activity_Purchase_Datail extends Activity_Base implements Interface_OnPoastPurchaseLists, Interface_OnPoastPurchaseCancel {
    private ActivityPurchaseDatailBinding binding;
    private Presenter_Main presenter;
    private Context context;
    private GridLayoutManager manager_commodity_collect;//完成
    private GridLayoutManager manager_commodity_collect_cancel;//取消

    private GridLayoutManager manager_commodity_collect_notbeginn;//提交
    private GridLayoutManager manager_commodity_collect_overdue;//超期
    private GridLayoutManager manager_commodity_collect_process;//审核中
    private Adapter_Purchase_Datail adapter_purchase_datail;
    private Adapter_Purchase_Cancel adapter_purchase_cancel;
    private Adapter_Purchase_Notbeginn adapter_purchase_notbeginn;
    private Adapter_Purchase_Overdue adapter_purchase_overdue;
    private Adapter_Purchase_Process adapter_purchase_process;
    private Web_OnPoastPurchaseLists web_onPoastPurchaseLists;
    private Web_OnPoastPurchaseCancel web_onPoastPurchaseCancel;
    /**
     * Holds the most recent dialog from showProgressbar; each callback below dismisses whatever
     * dialog this field refers to at that moment.
     */
    private CustomerControl_ProgressBar progress;
    private String token;
    private String supplierName;
    /**
     * These five fields keep the latest list from each callback. They start empty, so the
     * all-empty check in the under-review callback treats any list not yet delivered as empty.
     */
    private List<Purchase.DataBean.CompleteBean> completedata = new ArrayList<>();//完成
    private List<Purchase.DataBean.CancelBean> canceldata = new ArrayList<>();//取消

    private List<Purchase.DataBean.NotbeginnBean> notbegindata = new ArrayList<>();//提交
    private List<Purchase.DataBean.OverdueBean> overduedata = new ArrayList<>();//超期
    private List<Purchase.DataBean.ProcessBean> processdata = new ArrayList<>();//审核中
    /**
     * Single request code for every startActivityForResult here; onActivityResult reloads the
     * lists when it comes back.
     */
    private final int CODE_COMM_CODE = 1001;

    @Override

    protected void initViews(Bundle savedInstanceState) {
        // The binding must exist before any callback runs, since every callback shows, hides or
        // fills views through it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_purchase_datail);
        presenter = new Presenter_Main(this);
        binding.setPresenter(presenter);
        context = this;
        // Fetches the value kept under the key "token" through TimeUit and keeps it for this
        // screen.
        token = TimeUit.Timeuit_getTimes(this, "token");
        // Both helpers get this activity as their callback, so their results arrive in the
        // onPoast... methods below.
        web_onPoastPurchaseLists = new Web_OnPoastPurchaseLists(context, this);
        web_onPoastPurchaseCancel = new Web_OnPoastPurchaseCancel(context, this);


    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A reload happens only when the started screen returns a result Intent; resultCode is not
        // checked, so any returned Intent with code 1001 triggers initData.
        if (null != data) {
            switch (requestCode) {
                case CODE_COMM_CODE:
                    initData();
                    break;
            }

        }

    }

    @Override
    protected void initListener() {
        binding.textPurchaseFabu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                        // Opens the add screen with no "id" extra, unlike the item clicks below,
                        // which pass the order id.
                        Intent intent = new Intent(Activity_Purchase_Datail.this, Activity_Purchase_Add.class);
                        startActivityForResult(intent, CODE_COMM_CODE);
            }
        });

        /**
         * 返回
         */
        binding.imageActionbar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                        finish();
            }
        });


    }

    private void showProgressbar() {
        // Shows a non-cancelable dialog with the "wait" text and replaces any earlier dialog
        // reference in progress.
        progress = CustomerControl_ProgressBar.show(this, this.getResources().getString(R.string.wait), false, null);
    }

    @Override
    protected void initData() {
        // The dialog must be shown before the request, because every list callback and the failure
        // callback call dismiss on it.
        showProgressbar();
        web_onPoastPurchaseLists.onPoastPurchaseLists();
    }

    @Override
    public void onPoastPurchaseListsCompleteSuccess(final List<Purchase.DataBean.CompleteBean> complete) {
        // Each of the five list callbacks dismisses the same dialog, so whichever arrives first
        // closes it.
        progress.dismiss();
        completedata = complete;
        // An empty list only hides the RecyclerView; any adapter set earlier stays attached. A
        // non-empty list gets a fresh adapter and layout manager on every delivery.
        if (complete.size() <= 0) {
            binding.piomotRecyComplete.setVisibility(View.GONE);
        } else {
            binding.piomotRecyComplete.setVisibility(View.VISIBLE);
            adapter_purchase_datail = new Adapter_Purchase_Datail(this, complete);
            binding.piomotRecyComplete.setAdapter(adapter_purchase_datail);
            // A span count of 1 makes the grid lay items out as a single-column list.
            manager_commodity_collect = new GridLayoutManager(this, 1);
            binding.piomotRecyComplete.setLayoutManager(manager_commodity_collect);
        }
    }

    @Override
    public void onPoastPurchaseListsCanceSuccess(final List<Purchase.DataBean.CancelBean> cancel) {
        progress.dismiss();
        canceldata = cancel;

        if (cancel.size() <= 0) {
            binding.piomotRecyCancel.setVisibility(View.GONE);
        } else {
            binding.piomotRecyCancel.setVisibility(View.VISIBLE);
            adapter_purchase_cancel = new Adapter_Purchase_Cancel(context, cancel);
            binding.piomotRecyCancel.setAdapter(adapter_purchase_cancel);
            manager_commodity_collect_cancel = new GridLayoutManager(this, 1);
            binding.piomotRecyCancel.setLayoutManager(manager_commodity_collect_cancel);
            // Clicking a canceled item reopens the add screen for that order, passing its id as a
            // String extra; for example, id 42 is sent as "42". The result comes back through
            // CODE_COMM_CODE and reloads the lists.
            adapter_purchase_cancel.setOnItemDeleteLisenter(new Adapter_Purchase_Cancel.OnDeleteClick() {
                @Override
                public void setOnItemDeleteLisenter(int position) {
                    Intent intent = new Intent(Activity_Purchase_Datail.this.context, Activity_Purchase_Add.class);
                    // position indexes the list captured from this callback, which is the same
                    // list the adapter was built with.
                    int id = cancel.get(position).getId();
                    intent.putExtra("id", id + "");
                    startActivityForResult(intent, CODE_COMM_CODE);
                }
            });
        }

    }


    @Override
    public void onPoastPurchaseListsNotbeginnSuccess(List<Purchase.DataBean.NotbeginnBean> notbegin) {
        progress.dismiss();
        notbegindata = notbegin;

        if (notbegin.size() <= 0) {
            binding.piomotRecyNotbeginn.setVisibility(View.GONE);
        } else {
            binding.piomotRecyNotbeginn.setVisibility(View.VISIBLE);
            // Submitted orders get an adapter and layout but no click handlers.
            adapter_purchase_notbeginn = new Adapter_Purchase_Notbeginn(this, notbegin);
            binding.piomotRecyNotbeginn.setAdapter(adapter_purchase_notbeginn);
            manager_commodity_collect_notbeginn = new GridLayoutManager(this, 1);
            binding.piomotRecyNotbeginn.setLayoutManager(manager_commodity_collect_notbeginn);
        }


    }

    @Override
    public void onPoastPurchaseListsOverdueSuccess(final List<Purchase.DataBean.OverdueBean> overdue) {
        progress.dismiss();
        overduedata = overdue;
        if (overdue.size() <= 0) {
            binding.piomotRecyOverdue.setVisibility(View.GONE);
        } else {
            binding.piomotRecyOverdue.setVisibility(View.VISIBLE);
            adapter_purchase_overdue = new Adapter_Purchase_Overdue(this, overdue);
            binding.piomotRecyOverdue.setAdapter(adapter_purchase_overdue);
            manager_commodity_collect_overdue = new GridLayoutManager(this, 1);
            binding.piomotRecyOverdue.setLayoutManager(manager_commodity_collect_overdue);
            // Overdue items behave like canceled ones: the click opens the add screen with the
            // order's id as the "id" extra.
            adapter_purchase_overdue.setOnItemDeleteLisenter(new Adapter_Purchase_Overdue.OnDeleteClick() {
                @Override
                public void setOnItemDeleteLisenter(int position) {
                    Intent intent = new Intent(Activity_Purchase_Datail.this.context, Activity_Purchase_Add.class);
                    int id = overdue.get(position).getId();
                    intent.putExtra("id", id + "");
                    startActivityForResult(intent, CODE_COMM_CODE);
                }
            });
        }
    }

    @Override
    public void onPoastPurchaseListsProcessSuccess(final List<Purchase.DataBean.ProcessBean> process) {
        progress.dismiss();
        processdata = process;


        if (process.size() <= 0) {
            binding.piomotRecyProcess.setVisibility(View.GONE);
        } else {
            binding.piomotRecyProcess.setVisibility(View.VISIBLE);
            adapter_purchase_process = new Adapter_Purchase_Process(this, process);
            binding.piomotRecyProcess.setAdapter(adapter_purchase_process);
            manager_commodity_collect_process = new GridLayoutManager(this, 1);
            binding.piomotRecyProcess.setLayoutManager(manager_commodity_collect_process);
            // The first item action on an under-review order opens a text-entry dialog.
            adapter_purchase_process.setOnItemDeleteLisenter(new Adapter_Purchase_Process.OnDeleteClick() {
                @Override
                public void setOnItemDeleteLisenter(int position) {

                    // Asks for a supplier name. On confirm, the entered text is stored in
                    // supplierName and shown in a toast.
                    final CustomEditDialog customDialog = new CustomEditDialog(Activity_Purchase_Datail.this.context, R.style.CustomDialog);
                    customDialog.setMsg("请输入提供商名称");
                    customDialog.setOnNegateListener (new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            customDialog.dismiss();

                        }
                    });
                    customDialog.setOnPositiveListener (new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            supplierName = customDialog.getCurrentStar();
                            Toast.makeText(Activity_Purchase_Datail.this.context, "" + supplierName, Toast.LENGTH_SHORT).show();
                            customDialog.dismiss();
                        }
                    });
                    customDialog.show();
                }
            });

            // The second item action asks for confirmation before canceling the order on the
            // server.
            adapter_purchase_process.setOnItemDeleteTewLisenter(new Adapter_Purchase_Process.OnDeleteTewClick() {
                @Override
                public void setOnItemDeleteTewLisenter(final int position) {
                    final CustomDialog customDialog = new CustomDialog(Activity_Purchase_Datail.this.context, R.style.CustomDialog);
                    // The title is set to an empty string, so only the question text is shown.
                    customDialog.setTitle ("");
                    customDialog.setMsg ("是否取消当前采购单吗");
                    customDialog.setOnNegateListener (new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            customDialog.dismiss();

                        }
                    });
                    customDialog.setOnPositiveListener (new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The id is read only on confirm, from the process list captured by
                            // this callback.
                            int id = process.get (position).getId ();
                            // The progress dialog is shown before the cancel request.
                            // onPoastPurchaseCancelSuccess or onPoastPurchaseCancelFailde
                            // dismisses it.
                            Activity_Purchase_Datail.this.showProgressbar();
                            Activity_Purchase_Datail.this.web_onPoastPurchaseCancel.onPoastPurchaseCancel (id + "");
                            customDialog.dismiss();
                        }
                    });
                    customDialog.show();
                }
            });
        }
        // Only this callback decides the empty state. It reads all five stored lists, so any list
        // whose callback has not yet run in this round counts with its earlier value. When every
        // list is empty, the placeholder image is shown and the whole data container is hidden.
        if (completedata.size() <= 0 && canceldata.size() <= 0 && notbegindata.size() <= 0 && overduedata.size() <= 0 && processdata.size() <= 0) {
            binding.linearNullImage.setVisibility (View.VISIBLE);
            binding.linerlPurchaseData.setVisibility (View.GONE);
        } else {
            binding.linearNullImage.setVisibility (View.GONE);
            binding.linerlPurchaseData.setVisibility (View.VISIBLE);
        }
    }

    @Override
    public void onPoastPurchaseListsFailde(String errorMessage) {
        progress.dismiss();
        // A generic network message is shown instead of errorMessage. The lists and views keep
        // their previous state.
        Toast.makeText(context, "请检查网络", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onPoastPurchaseCancelSuccess() {
        progress.dismiss();
        Toast.makeText(context, "取消成功", Toast.LENGTH_SHORT).show();
        // After a successful cancel, initData reloads every list and shows a new progress dialog.
        initData();
    }

    @Override
    public void onPoastPurchaseCancelFailde(String errorMessage) {
        progress.dismiss();
        // The server's errorMessage is appended directly after the failure text.
        Toast.makeText(context, "取消失败" + errorMessage, Toast.LENGTH_SHORT).show();
    }
}
