/*
 * Shows one status-filtered list of extract orders in a pull-to-refresh, load-more recycler,
 * filled page by page from the cloudStorage getExtractList endpoint. The field pageindex holds the
 * paging state. Every reload path (initial data, a visibility change, a swipe, RxBus events, a
 * successful receive or cancel, and the dialog button) sets it to 1 before calling getExtractList,
 * and only a successful response moves it forward. Adapter callbacks turn row actions into a
 * confirm-then-receive request, a cancel request, or navigation to the details or re-extract
 * screens. The last successful response is kept so that load-more can compare the rows already
 * loaded with the server totals.
 */
package com.mitafen.yshu.modules.warehousing.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.mitafen.yshu.R;
import com.mitafen.yshu.base.BaseFragment;
import com.mitafen.yshu.base.Constant;
import com.mitafen.yshu.bean.BaseBean;
import com.mitafen.yshu.bean.dialog.RemindDialogBean;
import com.mitafen.yshu.bean.warehousing.GetExtractListRes;
import com.mitafen.yshu.modules.warehousing.activity.ConfirmTakeGoodsActivity;
import com.mitafen.yshu.modules.warehousing.activity.TakeGoodsDetailsActivity;
import com.mitafen.yshu.modules.warehousing.activity.TakeGoodsListActivity;
import com.mitafen.yshu.modules.warehousing.adapter.TakeGoodsListAdapter;
import com.mitafen.yshu.service.callback.JsonCallback;
import com.mitafen.yshu.service.utils.OkGoUtils;
import com.mitafen.yshu.utils.EventMessage;
import com.mitafen.yshu.utils.RxBus;
import com.mitafen.yshu.utils.SucceedSubscribe;
import com.mitafen.yshu.utils.ToastUtils;
import com.mitafen.yshu.widget.dialog.ComRemindDailog;
import com.jude.easyrecyclerview.EasyRecyclerView;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;

import rx.Subscription;

public class TakeGoodsListFragment extends BaseFragment {

    /**
     * 列表展示
     */
    EasyRecyclerView ervTakegoodsList;

    /**
     * Sent as the "status" filter on every list request. The default is replaced in initView by
     * the value stored in the arguments.
     */
    private String status = "0";
    /**
     * pageindex is the 1-based page the next request asks for, and it becomes n+1 after page n
     * succeeds. Page size stays at 20.
     */
    private int pageindex = 1, pagesize = 20;
    /**
     * Nothing in this fragment assigns a new value, so every request sends it as it stands.
     */
    private String key_word = "";   //	搜索关键词
    /**
     * Replaced only by ACTIVE_TAKE_GOODS_TYPE events, and sent as a filter with every list
     * request.
     */
    private String addr_type = "";
    private TakeGoodsListActivity takeGoodsListActivity;
    private TakeGoodsListAdapter takeGoodsListAdapter;

    /**
     * Set only when the list call returns code 0. onMoreShow reads totalPage and total from it.
     */
    private Response<GetExtractListRes> mResponse;

    /**
     * Stores the status in the fragment arguments under "status", which initView reads back.
     */
    public static TakeGoodsListFragment newInstance(String status) {
        Bundle args = new Bundle();
        args.putString("status", status);
        TakeGoodsListFragment takeGoodsListFragment = new TakeGoodsListFragment();
        takeGoodsListFragment.setArguments(args);
        return takeGoodsListFragment;
    }


    @Override
    public int initRootView() {
        return R.layout.fragment_takegoodslist;
    }

    @Override
    public void initView() {
        // Expects the arguments that newInstance puts in place.
        status = getArguments().getString("status");

        // The host must be a TakeGoodsListActivity. It serves as the context for the layout
        // manager, the adapter and a dialog.
        takeGoodsListActivity = (TakeGoodsListActivity) getActivity();

        //对控件ID进行绑定
        bindView(rootView);

        // Runs after bindView because it configures ervTakegoodsList and creates the adapter that
        // every request callback uses.
        initEasyRecyclerView();

        // The subscription is handed to the host activity rather than held by this fragment.
        onRxBusEventResponse();
    }

    @Override
    public void initClick() {

    }

    @Override
    public void initData() {
        pageindex = 1;
        getExtractList();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // The hidden flag is not checked, so both hiding and showing the fragment reload page 1.
        pageindex = 1;
        getExtractList();
    }

    private void getExtractList() {
        if(ervTakegoodsList != null){
            ervTakegoodsList.setRefreshing(true);
        }

        // The callback branches on this captured page rather than on pageindex, which other reload
        // paths may reset while the request is in flight.
        final int requestPage = pageindex;
        OkGo.<GetExtractListRes>get(OkGoUtils.getOkGoApiToB("cloudStorage", "getExtractList"))
                .headers(OkGoUtils.getOkGoHead())
                .params("status", status)
                .params("pageindex", requestPage)
                .params("pagesize", pagesize)
                .params("key_word", key_word)
                .params("addr_type", addr_type)
                .execute(new JsonCallback<GetExtractListRes>() {
                    @Override
                    public void onSuccess(Response<GetExtractListRes> response) {
                        // Only code 0 updates the list and paging. Any other code only shows the
                        // server message.
                        if (response.body().code == 0) {
                            mResponse = response;
                            // Page 1 replaces the list. An empty first page clears the adapter and
                            // shows the empty view.
                            if (requestPage == 1) {
                                if (response.body().data.detail != null && response.body().data.detail.size() != 0) {
                                    takeGoodsListAdapter.clear();
                                    takeGoodsListAdapter.addAll(response.body().data.detail);
                                } else {
                                    takeGoodsListAdapter.clear();
                                    if(ervTakegoodsList != null){
                                        ervTakegoodsList.showEmpty();
                                    }
                                }
                            } else {
                                // A later page is appended to the rows already shown.
                                takeGoodsListAdapter.addAll(response.body().data.detail);
                            }
                            // For example, a successful page 1 sets pageindex to 2, so the next
                            // load-more asks for page 2.
                            pageindex = requestPage + 1;
                        } else {
                            ToastUtils.showTextShort(response.body().msg);
                            // A failed later page pauses the load-more footer. A failed page 1
                            // leaves the current rows and shows the toast only.
                            if (requestPage > 1) {
                                takeGoodsListAdapter.pauseMore();
                            }
                        }

                        // The spinner turned on at the start is cleared whatever the response
                        // code.
                        if(ervTakegoodsList != null){
                            ervTakegoodsList.setRefreshing(false);
                        }
                    }

                    @Override
                    public void onError(Response<GetExtractListRes> response) {
                        if(ervTakegoodsList != null){
                            ervTakegoodsList.setRefreshing(false);
                        }
                        // As with a non-zero code, only load-more requests pause the footer on a
                        // transport error.
                        if (requestPage > 1) {
                            takeGoodsListAdapter.pauseMore();
                        }
                    }
                });

    }

    /**
     * Posts a receipt for one extract id. The loading dialog stays open until either callback
     * closes it.
     */
    private void extractReceive(String id) {
        showLoadingDialog(getContext(),"");

        OkGo.<BaseBean>post(OkGoUtils.getOkGoApiToB("cloudStorage", "extractReceive"))
                .headers(OkGoUtils.getOkGoHead())
                .params("extract_id", id)
                .execute(new JsonCallback<BaseBean>() {
                    @Override
                    public void onSuccess(Response<BaseBean> response) {
                        // On success the list reloads from page 1 so the row shows its new state.
                        if (response.body().code == 0) {
                            pageindex = 1;
                            getExtractList();
                        }
                        // The server message is shown whether or not the receipt succeeded.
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
     * The status parameter shadows the field of the same name. An item status of 1 sends type 2,
     * and any other value sends type 1.
     */
    private void cancelExtractOp(final int pos, int status) {
        showLoadingDialog(getContext(),"");

        int type = 1;
        if(status == 1){
            type = 2;
        }
        OkGo.<BaseBean>get(OkGoUtils.getOkGoApiToB("cloudStorage", "cancelExtract"))
                .headers(OkGoUtils.getOkGoHead())
                .params("type", type)
                .params("extract_id", takeGoodsListAdapter.getAllData().get(pos).id)
                .execute(new JsonCallback<BaseBean>() {
                    @Override
                    public void onSuccess(Response<BaseBean> response) {
                        if (response.body().code == 0) {
                            pageindex = 1;
                            getExtractList();
                            // After a successful cancel, the list reloads and the details screen
                            // opens for the same row. The id must parse as an int, or
                            // Integer.parseInt throws.
                            startActivity(new Intent(context,TakeGoodsDetailsActivity.class).putExtra("id", Integer.parseInt(takeGoodsListAdapter.getAllData().get(pos).id)));
                        } else if(response.body().code == 81021){
                            showRefundFalseDialog(response.body().msg, "知道了", true);
                        } else{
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
     * 事件监听
     */

    private void initEasyRecyclerView() {
        // Sets up a vertical list, an empty-state layout and a progress view before the first data
        // arrives.
        ervTakegoodsList.setRefreshingColorResources(R.color.colorToolBar);
        LinearLayoutManager layoutManager = new LinearLayoutManager(takeGoodsListActivity);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        ervTakegoodsList.setLayoutManager(layoutManager);
        ervTakegoodsList.setEmptyView(R.layout.content_erv_empty_order);
        takeGoodsListAdapter = new TakeGoodsListAdapter(takeGoodsListActivity);
        ervTakegoodsList.setAdapterWithProgress(takeGoodsListAdapter);

        takeGoodsListAdapter.setOnItemClickListener(new RecyclerArrayAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // Row ids are Strings and are parsed to int for the details screen.
                startActivity(new Intent(context,TakeGoodsDetailsActivity.class).putExtra("id", Integer.parseInt(takeGoodsListAdapter.getAllData().get(position).id)));
            }
        });

        ervTakegoodsList.setRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // A swipe restarts paging from page 1, so the page-1 branch replaces the rows.
                pageindex = 1;
                getExtractList();
            }
        });

        takeGoodsListAdapter.setMore(R.layout.content_more, new RecyclerArrayAdapter.OnMoreListener() {
            //加载更多
            @Override
            public void onMoreShow() {
                // More is fetched only while the next page is within totalPage and fewer rows are
                // loaded than total. Example: totalPage 3 and total 50 with 40 rows loaded and
                // pageindex 3 fetches page 3. Page 3 then sets pageindex to 4, so the next call
                // stops loading and shows the no-more footer.
                if (pageindex <= mResponse.body().data.totalPage && takeGoodsListAdapter.getAllData().size() < mResponse.body().data.total) {
                    getExtractList();
                } else {
                    //没有更多了
                    takeGoodsListAdapter.stopMore();
                    takeGoodsListAdapter.setNoMore(R.layout.content_erv_nomore);
                }
            }

            @Override
            public void onMoreClick() {

            }
        });

        // Maps the adapter's three row actions: receive goes through a confirm dialog, cancel goes
        // straight to a request, and re-extract opens the confirm screen.
        takeGoodsListAdapter.setOnRefreshListListener(new TakeGoodsListAdapter.OnRefreshListListener() {
            @Override
            public void extractReceive(int position) {
                showOrderDealDialog(position);
            }

            @Override
            public void cancelExtract(int position, int status) {
                cancelExtractOp(position,status);
            }

            @Override
            public void reExtract(int position) {
                // Unlike the details screen, this screen receives the id as the raw String.
                startActivity(new Intent(getActivity(), ConfirmTakeGoodsActivity.class).putExtra("extract_id",takeGoodsListAdapter.getAllData().get(position).id));
            }
        });
    }

    /**
     * Asks for confirmation before a receipt. Only the right button sends the request.
     */
    private void showOrderDealDialog(final int pos) {
        RemindDialogBean data = new RemindDialogBean();
        data.setTitle("确定要确认收货吗？");
        data.setLeftBtnStr("取消");
        data.setRightBtnStr("确定");

        new ComRemindDailog(getContext(), false, data, 1, new ComRemindDailog.OnDialogBtnListener() {
            @Override
            public void rightBtnClick(ComRemindDailog dialog) {
                // The id is read from the adapter when the button is pressed, using the position
                // captured when the dialog opened.
                extractReceive(takeGoodsListAdapter.getAllData().get(pos).id);
                dialog.dismiss();
            }

            @Override
            public void leftBtnClick(ComRemindDailog dialog) {
                // Cancelling only closes the dialog, and no request is sent.
                dialog.dismiss();
            }

            @Override
            public void centerBtnClick(ComRemindDailog dialog) {
            }
        }).show();

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Delegates layout inflation to BaseFragment, which initRootView supplies with the layout.
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    private void onRxBusEventResponse() {
        // Listens on the shared RxBus for EventMessage objects. Actions other than the two handled
        // below are ignored.
        Subscription subscription = RxBus.getDefault().toObservable(EventMessage.class)
                .subscribe(new SucceedSubscribe<EventMessage>() {
                    @Override
                    public void onNext(EventMessage msg) {
                        super.onNext(msg);
                        // Both actions restart paging at page 1. Action ACTIVE_TAKE_GOODS_TYPE also
                        // replaces the address filter with the event's object, which must be a
                        // String for the cast to succeed.
                        switch (msg.action) {
                            case Constant.REFRESH_TAKEGOODS:
                                pageindex = 1;
                                getExtractList();
                                break;
                            case Constant.ACTIVE_TAKE_GOODS_TYPE:
                                pageindex = 1;
                                // The address filter stays in place for later refreshes and
                                // load-more requests until another event replaces it.
                                addr_type = (String) msg.object;
                                getExtractList();
                                break;
                        }
                    }
                });
        ((TakeGoodsListActivity) getActivity()).addSubscription(subscription);
    }

    /**
     * 提示框，点击按钮后刷新列表
     */
    private void showRefundFalseDialog(String info, String bottom, final boolean isReflashParmans) {
        // Builds an info-only dialog whose single center button carries the given label.
        RemindDialogBean data = new RemindDialogBean();
        data.setInfo(info);
        data.setCenterBtnStr(bottom);

        new ComRemindDailog(takeGoodsListActivity, false, data, 4, new ComRemindDailog.OnDialogBtnListener() {
            @Override
            public void centerBtnClick(ComRemindDailog dialog) {
                // Pressing the button restarts paging and reloads the list before closing the
                // dialog.
                pageindex = 1;
                getExtractList();
                dialog.dismiss();
            }

            @Override
            public void leftBtnClick(ComRemindDailog dialog) {
            }

            @Override
            public void rightBtnClick(ComRemindDailog dialog) {
            }
        }).show();

    }

    private void bindView(View rootView) {
        // Must run before initEasyRecyclerView, which uses this view at once.
        ervTakegoodsList = (EasyRecyclerView) rootView.findViewById(R.id.erv_takegoods_list);
    }
}
