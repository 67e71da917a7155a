/*
 * Shows one course's detail: the title, teacher, date, read count, HTML body, an optional promoted
 * product and, for audio courses, an audio player. onCreateView binds the views and then attaches
 * the injected presenter, and updateDataToView fills in the screen from a CourseDetail. The player
 * follows the fragment lifecycle: it resumes on resume, pauses on pause and is reset on destroy.
 * Playback progress is kept in milliseconds in progress and sent through the presenter as whole
 * seconds, either when the fragment pauses on an audio course or when playback finishes.
 */
package com.mitafen.commercialcollege.ui.fragment.detail;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mitafen.commercialcollege.R;
import com.mitafen.commercialcollege.bean.detail.CourseDetail;
import com.mitafen.commercialcollege.dagger.component.FragmentComponent;
import com.mitafen.commercialcollege.ui.mvp.base.BaseFragment;
import com.mitafen.commercialcollege.ui.mvp.iView.detail.DetailDisplayIView;
import com.mitafen.commercialcollege.ui.mvp.present.detail.DetailDisplayPresent;
import com.mitafen.commercialcollege.widget.common.CustGoodsCell;
import com.mitafen.commercialcollege.widget.flowview.CustScrollView;
import com.mitafen.library.bean.BaseResultBean;
import com.mitafen.library.moduledelegate.ModuleDelegate;
import com.tencent.liteav.demo.play.SuperPlayerModel;
import com.tencent.liteav.demo.playaudio.SuperAudioPlayerView;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

/**
 * Acts as the audio player's callback, the presenter's view and the product cell's click listener,
 * so all three route their events into this one object.
 */
public class DetailDisplayFragment extends BaseFragment implements SuperAudioPlayerView.OnSuperAudioPlayerViewCallback, DetailDisplayIView, CustGoodsCell.CustGoodsCellListener {

    // 控件声明
    private TextView txtTitle;
    private TextView txtTeacher;
    private TextView txtDate;
    private TextView txtContent;
    private CustGoodsCell goodsCell;
    private LinearLayout viewBody;
    private TextView txtReadCount;
    private WebView webview;

    @Inject
    DetailDisplayPresent present;

    private SuperAudioPlayerView mSuperPlayerView;

    private Integer courseType = 0; // 课程类型，2 为音频
    private String strPlayCourseUrl;    // 视频或者音频url地址
    /**
     * Treated as seconds: updateDataToView multiplies it by 1000 to seed progress, and
     * superAudioToPlay passes it to the player as the record time.
     */
    private Integer studyTime;

    private String mId; // 课程id，提交学习状态时需要
    private String goodsId; // 推广商品id
    private CustScrollView scrollview;

    @Override
    protected void setInjectFragment(FragmentComponent component) {
        component.inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_detail_display;
    }

    @Override
    protected void onCreateView() {
        Log.i("","");
        // Views are bound before the presenter is attached, so the fields that updateDataToView
        // writes to are already set.
        ccBindView();

        ccInitData();
    }

    @Override
    public void onStart(){
        super.onStart();
    }

    @Override
    public void onResume(){
        super.onResume();
        // 继续
        if(mSuperPlayerView.getPlayState() == 1){
            mSuperPlayerView.audioToResume();
        }
    }

    @Override
    public void onStop(){
        super.onStop();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Activity中止的时候暂停播放
        mSuperPlayerView.audioToPause();

        if(courseType == 2){
            reqSetStudyStatus();
        }
    }

    @Override
    public void onDestroy(){
        super.onDestroy();
        //销毁播放器
        mSuperPlayerView.resetPlayer();
    }

    public void ccBindView(){

        txtTitle = (TextView)mPrivateView.findViewById(R.id.txt_title);
        txtTeacher = (TextView)mPrivateView.findViewById(R.id.txt_teacher);
        txtDate = (TextView)mPrivateView.findViewById(R.id.txt_date);
        viewBody = (LinearLayout) mPrivateView.findViewById(R.id.view_body);
        txtContent = (TextView)mPrivateView.findViewById(R.id.txt_content);
        goodsCell = (CustGoodsCell) mPrivateView.findViewById(R.id.goods_cell);
        txtReadCount = (TextView)mPrivateView.findViewById(R.id.txt_read_count);

        webview = (WebView) mPrivateView.findViewById(R.id.webview);
        WebSettings mSettings = webview.getSettings();
        webview.requestFocusFromTouch();
        webview.setHorizontalFadingEdgeEnabled(true);
        webview.setVerticalFadingEdgeEnabled(false);
        webview.setVerticalScrollBarEnabled(false);
        mSettings.setJavaScriptEnabled(true);
        mSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        mSettings.setUseWideViewPort(true);
        // JavaScript, a wide viewport and overview mode together let the HTML scale to the screen
        // width.
        mSettings.setLoadWithOverviewMode(true);// 缩放至屏幕大小

        scrollview = (CustScrollView)mPrivateView.findViewById(R.id.scrollview);
        scrollview.setPullRefreshEnabled(false);
        mSuperPlayerView = (SuperAudioPlayerView) mPrivateView.findViewById(R.id.superVodAudioPlayerView);
        // Registering this fragment is what delivers superAudioToPlay, onFinishPlayAudio and
        // onGetVodPlayerProgress here.
        mSuperPlayerView.setPlayerViewCallback(this);
        mSuperPlayerView.setBackgroundColor(Color.WHITE);
    }

    @Override
    protected void initTitleBar() {
    }

    public void ccInitData(){
        present.attachView(this);
    }

    public void updateDataToView(CourseDetail courseDetail){
        CourseDetail.DataEntity data = courseDetail.getData();
        // The course id is kept as a string because it is sent as courseId with every study-status
        // post.
        mId = data.getId().toString();

        txtTitle.setText(data.getTitle()); // 原生
        txtTeacher.setText("讲师：" + data.getCourseTeacher()); // 原生
        txtDate.setText(data.getCreateTime()); // 原生

        // 阅读数
        txtReadCount.setText("阅读 " + data.getPvCount()); // 原生

        WindowManager wm = (WindowManager) getActivity().getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics dm = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(dm);
        int width = dm.widthPixels;
        int height = dm.heightPixels;
        float density = dm.density;
        int densityDpi = dm.densityDpi;
        int screenW;
        // Converts the WebView width from pixels to CSS pixels; for example, 1080 px at density
        // 3.0 gives 360.
        screenW = (int)(webview.getWidth() / density);

        // With screenW 360, the viewport is fixed at 360 wide, zoom is locked at 1.0, every image
        // is forced to 360px wide with proportional height, and paragraphs use 16px text.
        String head = "<head><meta name=\"viewport\" content=\"width="+screenW+",initial-scale=1.0, minimum-scale=1.0, maximum-scale=1.0, user-scalable=no\"/><style>img{width:"+screenW+"px !important;height:auto;}"+"p{font-size:16px;}"+"</style></head>";
        // The head is written back into the data object, so the stored content now begins with it.
        data.setContent(head+data.getContent());
        webview.loadDataWithBaseURL(null, data.getContent(), "text/html", "UTF-8", null);
        addImageClickListner();


        // Only the first product in the list is shown; a null or empty list hides the cell.
        if(data.getGoodsDTOList() != null && data.getGoodsDTOList().size() > 0){
            CourseDetail.DataEntity.GoodsListEntity goods = data.getGoodsDTOList().get(0);// 原生
            goodsId = goods.getGoodsId().toString();
            goodsCell.setData(goods); // 原生
            goodsCell.setVisibility(View.VISIBLE); // 原生
            goodsCell.setmListener(this);

            // Tapping the cell and the cell's own listener both go to the same navigation handler.
            goodsCell.setOnClickListener(new View.OnClickListener(){
                @Override
                public void onClick(View v){
                    onClickCustGoodsCellListener();
                }
            });
        }
        else{
            goodsCell.setVisibility(View.GONE);
        }

        studyTime = data.getStudyTime();
        // Seeds progress from the saved study time; for example, 90 becomes 90000 ms, so a pause
        // before any playback update still reports 90.
        progress = data.getStudyTime() * 1000;

        courseType = data.getCourseType();
        if(courseType == 2){
           strPlayCourseUrl = data.getCourseUrl();
           mSuperPlayerView.setVisibility(View.VISIBLE);

           // An isFinish of 0 means unfinished and any other value means finished; that flag is
           // passed to the player to set its drag speed.
           isStudyFinish = (data.getIsFinish() == 0) ? false : true;
           mSuperPlayerView.setmDragSpeed(isStudyFinish);
        }
        else{
            // 隐藏音频播放窗口
            mSuperPlayerView.setVisibility(View.GONE);
        }

    }

    /**
     * 播放音频
     */
    @Override
    public void superAudioToPlay(){
        // Uses the URL and study time stored by updateDataToView, so play only has real values
        // once that method has run.
        SuperPlayerModel model = new SuperPlayerModel();
        model.url = strPlayCourseUrl;
        model.qualityName  = "原画";
        model.recordTime = studyTime;
        mSuperPlayerView.playWithModel(model);
    }

    private int progress;
    private boolean isStudyFinish = false;

    @Override
    public void onFinishPlayAudio(){
        // The finished flag is set before the report, so this post carries isFinish "1".
        isStudyFinish = true;
        reqSetStudyStatus();
    }

    //获取视频播放第几毫秒了
    @Override
    public void onGetVodPlayerProgress(int playableDuration, int pos){

        // Updates are ignored when either argument is 0, and progress takes the first argument
        // rather than pos.
        if(playableDuration!=0 && pos!=0){
            progress = playableDuration;
        }
    }
    private void reqSetStudyStatus(){
        // Nothing is posted at one second or less; for example, 1000 ms is skipped, while 90500 ms
        // posts studyTime "90" through integer division.
        if(progress > 1000){
            Map<String, String> map = new HashMap<>();
            map.put("studyTime", String.valueOf(progress/1000));
            map.put("courseId", mId);
            map.put("isFinish", isStudyFinish ? "1" : "0");
            present.onPostRecordStudyStatusSucc(map);
        }
    }
    @Override
    public void onPostRecordStudyStatusSucc(BaseResultBean basedate){

    }
    @Override
    public void onClickCustGoodsCellListener(){
        // 跳转到推广商品详情

        if(goodsId != null){
            Bundle bundle = new Bundle();
            bundle.putString("goodsId", goodsId.toString());
            bundle.putString("cartId", "0");
            bundle.putString("isall", "1");
            try {
                ModuleDelegate.getInstance().getData("com.mitafen.yshu", 1 , bundle , getActivity());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    private void addImageClickListner() {
    }

    @Override
    public void onNoMoreData() {
    }

    @Override
    public void requestComplete(int code, String message) {
    }

}
