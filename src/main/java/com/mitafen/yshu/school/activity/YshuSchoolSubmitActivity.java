/*
 * Shows a confirm-order screen for a training item passed in through the Intent. The user picks a
 * head count between the item's minimum and maximum, a region, and a street address. The screen
 * then posts an application and hands the returned amount and order id to the payment screen.
 * initView binds the views and reads the bean, so it has to run before initData and initClick,
 * which use both. Region ids and the street address live in fields that the text watchers and the
 * address picker write and that agentTrainApply reads when it builds the request.
 */
package com.mitafen.yshu.school.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.google.gson.Gson;
import com.mitafen.yshu.R;
import com.mitafen.yshu.base.BaseActivity;
import com.mitafen.yshu.bean.entities.response.AgentTrainApplyRes;
import com.mitafen.yshu.bean.entities.response.CountryCityReq;
import com.mitafen.yshu.bean.entities.response.SchoolTrainListRes;
import com.mitafen.yshu.common.YSData;
import com.mitafen.yshu.picker.entity.City;
import com.mitafen.yshu.picker.entity.County;
import com.mitafen.yshu.picker.entity.Province;
import com.mitafen.yshu.picker.widget.AddressPickTask;
import com.mitafen.yshu.service.callback.JsonCallback;
import com.mitafen.yshu.service.utils.OkGoUtils;
import com.mitafen.yshu.utils.QMUIStatusUtil.QMUIStatusBarUtil;
import com.mitafen.yshu.utils.StatusBarUtils;
import com.mitafen.yshu.utils.TimeUtil;
import com.mitafen.yshu.utils.ToastUtils;
import com.mitafen.yshu.ysui.activity.PayActivity;
import com.jakewharton.rxbinding.view.RxView;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.makeramen.roundedimageview.RoundedImageView;
import com.squareup.picasso.Picasso;

import java.util.concurrent.TimeUnit;

import rx.functions.Action1;

/**
 * 雅树云 - 云学院 - 提交报名页面
 */
public class YshuSchoolSubmitActivity extends BaseActivity {

    /**
     * Training id from the Intent extra "train_id"; it stays -1 when the extra is absent and is
     * sent unchanged in the apply request.
     */
    private int train_id = -1;
    /**
     * Training item passed as a Serializable extra; initData and the count buttons read its cover,
     * name, times, price and apply limits from it.
     */
    private SchoolTrainListRes.DataBean.DetailBean.ItemDtoBean bean;
    /**
     * Region ids of the picked province, city and county: empty until the picker sets them, and
     * reset to empty together when the region text is cleared.
     */
    private String province_id = "";
    private String city_id = "";
    private String area_id = "";
    /**
     * Trimmed copy of the address field, kept current by that field's text watcher; empty while
     * the field is blank.
     */
    private String ta_address = "";

    private int ta_members = 1;
    /**
     * Sent as ta_ftype in the apply request; nothing in this class changes it from 0.
     */
    private int ta_ftype = 0;

    TextView tvToolbarLeft, tvToolbarTitle, tvToolbarRight, tvToolbarMessage;
    RoundedImageView rivYshuschoolentryPic;
    TextView tvYshuschoolentryDes, tvYshuschoolentryTime, tvYshuschoolentryAdd,
            tvYshuschoolentryNum, tvYshuschoolentryJian, tvYshuschoolentryAmount, tvYshuschoolentryPay,
            tvYshuschoolentrySelectaddress;
    ImageView ivYshuschoolentryClear1;
    EditText cetYshuschoolentryAddress;
    ImageView ivYshuschoolentryClear2;
    TextView tvYshuschoolentrySubmit;

    @Override
    public int initContentView() {
        return R.layout.activity_yshuschoolsubmit;
    }

    @Override
    public void initView() {
        StatusBarUtils.setStatusBarColor(this, ContextCompat.getColor(this, R.color.colorWrite));
        QMUIStatusBarUtil.setStatusBarLightMode(this);

        // Looks every view up under the window's decor view; the view fields are null until this
        // runs, so it must come before any use of them.
        bindView(getWindow().getDecorView());

        train_id = getIntent().getIntExtra("train_id", -1);
        bean = (SchoolTrainListRes.DataBean.DetailBean.ItemDtoBean) getIntent().getSerializableExtra("bean");

        tvToolbarTitle.setText("确认订单");
        tvToolbarLeft.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.mipmap.nav_icon_return_black), null, null, null);
    }

    @Override
    public void initData() {
        rivYshuschoolentryPic.setScaleType(ImageView.ScaleType.FIT_XY);
        // The cover is loaded only for a non-empty URL, and the default image is shown both while
        // loading and if loading fails.
        if (bean.train_cover != null && !"".equals(bean.train_cover)) {
            Picasso.with(context)
                    .load(bean.train_cover)
                    .placeholder(R.drawable.image_load_default)
                    .error(R.drawable.image_load_default)//异常时候显示的图片
                    .into(rivYshuschoolentryPic);
        }
        tvYshuschoolentryDes.setText(bean.train_name);
        tvYshuschoolentryTime.setText(TimeUtil.formatDateTimeMMSS2(bean.train_start_time) + " - " + TimeUtil.formatDateTimeMMSS2(bean.train_end_time));
        // Unit price to two decimals, e.g. 120.5 is shown as "¥ 120.50"; String.format uses the
        // default locale for the separator.
        tvYshuschoolentryAmount.setText("¥ " + String.format("%.2f", bean.train_price));
        // The count starts at the item's minimum, and the total is computed from the text just
        // written, so both agree from the start; e.g. price 120.5 and minimum 2 give "¥ 241.00".
        tvYshuschoolentryNum.setText(bean.train_apply_limit_min + "");
        tvYshuschoolentryPay.setText("¥ " + String.format("%.2f", bean.train_price * Integer.parseInt(tvYshuschoolentryNum.getText().toString().trim())));

        // Fetches the region list; the loading dialog stays up until the request succeeds or
        // fails.
        getCountryAddress();
    }

    @Override
    public void initClick() {
        // throttleFirst passes the first click and drops further clicks inside the window; the
        // 1000 ms window on close, clear, pick and submit guards against double taps.
        RxView.clicks(tvToolbarLeft).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                finish();
            }
        });
        RxView.clicks(ivYshuschoolentryClear1).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                tvYshuschoolentrySelectaddress.setText("");
            }
        });
        RxView.clicks(ivYshuschoolentryClear2).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                cetYshuschoolentryAddress.setText("");
            }
        });
        RxView.clicks(tvYshuschoolentrySelectaddress).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                setAddressPick();
            }
        });
        // A zero window lets every tap through, so each rapid tap changes the count.
        RxView.clicks(tvYshuschoolentryAdd).throttleFirst(0, TimeUnit.MILLISECONDS).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {

                // The count text is the only store of the head count: it is parsed and raised by
                // one only while it is below the maximum, and the total is recomputed either way;
                // e.g. with min 1 and max 3 taps give 1, 2, 3, 3.
                if (Integer.parseInt(tvYshuschoolentryNum.getText().toString().trim()) < bean.train_apply_limit_max) {
                    tvYshuschoolentryNum.setText(String.valueOf(Integer.parseInt(tvYshuschoolentryNum.getText().toString().trim()) + 1));
                }
                tvYshuschoolentryPay.setText("¥ " + String.format("%.2f", bean.train_price * Integer.parseInt(tvYshuschoolentryNum.getText().toString().trim())));
            }
        });
        RxView.clicks(tvYshuschoolentryJian).throttleFirst(0, TimeUnit.MILLISECONDS).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                // Mirror of the add button: the count is lowered only while it is above the
                // minimum, so starting from the minimum it never drops below it.
                if (Integer.parseInt(tvYshuschoolentryNum.getText().toString().trim()) > bean.train_apply_limit_min) {
                    tvYshuschoolentryNum.setText(String.valueOf(Integer.parseInt(tvYshuschoolentryNum.getText().toString().trim()) - 1));
                }
                tvYshuschoolentryPay.setText("¥ " + String.format("%.2f", bean.train_price * Integer.parseInt(tvYshuschoolentryNum.getText().toString().trim())));
            }
        });
        RxView.clicks(tvYshuschoolentrySubmit).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                agentTrainApply();
            }
        });

        // Registers the watchers that keep the clear icons and the stored address values in step
        // with the two inputs.
        onTextChange();
    }

    /**
     * Adds watchers to the region text and the address field; only afterTextChanged does any work.
     */
    private void onTextChange() {
        tvYshuschoolentrySelectaddress.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Any change that leaves the region text blank hides its clear icon and drops all
                // three region ids. This covers the clear icon and any other setText(""), so a
                // cleared region is sent as empty strings.
                if (tvYshuschoolentrySelectaddress.getText().toString().trim().length() == 0) {
                    ivYshuschoolentryClear1.setVisibility(View.INVISIBLE);
                    province_id = "";
                    city_id = "";
                    area_id = "";
                } else {
                    ivYshuschoolentryClear1.setVisibility(View.VISIBLE);
                }
            }
        });
        cetYshuschoolentryAddress.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // ta_address is set only here, so the request sends the trimmed field content as
                // of its last change.
                if (cetYshuschoolentryAddress.getText().toString().trim().length() == 0) {
                    ivYshuschoolentryClear2.setVisibility(View.INVISIBLE);
                    ta_address = "";
                } else {
                    ivYshuschoolentryClear2.setVisibility(View.VISIBLE);
                    ta_address = cetYshuschoolentryAddress.getText().toString().trim();
                }
            }
        });
    }

    /**
     * Posts the application to the school agent_train_apply_v2 endpoint with the region ids, the
     * address, the training id, the count parsed from the count text and ta_ftype. On code 0 it
     * opens PayActivity with pay_type "pay_school", the returned applyPrice as order_amount and
     * trainApplyId as an int order_id, then closes this screen. Any other code shows the server
     * message as a short toast.
     */
    private void agentTrainApply() {
        OkGo.<AgentTrainApplyRes>post(OkGoUtils.getOkGoApi("school", "agent_train_apply_v2"))
                .headers(OkGoUtils.getOkGoHead())
                .params("province_id", province_id)
                .params("city_id", city_id)
                .params("area_id", area_id)
                .params("ta_address", ta_address)
                .params("train_id", train_id)
                .params("ta_members", Integer.parseInt(tvYshuschoolentryNum.getText().toString().trim()))
                .params("ta_ftype", ta_ftype)
                .execute(new JsonCallback<AgentTrainApplyRes>() {
                    @Override
                    public void onSuccess(Response<AgentTrainApplyRes> response) {
                        if (response.body().code == 0) {
                            Bundle bundle = new Bundle();
                            bundle.putString("pay_type", "pay_school");
                            bundle.putDouble("order_amount", response.body().data.applyPrice);
                            // trainApplyId arrives as a string and must hold an integer for
                            // parseInt to succeed.
                            bundle.putInt("order_id", Integer.parseInt(response.body().data.trainApplyId));
                            startIntent(YshuSchoolSubmitActivity.this, PayActivity.class, bundle);
                            finish();
                        } else {
                            ToastUtils.showTextShort(response.body().msg);
                        }
                    }

                    @Override
                    public void onError(Response<AgentTrainApplyRes> response) {

                    }
                });
    }

    /**
     * 获取国家街道地址三级信息
     */
    private void getCountryAddress() {
        showLoadingDialog(this, "");
        // The common get_region_list endpoint is called with the shared headers and no parameters.
        OkGo.<CountryCityReq>get(OkGoUtils.getOkGoApi("common", "get_region_list"))
                .headers(OkGoUtils.getOkGoHead())
                .execute(new JsonCallback<CountryCityReq>() {
                    @Override
                    public void onSuccess(Response<CountryCityReq> response) {
                        // The region data is saved as JSON under "countryAddress" only when the
                        // code is 0 and data is present. The loading dialog is dismissed on
                        // success and on error alike.
                        if (response.body().code == 0 && response.body().data != null) {
                            String s = new Gson().toJson(response.body().data);
                            YSData.saveData("countryAddress", s);
                        }
                        dismissLoadingDialog();
                    }

                    @Override
                    public void onError(Response<CountryCityReq> response) {
                        dismissLoadingDialog();
                    }
                });
    }

    /**
     * 地址选择器
     */
    private void setAddressPick() {
        // Builds a picker that shows province, city and county. On a pick it writes the names into
        // the region text and the ids into the fields, and that text change fires the region
        // watcher, which shows the clear icon.
        AddressPickTask task = new AddressPickTask(this);
        task.setHideProvince(false);
        task.setHideCounty(false);
        task.setCallback(new AddressPickTask.Callback() {
            @Override
            public void onAddressInitFailed() {

            }

            @Override
            public void onAddressPicked(Province province, City city, County county) {
                // Without a county, the text is the province and city names joined with no space,
                // and only the province and city ids are set.
                if (county == null) {
                    tvYshuschoolentrySelectaddress.setText(province.getRegion_name() + city.getRegion_name());
                    province_id = province.region_id;
                    city_id = city.region_id;
                } else {
                    tvYshuschoolentrySelectaddress.setText(province.getRegion_name() + " " + city.getRegion_name() + " " + county.getRegion_name());
                    // A county without an id is shown by name, but only the province and city ids
                    // are stored.
                    if (county.getRegion_id() == null) {
                        province_id = province.region_id;
                        city_id = city.region_id;
                    } else {
                        province_id = province.region_id;
                        city_id = city.region_id;
                        area_id = county.region_id;
                    }
                }
            }
        });
        task.execute("浙江", "杭州", "萧山");
    }

    /**
     * Looks up each view by id under the given root; a field stays null if its id is not in the
     * layout.
     */
    private void bindView(View itemView) {
        tvToolbarLeft = (TextView) itemView.findViewById(R.id.tv_toolbar_left);
        tvToolbarTitle = (TextView) itemView.findViewById(R.id.tv_toolbar_title);
        tvToolbarRight = (TextView) itemView.findViewById(R.id.tv_toolbar_right);
        tvToolbarMessage = (TextView) itemView.findViewById(R.id.tv_toolbar_message);
        rivYshuschoolentryPic = (RoundedImageView) itemView.findViewById(R.id.riv_yshuschoolentry_pic);
        tvYshuschoolentryDes = (TextView) itemView.findViewById(R.id.tv_yshuschoolentry_des);
        tvYshuschoolentryTime = (TextView) itemView.findViewById(R.id.tv_yshuschoolentry_time);
        tvYshuschoolentryAdd = (TextView) itemView.findViewById(R.id.tv_yshuschoolentry_add);
        tvYshuschoolentryNum = (TextView) itemView.findViewById(R.id.tv_yshuschoolentry_num);
        tvYshuschoolentryJian = (TextView) itemView.findViewById(R.id.tv_yshuschoolentry_jian);
        tvYshuschoolentryAmount = (TextView) itemView.findViewById(R.id.tv_yshuschoolentry_amount);
        tvYshuschoolentryPay = (TextView) itemView.findViewById(R.id.tv_yshuschoolentry_pay);
        tvYshuschoolentrySelectaddress = (TextView) itemView.findViewById(R.id.tv_yshuschoolentry_selectaddress);
        ivYshuschoolentryClear1 = (ImageView) itemView.findViewById(R.id.iv_yshuschoolentry_clear1);
        cetYshuschoolentryAddress = (EditText) itemView.findViewById(R.id.cet_yshuschoolentry_address);
        ivYshuschoolentryClear2 = (ImageView) itemView.findViewById(R.id.iv_yshuschoolentry_clear2);
        tvYshuschoolentrySubmit = (TextView) itemView.findViewById(R.id.tv_yshuschoolentry_submit);
    }
}
