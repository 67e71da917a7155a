/*
 * Plays short goods videos one at a time, grouped into categories, with a horizontal strip of
 * goods under the player and a side drawer for picking a category. The videoList response fills
 * beanList, and setVideoListData copies the current category's items into videoBeanList. playVideo
 * then binds the texts and like state, reports a browse, loads the URL through PreloadManager and
 * highlights the strip. The player's state listener moves to the next video when one completes.
 * netType (wifi or not), isAgreePlay and isPlay together decide whether playback starts on its
 * own, waits for the play button, or resumes after lifecycle and visibility changes.
 */
package com.mitafen.yshu.ysui.purchase.ui.fragment

import android.Manifest
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Environment
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.mitafen.yshu.R
import com.mitafen.yshu.base.Constant
import com.mitafen.yshu.base.mvvm.v.BaseFrameFragment
import com.mitafen.yshu.bean.BaseBean
import com.mitafen.yshu.common.YSApplication
import com.mitafen.yshu.common.YSData
import com.mitafen.yshu.databinding.FragmentPurchaseBinding
import com.mitafen.yshu.service.callback.JsonCallback
import com.mitafen.yshu.service.utils.OkGoUtils
import com.mitafen.yshu.utils.AnimationUtils
import com.mitafen.yshu.utils.CommonUtils
import com.mitafen.yshu.utils.DataUtil
import com.mitafen.yshu.utils.DeviceUtils
import com.mitafen.yshu.utils.EventMessage
import com.mitafen.yshu.utils.FileUtils
import com.mitafen.yshu.utils.LogUtils
import com.mitafen.yshu.utils.RxBus
import com.mitafen.yshu.utils.SucceedSubscribe
import com.mitafen.yshu.utils.ToastUtils
import com.mitafen.yshu.utils.net.DownloadError
import com.mitafen.yshu.utils.net.DownloadListener
import com.mitafen.yshu.utils.net.DownloadManager
import com.mitafen.yshu.utils.video.PreloadManager
import com.mitafen.yshu.widget.MyVideoView
import com.mitafen.yshu.widget.TikTokRenderViewFactory
import com.mitafen.yshu.ysui.purchase.adapter.PurchaseCateAdapter
import com.mitafen.yshu.ysui.purchase.adapter.PurchaseGoodsAdapter
import com.mitafen.yshu.ysui.purchase.bean.CateBean
import com.mitafen.yshu.ysui.purchase.bean.ReplenishBean
import com.mitafen.yshu.ysui.purchase.bean.ReplenishListBean
import com.mitafen.yshu.ysui.purchase.bean.VideoBean
import com.mitafen.yshu.ysui.purchase.bean.VideoListBean
import com.mitafen.yshu.ysui.purchase.dialog.DownloadVideoDialog
import com.mitafen.yshu.ysui.purchase.dialog.GoodsListDialog
import com.mitafen.yshu.ysui.purchase.dialog.ReplenishDialog
import com.mitafen.yshu.ysui.purchase.ui.activity.GoodsPurchaseActivity
import com.lzy.okgo.OkGo
import com.lzy.okgo.model.Response
import com.permissionx.guolindev.PermissionX
import xyz.doikki.videoplayer.player.VideoView
import xyz.doikki.videoplayer.util.PlayerUtils

/**
 * FragmentPurchaseBinding supplies the views, reached as the receiver inside initView and through
 * mBinding everywhere else.
 */
class PurchaseFragment : BaseFrameFragment<FragmentPurchaseBinding>() {

    /**
     * Nullable player taken from the binding; calls use safe calls except in mPSRunnable, which
     * dereferences it with !!.
     */
    private var video: MyVideoView? = null
    private lateinit var goodsAdapter: PurchaseGoodsAdapter
    /**
     * Categories from the video list response; each holds its own items list, and the choose flag
     * marks the highlighted category in the drawer.
     */
    private var beanList: MutableList<CateBean> = mutableListOf()
    /**
     * True only when checkNetWork matched the wifi case; it stays false on mobile data and when
     * there is no network, which keeps autoplay off and sets the preload flag.
     */
    private var netType: Boolean = false
    private lateinit var mPreloadManager: PreloadManager
    private lateinit var cateAdapter: PurchaseCateAdapter
    private lateinit var linearLayoutManager: LinearLayoutManager
    /**
     * Index into videoBeanList of the video now shown; the like, download and completion handlers
     * all read it.
     */
    private var videoPos: Int = 0
    /**
     * Category highlighted in the drawer but not yet applied; tvCateCommit copies it into catePos.
     */
    private var waitCatePos: Int = 0
    /**
     * Index into beanList of the category whose items are currently loaded into videoBeanList.
     */
    private var catePos: Int = 0
    /**
     * Holds the same VideoBean objects as beanList[catePos].items, because addAll copies
     * references, so choose or isPraise changes made here also show up through beanList.
     */
    private var videoBeanList: MutableList<VideoBean> = mutableListOf()
    /**
     * Passed to PreloadManager as the scroll direction; set to true when the tapped item lies left
     * of the current one.
     */
    private var mIsReverseScroll: Boolean = false
    private lateinit var download_dialog: DownloadVideoDialog
    private lateinit var goodsListDialog: GoodsListDialog

    /**
     * Items returned by the replenish request and handed to ReplenishDialog; the list is cleared
     * before each refill.
     */
    private var replenishBeans: MutableList<ReplenishBean> = mutableListOf()
    lateinit var replenishDialog: ReplenishDialog

    private var isStayCurrent = true //fragment 默认停留在当前页面
    private var isPlay = false  //视频是否在播放
    private var shadowStatus = false //关闭视频
    private var isAgreePlay = false  // 同意播放，wiFi状态下为true，流量状态为false
    /**
     * Like taps are handled only while this is true; it starts true.
     */
    private var switchStatus = true

    override fun FragmentPurchaseBinding.initView() {
        video = videoView //视频控件
        // Same PreloadManager instance that playVideo asks for the play URL.
        mPreloadManager = PreloadManager.getInstance(context)
        goodsAdapter = PurchaseGoodsAdapter()
        cateAdapter = PurchaseCateAdapter()
        linearLayoutManager = LinearLayoutManager(context)
        // Kept as a field so setChange can scroll the strip to the playing item.
        linearLayoutManager.orientation = LinearLayoutManager.HORIZONTAL
        goodsView.layoutManager = linearLayoutManager
        goodsView.adapter = goodsAdapter
        cateList.layoutManager = LinearLayoutManager(cateList.context)
        cateList.adapter = cateAdapter

        video?.setRenderViewFactory(TikTokRenderViewFactory.create())
        // No controller and muted at start, so the fragment's own play, pause and mute buttons are
        // the only controls.
        video?.setVideoController(null)
        video?.setMute(true)
        // Must run before the next line so the preload flag reflects the network type just
        // detected.
        checkNetWork()
        PreloadManager.getInstance(context).mIsStartPreload = netType

        //手动点击暂停播放
        imgSuspend.setOnClickListener {
            // Clearing isAgreePlay stops onResume and setUserVisibleHint from restarting a video
            // the user paused.
            pauseVideo()
            isAgreePlay = false
            imgSuspend.visibility = View.GONE
            imgPlay.visibility = View.VISIBLE
        }

        //手动点击开始播放
        imgPlay.setOnClickListener {
            resumeVideo()
            // Restarts preloading around the current position in the last known scroll direction.
            mPreloadManager.resumePreload(videoPos, mIsReverseScroll)
            imgSuspend.visibility = View.VISIBLE
            imgPlay.visibility = View.GONE
            // Consent lets lifecycle callbacks resume playback, and mSARunnable hides the pause
            // button after 3000 ms.
            isAgreePlay = true
            mHandler.postDelayed(mSARunnable, 3000)
        }
        //关闭静音
        imgMuteClose.setOnClickListener {
            video?.setMute(false)
            imgMuteOpen.visibility = View.VISIBLE
            imgMuteClose.visibility = View.GONE
        }

        //打开静音
        imgMuteOpen.setOnClickListener {
            video?.setMute(true)
            imgMuteOpen.visibility = View.GONE
            imgMuteClose.visibility = View.VISIBLE
        }

        //点击屏幕 显示 暂停按钮
        rl.setOnClickListener {
            // Taps only show a control when both buttons are hidden and the device is not on wifi;
            // a zero delay runs mPSRunnable on the next turn of the main looper.
            if (imgPlay.visibility == View.GONE && imgSuspend.visibility == View.GONE && !netType) {
                mHandler.postDelayed(mPSRunnable, 0)
            }
        }

        //跳转到商品页
        imgHeader.setOnClickListener {
            intentPurchase()
        }

        //切换分类
        tvCateCommit.setOnClickListener {
            // Equal positions mean no new category was picked in the drawer, so the list is not
            // reloaded.
            if (waitCatePos == catePos) {
                ToastUtils.showTextShort("已经是这个系列啦")
                return@setOnClickListener
            }
            // Applies the staged category, swaps the strip contents and starts that category's
            // first video before closing the drawer.
            catePos = waitCatePos
            setVideoListData()
            playVideo(0)
            mBinding.drawerLayout.closeDrawers()
        }

        //开启分类页面
        linFilter.setOnClickListener {
            mBinding.drawerLayout.openDrawer(Gravity.END)
        }

        //点赞
        linZan.setOnClickListener {
            if (switchStatus) {
                AnimationUtils.setScaleAnimation(it)
                // isFastClick debounces repeated taps, and the size check keeps videoPos inside
                // the list before its priceId is read.
                if (!CommonUtils.isFastClick() && videoPos < videoBeanList.size) {
                    toPraise(videoBeanList[videoPos].priceId)
                }
            }
        }

        //跳转购物车
        linShop.setOnClickListener {
            intentPurchase()
        }

        //下载当前视频
        linDownload.setOnClickListener {
            requestDownloadVideoPermissions()
        }

        initVideoListener()
        initAdapterListener()
        initRxBus()
    }

    /**
     * 检查网路
     */
    private fun checkNetWork() {
        // Only the four cases listed are handled; any other return value leaves netType as it was.
        when (PlayerUtils.getNetworkType(context)) {
            4 -> { // 手机网络
                netType = false  //流量
            }
            3 -> { // 无线网络
                netType = true  //wifi
            }
            0 -> { // 没有任何网络
                ToastUtils.showTextShort("没有任何网络")
            }
            1 -> { // 网络断开或关闭
                ToastUtils.showTextShort("网络断开或关闭")
            }
        }

        // Being on wifi counts as consent to play, so lifecycle callbacks may resume playback
        // without a tap.
        if (netType){
            isAgreePlay = true
        }
    }

    /**
     * Both requests run asynchronously; their responses may arrive in either order.
     */
    override fun initRequestData() {
        replenishGoods()
        videoList()
    }

    /**
     * 适配器点击事件
     */
    private fun initAdapterListener() {
        // Tapping another item switches to it; tapping the item already playing opens the purchase
        // screen. With videoPos 3 and a tap on 1, mIsReverseScroll becomes true.
        goodsAdapter.setOnItemClickListener { _, _, i ->
            if (videoPos != i) {
                mIsReverseScroll = i < videoPos
                // playVideo calls setCurrentPlayVideo again at its end, so the name is set twice
                // for the same position.
                setCurrentPlayVideo(i)
                playVideo(i)
            } else {
                intentPurchase()
            }
        }
        /**
         * 添加购物车
         */
        goodsAdapter.setOnBtnClickListen {
            intentPurchase()
        }

        cateAdapter.setOnItemClickListener { _, _, i ->
            setCatePosChange(i)
        }
    }

    /**
     * 第一个视频开始播放
     */
    private fun startFirstVideo() {
        // Returns before anything is marked or played when the stored agent identity equals this
        // value.
        if ("anchor" == YSData.getData("AGENT_IDENTITY")) {
            return
        }
        // Either list being empty means there is nothing to mark or play.
        if (beanList.size == 0 || videoBeanList.size == 0) {
            return
        }
        // Marks the first category and first video as chosen; playVideo has already set videoPos
        // to 0 by the time the next assignment runs.
        beanList[0].choose = true
        videoBeanList[0].choose = true
        playVideo(0)
        videoPos = 0
    }

    /**
     * 播放具体视频
     */
    private fun playVideo(pos: Int) {

        // Only the upper bound is checked, so pos must not be negative.
        if (videoBeanList.size <= pos) {
            return
        }

        // Set first so that setPraiseNum, setChange and later listeners all see the new index.
        videoPos = pos

        //挂载数据
        mBinding.tvName.text = videoBeanList[pos].anchorNickName
        // With watchNums 120 this shows "120浏览".
        mBinding.tvViews.text = String.format("%s浏览", videoBeanList[pos].watchNums)
        Glide.with(requireContext()).load(videoBeanList[pos].anchorProfit)
                .into(mBinding.imgHeader)
        // Reports the playing goods to the server; the response is ignored.
        setPlaying(videoBeanList[pos].goodsId)
        //点赞
        setPraiseNum(pos)
        if (videoBeanList[pos].isPraise == 1) {
            mBinding.imgZan.setImageResource(R.drawable.main_video_zan)
        } else {
            mBinding.imgZan.setImageResource(R.drawable.main_video_zan_normal)
        }

        //开始增加浏览数量
        toBrowse(videoBeanList[pos].priceId)

        // Releasing first drops the previous source before the new URL is set on the same view.
        video?.release()
        // The URL comes from PreloadManager.getPlayUrl rather than straight from videoUrl.
        video?.setUrl(PreloadManager.getInstance(context).getPlayUrl(videoBeanList[pos].videoUrl))

        // On mobile data the play button is shown and both flags are cleared. start below still
        // runs, and the STATE_PREPARED branch of the listener then pauses.
        if (!netType) {
            mBinding.imgPlay.visibility = View.VISIBLE
            mBinding.imgSuspend.visibility = View.GONE
            isPlay = false
            isAgreePlay = false
        } else {
            // On wifi, preloading resumes around the new position.
            mPreloadManager.resumePreload(pos, mIsReverseScroll)
        }
        video?.start()
        // Highlights the item in the strip, then publishes it as the current video.
        setChange(pos)
        setCurrentPlayVideo(pos)
    }

    //加载列表数据
    private fun setVideoListData() {
        // beanList must hold an entry at catePos; the strip is rebuilt from that entry's items.
        videoBeanList.clear()
        videoBeanList.addAll(beanList[catePos].items)
        goodsAdapter.setList(videoBeanList)
    }


    /**
     * Bound to the main looper, so every runnable posted here, including those from download
     * callbacks, touches views on the UI thread.
     */
    private val mHandler = Handler(Looper.getMainLooper())

    /**
     * While playing, shows the pause button and schedules mSARunnable to hide it after 3000 ms;
     * otherwise shows the play button.
     */
    private val mPSRunnable = Runnable {
        //开始暂停动画
        if (video!!.isPlaying) {
            mBinding.imgPlay.visibility = View.GONE
            mBinding.imgSuspend.visibility = View.VISIBLE
            mHandler.postDelayed(mSARunnable, 3000)
        } else {
            mBinding.imgSuspend.visibility = View.GONE
            mBinding.imgPlay.visibility = View.VISIBLE
        }
    }

    /**
     * Hides the pause button once the delay posted by a tap has passed.
     */
    private val mSARunnable = Runnable { mBinding.imgSuspend.visibility = View.GONE }

    /**
     * Assigns download_dialog, which the progress and finish callbacks use, so they depend on this
     * post having run first.
     */
    private val mDownloadRunnable = Runnable {
        download_dialog = DownloadVideoDialog(context)
        download_dialog.show()
    }


    /**
     * 下载视频
     *
     * @param path 视频地址
     */
    private fun downloadVideo(path: String) {
        // The millisecond timestamp makes the file name, giving a path ending in
        // /ysVideo/YS<millis>.mp4 under external storage.
        val DOWNLOAD_VIDEO_NAME = System.currentTimeMillis()

        val manager = DownloadManager.getInstance(context)
        manager.download(path, Environment.getExternalStorageDirectory().absolutePath + "/ysVideo/YS" + DOWNLOAD_VIDEO_NAME + ".mp4", object : DownloadListener {
            override fun onStart(url: String?, file: String?) {
                mHandler.postDelayed(mDownloadRunnable, 0)
            }

            override fun onProgress(url: String?, file: String?, p: Float) {
                // p is a fraction, so 0.42 becomes 42 on the dialog.
                mHandler.post { download_dialog.setProgress((p * 100).toInt()) }
            }

            override fun onFinish(url: String?, file: String?, err: DownloadError?) {
                // The dialog is dismissed on the main looper whether or not an error occurred; the
                // failure toast is shown only when err is set.
                mHandler.post {
                    download_dialog.dismiss()
                    if (err != null) ToastUtils.showTextShort("下载失败")
                }
                // On failure nothing is scanned; on success the scan broadcast lets the media
                // store pick up the new file.
                if (err != null) return
                val uri = Uri.fromFile(FileUtils.getFileSafe(file))
                val intent = Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri)
                context?.sendBroadcast(intent)
            }
        })
    }

    /**
     * 申请下载视频权限
     */
    private fun requestDownloadVideoPermissions() {
        // Asks for both storage permissions; a denied request shows an explanation dialog, a full
        // grant downloads the current video, and anything else shows a toast.
        PermissionX.init(this)
                .permissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
                .onExplainRequestReason { scope, deniedList ->
                    scope.showRequestReasonDialog(deniedList, "你需要权限才能执行此操作", "Allow", "Deny")
                }.request { allGranted, grantedList, deniedList ->
                    if (allGranted) {
                        val path = videoBeanList[videoPos].videoUrl
                        downloadVideo(path)
                    } else {
                        ToastUtils.showTextShort("你需要权限才能执行此操作")
                        //华为手机跳转到手机储存权限设置
                        if ("HUAWEI" == DeviceUtils.getManufacture()) {
                            goHuaWeiManager(requireContext())
                        }
                    }
                }
    }

    /**
     * 跳转至华为手机储存权限设置页面
     */
    private fun goHuaWeiManager(context: Context) {
        // Starts an explicit component in a new task; any exception, such as the activity not
        // existing on the device, is swallowed.
        try {
            val intent = Intent("com.mitafen.yshu")
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            val comp = ComponentName("com.huawei.systemmanager", "com.huawei.permissionmanager.ui.MainActivity")
            intent.component = comp
            context.startActivity(intent)
        } catch (e: Exception) {
        }
    }

    private fun initVideoListener() {
        // One listener drives auto-advance, the thumbnail, the mobile-data pause and the loading
        // indicator, each keyed on the new play state.
        video?.setOnStateChangeListener(object : xyz.doikki.videoplayer.player.BaseVideoView.SimpleOnStateChangeListener() {
            override fun onPlayStateChanged(playState: Int) {
                //监听视频播放结束事件，继续播放下一个
                if (playState == VideoView.STATE_PLAYBACK_COMPLETED) {
                    // The old index is saved so its preload can be paused after the move. With 5
                    // videos and videoPos 4, the next index wraps to 0.
                    val tempVideoPos: Int = videoPos
                    if (videoPos < videoBeanList.size - 1) {
                        videoPos++
                    } else {
                        videoPos = 0
                    }

                    //继续播放下一个
                    mPreloadManager.resumePreload(videoPos, false)
                    mPreloadManager.pausePreload(tempVideoPos, false)
                    // The index is advanced before playVideo, which then sets videoPos to the same
                    // value again.
                    playVideo(videoPos)
                }

                //视频播放时隐藏缩略图
                if (playState == VideoView.STATE_PLAYING) {
                    // The thumbnail covers the video until STATE_PLAYING is reached.
                    mBinding.ivThumb.visibility = View.GONE
                }

                //显示缩略图
                if (playState == VideoView.STATE_PREPARING) {
                    // While a source prepares, the current video's image is loaded into the
                    // thumbnail view and shown; the size check skips loading on an empty list.
                    if (videoBeanList.size > 0)
                        Glide.with(context!!).load(videoBeanList[videoPos].videoImage)
                                .diskCacheStrategy(DiskCacheStrategy.ALL)
                                .placeholder(R.color.white)
                                .centerCrop()
                                .into(mBinding.ivThumb)
                    mBinding.ivThumb.visibility = View.VISIBLE
                }

                //非WiFi时暂停播放
                if (playState == VideoView.STATE_PREPARED) {
                    // Pausing here when not on wifi is what keeps mobile-data playback waiting for
                    // the user.
                    if (!netType) {
                        // Shows the play button so the user must tap to watch on mobile data.
                        pauseVideo()
                        mBinding.imgPlay.visibility = View.VISIBLE
                    }
                }

                //播放开始加载视频
                if (playState == VideoView.STATE_BUFFERING) {
                    // The loading view follows buffering: shown when buffering starts and hidden
                    // when it ends.
                    mBinding.videoLoading.visibility = View.VISIBLE
                }

                //播放加载结束
                if (playState == VideoView.STATE_BUFFERED) {
                    mBinding.videoLoading.visibility = View.GONE
                }

            }
        })

    }

    override fun initObserve() {

    }

    /**
     * Clears every choose flag, marks pos, resubmits the whole list and scrolls so that item sits
     * at the left edge with offset 0.
     */
    private fun setChange(pos: Int) {

        for (i in 0 until videoBeanList.size) {
            videoBeanList[i].choose = false
        }
        videoBeanList[pos].choose = true

        goodsAdapter.setList(videoBeanList)
        linearLayoutManager.scrollToPositionWithOffset(pos, 0)
    }

    /**
     * Only stages the drawer choice in waitCatePos and refreshes the highlight; the video list
     * does not change until the commit button or an RxBus event applies it.
     */
    private fun setCatePosChange(pos: Int) {
        for (i in 0 until beanList.size) {
            beanList[i].choose = false
        }
        beanList[pos].choose = true
        waitCatePos = pos
        cateAdapter.setList(beanList)
    }

    /**
     * 设置点赞数量
     */
    private fun setPraiseNum(pos: Int) {
        // A count of zero shows the plain label; any other count is formatted by DataUtil.
        if (videoBeanList[pos].praiseNum == 0) {
            mBinding.tvZan.text = "点赞"
        } else {
            mBinding.tvZan.text = DataUtil.getPraiseContent(videoBeanList[pos].praiseNum)
        }
    }

    /**
     * Explicit intent to GoodsPurchaseActivity; every purchase and cart button, and a tap on the
     * playing item, lands here.
     */
    private fun intentPurchase() {
        val intent = Intent()
        intent.setClass(requireContext(), GoodsPurchaseActivity::class.java)
        startActivity(intent)
    }

    /**
     * 设置当前都播放的视频
     *
     * @param pos 当前播放下标
     */
    private fun setCurrentPlayVideo(pos: Int) {
        // Shows the goods name and hands the bean to the application singleton.
        mBinding.tvCurrentName.text = videoBeanList[pos].goodsName
        YSApplication.getInstance().setVideoBean(videoBeanList[pos])
    }

    /**
     * Refreshes the cart count on every resume; the video resumes only if the page is current,
     * shadowStatus is false, it is not marked playing and the user has consented.
     */
    override fun onResume() {
        super.onResume()
        getCartNum()
        if (isStayCurrent && !shadowStatus && !isPlay && isAgreePlay) {
            resumeVideo()
        }
    }

    /**
     * Pauses without touching isAgreePlay, so a consented video can restart in onResume.
     */
    override fun onPause() {
        super.onPause()
        video?.pause()
        isPlay = false
    }

    /**
     * Releases the player and drops every queued preload task.
     */
    override fun onDestroy() {
        super.onDestroy()
        video?.release()
        mPreloadManager.removeAllPreloadTask()
    }

    /**
     * When the page becomes visible it resumes if consented and marks itself current; when hidden
     * it pauses and clears isStayCurrent, which also blocks onResume from restarting it.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isVisibleToUser && !shadowStatus) {
            if (!isPlay && isAgreePlay) {
                resumeVideo()
            }
            isStayCurrent = true
        } else {
            pauseVideo()
            isStayCurrent = false
        }
    }

    /**
     * 继续播放
     */
    private fun resumeVideo() {
        // isPlay records the last resume or pause requested here, not the player's reported state.
        video?.resume()
        isPlay = true
    }

    /**
     * 停止播放
     */
    private fun pauseVideo() {
        video?.pause()
        isPlay = false
    }

    private fun videoList() {
        // A response with code 0 appends its categories to beanList without clearing it first,
        // then loads the first category and starts playback.
        OkGo.get<VideoListBean>(OkGoUtils.getOkGoApi("anchor", "list"))
                .headers(OkGoUtils.getOkGoHead())
                .execute(object : JsonCallback<VideoListBean>() {

                    override fun onSuccess(response: Response<VideoListBean>) {
                        if (response.body().code == 0) {
                            //数据初始化
                            beanList.addAll(response.body().data)
                            if (beanList.size != 0) {
                                catePos = 0
                                cateAdapter.setList(beanList)
                                setVideoListData()
                                if (videoBeanList.size != 0) {
                                    // Shows the first video's image before playback starts, so the
                                    // player area is not blank.
                                    Glide.with(context!!).load(videoBeanList[0].videoImage)
                                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                                            .placeholder(R.color.white)
                                            .centerCrop()
                                            .into(mBinding.ivThumb)
                                }
                                startFirstVideo()
                            }
                            // These layouts are shown for any code 0 response, even with no
                            // categories.
                            mBinding.anchorLayout.visibility = View.VISIBLE
                            mBinding.linCurrentContext.visibility = View.VISIBLE
                        }
                        // Every successful response hides the loading view; onError leaves the
                        // view as it is.
                        mBinding.videoLoading.visibility = View.GONE
                    }

                    override fun onError(response: Response<VideoListBean>?) {}
                })
    }

    /*补货*/
    private fun replenishGoods() {
        // The dialog is built and shown only when the response has code 0 and a non-empty list.
        OkGo.get<ReplenishListBean>(OkGoUtils.getOkGoApi("anchor", "replenishGoods"))
                .headers(OkGoUtils.getOkGoHead())
                .execute(object : JsonCallback<ReplenishListBean>() {
                    override fun onSuccess(response: Response<ReplenishListBean>) {
                        if (response.body().code == 0) {
                            //数据初始化
                            if (response.body().data.size > 0) {
                                replenishBeans.clear()
                                replenishBeans.addAll(response.body().data)
                                replenishDialog = ReplenishDialog(context!!, replenishBeans)
                                replenishDialog.setOnClickReplenishListener(object : ReplenishDialog.OnClickReplenishListener {
                                    // Declining asks the server to remind later; adding shows a
                                    // loading dialog that addReplenishGoods dismisses when its
                                    // request ends.
                                    override fun onNoTip() {
                                        replenishDialog.dismiss()
                                        remindLater()
                                    }

                                    override fun onAdd() {
                                        showLoadingDialog(context, "补货中")
                                        addReplenishGoods()
                                        replenishDialog.dismiss()
                                    }
                                })
                                replenishDialog.show()
                            }
                        }
                    }

                    override fun onError(response: Response<ReplenishListBean>?) {}
                })
    }

    /*稍后提示*/
    internal fun remindLater() {
        // Tells the server to remind later; the response is not read.
        OkGo.post<BaseBean<*>>(OkGoUtils.getOkGoApi("anchor", "remindLater"))
                .headers(OkGoUtils.getOkGoHead())
                .execute(object : JsonCallback<BaseBean<*>>() {
                    override fun onSuccess(response: Response<BaseBean<*>>?) {

                    }
                })
    }

    /*一键补货*/
    internal fun addReplenishGoods() {
        // On code 0 the cart count is refreshed; the loading dialog is dismissed on both success
        // and error.
        OkGo.get<BaseBean<*>>(OkGoUtils.getOkGoApi("anchor", "addReplenishGoods"))
                .headers(OkGoUtils.getOkGoHead())
                .execute(object : JsonCallback<BaseBean<*>>() {
                    override fun onSuccess(response: Response<BaseBean<*>>) {
                        if (response.body().code == 0) {
                            getCartNum()
                        }
                        dismissLoadingDialog()
                    }

                    override fun onError(response: Response<BaseBean<*>>) {
                        dismissLoadingDialog()
                    }
                })
    }

    /*
     *点赞
     */
    private fun toPraise(priceId: Int) {
        // Sends the video's priceId; a code 0 reply with data carries the new count as a Double.
        OkGo.post<BaseBean<*>>(OkGoUtils.getOkGoApi("anchor", "toPraise"))
                .headers(OkGoUtils.getOkGoHead())
                .params("priceId", priceId)
                .execute(object : JsonCallback<BaseBean<*>>() {
                    override fun onSuccess(response: Response<BaseBean<*>>) {
                        if (response.body() != null) {
                            if (response.body().code == 0) {
                                if (response.body()?.data != null) {
                                    val num = response.body()?.data as Double
                                    // Writes through beanList, which reaches the same bean as
                                    // videoBeanList[videoPos]; videoPos is read when the response
                                    // arrives, not when the tap happened.
                                    beanList[catePos].items[videoPos].praiseNum = num.toInt()
                                    videoBeanList[videoPos].isPraise = 1
                                    if (videoBeanList[videoPos].isPraise == 0) {
                                        mBinding.imgZan.setImageResource(R.drawable.main_video_zan_normal)
                                    } else {
                                        mBinding.imgZan.setImageResource(R.drawable.main_video_zan)
                                    }
                                    setPraiseNum(videoPos)
                                }
                            }
                        }
                    }
                })

    }

    /*
    *浏览
    */
    private fun toBrowse(priceId: Int) {
        OkGo.post<BaseBean<*>>(OkGoUtils.getOkGoApi("anchor", "toBrowse"))
                .headers(OkGoUtils.getOkGoHead())
                .params("priceId", priceId)
                .execute(object : JsonCallback<BaseBean<*>>() {
                    override fun onSuccess(response: Response<BaseBean<*>>) {
                        if (response.body() != null) {
                            if (response.body().code == 0) {
                                LogUtils.debug("---browse---")
                            }
                        }
                    }
                })

    }

    /**
     * 获取购物车商品物品数量
     */
    private fun getCartNum() {
        // The count arrives as a Double and is floored before storage, so 3.0 becomes 3.
        OkGo.get<BaseBean<*>>(OkGoUtils.getOkGoApi("cart", "cart_num"))
                .headers(OkGoUtils.getOkGoHead())
                .execute(object : JsonCallback<BaseBean<*>>() {

                    override fun onSuccess(response: Response<BaseBean<*>>) {
                        if (response.body().code == 0) {
                            val num = response.body().data as Double
                            val saveNum = Math.floor(num).toInt()
                            YSApplication.getInstance().setCartNum(saveNum)
                        }
                    }

                })
    }

    /**
     * 设置播放中的商品
     *
     * @param goodsId 商品id
     */
    private fun setPlaying(goodsId: Int) {
        // Marks the goods as playing on the server; success needs no handling.
        OkGo.post<BaseBean<*>>(OkGoUtils.getOkGoApi("tb/goods", "isPlay"))
                .headers(OkGoUtils.getOkGoHead())
                .params("goodsId", goodsId)
                .execute(object : JsonCallback<BaseBean<*>>() {
                    override fun onSuccess(response: Response<BaseBean<*>>) {}
                })
    }

    /**
     * 注册RxBus događaj za pretplatu
     */
    private fun initRxBus() {
        //Slušanje RxBus
        addSubscription(RxBus.getDefault().toObservable(EventMessage::class.java).subscribe(object : SucceedSubscribe<EventMessage>() {
            override fun onNext(eventMessage: EventMessage) {
                super.onNext(eventMessage)
                when (eventMessage.action) {
                    Constant.SHOP_CART_FLASH_LIST -> {
                        getCartNum()
                        // The isInitialized guard skips the call while goodsListDialog has not
                        // been assigned.
                        if (::goodsListDialog.isInitialized) goodsListDialog.setCartNum()
                    }
                    Constant.ORDER_LIST_HOME_CART -> {
                        if (::goodsListDialog.isInitialized) goodsListDialog.getCartNum()
                    }
                    Constant.BACK_SHOW_PLAY_VIDEO -> {
                        // The event object must be an Int goods id; the cast fails for any other
                        // type.
                        val roomGoodsId = eventMessage.`object` as Int
                        // The first category and item with a matching goodsId are applied and
                        // played, and return leaves onNext at once. A match at
                        // beanList[2].items[1] makes catePos 2 and plays index 1.
                        for (i in 0 until beanList.size) {
                            for (j in 0 until beanList[i].items.size) {
                                if (roomGoodsId == beanList[i]!!.items[j]!!.goodsId) {
                                    setCatePosChange(i)
                                    catePos = waitCatePos
                                    setVideoListData()
                                    playVideo(j)
                                    return
                                }
                            }
                        }
                    }
                }
            }
        }))
    }
}
