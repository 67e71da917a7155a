/*
 * Search entry screen: it reads a search type from the launching intent, sets the hint and decides
 * which lists to load, shows server-stored history (and hot terms for type 2) as tappable tags,
 * and sends the query to a result screen chosen by type. History and hot terms come from POST
 * requests whose success callbacks rebuild the flow layouts. Tag taps and the right toolbar button
 * both go through gotoSearchResult. Types 1 and 2 get an answer back through onActivityResult,
 * which fills or clears the box, reloads lists or closes the page. RxBus events can replace the
 * goods list or reload history, and initData and initClick rely on the views bound by bindView in
 * initView.
 */
package com.mitafen.yshu.ysui.activity.search;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.example.library.AutoFlowLayout;
import com.example.library.FlowAdapter;
import com.mitafen.yshu.R;
import com.mitafen.yshu.agent.activity.SearchSeriesGoodsResultActivity;
import com.mitafen.yshu.base.BaseActivity;
import com.mitafen.yshu.base.Constant;
import com.mitafen.yshu.bean.BaseBean;
import com.mitafen.yshu.bean.coupon.GetGoodslistBean;
import com.mitafen.yshu.bean.yshu.SearchRes;
import com.mitafen.yshu.service.callback.JsonCallback;
import com.mitafen.yshu.service.utils.OkGoUtils;
import com.mitafen.yshu.utils.EventMessage;
import com.mitafen.yshu.utils.QMUIStatusUtil.QMUIStatusBarUtil;
import com.mitafen.yshu.utils.RxBus;
import com.mitafen.yshu.utils.StatusBarUtils;
import com.mitafen.yshu.utils.SucceedSubscribe;
import com.mitafen.yshu.utils.ToastUtils;
import com.mitafen.yshu.utils.YsHandler;
import com.mitafen.yshu.widget.dialog.AlertDialog;
import com.mitafen.yshu.ysui.activity.cashcoupon.SearchCashGoodsResultActivity;
import com.jakewharton.rxbinding.view.RxView;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import rx.functions.Action1;

public class SearchOrderActivity extends BaseActivity {

    private ImageView imgLeft;
    private EditText etSearch;
    private TextView tvToolbarRight;
    /**
     * autoFlowLayout holds the history tags and autoFlowLayoutHot holds the hot-term tags; each is
     * rebuilt on every successful load.
     */
    private AutoFlowLayout autoFlowLayout, autoFlowLayoutHot;
    private LinearLayout llHistory;
    private TextView tvSearchHot;

    private LinearLayout llDelete;


    /**
     * These three order filters are read from the intent only for type 1 and are passed on
     * unchanged to SearchResultActivity.
     */
    private String orderStatus;
    private String orderType;
    private String orderSaleTypes;
    /**
     * Read only for type 2 and forwarded as "cateid" to the result page.
     */
    private String cateId;

    /**
     * Replaced with the server list on each successful history load; the tag click handlers read
     * this field at click time, so they use whatever list it holds then.
     */
    private List<String> listHistoric = new ArrayList<>();
    private String searchText;

    private List<String> listHot = new ArrayList<>();
    private String[] historicRecords;

    private int searchType;//1 搜索订单 << 2 搜索商品 << 5 系列商品搜索 << 6 现金券商品搜索
    private List<GetGoodslistBean.DataBean.GoodsDetailBean> goodsList = new ArrayList<>();

    @Override
    public int initContentView() {
        return R.layout.activity_search;
    }

    @Override
    public void initView() {
        bindView(getWindow().getDecorView());
        StatusBarUtils.setStatusBarColor(this, ContextCompat.getColor(this, R.color.colorWrite));
        QMUIStatusBarUtil.setStatusBarLightMode(this);

        onRxBusEventResponse();
    }

    @Override
    public void initData() {

        // Bundle.getInt returns 0 when the key is missing; then no branch below matches, the
        // layout's hint stays, and history is still requested with searchType "0".
        searchType = getIntent().getExtras().getInt("searchType");

        // The hot-terms heading is hidden by default; only type 2 shows it and requests hot terms.
        tvSearchHot.setVisibility(View.GONE);

        if (searchType == 1) {//搜索订单
            orderStatus = getIntent().getExtras().getString("order_status");
            orderType = getIntent().getExtras().getString("order_type");
            orderSaleTypes = getIntent().getExtras().getString("order_sale_type");

            etSearch.setHint("请输入订单编号");
            // TextUtils.isEmpty checks for null before equals is called; only a "saler" order type
            // gets the wider hint.
            if (!TextUtils.isEmpty(orderType) && orderType.equals("saler")) {
                etSearch.setHint("请输入订单编号/商品名称/买家信息");
            }

        } else if (searchType == 2) {//搜索商品

            cateId = getIntent().getExtras().getString("cateid");
            getSearchHistoryHot();
            tvSearchHot.setVisibility(View.VISIBLE);

            etSearch.setHint("请输入商品名称");

        } else if (searchType == 5) {//系列商品搜索
            etSearch.setHint("请输入商品名称");
        } else if (searchType == 6) {//现金券商品搜索
            etSearch.setHint("请输入商品名称");
            // Only type 6 uses goodsList. The RxBus event UPDATA_GOODS_LIST can replace it later,
            // and it is forwarded to the cash-coupon result page.
            goodsList = (List<GetGoodslistBean.DataBean.GoodsDetailBean>) getIntent().getSerializableExtra("goodsList");
        }

        // History is loaded for every type, after the type-specific setup above.
        getSearchHistory();
    }

    @Override
    public void initClick() {

        // throttleFirst lets only the first click in each 1000 ms window through, so a double tap
        // does not run the action twice; the same guard is used on all three buttons below.
        RxView.clicks(imgLeft)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        finish();
                    }
                });
        RxView.clicks(llDelete)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        showInfoDialog();
                    }
                });
        RxView.clicks(tvToolbarRight)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        // getText().toString() on an EditText does not give null, so this is in
                        // effect a length check; text made only of spaces still counts and is
                        // searched.
                        String s = etSearch.getText().toString();
                        if (s != null && s.length() > 0) {
                            gotoSearchResult(s);
                        } else {
                            ToastUtils.showTextShort("请输入需要搜索的商品");
                        }
                    }
                });

    }

    /**
     * Routes a query by type: type 5 opens the series result page, type 6 opens the cash-coupon
     * result page with extras copied from this screen's intent, and every other type opens
     * SearchResultActivity for a result. Only that last path reports back through
     * onActivityResult.
     */
    public void gotoSearchResult(String strSearchTxt) {
        if (searchType == 5) {//系列商品搜索
            startActivity(new Intent(SearchOrderActivity.this, SearchSeriesGoodsResultActivity.class)
                    .putExtra("searchTxt", strSearchTxt));
        } else if (searchType == 6) {//现金券商品搜索
            Bundle bundle = new Bundle();
            bundle.putInt("searchType", 6);
            bundle.putString("searchTxt", strSearchTxt);
            bundle.putString("uuid", getIntent().getStringExtra("uuid"));
            bundle.putString("price_quantity_array", getIntent().getStringExtra("price_quantity_array"));
            // Missing int extras default to 0 here and on the next line.
            bundle.putInt("saler_id", getIntent().getIntExtra("saler_id", 0));
            bundle.putInt("firstOrder", getIntent().getIntExtra("firstOrder", 0));
            // goodsList is forwarded as it stands now, which may be a list that an
            // UPDATA_GOODS_LIST event put in place after the intent's list.
            bundle.putSerializable("goodsList", (Serializable) goodsList);
            startIntent(context, SearchCashGoodsResultActivity.class, bundle);

        } else {
            Bundle bundle = new Bundle();
            bundle.putString("searchTxt", strSearchTxt);
            bundle.putInt("searchType", this.searchType);
            if (searchType == 1) {
                bundle.putString("order_status", orderStatus);
                bundle.putString("order_type", orderType);
                bundle.putString("order_sale_type", orderSaleTypes);
            } else if (searchType == 2) {
                bundle.putString("cateid", cateId);
            }
            // Request code 1 is the only code onActivityResult handles.
            startIntentForResult(SearchOrderActivity.this, SearchResultActivity.class, bundle, 1);
        }

    }

    /**
     * Asks the server to remove all history for this type's key, then reloads the list on success
     * so the history section can hide; the server message is shown whatever the code.
     */
    public void getClearHistory() {
        showLoadingDialog(SearchOrderActivity.this, "");

        String s = "";
        // Types 5 and 6 use key "2", so they clear type 2 history; for example, type 6 sends "2"
        // and type 1 sends "1".
        if (searchType == 5 || searchType == 6) {//与商品搜索共用历史记录
            s = "2";
        } else {
            s = searchType + "";
        }

        PostRequest request = OkGo.<BaseBean>post(OkGoUtils.getOkGoApi("searchHistory", "removeAll"))
                .headers(OkGoUtils.getOkGoHead())
                .params("searchType", s);

        request.execute(new JsonCallback<BaseBean>() {
            @Override
            public void onSuccess(Response<BaseBean> response) {

                dismissLoadingDialog();
                // A code of 0 means success; any other code only shows the message.
                if (response.body().code == 0) {
                    getSearchHistory();
                }
                ToastUtils.showTextShort(response.body().msg);
            }

            @Override
            public void onError(Response<BaseBean> response) {
                dismissLoadingDialog();
                ToastUtils.showTextShort("网络请求失败");
            }
        });
    }


    /**
     * Loads history for this type's key; the loading dialog shown here is dismissed in both
     * callbacks.
     */
    public void getSearchHistory() {
        showLoadingDialog(SearchOrderActivity.this, "");

        String s = "";
        if (searchType == 5 || searchType == 6) {//与商品搜索共用历史记录
            s = "2";
        } else {
            s = searchType + "";
        }

        PostRequest request = OkGo.<SearchRes>post(OkGoUtils.getOkGoApi("searchHistory", "list"))
                .headers(OkGoUtils.getOkGoHead())
                .params("searchType", s);

        request.execute(new JsonCallback<SearchRes>() {
            @Override
            public void onSuccess(Response<SearchRes> response) {

                dismissLoadingDialog();
                if (response.body().code == 0) {

                    listHistoric = response.body().data;
                    // A null or empty list hides both the history heading and the tag layout, so
                    // an emptied history leaves no blank section.
                    if (listHistoric != null && listHistoric.size() > 0) {
                        llHistory.setVisibility(View.VISIBLE);
                        autoFlowLayout.setVisibility(View.VISIBLE);

                        autoFlowLayout.clearViews();

                        autoFlowLayout.setAdapter(new FlowAdapter(listHistoric) {
                            @Override
                            public View getView(int position) {
                                View view = LayoutInflater.from(SearchOrderActivity.this).inflate(R.layout.item_grid_mall, null);
                                TextView tvTag = view.findViewById(R.id.tv_item_name);
                                tvTag.setBackgroundResource(R.drawable.lay_bgf7_radius2);
                                // The position is stored as the view's tag and read back on click
                                // to choose the term.
                                tvTag.setText(listHistoric.get(position));
                                tvTag.setTag(position);

                                tvTag.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        gotoSearchResult(listHistoric.get((Integer) tvTag.getTag()));
                                    }
                                });

                                return view;
                            }
                        });
                    } else {
                        autoFlowLayout.setVisibility(View.GONE);
                        llHistory.setVisibility(View.GONE);
                    }

                } else {
                    ToastUtils.showTextShort(response.body().msg);
                }
            }

            @Override
            public void onError(Response<SearchRes> response) {
                dismissLoadingDialog();
                ToastUtils.showTextShort("网络请求失败");
            }
        });
    }

    /**
     * Loads hot terms with no searchType parameter; it is called only for type 2.
     */
    public void getSearchHistoryHot() {
        showLoadingDialog(SearchOrderActivity.this, "");

        PostRequest request = OkGo.<SearchRes>post(OkGoUtils.getOkGoApi("searchHistory", "hotResult"))
                .headers(OkGoUtils.getOkGoHead());

        request.execute(new JsonCallback<SearchRes>() {
            @Override
            public void onSuccess(Response<SearchRes> response) {

                dismissLoadingDialog();
                if (response.body().code == 0) {

                    listHot = response.body().data;

                    autoFlowLayoutHot.clearViews();
                    // Built the same way as the history tags, with each tag indexing into listHot
                    // when clicked.
                    autoFlowLayoutHot.setAdapter(new FlowAdapter(listHot) {
                        @Override
                        public View getView(int position) {
                            View view = LayoutInflater.from(SearchOrderActivity.this).inflate(R.layout.item_grid_mall, null);
                            TextView tvTag = view.findViewById(R.id.tv_item_name);
                            tvTag.setBackgroundResource(R.drawable.lay_bgf7_radius2);
                            tvTag.setText(listHot.get(position));

                            tvTag.setTag(position);
                            tvTag.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    gotoSearchResult(listHot.get((Integer) tvTag.getTag()));
                                }
                            });

                            return view;
                        }
                    });

                } else {
                    ToastUtils.showTextShort(response.body().msg);
                }
            }

            @Override
            public void onError(Response<SearchRes> response) {
                dismissLoadingDialog();
                ToastUtils.showTextShort("网络请求失败");
            }
        });
    }

    /**
     * Asks for confirmation before clearing; only the positive button calls getClearHistory, and
     * the negative handler is empty.
     */
    private void showInfoDialog() {
        new AlertDialog(this).builder()
                .setTitle("温馨提示")
                .setMsg("确定删除全部历史记录")
                .setTitleSiseOrColor(14)
                .setPositiveButton("确定", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        getClearHistory();
                    }
                })
                .setNegativeButton("取消", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                    }
                }).show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only answers from SearchResultActivity, started with request code 1, are handled here.
        if (requestCode == 1) {//请求搜索结果

            switch (resultCode) {
                // Code 2 brings back a query: it is put in the box and the lists are reloaded; a
                // null text skips the whole step.
                case 2:
                    if (data.getStringExtra("searchTxt") != null) {
                        etSearch.setText(data.getStringExtra("searchTxt"));
                        // Setting the selection to the text length puts the cursor after the last
                        // character.
                        etSearch.setSelection(etSearch.getText().toString().length());

                        if (searchType == 2) {//搜索商品
                            getSearchHistoryHot();
                        }

                        getSearchHistory();
                    }
                    break;
                // Code 3 empties the box and reloads the lists, with hot terms reloaded only for
                // type 2.
                case 3:
                    etSearch.setText("");
                    if (searchType == 2) {//搜索商品
                        getSearchHistoryHot();
                    }
                    getSearchHistory();
                    break;
                // Any other result code, including RESULT_CANCELED (0), leaves the page as it is.
                case 4://关闭搜索页
                    finish();
                    break;
            }
        }

    }

    /**
     * Events from other pages: UPDATA_GOODS_LIST replaces the selected goods,
     * REFRESH_SEARCH_HISTORY reloads history.
     */
    private void onRxBusEventResponse() {
        /* RxBus订阅事件响应 */
        addSubscription(RxBus.getDefault().toObservable(EventMessage.class)
                .subscribe(new SucceedSubscribe<EventMessage>() {
                    @Override
                    public void onNext(EventMessage eventMessage) {
                        super.onNext(eventMessage);
                        // Each EventMessage carries an action code and an untyped object; only the
                        // two actions below are handled, and others are ignored.
                        int action = eventMessage.action;
                        switch (action) {
                            case Constant.UPDATA_GOODS_LIST://更新已选商品
                                List<GetGoodslistBean.DataBean.GoodsDetailBean> goodsDetailBeans =
                                        (List<GetGoodslistBean.DataBean.GoodsDetailBean>) eventMessage.object;
                                // A null payload is ignored, so the previous list is kept; a new
                                // list is what gotoSearchResult forwards for type 6.
                                if (goodsDetailBeans!=null){
                                    goodsList = goodsDetailBeans;
                                }
                                break;
                            case Constant.REFRESH_SEARCH_HISTORY://刷新历史记录
                                getSearchHistory();
                                break;
                        }
                    }
                }));
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Posted on both gaining and losing focus; message 0 runs 300 ms later to focus the box
        // and raise the keyboard.
        mHandler.sendEmptyMessageDelayed(0, 300);
    }

    private YsHandler mHandler = new YsHandler(this) {
        @Override
        public void handleMessage(Message msg, int what) {
            if (what == 0) {
                // The box is made focusable and given focus before the input method is asked to
                // show the keyboard; flag 0 adds no extra options.
                etSearch.setFocusable(true);
                etSearch.setFocusableInTouchMode(true);
                etSearch.requestFocus();
                InputMethodManager im = (InputMethodManager) etSearch.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                im.showSoftInput(etSearch, 0);
            }
        }
    };

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removes any pending focus message, so the handler does not touch etSearch after the
        // activity is destroyed.
        mHandler.removeCallbacksAndMessages(null);
    }

    /**
     * Looks up every view field from the window's decor view; imgLeft is the left toolbar view
     * used as the back button.
     */
    private void bindView(View bindSource) {
        imgLeft = (ImageView) bindSource.findViewById(R.id.tv_toolbar_left);
        etSearch = (EditText) bindSource.findViewById(R.id.et_search_bar);
        tvToolbarRight = (TextView) bindSource.findViewById(R.id.tv_toolbar_right);
        autoFlowLayout = (AutoFlowLayout) bindSource.findViewById(R.id.fl_search_log);
        autoFlowLayoutHot = (AutoFlowLayout) bindSource.findViewById(R.id.fl_search_hot);
        llHistory = (LinearLayout) bindSource.findViewById(R.id.ll_search_his);
        tvSearchHot = (TextView) bindSource.findViewById(R.id.tv_tips_search_hot);
        llDelete = (LinearLayout) bindSource.findViewById(R.id.ll_search_delete);
    }
}
