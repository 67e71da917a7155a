/*
 * Loads monthly item volumes into a pull-to-refresh list and lets the user switch between a
 * purchase view and a sales view with toolbar tabs. initData starts two requests. getStatistics
 * builds the tabs from the monthSales reply, and getVolume fetches the list. Selecting a tab
 * stores its position in the shared `type` field and calls getVolume again, which uses `type` to
 * pick the endpoint. Both endpoints report to the single shared `callback`, which flattens the
 * grouped reply into the adapter through setVolumeData.
 */
package com.mitafen.yshu.ysui.activity.home;

import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.androidkun.xtablayout.XTabLayout;
import com.mitafen.yshu.R;
import com.mitafen.yshu.base.BaseActivity;
import com.mitafen.yshu.bean.agent.PurchaseVolBean;
import com.mitafen.yshu.bean.agent.SalesBean;
import com.mitafen.yshu.service.callback.JsonCallback;
import com.mitafen.yshu.service.utils.OkGoUtils;
import com.mitafen.yshu.utils.QMUIStatusUtil.QMUIStatusBarUtil;
import com.mitafen.yshu.utils.StatusBarUtils;
import com.mitafen.yshu.utils.ToastUtils;
import com.mitafen.yshu.ysui.adapter.yshuadapter.yc.PurchaseVolAdapter;
import com.jakewharton.rxbinding.view.RxView;
import com.jude.easyrecyclerview.EasyRecyclerView;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.GetRequest;

import java.util.concurrent.TimeUnit;

import rx.functions.Action1;

public class PurchaseVolumeActivity extends BaseActivity {

    private TextView tvToolbarLeft;
    private TextView tvToolbarTitle;
    private TextView tvToolbarRight;
    private EasyRecyclerView eryList;
    private PurchaseVolAdapter purchaseVolAdapter;
    private XTabLayout xtlToolbarTab;
    /**
     * Filled only by getStatistics, with one or two titles depending on how many entries the
     * monthSales reply holds.
     */
    private String[] tabTitles;
    /**
     * Selects the endpoint in getVolume: 1 means monthTeamSaleItem, and any other value means
     * monthSaleItem. It starts at 0 and is changed only by the tab listener.
     */
    private int type;

    @Override
    public void initView() {
        // Must run first, because every later step and initClick dereferences the view fields it
        // assigns.
        bindView(getWindow().getDecorView());
        StatusBarUtils.setStatusBarColor(this, ContextCompat.getColor(this, R.color.colorWrite));
        QMUIStatusBarUtil.setStatusBarLightMode(this);

        //设置图标
        tvToolbarLeft.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.mipmap.ic_back_green),null,null,null);
        // This icon opens the explanation dialog, and the tab listener hides it whenever the
        // second tab is chosen.
        tvToolbarRight.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.mipmap.public_icon_result_error),null,null,null);

        initEasyRecyclerView();
    }

    public void getStatistics() {
        showLoadingDialog(context, "");
        OkGo.<SalesBean>get(OkGoUtils.getOkGoApi("agent","monthSales"))
                .headers(OkGoUtils.getOkGoHead())
                .execute(new JsonCallback<SalesBean>() {
                    @Override
                    public void onSuccess(Response<SalesBean> response) {
                        dismissLoadingDialog();
                        // A non-zero code adds no tabs at all; it only shows the server message.
                        if (response.body().getCode() == 0) {
                            // Two or more entries give both tabs; for example, a size of 3 still
                            // gives two titles. One or zero entries give only the purchase tab.
                            if (response.body().data.size() >= 2) {
                                tabTitles = new String[]{"进货量", "销售量"};
                            } else {
                                tabTitles = new String[]{"进货量"};
                            }

                            for (String title : tabTitles) {
                                xtlToolbarTab.addTab(xtlToolbarTab.newTab().setText(title));
                            }
                            // Explicitly selects the first tab so that tab 0 is the active one
                            // once the tabs exist.
                            xtlToolbarTab.getTabAt(0).select();

                        } else {
                            ToastUtils.showTextShort(response.body().getMsg());
                        }
                    }
                    @Override
                    public void onError(Response<SalesBean> response) {
                        // A failed request leaves the tab bar empty.
                        dismissLoadingDialog();
                    }
                });
    }

    @Override
    public void initData() {
        getStatistics();
        getVolume();
    }

    @Override
    public void initClick() {
        //返回键
        RxView.clicks(tvToolbarLeft)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        finish();
                    }
                });

        //提示键
        RxView.clicks(tvToolbarRight)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        showFundHelpDialogOfAgent();
                    }
                });

        // The listener writes `type` before it reloads, because getVolume reads `type` to choose
        // the endpoint.
        xtlToolbarTab.setOnTabSelectedListener(new XTabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(XTabLayout.Tab tab) {
                // Positions other than 0 and 1 leave `type` as it was, but the list is still
                // reloaded.
                if (tab.getPosition() == 0) {
                    type = 0;
                    tvToolbarRight.setVisibility(View.VISIBLE);
                } else if (tab.getPosition() == 1) {
                    type = 1;
                    tvToolbarRight.setVisibility(View.GONE);
                }
                getVolume();
            }

            @Override
            public void onTabUnselected(XTabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(XTabLayout.Tab tab) {

            }
        });
    }

    private void initEasyRecyclerView() {
        eryList.setRefreshingColorResources(R.color.colorToolBar);
        eryList.setLayoutManager(new LinearLayoutManager(PurchaseVolumeActivity.this));
        purchaseVolAdapter = new PurchaseVolAdapter(PurchaseVolumeActivity.this);
        eryList.setAdapterWithProgress(purchaseVolAdapter);
        // The empty view's own text is replaced so that an empty result reads as having no data.
        TextView textView = (TextView)eryList.getEmptyView().findViewById(R.id.tv_good_des);
        textView.setText("暂无数据");
        // Pull-to-refresh reloads whichever view the current `type` selects.
        eryList.setRefreshListener(() -> getVolume());
    }

    public void getVolume() {
        // The dialog is dismissed by the shared callback, in setVolumeData or onError.
        showLoadingDialog(context, "");
        if (type ==1 ) {
            OkGo.<PurchaseVolBean>get(OkGoUtils.getOkGoApi("agent","monthTeamSaleItem"))
                    .headers(OkGoUtils.getOkGoHead())
                    .execute(callback);
        } else {
            OkGo.<PurchaseVolBean>get(OkGoUtils.getOkGoApi("agent","monthSaleItem"))
                    .headers(OkGoUtils.getOkGoHead())
                    .execute(callback);
        }
    }
    /**
     * Shared by both endpoints, so whichever request answers fills the same adapter.
     */
    JsonCallback<PurchaseVolBean> callback = new JsonCallback<PurchaseVolBean>() {
        @Override
        public void onSuccess(Response<PurchaseVolBean> response) {
            setVolumeData(response);
        }
        @Override
        public void onError(Response<PurchaseVolBean> response) {
            // On a network or parse error the list switches to its empty view, even if it held
            // earlier rows.
            eryList.showEmpty();
            dismissLoadingDialog();
        }
    };
    /**
     * The reply is grouped, and each group carries `years` plus its item list. For code 0 with
     * non-null data, the adapter is cleared, and then each group's items are appended in order
     * after its `years` is copied onto the group's first item. Only one or two groups are handled,
     * so any other size leaves the list cleared and empty. Each handled group must have at least
     * one item, because get(0) is called on it. Example: two groups with 3 and 4 items give 7
     * rows, with rows 0 and 3 carrying years.
     */
    private void setVolumeData(Response<PurchaseVolBean> response) {
        if (response.body().code == 0) {
            if (response.body().data == null) {
                eryList.showEmpty();
            } else {
                purchaseVolAdapter.clear();
                if (response.body().data.size() == 1) {
                    response.body().data.get(0).itemDtos.get(0).years = response.body().data.get(0).years;
                    purchaseVolAdapter.addAll(response.body().data.get(0).itemDtos);

                } else if (response.body().data.size() == 2) {
                    response.body().data.get(0).itemDtos.get(0).years = response.body().data.get(0).years;
                    purchaseVolAdapter.addAll(response.body().data.get(0).itemDtos);
                    response.body().data.get(1).itemDtos.get(0).years = response.body().data.get(1).years;
                    purchaseVolAdapter.addAll(response.body().data.get(1).itemDtos);
                }
            }
        } else {
            // On a non-zero code the current rows stay as they were and only the message is shown.
            ToastUtils.showTextShort(response.body().msg);
        }
        // Reached on every success path, so the loading dialog closes whatever the code was.
        dismissLoadingDialog();
    }


    private void showFundHelpDialogOfAgent() {
        // The dialog cannot be cancelled, so only the tv_sure button closes it.
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setCancelable(false);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_purchase_volume_explain,null);
        TextView tvSure = view.findViewById(R.id.tv_sure);

        Dialog dialog = builder.create();
        dialog.show();
        // The content is set after show(), because AlertDialog installs its own layout while it is
        // being shown, and that layout would replace a view set earlier.
        dialog.getWindow().setContentView(view);
        tvSure.setOnClickListener(view1 -> {
            dialog.dismiss();
        });
    }

    @Override
    public int initContentView() {
        return R.layout.activity_purchase_volume;
    }

    /**
     * Looks the views up from the window's decor view, so the content layout must already be
     * attached when initView calls this.
     */
    private void bindView(View view) {
        tvToolbarLeft = view.findViewById(R.id.tv_toolbar_left);
        tvToolbarTitle = view.findViewById(R.id.tv_toolbar_title);
        tvToolbarRight = view.findViewById(R.id.tv_toolbar_right);
        eryList = view.findViewById(R.id.ery_list);
        xtlToolbarTab = view.findViewById(R.id.xtl_toolbar_tab);
    }
}
