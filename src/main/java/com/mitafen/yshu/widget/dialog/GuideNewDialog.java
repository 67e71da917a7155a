/*
 * A full-screen first-run guide pages through four inflated views in a ViewPager and closes itself
 * when the last page is selected. The constructor sizes the window from the display, the status
 * bar and the navigation bar, and only then does initView inflate the root and build the pages.
 * setContentView runs only after the pager is set up. Tapping one of the first three pages moves
 * to the next one, and MyPagerAdapter serves views straight from the shared mList.
 */
package com.mitafen.yshu.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.mitafen.yshu.R;
import com.mitafen.yshu.utils.BottomNavigationBarUtils;

import java.util.ArrayList;
import java.util.List;

public class GuideNewDialog extends Dialog {
    private ViewPager vpPager;
    private Context mContext;
    private int rootWidth;
    private int rootHeight;
    private View rootView;
    private WindowManager.LayoutParams lp;
    private MyPagerAdapter myPagerAdapter;
    /**
     * Holds the page views in page order; both the adapter count and the last-page check read its
     * size.
     */
    private List<View> mList = new ArrayList<>();

    public GuideNewDialog(Context context) {
        this(context, 0);
    }

    public GuideNewDialog(Context context, int theme) {
        super(context, (0 == theme ? R.style.HintDialogStyle : theme));
        this.mContext = context;
        //初始化界面
        Window window = getWindow();
        // Clearing the decor view's padding lets the content reach the window edges.
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager wm = window.getWindowManager();
        rootWidth = wm.getDefaultDisplay().getWidth();
        rootHeight = wm.getDefaultDisplay().getHeight();
        //弹窗高度为屏幕高度减去状态栏高度，有底部虚拟按键时再加上虚拟按键的高度
        int mHeight;
        //获取虚拟按键的高度
        if (BottomNavigationBarUtils.hasNavigationBar(context)) {
            int navigation = BottomNavigationBarUtils.getNavigationBarHeight(context);
            // For example, a display height of 1920, a status bar of 72 and a navigation bar of
            // 144 give 1920 - 72 + 144 = 1992 px.
            mHeight = (rootHeight - getStateBarHeight()) + navigation;
        } else {
            mHeight = (rootHeight - getStateBarHeight());
        }
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.width = rootWidth;
        lp.height = mHeight;
        window.setAttributes(lp);
        initView();
    }

    private void initView() {
        rootView = LayoutInflater.from(mContext).inflate(R.layout.popu_guide_vp, null);
        // findView searches rootView, so rootView must be inflated before this call.
        vpPager = findView(R.id.vp_guide);
        // Taps outside the window do not close the guide.
        setCanceledOnTouchOutside(false);
        initVp();
        setContentView(rootView);
    }

    private void initVp() {
        initLayout();

        myPagerAdapter = new MyPagerAdapter();
        vpPager.setAdapter(myPagerAdapter);
        vpPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Selecting index mList.size() - 1, which is 3 with four pages, dismisses the
                // dialog, so the guide ends as soon as the fourth page is reached, whether by
                // swipe or by tapping the third page.
                if (position == mList.size() - 1) {
                    dismiss();
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    private void initLayout() {

        View view1 = LayoutInflater.from(mContext).inflate(R.layout.guide_layout_one, null);

        View view2 = LayoutInflater.from(mContext).inflate(R.layout.popu_scan_camer_view, null);

        View view3 = LayoutInflater.from(mContext).inflate(R.layout.activity_guide_cancle_view, null);

        View view4 = LayoutInflater.from(mContext).inflate(R.layout.guide_layout_4, null);

        // The order of mList is the page order, and the setCurrentItem targets below rely on it.
        mList.add(view1);
        mList.add(view2);
        mList.add(view3);
        mList.add(view4);
        // Each of the first three pages jumps to the following index; the fourth needs no handler
        // because selecting it already dismisses the dialog.
        view1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                vpPager.setCurrentItem(1);
            }
        });
        view2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                vpPager.setCurrentItem(2);
            }
        });
        view3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                vpPager.setCurrentItem(3);
            }
        });
    }
    /**
     * 获得状态栏的高度
     *
     * @return
     */
    private int getStateBarHeight() {
        int result = 0;
        // Looks up the platform's status_bar_height dimension by name; getIdentifier returns 0
        // when it is absent, so the height then stays 0.
        int resourceId = mContext.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = mContext.getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }


    /**
     * 在根布局中查找控件
     *
     * @param resID
     * @param <T>
     * @return
     */
    public <T extends View> T findView(int resID) {
        // Unchecked cast: the caller's declared type must match the found view, or a
        // ClassCastException is thrown at the assignment.
        return (T) rootView.findViewById(resID);
    }

    @Override
    public void show() {
        super.show();
    }

    class MyPagerAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            return mList.size();
        }

        @Override
        public boolean isViewFromObject(View arg0, Object arg1) {
            // The pages are the views themselves, so an identity comparison matches what
            // instantiateItem returns.
            return arg0 == arg1;
        }

        @Override
        public void destroyItem(ViewGroup container, int position,
                                Object object) {
            // The removed view stays in mList and is added again when the pager next needs that
            // position.
            container.removeView((View) object);
        }

        @Override
        public Object instantiateItem(ViewGroup container, final int position) {
            // Pages are never recreated; the stored view for the position is attached to the pager
            // and returned as its key.
            View view = mList.get(position);
            container.addView(view);
            return view;
        }
    }
}
