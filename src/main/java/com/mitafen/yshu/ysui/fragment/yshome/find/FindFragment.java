/*
 * Shows a paged, pull-to-refresh feed from the find/list endpoint, with a sort popup and a
 * category popup above it, and per-item actions to download an item's images or share it. Filter
 * state lives in mFindType and mOrderBy. Each filter change, refresh or retry resets pageindex to
 * 1, clears listDetails and calls getFindList. The load-more listener advances pageindex until it
 * passes the server's totalPage. Sharing first fetches share data into mResponse and only then
 * opens the dialog whose buttons read it; downloading collects image URLs, then checks storage
 * permission before saving.
 */
package com.mitafen.yshu.ysui.fragment.yshome.find;

import android.Manifest;
import android.content.ClipboardManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.mitafen.yshu.R;
import com.mitafen.yshu.base.BaseFragment;
import com.mitafen.yshu.bean.BaseBean;
import com.mitafen.yshu.bean.entities.response.AgentBaseRes;
import com.mitafen.yshu.bean.entities.response.ShareRes;
import com.mitafen.yshu.bean.yshu.find.FindChooseTypeRes;
import com.mitafen.yshu.bean.yshu.find.FindListRes;
import com.mitafen.yshu.service.callback.JsonCallback;
import com.mitafen.yshu.service.utils.OkGoUtils;
import com.mitafen.yshu.utils.CommonUtils;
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

public class FindFragment extends BaseFragment {

    private TextView tvToolbarLeft;
    private TextView tvToolbarTitle;
    private TextView tvToolbarRight;
    private EasyRecyclerView easyRecyclerView;
    /**
     * Labels for the two sort choices; initView turns each into an AgentBaseRes row of stringList,
     * so index 0 is default order and index 1 is order by popularity.
     */
    private String[] sortNames = {"默认排序", "热度排序"};
    private TextView tvSort;
    private TextView tvScreen;
    private LinearLayout ll_tab;
    private AgentShopPopup agentShopPopup;
    private FindChoosePopup findChoosePopup;
    /**
     * Rows handed to the sort popup. The same list object is reused each time the popup is
     * rebuilt, so flags set on its entries carry over between openings.
     */
    private List<AgentBaseRes> stringList = new ArrayList<>();
    /**
     * Category options from getFindType. It starts empty and is replaced, not filled, when that
     * request succeeds.
     */
    private List<FindChooseTypeRes.DataBean> findList = new ArrayList<>();
    /**
     * Current category id sent as findType; an empty string means no category filter.
     */
    private String mFindType = "";
    /**
     * Current orderBy parameter: empty for default order, "1" after the second sort row is chosen
     * with its flag set.
     */
    private String mOrderBy = "";
    private FindListAdapter findListAdapter;
    /**
     * Rows of the most recently received page only, as opposed to listDetails.
     */
    private List<FindListRes.DataBean.DetailBean> details;
    /**
     * All rows received since the last reset, appended page by page while refreshList is 0.
     */
    private List<FindListRes.DataBean.DetailBean> listDetails = new ArrayList<>();
    /**
     * Total page count reported by the last successful list response; load-more compares pageindex
     * against it.
     */
    private int indexPage;

    /**
     * One-based page number of the next or current request; it is reset to 1 whenever the list is
     * rebuilt from scratch.
     */
    private int pageindex = 1;
    private int pagesize = 10;
    private BottomAlertDialog bottomAlertDialog;
    private LinearLayout ll_share_talk;
    private LinearLayout ll_share_friends;
    private LinearLayout ll_share_copy;
    private TextView tv_share_cancel;
    private WXShareManager mShareManager;
    /**
     * Last successful share-info response; share and the copy button read title, content and URL
     * from it.
     */
    private Response<ShareRes> mResponse;

    /**
     * Every assignment shown here sets it to 0, which makes getFindList append the received page.
     */
    private int refreshList = 0;
    /**
     * Adapter position of the last tapped item; -1 until an item is tapped.
     */
    private int selectPostion = -1;

    /**
     * Image URLs of the item whose download button was tapped. They are kept in a field so the
     * permission callback can still reach them after the system dialog returns.
     */
    private List<String> downListImg = new ArrayList<>();

    @Override
    public int initRootView() {
        return R.layout.fragment_find;
    }

    @Override
    public void initView() {
        // Views must be bound first, because every following line and initClick dereference these
        // fields.
        bindView(rootView);
        tvToolbarLeft.setText("发现");
        tvToolbarLeft.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));

        // Puts the search icon on the left of the right-hand toolbar text, with no other
        // drawables.
        tvToolbarRight.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.mipmap.nav_icon_top_search), null, null, null);

        tvSort.setText("默认排序");
        tvScreen.setText("分类筛选");

        // Builds one unselected row per sort label; for the two labels this yields two entries
        // with flag false.
        for (int i = 0; i < sortNames.length; i++) {
            AgentBaseRes agentBaseRes = new AgentBaseRes();
            agentBaseRes.setName(sortNames[i]);
            agentBaseRes.setFlag(false);
            stringList.add(agentBaseRes);
        }

    }

    @Override
    public void initData() {
        // The adapter is created inside initEasyRecyclerView, so this must run before getFindList,
        // whose success callback writes into findListAdapter.
        initEasyRecyclerView();
        // First page with no category, title or sort, then the category tree under parent id 0 for
        // the filter popup.
        getFindList("", "", "", pageindex);
        getFindType(0);
    }

    @Override
    public void initClick() {
        // throttleFirst drops further taps within one second of an accepted tap, so a quick double
        // tap opens search only once.
        RxView.clicks(tvToolbarRight).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                Bundle bundle = new Bundle();
                // searchType 3 is the value SearchOrderActivity receives from this screen.
                bundle.putInt("searchType", 3);
                startIntent(getActivity(), SearchOrderActivity.class, bundle);
            }
        });

        RxView.clicks(tvScreen).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                // Bold text and the up arrow mark the filter tab as open; the dismiss listener
                // below restores normal weight and the down arrow.
                tvScreen.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                tvScreen.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.public_icon_pullup), null);
                // The popup is built once and given whatever list findList holds at that moment;
                // later reassignment of findList is not passed to it again.
                if (findChoosePopup == null) {
                    findChoosePopup = new FindChoosePopup(getActivity());
                    findChoosePopup.setListFind(findList);
                }
                findChoosePopup.showPopupWindowAsDropDown(ll_tab);
                findChoosePopup.setOnAgentClickListener(new FindChoosePopup.onAgentClickListener() {
                    @Override
                    public void onClick(int id) {
                        // Choosing a category keeps the current sort, restarts at page 1 and
                        // clears the accumulated rows before fetching. For example, id 5 becomes
                        // findType "5".
                        findChoosePopup.dismiss();
                        mFindType = id + "";
                        pageindex = 1;
                        refreshList = 0;
                        listDetails.clear();
                        getFindList(mFindType, "", mOrderBy, pageindex);
                    }
                });

                findChoosePopup.setOnDismissListener(new BasePopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        tvScreen.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                        tvScreen.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.public_icon_pulldown), null);
                    }
                });
            }
        });

        RxView.clicks(tvSort).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                tvSort.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                tvSort.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.public_icon_pullup), null);

                // A new sort popup is made on every tap, but it is filled from the shared
                // stringList, so selection flags survive.
                agentShopPopup = new AgentShopPopup(getActivity());

                agentShopPopup.showPopupWindowAsDropDown(ll_tab);

                agentShopPopup.setList(stringList, 1);

                agentShopPopup.setOnAgentClickListener(new AgentShopPopup.onAgentClickListener() {
                    @Override
                    public void onClick(int position) {
                        // The tapped row's flag decides the sort. Flag set on row 0 gives default
                        // order; flag set on row 1 gives "1". A cleared flag falls back to default
                        // order whichever row was tapped.
                        if (stringList.get(position).isFlag()) {
                            if (position == 0) {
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

                        // Like a category change, a sort change restarts paging and keeps the
                        // category filter.
                        pageindex = 1;
                        refreshList = 0;
                        listDetails.clear();
                        getFindList(mFindType, "", mOrderBy, pageindex);
                    }
                });

                agentShopPopup.setOnDismissListener(new BasePopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        tvSort.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                        tvSort.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.public_icon_pulldown), null);
                    }
                });
            }
        });

    }

    /**
     * Posts one page request with the given filter values; title is always empty from the callers
     * shown. The loading dialog opened here is closed in both callbacks.
     */
    public void getFindList(final String findtype, String mtitle, String orderby, final int mPageIndex) {
        // Debug log of the filter arguments through ToastUtils.i.
        ToastUtils.i(findtype + "", "__" + mtitle + "++++" + orderby + "==");
        showLoadingDialog(getActivity(), "");
        OkGo.<FindListRes>post(OkGoUtils.getOkGoApi("find", "list"))
                .headers(OkGoUtils.getOkGoHead())
                .params("findType", findtype, new boolean[0])
                .params("title", mtitle, new boolean[0])
                .params("pageIndex", mPageIndex, new boolean[0])
                .params("pageSize", pagesize, new boolean[0])
                .params("orderBy", orderby, new boolean[0])
                .execute(new JsonCallback<FindListRes>() {
                    @Override
                    public void onSuccess(Response<FindListRes> response) {
                        dismissLoadingDialog();
                        // Code 0 is success; codes 10000 and 10002 send the user to login; any
                        // other code shows the server's message.
                        if (response.body().code == 0) {
                            details = response.body().data.detail;
                            // refreshList 0 appends the new page to listDetails.
                            if (refreshList == 0) {
                                listDetails.addAll(details);
                            } else {
                                listDetails.set(selectPostion, details.get(selectPostion % pagesize));
                            }
                            indexPage = response.body().data.totalPage;
                            // Branches on the field pageindex, not on the mPageIndex argument;
                            // every caller shown passes the field itself. On page 1 the adapter is
                            // cleared and refilled; an empty first page shows the empty view
                            // instead.
                            if (pageindex == 1) {
                                if (response.body().data.detail.size() == 0) {
                                    easyRecyclerView.showEmpty();
                                } else {
                                    findListAdapter.clear();
                                    findListAdapter.addAll(details);
                                }
                            } else {
                                // Later pages are appended to the adapter, which feeds the
                                // load-more footer.
                                if (refreshList == 0) {
                                    findListAdapter.addAll(details);
                                } else {
                                    findListAdapter.update(listDetails.get(selectPostion), selectPostion);
                                }
                            }
                        } else if (response.body().code == 10000 || response.body().code == 10002) {
                            gotoLoginActivity(getActivity());
                        } else {
                            ToastUtils.showTextShort(response.body().msg);
                        }
                        // Stops the pull-to-refresh spinner after success or a server-side error
                        // code; the network-error path shows the error view instead.
                        if (easyRecyclerView != null) {
                            easyRecyclerView.setRefreshing(false);
                        }
                    }

                    @Override
                    public void onError(Response<FindListRes> response) {
                        dismissLoadingDialog();
                        // A network failure on any page replaces the list with the error view,
                        // whose button resets and reloads page 1.
                        easyRecyclerView.showError();
                        ToastUtils.showTextShort("网络请求失败");
                    }
                });
    }

    /**
     * Loads the categories under findId; only the call with 0 appears here. A success replaces
     * findList, and a failure shows a toast while findList keeps its previous value.
     */
    public void getFindType(final int findId) {
        showLoadingDialog(getActivity(), "");
        OkGo.<FindChooseTypeRes>post(OkGoUtils.getOkGoApi("find", "getFindType"))
                .headers(OkGoUtils.getOkGoHead())
                .params("parentId", findId, new boolean[0])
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
        easyRecyclerView.setRefreshingColorResources(R.color.colorToolBar);
        easyRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Assigns findListAdapter as part of the call, so the listeners below can be registered on
        // it.
        easyRecyclerView.setAdapterWithProgress(findListAdapter = new FindListAdapter(getActivity()));

        findListAdapter.setOnItemClickListener(new RecyclerArrayAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // Item taps only record the position; nothing is opened here.
                selectPostion = position;
            }
        });

        easyRecyclerView.setRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Pull-to-refresh keeps both filters and reloads from page 1 after dropping the
                // accumulated rows.
                pageindex = 1;
                refreshList = 0;
                listDetails.clear();
                getFindList(mFindType, "", mOrderBy, pageindex);
            }
        });

        findListAdapter.setMore(R.layout.content_more, new RecyclerArrayAdapter.OnMoreListener() {
            @Override
            public void onMoreShow() {
                // Advances the page before checking it. For example, with totalPage 3, a footer
                // shown after page 3 makes pageindex 4, which is greater than 3, so loading stops
                // and the no-more layout appears. pageindex stays at 4 until the next reset.
                refreshList = 0;
                pageindex += 1;
                if (pageindex <= indexPage) {
                    getFindList(mFindType, "", mOrderBy, pageindex);
                } else {
                    findListAdapter.stopMore();
                    findListAdapter.setNoMore(R.layout.content_erv_nomore);
                }
            }

            @Override
            public void onMoreClick() {
            }
        });

        findListAdapter.setOnClicklistener(new FindListAdapter.onClicklistener() {
            @Override
            public void onClickDownLoad(List<FindListRes.DataBean.DetailBean.MediaListBean> mediaList, int id) {
                // Reports the download to the find/add endpoint with findType "2"; the response is
                // ignored.
                add(id + "", "2");
                //下载图片
                downListImg.clear();
                for (int i = 0; i < mediaList.size(); i++) {
                    downListImg.add(mediaList.get(i).mediaUrl);
                }
                requestContactPermission();

            }

            @Override
            public void onClickShare(int findid) {
                // Share data is fetched first; the dialog opens only when it arrives. The share is
                // reported with findType "4" at the same time.
                getShareInfo(findid);
                add(findid + "", "4");
            }
        });

        // Text for the empty view shown when the first page comes back with no rows.
        TextView emptyMessage = easyRecyclerView.getEmptyView().findViewById(R.id.tv_empty_title);
        emptyMessage.setText("暂无发现列表数据哦");
        TextView emptyButton = easyRecyclerView.getEmptyView().findViewById(R.id.tv_empty_add);
        emptyButton.setText("重新加载");
        emptyButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Retrying from the empty view also clears the category filter, while the sort
                // choice stays.
                pageindex = 1;
                refreshList = 0;
                listDetails.clear();
                mFindType = "";
                getFindList(mFindType, "", mOrderBy, pageindex);
            }
        });
        TextView errorButton = easyRecyclerView.getErrorView().findViewById(R.id.btn_status_error);
        errorButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The error-view retry behaves like the empty-view retry and also clears
                // mFindType.
                pageindex = 1;
                refreshList = 0;
                listDetails.clear();
                mFindType = "";
                getFindList(mFindType, "", mOrderBy, pageindex);

            }
        });
    }

    private void shareMultiplePictureToTimeLine(File... files) {
        Intent intent = new Intent();
        ComponentName comp = new ComponentName("com.tencent.mm", "com.tencent.mm.ui.tools.ShareToTimeLineUI");
        intent.setComponent(comp);
        intent.setAction(Intent.ACTION_SEND_MULTIPLE);
        intent.setType("image/*");
        ArrayList<Uri> imageUris = new ArrayList<Uri>();
        intent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, imageUris);
        intent.putExtra("Kdescription", "wwwwwwwwwwwwwwwwwwww");
        startActivity(intent);
    }

    /**
     * Builds a new bottom dialog from dialog_share each time. It must only be called after
     * mResponse is set, because the copy button reads mResponse without a null check; getShareInfo
     * sets it just before calling this.
     */
    private void shareWeixin() {
        View diaLogView = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_share, null);
        ll_share_talk = (LinearLayout) diaLogView.findViewById(R.id.ll_share_talk);
        ll_share_friends = (LinearLayout) diaLogView.findViewById(R.id.ll_share_friends);
        ll_share_copy = (LinearLayout) diaLogView.findViewById(R.id.ll_share_copy);
        tv_share_cancel = (TextView) diaLogView.findViewById(R.id.tv_share_cancel);
        bottomAlertDialog = new BottomAlertDialog(getActivity(), diaLogView, true, true);
        bottomAlertDialog.show();

        ll_share_talk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Type 0 and type 1 are passed through share to shareByWebchat as its share-type
                // argument.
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
                //获取系统剪贴板
                ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                // Puts the share URL of the last share-info response on the clipboard as plain
                // text.
                clipboard.setText(mResponse.body().data.share_url);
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
     * Fire-and-forget post to find/add with the item id and an action code; both callbacks are
     * empty, so failures are silent.
     */
    public void add(String findId, String findType) {
        OkGo.<BaseBean>post(OkGoUtils.getOkGoApi("find", "add"))
                .headers(OkGoUtils.getOkGoHead())
                .params("findId", findId, new boolean[0])
                .params("findType", findType, new boolean[0])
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
     * On code 0 the response is stored in mResponse before shareWeixin runs, which makes it
     * available to every dialog button. Other codes and network errors only show a toast.
     */
    public void getShareInfo(final int findid) {
        showLoadingDialog(getActivity(), "");
        OkGo.<ShareRes>post(OkGoUtils.getOkGoApi("find", "agentShareFind"))
                .headers(OkGoUtils.getOkGoHead())
                .params("findId", findid, new boolean[0])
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
     * 微信分享
     */
    private void share(int shareType, Object object) {
        // Returns silently if no share info has been received yet.
        if (mResponse == null) {
            return;
        }
        // When the chat client is missing, only a toast is shown.
        if (CommonUtils.isWebchatAvaliable(context)) {

            ToastUtils.i("cwp", "share " + mResponse.body().data.share_title + " ___ " +
                    mResponse.body().data.share_url);
            mShareManager = WXShareManager.getInstance(getActivity());
            // Builds web-page share content from the stored title, text and URL, with the default
            // loading image as its thumbnail.
            WXShareManager.ShareContentWebpage shareContentWebpage = mShareManager.getShareContentWebpag(mResponse.body().data.share_title,
                    mResponse.body().data.share_content, mResponse.body().data.share_url, R.drawable.image_load_default);
            mShareManager.shareByWebchat(shareContentWebpage, shareType);
        } else {
            ToastUtils.showTextShort("请先安装微信客户端");
        }
    }

    /**
     * 申请权限
     */
    private void requestContactPermission() {
        // With permission already granted, the images download at once. Otherwise an explanation
        // dialog is shown and permission is requested with request code 1, and handleGrantResults
        // continues the download.
        if (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            new TopAlertDialog(context, "文件写入权限使用说明:", "用于所选图片保存到手机").show();
            requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
        } else {
            // Saves every URL in downListImg into the directory returned by createDir.
            DownLoadImgUtils.downLoadCertificate(getActivity(), downListImg, createDir());
        }
    }

    /**
     * 权限申请回调
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        handleGrantResults(requestCode, grantResults);
    }

    private void handleGrantResults(int requestCode, int[] grantResults) {
        switch (requestCode) {
            case 1:
                // Downloads only if the first result is a grant; an empty result array, such as a
                // cancelled request, counts as a refusal and shows the settings hint.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    DownLoadImgUtils.downLoadCertificate(getActivity(), downListImg, createDir());
                } else {
                    ToastUtils.showTextLong("存储权限被您拒绝了,请前往设置修改权限");
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Looks up the toolbar, list and tab views in the inflated root; tvToolbarTitle is bound but
     * not used elsewhere here.
     */
    private void bindView(View view) {
        tvToolbarLeft = view.findViewById(R.id.tv_toolbar_left);
        tvToolbarTitle = view.findViewById(R.id.tv_toolbar_title);
        tvToolbarRight = view.findViewById(R.id.tv_toolbar_right);
        easyRecyclerView = view.findViewById(R.id.erv_fg_goods);
        tvSort = view.findViewById(R.id.tv_agentshop_fg_cg);
        tvScreen = view.findViewById(R.id.tv_agentshop_fg_xl);
        // The tab row is the anchor below which both popups drop down.
        ll_tab = view.findViewById(R.id.ll_agentshop_tab);
    }


}
