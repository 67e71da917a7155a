/*
 * Shows a paged list of addresses from the tb/agent getAddressList endpoint: self addresses when
 * the "addressType" argument is "0", member addresses otherwise. initView wires the list's
 * pull-to-refresh, load-more and item taps, and subscribes to the event bus; initData then resets
 * to the first page and fetches it. Each code 0 response is stored in mResponse and advances
 * pageindex, and the load-more check and both add buttons read those two fields. In "orderAddress"
 * mode a tapped item is posted on the bus and the host activity closes.
 */
package com.mitafen.yshu.modules.warehousing.activity.address;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.mitafen.yshu.R;
import com.mitafen.yshu.base.BaseFragment;
import com.mitafen.yshu.base.Constant;
import com.mitafen.yshu.bean.yshu.AddressRes;
import com.mitafen.yshu.modules.warehousing.adapter.AddressFragAdapter;
import com.mitafen.yshu.service.callback.JsonCallback;
import com.mitafen.yshu.service.utils.OkGoUtils;
import com.mitafen.yshu.utils.EventMessage;
import com.mitafen.yshu.utils.RxBus;
import com.mitafen.yshu.utils.SucceedSubscribe;
import com.mitafen.yshu.utils.ToastUtils;
import com.jakewharton.rxbinding.view.RxView;
import com.jude.easyrecyclerview.EasyRecyclerView;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;

import java.util.concurrent.TimeUnit;

import rx.Subscription;
import rx.functions.Action1;

/**
 * 管理地址列表
 */
public class AddressManageFragment extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener {

    EasyRecyclerView ervAddressmanageList;
    TextView tvAddressmanageAdd;

    private ControlAddressManageActivity activity;
    private String addressType;
    /**
     * Next page to request, counted from 1. It is reset to 1 before every full reload and raised
     * by one after each code 0 response, so it always points one past the last page loaded.
     */
    private int pageindex = 1;
    /**
     * Fixed page size, sent as pageSize with every request.
     */
    private int pagesize = 20;
    private AddressFragAdapter mAddressAdapter;
    /**
     * Last code 0 response. It stays null until the first one arrives, and until then the add
     * button does nothing.
     */
    private Response<AddressRes> mResponse;
    private String typeStr;

    /**
     * Null when the fragment is built with the one-argument newInstance, so item taps then do
     * nothing.
     */
    private String mStrTag;
    private Subscription mRxBusSubscription;

    @Override
    public int initRootView() {
        return R.layout.fragment_address_manage;
    }

    @Override
    public void initView() {
        bindView(rootView);
        // The host must be a ControlAddressManageActivity, or this cast throws.
        activity = (ControlAddressManageActivity) getActivity();
        // The adapter is built here, before initData runs, so it needs typeStr now.
        typeStr = "0".equals(getArguments().getString("addressType")) ? "self" : "member";
        initEasyRecyclerView();

        //rxBus接收消息
        onRxBusEventResponse();
    }

    @Override
    public void initData() {
        addressType = getArguments().getString("addressType"); // "0" 自身地址，其他为客户地址
        mStrTag = getArguments().getString("mStrTag");
        if (addressType.equals("0")) {
            typeStr = "self";
        } else {
            typeStr = "member";
        }

        // 获取管理地址列表
        pageindex = 1;
        getAddressList();
    }

    @Override
    public void initClick() {
        // throttleFirst keeps only the first click in any one-second window, so a double tap opens
        // the edit screen once.
        RxView.clicks(tvAddressmanageAdd)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        // Without a loaded response there is no total to pass on, so the click is
                        // dropped.
                        if (mResponse == null) {
                            return;
                        }
                        // 添加地址
                        startActivity(new Intent(getContext(), ControlAddressEditOrAddActivity.class)
                                .putExtra("gotoAddressEditOrAddAct", "add").putExtra("typeStr", typeStr)
                                .putExtra("gotoAddressEditOrAddAct_LIST", mResponse.body().data.total)
                                .putExtra("gotoAddressEditOrAddAct_Return", mResponse.body().data.total));
                    }
                });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        initView();
        return view;
    }


    //  获取管理地址列表
    private void getAddressList() {
        showLoadingDialog(context, "");
        // Posts pageIndex, pageSize, addrType and flag=false. On page 1 the response replaces the
        // list, and on later pages it is appended. The loading dialog is dismissed on success, on
        // a nonzero code and on error.
        OkGo.<AddressRes>post(OkGoUtils.getOkGoApi("tb/agent", "getAddressList"))
                .headers(OkGoUtils.getOkGoHead())
                .params("pageIndex", pageindex)
                .params("pageSize", pagesize)
                .params("addrType", addressType)
                .params("flag", false)
                .tag(this)
                .execute(new JsonCallback<AddressRes>() {
                    @Override
                    public void onSuccess(Response<AddressRes> response) {
                        // Only a code 0 response is kept. The add buttons and the load-more check
                        // read total and totalPage from the last one.
                        if (response.body().code == 0) {
                            mResponse = response;
                            // A first page with no rows hides the add button and shows the empty
                            // layout, whose own add button takes over. Otherwise the adapter is
                            // cleared first, so a refresh does not duplicate rows.
                            if (pageindex == 1) {
                                if (response.body().data.detail.size() == 0) {
                                    //空布局
                                    tvAddressmanageAdd.setVisibility(View.GONE);
                                    ervAddressmanageList.showEmpty();
                                } else {
                                    tvAddressmanageAdd.setVisibility(View.VISIBLE);
                                    mAddressAdapter.clear();
                                    mAddressAdapter.addAll(response.body().data.detail);
                                }
                            } else {
                                // Later pages only append, relying on pageindex to avoid asking
                                // for a page twice.
                                mAddressAdapter.addAll(response.body().data.detail);
                            }
                            // For example, after loading page 1 pageindex becomes 2, which is the
                            // page that load-more will request next.
                            pageindex++;
                        } else {
                            ToastUtils.showTextShort(response.body().msg);
                            // The load-more footer is paused only for pages after the first, so a
                            // failed first page leaves the footer untouched.
                            if (pageindex > 1) {
                                mAddressAdapter.pauseMore();
                            }
                        }
                        dismissLoadingDialog();
                    }

                    @Override
                    public void onError(Response<AddressRes> response) {
                        dismissLoadingDialog();
                        if (pageindex > 1) {
                            mAddressAdapter.pauseMore();
                        }
                    }
                });
    }



    private void initEasyRecyclerView() {
        ervAddressmanageList.setRefreshingColorResources(R.color.colorToolBar);
        ervAddressmanageList.setLayoutManager(new LinearLayoutManager(activity));
        ervAddressmanageList.setEmptyView(R.layout.content_erv_empty);
        // typeStr must already be set here because the adapter takes it at construction.
        mAddressAdapter = new AddressFragAdapter(activity, typeStr);
        ervAddressmanageList.setAdapterWithProgress(mAddressAdapter);
        mAddressAdapter.setOnItemClickListener(new RecyclerArrayAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // Only in the order-address mode does tapping an item act as a selection. The
                // chosen address is posted as event CONFIRM_ORDER_ADDRESS, and the host activity
                // is closed.
                if ("orderAddress".equals(mStrTag)) {
                    // The event carries the address object at the tapped position from the
                    // adapter's current data.
                    RxBus.getDefault().post(new EventMessage(Constant.CONFIRM_ORDER_ADDRESS, mAddressAdapter.getAllData().get(position)));
                    getActivity().finish();
                }
            }
        });

        ervAddressmanageList.setRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                pageindex = 1;
                getAddressList();
            }
        });

        // onMoreShow fires when the footer scrolls into view and either fetches the next page or
        // switches the footer to the no-more layout.
        mAddressAdapter.setMore(R.layout.content_more, new RecyclerArrayAdapter.OnMoreListener() {
            @Override
            public void onMoreShow() {
                // 加载更多
                if (pageindex <= mResponse.body().data.totalPage) {
                    getAddressList();
                } else {
                    mAddressAdapter.stopMore();
                    mAddressAdapter.setNoMore(R.layout.content_erv_nomore);
                }
            }

            @Override
            public void onMoreClick() {

            }
        });

        // showEmpty is called only after a code 0 response has been stored, so mResponse is set
        // when this button can be reached.
        ervAddressmanageList.getEmptyView().findViewById(R.id.tv_empty_add).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getContext(), ControlAddressEditOrAddActivity.class)
                        .putExtra("gotoAddressEditOrAddAct", "add").putExtra("typeStr", typeStr)
                        .putExtra("gotoAddressEditOrAddAct_LIST", mResponse.body().data.total)
                        .putExtra("gotoAddressEditOrAddAct_Return", mResponse.body().data.total));
            }
        });
    }

    private void onRxBusEventResponse() {
        // initView runs twice per view (BaseFragment.onCreateView, then onCreateView here), so the
        // earlier subscription is dropped and onDestroyView releases the one left.
        if (mRxBusSubscription != null) mRxBusSubscription.unsubscribe();
        // Every EventMessage posted on the bus arrives here, and its action is checked in onNext.
        mRxBusSubscription = RxBus.getDefault().toObservable(EventMessage.class)
                .subscribe(new SucceedSubscribe<EventMessage>() {
                    @Override
                    public void onNext(EventMessage eventMessage) {
                        super.onNext(eventMessage);
                        // Event ADDRESS_LIST_REFRESH triggers a reload from the first page.
                        if (eventMessage.action == Constant.ADDRESS_LIST_REFRESH) {
                            // 获取管理地址列表
                            pageindex = 1;
                            getAddressList();
                        }
                    }
                });
    }

    @Override
    public void onDestroyView() {
        // The null check and reset let this run safely when no subscription exists, and they stop
        // a later unsubscribe from touching a released subscription.
        if (mRxBusSubscription != null) {
            mRxBusSubscription.unsubscribe();
            mRxBusSubscription = null;
        }
        super.onDestroyView();
    }

    /**
     * The list's pull-to-refresh uses the listener set in initEasyRecyclerView, not this method.
     */
    @Override
    public void onRefresh() {

    }


    /**
     * Passing "orderAddress" as mStrTag turns item taps into address selection for an order.
     */
    public static AddressManageFragment newInstance(String addressType, String mStrTag) {
        Bundle bundle = new Bundle();
        bundle.putString("addressType", addressType);
        bundle.putString("mStrTag", mStrTag);
        AddressManageFragment fragment = new AddressManageFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Leaves mStrTag unset, so the list only manages addresses and taps select nothing.
     */
    public static AddressManageFragment newInstance(String addressType) {
        Bundle bundle = new Bundle();
        bundle.putString("addressType", addressType);
        AddressManageFragment fragment = new AddressManageFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Looks up both views in the inflated root. It must run before any method that uses them.
     */
    private void bindView(View bindSource) {
        ervAddressmanageList = (EasyRecyclerView) bindSource.findViewById(R.id.erv_addressmanage_list);
        tvAddressmanageAdd = (TextView) bindSource.findViewById(R.id.tv_addressmanage_add);
    }
}
