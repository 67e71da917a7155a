/*
 * Lets the user create, edit or correct a shipping address and send it to the server. initView
 * reads the launch extras to choose a mode (edit, add or change) and an address type, sets the
 * title and presets the default and return checkboxes. initData downloads and caches the region
 * list and, in edit mode, loads the stored address into the form. Text watchers enable the save
 * button only while name, an 11-character phone, region and detail are filled, and the region
 * picker writes the chosen id into addr_region_id. Save validates the fields, then sends the add,
 * update or order-address request chosen by deal; on code 0 that request posts an RxBus event and
 * closes the screen.
 */
package com.mitafen.yshu.modules.warehousing.activity.address;

import android.graphics.drawable.Drawable;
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

import com.google.gson.Gson;
import com.mitafen.yshu.R;
import com.mitafen.yshu.base.BaseActivity;
import com.mitafen.yshu.base.Constant;
import com.mitafen.yshu.bean.BaseBean;
import com.mitafen.yshu.bean.entities.response.CountryCityReq;
import com.mitafen.yshu.bean.yshu.GetAddressInfoRes;
import com.mitafen.yshu.common.YSApplication;
import com.mitafen.yshu.common.YSData;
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
import com.lzy.okgo.request.GetRequest;
import com.lzy.okgo.request.PostRequest;

import java.util.concurrent.TimeUnit;

import rx.functions.Action1;

public class ControlAddressEditOrAddActivity extends BaseActivity {
    /**
     * View references filled by bindView; none of them can be used before bindView has run.
     */
    TextView tvToolbarLeft, tvToolbarTitle, tvToolbarRight, tvToolbarMessage, tvEditoraddAddress, tvEditoraddSave;
    EditText etEditoraddName, etEditoraddPhone, etEditoraddAddress;
    CheckBox cbEditoraddSet,cbEditTh;
    private String Tag = "AddressEditOrAddActivity";
    private String intentType = "";
    /**
     * listSize and listReturn come from the launch intent; a value of 0 makes the matching
     * checkbox start checked and locked. addrType is 0 for typeStr "self" and 2 for anything else,
     * and it is sent with add and update requests.
     */
    private int listSize = 0,listReturn = 0,addrType;
    /**
     * addr_status and addr_return hold "1" or "0" and mirror the two checkboxes, because the
     * requests send these strings and never read the checkboxes directly. deal is the mode string
     * that drives initData, the save dispatch and the checkbox listeners; it stays "" if the
     * intent carries an unknown mode.
     */
    private String typeStr="",deal="",addr_id = "-1",addr_name = "",addr_region_id = "", addr_address = "", addr_phone="", addr_status = "0",addr_return="0",orderName,orderPhone,orderAddress,orderStatus,orderOaName,orderSaleType;

    /**
     * Last successful getAddressInfo response. setAddressPick reads its region name to open the
     * picker at the saved region.
     */
    private Response<GetAddressInfoRes> mGetAddressInfoRes;
    /**
     * Gates the save click. The text watchers recompute it, and change mode sets it to true in
     * initData.
     */
    private boolean canClickOver = false;
    /**
     * Launch extra "exist", passed back only in the refresh event that addAddress posts.
     */
    private String mStrExist = "";

    /**
     * Name text captured just before each edit, so an edit that fails the Chinese-name check can
     * be undone.
     */
    private String befName = "";
    /**
     * Holds the default and return checkboxes; it is hidden for member addresses and in change
     * mode.
     */
    LinearLayout llCbLayout;

    @Override
    public int initContentView() {
        return R.layout.activity_control_address_edit_or_add;
    }

    @Override
    public void initView() {

        StatusBarUtils.setStatusBarColor(this, ContextCompat.getColor(this, R.color.colorWrite));
        QMUIStatusBarUtil.setStatusBarLightMode(this);

        // Looks up every view from the window's decor view. This must happen first, because every
        // later line in this method uses those fields.
        bindView(getWindow().getDecorView());

        //防emoji表情
        InputFilter[] filters = {EidtRegularUtils.emojiFilter};
        etEditoraddName.setFilters(filters);
        etEditoraddAddress.setFilters(filters);

        typeStr = getIntent().getStringExtra("typeStr");
        // Only "self" maps to 0; "member" and any other type string map to 2.
        addrType = (typeStr.equals("self")) ? 0 : 2;
        if (typeStr.equals("member")) {
            llCbLayout.setVisibility(View.GONE);
        }
        intentType = getIntent().getStringExtra("gotoAddressEditOrAddAct");
        addr_id = getIntent().getStringExtra("gotoAddressEditOrAddAct_AddressId");
        listSize = getIntent().getIntExtra("gotoAddressEditOrAddAct_LIST", 0);
        listReturn = getIntent().getIntExtra("gotoAddressEditOrAddAct_Return", 0);
        mStrExist = getIntent().getStringExtra("exist");
        orderName = getIntent().getStringExtra("name");
        orderPhone = getIntent().getStringExtra("phone");
        // The region id is read as an int extra and turned into a string, so a missing "oa_id"
        // gives "0". In edit mode getAddressInfo later replaces it, and the picker replaces it
        // again if the user picks a region.
        addr_region_id = getIntent().getIntExtra("oa_id",0)+"";
        orderOaName = getIntent().getStringExtra("oa_name");
        orderAddress = getIntent().getStringExtra("address");
        orderStatus = getIntent().getStringExtra("uStatus");
        orderSaleType = getIntent().getStringExtra("uSaleTypes");

        // Each known mode sets both the toolbar title (member versus own address) and deal. Edit
        // and change use the same own-address title.
        if (intentType.equals("edit")) {
            if (typeStr.equals("member")) {
                tvToolbarTitle.setText("编辑零售地址");
            } else {
                tvToolbarTitle.setText("编辑我的收货地址");
            }
            deal = "edit";
        } else if (intentType.equals("add")) {
            if (typeStr.equals("member")) {
                tvToolbarTitle.setText("添加零售地址");
                addr_status = "0";
            } else {
                tvToolbarTitle.setText("添加我的收货地址");
            }
            deal = "add";
        } else if (intentType.equals("change")) {
            if (typeStr.equals("member")) {
                tvToolbarTitle.setText("编辑零售收货地址");
            } else {
                tvToolbarTitle.setText("编辑我的收货地址");
            }
            deal = "change";
        }

        // Change mode edits an order's address, so it hides the checkbox row and leaves both flags
        // unchanged. The other modes preset the flags from how many addresses the caller says
        // already exist.
        if (intentType.equals("change")) {
            llCbLayout.setVisibility(View.GONE);
        }else{
            // With no existing addresses the default box is forced on and disabled. addr_status is
            // still "0" for member addresses, whose checkbox row is hidden anyway. With existing
            // addresses the box starts unchecked and editable.
            if (listSize == 0) {
                cbEditoraddSet.setChecked(true);
                cbEditoraddSet.setEnabled(false);

                if (typeStr.equals("member")) {
                    addr_status = "0";
                }else{
                    addr_status = "1";
                }
            } else {
                cbEditoraddSet.setChecked(false);
                cbEditoraddSet.setEnabled(true);
                addr_status = "0";
            }
            // Same rule for the return-address box. listReturn 0 forces addr_return to "1" and
            // locks the box; otherwise it starts at "0" and the user can toggle it.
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

        Drawable drawable_tvToolbarLeft = getResources().getDrawable(R.mipmap.ic_back_green);
        tvToolbarLeft.setCompoundDrawablesWithIntrinsicBounds(drawable_tvToolbarLeft, null, null, null);

        // Caps the name at 20 characters. This matches the 20-character warnings in
        // initTextChange.
        etEditoraddName.setFilters(new InputFilter[]{new InputFilter.LengthFilter(20)});

        // Caps the detail address at 60 characters, so the watcher below warns as soon as the text
        // reaches the cap.
        etEditoraddAddress.setFilters(new InputFilter[]{new InputFilter.LengthFilter(60)});
        etEditoraddAddress.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // Runs before an edit, so it warns when the text is already at the 60-character
                // cap and the user tries to type more.
                if(s.length() >= 60){
                    ToastUtils.showTextLong("收货地址不可超过60位汉字");
                }
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs after an edit, so it warns when the edit has just brought the text to 60
                // characters.
                if(s.length() >= 60){
                    ToastUtils.showTextLong("收货地址不可超过60位汉字");
                }
            }
        });
    }

    @Override
    public void initData() {
        //获取地区
        getCountryAddress();

        // Edit mode loads the saved address from the server. Change mode fills the form from the
        // order values passed in the intent and enables save at once, since those fields arrive
        // already filled.
        if (deal.equals("edit")) {
            getAddressInfo();
        }else if(deal.equals("change")){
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
        // throttleFirst passes the first click and drops any further clicks within the next
        // second. The same rule applies to the picker and save buttons below.
        RxView.clicks(tvToolbarLeft).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                ControlAddressEditOrAddActivity.this.finish();
            }
        });

        RxView.clicks(tvEditoraddAddress).throttleFirst(1000,TimeUnit.MILLISECONDS).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                //地址选择器
                setAddressPick();
            }
        });

        RxView.clicks(tvEditoraddSave).throttleFirst(1000,TimeUnit.MILLISECONDS).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                // A click is ignored while the required fields are incomplete. After that, the
                // name, phone and detail checks run in order, and only the first failing check
                // shows its toast.
                if (canClickOver) {
                    if (!CommonUtils.isChineseStr(etEditoraddName.getText().toString().trim())) {
                        ToastUtils.showTextLong("收货人姓名不符合规范");
                    } else if (!CommonUtils.isPhoneNumber(etEditoraddPhone.getText().toString().trim())) {
                        ToastUtils.showTextLong("请检查手机号码是否填写正确");
                    } else if(!CommonUtils.rightAddress(etEditoraddAddress.getText().toString().trim())){
                        ToastUtils.showTextLong("请检查地址详情是否填写正确");
                    }else{
                        if (deal.equals("edit")) {//修改
                            upAddress();
                        } else if (deal.equals("add")) {//添加
                            addAddress();
                        } else if(deal.equals("change")){//订单地址-修改
                            upOrderAddress();
                        }
                    }
                }
            }
        });

        initTextChange();
    }

    /**
     * 获取地址信息
     * 参数：addrId
     */
    private void getAddressInfo() {
        // The loading dialog is dismissed only in onSuccess, after the fields are filled or the
        // error message is shown.
        showLoadingDialog(this,"");
        PostRequest postRequest = OkGo.post(OkGoUtils.getOkGoApi("tb/agent", "getAddressInfo"))
                .headers(OkGoUtils.getOkGoHead())
                .params("addrId", addr_id);
        postRequest.execute(new JsonCallback<GetAddressInfoRes>() {
            @Override
            public void onSuccess(Response<GetAddressInfoRes> response) {
                // Kept even when code is not 0; setAddressPick checks the code itself before using
                // the saved region name.
                mGetAddressInfoRes = response;
                if (response.body().code == 0) {
                    etEditoraddName.setText(response.body().data.addr_name);
                    etEditoraddPhone.setText(response.body().data.addr_phone);
                    tvEditoraddAddress.setText(response.body().data.addr_region_name);
                    etEditoraddAddress.setText(response.body().data.addr_address);

                    // A saved default address keeps its box checked and disabled, so it cannot be
                    // unset here. A non-default one can be toggled. The return flag below follows
                    // the same rule.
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
                    // Region id from the server, so saving without picking a new region keeps the
                    // stored region.
                    addr_region_id = response.body().data.addr_region_id;

                } else {
                    ToastUtils.showTextShort(response.body().msg);
                }
                dismissLoadingDialog();
            }
        });
    }

    /**
     * 修改订单收货地址
     * 参数：order_id、oa_name、oa_phone、oa_region_id、oa_address
     */
    private void upOrderAddress() {
        // In change mode addr_id holds the id extra passed in by the caller, and here it is sent
        // as order_id rather than as an address id.
        PostRequest postRequest = OkGo.post(OkGoUtils.getOkGoApi("tb/order", "update_order_address"))
                .headers(OkGoUtils.getOkGoHead())
                .params("order_id", addr_id)
                .params("oa_name", etEditoraddName.getText().toString().trim())
                .params("oa_phone", etEditoraddPhone.getText().toString().trim())
                .params("oa_region_id", addr_region_id)
                .params("oa_address", etEditoraddAddress.getText().toString().trim());
        // The server message is toasted whatever the code. On code 0 the ORDER_LIST event carries
        // the status and sale-type extras back to listeners, and the screen closes.
        postRequest.execute(new JsonCallback<BaseBean>() {
            @Override
            public void onSuccess(Response<BaseBean> response) {
                if (response.body().code == 0) {
                    //通知地址已修改
                    RxBus.getDefault().post(new EventMessage(Constant.ORDER_LIST,"address",orderStatus,orderSaleType));
                    ControlAddressEditOrAddActivity.this.finish();
                }
                ToastUtils.showTextShort(response.body().msg);
            }
        });
    }

    /**
     * 修改地址信息
     * 参数：addrId 、addrType 、addrName、addrPhone、addrRegionId、addrAddress、addrStatus 、addrReturn
     */
    private void upAddress() {
        // Sends every form field plus the current flag strings and addrType, keyed by the address
        // id from the intent.
        PostRequest postRequest = OkGo.post(OkGoUtils.getOkGoApi("tb/agent", "upAddress"))
                .headers(OkGoUtils.getOkGoHead())
                .params("addrId", addr_id)
                .params("addrType", addrType)
                .params("addrName", etEditoraddName.getText().toString().trim())
                .params("addrPhone", etEditoraddPhone.getText().toString().trim())
                .params("addrRegionId", addr_region_id)
                .params("addrAddress", etEditoraddAddress.getText().toString().trim())
                .params("addrStatus", addr_status)
                .params("addrReturn", addr_return);
        postRequest.execute(new JsonCallback<BaseBean>() {
            @Override
            public void onSuccess(Response<BaseBean> response) {
                // On code 0 the list screen is told to refresh through RxBus before this screen
                // closes. The server message is toasted in every case.
                if (response.body().code == 0) {
                    //刷新地址页面
                    RxBus.getDefault().post(new EventMessage(Constant.ADDRESS_LIST_REFRESH,""));
                    ControlAddressEditOrAddActivity.this.finish();
                }
                ToastUtils.showTextShort(response.body().msg);
            }
        });
    }

    /**
     * 删除地址
     * 参数：   addrId
     */
    private void delAddress() {
        // Deletes the address by addr_id. Reached through the confirmation dialog in
        // delAddressDialog.
        PostRequest postRequest = OkGo.post(OkGoUtils.getOkGoApi("tb/agent", "delAddress"))
                .headers(OkGoUtils.getOkGoHead())
                .params("addrId", addr_id);
        postRequest.execute(new JsonCallback<BaseBean>() {
            @Override
            public void onSuccess(Response<BaseBean> response) {
                if (response.body().code == 0) {
                    //刷新地址页面
                    RxBus.getDefault().post(new EventMessage(Constant.ADDRESS_LIST_REFRESH,""));
                    ControlAddressEditOrAddActivity.this.finish();
                }
                ToastUtils.showTextShort(response.body().msg);
            }
        });
    }

    /**
     * 添加地址
     * 参数：addrName、addrPhone、addrRegionId、addrAddress、addrStatus 、addrType 、addrReturn
     */
    private void addAddress() {
        // Same fields as upAddress but with no address id, since the server creates the record.
        PostRequest postRequest = OkGo.post(OkGoUtils.getOkGoApi("tb/agent", "addAddress"))
                .headers(OkGoUtils.getOkGoHead())
                .params("addrName", etEditoraddName.getText().toString().trim())
                .params("addrPhone", etEditoraddPhone.getText().toString().trim())
                .params("addrRegionId", addr_region_id)
                .params("addrAddress", etEditoraddAddress.getText().toString().trim())
                .params("addrStatus", addr_status)
                .params("addrType", addrType)
                .params("addrReturn",addr_return);
        postRequest.execute(new JsonCallback<BaseBean>() {
            @Override
            public void onSuccess(Response<BaseBean> response) {
                if (response.body().code == 0) {
                    //刷新地址页面
                    RxBus.getDefault().post(new EventMessage(Constant.ADDRESS_LIST_REFRESH,""+mStrExist));
                    ControlAddressEditOrAddActivity.this.finish();
                }
                ToastUtils.showTextShort(response.body().msg);
            }
        });
    }

    private void bindView(View bindSource) {
        tvToolbarLeft = (TextView) bindSource.findViewById(R.id.tv_toolbar_left);
        tvToolbarTitle = (TextView) bindSource.findViewById(R.id.tv_toolbar_title);
        tvToolbarRight = (TextView) bindSource.findViewById(R.id.tv_toolbar_right);
        tvToolbarMessage = (TextView) bindSource.findViewById(R.id.tv_toolbar_message);
        etEditoraddName = (EditText) bindSource.findViewById(R.id.et_editoradd_name);
        etEditoraddPhone = (EditText) bindSource.findViewById(R.id.et_editoradd_phone);
        tvEditoraddAddress = (TextView) bindSource.findViewById(R.id.tv_editoradd_address);
        etEditoraddAddress = (EditText) bindSource.findViewById(R.id.et_editoradd_address);
        cbEditoraddSet = (CheckBox) bindSource.findViewById(R.id.cb_editoradd_set);
        tvEditoraddSave = (TextView) bindSource.findViewById(R.id.tv_editoradd_save);
        cbEditTh = (CheckBox) bindSource.findViewById(R.id.cb_editoradd_set_tuihuo);
        llCbLayout = (LinearLayout) bindSource.findViewById(R.id.ll_address_cb);
    }

    /**
     * Sets up three watchers that repeat the same readiness check (name, 11-character phone,
     * region text and detail all non-empty after trimming). A change to any of these three fields
     * re-evaluates whether save is enabled.
     */
    private void initTextChange() {
        etEditoraddName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // Saved before every change, including the setText call below. When a bad edit is
                // rolled back, the rollback itself then updates befName to the rejected text, and
                // the restored text passes the check, so the loop stops after one round.
                befName = s+"";

                if(s.length() >= 20){
                    ToastUtils.showTextLong("收货人不可超过20位汉字");
                }
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (etEditoraddName.getText().toString().trim().length() > 0 && etEditoraddPhone.getText().toString().trim().length() == 11
                        && tvEditoraddAddress.getText().toString().trim().length() > 0 && etEditoraddAddress.getText().toString().trim().length() > 0) {

                    canClickOver = true;
                    tvEditoraddSave.setBackgroundResource(R.drawable.btn_defult_base);
                } else {
                    canClickOver = false;
                    tvEditoraddSave.setBackgroundResource(R.drawable.btn_defult_gray);
                }
                // An empty name skips the length and character checks, so clearing the field is
                // never undone.
                if (s.length() == 0) return;
                if(s.length() >= 20){
                    ToastUtils.showTextShort("收货人不可超过20位汉字");
                }
                // For example, if the field holds a Chinese name and the user types a Latin
                // letter, isChineseStr fails and the field goes back to befName, which was the
                // text before that keystroke.
                if (!CommonUtils.isChineseStr(s + "")) {//不符合要求，恢复修改前的内容
                    etEditoraddName.setText(befName);
                }
            }
        });

        // The region label only changes through the picker callback, so this re-checks readiness
        // after each pick.
        tvEditoraddAddress.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (etEditoraddName.getText().toString().trim().length() > 0 && etEditoraddPhone.getText().toString().trim().length() == 11
                        && tvEditoraddAddress.getText().toString().trim().length() > 0 && etEditoraddAddress.getText().toString().trim().length() > 0) {

                    canClickOver = true;
                    tvEditoraddSave.setBackgroundResource(R.drawable.btn_defult_base);
                } else {
                    canClickOver = false;
                    tvEditoraddSave.setBackgroundResource(R.drawable.btn_defult_gray);
                }
            }
        });

        etEditoraddAddress.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (etEditoraddName.getText().toString().trim().length() > 0 && etEditoraddPhone.getText().toString().trim().length() == 11
                        && tvEditoraddAddress.getText().toString().trim().length() > 0 && etEditoraddAddress.getText().toString().trim().length() > 0) {

                    canClickOver = true;
                    tvEditoraddSave.setBackgroundResource(R.drawable.btn_defult_base);
                } else {
                    canClickOver = false;
                    tvEditoraddSave.setBackgroundResource(R.drawable.btn_defult_gray);
                }
            }
        });
        // In add mode with no existing addresses the box is forced back on and the status stays
        // "1". Calling setChecked(true) here fires this listener once more, but with no state
        // change, so it does not loop. In every other case the flag follows the box.
        cbEditoraddSet.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (deal.equals("add") && listSize == 0) {
                    cbEditoraddSet.setChecked(true);
                    addr_status = "1";
                }else{
                    if (cbEditoraddSet.isChecked()) {
                        addr_status = "1";
                    }else {
                        addr_status = "0";
                    }
                }

            }
        });
        // Same rule for the return box, keyed on listReturn instead of listSize.
        cbEditTh.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (deal.equals("add") && listReturn == 0) {
                    cbEditTh.setChecked(true);
                    addr_return = "1";
                }else{
                    if(cbEditTh.isChecked()){
                        addr_return = "1";
                    }else{
                        addr_return = "0";
                    }
                }
            }
        });
    }

    /**
     * 设置地址选择器
     */
    private void setAddressPick() {
        // The picker shows province, city and county levels. Its callback writes both the label
        // text and addr_region_id.
        AddressPickTask task = new AddressPickTask(this);
        task.setHideProvince(false);
        task.setHideCounty(false);
        task.setCallback(new AddressPickTask.Callback() {
            @Override
            public void onAddressInitFailed() {
            }

            @Override
            public void onAddressPicked(Province province, City city, County county) {
                // Without a county, the label joins province and city with no space and the id
                // comes from the city. With a county, the names are joined by single spaces, the
                // format that the edit-mode seeding below splits on. A county with a null id gives
                // "-1".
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
        });

        //初始化选择器的地址
        if (deal.equals("edit") && mGetAddressInfoRes != null && mGetAddressInfoRes.body() != null
                && mGetAddressInfoRes.body().code == 0 && mGetAddressInfoRes.body().data != null) {
            // Edit mode seeds the picker from the saved region name split on spaces, using one to
            // three parts. For example, "A B C" gives execute("A", "B", "C"). This needs
            // getAddressInfo to have succeeded already; a fourth part is ignored.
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
            // Add and change modes, and edit mode before the address has loaded, open the picker
            // at this fixed region.
            task.execute("浙江", "杭州", "萧山");
        }
    }

    /**
     * 删除地址确认弹窗
     */
    private void delAddressDialog() {
        // Only the "是" button acts, by calling delAddress. The "否" handler does nothing itself.
        new AlertDialog(this).builder()
                .setTitle("温馨提示")
                .setMsg("确定的要删除改地址吗？")
                .setPositiveButton("是", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        delAddress();
                    }
                })
                .setNegativeButton("否", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                    }
                })
                .show();
    }

    /**
     * 获取地区并缓存
     */
    private void getCountryAddress() {
        showLoadingDialog(this,"");
        // A GET with the shared headers. Nothing here reads the cached list back.
        GetRequest getRequest = OkGo.get(OkGoUtils.getOkGoApi("common", "get_region_list"))
                .headers(OkGoUtils.getOkGoHead());
        getRequest.execute(new JsonCallback<CountryCityReq>() {
            @Override
            public void onSuccess(Response<CountryCityReq> response) {
                // The list is stored as JSON only when the code is 0 and data is present;
                // otherwise nothing is cached. Both onSuccess and onError dismiss the loading
                // dialog.
                if (response.body().code == 0) {
                    if (response.body().data != null) {
                        String cityListStr = new Gson().toJson(response.body().data);
                        YSData ysData = YSApplication.ysData;
                        // saveData is called statically under the key "countryAddress"; the local
                        // ysData is not used.
                        YSData.saveData("countryAddress", cityListStr);
                    }
                }
                dismissLoadingDialog();
            }

            @Override
            public void onError(Response<CountryCityReq> response) {
                dismissLoadingDialog();
            }
        });
    }
}
