/*
 * Shows an earnings detail screen with three swipeable tabs, each a MineEarnFragment for one flow
 * type ("all", "inflow" or "outflow"). All three tabs get the same month and commission type from
 * the launching Intent. initView binds the views, reads the extras and then builds the pages. The
 * extras have to be read before the fragments are created, because they are passed into
 * newInstance.
 */
package com.mitafen.yshu.ysui.activity.order.earn;

import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.androidkun.xtablayout.XTabLayout;
import com.mitafen.yshu.R;
import com.mitafen.yshu.base.BaseActivity;
import com.mitafen.yshu.utils.QMUIStatusUtil.QMUIStatusBarUtil;
import com.mitafen.yshu.utils.StatusBarUtils;
import com.mitafen.yshu.ysui.fragment.yshome.order.MineEarnFragment;

import java.util.ArrayList;
import java.util.List;

public class MineEarnDetailActivity extends BaseActivity{
    /**
     * Tab labels, matched to MUTIN_TYPE by index: tab i shows TITLE[i] over the fragment built
     * from MUTIN_TYPE[i]. Both arrays must keep the same length and order.
     */
    public static final String[] TITLE = new String[]{"全部","收入","支出"};
    public static final String MUTIN_TYPE[] = new String[]{"all","inflow","outflow"};

    private TextView tvToolbarLeft;
    private TextView tvToolbarTitle;
    private XTabLayout tabEarnDetail;
    private ViewPager vpEarnDetail;
    private List<Fragment> mFragment;

    /**
     * Stays null when the Intent carries no extras, and commissionType then stays 0; the fragments
     * receive those values unchanged.
     */
    private String MONTH;
    private int commissionType;

    @Override
    public int initContentView() {
        return R.layout.activity_mine_earn_detail;
    }

    @Override
    public void initView() {
        StatusBarUtils.setStatusBarColor(this, ContextCompat.getColor(this, R.color.colorWrite));  // 设置状态栏颜色
        QMUIStatusBarUtil.setStatusBarLightMode(this); // 状态栏 黑色字体图标
        bindView(getWindow().getDecorView());
        // Must run before initTabWithPager, which passes MONTH and commissionType into every
        // fragment.
        getIntentValues();
        initTabWithPager();
    }

    // 获取跳转携带值
    private void getIntentValues() {
        if (getIntent().getExtras() != null){
            MONTH = getIntent().getExtras().getString("month");
            commissionType = getIntent().getExtras().getInt("commissionType");
        }
    }

    // 初始化tab navigation & view pager
    private void initTabWithPager() {
        mFragment = new ArrayList<>();
        mFragment.add(MineEarnFragment.newInstance(MUTIN_TYPE[0],MONTH,commissionType));
        mFragment.add(MineEarnFragment.newInstance(MUTIN_TYPE[1],MONTH,commissionType));
        mFragment.add(MineEarnFragment.newInstance(MUTIN_TYPE[2],MONTH,commissionType));

        vpEarnDetail.setAdapter(new EarnDetailAdapter(getSupportFragmentManager()));
        tabEarnDetail.setupWithViewPager(vpEarnDetail);
        // With only three pages, a limit of 3 keeps every fragment alive, so switching tabs does
        // not rebuild them.
        vpEarnDetail.setOffscreenPageLimit(3);
    }

    @Override
    public void initData() {
        tvToolbarTitle.setText("积分明细");
        tvToolbarLeft.setCompoundDrawablesWithIntrinsicBounds(getResources()
                .getDrawable(R.mipmap.ic_back_green), null, null, null);
    }

    @Override
    public void initClick() {
        tvToolbarLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    // 绑定view
    private void bindView(View bindSource) {
        tvToolbarLeft = (TextView) bindSource.findViewById(R.id.tv_toolbar_left);
        tvToolbarTitle = (TextView) bindSource.findViewById(R.id.tv_toolbar_title);
        tabEarnDetail = (XTabLayout) bindSource.findViewById(R.id.tl_earnDetail);
        vpEarnDetail = (ViewPager) bindSource.findViewById(R.id.vp_earnDetail);
    }

    public class EarnDetailAdapter extends FragmentPagerAdapter{

        public EarnDetailAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            // Returns the instances built in initTabWithPager; no new fragments are created here.
            return mFragment.get(position);
        }

        @Override
        public int getCount() {
            return mFragment.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // Indexes TITLE by pager position, so mFragment must never hold more entries than
            // TITLE.
            return TITLE[position];
        }
    }
}
