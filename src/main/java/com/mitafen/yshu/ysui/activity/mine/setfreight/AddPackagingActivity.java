/*
 * Drives a form for adding or editing a conditional free-shipping rule. The intent extras "Method"
 * ("0" per piece, anything else weight) and "mid" (rule id) pick the labels and the mode: with an
 * id, getFreightList loads the rule and then calls getAreaList; without one, only getAreaList
 * runs. The radio group sets chooseId (1 amount, 0 count or weight, 2 both), the switch sets
 * isCountry, and area-picker results arrive over RxBus into chooseArea, chooseCityName and
 * areaBean. Save validates, builds JSON in packageDto and posts it with the id; a code-0 reply to
 * save or delete finishes the activity. Two text watchers and the radio listener keep the save
 * button's enabled state and drawable matched to the fields the current mode needs.
 */
package com.mitafen.yshu.ysui.activity.mine.setfreight;

import android.content.Intent;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Switch;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.mitafen.yshu.R;
import com.mitafen.yshu.base.BaseActivity;
import com.mitafen.yshu.base.Constant;
import com.mitafen.yshu.bean.BaseBean;
import com.mitafen.yshu.bean.dialog.RemindDialogBean;
import com.mitafen.yshu.bean.yshu.mine.ChooseCityRes;
import com.mitafen.yshu.bean.yshu.mine.freight.AddPackagingRes;
import com.mitafen.yshu.bean.yshu.mine.freight.EditPackagingRes;
import com.mitafen.yshu.service.callback.JsonCallback;
import com.mitafen.yshu.service.utils.OkGoUtils;
import com.mitafen.yshu.utils.AmountFilter;
import com.mitafen.yshu.utils.EventMessage;
import com.mitafen.yshu.utils.QMUIStatusUtil.QMUIStatusBarUtil;
import com.mitafen.yshu.utils.RxBus;
import com.mitafen.yshu.utils.StatusBarUtils;
import com.mitafen.yshu.utils.SucceedSubscribe;
import com.mitafen.yshu.utils.ToastUtils;
import com.mitafen.yshu.widget.dialog.ComRemindDailog;
import com.jakewharton.rxbinding.view.RxView;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;
import com.orhanobut.logger.Logger;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import rx.functions.Action1;

public class AddPackagingActivity extends BaseActivity {

    private TextView tvToolbarLeft, tvToolbarTitle, tvToolbarRight, tvAreaTxt, tvAddpackagingInfo,itemTvFreightName;
    private Switch aSwitch;
    private LinearLayout llChooseArea, llMoney, llKg;
    private RadioGroup radioGroup;
    private RadioButton rbMoney, rbKg, rbAll;
    private EditText etAddMoney, etAddKg;
    private Button btnSave;
    private ComRemindDailog comRemindDailog;
    /**
     * payType holds the raw "Method" extra and is later parsed with Integer.parseInt, so it must
     * be numeric text. mKg and mMoney are snapshots taken at save time. chooseArea is the JSON
     * province list that is sent with the rule.
     */
    private String payType, mKg, mMoney, chooseArea;
    /**
     * An empty or null id means add mode; the value is posted as the "id" param on save and delete
     * either way.
     */
    private String mId = "";//包邮Id
    /**
     * Values are 0 (count or weight), 1 (amount) and 2 (both), matching rbKg, rbMoney and rbAll;
     * the default 1 holds until a radio button is checked.
     */
    private int chooseId = 1;//计价方式
    /**
     * 1 means the rule covers the whole country and 0 means chosen areas; it is sent as the
     * country field.
     */
    private int isCountry = 1;//是否指定全国
    /**
     * Full province and city list from getAllCity with check flags applied. It is handed to
     * ChooseAreaActivity and replaced by the picker's result event.
     */
    private ChooseCityRes areaBean;
    /**
     * Rule loaded in edit mode; it stays null in add mode, which lets getAreaList skip marking
     * selections.
     */
    private EditPackagingRes.DataBean dataBeans;
    /**
     * Provinces rebuilt from the loaded rule; they are serialized into chooseArea so an unchanged
     * selection is resent on save.
     */
    private List<EditPackagingRes.DataBean.ProvinceDtoListBean> chooseList = new ArrayList<>();
    /**
     * Display text built as "Province、" for whole provinces and "Province[City1,City2]" for
     * partial ones.
     */
    private String chooseCityName = "";
    /**
     * Reset to true for each partial province and cleared once a city is copied, so a province
     * with an empty city list is skipped.
     */
    private boolean flag = true;//判断城市是否选中的标识
    @Override
    public int initContentView() {
        return R.layout.activity_area_addpackaging;
    }

    @Override
    public void initView() {
        // Every view field is assigned here, so this must run before any other code touches the
        // views.
        bindView(getWindow().getDecorView());
        StatusBarUtils.setStatusBarColor(this, ContextCompat.getColor(this, R.color.colorWrite));
        QMUIStatusBarUtil.setStatusBarLightMode(this);
        tvToolbarLeft.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.mipmap.ic_back_green), null, null, null);
        tvToolbarRight.setTextColor(getResources().getColor(R.color.colorToolBar));
        // One filter array is shared by both inputs, so the amount and count fields are filtered
        // the same way.
        InputFilter[] filters = {new AmountFilter(2)};
        etAddMoney.setFilters(filters);
        etAddKg.setFilters(filters);
        // Subscribes now so that a result sent back by ChooseAreaActivity updates this screen.
        onRxBusEventResponse();
    }

    @Override
    public void initData() {
        etAddMoney.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Outside per-piece mode, an amount starting with "0" is wiped; for example,
                // typing "0" first empties the field. The setText("") call fires this watcher
                // again with empty text, which then greys out save.
                if (!"0".equals(payType) && etAddMoney.getText().toString().trim().startsWith("0")){
                    etAddMoney.setText("");
                }
                // In mode 2, save needs both fields to have text. Every other mode decides from
                // this field alone, without trimming.
                if (chooseId == 2) {//金额+件数
                    if (etAddMoney.getText().toString().trim().equals("")) {
                        btnSave.setEnabled(false);
                        btnSave.setBackgroundDrawable(getResources().getDrawable(R.drawable.btn_defult_gray));
                    } else if (etAddKg.getText().toString().trim().equals("")) {
                        btnSave.setEnabled(false);
                        btnSave.setBackgroundDrawable(getResources().getDrawable(R.drawable.btn_defult_gray));
                    } else {
                        btnSave.setEnabled(true);
                        btnSave.setBackgroundDrawable(getResources().getDrawable(R.drawable.btn_defult_base));
                    }
                } else {
                    if (!etAddMoney.getText().toString().equals("")) {
                        btnSave.setEnabled(true);
                        btnSave.setBackgroundDrawable(getResources().getDrawable(R.drawable.btn_defult_base));
                    } else {
                        btnSave.setEnabled(false);
                        btnSave.setBackgroundDrawable(getResources().getDrawable(R.drawable.btn_defult_gray));
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });
        etAddKg.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // In per-piece mode a count starting with "0" is wiped, so a leading zero such as
                // "05" cannot be entered.
                if ("0".equals(payType) && etAddKg.getText().toString().trim().startsWith("0")){//计件
                    etAddKg.setText("");
                }
                if (chooseId == 2) {//金额+件数
                    if (etAddKg.getText().toString().trim().equals("")) {
                        btnSave.setEnabled(false);
                        btnSave.setBackgroundDrawable(getResources().getDrawable(R.drawable.btn_defult_gray));
                    } else if (etAddMoney.getText().toString().equals("")) {
                        btnSave.setEnabled(false);
                        btnSave.setBackgroundDrawable(getResources().getDrawable(R.drawable.btn_defult_gray));
                    } else {
                        btnSave.setEnabled(true);
                        btnSave.setBackgroundDrawable(getResources().getDrawable(R.drawable.btn_defult_base));
                    }
                } else {
                    if (!etAddKg.getText().toString().equals("")) {
                        btnSave.setEnabled(true);
                        btnSave.setBackgroundDrawable(getResources().getDrawable(R.drawable.btn_defult_base));
                    } else {
                        btnSave.setEnabled(false);
                        btnSave.setBackgroundDrawable(getResources().getDrawable(R.drawable.btn_defult_gray));
                    }
                }
                Logger.d("edit:"+ etAddKg.getText().toString());
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });
        // getExtras() must be non-null here. Any "Method" value other than "0" gets the weight
        // labels.
        payType = getIntent().getExtras().getString("Method");//0是计件，1是按重量
        mId = getIntent().getExtras().getString("mid");
        if ("0".equals(payType)) {
            rbKg.setText("件数");
            rbAll.setText("件数+金额");
            etAddKg.setHint("件数");
            // Both branches set a plain number keyboard, which fits packageDto parsing this field
            // with Integer.parseInt.
            etAddKg.setInputType(InputType.TYPE_CLASS_NUMBER);
            tvAddpackagingInfo.setText("件数");
        } else{
            rbKg.setText("重量");
            rbAll.setText("重量+金额");
            etAddKg.setHint("重量");
            etAddKg.setInputType(InputType.TYPE_CLASS_NUMBER);
            tvAddpackagingInfo.setText("重量(kg)");
        }

        // A non-empty mid selects edit mode. getFreightList chains into getAreaList itself, so the
        // area check marks can use the loaded rule.
        if (mId != null && mId.length() > 0) {//编辑
            tvToolbarTitle.setText("编辑指定条件包邮");
            tvToolbarRight.setText("删除");
            getFreightList();
        } else {
            // The chosen-area text stays hidden until the picker returns a selection.
            tvAreaTxt.setVisibility(View.GONE);
            tvToolbarTitle.setText("添加指定条件包邮");
            tvToolbarRight.setText("");
            getAreaList();
            // Save starts disabled because both inputs are empty. In edit mode the watchers set
            // its state when the loaded values are filled in.
            btnSave.setEnabled(false);
            btnSave.setBackgroundDrawable(getResources().getDrawable(R.drawable.btn_defult_gray));
        }
    }

    @Override
    public void initClick() {
        // throttleFirst lets one tap through and ignores further taps for 1000 ms, so double taps
        // do not repeat the action.
        RxView.clicks(tvToolbarLeft)
                .throttleFirst(1000L, TimeUnit.MILLISECONDS)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        AddPackagingActivity.this.finish();
                    }
                });
        // The toolbar right text reads "删除" only in edit mode. Confirming runs deleteFreight,
        // which finishes the activity on a code-0 reply.
        RxView.clicks(tvToolbarRight)//删除
                .throttleFirst(1000L, TimeUnit.MILLISECONDS)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        RemindDialogBean bean = new RemindDialogBean();
                        bean.setTitle("确定要删除该模版?");
                        bean.setLeftBtnStr("取消");
                        bean.setRightBtnStr("确定");
                        comRemindDailog = new ComRemindDailog(AddPackagingActivity.this, false, bean, 1, new ComRemindDailog.OnDialogBtnListener() {
                            @Override
                            public void leftBtnClick(ComRemindDailog dialog) {
                                dialog.dismiss();
                            }

                            @Override
                            public void rightBtnClick(ComRemindDailog dialog) {
                                deleteFreight();
                            }

                            @Override
                            public void centerBtnClick(ComRemindDailog dialog) {
                            }
                        });
                        comRemindDailog.show();
                    }
                });
        RxView.clicks(llChooseArea)
                .throttleFirst(1000L, TimeUnit.MILLISECONDS)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        Intent intent = new Intent(AddPackagingActivity.this, ChooseAreaActivity.class);
                        // Passes the current areaBean with its check marks, from getAreaList or
                        // the last picker result. It is null if the city list has not loaded.
                        intent.putExtra("json", areaBean);
                        startActivity(intent);
                    }
                });
        RxView.clicks(btnSave)
                .throttleFirst(1000L, TimeUnit.MILLISECONDS)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        // Snapshots the inputs into the fields that packageDto parses.
                        mMoney = etAddMoney.getText().toString();
                        mKg = etAddKg.getText().toString();
                        // Mode 1 needs an amount and mode 0 needs a count or weight. Mode 2 is
                        // stopped here only when both are empty; the watchers already keep save
                        // disabled unless both are filled.
                        if (chooseId == 1) {
                            if (mMoney.length() == 0) {
                                ToastUtils.showTextShort("请填写金额");
                                return;
                            }
                        } else if (chooseId == 0) {
                            if (mKg.length() == 0) {
                                ToastUtils.showTextShort("请填写重量");
                                return;
                            }
                        } else if (chooseId == 2) {
                            if (mKg.length() == 0 && mMoney.length() == 0) {
                                ToastUtils.showTextShort("请填写完整信息");
                                return;
                            }
                        }
                        saveApointConditions();
                    }
                });
        aSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                // Checked means the whole country, so the area row is hidden. isCountry drives the
                // country field in packageDto.
                if (b) {//全国
                    isCountry = 1;
                    llChooseArea.setVisibility(View.GONE);
                } else {//指定地区
                    isCountry = 0;
                    llChooseArea.setVisibility(View.VISIBLE);
                }
            }
        });
        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                // Each case shows the needed inputs, sets chooseId and recomputes the save state
                // for the new mode. The setChecked calls in getFreightList also reach this
                // listener, which is how chooseId is restored in edit mode.
                switch (i) {
                    case R.id.rb_addpackaging_money:
                        llMoney.setVisibility(View.VISIBLE);
                        llKg.setVisibility(View.GONE);
                        chooseId = 1;
                        if (etAddMoney.getText().toString().trim().equals("")) {
                            btnSave.setEnabled(false);
                            btnSave.setBackgroundDrawable(getResources().getDrawable(R.drawable.btn_defult_gray));
                        } else {
                            btnSave.setEnabled(true);
                            btnSave.setBackgroundDrawable(getResources().getDrawable(R.drawable.btn_defult_base));
                        }
                        break;
                    case R.id.rb_addpackaging_kg:
                        llMoney.setVisibility(View.GONE);
                        llKg.setVisibility(View.VISIBLE);
                        chooseId = 0;
                        if (etAddKg.getText().toString().trim().equals("")) {
                            btnSave.setEnabled(false);
                            btnSave.setBackgroundDrawable(getResources().getDrawable(R.drawable.btn_defult_gray));
                        } else {
                            btnSave.setEnabled(true);
                            btnSave.setBackgroundDrawable(getResources().getDrawable(R.drawable.btn_defult_base));
                        }
                        break;
                    case R.id.rb_addpackaging_all:
                        llMoney.setVisibility(View.VISIBLE);
                        llKg.setVisibility(View.VISIBLE);
                        chooseId = 2;
                        if (etAddMoney.getText().toString().trim().equals("")) {
                            btnSave.setEnabled(false);
                            btnSave.setBackgroundDrawable(getResources().getDrawable(R.drawable.btn_defult_gray));
                        } else if (etAddKg.getText().toString().trim().equals("")) {
                            btnSave.setEnabled(false);
                            btnSave.setBackgroundDrawable(getResources().getDrawable(R.drawable.btn_defult_gray));
                        } else {
                            btnSave.setEnabled(true);
                            btnSave.setBackgroundDrawable(getResources().getDrawable(R.drawable.btn_defult_base));
                        }
                        break;
                }
            }
        });
    }

    /**
     * 添加指定条件包邮
     */
    private String packageDto() {
        // Builds the save body from payType, chooseId, the input snapshots, isCountry and
        // chooseArea. Only the fields of the chosen mode are filled. For example, chooseId 2 with
        // mMoney "99.5" and mKg "3" gives basePrice 99.5 and basePackageNum 3. mKg goes through
        // Integer.parseInt, so it must be integer text.
        AddPackagingRes addPackagingRes = new AddPackagingRes();
        addPackagingRes.valuationMethod = Integer.parseInt(payType);//计价方式(0：计件 1：按重量)
        addPackagingRes.packagePriceType = chooseId;//包邮方式(0：按件数定价 1：按金额定价 2:按件数+金额定价)
        if (chooseId == 0) {//按件数定价
            addPackagingRes.basePackageNum = Integer.parseInt(mKg);//基础包邮件数
        } else if (chooseId == 1) {//按金额定价
            addPackagingRes.basePrice = Double.parseDouble(mMoney);//起点价元
        } else if (chooseId == 2) {//按件数+金额定价
            addPackagingRes.basePrice = Double.parseDouble(mMoney);//起点价元
            addPackagingRes.basePackageNum = Integer.parseInt(mKg);//基础包邮件数
        }
        addPackagingRes.country = isCountry;//是否指定全国(0:否  1:是)
        // The province list is attached whenever chooseArea has content, even if isCountry is 1
        // after an area was picked earlier.
        if (chooseArea != null && chooseArea.length() > 0) {
            addPackagingRes.provinceDtoList = new Gson().fromJson(chooseArea, new TypeToken<List<AddPackagingRes.ProvinceDtoListBean>>() {
            }.getType());
        }
        String Json = new Gson().toJson(addPackagingRes);
        // Logs the outgoing JSON through ToastUtils.i.
        ToastUtils.i("", "-++++-" + Json);
        return Json;
    }

    private void getFreightList() {
        showLoadingDialog(this, "");
        // Loads the rule by id for editing. On success it restores the mode, the area choice and
        // the input values, then fetches the city list.
        PostRequest<EditPackagingRes> request = OkGo.<EditPackagingRes>post(OkGoUtils.getOkGoApi("freight", "toEditApointConditions"))//指定条件包邮编辑
                .headers(OkGoUtils.getOkGoHead())
                .params("id", mId);
        request.execute(new JsonCallback<EditPackagingRes>() {
            @Override
            public void onSuccess(Response<EditPackagingRes> response) {
                // dataBeans is assigned before the code check so that the later getAreaList call
                // can read it.
                dataBeans = response.body().data;
                if (response.body().code == 0) {
                    // packagePriceType uses the same 0, 1, 2 codes as chooseId. Checking a radio
                    // button fires the group listener, which sets chooseId and the save state.
                    if (dataBeans.packagePriceType == 0) {//按件数
                        llKg.setVisibility(View.VISIBLE);
                        llMoney.setVisibility(View.GONE);
                        rbKg.setChecked(true);
                        rbMoney.setChecked(false);
                        rbAll.setChecked(false);
                    } else if (dataBeans.packagePriceType == 1) {//按金额
                        llKg.setVisibility(View.GONE);
                        llMoney.setVisibility(View.VISIBLE);
                        rbKg.setChecked(false);
                        rbMoney.setChecked(true);
                        rbAll.setChecked(false);
                    } else if (dataBeans.packagePriceType == 2) {//按件数+金额
                        llKg.setVisibility(View.VISIBLE);
                        llMoney.setVisibility(View.VISIBLE);
                        rbKg.setChecked(false);
                        rbMoney.setChecked(false);
                        rbAll.setChecked(true);
                    }
                    // country 1 turns the switch on. Otherwise the selected areas are rebuilt into
                    // chooseList and chooseCityName.
                    if (dataBeans.country == 1) {//是
                        llChooseArea.setVisibility(View.GONE);
                        aSwitch.setChecked(true);
                    } else {//指定地区
                        llChooseArea.setVisibility(View.VISIBLE);
                        aSwitch.setChecked(false);

                        // Whole provinces (all true) keep only id and name. Partial provinces copy
                        // each city's id and name. For example, province A whole and province B
                        // with cities X and Y give "A、B[X,Y]".
                        for (int i = 0; i < dataBeans.provinceDtoList.size(); i++) {
                            if (dataBeans.provinceDtoList.get(i).all) {//省份选中
                                EditPackagingRes.DataBean.ProvinceDtoListBean bean = new EditPackagingRes.DataBean.ProvinceDtoListBean();
                                bean.provinceId = dataBeans.provinceDtoList.get(i).provinceId;
                                bean.provinceName = dataBeans.provinceDtoList.get(i).provinceName;
                                bean.all = true;
                                chooseList.add(bean);
                                chooseCityName += dataBeans.provinceDtoList.get(i).provinceName + "、";
                            } else {
                                EditPackagingRes.DataBean.ProvinceDtoListBean bean = new EditPackagingRes.DataBean.ProvinceDtoListBean();
                                List<EditPackagingRes.DataBean.ProvinceDtoListBean.CityDtoListBean> cityList = new ArrayList<>();//编辑页面-新加-城市
                                flag = true;
                                String cityName = "";
                                for (int p = 0; p < dataBeans.provinceDtoList.get(i).cityDtoList.size(); p++) {
                                    EditPackagingRes.DataBean.ProvinceDtoListBean.CityDtoListBean sonBean = new EditPackagingRes.DataBean.ProvinceDtoListBean.CityDtoListBean();
                                    sonBean.cityId = dataBeans.provinceDtoList.get(i).cityDtoList.get(p).cityId;
                                    sonBean.cityName = dataBeans.provinceDtoList.get(i).cityDtoList.get(p).cityName;
                                    cityList.add(sonBean);
                                    flag = false;
                                    cityName += dataBeans.provinceDtoList.get(i).cityDtoList.get(p).cityName + ",";
                                }
                                if (!flag) {
                                    bean.provinceId = dataBeans.provinceDtoList.get(i).provinceId;
                                    bean.provinceName = dataBeans.provinceDtoList.get(i).provinceName;
                                    bean.cityDtoList = cityList;
                                    chooseList.add(bean);
                                    // Drops the trailing comma left by the city loop, so "X,Y,"
                                    // becomes "X,Y".
                                    cityName = cityName.substring(0,cityName.length()-1);
                                    chooseCityName += dataBeans.provinceDtoList.get(i).provinceName + "[" + cityName + "]";
                                }
                            }
                        }
                        if (chooseCityName != null && chooseCityName.length() > 0) {
                            tvAreaTxt.setText(chooseCityName);
                            tvAreaTxt.setVisibility(View.VISIBLE);
                        } else {
                            tvAreaTxt.setText("选择地区");
                            tvAreaTxt.setVisibility(View.GONE);
                        }
                        // Serializing chooseList lets a save without reopening the picker resend
                        // the loaded areas.
                        chooseArea = new Gson().toJson(chooseList);
                        ToastUtils.i("ssssss___"+chooseCityName,"   ");
                    }
                    // Runs after dataBeans is set so the fetched city list can be marked with this
                    // rule's selections.
                    getAreaList();
                    // Only positive values are filled in, so a 0 leaves the field empty. setText
                    // fires the watchers, which enable save; for example, a basePrice of 20.0
                    // shows as "20.0". setSelection puts the cursor at the end.
                    if (dataBeans.basePrice > 0) {
                        etAddMoney.setText(dataBeans.basePrice + "");
                        etAddMoney.setSelection(etAddMoney.getText().toString().length());
                    }
                    if (dataBeans.basePackageNum > 0) {
                        etAddKg.setText(dataBeans.basePackageNum + "");
                        etAddKg.setSelection(etAddKg.getText().toString().length());
                    }
                } else {
                    ToastUtils.showTextShort(response.body().msg);
                }
                dismissLoadingDialog();
            }

            @Override
            public void onError(Response<EditPackagingRes> response) {
                ToastUtils.showTextShort("获取数据失败");
                dismissLoadingDialog();
            }
        });
    }

    private void getAreaList() {
        showLoadingDialog(this, "");
        // Fetches every province with its cities, which is the data the area picker shows.
        PostRequest<ChooseCityRes> request = OkGo.<ChooseCityRes>post(OkGoUtils.getOkGoApi("regions", "getAllCity"))//获取城市列表
                .headers(OkGoUtils.getOkGoHead());
        request.execute(new JsonCallback<ChooseCityRes>() {
            @Override
            public void onSuccess(Response<ChooseCityRes> response) {
                if (response.body().code == 0) {
                    areaBean = response.body();
                    // In edit mode, copies the loaded selection onto the fresh list by matching
                    // ids. A whole province checks itself and all its cities; a partial one checks
                    // only its matching cities. Each inner break stops at the first match.
                    if (dataBeans != null && dataBeans.provinceDtoList != null) {
                        for (int i = 0; i < dataBeans.provinceDtoList.size(); i++) {
                            if (dataBeans.provinceDtoList.get(i).all) {//省份选中
                                for (int j = 0; j < areaBean.data.size(); j++) {
                                    if (dataBeans.provinceDtoList.get(i).provinceId == areaBean.data.get(j).provinceId) {
                                        areaBean.data.get(j).provinceCheck = true;
                                        for (int k = 0; k < areaBean.data.get(j).cityDtoList.size(); k++) {
                                            areaBean.data.get(j).cityDtoList.get(k).cityCheck = true;
                                        }
                                        break;
                                    }
                                }
                            } else {//城市选中
                                for (int m = 0; m < areaBean.data.size(); m++) {
                                    if (dataBeans.provinceDtoList.get(i).provinceId == areaBean.data.get(m).provinceId) {
                                        for (int index = 0; index < dataBeans.provinceDtoList.get(i).cityDtoList.size(); index++) {
                                            for (int p = 0; p < areaBean.data.get(m).cityDtoList.size(); p++) {
                                                if (dataBeans.provinceDtoList.get(i).cityDtoList.get(index).cityId == areaBean.data.get(m).cityDtoList.get(p).cityId) {
                                                    areaBean.data.get(m).cityDtoList.get(p).cityCheck = true;
                                                    break;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }

                    }
                } else {
                    ToastUtils.showTextShort(response.body().msg);
                }
                dismissLoadingDialog();
            }

            @Override
            public void onError(Response<ChooseCityRes> response) {
                // On failure areaBean stays as it was, possibly null, and the picker receives
                // that.
                dismissLoadingDialog();
            }
        });
    }

    private void deleteFreight() {
        showLoadingDialog(this, "");
        // Deletes the rule by mId and finishes the screen on code 0. The server's msg is toasted
        // whatever the code.
        PostRequest<BaseBean> request = OkGo.<BaseBean>post(OkGoUtils.getOkGoApi("freight", "delete"))//删除
                .headers(OkGoUtils.getOkGoHead())
                .params("id", mId);
        request.execute(new JsonCallback<BaseBean>() {
            @Override
            public void onSuccess(Response<BaseBean> response) {
                dismissLoadingDialog();
                if (response.body().code == 0) {
                    AddPackagingActivity.this.finish();
                }
                ToastUtils.showTextShort(response.body().msg);
            }

            @Override
            public void onError(Response<BaseBean> response) {
                ToastUtils.showTextShort("获取数据失败");
                dismissLoadingDialog();
            }
        });
    }

    private void saveApointConditions() {
        showLoadingDialog(this, "");
        // packageDto runs while the request is built, so the body is parsed before anything is
        // sent. An empty mId goes out in add mode.
        PostRequest<BaseBean> request = OkGo.<BaseBean>post(OkGoUtils.getOkGoApi("freight", "saveApointConditions"))//保存
                .headers(OkGoUtils.getOkGoHead())
                .params("id", mId)
                .params("jsonStr", packageDto());
        request.execute(new JsonCallback<BaseBean>() {
            @Override
            public void onSuccess(Response<BaseBean> response) {
                dismissLoadingDialog();
                if (response.body().code == 0) {
                    // Closing on success returns to the previous screen; any other code keeps the
                    // form open with the server msg toasted.
                    AddPackagingActivity.this.finish();
                }
                ToastUtils.showTextShort(response.body().msg);
            }

            @Override
            public void onError(Response<BaseBean> response) {
                dismissLoadingDialog();
                ToastUtils.showTextShort("获取数据失败");
            }
        });
    }

    /**
     * 接收消息
     */
    private void onRxBusEventResponse() {
        // The subscription is handed to addSubscription in BaseActivity, which keeps it.
        addSubscription(RxBus.getDefault().toObservable(EventMessage.class)
                .subscribe(new SucceedSubscribe<EventMessage>() {
                    @Override
                    public void onNext(EventMessage eventMessage) {
                        super.onNext(eventMessage);
                        // FREIGHT_DEFAULT is the area picker result. object holds the JSON province
                        // list, status holds the display text, and orderType holds the updated
                        // area list with check marks.
                        if (eventMessage.action == Constant.FREIGHT_DEFAULT) {//选择地区
                            chooseArea = (String) eventMessage.object;
                            chooseCityName = (String) eventMessage.status;
                            areaBean = (ChooseCityRes) eventMessage.orderType;
                            // Same display rule as in getFreightList: non-empty text is shown,
                            // empty text hides the row.
                            if (chooseCityName != null && chooseCityName.length() > 0) {
                                tvAreaTxt.setText(chooseCityName);
                                tvAreaTxt.setVisibility(View.VISIBLE);
                            } else {
                                tvAreaTxt.setText("选择地区");
                                tvAreaTxt.setVisibility(View.GONE);
                            }
                            ToastUtils.i("city  " + chooseCityName, "   choosearea " + chooseArea);
                        }
                    }
                }));
    }

    /**
     * Looks up every view field by id from the activity_area_addpackaging layout attached to the
     * decor view.
     */
    private void bindView(View view) {
        tvToolbarLeft = (TextView) view.findViewById(R.id.tv_toolbar_left);
        tvToolbarTitle = (TextView) view.findViewById(R.id.tv_toolbar_title);
        tvToolbarRight = (TextView) view.findViewById(R.id.tv_toolbar_right);

        aSwitch = (Switch) view.findViewById(R.id.switch_choose_freight);
        llChooseArea = (LinearLayout) view.findViewById(R.id.ll_choose_area);
        radioGroup = (RadioGroup) view.findViewById(R.id.rg_addpackaging);
        rbMoney = (RadioButton) view.findViewById(R.id.rb_addpackaging_money);
        rbKg = (RadioButton) view.findViewById(R.id.rb_addpackaging_kg);
        rbAll = (RadioButton) view.findViewById(R.id.rb_addpackaging_all);
        llMoney = (LinearLayout) view.findViewById(R.id.ll_addpackaging_money);
        llKg = (LinearLayout) view.findViewById(R.id.ll_addpackaging_kg);
        etAddMoney = (EditText) view.findViewById(R.id.et_addpackaging_money);
        etAddKg = (EditText) view.findViewById(R.id.et_addpackaging_kg);
        btnSave = (Button) view.findViewById(R.id.btn_addpackaging_save);
        tvAreaTxt = (TextView) view.findViewById(R.id.tv_freight_area_content);
        tvAddpackagingInfo = (TextView) view.findViewById(R.id.tv_addpackaging_info);
        itemTvFreightName = (TextView) view.findViewById(R.id.item_tv_freight_name);
    }
}
