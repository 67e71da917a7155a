/*
 * Shows a list of recommended bank cards fetched from the server, and lets the user pull to reload
 * it. initView binds the views and registers this activity as the recycler's refresh listener;
 * initData sends the first GET, and onRefresh sends the same request again. A response with code 0
 * builds a new GroomBankAdapter over the returned data and installs it, any other code shows the
 * server's msg as a toast, and both the success and error paths end the refresh indicator.
 */
package com.mitafen.yshu.ysui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.mitafen.yshu.R;
import com.mitafen.yshu.base.BaseActivity;
import com.mitafen.yshu.bean.entities.response.RecommendBankCardListRes;
import com.mitafen.yshu.service.callback.JsonCallback;
import com.mitafen.yshu.service.utils.OkGoUtils;
import com.mitafen.yshu.utils.QMUIStatusUtil.QMUIStatusBarUtil;
import com.mitafen.yshu.utils.StatusBarUtils;
import com.mitafen.yshu.utils.ToastUtils;
import com.mitafen.yshu.widget.recycler.PullRecyclerView;
import com.mitafen.yshu.widget.recycler.layoutmanager.MyLinearLayoutManager;
import com.mitafen.yshu.ysui.adapter.GroomBankAdapter;
import com.jakewharton.rxbinding.view.RxView;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;

import java.util.concurrent.TimeUnit;

import rx.functions.Action1;

public class GroomBankActivity extends BaseActivity implements PullRecyclerView.OnRecyclerRefreshListener {

    private PullRecyclerView recyclerList;
    private GroomBankAdapter groomBankAdapter;
    private TextView tvToolbarLeft;
    private TextView tvToolbarTitle;
    private TextView tvToolbarRight;

    @Override
    public void initView() {
        // This must run first: the view fields are null until bindView assigns them from the decor
        // view.
        bindView(getWindow().getDecorView());
        StatusBarUtils.setStatusBarColor(this, ContextCompat.getColor(this, R.color.colorWrite));
        QMUIStatusBarUtil.setStatusBarLightMode(this);

        tvToolbarTitle.setText("推荐银行");
        tvToolbarLeft.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.mipmap.nav_icon_return_black), null, null, null);

        recyclerList.setLayoutManager(new MyLinearLayoutManager(this));
        // With this activity as listener, each pull calls onRefresh, which repeats the same
        // request.
        recyclerList.setOnRefreshListener(this);
    }

    @Override
    public void initData() {
        recommendBankCardList();
    }

    @Override
    public void initClick() {
        // throttleFirst drops clicks within 1000 ms of an accepted one, so a quick double tap
        // calls finish only once.
        RxView.clicks(tvToolbarLeft).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                finish();
            }
        });
    }

    private void recommendBankCardList() {
        OkGo.<RecommendBankCardListRes>get(OkGoUtils.getOkGoApi("lianl_api", "recommend_bank_card_list"))
                .headers(OkGoUtils.getOkGoHead())
                .execute(new JsonCallback<RecommendBankCardListRes>() {
                    @Override
                    public void onSuccess(Response<RecommendBankCardListRes> response) {
                        if (response.body().code == 0) {
                            // A new adapter is built for every response instead of updating the
                            // old one, so each refresh replaces the whole list.
                            groomBankAdapter = new GroomBankAdapter(GroomBankActivity.this, response.body().data);
                            recyclerList.setAdapter(groomBankAdapter);
                        } else {
                            ToastUtils.showTextShort(response.body().msg);
                        }
                        // This sits outside the if so the refresh indicator stops even when the
                        // server returns a non-zero code.
                        recyclerList.onRefreshCompleted();
                    }

                    @Override
                    public void onError(Response<RecommendBankCardListRes> response) {
                        super.onError(response);
                        ToastUtils.showTextShort("网络请求失败，请稍后重试");
                        recyclerList.onRefreshCompleted();
                    }
                });
    }

    @Override
    public void onRefresh(int action) {
        // The action value is not used: every kind of refresh reloads the full list.
        recommendBankCardList();
    }

    @Override
    public int initContentView() {
        return R.layout.activity_groombank;
    }

    private void bindView(View bindSource) {
        tvToolbarLeft = bindSource.findViewById(R.id.tv_toolbar_left);
        tvToolbarTitle = bindSource.findViewById(R.id.tv_toolbar_title);
        tvToolbarRight = bindSource.findViewById(R.id.tv_toolbar_right);
        recyclerList = bindSource.findViewById(R.id.recycler_list);
    }
}
