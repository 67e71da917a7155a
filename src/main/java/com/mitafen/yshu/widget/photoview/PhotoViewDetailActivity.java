/*
 * Full-screen image viewer: a caller builds the Intent with genInstance, which carries a URL list,
 * a start index and an optional hide-title flag. initData reads those extras and fills a ViewPager
 * through PhotoNewsPagerAdapter, and a title shows "page of total", updated on every page change.
 * Tapping an image or the back button finishes the activity, and an empty list finishes it at
 * once. A long press reaches savePicDialog, which stores the URL and asks for confirmation. It
 * downloads right away if write-storage permission is already granted; otherwise it downloads from
 * the permission callback once the user grants it.
 */
package com.mitafen.yshu.widget.photoview;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.View;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import com.mitafen.yshu.R;
import com.mitafen.yshu.base.BaseActivity;
import com.mitafen.yshu.utils.CollectionUtil;
import com.mitafen.yshu.utils.QMUIStatusUtil.QMUIStatusBarUtil;
import com.mitafen.yshu.utils.ToastUtils;
import com.mitafen.yshu.utils.net.DownLoadImgUtils;
import com.mitafen.yshu.widget.dialog.AlertDialog;
import com.mitafen.yshu.widget.dialog.TopAlertDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * **********************************************************
 * 类 描 述：图片浏览放大
 **********************************************************
 */
public class PhotoViewDetailActivity extends BaseActivity {

    /**
     * 需要展示的图片的集合
     */
    private static final String PHOTO_VIEW_ALL_VIEWS = "PHOTO_VIEW_ALL_VIEWS";

    /**
     * 第一张显示的图片
     */
    private static final String PHOTO_VIEW_FIRST_SHOW = "PHOTO_VIEW_FIRST_SHOW";

    /**
     * 是否隐藏标题显示
     */
    private static final String PHOTO_VIEW_HIDE_TITLE = "PHOTO_VIEW_HIDE_TITLE";

    /**
     * 显示图片的viewPager
     */
    private ViewPager mPhotoViewPager;

    /**
     * 待保存的图片地址
     */
    private List<String> imgUrls = new ArrayList<>();

    /**
     * 显示文字界面
     */
    private TextView mTextTitle;

    /**
     * The intent's list replaces this in initData; the page-change title reads its size as the
     * total.
     */
    private ArrayList<String> mUrls = new ArrayList<String>();


    /**
     * 第一张显示的图片
     */
    private int mFirstShow;

    /**
     * 构造方法
     *
     * @param context
     * @param urls    集合
     * @param first   显示的第几个
     * @return
     */

    public static Intent genInstance(Context context, List<String> urls, int first) {

        Intent intent = new Intent(context, PhotoViewDetailActivity.class);
        // The cast requires the caller's list to actually be an ArrayList; any other List type
        // throws ClassCastException here.
        intent.putStringArrayListExtra(PHOTO_VIEW_ALL_VIEWS, (ArrayList<String>) urls);
        intent.putExtra(PHOTO_VIEW_FIRST_SHOW, first);
        return intent;

    }


    /**
     * 构造方法
     *
     * @param context
     * @param url
     * @param hideTitle 是否隐藏标题
     * @return
     */
    public static Intent genInstance(Context context, String url, boolean hideTitle) {

        ArrayList<String> urls = new ArrayList<String>();
        urls.add(url);
        Intent intent = new Intent(context, PhotoViewDetailActivity.class);
        intent.putStringArrayListExtra(PHOTO_VIEW_ALL_VIEWS, urls);
        intent.putExtra(PHOTO_VIEW_FIRST_SHOW, 0);
        // Only this single-image variant sets the flag; the list variant leaves it absent, so
        // initData falls back to false and shows the title.
        intent.putExtra(PHOTO_VIEW_HIDE_TITLE, hideTitle);
        return intent;

    }


    @Override
    public int initContentView() {
        return R.layout.activity_photo_show;
    }


    @Override
    public void initView() {
        /**
         * 沉浸式状态栏
         */
        QMUIStatusBarUtil.translucent(this);
        QMUIStatusBarUtil.setStatusBarLightMode(this);

        View titleContainer = findViewById(R.id.title_bar_layout);
        // The status bar was made translucent above, so padding the title bar by the status bar
        // height keeps the title below it.
        titleContainer.setPadding(0, QMUIStatusBarUtil.getStatusbarHeight(this), 0, 0);

        /**
         * 标题
         */
        mTextTitle = (TextView) findViewById(R.id.photo_news_detail_title);

        mPhotoViewPager = (ViewPager) findViewById(R.id.photo_news_detail_viewpager);
        //点击图片，返回上一页
        mPhotoViewPager.setOnClickListener(view -> finish());

        //返回按钮
        findViewById(R.id.photo_news_detail_back).setOnClickListener(view -> finish());
    }

    @Override
    public void initData() {

        // Both extras come from genInstance; if the first-show extra is missing, the pager starts
        // at page 0.
        mUrls = getIntent().getStringArrayListExtra(PHOTO_VIEW_ALL_VIEWS);
        mFirstShow = getIntent().getIntExtra(PHOTO_VIEW_FIRST_SHOW, 0);
        if (!CollectionUtil.isCollectionEmpty(mUrls)) {
            PhotoNewsPagerAdapter adapter = new PhotoNewsPagerAdapter(this, mUrls);
            adapter.setListener(new PhotoNewsPagerAdapter.OnViewClickListener() {
                @Override
                public void onClick() {
                    finish();
                }
            });
            mPhotoViewPager.setAdapter(adapter);

            mPhotoViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                }

                @Override
                public void onPageSelected(int position) {
                    // Positions are zero-based, so selecting position 2 of five URLs passes "3"
                    // and "5" to the format string.
                    mTextTitle.setText(getString(R.string.photo_news_details_info, "" + (position + 1), "" + mUrls.size()));

                }

                @Override
                public void onPageScrollStateChanged(int state) {

                }
            });
            mPhotoViewPager.setCurrentItem(mFirstShow);
            // The title is set here for the starting page as well, so it is filled in without
            // waiting for a page change; mFirstShow=0 with four URLs passes "1" and "4".
            mTextTitle.setText(getString(R.string.photo_news_details_info, "" + (mFirstShow + 1), "" + mUrls.size()));
        } else {
            //没有图片，返回
            finish();
        }

        // This runs even after finish() in the empty case. INVISIBLE hides the title but keeps its
        // layout space.
        if (getIntent().getBooleanExtra(PHOTO_VIEW_HIDE_TITLE, false)) {
            mTextTitle.setVisibility(View.INVISIBLE);
        } else {
            mTextTitle.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void initClick() {

    }

    /**
     * 保存图片提醒
     *
     * @param imgUrl
     */
    public void savePicDialog(String imgUrl) {
        // Clearing first means the list holds only the most recently long-pressed URL, so a
        // download saves just that one image.
        imgUrls.clear();
        imgUrls.add(imgUrl);
        new AlertDialog(PhotoViewDetailActivity.this).builder()
                .setTitle("温馨提示")
                .setMsg("是否保存图片？")
                .setPositiveButton("确认", view -> requestContactPermission())
                .setNegativeButton("取消", view -> {
                }).show();
    }

    /**
     * 动态权限申请
     */
    private void requestContactPermission() {
        // Request code 1 is the value that onRequestPermissionsResult routes to
        // handleGrantResults.
        if (ContextCompat.checkSelfPermission(PhotoViewDetailActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            TopAlertDialog alertDialog = new TopAlertDialog(PhotoViewDetailActivity.this, "文件写入权限使用说明:", "用于图片保存到手机");
            alertDialog.show();
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
        } else {
            DownLoadImgUtils.downLoadCertificate(this, imgUrls, createDir());
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // Only request code 1 is handled; other codes fall through after the base class call.
        switch (requestCode) {
            case 1:
                handleGrantResults(requestCode, grantResults);
                break;

        }
    }

    private void handleGrantResults(int requestCode, int[] grantResults) {
        if (requestCode == 1) {
            // An empty results array, which Android delivers when the request is interrupted, is
            // treated the same as a denial.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // 获得存储权限成功
                DownLoadImgUtils.downLoadCertificate(this, imgUrls, createDir());
            } else {
                // 存储权限被您拒绝了
                ToastUtils.showTextLong("存储权限被您拒绝了,请前往设置修改权限");

            }
        }
    }
}
