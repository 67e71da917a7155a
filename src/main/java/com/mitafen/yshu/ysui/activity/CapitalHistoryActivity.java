/*
 * Shows the user's recharge or withdrawal history in a pull-to-refresh list, chosen by the "type"
 * intent extra (0 for recharge, anything else for withdrawal). initView fixes the title and
 * empty-state text from that type, then builds a StatusLayoutManager around the record container.
 * Every load goes through onRefresh, which calls the matching request method. Both request methods
 * fetch one page of up to 200 records and switch the status layout to empty, content or error; on
 * content they build a fresh CapitalHistoryAdapter. Pull-to-refresh and the error layout's retry
 * view reuse the same onRefresh path.
 */
package com.mitafen.yshu.ysui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.mitafen.yshu.R;
import com.mitafen.yshu.base.BaseActivity;
import com.mitafen.yshu.bean.entities.response.WithDrawRecordRes;
import com.mitafen.yshu.service.callback.JsonCallback;
import com.mitafen.yshu.service.utils.OkGoUtils;
import com.mitafen.yshu.utils.QMUIStatusUtil.QMUIStatusBarUtil;
import com.mitafen.yshu.utils.StatusBarUtils;
import com.mitafen.yshu.utils.ToastUtils;
import com.mitafen.yshu.widget.recycler.PullRecyclerView;
import com.mitafen.yshu.widget.recycler.layoutmanager.MyLinearLayoutManager;
import com.mitafen.yshu.widget.status.OnStatusChildClickListener;
import com.mitafen.yshu.widget.status.StatusLayoutManager;
import com.mitafen.yshu.ysui.adapter.CapitalHistoryAdapter;
import com.jakewharton.rxbinding.view.RxView;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.GetRequest;

import java.util.concurrent.TimeUnit;

import rx.functions.Action1;

public class CapitalHistoryActivity extends BaseActivity implements PullRecyclerView.OnRecyclerRefreshListener{

    private TextView tvToolbarLeft;
    private TextView tvToolbarTitle;
    private TextView tvToolbarRight;
    private PullRecyclerView recyclerList;
    private LinearLayout llCapitalhistoryRecode;

    private StatusLayoutManager statusLayoutManager;
    private int type = 0; //0:充值记录 1：提现记录
    /**
     * Empty-state text. It must be set before setStatusLayoutManager runs, because the builder
     * reads it once at build time.
     */
    private String noDataMsg = "";

    @Override
    public void initView() {
        bindView(this.getWindow().getDecorView());
        StatusBarUtils.setStatusBarColor(this, ContextCompat.getColor(this, R.color.colorWrite));//改变状态栏颜色
        QMUIStatusBarUtil.setStatusBarLightMode(this);
        // Puts the back arrow as the left toolbar drawable; clicking it finishes the activity.
        tvToolbarLeft.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.mipmap.nav_icon_return_black),
                null, null, null);
        recyclerList.setOnRefreshListener(this);

        // Any value other than 0, such as 1 or 5, selects the withdrawal screen, since the checks
        // below only test type==0.
        type = getIntent().getIntExtra("type",0);

        if(type==0){
            tvToolbarTitle.setText("充值记录");
            noDataMsg = "暂无充值申请";
        }else{
            tvToolbarTitle.setText("提现记录");
            noDataMsg = "暂无提现申请";
        }

        // Called after noDataMsg is set. If it moved above the branch, the empty layout would be
        // built with an empty string.
        setStatusLayoutManager();
    }

    @Override
    public void initData() {
        // onRefresh ignores its action argument, so 0 here only satisfies the signature.
        onRefresh(0);
    }

    @Override
    public void initClick() {
        RxView.clicks(tvToolbarLeft)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {

                        finish();
                    }
                });
    }

    /**
     * 充值记录
     */
    private void rechargeRecord(){
        // Both callbacks dismiss this dialog, so it closes once the request finishes, whether it
        // succeeds or fails.
        showLoadingDialog(CapitalHistoryActivity.this,"");
        // The request is fixed to page 1 with 200 rows, so at most 200 records are shown and no
        // further pages are ever requested.
        GetRequest<WithDrawRecordRes> rechargeRecordRequest = OkGo.get(OkGoUtils.getOkGoApi("agent", "recharge_record"));
        rechargeRecordRequest.headers(OkGoUtils.getOkGoHead())
                .params("pageindex",1)
                .params("pagesize",200)
                .execute(new JsonCallback<WithDrawRecordRes>() {
                    @Override
                    public void onSuccess(Response<WithDrawRecordRes> response) {

                        if (response.body().code == 0) {
                            // An empty detail list switches to the empty layout showing noDataMsg.
                            // The adapter is left as it was.
                            if(response.body().data.detail.size()==0){
                                statusLayoutManager.showEmptyLayout();
                            }else{
                                statusLayoutManager.showSuccessLayout();
                                // A new adapter replaces the previous one on every refresh. It
                                // receives the same type value the screen was opened with.
                                CapitalHistoryAdapter capitalHistoryAdapter = new CapitalHistoryAdapter(CapitalHistoryActivity.this,response.body().data.detail,type);
                                recyclerList.setOnRefreshListener(CapitalHistoryActivity.this);
                                recyclerList.setLayoutManager(new MyLinearLayoutManager(CapitalHistoryActivity.this));
                                recyclerList.setAdapter(capitalHistoryAdapter);
                            }
                        } else {
                            // A non-zero code only shows the server message. The status layout
                            // keeps whatever it last showed.
                            ToastUtils.showTextShort(response.body().msg);
                        }
                        // Ends the pull-to-refresh state for every parsed response, whatever its
                        // code.
                        recyclerList.onRefreshCompleted();
                        dismissLoadingDialog();
                    }

                    @Override
                    public void onError(Response<WithDrawRecordRes> response) {
                        // A network or parse failure switches to the error layout, whose retry
                        // view calls onRefresh again.
                        statusLayoutManager.showErrorLayout();
                        dismissLoadingDialog();
                    }
                });
    }

    /**
     * 提现记录
     */
    private void withdrawRecord(){
        showLoadingDialog(CapitalHistoryActivity.this,"");
        // Same flow as rechargeRecord, but on the user/withdraw_record endpoint. Both endpoints
        // parse into WithDrawRecordRes and share CapitalHistoryAdapter.
        GetRequest<WithDrawRecordRes> withDrawRecordRequest = OkGo.get(OkGoUtils.getOkGoApi("user", "withdraw_record"));
        withDrawRecordRequest.headers(OkGoUtils.getOkGoHead())
                .params("pageindex",1)
                .params("pagesize",200)
                .execute(new JsonCallback<WithDrawRecordRes>() {
                    @Override
                    public void onSuccess(Response<WithDrawRecordRes> response) {

                        if (response.body().code == 0) {
                            if(response.body().data.detail.size()==0){
                                statusLayoutManager.showEmptyLayout();
                            }else{
                                statusLayoutManager.showSuccessLayout();
                                CapitalHistoryAdapter capitalHistoryAdapter = new CapitalHistoryAdapter(CapitalHistoryActivity.this,response.body().data.detail,type);
                                recyclerList.setOnRefreshListener(CapitalHistoryActivity.this);
                                recyclerList.setLayoutManager(new MyLinearLayoutManager(CapitalHistoryActivity.this));
                                recyclerList.setAdapter(capitalHistoryAdapter);
                            }
                        } else {
                            ToastUtils.showTextShort(response.body().msg);
                        }
                        recyclerList.onRefreshCompleted();
                        dismissLoadingDialog();
                    }

                    @Override
                    public void onError(Response<WithDrawRecordRes> response) {
                        statusLayoutManager.showErrorLayout();
                        dismissLoadingDialog();
                    }
                });
    }

    @Override
    public int initContentView() {
        return R.layout.activity_capitalhistory;
    }

    /**
     * 空布局与错误布局
     */
    private void setStatusLayoutManager(){
        // Built on llCapitalhistoryRecode. The empty state hides its clickable view, while the
        // error state shows a visible 点击重试 view wired to the listener below.
        statusLayoutManager = new StatusLayoutManager.Builder(llCapitalhistoryRecode)
                .setDefaultLayoutsBackgroundColor(getResources().getColor(R.color.colorBackground))//设置背景颜色
                .setDefaultEmptyText(noDataMsg)//设置空布局文字、图片
                .setDefaultEmptyImg(R.mipmap.img_no_parking)
                .setDefaultEmptyClickViewText("")
                .setDefaultEmptyClickViewTextColor(getResources().getColor(R.color.colorWrite))//设置空布局点击视图颜色及是否显示
                .setDefaultEmptyClickViewVisible(false)
                .setDefaultErrorText("数据加载失败")//设置错误布局文字、图片
                .setDefaultErrorImg(R.mipmap.img_no_wifi)
                .setDefaultErrorClickViewText("点击重试")//设置错误布局点击重试文字、颜色及是否显示
                .setDefaultErrorClickViewTextColor(getResources().getColor(R.color.colorWrite))
                .setDefaultErrorClickViewVisible(true)
                .setOnStatusChildClickListener(new OnStatusChildClickListener() {
                    @Override
                    public void onEmptyChildClick(View view) {
                    }

                    @Override
                    public void onErrorChildClick(View view) {
                        // Retry re-runs whichever request type selects, with the same page size
                        // and the same result handling as the first load.
                        onRefresh(0);
                    }

                    @Override
                    public void onCustomerChildClick(View view) {
                    }
                }).build();
    }

    @Override
    public void onRefresh(int action) {
        // The endpoint depends only on type, which is read once in initView. The initial load,
        // pull-to-refresh and retry therefore hit the same endpoint for the life of the screen.
        if(type==0){
            rechargeRecord();
        }else{
            withdrawRecord();
        }
    }

    private void bindView(View view) {
        this.tvToolbarLeft = (TextView) view.findViewById(R.id.tv_toolbar_left);
        this.tvToolbarTitle = (TextView) view.findViewById(R.id.tv_toolbar_title);
        this.tvToolbarRight = (TextView) view.findViewById(R.id.tv_toolbar_right);
        this.recyclerList = (PullRecyclerView) view.findViewById(R.id.recycler_list);
        this.llCapitalhistoryRecode = (LinearLayout) view.findViewById(R.id.ll_capitalhistory_recode);
    }
}
