/*
 * Shows a paged list of refund records, filtered by the order type and refund status from the
 * fragment's arguments, in an EasyRecyclerView. Every full reload (tab becoming visible,
 * pull-to-refresh, the empty and error view buttons, a matching RxBus REFUNDS_LIST event) resets
 * pageindex to 1, sets refreshList to 0 and clears listDetails2 before calling getRefundsList.
 * Load-more raises pageindex until it passes the last reported totalPage. Each successful response
 * is added both to listDetails2 and to the adapter, so an adapter position can index listDetails2
 * on click. initView assigns the recycler view and adapter that getRefundsList later uses.
 */
package com.mitafen.yshu.ysui.fragment.yshome;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.mitafen.yshu.R;
import com.mitafen.yshu.base.Constant;
import com.mitafen.yshu.bean.yshu.refunds.RefundsRes;
import com.mitafen.yshu.service.callback.JsonCallback;
import com.mitafen.yshu.service.utils.OkGoUtils;
import com.mitafen.yshu.utils.EventMessage;
import com.mitafen.yshu.utils.RxBus;
import com.mitafen.yshu.utils.SucceedSubscribe;
import com.mitafen.yshu.utils.ToastUtils;
import com.mitafen.yshu.ysui.activity.home.refunds.RefundsDetailsActivity;
import com.mitafen.yshu.ysui.activity.home.refunds.RefundsListActivity;
import com.mitafen.yshu.ysui.adapter.yshuadapter.refunds.RefundsListEaseRcvAdapter;
import com.jude.easyrecyclerview.EasyRecyclerView;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;

import java.util.ArrayList;
import java.util.List;

import rx.Subscription;

public class RefundsListFragment extends BaseLazyLoadFragment {
  private String orderStatus;
  private String orderType;
  /**
   * 1-based number of the page last requested; load-more increments it and every full reload sets
   * it back to 1.
   */
  private int pageindex = 1;
  private int pagesize = 10;
  /**
   * 0 makes onSuccess append the returned page; any other value replaces the single row at
   * selectPostion instead. Every path shown here sets it to 0.
   */
  private int refreshList = 0;
  /**
   * Adapter position of the last clicked row, -1 before any click.
   */
  private int selectPostion = -1;
  private int mStatus = -1;
  /**
   * totalPage from the last successful response, 0 until one arrives.
   */
  private int indexPage;
  private EasyRecyclerView easyRecyclerView;
  /**
   * Rows of the most recent successful response only.
   */
  private List<RefundsRes.DataBean.DetailBean> details;
  /**
   * Every loaded row, in adapter order, so a clicked position maps straight to its record.
   */
  private List<RefundsRes.DataBean.DetailBean> listDetails2 = new ArrayList<>();
  RefundsListActivity orderListActivity;
  private RefundsListEaseRcvAdapter refundsListEaseRcvAdapter;

  @Override
  protected void onFragmentVisibleChange(boolean isVisible) {
    // Becoming visible resets paging state and loads page 1; otherwise, while mIsVisable is set,
    // paging state is reset and page 1 is fetched again.
    if (isVisible) {
      pageindex = 1;
      refreshList=0;
      listDetails2.clear();
      initData();
    } else if (mIsVisable) {
      pageindex = 1;
      refreshList=0;
      listDetails2.clear();
      initData();
    }
  }

  @Override
  public void onResume() {
    super.onResume();
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // Resets paging state so a recreated view starts again from page 1 with an empty list.
    pageindex = 1;
    refreshList=0;
    listDetails2.clear();
  }

  @Override
  public int initRootView() {
    return R.layout.recycle_goods;
  }

  @Override
  public void initView() {
    bindView(rootView);
    // Keys match those written by newInstance; orderStatus is also the value RxBus events are
    // matched against.
    orderStatus = getArguments().getString("order_status");
    orderType =  getArguments().getString("order_type");
    // The host must be a RefundsListActivity, because its addSubscription keeps the RxBus
    // subscription.
    orderListActivity = (RefundsListActivity) getActivity();
    ToastUtils.i("cwp","initview ww  "+orderStatus);
    // Runs after orderListActivity is set, since the subscription is handed to it.
    onRxBusEventResponse();
    initEasyRecyclerView();
  }

  public void initData() {

    if (!isFirst) {
      isFirst = true;
    }
    getRefundsList(pageindex);
  }

  @Override
  public void initClick() {

  }

  private void initEasyRecyclerView() {
    //设置进度条的颜色主题
    easyRecyclerView.setRefreshingColorResources(R.color.colorToolBar);
    easyRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
    refundsListEaseRcvAdapter = new RefundsListEaseRcvAdapter(getActivity());
    easyRecyclerView.setAdapterWithProgress(refundsListEaseRcvAdapter);
    refundsListEaseRcvAdapter.setOnItemClickListener(new RecyclerArrayAdapter.OnItemClickListener() {
      @Override
      public void onItemClick(int position) {
        selectPostion = position;
        Bundle bundle = new Bundle();
        // listDetails2 and the adapter are filled in the same order, so the position selects the
        // same record.
        bundle.putInt("refundid",listDetails2.get(position).refund_id);
        bundle.putString("uStatus", orderStatus);
        startIntent(getActivity(), RefundsDetailsActivity.class, bundle);
      }
    });
    easyRecyclerView.setRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
      @Override
      public void onRefresh() {
        pageindex = 1;
        refreshList=0;
        listDetails2.clear();
        getRefundsList(pageindex);
      }
    });

    refundsListEaseRcvAdapter.setMore(R.layout.content_more, new RecyclerArrayAdapter.OnMoreListener() {
      @Override
      public void onMoreShow() {
        {
          // Example: with totalPage 3 and page 3 shown, pageindex becomes 4, which exceeds
          // indexPage, so loading stops and the no-more footer appears.
          pageindex++;
          refreshList = 0;
          if (pageindex <= indexPage) {
            getRefundsList(pageindex);
          } else {
            refundsListEaseRcvAdapter.stopMore();
            refundsListEaseRcvAdapter.setNoMore(R.layout.content_erv_nomore);
          }
        }
      }

      @Override
      public void onMoreClick() {

      }
    });
    refundsListEaseRcvAdapter.setOnViewClicklistener(new RefundsListEaseRcvAdapter.onViewClicklistener() {
      @Override
      public void onClick(int postion) {
      }
    });
    TextView emptyTitle = easyRecyclerView.getEmptyView().findViewById(R.id.tv_empty_title);
    emptyTitle.setText("暂无退款商品哦");
    TextView emptyBtn = easyRecyclerView.getEmptyView().findViewById(R.id.tv_empty_add);
    emptyBtn.setText("重新加载");
    emptyBtn.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        pageindex = 1;
        refreshList = 0;
        listDetails2.clear();
        getRefundsList(pageindex);
      }
    });
    TextView errorBtn = easyRecyclerView.getErrorView().findViewById(R.id.btn_status_error);
    errorBtn.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        pageindex = 1;
        refreshList = 0;
        listDetails2.clear();
        getRefundsList(pageindex);
      }
    });

  }


  private void getRefundsList(final int mpageindex) {
    // Dismissed in both onSuccess and onError.
    showLoadingDialog(getActivity(), "");
    OkGo.<RefundsRes>get(OkGoUtils.getOkGoApi("refund", "refund_list"))
            .headers(OkGoUtils.getOkGoHead())
            .params("utype", orderType)
            .params("refund_status",orderStatus)
            .params("refund_apply_type", 0)
            .params("pageindex", mpageindex)
            .params("pagesize", pagesize)
            .execute(new JsonCallback<RefundsRes>() {
              @Override
              public void onSuccess(Response<RefundsRes> response) {
                // Only code 0 is treated as success; otherwise the server's msg is shown and the
                // list is left unchanged.
                if (response.body().code == 0) {
                  details = response.body().data.detail;
                  if (refreshList == 0) {
                    listDetails2.addAll(details);
                  } else {
                    ToastUtils.i("",selectPostion+"____getOrderList "+selectPostion%pagesize);
                    // selectPostion%pagesize turns a list position into an index within one page,
                    // e.g. position 13 with pagesize 10 takes row 3 of the returned page.
                    listDetails2.set(selectPostion, details.get(selectPostion%pagesize));
                  }
                  // Bounds later load-more requests.
                  indexPage = response.body().data.totalPage;
                  // On page 1 the adapter is cleared before rows are added, so a reload replaces
                  // the list instead of repeating it; an empty first page shows the empty view.
                  if (pageindex == 1) {
                    if (response.body().data.detail.size() == 0) {
                      easyRecyclerView.showEmpty();
                    } else {
                      refundsListEaseRcvAdapter.clear();
                      refundsListEaseRcvAdapter.addAll(details);
                    }
                  }  else {
                    if (refreshList == 0) {
                      refundsListEaseRcvAdapter.addAll(details);
                    } else {
                      // Redraws only the replaced row instead of appending a page.
                      refundsListEaseRcvAdapter.update(listDetails2.get(selectPostion), selectPostion);
                    }
                  }
                } else {
                  ToastUtils.showTextShort(response.body().msg);
                }

                // Stops the pull-to-refresh spinner whatever the response code.
                if (easyRecyclerView != null ) {
                  easyRecyclerView.setRefreshing(false);
                }
                dismissLoadingDialog();
              }

              @Override
              public void onError(Response<RefundsRes> response) {
                dismissLoadingDialog();
                // The error view's button reloads from page 1.
                easyRecyclerView.showError();
              }
            });
  }

  /**
   * Builds the fragment with the arguments that initView reads.
   */
  public static RefundsListFragment newInstance(final String order_status, String orderType) {
    Bundle bundle = new Bundle();
    bundle.putString("order_status", order_status);
    bundle.putString("order_type", orderType);
    RefundsListFragment fragment = new RefundsListFragment();
    fragment.setArguments(bundle);
    return fragment;
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();

  }

  private void onRxBusEventResponse() {
    Subscription subscription = RxBus.getDefault().toObservable(EventMessage.class)
            .subscribe(new SucceedSubscribe<EventMessage>() {
              @Override
              public void onNext(EventMessage eventMessage) {
                super.onNext(eventMessage);
                // Only the tab whose orderStatus equals the event's status reloads. The refund
                // screens post that status as the event's object (the uStatus this tab passed).
                if (eventMessage.action == Constant.REFUNDS_LIST && orderStatus.equals(eventMessage.object)) {
                  refreshList = 0;
                  pageindex = 1;
                  listDetails2.clear();
                  // Logs the page that holds selectPostion, e.g. 13/10+1 = 2.
                  ToastUtils.e("组件通讯 ", selectPostion + "cancel  " + (selectPostion / pagesize + 1));
                  getRefundsList(pageindex);
                }

              }
            });
    // The subscription is stored on the host activity rather than on this fragment.
    orderListActivity.addSubscription(subscription);
  }

  /**
   * 绑定view
   *
   * @param bindSource
   */
  private void bindView(View bindSource) {
    easyRecyclerView = (EasyRecyclerView) bindSource.findViewById(R.id.rcv_order_list);
  }

}
