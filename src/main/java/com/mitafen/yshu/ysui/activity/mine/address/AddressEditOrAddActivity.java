/*
 * Lets a user add, edit or delete a saved shipping address, or change the delivery address of an
 * order, all on one form whose mode comes from the launching Intent. initView reads the extras
 * into fields and sets the toolbar and the default and return checkboxes, initData fills the form,
 * and initClick wires the throttled taps and the text watchers. The watchers keep canClickOver in
 * step with whether all four required inputs are filled, and the save tap only sends a request
 * when it is true and the name and phone pass further checks. The region id, status and return
 * flags live in fields shared by the picker callback, the checkbox listeners and the request
 * builders. A successful request posts an RxBus event and closes the screen.
 */
package com.mitafen.yshu.ysui.activity.mine.address;

import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.mitafen.yshu.R;
import com.mitafen.yshu.base.BaseActivity;
import com.mitafen.yshu.base.Constant;
import com.mitafen.yshu.bean.BaseBean;
import com.mitafen.yshu.bean.yshu.GetAddressInfoRes;
import com.mitafen.yshu.picker.entity.City;
import com.mitafen.yshu.picker.entity.County;
import com.mitafen.yshu.picker.entity.Province;
import com.mitafen.yshu.picker.widget.AddressPickTask;
import com.mitafen.yshu.service.callback.JsonCallback;
import com.mitafen.yshu.service.utils.OkGoUtils;
import com.mitafen.yshu.utils.CommonUtils;
import com.mitafen.yshu.utils.EidtRegularUtils;
import com.mitafen.yshu.utils.EventMessage;
import com.mitafen.yshu.utils.QMUIStatusUtil.QMUIStatusBarUtil;
import com.mitafen.yshu.utils.RxBus;
import com.mitafen.yshu.utils.StatusBarUtils;
import com.mitafen.yshu.utils.ToastUtils;
import com.mitafen.yshu.widget.dialog.AlertDialog;
import com.jakewharton.rxbinding.view.RxView;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;

import java.util.concurrent.TimeUnit;

import rx.functions.Action1;

/**
 * 功 能：地址编辑、添加页面
 */
public class AddressEditOrAddActivity extends BaseActivity {

    private TextView tvToolbarLeft;
    private TextView tvToolbarTitle;
    private TextView tvToolbarRight;
    private TextView tvToolbarMessage;
    private EditText etEditoraddName;
    private EditText etEditoraddPhone;
    private TextView tvEditoraddAddress;
    private EditText etEditoraddAddress;
    private CheckBox cbEditoraddSet;
    private TextView tvEditoraddSave;

    private CheckBox cbEditTh; // 退货CheckBox
    private LinearLayout llCbLayout; // 设置、退货地址CheckBox所在界面

    /**
     * Log tag passed to ToastUtils.i in the default-checkbox listener.
     */
    private String Tag = "AddressEditOrAddActivity";
    /**
     * Raw mode string from the Intent; deal holds the same value once it is one of edit, add or
     * change.
     */
    private String intentType = "";
    /**
     * Count of addresses the caller already has; 0 makes this address the default and locks the
     * default checkbox.
     */
    private int listSize = 0;
    /**
     * Works like listSize for the return-address checkbox; 0 forces the return flag to "1".
     */
    private int listReturn = 0;
    /**
     * Chosen mode that drives initData, the save dispatch and the checkbox listeners; it stays
     * empty for an unrecognised mode, so none of those branches run.
     */
    private String deal = "";
    /**
     * In edit and add mode this is the address id; in change mode the same extra is sent to the
     * order endpoint as order_id.
     */
    private String addr_id = "-1";
    private String addr_name = "";
    /**
     * Region id sent with every save; it is set from the oa_id extra, then overwritten by the
     * server data in edit mode and by each picker selection.
     */
    private String addr_region_id = "";
    private String addr_address = "";
    private String addr_phone = "";
    /**
     * Default-address flag sent as the string "1" or "0"; it is kept in step with cbEditoraddSet
     * by initView, getAddressInfo and the checkbox listener.
     */
    private String addr_status = "0";
    /**
     * Return-address flag sent as "1" or "0", kept in step with cbEditTh in the same way as
     * addr_status.
     */
    private String addr_return = "0";
    /**
     * Last address-info response, kept so the region picker can open at the saved region in edit
     * mode.
     */
    private Response<GetAddressInfoRes> mGetAddressInfoRes;
    private boolean canClickOver = false; // 是否可以点击提交 (必填项已填写完毕)
    /**
     * Extra forwarded as the payload of the refresh event after a successful add.
     */
    private String mStrExist = "";

    /**
     * Order fields come only from the Intent and are used in change mode; orderStatus and
     * orderSaleType are passed on in the order-list event.
     */
    private String orderName;
    private String orderPhone;
    private String orderOaName;
    private String orderAddress;
    private String orderStatus;
    private String orderSaleType;


    @Override
    public int initContentView() {
        return R.layout.activity_editoradd;
    }

    @Override
    public void initView() {
        // 设置状态栏颜色及亮色模式
        StatusBarUtils.setStatusBarColor(AddressEditOrAddActivity.this, ContextCompat.getColor(AddressEditOrAddActivity.this, R.color.colorWrite));
        QMUIStatusBarUtil.setStatusBarLightMode(AddressEditOrAddActivity.this);

        // Views must be bound here, before any of the field accesses below.
        bindView(getWindow().getDecorView());
        InputFilter[] filter = {EidtRegularUtils.emojiFilter};
        etEditoraddName.setFilters(filter);
        etEditoraddAddress.setFilters(filter);

        intentType = getIntent().getStringExtra("gotoAddressEditOrAddAct");
        addr_id = getIntent().getStringExtra("gotoAddressEditOrAddAct_AddressId");
        // A missing extra reads as 0, so it is treated as an empty list and the new address
        // becomes the default.
        listSize = getIntent().getIntExtra("gotoAddressEditOrAddAct_LIST", 0);
        listReturn = getIntent().getIntExtra("gotoAddressEditOrAddAct_Return", 0);
        mStrExist = getIntent().getStringExtra("exist");

        orderName = getIntent().getStringExtra("name");
        orderPhone = getIntent().getStringExtra("phone");
        // An int extra turned into a string; an absent oa_id gives "0".
        addr_region_id = getIntent().getIntExtra("oa_id", 0) + "";
        orderOaName = getIntent().getStringExtra("oa_name");
        orderAddress = getIntent().getStringExtra("address");
        orderStatus = getIntent().getStringExtra("uStatus");
        orderSaleType = getIntent().getStringExtra("uSaleTypes");

        // Only edit mode labels the right toolbar view as delete; add and change clear its text,
        // and change reuses the edit title.
        if (intentType.equals("edit")) {
            tvToolbarTitle.setText("编辑地址");
            tvToolbarRight.setText("删除");
            deal = "edit";
        } else if (intentType.equals("add")) {
            tvToolbarTitle.setText("添加地址");
            tvToolbarRight.setText("");
            deal = "add";
        } else if (intentType.equals("change")) {
            tvToolbarTitle.setText("编辑地址");
            tvToolbarRight.setText("");
            deal = "change";
        }

        // Change mode hides both checkboxes because upOrderAddress sends no status or return flag.
        if (intentType.equals("change")) {
            llCbLayout.setVisibility(View.GONE);
        } else {
            llCbLayout.setVisibility(View.VISIBLE);
            // Example: listSize 0 leaves the box checked and disabled with addr_status "1";
            // listSize 3 leaves it unchecked, enabled and "0".
            if (listSize == 0) {
                cbEditoraddSet.setChecked(true);
                cbEditoraddSet.setEnabled(false);
                addr_status = "1";
            } else {
                cbEditoraddSet.setChecked(false);
                cbEditoraddSet.setEnabled(true);
                addr_status = "0";
            }

            if (listReturn == 0) {
                cbEditTh.setChecked(true);
                cbEditTh.setEnabled(false);
                addr_return = "1";
            } else {
                cbEditTh.setChecked(false);
                cbEditTh.setEnabled(true);
                addr_return = "0";
            }
        }


        tvToolbarLeft.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.mipmap.ic_back_green),
                null, null, null);

        // Caps the name at 15 chars, so the toasts below fire once the field reaches that length.
        etEditoraddName.setFilters(new InputFilter[]{new InputFilter.LengthFilter(15)});
        etEditoraddName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // beforeTextChanged sees the old text and afterTextChanged the new one, so the
                // toast shows when an edit starts at the limit or ends at it.
                if (s.length() >= 15) {
                    ToastUtils.showTextLong("收货人不可超过15位汉字");
                }
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s.length() >= 15) {
                    ToastUtils.showTextLong("收货人不可超过15位汉字");
                }
            }
        });
        // Caps the detail address at 60 chars, with the same paired toasts as the name field.
        etEditoraddAddress.setFilters(new InputFilter[]{new InputFilter.LengthFilter(60)});
        etEditoraddAddress.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                if (s.length() >= 60) {
                    ToastUtils.showTextLong("收货地址不可超过60位汉字");
                }
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s.length() >= 60) {
                    ToastUtils.showTextLong("收货地址不可超过60位汉字");
                }
            }
        });
    }

    @Override
    public void initData() {
        // Edit mode loads the address asynchronously; change mode fills the form from the extras
        // and enables save directly instead of waiting for a watcher to evaluate the fields.
        if (deal.equals("edit")) {
            getAddressInfo();
        } else if (deal.equals("change")) {
            etEditoraddName.setText(orderName);
            etEditoraddPhone.setText(orderPhone);
            tvEditoraddAddress.setText(orderOaName);
            etEditoraddAddress.setText(orderAddress);

            canClickOver = true;
            tvEditoraddSave.setBackgroundResource(R.drawable.btn_defult_base);
        }

    }

    @Override
    public void initClick() {
        // 返回
        RxView.clicks(tvToolbarLeft)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        finish();
                    }
                });

        // 地址选择
        RxView.clicks(tvEditoraddAddress)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        setAddressPick();
                    }
                });

        // 删除
        RxView.clicks(tvToolbarRight)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        delAddressDialog();
                    }
                });

        // 提交
        RxView.clicks(tvEditoraddSave)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        // canClickOver only means the four inputs are filled; the trimmed name and
                        // phone must still pass the CommonUtils checks before any request is sent.
                        if (canClickOver) {

                            if (!CommonUtils.isChineseStr(etEditoraddName.getText().toString().trim())) {
                                ToastUtils.showTextLong("收货人姓名不符合规范");
                                return;
                            } else if (!CommonUtils.isPhoneNumber(etEditoraddPhone.getText().toString().trim())) {
                                ToastUtils.showTextLong("请检查手机号码是否填写正确");
                                return;
                            }

                            // Each mode calls its own endpoint; with any other deal value the tap
                            // does nothing.
                            if (deal.equals("edit")) { // 编辑地址
                                upAddress();
                            } else if (deal.equals("add")) { // 添加新地址
                                addAddress();
                            } else if (deal.equals("change")) { // 变更地址
                                upOrderAddress();
                            }

                        }
                    }
                });

        // Registers the watchers and checkbox listeners that keep canClickOver, addr_status and
        // addr_return current.
        initTextChange();
    }


    /**
     * 获取地址信息(编辑)
     */
    private void getAddressInfo() {
        // The loading dialog is closed at the end of onSuccess, after either branch has run.
        showLoadingDialog(AddressEditOrAddActivity.this, "");

        PostRequest<GetAddressInfoRes> getAddressInfo = OkGo.<GetAddressInfoRes>post(OkGoUtils.getOkGoApi("tb/agent", "getAddressInfo"))
                .headers(OkGoUtils.getOkGoHead())
                .params("addrId", addr_id);
        getAddressInfo.execute(new JsonCallback<GetAddressInfoRes>() {
            @Override
            public void onSuccess(Response<GetAddressInfoRes> response) {
                // Stored whatever the code is; setAddressPick checks code and data before using
                // it.
                mGetAddressInfoRes = response;
                if (response.body().code == 0) {
                    etEditoraddName.setText(response.body().data.addr_name);
                    etEditoraddPhone.setText(response.body().data.addr_phone);
                    tvEditoraddAddress.setText(response.body().data.addr_region_name);
                    etEditoraddAddress.setText(response.body().data.addr_address);

                    // A saved default address gets a locked checked box, so it cannot be unset
                    // from this screen.
                    if (response.body().data.addr_status == 1) {
                        cbEditoraddSet.setChecked(true);
                        cbEditoraddSet.setEnabled(false);
                        addr_status = "1";
                    } else {
                        cbEditoraddSet.setChecked(false);
                        cbEditoraddSet.setEnabled(true);
                        addr_status = "0";
                    }

                    if (response.body().data.addr_return == 1) {
                        cbEditTh.setChecked(true);
                        cbEditTh.setEnabled(false);
                        addr_return = "1";
                    } else {
                        cbEditTh.setChecked(false);
                        cbEditTh.setEnabled(true);
                        addr_return = "0";
                    }

                    // Taking the region id from the server means a save without re-picking keeps
                    // the stored region.
                    addr_region_id = response.body().data.addr_region_id;
                } else {
                    // On a non-zero code the server message is shown and the form stays as it was.
                    ToastUtils.showTextShort(response.body().msg);
                }
                dismissLoadingDialog();
            }
        });
    }

    /**
     * 修改订单收货地址
     */
    private void upOrderAddress() {
        // Sends the order id plus the edited contact and region; no default or return flag is part
        // of this request.
        PostRequest<BaseBean> upAddress = OkGo.<BaseBean>post(OkGoUtils.getOkGoApi("tb/order", "update_order_address"))
                .headers(OkGoUtils.getOkGoHead())
                .params("order_id", addr_id)
                .params("oa_name", etEditoraddName.getText().toString().trim())
                .params("oa_phone", etEditoraddPhone.getText().toString().trim())
                .params("oa_region_id", addr_region_id)
                .params("oa_address", etEditoraddAddress.getText().toString().trim());
        upAddress.execute(new JsonCallback<BaseBean>() {
            @Override
            public void onSuccess(Response<BaseBean> response) {
                if (response.body().code == 0) {
                    // Tells order-list subscribers the address changed, passing the order status
                    // and sale type from the extras.
                    RxBus.getDefault().post(new EventMessage(Constant.ORDER_LIST, "address", orderStatus, orderSaleType));
                    finish();
                }
                // The server message is shown in both outcomes; on failure the screen stays open
                // for another try.
                ToastUtils.showTextShort(response.body().msg);
            }
        });
    }

    /**
     * 编辑更新地址
     */
    private void upAddress() {
        // Sends the address id with every field and both flags, so the server gets the full
        // record, not a partial update.
        PostRequest<BaseBean> upAddress = OkGo.<BaseBean>post(OkGoUtils.getOkGoApi("tb/agent", "upAddress"))
                .headers(OkGoUtils.getOkGoHead())
                .params("addrId", addr_id)
                .params("addrName", etEditoraddName.getText().toString().trim())
                .params("addrPhone", etEditoraddPhone.getText().toString().trim())
                .params("addrRegionId", addr_region_id)
                .params("addrAddress", etEditoraddAddress.getText().toString().trim())
                .params("addrStatus", addr_status)
                .params("addrReturn", addr_return);
        upAddress.execute(new JsonCallback<BaseBean>() {
            @Override
            public void onSuccess(Response<BaseBean> response) {
                if (response.body().code == 0) {
                    // Refresh event with an empty payload, unlike addAddress, which forwards
                    // mStrExist.
                    RxBus.getDefault().post(new EventMessage(Constant.ADDRESS_LIST_REFRESH, ""));
                    finish();
                }
                ToastUtils.showTextShort(response.body().msg);
            }
        });
    }

    /**
     * 删除地址
     */
    private void delAddress() {
        // Needs only the address id; it is reached only through the confirm dialog.
        PostRequest<BaseBean> delAddress = OkGo.<BaseBean>post(OkGoUtils.getOkGoApi("tb/agent", "delAddress"))
                .headers(OkGoUtils.getOkGoHead())
                .params("addrId", addr_id);
        delAddress.execute(new JsonCallback<BaseBean>() {
            @Override
            public void onSuccess(Response<BaseBean> response) {
                if (response.body().code == 0) {
                    RxBus.getDefault().post(new EventMessage(Constant.ADDRESS_LIST_REFRESH, ""));
                    finish();
                }
                ToastUtils.showTextShort(response.body().msg);
            }
        });
    }

    /**
     * 添加地址接口
     */
    private void addAddress() {
        // No id is sent, since the server creates the address.
        PostRequest<BaseBean> addAddress = OkGo.<BaseBean>post(OkGoUtils.getOkGoApi("tb/agent", "addAddress"))
                .headers(OkGoUtils.getOkGoHead())
                .params("addrName", etEditoraddName.getText().toString().trim())
                .params("addrPhone", etEditoraddPhone.getText().toString().trim())
                .params("addrRegionId", addr_region_id)
                .params("addrAddress", etEditoraddAddress.getText().toString().trim())
                .params("addrStatus", addr_status)
                .params("addrReturn", addr_return);
        addAddress.execute(new JsonCallback<BaseBean>() {
            @Override
            public void onSuccess(Response<BaseBean> response) {
                if (response.body().code == 0) {
                    // If the exist extra was absent, concatenation turns the null into the text
                    // "null".
                    RxBus.getDefault().post(new EventMessage(Constant.ADDRESS_LIST_REFRESH, mStrExist + ""));
                    finish();
                }
                ToastUtils.showTextShort(response.body().msg);
            }
        });

    }

    /**
     * 各项EditText和textView输入监听
     */
    private void initTextChange() {
        // All four watchers apply the same rule, so a change in any field re-checks the whole
        // form. Example: name filled, phone with 10 digits, region and detail filled gives false
        // and the gray button; an 11th digit turns it true and restores the base background.
        etEditoraddName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (etEditoraddName.getText().toString().trim().length() > 0 &&
                        etEditoraddPhone.getText().toString().trim().length() == 11 &&
                        tvEditoraddAddress.getText().toString().trim().length() > 0 &&
                        etEditoraddAddress.getText().toString().trim().length() > 0) {
                    canClickOver = true;
                    tvEditoraddSave.setBackgroundResource(R.drawable.btn_defult_base);
                } else {
                    canClickOver = false;
                    tvEditoraddSave.setBackgroundResource(R.drawable.btn_defult_gray);
                }
            }
        });

        // Phone length must be exactly 11 after trimming; a 12th char disables save again.
        etEditoraddPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (etEditoraddName.getText().toString().trim().length() > 0 &&
                        etEditoraddPhone.getText().toString().trim().length() == 11 &&
                        tvEditoraddAddress.getText().toString().trim().length() > 0 &&
                        etEditoraddAddress.getText().toString().trim().length() > 0) {
                    canClickOver = true;
                    tvEditoraddSave.setBackgroundResource(R.drawable.btn_defult_base);
                } else {
                    canClickOver = false;
                    tvEditoraddSave.setBackgroundResource(R.drawable.btn_defult_gray);
                }
            }
        });

        // This view's text is set by the picker callback and by getAddressInfo, so picking a
        // region can complete the form.
        tvEditoraddAddress.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (etEditoraddName.getText().toString().trim().length() > 0 &&
                        etEditoraddPhone.getText().toString().trim().length() == 11 &&
                        tvEditoraddAddress.getText().toString().trim().length() > 0 &&
                        etEditoraddAddress.getText().toString().trim().length() > 0) {
                    canClickOver = true;
                    tvEditoraddSave.setBackgroundResource(R.drawable.btn_defult_base);
                } else {
                    canClickOver = false;
                    tvEditoraddSave.setBackgroundResource(R.drawable.btn_defult_gray);
                }
            }
        });

        // Same rule applied when the detail address changes.
        etEditoraddAddress.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (etEditoraddName.getText().toString().trim().length() > 0 &&
                        etEditoraddPhone.getText().toString().trim().length() == 11 &&
                        tvEditoraddAddress.getText().toString().trim().length() > 0 &&
                        etEditoraddAddress.getText().toString().trim().length() > 0) {
                    canClickOver = true;
                    tvEditoraddSave.setBackgroundResource(R.drawable.btn_defult_base);
                } else {
                    canClickOver = false;
                    tvEditoraddSave.setBackgroundResource(R.drawable.btn_defult_gray);
                }
            }
        });

        // When adding a first address (add mode, listSize 0), any uncheck is undone and
        // addr_status stays "1". In every other case the flag follows the box.
        cbEditoraddSet.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                ToastUtils.i(Tag, "11111111111111__" + isChecked);
                if (deal.equals("add") && listSize == 0) {
                    cbEditoraddSet.setChecked(true);
                    addr_status = "1";
                } else {
                    if (cbEditoraddSet.isChecked()) {
                        addr_status = "1";
                    } else {
                        addr_status = "0";
                    }
                }
            }
        });

        // Same locking rule for the return flag, driven by listReturn instead of listSize.
        cbEditTh.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (deal.equals("add") && listReturn == 0) {
                    cbEditTh.setChecked(true);
                    addr_return = "1";
                } else {
                    if (cbEditTh.isChecked()) {
                        addr_return = "1";
                    } else {
                        addr_return = "0";
                    }
                }
            }
        });
    }

    /**
     * 弹出地址选择
     */
    private void setAddressPick() {
        // Both flags are false, so the picker shows all three levels: province, city and county.
        AddressPickTask task = new AddressPickTask(AddressEditOrAddActivity.this);
        task.setHideProvince(false);
        task.setHideCounty(false);
        //设置回调
        task.setCallback(new AddressPickTask.Callback() {
            @Override
            public void onAddressPicked(Province province, City city, County county) {
                // With no county, the region text is province and city joined without a space, and
                // the city id is used. Otherwise the three names are joined with spaces and the
                // county id is used, or "-1" when it is null.
                if (county == null) {
                    tvEditoraddAddress.setText(province.getRegion_name() + city.getRegion_name());
                    addr_region_id = city.region_id;
                } else {
                    tvEditoraddAddress.setText(province.getRegion_name() + " " + city.getRegion_name() + " " + county.getRegion_name());
                    if (county.getRegion_id() == null) {
                        addr_region_id = "-1";
                    } else {
                        addr_region_id = String.valueOf(county.getRegion_id());
                    }
                }
            }

            @Override
            public void onAddressInitFailed() {
            }
        });

        // Only edit mode with a loaded address preselects from it; every other case opens at the
        // fixed default below.
        if (deal.equals("edit") && mGetAddressInfoRes != null && mGetAddressInfoRes.body() != null
                && mGetAddressInfoRes.body().code == 0 && mGetAddressInfoRes.body().data != null) {
            // The saved region name is split on single spaces and up to three parts are passed in.
            // Example: "A B" gives two parts and preselects province and city; four parts
            // preselect only the first three.
            if (mGetAddressInfoRes.body().data.addr_region_name.split(" ").length == 1) {
                task.execute(mGetAddressInfoRes.body().data.addr_region_name.split(" ")[0]);
            } else if (mGetAddressInfoRes.body().data.addr_region_name.split(" ").length == 2) {
                task.execute(mGetAddressInfoRes.body().data.addr_region_name.split(" ")[0],
                        mGetAddressInfoRes.body().data.addr_region_name.split(" ")[1]);

            } else {
                task.execute(mGetAddressInfoRes.body().data.addr_region_name.split(" ")[0],
                        mGetAddressInfoRes.body().data.addr_region_name.split(" ")[1],
                        mGetAddressInfoRes.body().data.addr_region_name.split(" ")[2]);
            }

        } else {
            // Fixed default selection when no loaded address is available.
            task.execute("浙江", "杭州", "萧山");
        }
    }

    /**
     * 删除地址 提示框
     */
    private void delAddressDialog() {
        // Only the positive button calls delAddress; the negative handler does nothing.
        new AlertDialog(AddressEditOrAddActivity.this).builder()
                .setTitle("温馨提示")
                .setMsg("确定的要删除改地址吗？")
                .setPositiveButton("是", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        delAddress();
                    }
                }).setNegativeButton("否", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        }).show();
    }

    /**
     * Looks up every widget on the window's decor view by its layout id.
     */
    private void bindView(View v) {
        tvToolbarLeft = (TextView) v.findViewById(R.id.tv_toolbar_left);
        tvToolbarTitle = (TextView) v.findViewById(R.id.tv_toolbar_title);
        tvToolbarRight = (TextView) v.findViewById(R.id.tv_toolbar_right);
        tvToolbarMessage = (TextView) v.findViewById(R.id.tv_toolbar_message);
        etEditoraddName = (EditText) v.findViewById(R.id.et_editoradd_name);
        etEditoraddPhone = (EditText) v.findViewById(R.id.et_editoradd_phone);
        tvEditoraddAddress = (TextView) v.findViewById(R.id.tv_editoradd_address);
        etEditoraddAddress = (EditText) v.findViewById(R.id.et_editoradd_address);
        cbEditoraddSet = (CheckBox) v.findViewById(R.id.cb_editoradd_set);
        tvEditoraddSave = (TextView) v.findViewById(R.id.tv_editoradd_save);
        cbEditTh = (CheckBox) v.findViewById(R.id.cb_editoradd_set_tuihuo);
        llCbLayout = (LinearLayout) v.findViewById(R.id.ll_address_cb);
    }

}
