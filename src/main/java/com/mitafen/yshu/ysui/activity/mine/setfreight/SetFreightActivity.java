/*
 * Screen for editing a shop's freight settings: the whole-shop free-shipping switch, the pricing
 * mode (per piece or per kg), and the default, per-area and conditional free-shipping rules.
 * initData calls getFreeFreight, which sets freightType and isFree from the server and, when
 * shipping is not free, calls getFreightList to fill the panels and keep the reply in dataBean.
 * Clicks change isFree and freightType, refetch the list, or open the editor screens with ids read
 * from dataBean by row position. onResume refetches while isFree is 0. The save button sends
 * isFree and freightType and closes the screen when the server accepts them.
 */
package com.mitafen.yshu.ysui.activity.mine.setfreight;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.mitafen.yshu.R;
import com.mitafen.yshu.base.BaseActivity;
import com.mitafen.yshu.bean.yshu.mine.freight.FreightListRes;
import com.mitafen.yshu.bean.yshu.mine.freight.IsFreeFreightRes;
import com.mitafen.yshu.service.callback.JsonCallback;
import com.mitafen.yshu.service.utils.OkGoUtils;
import com.mitafen.yshu.utils.QMUIStatusUtil.QMUIStatusBarUtil;
import com.mitafen.yshu.utils.StatusBarUtils;
import com.mitafen.yshu.utils.ToastUtils;
import com.mitafen.yshu.ysui.activity.WebViewActivity;
import com.mitafen.yshu.ysui.adapter.yshuadapter.mine.SetFreightAreaAdapter;
import com.mitafen.yshu.ysui.adapter.yshuadapter.mine.SetFreightConditionsAdapter;
import com.jakewharton.rxbinding.view.RxView;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.orhanobut.logger.Logger;

import java.util.concurrent.TimeUnit;

import rx.functions.Action1;

public class SetFreightActivity extends BaseActivity {
    private TextView tvToolbarLeft;
    private TextView tvToolbarTitle;
    private TextView tvToolbarRight;
    private TextView tvCount;
    private TextView tvKg;
    private RelativeLayout llPriceCheck;
    private Switch aSwitch;
    private LinearLayout llContent;
    private LinearLayout llAddFreight;
    private LinearLayout llSetFreight;
    private TextView tvFreightContent;

    private LinearLayout llAddPackaging;
    private RecyclerView recyclerViewAdd;

    private LinearLayout llAddSomeOne;
    private RecyclerView recyclerViewArea;

    private Button btnSave;
    private TextView itemTvFreightName;

    /**
     * Starts at -1 to mean the server value has not arrived yet. onResume checks for that, so
     * nothing is hidden or fetched before getFreeFreight has answered.
     */
    private int isFree = -1;    //是否全场包邮  1：包邮  0：不包邮
    /**
     * Sent as valuationMethod by getFreightList and saveFullFreight, and passed as the "Method"
     * string to both editor screens. It only changes through getFreeFreight and the price-mode
     * tab, and both keep it at 0 or 1.
     */
    private int freightType = 0; //运费模式  0：按件数  1：按KG数
    /**
     * Stays null until a list request returns code 0. The goto methods dereference it only when
     * pos is at least 0, and those calls come from the set-default panel and list rows that
     * getFreightList fills.
     */
    private FreightListRes.DataBean dataBean;


    @Override
    public int initContentView() {
        return R.layout.activity_mine_set_freight;
    }

    @Override
    public void initView() {
        // Every view field is null until this lookup runs, so it has to come before the setText
        // and drawable calls below and before initClick subscribes to clicks.
        bindView(this.getWindow().getDecorView());
        StatusBarUtils.setStatusBarColor(this, ContextCompat.getColor(this, R.color.colorWrite));
        QMUIStatusBarUtil.setStatusBarLightMode(this);
        tvToolbarTitle.setText("设置运费");
        tvToolbarLeft.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.mipmap.ic_back_green), null, null, null);
        tvToolbarRight.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.mipmap.icon_bindbank_show), null, null, null);
        itemTvFreightName.setText("所有地区");
    }


    @Override
    public void initData() {
        getFreeFreight();
    }

    @Override
    public void onResume() {
        super.onResume();
        ToastUtils.i("method 1111   " + freightType, "" + isFree);
        // While isFree is 0, the list is fetched again each time the screen comes back to the
        // front, for example after an editor opened by gotoDefaultActivity or gotoAddpackActivity
        // closes, so the rows show fresh ids and values.
        if (isFree >= 0) {
            if (isFree == 1) {
                llContent.setVisibility(View.GONE);
            } else {
                ToastUtils.i("method aaaaaaaaaa   " + freightType, "" + isFree);
                getFreightList();
                llContent.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void initClick() {
        //返回
        RxView.clicks(tvToolbarLeft).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                finish();
            }
        });
        //运费说明
        RxView.clicks(tvToolbarRight).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                Bundle bundle = new Bundle();
                bundle.putString("web_type", "news_page");
                // The explanation page is the H5 base URL with a fixed path and an origin=android
                // query, shown by WebViewActivity as a "news_page".
                bundle.putString("web_url", OkGoUtils.getH5Url() + "/freight?origin=android");
                startIntent(SetFreightActivity.this, WebViewActivity.class, bundle);
            }
        });

        //计价方式选择
        RxView.clicks(llPriceCheck).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                // Each tap flips the mode between 0 and 1 and restyles the two tabs the same way
                // getFreeFreight does for that mode. The list is then fetched again because its
                // rows depend on valuationMethod. The new mode only reaches the server when Save
                // is pressed.
                if (freightType == 0) {
                    tvCount.setBackgroundResource(R.drawable.lay_bgwhite_radius_50);
                    tvCount.setTextColor(getResources().getColor(R.color.colorToolBar));
                    tvKg.setBackgroundResource(R.drawable.lay_boder_tabbg);
                    tvKg.setTextColor(getResources().getColor(R.color.colorWrite));
                    freightType = 1;

                    getFreightList();
                } else if (freightType == 1) {
                    tvCount.setBackgroundResource(R.drawable.lay_boder_tabbg);
                    tvCount.setTextColor(getResources().getColor(R.color.colorWrite));
                    tvKg.setBackgroundResource(R.drawable.lay_bgwhite_radius_50);
                    tvKg.setTextColor(getResources().getColor(R.color.colorToolBar));
                    freightType = 0;

                    getFreightList();
                }
            }
        });
        //保存
        RxView.clicks(btnSave).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                // The save sends the current isFree and freightType. A mode or switch change that
                // is not saved is dropped when the screen closes through the back button.
                saveFullFreight();
            }
        });

        // This is a plain listener without throttling, and isChecked already holds the new state
        // when it runs. Turning the switch on only hides the rules. Turning it off shows them and
        // fetches the list for the current mode.
        aSwitch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (aSwitch.isChecked()) {
                    isFree = 1;
                    llContent.setVisibility(View.GONE);
                } else {
                    llContent.setVisibility(View.VISIBLE);
                    isFree = 0;

                    getFreightList();
                }
            }
        });

        //添加默认运费
        RxView.clicks(llAddFreight).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                // "1" opens the default-rule editor, and -1 leaves out "mid", so the editor gets
                // no existing rule id.
                gotoDefaultActivity("1", -1);
            }
        });
        //设置默认运费
        RxView.clicks(llSetFreight).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                // Any pos of 0 or more makes gotoDefaultActivity send the id of
                // dataBean.defaultFreightDto. The value 1 itself is not used as an index.
                gotoDefaultActivity("1", 1);
            }
        });
        //添加某地区运费
        RxView.clicks(llAddSomeOne).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                // "2" opens the same editor for a new area rule. Existing area rows pass their
                // adapter position instead, through the listener set in getFreightList.
                gotoDefaultActivity("2", -1);
            }
        });
        //添加包邮条件
        RxView.clicks(llAddPackaging).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                // -1 opens AddPackagingActivity without a "mid", for a new free-shipping
                // condition.
                gotoAddpackActivity(-1);
            }
        });
    }

    //获取运费列表
    private void getFreightList() {
        // Both callbacks dismiss the dialog, so it cannot stay on screen after a success or a
        // failure.
        showLoadingDialog(SetFreightActivity.this, "");
        OkGo.<FreightListRes>post(OkGoUtils.getOkGoApi("freight", "getList"))
                .headers(OkGoUtils.getOkGoHead())
                .params("valuationMethod", freightType)
                .execute(new JsonCallback<FreightListRes>() {
                    @Override
                    public void onSuccess(Response<FreightListRes> response) {
                        dismissLoadingDialog();
                        // dataBean is replaced only when code is 0. The goto methods read
                        // defaultFreightDto and the lists by position from it, so they rely on
                        // the rows last shown.
                        if (response.body().code == 0) {
                            dataBean = response.body().data;
                            // The summary is built from the four numbers of the default rule. For
                            // example, basePackageNum 1, basePrice 10, addPackageNum 2 and
                            // addPrice 5 give "1件内10元，每增加2件，续费5元" in piece mode, and the same text
                            // with "kg" in place of "件" in kg mode.
                            if (dataBean.defaultFreightDto != null) {//判断默认运费是否为空
                                llSetFreight.setVisibility(View.VISIBLE);
                                llAddFreight.setVisibility(View.GONE);

                                if (freightType == 0) {
                                    tvFreightContent.setText(dataBean.defaultFreightDto.basePackageNum + "件内" + dataBean.defaultFreightDto.basePrice + "元，每增加" + dataBean.defaultFreightDto.addPackageNum + "件，续费" + dataBean.defaultFreightDto.addPrice + "元");
                                } else {
                                    tvFreightContent.setText(dataBean.defaultFreightDto.basePackageNum + "kg内" + dataBean.defaultFreightDto.basePrice + "元，每增加" + dataBean.defaultFreightDto.addPackageNum + "kg，续费" + dataBean.defaultFreightDto.addPrice + "元");
                                }
                            } else {
                                llSetFreight.setVisibility(View.GONE);
                                llAddFreight.setVisibility(View.VISIBLE);
                            }

                            // A new adapter and layout manager are made on every reply. The
                            // adapter gets freightType so it can word the rows for the current
                            // mode, and an empty or null list hides the whole RecyclerView.
                            if (dataBean.appointAreaDtoList != null && dataBean.appointAreaDtoList.size() > 0) {
                                recyclerViewArea.setVisibility(View.VISIBLE);
                                SetFreightAreaAdapter adapter = new SetFreightAreaAdapter(SetFreightActivity.this, dataBean.appointAreaDtoList, freightType);
                                recyclerViewArea.setLayoutManager(new LinearLayoutManager(SetFreightActivity.this));
                                recyclerViewArea.setAdapter(adapter);
                                adapter.setOnSelectListener(new SetFreightAreaAdapter.OnSelectListener() {
                                    @Override
                                    public void onSelectGoods(int p) {
                                        // The position p is used as an index into
                                        // dataBean.appointAreaDtoList to pick the rule id sent as
                                        // "mid".
                                        gotoDefaultActivity("2", p);
                                    }
                                });
                            } else {
                                recyclerViewArea.setVisibility(View.GONE);
                            }

                            // Conditional free-shipping rows work the same way as the area rows,
                            // but a tap goes to gotoAddpackActivity with the row position.
                            if (dataBean.appointConditionsPackageDtoList != null && dataBean.appointConditionsPackageDtoList.size() > 0) {
                                recyclerViewAdd.setVisibility(View.VISIBLE);
                                SetFreightConditionsAdapter adapter = new SetFreightConditionsAdapter(SetFreightActivity.this, dataBean.appointConditionsPackageDtoList);
                                recyclerViewAdd.setLayoutManager(new LinearLayoutManager(SetFreightActivity.this));
                                recyclerViewAdd.setAdapter(adapter);
                                adapter.setOnSelectListener(new SetFreightConditionsAdapter.OnSelectListener() {
                                    @Override
                                    public void onSelectGoods(int p) {
                                        gotoAddpackActivity(p);
                                    }
                                });
                            } else {
                                recyclerViewAdd.setVisibility(View.GONE);
                            }
                        } else {
                            // When code is not 0, only the server message is shown. dataBean and
                            // the panels keep whatever the last successful reply put there.
                            ToastUtils.showTextShort(response.body().msg);
                        }
                    }

                    @Override
                    public void onError(Response<FreightListRes> response) {
                        dismissLoadingDialog();
                        // The exception is logged for debugging, and the user only sees a generic
                        // failure toast.
                        Logger.d("response:" + response.getException());
                        ToastUtils.showTextShort("获取数据失败");
                    }

                });
    }


    //获取是否包邮
    private void getFreeFreight() {
        showLoadingDialog(SetFreightActivity.this, "");
        OkGo.<IsFreeFreightRes>post(OkGoUtils.getOkGoApi("freight", "getFreeDelivery"))
                .headers(OkGoUtils.getOkGoHead())
                .execute(new JsonCallback<IsFreeFreightRes>() {
                    @Override
                    public void onSuccess(Response<IsFreeFreightRes> response) {
                        dismissLoadingDialog();
                        if (response.body().code == 0) {
                            // Restores the stored pricing mode and its tab styling, also under
                            // free shipping, before getFreightList runs, so list requests and
                            // saves carry the stored valuationMethod.
                            if (response.body().data.valuationMethod == 0) {
                                freightType = 0;
                                tvCount.setBackgroundResource(R.drawable.lay_boder_tabbg);
                                tvCount.setTextColor(getResources().getColor(R.color.colorWrite));
                                tvKg.setBackgroundResource(R.drawable.lay_bgwhite_radius_50);
                                tvKg.setTextColor(getResources().getColor(R.color.colorToolBar));
                            } else {
                                freightType = 1;
                                tvCount.setBackgroundResource(R.drawable.lay_bgwhite_radius_50);
                                tvCount.setTextColor(getResources().getColor(R.color.colorToolBar));
                                tvKg.setBackgroundResource(R.drawable.lay_boder_tabbg);
                                tvKg.setTextColor(getResources().getColor(R.color.colorWrite));
                            }
                            // When isFullCourt is 1, the rules panel is hidden and no list request
                            // is made. setChecked changes the switch without running its click
                            // listener, so isFree is set here by hand.
                            if (response.body().data.isFullCourt == 1) {
                                llContent.setVisibility(View.GONE);
                                aSwitch.setChecked(true);
                                isFree = 1;
                            } else {
                                llContent.setVisibility(View.VISIBLE);
                                aSwitch.setChecked(false);
                                isFree = 0;
                                getFreightList();
                                ToastUtils.i("method  ", "___" + freightType);
                            }
                        } else {
                            ToastUtils.showTextShort(response.body().msg);
                        }
                    }

                    @Override
                    public void onError(Response<IsFreeFreightRes> response) {
                        // Unlike the success path, a failure leaves isFree at -1. onResume then
                        // keeps doing nothing until a later call succeeds.
                        ToastUtils.showTextShort("获取数据失败");
                        dismissLoadingDialog();
                    }

                });
    }


    //包邮开关接口
    private void saveFullFreight() {
        showLoadingDialog(SetFreightActivity.this, "");
        // One request stores both the free-shipping flag and the pricing mode.
        OkGo.<IsFreeFreightRes>post(OkGoUtils.getOkGoApi("freight", "saveFullCourt"))
                .headers(OkGoUtils.getOkGoHead())
                .params("isFullCourt", isFree)
                .params("valuationMethod", freightType)
                .execute(new JsonCallback<IsFreeFreightRes>() {
                    @Override
                    public void onSuccess(Response<IsFreeFreightRes> response) {
                        dismissLoadingDialog();
                        // The screen only closes when code is 0. The server message is shown in
                        // both cases, so a rejected save stays open and shows why.
                        if (response.body().code == 0) {
                            finish();
                        }
                        ToastUtils.showTextShort(response.body().msg);
                    }

                    @Override
                    public void onError(Response<IsFreeFreightRes> response) {
                        ToastUtils.showTextShort("获取数据失败");
                        dismissLoadingDialog();
                    }

                });
    }


    /**
     * is_default is "1" for the default rule and "2" for an area rule. The mode goes as a string
     * under "Method". "mid" is only added when pos is 0 or more, so a negative pos means a new
     * rule.
     */
    private void gotoDefaultActivity(String is_default, int pos) {
        Bundle bundle = new Bundle();
        bundle.putString("isDefault", is_default);
        bundle.putString("Method", freightType + "");
        if (pos >= 0) {
            if (is_default.equals("1")) {
                // The default rule is single, so pos only decides whether an id is sent, not which
                // one.
                bundle.putString("mid", dataBean.defaultFreightDto.id + "");
            } else {
                // pos must be a valid index into appointAreaDtoList from the most recent reply, or
                // get throws.
                bundle.putString("mid", dataBean.appointAreaDtoList.get(pos).id + "");
            }
        }
        startIntent(this, SetDefaultFreightActivity.class, bundle);
    }

    /**
     * Same pattern as gotoDefaultActivity: "Method" is always sent, and "mid" comes from
     * appointConditionsPackageDtoList by row position only when pos is 0 or more.
     */
    private void gotoAddpackActivity(int pos) {
        Bundle bundle = new Bundle();
        bundle.putString("Method", freightType + "");
        if (pos >= 0) {
            bundle.putString("mid", dataBean.appointConditionsPackageDtoList.get(pos).id + "");
        }
        startIntent(this, AddPackagingActivity.class, bundle);
    }

    /**
     * The lookups start from the window's decor view, so every id must exist in
     * activity_mine_set_freight. The casts fail if a view's type in the layout differs from its
     * field's type.
     */
    private void bindView(View bindSource) {
        tvToolbarLeft = (TextView) bindSource.findViewById(R.id.tv_toolbar_left);
        tvToolbarTitle = (TextView) bindSource.findViewById(R.id.tv_toolbar_title);
        tvToolbarRight = (TextView) bindSource.findViewById(R.id.tv_toolbar_right);
        tvCount = (TextView) bindSource.findViewById(R.id.tv_freight_count);
        tvKg = (TextView) bindSource.findViewById(R.id.tv_freight_kg);
        llPriceCheck = (RelativeLayout) bindSource.findViewById(R.id.ll_price_check);
        aSwitch = (Switch) bindSource.findViewById(R.id.switch_choose_freight);
        llContent = (LinearLayout) bindSource.findViewById(R.id.ll_freight_layout);
        llAddFreight = (LinearLayout) bindSource.findViewById(R.id.ll_freight_add);
        llSetFreight = (LinearLayout) bindSource.findViewById(R.id.ll_freight_set);
        tvFreightContent = (TextView) bindSource.findViewById(R.id.tv_freight_area_content);
        llAddPackaging = (LinearLayout) bindSource.findViewById(R.id.ll_freight_addpackaging);
        recyclerViewAdd = (RecyclerView) bindSource.findViewById(R.id.rcy_freight_add);
        llAddSomeOne = (LinearLayout) bindSource.findViewById(R.id.ll_freight_add_one);
        recyclerViewArea = (RecyclerView) bindSource.findViewById(R.id.rcy_freight_area);
        btnSave = (Button) bindSource.findViewById(R.id.btn_freight_save);
        itemTvFreightName = (TextView) bindSource.findViewById(R.id.item_tv_freight_name);
    }

}
