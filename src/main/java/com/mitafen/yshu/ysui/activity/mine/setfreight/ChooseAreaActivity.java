/*
 * Lets the user pick provinces and cities from a province-and-city model passed in the intent,
 * then posts the selection over RxBus when the screen closes. An expandable list shows the model's
 * provinces with their cities, and a three-column grid shows six fixed hot provinces. The two
 * views are kept in step through mJsonList and the list of hot entries, which both adapters'
 * listeners update. Leaving by the toolbar back button or the back key calls getChooseCity, which
 * turns the checked state into JSON and a display string and posts them, then finishes. initData
 * and initClick use views bound in initView, so initView must run first.
 */
package com.mitafen.yshu.ysui.activity.mine.setfreight;

import android.view.KeyEvent;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.mitafen.yshu.R;
import com.mitafen.yshu.base.BaseActivity;
import com.mitafen.yshu.base.Constant;
import com.mitafen.yshu.bean.entities.response.AgentBaseRes;
import com.mitafen.yshu.bean.yshu.mine.ChooseCityRes;
import com.mitafen.yshu.utils.EventMessage;
import com.mitafen.yshu.utils.QMUIStatusUtil.QMUIStatusBarUtil;
import com.mitafen.yshu.utils.RxBus;
import com.mitafen.yshu.utils.StatusBarUtils;
import com.mitafen.yshu.utils.ToastUtils;
import com.mitafen.yshu.widget.scroll.ExpandableViewForScrollView;
import com.mitafen.yshu.ysui.adapter.yshuadapter.mine.ChooseAreaExpandAdapter;
import com.mitafen.yshu.ysui.adapter.yshuadapter.mine.ChooseAreaHotAdapter;
import com.jakewharton.rxbinding.view.RxView;
import com.orhanobut.logger.Logger;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import rx.functions.Action1;

public class ChooseAreaActivity extends BaseActivity {


    private TextView tvToolbarLeft;
    private TextView tvToolbarTitle;
    private TextView tvToolbarRight;

    private RecyclerView recyclerView;
    private ExpandableViewForScrollView expandableListView;

    /**
     * Parallel to strAreaId: entry i of each array forms one hot province, so both arrays must
     * keep the same length and order.
     */
    private String[] strarea = {"上海", "江苏省", "浙江省", "西藏自治区", "甘肃省", "广东省"};
    private int[] strAreaId = {3, 11, 12, 26, 28, 20};
    /**
     * Province model from the intent. Hot taps write into it, the expandable adapter is built on
     * its data list, and getChooseCity reads it and posts it back.
     */
    private ChooseCityRes mJsonList;

    private ChooseAreaExpandAdapter chooseAreaExpandAdapter;
    private ChooseAreaHotAdapter chooseAreaHotAdapter;

    /**
     * Hot entries shown in the grid; their flag mirrors provinceCheck of the province with the
     * same id.
     */
    private List<AgentBaseRes> list = new ArrayList<>();
    private List<ChooseCityRes.DataBean> chooseList = new ArrayList<>();
    private String chooseCityName = "";
    /**
     * Scratch value used per province in getChooseCity: true until at least one checked city is
     * found.
     */
    private boolean flag = true;
    private boolean isHotCheck = false;

    @Override
    public void initView() {
        bindView(getWindow().getDecorView());
        StatusBarUtils.setStatusBarColor(this, ContextCompat.getColor(this, R.color.colorWrite));
        QMUIStatusBarUtil.setStatusBarLightMode(this);

        tvToolbarTitle.setText("选择地区");
        tvToolbarLeft.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.mipmap.ic_back_green), null, null, null);

    }

    @Override
    public void initData() {
        if (getIntent() != null) {
            mJsonList = (ChooseCityRes) getIntent().getSerializableExtra("json");


            // The hot listener later writes into mJsonList.data and hands it back through setData
            // to redraw this list.
            chooseAreaExpandAdapter = new ChooseAreaExpandAdapter(ChooseAreaActivity.this, mJsonList.data);
            expandableListView.setAdapter(chooseAreaExpandAdapter);


            expandableListView.setOnGroupExpandListener(new ExpandableListView.OnGroupExpandListener() {
                @Override
                public void onGroupExpand(int groupPosition) {
                    //遍历的方式关闭其他的group列表
                    int Count = expandableListView.getExpandableListAdapter().getGroupCount();
                    for (int i = 0; i < Count; i++) {
                        if (groupPosition != i) {
                            expandableListView.collapseGroup(i);
                        }
                    }
                }
            });

            chooseAreaExpandAdapter.setOnCheckedListener(new ChooseAreaExpandAdapter.onCheckedListener() {
                @Override
                public void onChecked(int id, boolean ischeck) {
                    // Mirrors a province check from the expandable list into the matching hot
                    // entry and redraws the grid. Ids that match none of the six hot entries
                    // change nothing.
                    for (int i = 0; i < list.size(); i++) {
                        if (list.get(i).getId() == id) {
                            list.get(i).setFlag(ischeck);
                            chooseAreaHotAdapter.setData(list);
                            break;
                        }
                    }

                }
            });

        }


        // Builds one hot entry per name, taking the id at the same index.
        for (int i = 0; i < strarea.length; i++) {
            AgentBaseRes res = new AgentBaseRes();
            res.setName(strarea[i]);
            res.setId(strAreaId[i]);
            list.add(res);
        }

        //点击已勾选
        for (int i = 0; i < mJsonList.data.size(); i++) {
            // Example: if the model holds provinceId 11 with provinceCheck true, the hot entry
            // with id 11 is flagged, so the grid opens with it selected.
            for (int z = 0; z < list.size(); z++) {
                if(mJsonList.data.get(i).provinceId == list.get(z).getId() && mJsonList.data.get(i).provinceCheck){
                    list.get(z).setFlag(true);
                    break;
                }
            }

        }


        chooseAreaHotAdapter = new ChooseAreaHotAdapter(this, list);
        recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        recyclerView.setAdapter(chooseAreaHotAdapter);

        // Only the tapped hot entry pushes its flag into provinceCheck and sets all of its
        // province's cities to the same state; the other provinces keep their city choices.
        chooseAreaHotAdapter.setOnSelectListener(new ChooseAreaHotAdapter.OnSelectListener() {
            @Override
            public void onSelectGoods(int position) {

                // Walks every hot entry, but for entries other than the tapped position the inner
                // loop stops at their province without touching it. The flag is read as the hot
                // adapter leaves it on the tapped entry. Example: a tap at position 2 finds
                // provinceId 12 and copies that entry's flag into provinceCheck.
                for (int z = 0; z < list.size(); z++) {

                    Logger.d("flagPosition:"+list.get(z).isFlag());
                    for (int i = 0; i < mJsonList.data.size(); i++) {

                        if (list.get(z).getId() == mJsonList.data.get(i).provinceId) {
                            if (z != position) {
                                break;
                            }
                            mJsonList.data.get(i).provinceCheck = list.get(z).isFlag();
                            if(mJsonList.data.get(i).provinceCheck){
                                //选中或取消
                                for (int j = 0; j < mJsonList.data.get(i).cityDtoList.size(); j++) {
                                    mJsonList.data.get(i).cityDtoList.get(j).cityCheck = true;
                                }
                            }else {
                                for (int j = 0; j < mJsonList.data.get(i).cityDtoList.size(); j++) {
                                    mJsonList.data.get(i).cityDtoList.get(j).cityCheck = false;
                                }
                            }
                            // Set on the first matching tap and never reset, so later taps always
                            // refresh the expandable list.
                            isHotCheck = true;
                            break;
                        }
                    }

                }
                // If no tap has yet matched a province in the model, the expandable list is not
                // refreshed.
                if(isHotCheck && chooseAreaExpandAdapter!=null)
                chooseAreaExpandAdapter.setData(mJsonList.data);

            }
        });

    }

    @Override
    public void initClick() {
        // throttleFirst keeps only the first click in each 1000 ms window, so a quick double tap
        // does not post the selection twice.
        RxView.clicks(tvToolbarLeft)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {

                        getChooseCity();
                        finish();
                    }
                });
    }

    /**
     * Builds the selection from mJsonList and appends it to chooseList and chooseCityName, which
     * start empty. A checked province is sent with only its id and name and shown by name.
     * Otherwise its checked cities are collected and the province is sent with that city subset,
     * shown as name[cities]. Provinces with nothing checked are left out.
     */
    public void getChooseCity() {


        for (int i = 0; i < mJsonList.data.size(); i++) {

            if (mJsonList.data.get(i).provinceCheck) {
                ChooseCityRes.DataBean dataBean = new ChooseCityRes.DataBean();
                dataBean.provinceId = mJsonList.data.get(i).provinceId;
                dataBean.provinceName = mJsonList.data.get(i).provinceName;
                chooseList.add(dataBean);
                chooseCityName += mJsonList.data.get(i).provinceName + "、";
            } else {
                ChooseCityRes.DataBean dataBean = new ChooseCityRes.DataBean();
                List<ChooseCityRes.DataBean.CityDtoListBean> cityDtoListBeans = new ArrayList<>();
                // Reset for each province so a city found in an earlier province does not count
                // here.
                flag = true;
                String cityNames = "";

                for (int j = 0; j < mJsonList.data.get(i).cityDtoList.size(); j++) {

                    if (mJsonList.data.get(i).cityDtoList.get(j).cityCheck) {
                        ChooseCityRes.DataBean.CityDtoListBean list = new ChooseCityRes.DataBean.CityDtoListBean();
                        list.cityId = mJsonList.data.get(i).cityDtoList.get(j).cityId;
                        list.cityName = mJsonList.data.get(i).cityDtoList.get(j).cityName;
                        cityDtoListBeans.add(list);
                        flag = false;
                        cityNames += mJsonList.data.get(i).cityDtoList.get(j).cityName + ",";
                    }

                }
                if (!flag) {
                    dataBean.provinceId = mJsonList.data.get(i).provinceId;
                    dataBean.provinceName = mJsonList.data.get(i).provinceName;
                    dataBean.cityDtoList = cityDtoListBeans;
                    chooseList.add(dataBean);
                    // flag is false only after a city was appended, so cityNames is non-empty and
                    // this drops its trailing comma.
                    String trimmedCityNames = cityNames.substring(0, cityNames.length() - 1);
                    chooseCityName += mJsonList.data.get(i).provinceName + "[" + trimmedCityNames + "]" + "、";
                }

            }

        }

        if (chooseCityName != null) {
            // Drops the separator after the last entry, so A、B[X,Y]、 becomes A、B[X,Y]. With
            // nothing selected the text stays empty.
            if (chooseCityName.endsWith("、")) {
                chooseCityName = chooseCityName.substring(0, chooseCityName.length() - 1);
            }
        }

        // Serializes chooseList into the JSON string carried by the event.
        String chooseCityData = new Gson().toJson(chooseList);
        // FREIGHT_DEFAULT carries the JSON selection, the display text and the whole mJsonList, so
        // the checked state can be passed back in later.
        RxBus.getDefault().post(new EventMessage(Constant.FREIGHT_DEFAULT, chooseCityData, chooseCityName,mJsonList));

        ToastUtils.i("ssssss___"+chooseCityName,"   "+chooseCityData);



    }



    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Handles the back key like the toolbar back button. Returning true consumes the event, so
        // the default back handling does not also run.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            getChooseCity();
            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);

    }

    /**
     * Looks up the toolbar and list views from the window's decor view; every later use of these
     * fields depends on this having run.
     */
    private void bindView(View bindSource) {
        tvToolbarLeft = (TextView) bindSource.findViewById(R.id.tv_toolbar_left);
        tvToolbarTitle = (TextView) bindSource.findViewById(R.id.tv_toolbar_title);
        tvToolbarRight = (TextView) bindSource.findViewById(R.id.tv_toolbar_right);
        recyclerView = (RecyclerView) bindSource.findViewById(R.id.rcv_area_hot);
        expandableListView = (ExpandableViewForScrollView) bindSource.findViewById(R.id.elv_choose_area);
    }

    @Override
    public int initContentView() {
        // Layout whose views bindView looks up.
        return R.layout.activity_mine_choose_area;
    }
}
