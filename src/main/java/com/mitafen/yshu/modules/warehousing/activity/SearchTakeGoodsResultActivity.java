/*
 * Shows the paged results of an extract-list search for the keyword passed in the intent under
 * "key_word", and lets the user confirm receipt, cancel, or re-extract a row. getExtractList
 * fetches one page of 20 rows with status "0" and the keyword. The shared field pageindex drives
 * paging: refresh and each successful action set it back to 1, and each code-0 response advances
 * it. The adapter calls back into the dialog and action methods with a row position, and those
 * actions reload page 1 on success. Pressing back, tapping the search box, editing it or changing
 * its focus closes the screen; back and edits first post SEARCH_BACK on RxBus.
 */
package com.mitafen.yshu.modules.warehousing.activity;

import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.mitafen.yshu.R;
import com.mitafen.yshu.base.BaseActivity;
import com.mitafen.yshu.base.Constant;
import com.mitafen.yshu.bean.BaseBean;
import com.mitafen.yshu.bean.dialog.RemindDialogBean;
import com.mitafen.yshu.bean.warehousing.GetExtractListRes;
import com.mitafen.yshu.modules.warehousing.adapter.TakeGoodsListAdapter;
import com.mitafen.yshu.service.callback.JsonCallback;
import com.mitafen.yshu.service.utils.OkGoUtils;
import com.mitafen.yshu.utils.EventMessage;
import com.mitafen.yshu.utils.QMUIStatusUtil.QMUIStatusBarUtil;
import com.mitafen.yshu.utils.RxBus;
import com.mitafen.yshu.utils.StatusBarUtils;
import com.mitafen.yshu.utils.ToastUtils;
import com.mitafen.yshu.widget.ClearEditText;
import com.mitafen.yshu.widget.dialog.ComRemindDailog;
import com.jakewharton.rxbinding.view.RxView;
import com.jude.easyrecyclerview.EasyRecyclerView;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;

import java.util.concurrent.TimeUnit;

import rx.functions.Action1;

public class SearchTakeGoodsResultActivity extends BaseActivity {

    TextView tvToolbarLeft;
    ClearEditText cetToolbarSearch;
    TextView tvToolbarRight;
    EasyRecyclerView ervSearchtakegoodsList;

    private TakeGoodsListAdapter takeGoodsListAdapter;
    /**
     * Search text from the intent, sent as key_word on every list request.
     */
    private String keyword = "";
    /**
     * Sent as the status filter on every list request; nothing in this class changes it.
     */
    private String status = "0";
    /**
     * Next page to request, counted from 1. It is set to 1 before a reload and incremented after
     * each code-0 response, so it is 2 once the first page has loaded.
     */
    private int pageindex = 1;
    private int pagesize = 20;
    /**
     * Looked up from the empty view again each time an empty first page arrives.
     */
    private TextView textEmptyDes;
    /**
     * Last list response with code 0. Load-more reads total and totalPage from it.
     */
    private Response<GetExtractListRes> mResponse;

    @Override
    public int initContentView() {
        return R.layout.activity_searchtakegoodslist_result;
    }

    @Override
    public void initView() {
        StatusBarUtils.setStatusBarColor(this, ContextCompat.getColor(this, R.color.colorWrite));
        QMUIStatusBarUtil.setStatusBarLightMode(this);
        // The toolbar and list fields stay null until this lookup runs, so it must come before the
        // calls below.
        bindView(getWindow().getDecorView());

        keyword = getIntent().getStringExtra("key_word");
        tvToolbarRight.setText("");
        tvToolbarLeft.setCompoundDrawablesWithIntrinsicBounds(
                getResources().getDrawable(R.mipmap.ic_back_green),
                null, null, null);
        cetToolbarSearch.setCursorVisible(false);
        // Shows the incoming keyword in the box; the watcher added in initClick closes the screen
        // on any later edit.
        cetToolbarSearch.setText(keyword);

        initEasyRecyclerView();
    }

    private void initEasyRecyclerView() {
        ervSearchtakegoodsList.setRefreshingColorResources(R.color.colorToolBar);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        ervSearchtakegoodsList.setLayoutManager(manager);
        ervSearchtakegoodsList.setEmptyView(R.layout.content_erv_empty_order);
        // The adapter field is assigned inside this call, so the listeners below can use it.
        ervSearchtakegoodsList.setAdapterWithProgress(takeGoodsListAdapter = new TakeGoodsListAdapter(this));

        takeGoodsListAdapter.setOnItemClickListener(new RecyclerArrayAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // The row id is a string and is parsed to an int for the detail screen, so a
                // non-numeric id throws NumberFormatException.
                startActivity(new Intent(context, TakeGoodsDetailsActivity.class)
                        .putExtra("id", Integer.parseInt(takeGoodsListAdapter.getAllData().get(position).id)));
            }
        });
        ervSearchtakegoodsList.setRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Resetting to page 1 makes the response replace the list instead of appending to
                // it.
                pageindex = 1;
                getExtractList();
            }
        });
        takeGoodsListAdapter.setMore(R.layout.content_more, new RecyclerArrayAdapter.OnMoreListener() {
            @Override
            public void onMoreShow() {
                // Example: if total is 45 and totalPage is 3, then after page 1 pageindex is 2
                // with 20 rows, so page 2 loads. After page 3, pageindex is 4, which is more than
                // 3, so the no-more footer is shown.
                if (pageindex <= mResponse.body().data.totalPage
                        && takeGoodsListAdapter.getAllData().size() < mResponse.body().data.total) {
                    getExtractList();
                } else {
                    // Stops load-more and swaps in the no-more footer, so later scrolls make no
                    // more requests.
                    takeGoodsListAdapter.stopMore();
                    takeGoodsListAdapter.setNoMore(R.layout.content_erv_nomore);
                }
            }

            @Override
            public void onMoreClick() {

            }
        });
        takeGoodsListAdapter.setOnRefreshListListener(new TakeGoodsListAdapter.OnRefreshListListener() {
            @Override
            public void extractReceive(int position) {
                showOrderDealDialog(position);
            }

            @Override
            public void cancelExtract(int position, int buttontext) {
                // The adapter's button value is passed through as busStatus, which picks the
                // cancel type.
                cancelExtractOp(position, buttontext);
            }

            @Override
            public void reExtract(int position) {
                // The re-extract screen gets the row id as a string under "extract_id", not parsed
                // as in the row click.
                startActivity(new Intent(SearchTakeGoodsResultActivity.this, ConfirmTakeGoodsActivity.class)
                        .putExtra("extract_id", takeGoodsListAdapter.getAllData().get(position).id));
            }
        });
    }

    private void showOrderDealDialog(int position) {
        RemindDialogBean dealBean = new RemindDialogBean();
        dealBean.setTitle("\u786e\u5b9a\u8981\u786e\u8ba4\u6536\u8d27\u5417\uff1f");

        // Only the right button sends the receive request; the left button only closes the dialog.
        ComRemindDailog remindDialog = new ComRemindDailog(this, false, dealBean, 1,
                new ComRemindDailog.OnDialogBtnListener() {
                    @Override
                    public void rightBtnClick(ComRemindDailog dialog) {
                        // Uses the row at this position at the time of the click, not at the time
                        // the dialog opened.
                        extractReceive(takeGoodsListAdapter.getAllData().get(position).id);
                        dialog.dismiss();
                    }

                    @Override
                    public void leftBtnClick(ComRemindDailog dialog) {
                        dialog.dismiss();
                    }

                    @Override
                    public void centerBtnClick(ComRemindDailog dialog) {

                    }
                });
        remindDialog.show();
    }

    @Override
    public void initData() {
        // First load with pageindex still at 1.
        getExtractList();
    }

    @Override
    public void initClick() {
        // throttleFirst drops taps in the 1000 ms after an accepted one, so a double tap posts
        // SEARCH_BACK and finishes only once.
        RxView.clicks(tvToolbarLeft)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        RxBus.getDefault().post(new EventMessage(Constant.SEARCH_BACK, ""));
                        finish();
                    }
                });
        // Tapping the box closes the screen without posting SEARCH_BACK.
        RxView.clicks(cetToolbarSearch)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        finish();
                    }
                });

        cetToolbarSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Any text change posts SEARCH_BACK and closes this screen.
                RxBus.getDefault().post(new EventMessage(Constant.SEARCH_BACK, ""));
                finish();
            }
        });

        cetToolbarSearch.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                // Runs on focus gain and on focus loss alike.
                finish();
            }
        });
    }

    /**
     * Requests page pageindex with the keyword and status. On code 0 it stores the response,
     * replaces the rows for page 1 or appends them for later pages, then advances the page. Other
     * codes show the server message.
     */
    private void getExtractList() {
        // Shows the spinner; both callbacks turn it off again.
        ervSearchtakegoodsList.setRefreshing(true);
        OkGo.<GetExtractListRes>get(OkGoUtils.getOkGoApiToB("cloudStorage", "getExtractList"))
                .headers(OkGoUtils.getOkGoHead())
                .params("status", status)
                .params("pageindex", pageindex)
                .params("pagesize", pagesize)
                .params("key_word", keyword)
                .execute(new JsonCallback<GetExtractListRes>() {
                    @Override
                    public void onSuccess(Response<GetExtractListRes> response) {

                        // Only code 0 updates mResponse and pageindex. A failed page keeps its
                        // number, so it is asked for again next time.
                        if (response.body().code == 0) {
                            mResponse = response;
                            if (pageindex == 1) {
                                // An empty first page clears the list, sets the empty-view text and
                                // shows the empty view.
                                if (response.body().data.detail == null || response.body().data.detail.size() == 0) {
                                    // An empty first page clears the list, sets the empty-view
                                    // text and shows the empty view.
                                    takeGoodsListAdapter.clear();
                                    textEmptyDes = ervSearchtakegoodsList.getEmptyView().findViewById(R.id.tv_good_des);
                                    textEmptyDes.setText("\u6682\u65e0\u6570\u636e");
                                    ervSearchtakegoodsList.showEmpty();
                                } else {
                                    // Clears before adding so that a refresh replaces the old
                                    // rows.
                                    takeGoodsListAdapter.clear();
                                    takeGoodsListAdapter.addAll(response.body().data.detail);
                                }
                            } else {
                                takeGoodsListAdapter.addAll(response.body().data.detail);
                            }
                            pageindex++;
                        } else {
                            ToastUtils.showTextShort(response.body().msg);
                            // Only later pages pause load-more, because the first page has no
                            // load-more footer to pause.
                            if (pageindex > 1) {
                                takeGoodsListAdapter.pauseMore();
                            }
                        }
                        ervSearchtakegoodsList.setRefreshing(false);
                    }

                    @Override
                    public void onError(Response<GetExtractListRes> response) {
                        ervSearchtakegoodsList.setRefreshing(false);
                        // Same rule as for a non-zero code: only pages after the first pause
                        // load-more.
                        if (pageindex > 1) {
                            takeGoodsListAdapter.pauseMore();
                        }
                    }
                });
    }

    /**
     * Posts the receive request for one extract id, with a loading dialog shown until either
     * callback runs.
     */
    private void extractReceive(String extract_id) {
        showLoadingDialog(this, "");
        OkGo.<BaseBean>post(OkGoUtils.getOkGoApiToB("cloudStorage", "extractReceive"))
                .headers(OkGoUtils.getOkGoHead())
                .params("extract_id", extract_id)
                .execute(new JsonCallback<BaseBean>() {
                    @Override
                    public void onSuccess(Response<BaseBean> response) {
                        // Reloads from page 1 so the row shows its new state. The
                        // REFRESH_TAKEGOODS event is posted only on success.
                        if (response.body().code == 0) {
                            // Reloads from page 1 so the row shows its new state. Event
                            // REFRESH_TAKEGOODS is posted only on success.
                            pageindex = 1;
                            getExtractList();
                            RxBus.getDefault().post(new EventMessage(Constant.REFRESH_TAKEGOODS, ""));
                        }
                        // The server message is shown for success and failure codes alike.
                        ToastUtils.showTextShort(response.body().msg);
                        dismissLoadingDialog();
                    }

                    @Override
                    public void onError(Response<BaseBean> response) {
                        dismissLoadingDialog();
                    }
                });
    }

    /**
     * Sends a cancel request for the row at position. busStatus 1 sends type 2, and any other
     * value sends type 1; for example, busStatus 0 or 3 both send type 1.
     */
    private void cancelExtractOp(int position, int busStatus) {
        showLoadingDialog(this, "");
        int type;
        if (busStatus == 1) {
            type = 2;
        } else {
            type = 1;
        }
        OkGo.<BaseBean>get(OkGoUtils.getOkGoApiToB("cloudStorage", "cancelExtract"))
                .headers(OkGoUtils.getOkGoHead())
                .params("type", type)
                .params("extract_id", takeGoodsListAdapter.getAllData().get(position).id)
                .execute(new JsonCallback<BaseBean>() {
                    @Override
                    public void onSuccess(Response<BaseBean> response) {
                        if (response.body().code == 0) {
                            // The success toast depends on the row's freightMoney: zero gives one
                            // message and any other value gives another. The row is read again
                            // after the response arrives.
                            if (takeGoodsListAdapter.getAllData().get(position).freightMoney == 0) {
                                ToastUtils.showTextShort("\u53d6\u6d88\u63d0\u8d27\u6210\u529f");
                            } else {
                                ToastUtils.showTextShort("\u7533\u8bf7\u6210\u529f\uff0c\u7b49\u5f85\u8fd0\u8d39\u9000\u6b3e");
                            }
                            pageindex = 1;
                            getExtractList();
                        } else if (response.body().code == 81021) {
                            showRefundFalseDialog(response.body().msg, "\u77e5\u9053\u4e86", true);

                        } else {
                            ToastUtils.showTextShort(response.body().msg);
                        }
                        dismissLoadingDialog();
                    }

                    @Override
                    public void onError(Response<BaseBean> response) {
                        dismissLoadingDialog();
                    }
                });
    }

    /**
     * Builds a dialog of style 4 with the message and center-button text passed in. Its center
     * button reloads page 1 and closes the dialog; the left and right handlers do nothing.
     */
    private void showRefundFalseDialog(String msg, String btnInfo, boolean isReflashParmans) {
        RemindDialogBean bean = new RemindDialogBean();
        bean.setInfo(msg);
        bean.setCenterBtnStr(btnInfo);
        ComRemindDailog dialog = new ComRemindDailog(this, false, bean, 4,
                new ComRemindDailog.OnDialogBtnListener() {
                    @Override
                    public void rightBtnClick(ComRemindDailog dialog) {

                    }

                    @Override
                    public void leftBtnClick(ComRemindDailog dialog) {

                    }

                    @Override
                    public void centerBtnClick(ComRemindDailog dialog) {
                        pageindex = 1;
                        getExtractList();
                        dialog.dismiss();
                    }
                });
        dialog.show();
    }

    /**
     * Looks up the toolbar and list views by id in the given root view.
     */
    private void bindView(View view) {
        tvToolbarLeft = view.findViewById(R.id.tv_toolbar_left);
        cetToolbarSearch = view.findViewById(R.id.cet_toolbar_search);
        tvToolbarRight = view.findViewById(R.id.tv_toolbar_right);
        ervSearchtakegoodsList = view.findViewById(R.id.erv_searchtakegoods_list);
    }

}
