/*
 * Shows the paged list of notices that a POST request returns, with pull-to-refresh, load-more and
 * retry buttons on the empty and error views. The page state lives in three fields. pageindex is
 * the page to ask for, indexPage is the server's page count, and noticeList holds every row loaded
 * so far. getMsgList reads all three. Each reload path sets pageindex back to 1 and clears
 * noticeList before it calls getMsgList, and load-more raises pageindex first. Tapping a row opens
 * the notice in a web page and reports it as viewed.
 */
package com.mitafen.yshu.modules.message.activity;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.mitafen.yshu.R;
import com.mitafen.yshu.base.BaseActivity;
import com.mitafen.yshu.base.Constant;
import com.mitafen.yshu.bean.BaseBean;
import com.mitafen.yshu.bean.yshu.msg.NoticeRes;
import com.mitafen.yshu.common.YSApplication;
import com.mitafen.yshu.modules.message.adapter.MsgNoticeListAdapter;
import com.mitafen.yshu.service.callback.JsonCallback;
import com.mitafen.yshu.service.utils.OkGoUtils;
import com.mitafen.yshu.utils.EventMessage;
import com.mitafen.yshu.utils.QMUIStatusUtil.QMUIStatusBarUtil;
import com.mitafen.yshu.utils.RxBus;
import com.mitafen.yshu.utils.StatusBarUtils;
import com.mitafen.yshu.utils.ToastUtils;
import com.mitafen.yshu.ysui.activity.WebViewActivity;
import com.jakewharton.rxbinding.view.RxView;
import com.jude.easyrecyclerview.EasyRecyclerView;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import rx.functions.Action1;

public class MsgNoticeListActivity extends BaseActivity {
    TextView tvToolbarLeft;
    TextView tvToolbarTitle;
    TextView tvToolbarRight;

    EasyRecyclerView easyRecyclerView;
    private MsgNoticeListAdapter noticeAdapter;

    /**
     * One-based page number sent as pageNum. onSuccess reads it when the response arrives to
     * decide whether to replace or append rows.
     */
    private int pageindex = 1;
    /**
     * Rows per request, sent as pageSize.
     */
    private int pagesize = 20;
    /**
     * Total page count from the last successful response (data.pages). It stays 0 until the first
     * success, so an earlier load-more goes straight to the no-more footer.
     */
    private int indexPage;

    /**
     * Every row loaded across pages, in load order. Item clicks look rows up here by adapter
     * position.
     */
    private List<NoticeRes.DataBean.ListBean> noticeList = new ArrayList<>();

    @Override
    public int initContentView() {
        return R.layout.activity_msg_notice;
    }

    @Override
    public void initView() {
        // The views must be bound first, because the lines below and initEasyRecyclerView use the
        // toolbar views and easyRecyclerView.
        bindView(getWindow().getDecorView());

        StatusBarUtils.setStatusBarColor(this, ContextCompat.getColor(this, R.color.colorWrite));
        QMUIStatusBarUtil.setStatusBarLightMode(this);

        Drawable drawableLeft = getResources().getDrawable(R.mipmap.ic_back_green);
        tvToolbarLeft.setCompoundDrawablesWithIntrinsicBounds(drawableLeft, null, null, null);

        tvToolbarTitle.setText("公告");

        initEasyRecyclerView();
    }

    @Override
    public void initData() {
        // Both onSuccess and onError of getMsgList close this dialog.
        showLoadingDialog(this, "");
        getMsgList();

    }

    @Override
    public void initClick() {

        // throttleFirst lets only the first click in each 1000 ms window through, so a quick
        // double tap calls finish once.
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
     * Asks for page pageindex with pagesize rows. The server's code field picks the list, empty or
     * error view.
     */
    private void getMsgList(){
        OkGo.<NoticeRes>post(OkGoUtils.getOkGoApiMsgReserve("nounce","list", 0))
                .headers(OkGoUtils.getOkGoHead())
                .params("pageNum",pageindex)
                .params("pageSize",pagesize)
                .execute(new JsonCallback<NoticeRes>() {
                    @Override
                    public void onSuccess(Response<NoticeRes> response) {
                        dismissLoadingDialog();
                        // Rows are appended to noticeList before the page check. The caller
                        // must have cleared it when requesting page 1, or the rows are duplicated.
                        if (response.body().code == 0) {

                            List<NoticeRes.DataBean.ListBean> list = response.body().data.list;
                            noticeList.addAll(list);
                            // Refreshed on every successful page, so the load-more check follows
                            // the latest count.
                            indexPage = response.body().data.pages;
                            // Page 1 replaces the adapter contents and later pages append. With
                            // pages = 3, a refresh loads page 1, two load-more triggers fetch
                            // pages 2 and 3, and the next trigger makes pageindex 4 > 3, which
                            // shows the no-more footer.
                            if(pageindex==1) {
                                if(response.body().data.list.size()==0){
                                    // A first page with no rows shows the empty view, whose button
                                    // reloads from page 1.
                                    easyRecyclerView.showEmpty();
                                }else {
                                    noticeAdapter.clear();
                                    noticeAdapter.addAll(list);
                                }

                            }else {
                                noticeAdapter.addAll(list);
                            }

                        } else {
                            // A non-zero code shows the error view and toasts the server's msg.
                            easyRecyclerView.showError();
                            ToastUtils.showTextShort(response.body().msg);
                        }
                    }

                    @Override
                    public void onError(Response<NoticeRes> response) {
                        dismissLoadingDialog();
                        // Network or parse failures also end on the error view, whose button
                        // retries from page 1.
                        easyRecyclerView.showError();
                        ToastUtils.showTextShort("获取公告列表失败");
                    }
                });
    }

    private void initEasyRecyclerView() {
        easyRecyclerView.setRefreshingColorResources(R.color.colorToolBar);
        easyRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        noticeAdapter = new MsgNoticeListAdapter(this);
        // setAdapterWithProgress shows a progress view until the adapter gets data or showEmpty or
        // showError is called.
        easyRecyclerView.setAdapterWithProgress(noticeAdapter);
        noticeAdapter.setOnItemClickListener(position -> {
            // The position indexes noticeList, which holds the same rows in the same order as
            // the adapter.
            int id = noticeList.get(position).id;
            // Query string carrying the notice id, the token stored under USER_TOKEN in
            // YSApplication.ysData, and a fixed origin=android.
            String s = "?msgId=" + id + "&user_token=" + YSApplication.ysData.getData("USER_TOKEN") + "&origin=android";
            Bundle bundle = new Bundle();
            bundle.putString("web_type","agent_new");
            // The detail URL is the H5 base from OkGoUtils, the detail path, then the query string
            // above.
            bundle.putString("web_url", OkGoUtils.getH5Url()+"/notice/publicNotice/detail" + s);

            startIntent(this, WebViewActivity.class, bundle);
            // Called after the detail page is launched. On success it posts event
            // REFRESH_MESSAGE_COUNT on RxBus.
            readNewsStatus(noticeList.get(position).id);

        });

        easyRecyclerView.setRefreshListener(() -> {
            // The reset must come before the request, since onSuccess appends to noticeList and
            // treats pageindex 1 as a full replace.
            pageindex = 1;
            noticeList.clear();
            getMsgList();
        });

        noticeAdapter.setMore(R.layout.content_more, new RecyclerArrayAdapter.OnMoreListener() {
            @Override
            public void onMoreShow() {
                // The counter goes up before the check. With indexPage 2, the first trigger asks
                // for page 2 and the second sees 3 > 2 and stops.
                pageindex++;
                if (pageindex <= indexPage) {
                    getMsgList();
                } else {
                    // Stops further load-more triggers and swaps in the no-more footer layout.
                    noticeAdapter.stopMore();
                    noticeAdapter.setNoMore(R.layout.content_erv_nomore);
                }
            }

            @Override
            public void onMoreClick() {
            }
        });


        // The empty view comes from the EasyRecyclerView layout, and its title and button text are
        // set here.
        TextView tvEmptyTitle = (TextView) easyRecyclerView.getEmptyView().findViewById(R.id.tv_empty_title);
        tvEmptyTitle.setText("暂无公告信息哦");

        TextView tvEmptyAdd = (TextView) easyRecyclerView.getEmptyView().findViewById(R.id.tv_empty_add);
        tvEmptyAdd.setText("重新加载");
        // Same reset order as pull-to-refresh: page 1, cleared rows, then a new request.
        tvEmptyAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pageindex = 1;
                noticeList.clear();
                getMsgList();
            }
        });

        // The error view's retry button. showError in getMsgList leads here.
        TextView tvError = (TextView) easyRecyclerView.getErrorView().findViewById(R.id.btn_status_error);

        tvError.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pageindex = 1;
                noticeList.clear();
                getMsgList();
            }
        });
    }

    /**
     * Marks one message as viewed by posting msg_id with deal=view. Only a response code of 0
     * sends the count-refresh event.
     */
    private void readNewsStatus(int news_id){
        OkGo.<BaseBean>post(OkGoUtils.getOkGoApiMsgReserve("message", "message_deal",0))
                .headers(OkGoUtils.getOkGoHead())
                .params("msg_id", news_id)
                .params("deal", "view")
                .execute(new JsonCallback<BaseBean>() {
                    @Override
                    public void onSuccess(Response<BaseBean> response) {
                        if(response.body().getCode()==0){
                            RxBus.getDefault().post(new EventMessage(Constant.REFRESH_MESSAGE_COUNT,""));
                        }
                    }

                    @Override
                    public void onError(Response<BaseBean> response) {
                        // A failure gets only JsonCallback's default handling. The list and unread
                        // counts are left as they were.
                        super.onError(response);
                    }
                });
    }

    /**
     * 绑定ViewId
     */
    private void bindView(View bindSource) {
        // The cast needs these ids to exist in activity_msg_notice with these view types.
        tvToolbarLeft = (TextView) bindSource.findViewById(R.id.tv_toolbar_left);
        tvToolbarTitle = (TextView) bindSource.findViewById(R.id.tv_toolbar_title);
        tvToolbarRight = (TextView) bindSource.findViewById(R.id.tv_toolbar_right);

        easyRecyclerView = (EasyRecyclerView) bindSource.findViewById(R.id.ercv_notice);
    }
}
