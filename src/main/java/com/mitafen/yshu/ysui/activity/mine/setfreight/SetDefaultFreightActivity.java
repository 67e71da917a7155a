/*
 * Edits one freight template, either the default rule or a rule for picked provinces and cities,
 * through four inputs: first quantity, its price, next quantity and its price. initData reads the
 * mode, id and valuation method from the intent extras and relabels the inputs for piece counts or
 * weight. In edit mode it loads the saved rule from the server, and in area mode it also loads the
 * full province and city list and marks the saved picks in it. The area chooser screen reports
 * back over RxBus, which replaces chooseArea, chooseCityName and areaBean. On save, setModel turns
 * the input strings and chooseArea into one JSON string posted as jsonStr, and a save or delete
 * answered with code 0 closes the screen.
 */
package com.mitafen.yshu.ysui.activity.mine.setfreight;

import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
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
import com.mitafen.yshu.bean.yshu.mine.freight.EditPackagingRes;
import com.mitafen.yshu.bean.yshu.mine.freight.GetFreightRes;
import com.mitafen.yshu.bean.yshu.mine.freight.SetDefaultFreightRes;
import com.mitafen.yshu.service.callback.JsonCallback;
import com.mitafen.yshu.service.utils.OkGoUtils;
import com.mitafen.yshu.utils.EidtRegularUtils;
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

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import rx.functions.Action1;

public class SetDefaultFreightActivity extends BaseActivity {
    private TextView tvToolbarLeft;
    private TextView tvToolbarTitle;
    private TextView tvToolbarRight;
    private EditText etDefaultFirstNum;
    private TextView tvDefaultFirstNum;
    private EditText etDefaultFirstMoney;
    private TextView tvDefaultFirstMoney;
    private EditText etDefaultNextNum;
    private TextView tvDefaultNextNum;
    private EditText etDefaultNextMoney;
    private TextView tvDefaultNextMoney;
    private Button btnSave;
    private LinearLayout llArea;
    private ComRemindDailog comRemindDailog;
    private TextView tvCityName;
    /**
     * Holds the isDefault extra; "1" selects the default-freight mode, and any other value,
     * including null, selects the area mode with the area row shown.
     */
    private String isDefault;
    /**
     * Holds the Method extra; "0" labels the inputs as piece counts and anything else as weights
     * in kg, and setModel parses it with Integer.parseInt into valuationMethod.
     */
    private String mMethod;
    /**
     * Id of the template being edited; initData replaces the "" start value with the mid extra,
     * and a null or empty id means a new template, so nothing is loaded and the delete label stays
     * empty.
     */
    private String mId = "";
    /**
     * Saved area rule from getFreightAreaList; it stays null for a new template, which tells
     * getAreaList to mark nothing.
     */
    private EditPackagingRes.DataBean dataBeans;
    /**
     * JSON array of the picked provinces and their cities, built from chooseList on load or
     * received from the chooser; a null or empty value blocks saving in area mode.
     */
    private String chooseArea;
    /**
     * Selection rebuilt from a loaded area rule; a whole-province entry carries all = true and no
     * cities, and a partial entry carries only its picked cities.
     */
    private List<EditPackagingRes.DataBean.ProvinceDtoListBean> chooseList = new ArrayList<>();
    /**
     * Text shown in tvCityName, e.g. "A、B[x,y]" for whole province A plus cities x and y of
     * province B.
     */
    private String chooseCityName = "";
    /**
     * Per-province marker in getFreightAreaList: reset to true before a province's cities are
     * walked and set false once any city is seen.
     */
    private boolean flag = true;
    private String oldFirstStr = "";   //上一次有效的首件运费输入
    private ChooseCityRes areaBean; //获取中国收货区域列表（未分层级，包含省市级）
    /**
     * Input strings captured when save is tapped; setModel parses these snapshots, not the live
     * EditText contents.
     */
    private String mFirstNum;
    private String mFirstMoney;
    private String mNextNum;
    private String mNextMoney;
    /**
     * Last text of the next-price field that passed the number check, restored when an edit fails
     * it.
     */
    private String nextMoney = "";
    @Override
    public void initView() {
        // Binds the view fields first; initData and initClick dereference them directly, so they
        // must run after this.
        bindView(getWindow().getDecorView());
        // 设置状态栏相关
        StatusBarUtils.setStatusBarColor(this, ContextCompat.getColor(this, R.color.colorWrite));
        QMUIStatusBarUtil.setStatusBarLightMode(this);
        tvToolbarLeft.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.mipmap.ic_back_green), null, null, null);
    }

    @Override
    public int initContentView() {
        return R.layout.activity_mine_default_freight;
    }

    @Override
    public void initData() {
        // A key missing from the extras yields null, which the checks below treat as area mode, a
        // new template and weight labels.
        isDefault = this.getIntent().getExtras().getString("isDefault");
        mId = this.getIntent().getExtras().getString("mid");
        mMethod = this.getIntent().getExtras().getString("Method");
        ToastUtils.i("mid " + mId, "  default" + isDefault);

        if ("1".equals(isDefault)) {                        //设置默认运费
            llArea.setVisibility(View.GONE);
            // An existing id means editing: the saved values are fetched and fill the inputs when
            // the response arrives, while a new default template starts with empty inputs.
            if (mId != null && mId.length() > 0) {
                tvToolbarTitle.setText("编辑默认运费");
                tvToolbarRight.setText("");
                getDefaultFreight();
            } else {
                tvToolbarTitle.setText("设置默认运费");
                tvToolbarRight.setText("");
            }

        } else {                                            //设置指定区域运费
            llArea.setVisibility(View.VISIBLE);
            // Editing an area rule shows the delete label and loads the saved rule;
            // getFreightAreaList itself starts getAreaList once its response is parsed, so the
            // check marks can be applied to the full list.
            if (mId != null && mId.length() > 0) {
                tvToolbarTitle.setText("编辑指定区域运费");
                tvToolbarRight.setText("删除");
                getFreightAreaList();
            } else {
                tvToolbarTitle.setText("添加指定区域运费");
                tvToolbarRight.setText("");
                // A new area rule has no picks yet, so the name line is hidden and only the full
                // list is fetched, with dataBeans null so nothing is pre-checked.
                tvCityName.setVisibility(View.GONE);
                getAreaList();
            }
        }

        // Only labels and hints change with the method; setModel parses the four inputs the same
        // way for counts and weights.
        if ("0".equals(mMethod)){
            tvDefaultFirstNum.setText("首件数");
            tvDefaultFirstMoney.setText("运费(元)");
            tvDefaultNextNum.setText("续件数");
            tvDefaultNextMoney.setText("运费(元)");
            etDefaultFirstNum.setHint("输入个数");
            etDefaultFirstMoney.setHint("输入金额");
            etDefaultNextNum.setHint("输入个数");
            etDefaultNextMoney.setHint("输入金额");
        }else{
            tvDefaultFirstNum.setText("首重(kg)");
            tvDefaultFirstMoney.setText("运费(元)");
            tvDefaultNextNum.setText("续重(kg)");
            tvDefaultNextMoney.setText("运费(元)");
            etDefaultFirstNum.setHint("输入重量");
            etDefaultFirstMoney.setHint("输入金额");
            etDefaultNextNum.setHint("输入重量");
            etDefaultNextMoney.setHint("输入金额");
        }

        // Subscribed once per screen; events with actions other than FREIGHT_DEFAULT are ignored.
        onRxBusEventResponse();
    }

    @Override
    public void initClick() {
        // Each click stream uses throttleFirst with 1000 ms: the first tap passes and further taps
        // within the next second are dropped, which stops repeated dialogs, screens or network
        // requests from quick taps.
        RxView.clicks(tvToolbarLeft).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                finish();
            }
        });

        // Opens a confirm dialog; only its right button goes on to deleteFreight, which closes the
        // screen when the server answers with code 0.
        RxView.clicks(tvToolbarRight).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                RemindDialogBean bean = new RemindDialogBean();
                bean.setTitle("确定要删除该模版?");
                bean.setLeftBtnStr("取消");
                bean.setRightBtnStr("确定");

                comRemindDailog = new ComRemindDailog(SetDefaultFreightActivity.this, false,
                        bean, 1, new ComRemindDailog.OnDialogBtnListener() {
                    @Override
                    public void leftBtnClick(ComRemindDailog remindDailog) {
                        remindDailog.dismiss();
                    }

                    @Override
                    public void rightBtnClick(ComRemindDailog remindDailog) {
                        deleteFreight();
                    }

                    @Override
                    public void centerBtnClick(ComRemindDailog remindDailog) {

                    }
                });
                comRemindDailog.show();
            }
        });

        RxView.clicks(llArea).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                // Hands the current region list, with any check marks, to the chooser; it is
                // started with startActivity, so the selection comes back as a FREIGHT_DEFAULT
                // RxBus event handled in onRxBusEventResponse.
                Intent intent = new Intent(SetDefaultFreightActivity.this, ChooseAreaActivity.class);
                intent.putExtra("json",areaBean);
                startActivity(intent);
            }
        });

        RxView.clicks(btnSave).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                // Snapshot the four inputs into the fields that setModel reads.
                mFirstNum = etDefaultFirstNum.getText().toString();
                mFirstMoney = etDefaultFirstMoney.getText().toString();
                mNextNum = etDefaultNextNum.getText().toString();
                mNextMoney = etDefaultNextMoney.getText().toString();

                // All four strings must be non-empty; otherwise the toast below is shown and no
                // request is sent.
                if (mFirstNum.length() > 0 && mFirstMoney.length() > 0
                        && mNextNum.length() > 0 && mNextMoney.length() > 0) {

                    if ("1".equals(isDefault)) {
                        saveDefaultFreight();
                    } else {
                        // Area mode also needs a selection, either loaded from the saved rule or
                        // returned by the chooser.
                        if (chooseArea != null && chooseArea.length() > 0) {
                            saveAppointArea();
                        } else {
                            ToastUtils.showTextShort("请选择地区");
                        }
                    }

                } else {
                    ToastUtils.showTextShort("请输入完整的信息");
                }
            }
        });

        etDefaultFirstNum.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Count fields reject a leading "0" or "." by clearing the whole field, e.g.
                // typing "0" leaves it empty, so values such as "0.5" or ".5" cannot be entered.
                // The setText("") call re-enters this method with empty text, which the empty
                // check skips, so it does not loop.
                if (!s.toString().trim().equals("")) {
                    if (etDefaultFirstNum.getText().toString().trim().startsWith("0") || etDefaultFirstNum.getText().toString().trim().startsWith(".")) {
                        etDefaultFirstNum.setText("");
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        etDefaultFirstMoney.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Price fields keep the last text that passed EidtRegularUtils.isNumber and
                // restore it on a rejected edit; e.g. with oldFirstStr "12", a rejected edit
                // becomes "12" again. The restoring setText re-enters afterTextChanged with text
                // that already passed or is empty, so it ends after one round. Emptying the field
                // skips both branches and leaves oldFirstStr unchanged.
                if (!s.toString().trim().equals("")) {
                    if (!(EidtRegularUtils.isNumber(s.toString().trim()))) {
                        etDefaultFirstMoney.setText(oldFirstStr);
                    } else {
                        oldFirstStr = s.toString().trim();
                    }
                    // Puts the caret at the end of the remembered text, index 2 in the "12"
                    // example.
                    etDefaultFirstMoney.setSelection(oldFirstStr.length());
                }
            }
        });

        etDefaultNextNum.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Same leading "0" or "." rule as the first count field.
                if (!s.toString().trim().equals("")) {
                    if (etDefaultNextNum.getText().toString().trim().startsWith("0") || etDefaultNextNum.getText().toString().trim().startsWith(".")) {
                        etDefaultNextNum.setText("");
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        etDefaultNextMoney.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Same keep-last-valid rule as the first price field, with nextMoney as the
                // remembered value.
                if (!s.toString().trim().equals("")) {
                    if (!(EidtRegularUtils.isNumber(s.toString().trim()))) {
                        etDefaultNextMoney.setText(nextMoney);
                    } else {
                        nextMoney = s.toString().trim();
                    }
                    etDefaultNextMoney.setSelection(nextMoney.length());
                }
            }
        });
    }

    /**
     * 获取默认运费的详细信息
     */
    private void getDefaultFreight() {
        // Loads the saved default rule by id; unlike the other requests, this one shows no loading
        // dialog.
        PostRequest request = OkGo.<GetFreightRes>post(OkGoUtils.getOkGoApi("freight", "toEditDefault"))
                .headers(OkGoUtils.getOkGoHead())
                .params("id", mId);

        request.execute(new JsonCallback<GetFreightRes>() {
            @Override
            public void onSuccess(Response<GetFreightRes> response) {
                // Code 0 is success; any other code shows the server's msg and leaves the inputs
                // as they were.
                if (response.body().code == 0) {
                    // Values become text by concatenation with "", and each setText runs any
                    // TextWatcher already added in initClick, so a count text starting with "0" is
                    // cleared and price texts update the remembered valid value.
                    etDefaultFirstNum.setText(response.body().data.basePackageNum + "");
                    etDefaultFirstMoney.setText(response.body().data.basePrice + "");
                    etDefaultNextNum.setText(response.body().data.addPackageNum + "");
                    etDefaultNextMoney.setText(response.body().data.addPrice + "");
                    etDefaultFirstNum.setSelection(etDefaultFirstNum.getText().toString().trim().length());
                    etDefaultFirstMoney.setSelection(etDefaultFirstMoney.getText().toString().trim().length());
                    etDefaultNextNum.setSelection(etDefaultNextNum.getText().toString().trim().length());
                    etDefaultNextMoney.setSelection(etDefaultNextMoney.getText().toString().trim().length());
                } else {
                    ToastUtils.showTextShort(response.body().msg);
                }
            }

            @Override
            public void onError(Response<GetFreightRes> response) {
                ToastUtils.showTextShort("获取数据失败");
            }
        });
    }

    /**
     * 获取指定区域运费详细信息
     */
    private void getFreightAreaList() {
        showLoadingDialog(this, "");
        PostRequest request = OkGo.<EditPackagingRes>post(OkGoUtils.getOkGoApi("freight", "toEditAppointArea"))
                .headers(OkGoUtils.getOkGoHead())
                .params("id", mId);

        request.execute(new JsonCallback<EditPackagingRes>() {
            @Override
            public void onSuccess(Response<EditPackagingRes> response) {
                // Stored before getAreaList is started below, so that request's callback finds the
                // saved picks.
                dataBeans = response.body().data;
                if (response.body().code == 0) {
                    for (int i = 0; i < dataBeans.provinceDtoList.size(); i++) {
                        // A whole province is copied with only its id, name and all = true, and
                        // adds "Name、" to the display text.
                        if (dataBeans.provinceDtoList.get(i).all) {  //是一整个省份
                            EditPackagingRes.DataBean.ProvinceDtoListBean bean = new EditPackagingRes.DataBean.ProvinceDtoListBean();
                            bean.provinceId = dataBeans.provinceDtoList.get(i).provinceId;
                            bean.provinceName = dataBeans.provinceDtoList.get(i).provinceName;
                            bean.all = true;
                            chooseList.add(bean);
                            chooseCityName = chooseCityName + dataBeans.provinceDtoList.get(i).provinceName + "、";
                        } else {
                            EditPackagingRes.DataBean.ProvinceDtoListBean bean = new EditPackagingRes.DataBean.ProvinceDtoListBean();
                            List<EditPackagingRes.DataBean.ProvinceDtoListBean.CityDtoListBean> list2 = new ArrayList<>();
                            // Partial province: its cities are copied by id and name into list2,
                            // while str collects "x,y," for the display text.
                            flag = true;
                            String str = "";
                            for (int j = 0; j < dataBeans.provinceDtoList.get(i).cityDtoList.size(); j++) {
                                EditPackagingRes.DataBean.ProvinceDtoListBean.CityDtoListBean city = new EditPackagingRes.DataBean.ProvinceDtoListBean.CityDtoListBean();
                                city.cityId = dataBeans.provinceDtoList.get(i).cityDtoList.get(j).cityId;
                                city.cityName = dataBeans.provinceDtoList.get(i).cityDtoList.get(j).cityName;
                                list2.add(city);
                                flag = false;
                                str = str + dataBeans.provinceDtoList.get(i).cityDtoList.get(j).cityName + ",";

                            }

                            // A province with an empty city list leaves flag true and is skipped.
                            // Otherwise the trailing comma is cut, so cities x and y of B append
                            // "B[x,y]".
                            if (!flag) {  //有市区才加上
                                bean.provinceId = dataBeans.provinceDtoList.get(i).provinceId;
                                bean.provinceName = dataBeans.provinceDtoList.get(i).provinceName;
                                bean.cityDtoList = list2;
                                chooseList.add(bean);
                                String city1 = str.substring(0, str.length() - 1);
                                chooseCityName = chooseCityName + dataBeans.provinceDtoList.get(i).provinceName + "[" + city1 + "]";
                            }
                        }
                    }

                    if (chooseCityName != null && !chooseCityName.equals("")) {
                        tvCityName.setVisibility(View.VISIBLE);
                        tvCityName.setText(chooseCityName);
                    } else {
                        tvCityName.setVisibility(View.GONE);
                        tvCityName.setText("");
                    }

                    // chooseList and chooseCityName are appended to, not reset, so this load
                    // relies on both starting empty; the JSON built here is what setModel sends
                    // unless the chooser replaces it.
                    chooseArea = new Gson().toJson(chooseList);
                    ToastUtils.i("ssssss___" + chooseCityName, "   " + chooseArea);
                    // The full region list is fetched only after dataBeans and chooseArea are set,
                    // so its callback can mark the saved provinces and cities.
                    getAreaList();

                    // The inputs are filled after the area parsing, with the same watcher effects
                    // as in getDefaultFreight.
                    etDefaultFirstNum.setText(dataBeans.basePackageNum + "");
                    etDefaultFirstNum.setSelection(etDefaultFirstNum.getText().toString().length());
                    etDefaultFirstMoney.setText(dataBeans.basePrice + "");
                    etDefaultFirstMoney.setSelection(etDefaultFirstMoney.getText().toString().length());
                    etDefaultNextNum.setText(dataBeans.addPackageNum + "");
                    etDefaultNextNum.setSelection(etDefaultNextNum.getText().toString().length());
                    etDefaultNextMoney.setText(dataBeans.addPrice + "");
                    etDefaultNextMoney.setSelection(etDefaultNextMoney.getText().toString().length());
                } else {
                    ToastUtils.showTextShort(response.body().msg);
                }
                dismissLoadingDialog();
            }

            @Override
            public void onError(Response<EditPackagingRes> response) {
                dismissLoadingDialog();
                ToastUtils.showTextShort("获取数据失败");
            }
        });
    }

    /**
     * 保存默认运费
     */
    private void saveDefaultFreight() {
        showLoadingDialog(this, "");
        // Posts the JSON from setModel as jsonStr together with the id, which is empty or null
        // when creating a new template.
        PostRequest request = OkGo.<BaseBean>post(OkGoUtils.getOkGoApi("freight", "saveDefaultFreight"))
                .headers(OkGoUtils.getOkGoHead())
                .params("jsonStr", setModel())
                .params("id", mId);

        request.execute(new JsonCallback<BaseBean>() {
            @Override
            public void onSuccess(Response<BaseBean> response) {
                dismissLoadingDialog();
                // Only code 0 closes the screen; the server's msg is shown for every answer,
                // success included.
                if (response.body().code == 0) {
                    finish();
                }
                ToastUtils.showTextShort(response.body().msg);
            }

            @Override
            public void onError(Response<BaseBean> response) {
                dismissLoadingDialog();
                // A failed request keeps the screen open with the inputs intact, so save can be
                // tapped again.
                ToastUtils.showTextShort("获取数据失败");
            }
        });

    }

    /**
     * 保存指定区域运费
     */
    private void saveAppointArea() {
        showLoadingDialog(this, "");
        // Same request shape as saveDefaultFreight against the appointed-area endpoint; setModel
        // adds provinceDtoList here because the save handler checked that chooseArea is non-empty.
        PostRequest request = OkGo.<BaseBean>post(OkGoUtils.getOkGoApi("freight", "saveAppointArea"))
                .headers(OkGoUtils.getOkGoHead())
                .params("jsonStr", setModel())
                .params("id", mId);

        request.execute(new JsonCallback<BaseBean>() {
            @Override
            public void onSuccess(Response<BaseBean> response) {
                dismissLoadingDialog();
                if (response.body().code == 0) {
                    finish();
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
     * 删除指定区域快递模板
     */
    private void deleteFreight() {
        showLoadingDialog(this, "");
        // Deletes the template by mId; it is reached only through the confirm dialog's right
        // button.
        PostRequest request = OkGo.<BaseBean>post(OkGoUtils.getOkGoApi("freight", "delete"))
                .headers(OkGoUtils.getOkGoHead())
                .params("id", mId);

        request.execute(new JsonCallback<BaseBean>() {
            @Override
            public void onSuccess(Response<BaseBean> response) {
                dismissLoadingDialog();
                if (response.body().code == 0) {
                    finish();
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
     * 获取中国收货区域列表（未分层级，包含省市级）
     */
    private void getAreaList() {
        showLoadingDialog(this, "");
        // Fetches every province with its cities; the whole body is kept in areaBean and handed to
        // the chooser by the area row.
        PostRequest request = OkGo.<ChooseCityRes>post(OkGoUtils.getOkGoApi("regions", "getAllCity"))
                .headers(OkGoUtils.getOkGoHead());

        request.execute(new JsonCallback<ChooseCityRes>() {
            @Override
            public void onSuccess(Response<ChooseCityRes> response) {
                if (response.body().code == 0) {
                    areaBean = response.body();
                    // dataBeans is non-null only after an area rule was loaded; in that case the
                    // saved picks are marked in the fresh list.
                    if (dataBeans != null) {
                        for (int i = 0; i < dataBeans.provinceDtoList.size(); i++) {
                            // Whole province: the matching province gets provinceCheck and each of
                            // its cities gets cityCheck, and break stops at the first id match.
                            if (dataBeans.provinceDtoList.get(i).all) {
                                for (int j = 0; j < areaBean.data.size(); j++) {
                                    if (dataBeans.provinceDtoList.get(i).provinceId ==(areaBean.data.get(j).provinceId)) {
                                        areaBean.data.get(j).provinceCheck = true;
                                        for (int k = 0; k < areaBean.data.get(j).cityDtoList.size(); k++) {
                                            areaBean.data.get(j).cityDtoList.get(k).cityCheck = true;
                                        }
                                        break;
                                    }
                                }
                            } else {
                                // Partial province: each saved city id is looked up in the
                                // matching province and only that city gets cityCheck, while
                                // provinceCheck is not set; the work is the saved cities times the
                                // province's cities.
                                for (int j = 0; j < areaBean.data.size(); j++) {
                                    if (dataBeans.provinceDtoList.get(i).provinceId ==(areaBean.data.get(j).provinceId)) {
                                        for (int k = 0; k < dataBeans.provinceDtoList.get(i).cityDtoList.size(); k++) {
                                            for (int m = 0; m < areaBean.data.get(j).cityDtoList.size(); m++) {
                                                if (dataBeans.provinceDtoList.get(i).cityDtoList.get(k).cityId ==(areaBean.data.get(j).cityDtoList.get(m).cityId)) {
                                                    areaBean.data.get(j).cityDtoList.get(m).cityCheck = true;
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
                // On failure no toast is shown and areaBean keeps its previous value, null on a
                // first load, which is what the area row then passes on.
                dismissLoadingDialog();
            }
        });

    }

    /**
     * Builds the request body: the four snapshot strings become doubles and mMethod an int, so
     * this runs only after the save handler copies the inputs. Double.parseDouble and
     * Integer.parseInt throw NumberFormatException on text they can't read; e.g. "1.5" gives 1.5,
     * while "" would throw, which the non-empty check before the call rules out for the four
     * inputs.
     */
    private String setModel() {
        SetDefaultFreightRes res = new SetDefaultFreightRes();
        res.addPackageNum = Double.parseDouble(mNextNum);
        res.addPrice = Double.parseDouble(mNextMoney);
        res.basePackageNum = Double.parseDouble(mFirstNum);
        res.basePrice = Double.parseDouble(mFirstMoney);
        res.valuationMethod = Integer.parseInt(mMethod);

        // chooseArea is set by getFreightAreaList or a FREIGHT_DEFAULT event; Gson maps its
        // objects onto SetDefaultFreightRes.ProvinceDtoListBean by JSON key, and when it is unset
        // provinceDtoList keeps its default.
        if (chooseArea != null && chooseArea.length() > 0) {
            res.provinceDtoList = new Gson().fromJson(chooseArea, new TypeToken<List<SetDefaultFreightRes.ProvinceDtoListBean>>() {
            }.getType());
        }

        final String mModel = new Gson().toJson(res);
        ToastUtils.i("", "--" + mModel);
        return mModel;
    }


    /**
     * 接收事件的统一处理
     */
    private void onRxBusEventResponse() {
        //事件接收
        addSubscription(RxBus.getDefault().toObservable(EventMessage.class).subscribe(new SucceedSubscribe<EventMessage>() {
            @Override
            public void onNext(EventMessage eventMessage) {
                super.onNext(eventMessage);
                switch (eventMessage.action) {
                    case Constant.FREIGHT_DEFAULT:  //选择区域后返回
                        // The chooser's reply uses three slots of EventMessage: object holds the
                        // selection JSON, status the display text and orderType the updated region
                        // list; each cast throws ClassCastException if another type is posted
                        // under this action.
                        chooseArea = (String) eventMessage.object;
                        chooseCityName = (String) eventMessage.status;
                        // Replacing areaBean means a later visit to the chooser starts from this
                        // selection rather than from the server list.
                        areaBean = (ChooseCityRes) eventMessage.orderType;

                        // Same show-or-hide rule as after loading a saved area rule.
                        if (chooseCityName != null && chooseCityName.length() > 0) {
                            tvCityName.setVisibility(View.VISIBLE);
                            tvCityName.setText(chooseCityName);
                        } else {
                            tvCityName.setVisibility(View.GONE);
                            tvCityName.setText("");
                        }
                        ToastUtils.i("city  " + chooseCityName, "   choosearea " + chooseArea);
                        break;

                }
            }
        }));
    }

    /**
     * Looks up each view from the decor view by its id in activity_mine_default_freight; a missing
     * id leaves the field null, and later calls on it throw NullPointerException.
     */
    private void bindView(View sourceView) {
        tvToolbarLeft = (TextView) sourceView.findViewById(R.id.tv_toolbar_left);
        tvToolbarTitle = (TextView) sourceView.findViewById(R.id.tv_toolbar_title);
        tvToolbarRight = (TextView) sourceView.findViewById(R.id.tv_toolbar_right);

        etDefaultFirstNum = (EditText) sourceView.findViewById(R.id.et_setdefault_num);
        tvDefaultFirstNum = (TextView) sourceView.findViewById(R.id.tv_setdefault_num);

        etDefaultFirstMoney = (EditText) sourceView.findViewById(R.id.et_setdefault_money);
        tvDefaultFirstMoney = (TextView) sourceView.findViewById(R.id.tv_setdefault_money);

        etDefaultNextNum = (EditText) sourceView.findViewById(R.id.et_setdefault_nextnum);
        tvDefaultNextNum = (TextView) sourceView.findViewById(R.id.tv_setdefault_nextnum);

        etDefaultNextMoney = (EditText) sourceView.findViewById(R.id.et_setdefault_nextmoney);
        tvDefaultNextMoney = (TextView) sourceView.findViewById(R.id.tv_setdefault_nextmoney);

        btnSave = (Button) sourceView.findViewById(R.id.btn_default_freight_save);

        llArea = (LinearLayout) sourceView.findViewById(R.id.ll_defreight_area);
        tvCityName = (TextView) sourceView.findViewById(R.id.tv_freight_area_content);
    }
}
