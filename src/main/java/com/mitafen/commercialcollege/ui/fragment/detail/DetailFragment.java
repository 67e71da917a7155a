/*
 * Runs a course detail page: a video player on top, a child fragment for the course text, a goods
 * list panel and a bottom bar with like and collect tabs. On creation it binds the views, attaches
 * itself to the injected presenter, reads the course id from the activity intent and requests the
 * course detail. The detail callback fills the player, goods list and counts, then requests the
 * like and collect status. A tab tap sends a like, unlike, collect or uncollect request and
 * disables that tab until a success callback or requestComplete enables it again. Playback
 * progress is held so that dividing it by 1000 gives the study time sent to the backend; it is
 * sent when play finishes, and on every pause for course type 3.
 */
package com.mitafen.commercialcollege.ui.fragment.detail;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.core.app.ActivityCompat;

import com.mitafen.commercialcollege.R;
import com.mitafen.commercialcollege.bean.detail.CourseDetail;
import com.mitafen.commercialcollege.bean.detail.CourseStatus;
import com.mitafen.commercialcollege.dagger.component.FragmentComponent;
import com.mitafen.commercialcollege.enums.CourseEnum;
import com.mitafen.commercialcollege.ui.adapter.detail.DetailGoodsItemAdapter;
import com.mitafen.commercialcollege.ui.adapter.detail.DetailInfoAdapter;
import com.mitafen.commercialcollege.ui.mvp.base.BaseFragment;
import com.mitafen.commercialcollege.ui.mvp.iView.detail.DetailIView;
import com.mitafen.commercialcollege.ui.mvp.present.detail.DetailPresent;
import com.mitafen.commercialcollege.utils.Utility;
import com.mitafen.commercialcollege.widget.bottombar.CustBottom;
import com.mitafen.commercialcollege.widget.bottombar.CustBottomIcon;
import com.mitafen.commercialcollege.widget.common.CustListView;
import com.mitafen.commercialcollege.widget.titlebar.AppTitleBar;
import com.mitafen.library.bean.BaseResultBean;
import com.mitafen.library.http.download.DownloadFileAsynTask;
import com.mitafen.library.moduledelegate.DelegateException;
import com.mitafen.library.moduledelegate.ModuleDelegate;
import com.mitafen.library.utils.FileUtil;
import com.tencent.liteav.demo.play.SuperPlayerGlobalConfig;
import com.tencent.liteav.demo.play.SuperPlayerModel;
import com.tencent.liteav.demo.play.SuperPlayerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/*课程详情页面 播放器*/

public class DetailFragment extends BaseFragment implements SuperPlayerView.OnSuperPlayerViewCallback, DetailIView, CustListView.CustListViewListener, DetailGoodsItemAdapter.ICallBack, DetailInfoAdapter.DetailInfoAdapterInterface, DownloadFileAsynTask.DownloadFileAsynTaskLinsener{

    RelativeLayout parentLayout;
    SuperPlayerView mSuperPlayerView;//腾讯视频播放器
    FrameLayout layoutDetailDisplay;//课程标题等信息楼层

    /**
     * Added to layout_detail_display in ccBindView with this fragment's arguments;
     * onGetCourseDetailSucc later hands it the full detail response.
     */
    DetailDisplayFragment detailDisplayFragment;

    /**
     * Stays null until the detail response arrives; both the first-play model and the download
     * task read it.
     */
    String strPlayCourseUrl;//课程地址url
    /**
     * Filled, along with testAdapter, through setInjectFragment; it must be set before ccInitData
     * attaches the view and sends the first request.
     */
    @Inject
    DetailPresent detailPresent;
    @Inject
    DetailGoodsItemAdapter testAdapter;//商品列表adapter

    // 页面布局控件
    AppTitleBar mTitlebar;
    CustListView viewGoodsList;
    CustBottom mHomeBottomBar;
    Button goodsBag;

    /**
     * Read from the activity intent extra "mId" and sent as courseId in every request map.
     */
    private String mId;//课程id
    private String mType;//课程类型

    private boolean isPlayed = false;//是否第一次播放
    /**
     * Set from the detail's isFinish (any nonzero value means finished) and set to true when
     * playback ends; it drives setmDragSpeed and the isFinish flag sent in reqSetStudyStatus.
     */
    private boolean isStudyFinish = false;//课程是否学习完成
    /**
     * Seeded as studyTime * 1000 from the detail, then overwritten by player progress reports;
     * reqSetStudyStatus divides it by 1000, so 125000 is sent as "125".
     */
    private int progress;///当前课程播放时长
    private Integer studyTime;//学习时长
    /**
     * Starts at 0, so a pause before the detail arrives sends no study report; 1 or 2 hides the
     * VOD-related player content, and 3 makes onPause report progress.
     */
    private Integer courseType = 0;//课程类型

    /**
     * Both stay null until the detail response sets them, and setCollectStatus and setLikeStatus
     * call toString on them.
     */
    Integer collectCount;//收藏数
    Integer likeCount;//点赞数

    /**
     * Used only to post the delayed back action in requestComplete.
     */
    Handler handler = new Handler();
    Runnable runnable;

    /**
     *  监听视频播放情况
     *  @param progress 当前播放的
     *  @param duration 视频总时长
     */
    @Override
    public void onGetVodPlayerProgress(int progress, int duration) {
        // A report of 0 is ignored, so progress seeded from the server's study time is not reset
        // to 0 when the player starts.
        if(progress == 0 || duration == 0) {
            return;
        }
        this.progress = progress;
    }

    /**
     *  fragment容器 可见
     *  布局延伸到状态栏，状态栏使用浅色样式
     */
    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        getActivity().getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }

    /**
     * 首次进入播放界面播放前的回调
     */
    @Override
    public void onFirstPlayVideo() {
        // Builds the first play request from the course URL and the server's study time, which is
        // passed as recordTime; isStudyFinish goes along with the model.
        SuperPlayerModel model = new SuperPlayerModel();
        model.url = strPlayCourseUrl;//视频地址
        model.qualityName = "原画";
        model.recordTime =  studyTime;
        mSuperPlayerView.playWithModel(model, isStudyFinish);
    }

    /**
     * 完成视频播放的回调
     */
    @Override
    public void onFinishPlayVideo() {
        // Passes true, the same call the detail callback makes with isStudyFinish for a finished
        // course.
        mSuperPlayerView.setmDragSpeed(true);
        // The flag must be set before the report so that reqSetStudyStatus sends isFinish as "1".
        setCourseStudyFinishStatus(true);//修改课程状态

        reqSetStudyStatus();//上传后台 状态更新
    }

    //下载视频到本地
    @Override
    public void onVodVideoDownload() {
        // While a task is still running, no new task is started. Otherwise a new task is created
        // and started, and the field then refers to it, the one onDestroy cancels.
        if (asynTask != null) {
            if (asynTask.getAsyRuning()) {
                Utility.showToast("视频正在下载");
                return;
            }else {
                Utility.showToast("视频开始下载");
            }
        }else {
            Utility.showToast("视频开始下载");
        }

        // The download target directory comes from FileUtil.initPatchPath, and the source is the
        // same URL the player uses.
        asynTask= new DownloadFileAsynTask(getContext());
        asynTask.setDownloadFileAsynTaskLinsener(this);
        asynTask.execute(strPlayCourseUrl, FileUtil.initPatchPath(getContext()));//开始下载
    }

    /**
     * Holds the most recently started download; it is null until the first download.
     */
    private DownloadFileAsynTask asynTask;
    /**
     * 下载成功
     */
    @Override
    public void downloadSuccessful() {
        Utility.showToast("视频下载成功");
    }

    /**
     * 进入全屏
     */
    @Override
    public void onStartFullScreenPlay() {
        // Full screen hides both bars; onStopFullScreenPlay shows them again.
        mHomeBottomBar.setVisibility(View.GONE);
        mTitlebar.setVisibility(View.GONE);
    }

    /**
     * 退出全屏
     */
    @Override
    public void onStopFullScreenPlay() {
        mHomeBottomBar.setVisibility(View.VISIBLE);
        mTitlebar.setVisibility(View.VISIBLE);
    }

    @Override
    protected void setInjectFragment(FragmentComponent mFragmentComponent) {
        mFragmentComponent.inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_detail;
    }

    @Override
    protected void onCreateView() {
        //初始化布局控件
        ccBindView();
        // Views must be bound first, because ccInitData starts requests whose callbacks write to
        // those views.
        ccInitData();
    }

    @Override
    protected void initTitleBar() {
        // Back on the title bar finishes the whole host activity, not just this fragment.
        mTitlebar.setOnBackViewClickListener(() -> {
            getActivity().finish();
        });
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onResume() {
        super.onResume();
        // 1: 播放中, 3: 悬浮窗模式, 1: 窗口模式
        if (mSuperPlayerView.getPlayState() == 1) {
            Log.i("info", "onResume state :" + mSuperPlayerView.getPlayState());
            mSuperPlayerView.onResume();
            // When the player is in mode 3, it is switched back to mode 1 on resume.
            if (mSuperPlayerView.getPlayMode() == 3) {
                mSuperPlayerView.requestPlayMode(1);
            }
        }
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onPause() {
        super.onPause();
        Log.i("info", "onPause state :" + mSuperPlayerView.getPlayState());

        // In mode 3 the player is not paused, so playback keeps going while the page is paused.
        if (mSuperPlayerView.getPlayMode() != 3) {
            mSuperPlayerView.onPause();
        }

        // Course type 3 reports progress on every pause instead of waiting for the end of play.
        if(courseType == 3){
            reqSetStudyStatus();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mSuperPlayerView.release();
        // resetPlayer is skipped when the player is in mode 3.
        if (mSuperPlayerView.getPlayMode() != 3) {
            mSuperPlayerView.resetPlayer();
        }
        if(asynTask != null){
            asynTask.cancel(true);
        }
    }

    @Override
    public void requestComplete(int errorCode, String msg) {
        // Both tabs are enabled again after any completed request, error or not, which undoes the
        // disabling done on a tap.
        mHomeBottomBar.setTabEnable(0, true);
        mHomeBottomBar.setTabEnable(1, true);

        // For this code the message is shown and, 1000 ms later, a back press is sent to the host
        // activity; a failure there is only printed.
        if (errorCode == 15101) {//商品被删或课程下架
            Utility.showToast(msg);//提示商品失效，显示商品已删除或者失效
            Runnable backTask = new Runnable() {
                @Override
                public void run() {
                    try {
                        ((Activity)getContext()).onBackPressed();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            };
            handler.postDelayed(backTask, 1000);
        }
    }


    public void ccBindView() {

        // mPrivateView is the inflated layout that BaseFragment provides, and every view below is
        // looked up inside it.
        parentLayout= mPrivateView.findViewById(R.id.parent_layout);
        mTitlebar = mPrivateView.findViewById(R.id.titleBar);//导航栏
        mSuperPlayerView = mPrivateView.findViewById(R.id.superVodPlayerView);//腾讯播放器
        mSuperPlayerView.setPlayerViewCallback(this);
        layoutDetailDisplay = mPrivateView.findViewById(R.id.layout_detail_display);
        //导入课程相关内容 fragment
        detailDisplayFragment = new DetailDisplayFragment();
        detailDisplayFragment.setArguments(getArguments());
        // The tag is built from the container id, in the form "android:switcher:" followed by the
        // id.
        getFragmentManager().beginTransaction().add(R.id.layout_detail_display, detailDisplayFragment, "android:switcher:" + R.id.layout_detail_display).commit();

        viewGoodsList = mPrivateView.findViewById(R.id.view_goods_list);//内嵌的弹出视图
        viewGoodsList.setmListener(this);

        mHomeBottomBar = mPrivateView.findViewById(R.id.home_bottom_bar);//底部点赞收藏
        // The order of addItem fixes the tab indexes used in the rest of the class: 0 is like and
        // 1 is collect.
        mHomeBottomBar
                .addItem(new CustBottomIcon(mPrivateView.getContext(),R.drawable.selector_bmfirst_bg,"赞"))
                .addItem(new CustBottomIcon(mPrivateView.getContext(),R.drawable.selector_bmsecond_bg,"收藏"));
        mHomeBottomBar.setOnTabSelectedListener(new CustBottom.OnTabSelectedListener() {
            @Override
            public void onTabSelected(int position) {
                // An unselected tab sends the "do" request and a selected one sends the "undo";
                // the tab is then disabled so a second tap cannot send a duplicate before the
                // result arrives.
                if(position == 0){
                    if(mHomeBottomBar.getSelect(0) == false){
                        reqCourseAttrStatus(CourseEnum.REQ_LIKE);//请求后台改变课程点赞状态
                    }else {
                        reqCourseAttrStatus(CourseEnum.REQ_UNLIKE);//请求后台改变课程点取消赞状态
                    }
                    mHomeBottomBar.setTabEnable(0, false);
                }else if(position == 1){
                    if(mHomeBottomBar.getSelect(1) == false){
                        reqCourseAttrStatus(CourseEnum.REQ_COLLECT);
                    }else {
                        reqCourseAttrStatus(CourseEnum.REQ_UNCOLLECT);
                    }
                    mHomeBottomBar.setTabEnable(1, false);
                }
            }
        });

        goodsBag = mPrivateView.findViewById(R.id.goods_bag);//弹出商品列表按钮
        goodsBag.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opening the goods panel hides the bag button and the bottom bar;
                // hiddenCustListViewListener reverses all three.
                goodsBag.setVisibility(View.GONE);
                mHomeBottomBar.setVisibility(View.GONE);
                viewGoodsList.setVisibility(View.VISIBLE);
            }
        });
    }

    public void ccInitData() {
        getView().setBackgroundColor(Color.WHITE);

        // The view is attached before any request so that presenter callbacks can reach this
        // fragment.
        detailPresent.attachView(this);

        // The id and type come from the host activity's intent, not from this fragment's
        // arguments.
        Intent intent = getActivity().getIntent();
        mId = intent.getStringExtra("mId");
        mType = intent.getStringExtra("mType");

        initSuperVodGlobalSetting();

        // 请求初始化课程信息
        reqInitCourse();
    }


    /**
     * 初始化 腾讯播放器配置
     */
    private void initSuperVodGlobalSetting() {
        // Missing permissions are requested asynchronously; setup continues without waiting for
        // the answer.
        checkPermission();
        getActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        // The config is a process-wide singleton, so these settings apply to every player that
        // reads it.
        SuperPlayerGlobalConfig prefs = SuperPlayerGlobalConfig.getInstance();

        // 设置播放器缓存个数
        prefs.maxCacheItem = 5;

        prefs.enableHWAcceleration = true; //是否启动硬件加速
        prefs.renderMode = 1;//渲染模式
        prefs.playShiftDomain = "playtimeshift.live.myqcloud.com";// 设置开启平移播放的域名
    }

    private void checkPermission() {
        // Runtime permissions exist only from Android M, so older versions skip this check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            List<String> permissionList = new ArrayList<>();
            if (ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                permissionList.add(Manifest.permission.CAMERA);
            }
            if (ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                permissionList.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
            }
            // All missing permissions are asked for together in one request, and nothing is
            // requested when none are missing.
            if (permissionList.size() != 0) {
                String[] permissions = permissionList.toArray(new String[0]);
                ActivityCompat.requestPermissions(getActivity(), permissions, 100);
            }
        }
    }

    /**
     * 请求后台返回课程详情数据
     */
    @Override
    public void onGetCourseDetailSucc(CourseDetail listData) {
        Log.i("AA", "获取课程详情");
        final CourseDetail.DataEntity data = listData.getData();

        // With null data nothing is updated, and the like and collect status is never requested.
        if(data != null){
            mTitlebar.setTitleContent(data.getTitle());

            courseType = listData.getData().getCourseType();//普通课程、直播 点播
            mSuperPlayerView.showSmallCoverPic(data.getCourseCover());// 显示封面图

            // Type 3 leaves the player content as it is.
            if (courseType == 1 || courseType == 2)
                mSuperPlayerView.hiddenVodVideoRelateContent();
            else if(courseType == 3){

            }

            strPlayCourseUrl = data.getCourseUrl();
            // The goods bag button is shown only when the goods list is non-empty.
            if (data.getGoodsDTOList() != null && data.getGoodsDTOList().size() >0){//存在商品列表
                testAdapter.setDatas(listData.getData().getGoodsDTOList());
                testAdapter.setmICallBack(DetailFragment.this);
                viewGoodsList.getListView().setAdapter(testAdapter);

                goodsBag.setVisibility(View.VISIBLE);
            }else {
                goodsBag.setVisibility(View.GONE);
            }
            //课程相关信息
            detailDisplayFragment.updateDataToView(listData);
            isStudyFinish = data.getIsFinish()==0? false :true;//课程学习是否完成
            mSuperPlayerView.setmDragSpeed(isStudyFinish);

            collectCount = data.getCollectCount();//收藏数量
            likeCount = data.getLikeCount();//点赞数量
            // The server's study time is scaled by 1000; for example, 90 becomes 90000, so a pause
            // right away sends "90" back.
            progress = data.getStudyTime() * 1000;//播放课程的时长
            studyTime = data.getStudyTime();

            //请求后台 获取收藏和点赞情况
            reqCollectAndLikeStatus();
        }
    }

    /**
     *  获取用户收藏和点赞状态 数据回调
     */
    @Override
    public void onGetUserCollectAndLikeStatusNewSucc(CourseStatus baseData) {
        // Any nonzero status counts as true.
        Boolean isCollect = baseData.getData().getCollectStatus()==0? false :true;//课程收藏状态
        Boolean isLike = baseData.getData().getLikeStatus()==0? false :true;//课程点赞状态
        setCollectStatus(isCollect);
        setLikeStatus(isLike);
    }

    //点赞数据回调
    @Override
    public void onPostGiveLikeSucc(BaseResultBean baseData) {
        Utility.showToast("赞 +1");
        // The local count is adjusted without fetching again; for example, 12 becomes 13, and
        // setLikeStatus writes that value into the tab title.
        likeCount = likeCount+1;
        //更新ui状态
        setLikeStatus(true);
    }

    @Override
    public void onPostUnGiveLikeSucc(BaseResultBean baseData) {
        Utility.showToast("取消赞 -1");
        likeCount = likeCount-1;
        setLikeStatus(false);
    }

    @Override
    public void onPostCollectSucc(BaseResultBean baseData) {
        Utility.showToast("收藏 +1");
        collectCount = collectCount+1;
        //更新ui状态
        setCollectStatus(true);
    }

    @Override
    public void onPostUnCollectSucc(BaseResultBean baseData) {
        Utility.showToast("取消收藏 -1");
        collectCount = collectCount-1;
        setCollectStatus(false);
    }

    @Override
    public void onPostRecordStudyStatusSucc(BaseResultBean baseData) {
    }

    @Override
    public void onNoMoreData() {

    }

    @Override
    public void hiddenCustListViewListener() {
        goodsBag.setVisibility(View.VISIBLE);
        mHomeBottomBar.setVisibility(View.VISIBLE);
        viewGoodsList.setVisibility(View.GONE);
    }


    /**
     * 查看商品详情
     */
    @Override
    public void goodsItemOnClick(Integer goodsId) {

    }

    @Override
    public void onItemClick(CourseDetail.DataEntity.GoodsListEntity entity) {
        // The goods panel is closed first, and then the goods detail is opened through
        // ModuleDelegate with the goods id and the fixed cartId "0" and isall "1".
        hiddenCustListViewListener();
        Bundle bundle = new Bundle();
        try {
            // 商品详情
            bundle.putString("goodsId", entity.getGoodsId().toString());
            bundle.putString("cartId", "0");
            bundle.putString("isall", "1");
            ModuleDelegate.getInstance().getData("com.mitafen.yshu", 1, bundle, getActivity());
        } catch (DelegateException e) {
            e.printStackTrace();
        }
    }

    /**
     * 改变课程状态
     * @param isFinish 课程是否学习完成
     */
    private void setCourseStudyFinishStatus(boolean isFinish){
        this.isStudyFinish = isFinish;
    }

    /**
     * 改变收藏按钮ui
     * @param isCollect 是否已收藏
     */
    private void setCollectStatus(boolean isCollect){
        // Index 1 is the collect tab; enabling it here ends the disabled state that a tap starts.
        mHomeBottomBar.setSelect(1, isCollect);
        mHomeBottomBar.setBottomMenuItemTitle(1, collectCount.toString());
        mHomeBottomBar.setTabEnable(1, true);
    }

    /**
     * 改变点赞按钮ui
     * @param isLike 是否已点赞
     */
    private void setLikeStatus(boolean isLike){
        mHomeBottomBar.setSelect(0, isLike );
        mHomeBottomBar.setBottomMenuItemTitle(0, likeCount.toString());
        mHomeBottomBar.setTabEnable(0, true);
    }

    /**
     * 向后台发送 当前课程的播放进度状态
     */
    private void reqSetStudyStatus(){
        // Nothing is sent for 1000 or less; for example, 800 sends no report, while 1500 sends
        // "1".
        if (progress > 1000){//播放时长大于一秒
            Map<String, String> map = new HashMap<>();
            map.put("studyTime", String.valueOf(progress/1000));
            map.put("courseId", mId);
            map.put("isFinish", isStudyFinish? "1" : "0");

            // Although its name ends in Succ, this presenter method sends the record request; the
            // same holds for the presenter calls below.
            detailPresent.onPostRecordStudyStatusSucc(map);//提交播放事件
        }
    }

    /**
     * 请求后台 初始化课程数据
     */
    private void reqInitCourse() {
        Map<String, String> map = new HashMap<>();
        map.put("courseId", mId);
        detailPresent.onGetCourseDetailSucc(map);
    }

    /**
     * 请求后台 获取课程 赞、收藏的情况
     */
    private void reqCollectAndLikeStatus(){
        Map<String, String> map = new HashMap<>();
        map.put("courseId", mId);
        detailPresent.onGetUserCollectAndLikeStatusNewSucc(map);
    }

    /**
     * 请求后台 改变课程 收藏、赞的状态
     */
    private void reqCourseAttrStatus(CourseEnum courseEnum){
        Map<String, String> map = new HashMap<>();
        map.put("courseId", mId);

        // Requests are matched by enum key, and a value that matches no branch sends nothing.
        if(CourseEnum.REQ_COLLECT.getKey() == courseEnum.getKey()){
            detailPresent.onPostCollectSucc(map);
        }else if(CourseEnum.REQ_UNCOLLECT.getKey() == courseEnum.getKey()){
            detailPresent.onPostUnCollectSucc(map);
        }else if(CourseEnum.REQ_LIKE.getKey() == courseEnum.getKey()){
            detailPresent.onPostGiveLikeSucc(map);
        }else if(CourseEnum.REQ_UNLIKE.getKey() == courseEnum.getKey()){
            detailPresent.onPostUnGiveLikeSucc(map);
        }
    }
}
