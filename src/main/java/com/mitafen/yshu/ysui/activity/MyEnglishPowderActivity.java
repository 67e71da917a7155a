/*
 * Hosts three tabs of MyEnglishPowderFragment in a ViewPager, plus a toolbar button that leads to
 * a QR code screen. initData builds the fragments with the arguments "", "0" and "1", which match
 * the tab titles in order, and then fetches agent info into agentInfo. The right toolbar button
 * depends on that fetch. While agentInfo is null a click does nothing. When open_account is 0 or
 * -1 a dialog offers to open the wallet. Otherwise joinSwitch posts to the server, and its reply
 * decides whether QRCodeActivity starts with share=agent.
 */
package com.mitafen.yshu.ysui.activity;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.androidkun.xtablayout.XTabLayout;
import com.mitafen.yshu.R;
import com.mitafen.yshu.base.BaseActivity;
import com.mitafen.yshu.bean.BaseBean;
import com.mitafen.yshu.bean.entities.response.AgentInfoRes;
import com.mitafen.yshu.common.YSApplication;
import com.mitafen.yshu.service.callback.JsonCallback;
import com.mitafen.yshu.service.utils.OkGoUtils;
import com.mitafen.yshu.utils.CommonUtils;
import com.mitafen.yshu.utils.QMUIStatusUtil.QMUIStatusBarUtil;
import com.mitafen.yshu.utils.StatusBarUtils;
import com.mitafen.yshu.utils.ToastUtils;
import com.mitafen.yshu.widget.dialog.AlertDialog;
import com.mitafen.yshu.ysui.fragment.MyEnglishPowderFragment;
import com.jakewharton.rxbinding.view.RxView;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import rx.functions.Action1;

public class MyEnglishPowderActivity extends BaseActivity {

    private TextView tvToolbarLeft;
    private TextView tvToolbarTitle;
    private XTabLayout mTabLayout;
    private TextView tvToolbarRight;
    private ViewPager viewPager;
    /**
     * Null until getAgentInfo gets a code-0 response; after an error or a non-zero code it stays
     * as it was, and while it is null the right toolbar button ignores clicks.
     */
    private AgentInfoRes.DataBean agentInfo;


    /**
     * The order must match the fragments added in initData, because getPageTitle uses the same
     * index for titles and pages.
     */
    private String[] mallTitles = new String[]{"采购方", "变更中", "其他"};
    private ArrayList<MyEnglishPowderFragment> listFragmentList = new ArrayList<>();
    /**
     * Holds the formatted result of the last joinSwitch call; only the values "1" and "0" lead to
     * any action.
     */
    private String openSeries = "";


    @Override
    public void initView() {
        bindView(getWindow().getDecorView());
        StatusBarUtils.setStatusBarColor(this, ContextCompat.getColor(this, R.color.colorWrite));
        QMUIStatusBarUtil.setStatusBarLightMode(this);

        tvToolbarLeft.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.mipmap.nav_icon_return_black), null, null, null);
        tvToolbarRight.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.mipmap.icon_super_addmember), null, null, null);
        tvToolbarTitle.setText("我的团队");
    }

    @Override
    public void initData() {
        MyEnglishPowderActivity.ViewPagerAdapter adapter = new MyEnglishPowderActivity.ViewPagerAdapter(getSupportFragmentManager());

        // The first tab gets an empty argument and the next two get "0" and "1"; each position
        // pairs with the same index in mallTitles.
        listFragmentList.add(MyEnglishPowderFragment.newInstance(""));
        listFragmentList.add(MyEnglishPowderFragment.newInstance("0"));
        listFragmentList.add(MyEnglishPowderFragment.newInstance("1"));
        adapter.setTitles(mallTitles);
        adapter.setFragments(listFragmentList);
        // With three pages, a limit of 3 keeps every page attached, so switching tabs does not
        // recreate the fragments.
        viewPager.setOffscreenPageLimit(3);
        viewPager.setAdapter(adapter);
        // setupWithViewPager builds the tabs from the adapter's getCount and getPageTitle, so the
        // adapter must be set before this call.
        mTabLayout.setupWithViewPager(viewPager);
        // getTabAt(0) returns a tab only because setupWithViewPager has just created the tabs from
        // the adapter.
        mTabLayout.getTabAt(0).select();

        // The agent info is requested after the pager is set up; until the reply arrives, clicks
        // on the right button are dropped.
        getAgentInfo();
    }

    @Override
    public void initClick() {
        RxView.clicks(tvToolbarLeft).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                finish();
            }
        });
        RxView.clicks(tvToolbarRight).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                // A click before getAgentInfo succeeds, or after it has failed, is ignored and
                // gives no feedback.
                if (agentInfo != null) {
                    // 0 or -1: the wallet has not been opened yet
                    if ((agentInfo.open_account == 0) || (agentInfo.open_account == -1)) {
                        openWalletDialog();
                    } else {
                        joinSwitch();
                    }
                }
            }
        });
    }

    /**
     * Only a code-0 response overwrites agentInfo; other codes and network errors keep the
     * previous value and show nothing.
     */
    public void getAgentInfo() {
        OkGo.<AgentInfoRes>get(OkGoUtils.getOkGoApi("agent", "get_agent_info"))
                .headers(OkGoUtils.getOkGoHead())
                .execute(new JsonCallback<AgentInfoRes>() {
                    @Override
                    public void onSuccess(Response<AgentInfoRes> response) {
                        if (response.body().code == 0) {
                            agentInfo = response.body().data;
                        }
                    }

                    @Override
                    public void onError(Response<AgentInfoRes> response) {

                    }
                });
    }

    private void joinSwitch() {
        OkGo.<BaseBean>post(OkGoUtils.getOkGoApi("series", "joinSwitch"))
                .headers(OkGoUtils.getOkGoHead())
                .execute(new JsonCallback<BaseBean>() {
                    @Override
                    public void onSuccess(Response<BaseBean> response) {
                        if (response.body().code == 0) {
                            // data is turned into a string and then passed through
                            // formatDoubleString; the comparisons below need its output to be
                            // exactly "1" or "0".
                            openSeries = CommonUtils.formatDoubleString(String.valueOf(response.body().data));
                            if (openSeries.equals("1")) {
                                Intent intent = new Intent(MyEnglishPowderActivity.this, QRCodeActivity.class);
                                intent.putExtra("share", "agent");
                                startActivity(intent);
                            } else if (openSeries.equals("0")) {
                                if (YSApplication.ysAccount.agent_level == 6) {
                                    ToastUtils.showTextShort("暂不可邀请经销商");
                                } else {
                                    Intent intent = new Intent(MyEnglishPowderActivity.this, QRCodeActivity.class);
                                    intent.putExtra("share", "agent");
                                    startActivity(intent);
                                }
                            }
                        }
                    }

                    @Override
                    public void onError(Response<BaseBean> response) {

                    }
                });
    }

    /**
     * Only the positive button calls code in this class, commonOpenAnewAccount; the negative
     * button's listener is empty.
     */
    private void openWalletDialog() {
        new AlertDialog(this).builder().setTitle("开通钱包").setMsg("当前未开通钱包，是否立即开通？")
                .setPositiveButton("开通", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        commonOpenAnewAccount();
                    }
                }).setNegativeButton("取消", new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        }).show();
    }

    @Override
    public int initContentView() {
        return R.layout.activity_my_english_powder;
    }

    private void bindView(View bindSource) {
        tvToolbarLeft = bindSource.findViewById(R.id.tv_toolbar_left);
        tvToolbarTitle = bindSource.findViewById(R.id.tv_toolbar_title);
        mTabLayout = bindSource.findViewById(R.id.xTabLayout);
        tvToolbarRight = bindSource.findViewById(R.id.tv_toolbar_right);
        viewPager = bindSource.findViewById(R.id.viewPager);
    }

    /**
     * The adapter keeps references to the titles array and the fragment list it is given. Both
     * setters must be called before the adapter is attached, because getCount and getPageTitle
     * read them right away. A titles array shorter than the fragment list would make getPageTitle
     * throw.
     */
    public class ViewPagerAdapter extends FragmentStatePagerAdapter {
        private String[] titles;
        private ArrayList<MyEnglishPowderFragment> agentAllFragments;

        public ViewPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        public void setTitles(String[] titles) {
            this.titles = titles;
        }

        public void setFragments(ArrayList<MyEnglishPowderFragment> agentAllFragments) {
            this.agentAllFragments = agentAllFragments;
        }

        @Override
        public Fragment getItem(int position) {
            // Returns the instances already built in the list instead of creating new ones, so
            // each position always maps to the same fragment object.
            return agentAllFragments.get(position);
        }

        @Override
        public int getCount() {
            return agentAllFragments.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return titles[position];
        }
    }
}
