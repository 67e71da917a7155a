/*
 * Lets the user pick a logistics company from a list fetched from the server, sorted by the first
 * pinyin letter, with a letter side bar that jumps to a section. initData reads the caller's
 * position, then requests the list. Only a successful reply with code 0 runs initViews, which
 * builds the sorted list and wires the touch and click listeners. Tapping a company posts an RxBus
 * EventMessage with the company's name and code and the caller's position, then closes the screen.
 */
package com.mitafen.yshu.ysui.activity.order.logistics;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.mitafen.yshu.R;
import com.mitafen.yshu.base.BaseActivity;
import com.mitafen.yshu.base.Constant;
import com.mitafen.yshu.bean.yshu.order.LogisticsChooseRes;
import com.mitafen.yshu.service.callback.JsonCallback;
import com.mitafen.yshu.service.utils.OkGoUtils;
import com.mitafen.yshu.utils.EventMessage;
import com.mitafen.yshu.utils.QMUIStatusUtil.QMUIStatusBarUtil;
import com.mitafen.yshu.utils.RxBus;
import com.mitafen.yshu.utils.StatusBarUtils;
import com.mitafen.yshu.utils.ToastUtils;
import com.jakewharton.rxbinding.view.RxView;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import rx.functions.Action1;

public class ChoiseLogisticsActivity extends BaseActivity {

    private ListView listView;

    private SortAdapter adapter;

    private CharacterParser characterParser;

    private TextView tvDialog;

    private SideBar sideBar;

    /**
     * Full sorted list built once in initViews; filterData selects from it, and an empty filter
     * shows it as a whole.
     */
    private List<SortModel> SourceDateList;

    /**
     * 根据拼音来排列ListView里面的数据类
     */
    private PinyinComparator pinyinComparator;
    /**
     * Raw server data; set only when the reply code is 0.
     */
    private List<LogisticsChooseRes.DataBean> listLogistics;
    private Intent intent;
    private Intent it;
    /**
     * Position sent by the caller under "mPos" and echoed unchanged in the result event, so the
     * receiver can match the pick to its request.
     */
    private int mPstion;
    private TextView tvToolbarLeft;
    private TextView tvToolbarTitle;
    private TextView tvToolbarRight;

    @Override
    public int initContentView() {
        return R.layout.activity_choose_logistics;
    }

    @Override
    public void initView() {
        bindView(getWindow().getDecorView());
        StatusBarUtils.setStatusBarColor(this, ContextCompat.getColor(this, R.color.colorWrite));
        QMUIStatusBarUtil.setStatusBarLightMode(this);
        tvToolbarLeft.setCompoundDrawablesWithIntrinsicBounds(getResources()
                .getDrawable(R.mipmap.ic_back_green), null, null, null);
        tvToolbarTitle.setText("选择物流公司");
    }

    @Override
    public void initData() {
        // Calls getExtras() with no null check, so the screen must be started with extras; a
        // missing "mPos" key reads as 0.
        mPstion = getIntent().getExtras().getInt("mPos");
        getLigisticsList();
    }

    @Override
    public void initClick() {
        // throttleFirst drops repeat taps within 1000 ms, so rapid taps call finish() only once.
        RxView.clicks(tvToolbarLeft)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        finish();
                    }
                });
    }

    private void getLigisticsList() {
        // Posts to the endpoint built from the "loginstic" / "allLogisticCompanyNew" pair, with
        // the shared headers.
        OkGo.<LogisticsChooseRes>post(OkGoUtils.getOkGoApi("loginstic", "allLogisticCompanyNew"))
                .headers(OkGoUtils.getOkGoHead())
                .execute(new JsonCallback<LogisticsChooseRes>() {
                    @Override
                    public void onSuccess(Response<LogisticsChooseRes> response) {
                        // Any other code shows the server's msg, and the list is never built.
                        if (response.body().code == 0) {
                            listLogistics = response.body().data;
                            initViews();
                        } else {
                            ToastUtils.showTextShort(response.body().msg);
                        }
                    }

                    @Override
                    public void onError(Response<LogisticsChooseRes> response) {
                        // A failed request only shows a generic toast and leaves the screen empty.
                        ToastUtils.showTextShort("请求失败");
                    }
                });
    }

    /**
     * 初始化汉字转拼音类
     */
    private void initViews() {
        // Created here, not in initView, because this runs from the network callback; filledData
        // below needs characterParser to be set first.
        characterParser = CharacterParser.getInstance();

        pinyinComparator = new PinyinComparator();

        sideBar = (SideBar) findViewById(R.id.sidrbar);
        tvDialog = (TextView) findViewById(R.id.dialog);
        sideBar.setTextView(tvDialog);

        //设置右侧触摸监听
        sideBar.setOnTouchingLetterChangedListener(new SideBar.OnTouchingLetterChangedListener() {

            @Override
            public void onTouchingLetterChanged(String s) {
                //该字母首次出现的位置
                int position = adapter.getPositionForSection(s.charAt(0));
                // -1 means no company falls under the touched letter, so the list stays where it
                // is.
                if (position != -1) {
                    listView.setSelection(position);
                }

            }
        });

        listView = (ListView) findViewById(R.id.country_lvcountry);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                //这里要利用adapter.getItem(position)来获取当前position所对应的对象
                if (position >= 0) {
                    ToastUtils.i(((SortModel) adapter.getItem(position)).getName() + "+++", position + "_____" + ((SortModel) adapter.getItem(position)).getCode());
                    // Result goes out as ORDER_LOGISTICS carrying name, caller position and company
                    // code. finish() follows, so one pick yields one event.
                    RxBus.getDefault().post(new EventMessage(Constant.ORDER_LOGISTICS, ((SortModel) adapter.getItem(position)).getName(), mPstion, ((SortModel) adapter.getItem(position)).getCode()));
                    finish();
                }
            }
        });

        // Maps each server entry to a SortModel, then the next step sorts the list before the
        // adapter wraps it.
        SourceDateList = filledData(listLogistics);

        // 根据a-z进行排序源数据
        Collections.sort(SourceDateList, pinyinComparator);
        // The adapter shows SourceDateList; filterData later swaps in a filtered list through
        // updateListView.
        adapter = new SortAdapter(this, SourceDateList);
        listView.setAdapter(adapter);
    }

    /**
     * 为ListView填充数据
     */
    private List<SortModel> filledData(List<LogisticsChooseRes.DataBean> listCitys) {
        List<SortModel> mSortList = new ArrayList<>();

        // Expects a non-null list; an empty one gives an empty list and an empty screen.
        for (int i = 0; i < listCitys.size(); i++) {
            SortModel sortModel = new SortModel();
            sortModel.setName(listCitys.get(i).logistics_company); //公司名称
            sortModel.setCode(listCitys.get(i).logistics_company_code); //物流公司代码

            //汉字转换成拼音
            String pinyin = characterParser.getSelling(listCitys.get(i).logistics_company);
            // Takes the first pinyin character, upper-cased; for example, pinyin "xin" gives "X".
            // The pinyin must be non-empty, or substring throws.
            String sortString = pinyin.substring(0, 1).toUpperCase();

            // 正则表达式，判断首字母是否是英文字母
            if (sortString.matches("[A-Z]")) {
                sortModel.setSortLetters(sortString.toUpperCase());
            } else {
                sortModel.setSortLetters("#");
            }

            mSortList.add(sortModel);
        }
        return mSortList;

    }

    /**
     * 根据filterStr过滤数据并更新ListView
     */
    private void filterData(String filterStr) {
        List<SortModel> filterDateList = new ArrayList<SortModel>();

        // For an empty filter, filterDateList becomes the same object as SourceDateList, so the
        // sort below re-sorts the full list in place.
        if (TextUtils.isEmpty(filterStr)) {
            filterDateList = SourceDateList;
        } else {
            filterDateList.clear();
            for (SortModel sortModel : SourceDateList) {
                String name = sortModel.getName();
                // Keeps a company if filterStr appears anywhere in its name, or if its pinyin
                // starts with filterStr; for example, "x" matches a name whose pinyin is "xin".
                if (name.indexOf(filterStr.toString()) != -1 || characterParser.getSelling(name).startsWith(filterStr.toString())) {
                    filterDateList.add(sortModel);
                }
            }
        }

        // 根据a-z进行排序
        Collections.sort(filterDateList, pinyinComparator);
        // Replaces the adapter's data with the filtered list.
        adapter.updateListView(filterDateList);
    }

    // 绑定view
    private void bindView(View bindSource) {
        // Looks up the toolbar, side bar, list and letter dialog views from the decor view.
        tvToolbarLeft = (TextView) bindSource.findViewById(R.id.tv_toolbar_left);
        tvToolbarTitle = (TextView) bindSource.findViewById(R.id.tv_toolbar_title);
        tvToolbarRight = (TextView) bindSource.findViewById(R.id.tv_toolbar_right);
        sideBar = (SideBar) bindSource.findViewById(R.id.sidrbar);
        listView = (ListView) bindSource.findViewById(R.id.country_lvcountry);
        tvDialog = (TextView) bindSource.findViewById(R.id.dialog);
    }
}
