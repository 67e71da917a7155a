/*
 * Lets the user pick how many units of each item on one order to take out of stock, then submits
 * that choice to the server. The order's groups are fetched once and kept in leftList; the group
 * list adapter shows them, and rightList holds the same item objects as the selected group for the
 * goods adapter, so edits made through either list change the same beans. The +/- buttons and the
 * number dialog keep three values in step: each item's should_quantity, its group's sendNum and
 * the order-wide num shown on the submit button. Submitting builds a JSON list of (og_id,
 * quantity) pairs, confirms with the user, asks the server whether the order must be shipped
 * directly, and then either records the outbound or opens the shipping screen.
 */
package com.mitafen.yshu.ui.activity.yc;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.mitafen.library.utils.StringUtil;
import com.mitafen.yshu.R;
import com.mitafen.yshu.base.BaseActivity;
import com.mitafen.yshu.bean.BaseBean;
import com.mitafen.yshu.bean.dialog.RemindDialogBean;
import com.mitafen.yshu.bean.yshu.yc.NewOutGoodListBean;
import com.mitafen.yshu.bean.yshu.yc.ShopOutPerformBean;
import com.mitafen.yshu.bean.yshu.yc.ShopPerformJsonBean;
import com.mitafen.yshu.service.callback.JsonCallback;
import com.mitafen.yshu.service.utils.OkGoUtils;
import com.mitafen.yshu.ui.adapter.yshuadapter.yc.ChooseGroupAdapter;
import com.mitafen.yshu.ui.adapter.yshuadapter.yc.GroupGoodsAdapter;
import com.mitafen.yshu.utils.QMUIStatusUtil.QMUIStatusBarUtil;
import com.mitafen.yshu.utils.StatusBarUtils;
import com.mitafen.yshu.utils.ToastUtils;
import com.mitafen.yshu.widget.dialog.AlertDialog;
import com.mitafen.yshu.widget.dialog.ChangeNoLimtDialog;
import com.mitafen.yshu.widget.dialog.ComRemindDailog;
import com.jakewharton.rxbinding.view.RxView;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.apache.commons.lang3.StringUtils;

/**
 * 新商品出库
 */
public class NewGoodOutDetailActivity extends BaseActivity {

    /**
     * Order id read from the "orderid" extra and sent with every request here; it stays 0 if the
     * intent has no extras.
     */
    private int order_id;
    /**
     * Group id of the first group, set after the list loads; the goods adapter was already built
     * with the value this had then.
     */
    private int id;
    private TextView tv_toolbar_left;
    private TextView tv_toolbar_title;

    private RecyclerView recyclerList;
    private RecyclerView recyclerItem;
    private TextView tvSubmitBtn;

    private ChooseGroupAdapter adapter;
    private GroupGoodsAdapter goodsAdapter;
    /**
     * One entry per group from the server; its check flag, sendNum and item quantities are edited
     * in place and later read to build the JSON.
     */
    private List<NewOutGoodListBean.DataBean> leftList;
    /**
     * Holds the same item objects as the selected group, filled by addAll, so the goods adapter's
     * edits land in leftList.
     */
    private List<NewOutGoodListBean.DataBean.GroupGoodsBean> rightList;
    private List<ShopPerformJsonBean> mPerformList; //绩效列表
    /**
     * Either "部分出库" or "全部出库"; changeSubmitBtn compares against these exact strings to pick the
     * button label.
     */
    private String outInfo;
    /**
     * Set when any group has a positive group id; it only picks which warning requestPerfrom shows
     * when there is nothing to submit.
     */
    private boolean isHaveGroupGood;
    /**
     * Sent as the "split" parameter: "yes" when the caller passed isSomeSend=true, otherwise "no".
     */
    private String isIntentAllOut;//商品是否部分出库

    /**
     * Rebuilt by setPerfromJson on each submit click; it is null when no item qualifies.
     */
    private String perfromJson;//商品绩效的json字符串
    private ComRemindDailog comRemindDailog;

    /**
     * Running total of units to send across all groups; it starts as the sum of the server's
     * sendNum values and moves by the same amount as each edit.
     */
    private int num;
    /**
     * Sum of getGroupNum over all groups; it stays fixed after loading and is the denominator on
     * the submit button.
     */
    private int allNum;
    /**
     * Index of the selected group; it starts at 0, matching the initial switchGroupList(0), and
     * every edit applies to this group.
     */
    private int leftPosition;

    private ShopOutPerformBean.DataBean detailBean; //商品明细实体
    /**
     * Set to allNum > num on success, so it is true when fewer units than the total are sent.
     */
    private boolean isAllPerform = false;

    @Override
    public void initView() {
        // The views must be bound here, before initData and initClick use them.
        bindView(getWindow().getDecorView());
        StatusBarUtils.setStatusBarColor(this, ContextCompat.getColor(this, R.color.colorWrite));
        QMUIStatusBarUtil.setStatusBarLightMode(this);
        tv_toolbar_title.setText("商品出库");
    }

    private void initRecycleView() {
        leftList = new ArrayList<>();
        rightList = new ArrayList<>();
        mPerformList = new ArrayList<>();
        recyclerItem.setLayoutManager(new LinearLayoutManager(getApplicationContext(), LinearLayoutManager.VERTICAL, false));
        // The group list adapter and the goods adapter are built over the shared lists, so later
        // refreshes only need notifyDataSetChanged.
        adapter = new ChooseGroupAdapter(leftList);
        recyclerList.setLayoutManager(new LinearLayoutManager(getApplicationContext(), LinearLayoutManager.VERTICAL, false));
        goodsAdapter = new GroupGoodsAdapter(context, rightList, id);
        // recyclerItem shows the groups and recyclerList shows the selected group's items.
        recyclerItem.setAdapter(adapter);
        recyclerList.setAdapter(goodsAdapter);

        adapter.setAnimationEnable(true);
        goodsAdapter.setAnimationEnable(true);
    }

    @Override
    public void initData() {
        // The intent must be read before the request, because order_id is sent as a parameter.
        getIntentBundle();
        initRecycleView();
        requestOutGoodsList();
    }

    private void getIntentBundle() {
        if (getIntent().getExtras() != null) {
            // isSomeSend=true picks partial mode; a missing flag defaults to full mode.
            if (getIntent().getBooleanExtra("isSomeSend", false)) {
                isIntentAllOut = "yes";
                outInfo = "部分出库";
            } else {
                isIntentAllOut = "no";
                outInfo = "全部出库";
            }
            order_id = getIntent().getExtras().getInt("orderid");//订单id
        }
    }

    /**
     * 请求商品出库列表
     */
    private void requestOutGoodsList() {
        showLoadingDialog(this, "");
        OkGo.<NewOutGoodListBean>post(OkGoUtils.getOkGoApi("tb/order", "yunOutGoodsNewList"))
                .headers(OkGoUtils.getOkGoHead())
                .params("order_id", order_id)
                .execute(new JsonCallback<NewOutGoodListBean>() {
                    @Override
                    public void onSuccess(Response<NewOutGoodListBean> response) {
                        dismissLoadingDialog();
                        // Codes 10000 and 10002 send the user to login; any other non-zero code
                        // only shows the server message.
                        if (response.body().getCode() == 0) {
                            leftList.addAll(response.body().getData());
                            // An empty result leaves both lists and the button untouched, because
                            // every later step indexes position 0.
                            if (leftList.size() == 0) return;
                            // This must run before changeSubmitBtn, because it fills allNum and
                            // num, which the button label shows.
                            setGoodListData();
                            changeSubmitBtn(num);
                            switchGroupList(0);


                        } else if (response.body().getCode() == 10000 || response.body().getCode() == 10002) {
                            gotoLoginActivity(NewGoodOutDetailActivity.this);
                        } else {
                            ToastUtils.showTextShort(response.body().getMsg());
                        }
                    }

                    @Override
                    public void onError(Response<NewOutGoodListBean> response) {
                        dismissLoadingDialog();
                    }
                });

    }

    private void setGoodListData() {
        setCheckItem(0);
        // The loop below adds onto num and allNum, so calling this twice would count every group
        // twice.
        id = leftList.get(0).getGroupId();
        for (int i = 0; i < leftList.size(); i++) {
            allNum += leftList.get(i).getGroupNum();
            num += leftList.get(i).getSendNum();

            // Each call refills rightList with group i; switchGroupList(0) afterwards makes the
            // first group the visible one.
            setGroupList(i);
            if (leftList.get(i).getGroupId() > 0) {
                isHaveGroupGood = true;
            }
            // A group counts as all-out only if it has a group id and sendNum equals groupNum; for
            // example, 3 of 3 is true and 2 of 3 is false. The comparison uses equals, so boxed
            // values are compared by value.
            leftList.get(i).setAll(leftList.get(i).getGroupId() > 0 && leftList.get(i).getGroupNum().equals(leftList.get(i).getSendNum()));

        }
    }


    private void setCheckItem(int pos) {
        // All check flags are cleared first, so exactly one group ends up marked as selected.
        for (int i = 0; i < leftList.size(); i++) {
            leftList.get(i).setCheck(false);
        }
        leftList.get(pos).setCheck(true);
    }

    //主动点击刷新RecyclerView
    private void switchGroupList(int pos) {
        setCheckItem(pos);
        // rightList is cleared and refilled rather than replaced, because the goods adapter keeps
        // a reference to this list object.
        rightList.clear();
        rightList.addAll(leftList.get(pos).getGroupGoods());
        // The goods adapter gets the selected group's id so it can tell grouped items from loose
        // ones.
        goodsAdapter.setId(leftList.get(pos).getGroupId());
        goodsAdapter.notifyDataSetChanged();
    }

    //非组包商品时记下原数量并将应出数量清零
    private void setGroupList(int pos) {
        rightList.clear();
        if (leftList.get(pos).getGroupId() == 0) {
            for (int i = 0; i < leftList.get(pos).getGroupGoods().size(); i++) {
                // The server's should_quantity is kept as og_quantity, which showInputDialog uses
                // as the upper limit, and the shown amount then starts from 0.
                leftList.get(pos).getGroupGoods().get(i).setOg_quantity(leftList.get(pos).getGroupGoods().get(i).getShould_quantity());//原本正常数量
                leftList.get(pos).getGroupGoods().get(i).setShould_quantity(0);
            }
        }
        rightList.addAll(leftList.get(pos).getGroupGoods());
        goodsAdapter.setId(leftList.get(pos).getGroupId());
        goodsAdapter.notifyDataSetChanged();
    }

    /**
     * 返回当前商品的绩效json字符串
     */
    private String setPerfromJson() {
        // The field is reset first, so an empty result leaves null and not the JSON from an
        // earlier click.
        perfromJson = null;
        mPerformList.clear();
        for (int i = 0; i < leftList.size(); i++) {
            // A grouped package is sent whole or not at all: its non-gift items are added with
            // their per-set number only when the group is all-out.
            if (leftList.get(i).getGroupId() > 0) {
                //组包商品
                if (leftList.get(i).getAll()) {
                    for (int j = 0; j < leftList.get(i).getGroupGoods().size(); j++) {
                        if (leftList.get(i).getGroupGoods().get(j).getOg_is_gift() == 0) {
                            mPerformList.add(new ShopPerformJsonBean(leftList.get(i).getGroupGoods().get(j).getOg_id(),
                                    leftList.get(i).getGroupGoods().get(j).getaSetNumber()));
                        }
                    }
                }
            } else {
                //正常商品订单详情
                for (int j = 0; j < leftList.get(i).getGroupGoods().size(); j++) {
                    // Loose items are added with their current should_quantity; items left at 0
                    // are skipped.
                    if (leftList.get(i).getGroupGoods().get(j).getShould_quantity() != 0) {
                        mPerformList.add(new ShopPerformJsonBean(leftList.get(i).getGroupGoods().get(j).getOg_id(),
                                leftList.get(i).getGroupGoods().get(j).getShould_quantity()));
                    }
                }
            }
        }
        // Only a non-empty list is serialized, so the caller can treat null as nothing to submit.
        if (mPerformList.size() > 0) {
            perfromJson = new Gson().toJson(mPerformList);
        }
        return perfromJson;
    }

    //刷新底部出库按钮文字
    public void changeSubmitBtn(int num) {

        // In partial mode the partial label always shows; in full mode the label switches to full
        // once num reaches allNum, for example 4 of 10 gives "部分出库（4/10）" and 10 of 10 gives
        // "全部出库（10/10）".
        if (outInfo.equals("部分出库")) {
            //点击部分出库按钮
            tvSubmitBtn.setText(String.format("部分出库（%d/%d）", num, allNum));
        } else if (outInfo.equals("全部出库")) {
            //点击全部出库按钮
            if (allNum > num) {
                //部分出库
                tvSubmitBtn.setText(String.format("部分出库（%d/%d）", num, allNum));
            } else {
                //全部出库
                tvSubmitBtn.setText(String.format("全部出库（%d/%d）", num, allNum));
            }
        }

    }

    @Override
    public void initClick() {
        // Clicks are throttled to one per second so that a double tap cannot close the screen or
        // open dialogs twice.
        RxView.clicks(tv_toolbar_left).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(aVoid -> finish());

        // leftPosition is saved before switching, because the count listener and the input dialog
        // edit the group at this index.
        adapter.setOnItemClickListener((adapter, view, position) -> {
            leftPosition = position;
            switchGroupList(position);
            adapter.notifyDataSetChanged();
        });

        RxView.clicks(tvSubmitBtn).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(aVoid -> {
            // With nothing qualifying, the click does nothing and no dialog appears.
            if (StringUtils.isEmpty(setPerfromJson())) {
                return;
            }
            RemindDialogBean bean = new RemindDialogBean();
            bean.setTitle("确定要出库吗？");
            bean.setLeftBtnStr("取消");
            bean.setRightBtnStr("确定");
            // Only the right button moves on; the direct-send check and the outbound request
            // follow from there.
            comRemindDailog = new ComRemindDailog(context, false, bean, 1, new ComRemindDailog.OnDialogBtnListener() {
                @Override
                public void leftBtnClick(ComRemindDailog dailog) {
                    dailog.dismiss();
                }

                @Override
                public void rightBtnClick(ComRemindDailog dailog) {
                    dailog.dismiss();
                    checkIsDirectSend();
                }

                @Override
                public void centerBtnClick(ComRemindDailog dailog) {

                }
            });
            comRemindDailog.show();
        });
        goodsAdapter.setChangeCountListener(new GroupGoodsAdapter.OnChangeCountListener() {
            @Override
            public void reduce(int pos) {
                // The group's sendNum and the item's should_quantity change together, so both
                // lists show the new counts after the refresh.
                leftList.get(leftPosition).setSendNum(leftList.get(leftPosition).getSendNum() - 1);
                leftList.get(leftPosition).getGroupGoods().get(pos).setShould_quantity(leftList.get(leftPosition).getGroupGoods().get(pos).getShould_quantity() - 1);
                adapter.notifyDataSetChanged();
                goodsAdapter.notifyDataSetChanged();
                // num moves by the same step as the group, keeping it equal to the sum of the
                // sendNum values.
                num--;
                changeSubmitBtn(num);
            }

            @Override
            public void add(int pos) {
                leftList.get(leftPosition).setSendNum(leftList.get(leftPosition).getSendNum() + 1);
                leftList.get(leftPosition).getGroupGoods().get(pos).setShould_quantity(leftList.get(leftPosition).getGroupGoods().get(pos).getShould_quantity() + 1);
                adapter.notifyDataSetChanged();
                goodsAdapter.notifyDataSetChanged();
                num++;
                changeSubmitBtn(num);
            }

            @Override
            public void setNum(int pos) {
                // The dialog changes the same three counters as reduce and add, but by the
                // difference from the typed value.
                showInputDialog(pos);
            }
        });

    }

    /**
     * 请求商品出库绩效
     */
    private void requestPerfrom() {
        // The loading dialog is shown before the empty check, so the early return has to dismiss
        // it itself.
        showLoadingDialog(this, "");
        if (StringUtil.isEmpty(perfromJson)) {
            dismissLoadingDialog();
            if (isHaveGroupGood) {
                new AlertDialog(context).builder()
                        .setMsg("此订单商品为组包商品，您云仓中部分商品库存不足，可以先进行采购补货后在全部出库")
                        .setPositiveButton("知道了", v -> {
                        }).show();
            } else {
                new AlertDialog(context).builder()
                        .setMsg("请添加出库商品")
                        .setPositiveButton("知道了", v -> {
                        })
                        .show();
            }
            return;
        }
        // perfromJson holds whatever setPerfromJson built on the last submit click.
        OkGo.<ShopOutPerformBean>post(OkGoUtils.getOkGoApi("tb/order", "yunOutbound"))
                .headers(OkGoUtils.getOkGoHead())
                .params("split", isIntentAllOut) //部分出库
                .params("order_id", order_id)
                .params("jsonData", perfromJson)
                .execute(new JsonCallback<ShopOutPerformBean>() {
                    @Override
                    public void onSuccess(Response<ShopOutPerformBean> response) {
                        dismissLoadingDialog();
                        if (response.body().code == 0) {
                            //判断是全部出库还是部分出库
                            if (allNum > num) {
                                // The result travels as "all_out" to the next screen together with
                                // num as "Out_num".
                                isAllPerform = true;
                            } else {
                                isAllPerform = false;
                            }

                            //正常出库绩效
                            detailBean = response.body().data;
                            // The server's detail bean is passed on as a Parcelable.
                            Bundle bundle = new Bundle();
                            bundle.putParcelable("perform_info", detailBean);
                            bundle.putInt("Out_num", num);
                            bundle.putBoolean("all_out", isAllPerform);
                            startIntent(context, GoodDetailOverActivity.class, bundle);
                            // This screen closes after opening the result screen, so back
                            // navigation skips it.
                            finish();
                        } else if (response.body().code == 10000 || response.body().code == 10002) {
                            gotoLoginActivity(context);
                        } else {
                            ToastUtils.showTextShort(response.body().msg);
                        }
                    }

                    @Override
                    public void onError(Response<ShopOutPerformBean> response) {
                        dismissLoadingDialog();
                    }
                });
    }

    /**
     * 检测是否需要直接发货
     */
    final void checkIsDirectSend() {
        // Only a false result from this check leads to requestPerfrom; a true result routes to the
        // shipping screen instead.
        OkGo.<BaseBean>post(OkGoUtils.getOkGoApi("tb/order", "yunOutIsDirectSend"))
                .headers(OkGoUtils.getOkGoHead())
                .params("order_id", order_id)
                .execute(new JsonCallback<BaseBean>() {
                    @Override
                    public void onSuccess(Response<BaseBean> response) {
                        dismissLoadingDialog();
                        if (response.body().getCode() == 0) {
                            // The response's generic data is cast directly to Boolean and then
                            // unboxed.
                            Boolean isDirectSend = (Boolean) response.body().getData();
                            if (!isDirectSend) {
                                requestPerfrom();

                            } else {
                                RemindDialogBean bean = new RemindDialogBean();
                                bean.setTitle("特约星推官首单不能进入云仓，需要发货");
                                bean.setCenterBtnStr("知道了");
                                // Dialog type 2 uses only the center button; the left and right
                                // callbacks are left empty.
                                comRemindDailog = new ComRemindDailog(context, false, bean, 2, new ComRemindDailog.OnDialogBtnListener() {
                                    @Override
                                    public void leftBtnClick(ComRemindDailog dailog) {

                                    }

                                    @Override
                                    public void rightBtnClick(ComRemindDailog dailog) {

                                    }

                                    @Override
                                    public void centerBtnClick(ComRemindDailog dailog) {

                                        // The shipping screen gets the same order id and JSON that
                                        // the outbound request would have sent.
                                        if (!StringUtil.isEmpty(perfromJson)) {
                                            Bundle bundle = new Bundle();
                                            bundle.putInt("orderId", order_id);
                                            bundle.putString("jsonData", perfromJson);
                                            startIntent(context, GoodOutOrderActivity.class, bundle);

                                        }
                                        dailog.dismiss();
                                    }
                                });

                                comRemindDailog.show();
                            }
                        } else {
                            ToastUtils.showTextShort(response.body().msg);

                        }
                    }

                    @Override
                    public void onError(Response<BaseBean> response) {
                        dismissLoadingDialog();

                    }
                });
    }

    @Override
    public int initContentView() {
        return R.layout.activity_new_good_out_detail;
    }

    /**
     * 自定义输入对话框
     */
    private void showInputDialog(int pos) {
        // These three values are read when the dialog opens; shouldQuantity is the base from which
        // the change is computed.
        int ogQuantity = leftList.get(leftPosition).getGroupGoods().get(pos).getOg_quantity();
        int shouldQuantity = leftList.get(leftPosition).getGroupGoods().get(pos).getShould_quantity();
        int inventory = leftList.get(leftPosition).getGroupGoods().get(pos).getInventory();
        ChangeNoLimtDialog changeNoLimtDialog = new ChangeNoLimtDialog(context, inventory).builder();
        // The input starts at 0 whatever the current quantity is.
        changeNoLimtDialog.setNum(0);
        changeNoLimtDialog.setTitle("修改购买数量");
        changeNoLimtDialog.setPositiveButton("确认", v -> {
            String str = changeNoLimtDialog.getNum();
            // An empty input makes the confirm button do nothing.
            if (TextUtils.isEmpty(str)) {
                return;
            }
            // This local num shadows the field, so the order-wide total is reached through
            // NewGoodOutDetailActivity.this.num.
            int num = Integer.parseInt(str);
            // The inventory limit is checked first, so a value above stock is rejected even when
            // it is also above ogQuantity.
            if (num > inventory) {
                new AlertDialog(context).builder()
                        .setMsg("库存不足，请重新输入").show();
                return;
            }

            // A value above the original quantity is capped at ogQuantity. For example, with og 5,
            // current 2, stock 10 and input 8, the item becomes 5 and sendNum and num each grow by
            // 3.
            if (num > ogQuantity) {
                leftList.get(leftPosition).getGroupGoods().get(pos).setShould_quantity(ogQuantity);
                leftList.get(leftPosition).setSendNum((leftList.get(leftPosition).getSendNum())
                        + (ogQuantity - shouldQuantity));
                NewGoodOutDetailActivity.this.num += (ogQuantity - shouldQuantity);
            } else {
                // Otherwise the typed value is used directly. For example, with current 2 and
                // input 1, sendNum and num each drop by 1.
                leftList.get(leftPosition).getGroupGoods().get(pos).setShould_quantity(num);
                leftList.get(leftPosition).setSendNum((leftList.get(leftPosition).getSendNum())
                        + (num - shouldQuantity));
                NewGoodOutDetailActivity.this.num += (num - shouldQuantity);
            }

            adapter.notifyDataSetChanged();
            goodsAdapter.notifyDataSetChanged();
            // The button is refreshed from the field, which already includes the change.
            changeSubmitBtn(NewGoodOutDetailActivity.this.num);
        });
        changeNoLimtDialog.show();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * The view ids are swapped relative to the field roles: recycler_list holds the goods and
     * recycler_item holds the groups.
     */
    private void bindView(View view) {
        tv_toolbar_left = view.findViewById(R.id.tv_toolbar_left);
        tv_toolbar_title = view.findViewById(R.id.tv_toolbar_title);

        recyclerList = view.findViewById(R.id.recycler_list);
        recyclerItem = view.findViewById(R.id.recycler_item);
        tvSubmitBtn = view.findViewById(R.id.tv_submitBtn);
    }

}
