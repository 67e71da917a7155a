/*
 * Shows a paged, pull-to-refresh feed of find entries fetched by POST from the find/list endpoint,
 * with a sort dropdown and a category filter dropdown above it. A change of sort or category, a
 * pull-to-refresh or a reload each resets pageindex to 1, clears listDetails and calls
 * getFindList. On success getFindList refills the adapter for page 1 or appends for later pages,
 * and load-more walks pages up to the totalPage the server last reported. Row buttons start a
 * download path that gathers media URLs, asks for storage write permission and then saves the
 * images. They also start a share path that fetches share data into mResponse and opens a bottom
 * dialog to send or copy the link, and both paths report the action through add.
 */
package com.mitafen.yshu.ysui.activity.home;

import android.Manifest;
import android.content.ClipboardManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.mitafen.yshu.R;
import com.mitafen.yshu.base.BaseActivity;
import com.mitafen.yshu.bean.BaseBean;
import com.mitafen.yshu.bean.entities.response.AgentBaseRes;
import com.mitafen.yshu.bean.entities.response.ShareRes;
import com.mitafen.yshu.bean.yshu.find.FindChooseTypeRes;
import com.mitafen.yshu.bean.yshu.find.FindListRes;
import com.mitafen.yshu.service.callback.JsonCallback;
import com.mitafen.yshu.service.utils.OkGoUtils;
import com.mitafen.yshu.utils.CommonUtils;
import com.mitafen.yshu.utils.QMUIStatusUtil.QMUIStatusBarUtil;
import com.mitafen.yshu.utils.ToastUtils;
import com.mitafen.yshu.utils.net.DownLoadImgUtils;
import com.mitafen.yshu.widget.dialog.BottomAlertDialog;
import com.mitafen.yshu.widget.dialog.TopAlertDialog;
import com.mitafen.yshu.widget.popup.AgentShopPopup;
import com.mitafen.yshu.widget.popup.base.BasePopupWindow;
import com.mitafen.yshu.widget.popup.yshuorder.FindChoosePopup;
import com.mitafen.yshu.wxapi.WXShareManager;
import com.mitafen.yshu.ysui.activity.search.SearchOrderActivity;
import com.mitafen.yshu.ysui.adapter.yshuadapter.find.FindListAdapter;
import com.jakewharton.rxbinding.view.RxView;
import com.jude.easyrecyclerview.EasyRecyclerView;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import rx.functions.Action1;

public class FindActivity extends BaseActivity {
    private EasyRecyclerView easyRecyclerView;

    private TextView tvToolbarLeft;
    private TextView tvToolbarTitle;
    private TextView tvToolbarRight;
    private TextView tvSort;
    private TextView tvScreen;
    private LinearLayout ll_tab;


    private LinearLayout ll_share_talk, ll_share_friends, ll_share_copy;
    private TextView tv_share_cancel;

    private AgentShopPopup agentShopPopup;
    private FindChoosePopup findChoosePopup;
    private BottomAlertDialog bottomAlertDialog;

    /**
     * One AgentBaseRes is built per entry in initView; index 0 leads to an empty orderBy and index
     * 1 to orderBy "1" in the sort click handler.
     */
    private String[] sortOptions = {"默认排序", "热度排序"};
    /**
     * Handed to the sort popup on every open; initView creates each entry with its flag set to
     * false.
     */
    private List<AgentBaseRes> stringList = new ArrayList<>();
    /**
     * Filter categories; getFindType's success callback replaces this list object with the
     * server's data list.
     */
    private List<FindChooseTypeRes.DataBean> findList = new ArrayList<>();
    /**
     * An empty string requests all categories; otherwise it holds the tapped category id as text.
     */
    private String mFindType = "";
    private String mOrderBy = "";

    private List<FindListRes.DataBean.DetailBean> listDetails = new ArrayList<>();//适配器List
    /**
     * Always the most recent page returned by the server, not the accumulated list.
     */
    private List<FindListRes.DataBean.DetailBean> details;//请求list
    private FindListAdapter findListAdapter;
    /**
     * Page last requested; starts at 1, load-more raises it, and a failed later page lowers it
     * again.
     */
    private int pageindex = 1;
    private int pagesize = 10;
    /**
     * totalPage from the last successful list response; it is 0 until the first one arrives and
     * bounds load-more.
     */
    private int indexPage;
    /**
     * Every request path in this class sets it to 0 first; a non-zero value makes the success
     * callback replace the single entry at selectPostion instead of appending.
     */
    private int refreshList = 0;//0,1  0,可叠加 ；1，不可叠加返回原有的。

    /**
     * Set by the row click listener; stays -1 until a row is tapped.
     */
    private int selectPostion = -1;//哪一件
    private WXShareManager mShareManager;
    /**
     * Last successful share-info response, read by share and by the copy-link button.
     */
    private Response<ShareRes> mResponse;

    /**
     * Filled by the download click before the permission request, so the grant callback can still
     * reach the URLs.
     */
    private List<String> downListImg = new ArrayList<>();

    @Override
    public int initContentView() {
        // Switches the status bar to light mode before the layout id is returned.
        QMUIStatusBarUtil.setStatusBarLightMode(this);
        return R.layout.activity_find;
    }

    @Override
    public void initView() {
        // Must come first, because every following line dereferences a field this call assigns.
        bindView(getWindow().getDecorView());
        tvToolbarTitle.setText("发现");
        tvToolbarLeft.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.mipmap.ic_back_green),null,null,null);
        tvToolbarRight.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.mipmap.nav_icon_top_search),null,null,null);
        tvSort.setText("默认排序");
        tvScreen.setText("分类筛选");
        // Builds the sort options with no option flagged.
        for (int i = 0; i < sortOptions.length; i++) {
            AgentBaseRes res = new AgentBaseRes();
            res.setName(sortOptions[i]);
            res.setFlag(false);
            stringList.add(res);
        }

        ll_tab.setVisibility(View.VISIBLE);
    }

    @Override
    public void initData() {
        initEasyRecyclerView();
        // First load: no category, no title, the current (empty) sort and page 1.
        getFindList("","",mOrderBy,pageindex);
        getFindType(0);//最开始就请求了 。
    }

    @Override
    public void initClick() {
        // throttleFirst lets the first click through and drops further clicks for 1000 ms, so a
        // double tap cannot finish or open a popup twice.
        RxView.clicks(tvToolbarLeft)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        finish();
                    }
                });
        RxView.clicks(tvToolbarRight)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        //查询
                        Bundle bundle = new Bundle();
                        // The value 3 is passed to SearchOrderActivity under the key searchType.
                        bundle.putInt("searchType",3);
                        startIntent(FindActivity.this, SearchOrderActivity.class, bundle);
                    }
                });

        RxView.clicks(tvScreen)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        // Bold text and an up arrow while the popup is open; the dismiss listener
                        // below restores normal text and the down arrow.
                        tvScreen.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                        tvScreen.setCompoundDrawablesWithIntrinsicBounds(null, null,
                                getResources().getDrawable(R.mipmap.public_icon_pullup), null);

                        // The filter popup is created once and reused, and findList is handed to
                        // it only at that moment.
                        if (findChoosePopup == null) {
                            findChoosePopup = new FindChoosePopup(FindActivity.this);
                            findChoosePopup.setListFind(findList);
                        }
                        findChoosePopup.showPopupWindowAsDropDown(ll_tab);
                        // Both listeners are registered again on each open, replacing the previous
                        // ones.
                        findChoosePopup.setOnAgentClickListener(new FindChoosePopup.onAgentClickListener() {
                            @Override
                            public void onClick(int id) {
                                findChoosePopup.dismiss();

                                //分类
                                mFindType =id+"";
                                pageindex = 1;
                                refreshList = 0;
                                listDetails.clear();
                                getFindList(mFindType,"",mOrderBy,pageindex);

                            }
                        });
                        findChoosePopup.setOnDismissListener(new BasePopupWindow.OnDismissListener() {
                            @Override
                            public void onDismiss() {
                                tvScreen.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                                tvScreen.setCompoundDrawablesWithIntrinsicBounds(null, null,
                                        getResources().getDrawable(R.mipmap.public_icon_pulldown), null);
                            }
                        });
                    }
                });

        RxView.clicks(tvSort)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        tvSort.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                        tvSort.setCompoundDrawablesWithIntrinsicBounds(null, null,
                                getResources().getDrawable(R.mipmap.public_icon_pullup), null);
                        // Unlike the filter popup, a new sort popup is built on every tap and
                        // given stringList with mode 1.
                        agentShopPopup = new AgentShopPopup(FindActivity.this);
                        agentShopPopup.showPopupWindowAsDropDown(ll_tab);
                        agentShopPopup.setList(stringList, 1);
                        agentShopPopup.setOnAgentClickListener(new AgentShopPopup.onAgentClickListener() {
                            @Override
                            public void onClick(int i) {
                                // The result depends on the tapped entry's flag: a flagged entry 0
                                // gives "", a flagged entry 1 gives "1", and an unflagged entry
                                // falls back to the default. For example, tapping entry 1 with its
                                // flag true sends orderBy "1" and labels the tab for heat sorting.
                                boolean flag = stringList.get(i).isFlag();
                                if (flag) {
                                    if (i == 0) {
                                        mOrderBy = "";
                                        tvSort.setText("默认排序");
                                    } else {
                                        mOrderBy = "1";
                                        tvSort.setText("热度排序");
                                    }
                                } else {
                                    mOrderBy = "";
                                    tvSort.setText("默认排序");
                                }

                                // Same reset as the category filter; the current mFindType is
                                // kept.
                                pageindex = 1;
                                refreshList = 0;
                                listDetails.clear();
                                getFindList(mFindType,"",mOrderBy,pageindex);
                            }
                        });
                        agentShopPopup.setOnDismissListener(new BasePopupWindow.OnDismissListener() {
                            @Override
                            public void onDismiss() {
                                tvSort.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                                tvSort.setCompoundDrawablesWithIntrinsicBounds(null, null,
                                        getResources().getDrawable(R.mipmap.public_icon_pulldown), null);
                            }
                        });
                    }
                });
    }


    /**
     * Sends a request for one page. The success callback branches on the pageindex and refreshList
     * fields rather than on mPageIndex, and every caller here passes pageindex, so the two agree.
     */
    public void getFindList(String findtype,String mtitle,String orderby,int mPageIndex) {
        // Logs the request parameters through ToastUtils.i.
        ToastUtils.i( findtype+"","__"+mtitle + "++++"  + orderby + "==");

        // The loading dialog is closed in both the success and the error callback.
        showLoadingDialog(this, "");
        OkGo.<FindListRes>post(OkGoUtils.getOkGoApi("find", "list"))
                .headers(OkGoUtils.getOkGoHead())
                .params("findType", findtype)
                .params("title", mtitle) //标题
                .params("pageIndex", mPageIndex)
                .params("pageSize", pagesize)
                .params("orderBy", orderby) //排序字段：1:热度排序 --默认排序
                .execute(new JsonCallback<FindListRes>() {
                    @Override
                    public void onSuccess(Response<FindListRes> response) {
                        dismissLoadingDialog();
                        if (response.body().code == 0) {
                            details = response.body().data.detail;
                            // Append mode adds the whole page to listDetails. The other mode
                            // replaces the selected entry with the item at selectPostion %
                            // pagesize of the fetched page, so position 13 with a page size of 10
                            // takes index 3.
                            if (refreshList == 0){
                                listDetails.addAll(details);
                            }else {
                                listDetails.set(selectPostion, details.get(selectPostion%pagesize));
                            }
                            // Stored so that onMoreShow knows when to stop.
                            indexPage = response.body().data.totalPage;
                            // On page 1 the adapter is cleared and refilled, so a refresh replaces
                            // the list; an empty first page shows the empty view instead.
                            if (pageindex == 1) {
                                if (response.body().data.detail.size() == 0) {
                                    easyRecyclerView.showEmpty();//没有数据
                                } else {
                                    findListAdapter.clear();
                                    findListAdapter.addAll(details);
                                }
                            } else {
                                // Later pages are appended, or in single-entry mode only the
                                // selected row is updated from listDetails.
                                if (refreshList == 0){
                                    findListAdapter.addAll(details);
                                }else {
                                    findListAdapter.update(listDetails.get(selectPostion), selectPostion);
                                }

                            }
                        } else {
                            // Codes 10000 and 10002 go to the login screen with no message; any
                            // other non-zero code shows the server's msg.
                            if (response.body().code == 10000 || response.body().code == 10002) {
                                gotoLoginActivity(FindActivity.this);
                            } else {
                                ToastUtils.showTextShort(response.body().msg);
                                // A failed later page steps pageindex back, so the next load-more
                                // asks for the same page, and pauseMore pauses the footer.
                                if (pageindex > 1) {
                                    pageindex--;
                                    findListAdapter.pauseMore();
                                }
                            }
                        }

                        // Stops the pull-to-refresh spinner on every success-callback path.
                        if (easyRecyclerView != null) {
                            easyRecyclerView.setRefreshing(false);
                        }
                    }

                    @Override
                    public void onError(Response<FindListRes> response) {
                        dismissLoadingDialog();
                        // A network failure swaps the list for the error view, whose button
                        // reloads page 1.
                        easyRecyclerView.showError();//错误
                        ToastUtils.showTextShort("网络请求失败");
                    }
                });
    }

    /**
     * Fetches the categories whose parentId is findId; this class only calls it with 0. Success
     * replaces findList, while failure only shows a message.
     */
    public void getFindType(int findId) {
        showLoadingDialog(this, "");
        OkGo.<FindChooseTypeRes>post(OkGoUtils.getOkGoApi("find", "getFindType"))
                .headers(OkGoUtils.getOkGoHead())
                .params("parentId", findId)
                .execute(new JsonCallback<FindChooseTypeRes>() {
                    @Override
                    public void onSuccess(Response<FindChooseTypeRes> response) {
                        dismissLoadingDialog();
                        if (response.body().code == 0) {
                            findList = response.body().data;
                        } else {
                            ToastUtils.showTextShort(response.body().msg);
                        }
                    }

                    @Override
                    public void onError(Response<FindChooseTypeRes> response) {
                        dismissLoadingDialog();
                        ToastUtils.showTextShort("网络请求失败");
                    }
                });
    }


    private void initEasyRecyclerView() {
        // setAdapterWithProgress shows the progress view until the adapter gets data.
        easyRecyclerView.setRefreshingColorResources(R.color.colorToolBar);
        easyRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        findListAdapter = new FindListAdapter(this);
        easyRecyclerView.setAdapterWithProgress(findListAdapter);

        //记录当前点的Item
        findListAdapter.setOnItemClickListener(new RecyclerArrayAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int i) {
                selectPostion = i;
            }
        });
        // 设置下拉刷新监听
        easyRecyclerView.setRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                pageindex = 1;
                refreshList = 0;
                listDetails.clear();
                getFindList(mFindType,"",mOrderBy,pageindex);
            }
        });
        //设置加载更多监听
        findListAdapter.setMore(R.layout.content_more, new RecyclerArrayAdapter.OnMoreListener() {
            @Override
            public void onMoreShow() {
                // pageindex is raised before the check. With totalPage 3, the trigger after page 3
                // makes pageindex 4, which is more than 3, so no request is sent and the footer
                // switches to the no-more layout. pageindex stays 4 until a reset sets it back to
                // 1.
                refreshList = 0;
                pageindex++;
                if (pageindex <= indexPage) {
                    getFindList(mFindType,"",mOrderBy,pageindex);
                } else {
                    findListAdapter.stopMore();
                    findListAdapter.setNoMore(R.layout.content_erv_nomore);
                }
            }

            @Override
            public void onMoreClick() {

            }
        });

        // Handles the download and share buttons inside each row.
        findListAdapter.setOnClicklistener(new FindListAdapter.onClicklistener() {
            @Override
            public void onClickDownLoad(List<FindListRes.DataBean.DetailBean.MediaListBean> mediaList, int id) {
                // Reports the download with type "2" before the URLs are collected; the report's
                // result is not used.
                add(id+"", "2");
                downListImg.clear();
                // Replaces the previous batch with the mediaUrl of each media item, in list order.
                for (int i = 0; i < mediaList.size(); i++) {
                    downListImg.add(mediaList.get(i).mediaUrl);
                }

                requestContactPermission();//获取权限
            }

            @Override
            public void onClickShare(int findid) {
                //步骤1：获取分享的标题内容链接等东西
                getShareInfo(findid);
                add(findid+"", "4");
                //步骤2：弹框展示
            }
        });

        //设置无数据重新加载
        TextView tvEmpty = (TextView) easyRecyclerView.getEmptyView().findViewById(R.id.tv_empty_title);
        tvEmpty.setText("暂无发现列表数据哦");
        TextView tv = (TextView) easyRecyclerView.getEmptyView().findViewById(R.id.tv_empty_add);
        tv.setText("重新加载");
        tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reload clears the category but keeps the current sort.
                pageindex = 1;
                refreshList = 0;
                listDetails.clear();
                mFindType = "";
                getFindList(mFindType,"",mOrderBy,pageindex);//全部
            }
        });

        // The error view's button applies the same reset as the empty view's reload.
        TextView tvError = (TextView) easyRecyclerView.getErrorView().findViewById(R.id.btn_status_error);
        tvError.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //重新加载
                pageindex = 1;
                refreshList = 0;
                listDetails.clear();
                mFindType = "";
                getFindList(mFindType,"",mOrderBy,pageindex);
            }
        });
    }

    private void shareMultiplePictureToTimeLine(File... files) {
        Intent intent = new Intent();
        ComponentName comp = new ComponentName("com.tencent.mm", "com.tencent.mm.ui.tools.ShareToTimeLineUI");
        intent.setComponent(comp);
        intent.setAction(Intent.ACTION_SEND_MULTIPLE);
        intent.setType("image/*");
        intent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, new ArrayList<>());
        intent.putExtra("Kdescription", "wwwwwwwwwwwwwwwwwwww");

        startActivity(intent);
    }

    /**
     * Called only from getShareInfo's success callback, after mResponse is assigned; the copy
     * handler relies on that because it reads mResponse without a null check. Each option closes
     * the dialog after acting.
     */
    private void shareWeixin() {
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_share, null);
        ll_share_talk = (LinearLayout) view.findViewById(R.id.ll_share_talk);
        ll_share_friends = (LinearLayout) view.findViewById(R.id.ll_share_friends);
        ll_share_copy = (LinearLayout) view.findViewById(R.id.ll_share_copy);
        tv_share_cancel = (TextView) view.findViewById(R.id.tv_share_cancel);
        bottomAlertDialog = new BottomAlertDialog(this, view, true, true);
        bottomAlertDialog.show();
        ll_share_talk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The chat option passes type 0 and the friends option passes type 1 to
                // shareByWebchat.
                share(0, null);
                bottomAlertDialog.dismiss();
            }
        });
        ll_share_friends.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                share(1, null);
                bottomAlertDialog.dismiss();
            }
        });
        ll_share_copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Puts the share_url from mResponse on the clipboard as plain text.
                ClipboardManager cmb = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                cmb.setText(mResponse.body().data.share_url);
                ToastUtils.showTextShort("复制成功");
                bottomAlertDialog.dismiss();
            }
        });
        tv_share_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bottomAlertDialog.dismiss();
            }
        });
    }

    /**
     * Reports an action on an entry. Both callbacks are empty, so a failed report has no visible
     * effect.
     */
    public void add(String findId, String findType) {
        OkGo.<BaseBean>post(OkGoUtils.getOkGoApi("find", "add"))
                .headers(OkGoUtils.getOkGoHead())
                .params("findId", findId)
                .params("findType", findType)  //2:下载，4分享
                .execute(new JsonCallback<BaseBean>() {
                    @Override
                    public void onSuccess(Response<BaseBean> response) {
                    }

                    @Override
                    public void onError(Response<BaseBean> response) {
                    }
                });
    }

    /**
     * On code 0 keeps the response and opens the share dialog; otherwise it shows the server's
     * msg, and a network error shows a fixed message.
     */
    public void getShareInfo(int findid) {
        showLoadingDialog(this, "");
        OkGo.<ShareRes>post(OkGoUtils.getOkGoApi("find", "agentShareFind"))
                .headers(OkGoUtils.getOkGoHead())
                .params("findId", findid)
                .execute(new JsonCallback<ShareRes>() {
                    @Override
                    public void onSuccess(Response<ShareRes> response) {
                        dismissLoadingDialog();
                        if (response.body().code == 0) {
                            mResponse = response;
                            shareWeixin();
                        } else {
                            ToastUtils.showTextShort(response.body().msg);
                        }
                    }

                    @Override
                    public void onError(Response<ShareRes> response) {
                        dismissLoadingDialog();
                        ToastUtils.showTextShort("获取分享信息失败");
                    }
                });
    }

    /**
     * Returns at once without share info. Otherwise it checks CommonUtils.isWebchatAvaliable,
     * builds webpage content from the title, content and URL with the default image, and shares it
     * with the given type; if the check fails it asks the user to install the client.
     */
    private void share(int type, Object object) {
        if (mResponse == null)
            return;
        if (CommonUtils.isWebchatAvaliable(context)) {
            ToastUtils.i("findShare", "share " + mResponse.body().data.share_title + " ___ " + mResponse.body().data.share_url);
            mShareManager = WXShareManager.getInstance(this);
            WXShareManager.ShareContentWebpage shareCourseContentWebpag = mShareManager.getShareContentWebpag(
                    mResponse.body().data.share_title,
                    mResponse.body().data.share_content,
                    mResponse.body().data.share_url,
                    R.drawable.image_load_default);
            mShareManager.shareByWebchat(shareCourseContentWebpag, type);
        } else {
            ToastUtils.showTextShort("请先安装微信客户端");
        }
    }

    //获取存储写入权限
    private void requestContactPermission() {
        // If write permission is missing, it shows an explanation dialog and requests the
        // permission with request code 1, and handleGrantResults then continues. If permission is
        // already granted, it downloads downListImg into createDir() at once.
        if (ContextCompat.checkSelfPermission(this,
                Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            TopAlertDialog topAlertDialog = new TopAlertDialog(context,
                    "文件写入权限使用说明:", "用于所选图片保存到手机");
            topAlertDialog.show();
            ActivityCompat.requestPermissions(this,
                    new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                    1);
        } else {
            DownLoadImgUtils.downLoadCertificate(this,downListImg,createDir());
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        handleGrantResults(requestCode, grantResults);
    }

    /**
     * Request code 1 matches requestContactPermission. An empty grantResults, as when the request
     * is cancelled, is treated the same as a denial.
     */
    private void handleGrantResults(int requestCode, int[] grantResults) {
        switch (requestCode) {
            case 1:
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    DownLoadImgUtils.downLoadCertificate(this,downListImg,createDir());
                } else {
                    ToastUtils.showTextLong("权限被您拒绝了,请前往设置修改权限");
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }


    /**
     * Looks up each view by id; every id must exist in activity_find, or the field stays null and
     * initView fails on first use.
     */
    private void bindView(View bindSource) {
        tvToolbarLeft = (TextView) bindSource.findViewById(R.id.tv_toolbar_left);
        tvToolbarTitle = bindSource.findViewById(R.id.tv_toolbar_title);
        tvToolbarRight = bindSource.findViewById(R.id.tv_toolbar_right);
        easyRecyclerView = bindSource.findViewById(R.id.erv_fg_goods);
        tvSort = bindSource.findViewById(R.id.tv_agentshop_fg_cg);
        tvScreen = bindSource.findViewById(R.id.tv_agentshop_fg_xl);
        ll_tab = bindSource.findViewById(R.id.ll_agentshop_tab);
    }
}
