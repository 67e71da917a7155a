/*
 * Runs a shopping screen built around a muted, full-screen video player. Categories come from the
 * server, each holding a list of videos, and the screen plays one video after another. A
 * horizontal goods strip, a category drawer and a chat list follow whichever item is playing. The
 * shared indices catePos and videoPos select the current category and video. setVideoListData
 * refills videoBeanList from beanList[catePos], and only then does playVideo read it, so a
 * category change must call them in that order. Chat goes through Tencent IM: setVideoListData
 * logs in and joins the category's group, LiveRoomSimpleMsgListener appends incoming messages, and
 * toInteract posts to the server before sending to the group. The flags isPlay, isAgreePlay,
 * shadowStatus and isStayCurrent decide whether lifecycle callbacks and overlay toggles may resume
 * playback, while netType, set once by checkNetWork, decides whether a video plays on its own.
 */
package com.mitafen.yshu.ui.fragment.yc

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.mitafen.yshu.R
import com.mitafen.yshu.base.MyBaseFragment
import com.mitafen.yshu.bean.BaseBean
import com.mitafen.yshu.bean.purchase.CateBean
import com.mitafen.yshu.bean.purchase.ChatRoomBean
import com.mitafen.yshu.bean.purchase.ChatRoomListBean
import com.mitafen.yshu.bean.purchase.ReplenishBean
import com.mitafen.yshu.bean.purchase.ReplenishListBean
import com.mitafen.yshu.bean.purchase.VideoBean
import com.mitafen.yshu.bean.purchase.VideoListBean
import com.mitafen.yshu.common.GenerateTestUserSig
import com.mitafen.yshu.common.YSApplication
import com.mitafen.yshu.common.YSData
import com.mitafen.yshu.databinding.FragmentPurchaseBinding
import com.mitafen.yshu.service.callback.JsonCallback
import com.mitafen.yshu.service.utils.OkGoUtils
import com.mitafen.yshu.ui.adapter.video.PurchaseCateAdapter
import com.mitafen.yshu.ui.adapter.video.PurchaseChatRoomAdapter
import com.mitafen.yshu.ui.adapter.video.PurchaseGoodsAdapter
import com.mitafen.yshu.utils.AnimationState
import com.mitafen.yshu.utils.AnimationUtils
import com.mitafen.yshu.utils.CommonUtils
import com.mitafen.yshu.utils.DataUtil
import com.mitafen.yshu.utils.EventMessage
import com.mitafen.yshu.utils.LogUtils
import com.mitafen.yshu.utils.RxBus
import com.mitafen.yshu.utils.SubStringUtils
import com.mitafen.yshu.utils.SucceedSubscribe
import com.mitafen.yshu.utils.ToastUtils
import com.mitafen.yshu.utils.video.PreloadManager
import com.mitafen.yshu.utils.video.SoftKeyBoardHelper
import com.mitafen.yshu.utils.video.TopSmoothScroller
import com.mitafen.yshu.widget.ClearScreenLayout
import com.mitafen.yshu.widget.MyVideoView
import com.mitafen.yshu.widget.TikTokRenderViewFactory
import com.mitafen.yshu.widget.dialog.guide.HomePageGuideDialog
import com.mitafen.yshu.widget.dialog.video.GoodsListDialog
import com.mitafen.yshu.widget.dialog.video.ReplenishDialog
import com.lzy.okgo.OkGo
import com.lzy.okgo.model.Response
import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.imsdk.v2.V2TIMGroupMemberInfo
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.imsdk.v2.V2TIMSimpleMsgListener
import com.tencent.imsdk.v2.V2TIMValueCallback

import org.apache.commons.lang3.StringUtils

import xyz.doikki.videoplayer.player.VideoView
import xyz.doikki.videoplayer.util.PlayerUtils

class PurchaseFragment : MyBaseFragment<FragmentPurchaseBinding>() {
    /**
     * Null until initView runs, which is why every player call goes through a safe call.
     */
    private var video: MyVideoView? = null
    /**
     * True only when checkNetWork saw network type 3. While it is false, each video is loaded but
     * left paused, with the play button shown.
     */
    private var netType = false
    private lateinit var mPreloadManager: PreloadManager
    /**
     * Categories from videoList, appended to on each successful response. catePos indexes this
     * list and waitCatePos points into it.
     */
    var beanList: MutableList<CateBean> = ArrayList()
    /**
     * Working list for the current category, refilled by setVideoListData. addAll copies
     * references, so it holds the same VideoBean objects as beanList[catePos].items.
     */
    private var videoBeanList: MutableList<VideoBean> = ArrayList()
    var chatRoomBeanList: MutableList<ChatRoomBean> = mutableListOf()
    private var replenishBeans: MutableList<ReplenishBean> = mutableListOf()
    /**
     * Index into videoBeanList of the playing video. Playback completion wraps it to 0 after the
     * last entry.
     */
    private var videoPos = 0
    var catePos = 0
    /**
     * Category highlighted in the drawer but not yet applied. tvCateCommit copies it into catePos,
     * and so does the 8891 event.
     */
    private var waitCatePos = 0
    /**
     * Scroll direction passed to the preload manager. It is set to true when the user taps a goods
     * item to the left of the current one.
     */
    private var mIsReverseScroll = false
    /**
     * True while viewShadow is shown. switchBottom sets it when it pauses playback, and onResume
     * and setUserVisibleHint refuse to resume while it holds.
     */
    private var shadowStatus = false
    private var isStayCurrent = true          //是否正处于当前Fragment
    private var switchStatus = true           //隐藏/显示
    /**
     * Set by resumeVideo and cleared by pauseVideo and onPause. Resume paths require it to be
     * false so the player is not resumed twice.
     */
    private var isPlay = false                 //应用层暂停
    private var isAgreePlay = false            //继续(用户已同意播放)

    /**
     * Drawables for the floating like animation, filled once by initLikeViewRes.
     */
    private var resIds: MutableList<Int> = arrayListOf()

    private lateinit var goodsAdapter: PurchaseGoodsAdapter
    private lateinit var cateAdapter: PurchaseCateAdapter
    lateinit var chatRoomAdapter: PurchaseChatRoomAdapter

    private lateinit var linearLayoutManager: LinearLayoutManager
    private lateinit var chatLinearLayoutManager: LinearLayoutManager
    private lateinit var guideDialog: HomePageGuideDialog
    lateinit var replenishDialog: ReplenishDialog
    private lateinit var goodsListDialog: GoodsListDialog
    /**
     * Registered with V2TIMManager on first use only. The null check in initGroupListener stops a
     * second listener being added on every category change.
     */
    private var simpleMsgListener: LiveRoomSimpleMsgListener? = null

    override fun initView(binding: FragmentPurchaseBinding) {
        video = binding.videoView

        mPreloadManager = PreloadManager.getInstance(context)

        guideDialog = HomePageGuideDialog(context, 1)
        // The guide dialog cannot be cancelled and is shown each time the view is initialized.
        guideDialog.builder().setCancelable(false).show()

        goodsAdapter = PurchaseGoodsAdapter()
        chatRoomAdapter = PurchaseChatRoomAdapter()
        cateAdapter = PurchaseCateAdapter()

        // 主页商品 recycle
        linearLayoutManager = LinearLayoutManager(context)
        // Horizontal strip. setChange smooth-scrolls it to the chosen video.
        linearLayoutManager.orientation = LinearLayoutManager.HORIZONTAL
        binding.goodsView.apply {
            layoutManager = linearLayoutManager
            adapter = goodsAdapter
        }

        // 主页聊天室 recycle
        chatLinearLayoutManager = LinearLayoutManager(context)
        binding.recyclerChat.apply {
            layoutManager = chatLinearLayoutManager
            adapter = chatRoomAdapter
        }

        // 分类信息
        binding.cateList.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = cateAdapter
        }

        video?.apply {
            setRenderViewFactory(TikTokRenderViewFactory.create())
            // No player controller is set; the imgPlay and imgSuspend views in the layout take its
            // place.
            setVideoController(null)
            // Playback always starts muted. The two mute icons swap visibility to show the current
            // state.
            setMute(true)
        }

        // Must run before the next line so the preload flag reflects the detected network.
        checkNetWork()

        PreloadManager.getInstance(context).mIsStartPreload = netType
        // Pausing also clears isAgreePlay, so onResume, setUserVisibleHint and switchBottom will
        // not start the video again by themselves.
        binding.imgSuspend.setOnClickListener {
            pauseVideo()
            isAgreePlay = false
            binding.imgSuspend.visibility = View.GONE
            binding.imgPlay.visibility = View.VISIBLE
        }

        // Playing records consent in isAgreePlay. After 3000 ms, mSARunnable hides the pause
        // button so it does not stay over the video.
        binding.imgPlay.setOnClickListener {
            resumeVideo()
            mPreloadManager.resumePreload(videoPos, mIsReverseScroll)
            binding.imgSuspend.visibility = View.VISIBLE
            binding.imgPlay.visibility = View.GONE
            isAgreePlay = true
            mHandler.postDelayed(mSARunnable, 3000)
        }

        binding.imgMuteClose.setOnClickListener {
            video?.setMute(false)
            binding.imgMuteOpen.visibility = View.VISIBLE
            binding.imgMuteClose.visibility = View.GONE
        }

        binding.imgMuteOpen.setOnClickListener {
            video?.setMute(true)
            binding.imgMuteOpen.visibility = View.GONE
            binding.imgMuteClose.visibility = View.VISIBLE
        }

        // A tap only has an effect when neither button is showing and netType is false. It then
        // posts mPSRunnable, which shows the button that matches the player state.
        binding.screenLayout.setOnClickListener {
            if (binding.imgPlay.visibility == View.GONE
                && binding.imgSuspend.visibility == View.GONE
                && !netType
            )
                mHandler.postDelayed(mPSRunnable, 0)
        }

        binding.screenLayout.apply {
            addClearViews(binding.oneLayout)
            addAlphaView(binding.twoLayout)
            // switchStatus records which layer is active: true for oneLayout, false after a slide
            // clears it and leaves twoLayout. Many click handlers check it so that only the
            // visible layer's buttons respond.
            setOnSlideListener(object : ClearScreenLayout.OnSlideClearListener {
                override fun onCleared() {
                    switchStatus = false
                }

                override fun onRestored() {
                    switchStatus = true
                }

            })
        }


        initVideoListener()
        initAdapterListener()
        initLikeViewRes()
        initSendChatListener()
        initRxBus()
        initClick()
        // Starts the endless like animation. It first runs after 500 ms and then every 1000 ms.
        mHandler.postDelayed(mLikeRunnable, 500)
    }

    private fun checkNetWork() {
        // 网络类型取值见 PlayerUtils.getNetworkType
        when (PlayerUtils.getNetworkType(context)) {
            // Types 0 and 1 only show a toast. They, and any value not listed, leave netType as it
            // was, which is false initially.
            0 -> {
                ToastUtils.showTextShort("没有任何网络")
            }
            1 -> {
                ToastUtils.showTextShort("网络断开或关闭")
            }
            3 -> {
                netType = true
            }
            4 -> {
                netType = false
            }
        }
        // On the netType connection, playback consent is assumed, so resume paths work without a
        // tap on play.
        if (netType) isAgreePlay = true
    }

    /**
     * The two requests are independent, and either may finish first.
     */
    override fun initRequestData() {
        replenishGoods()
        videoList()
    }

    /**
     * Bound to the main looper, so every runnable posted here can touch views.
     */
    private val mHandler = Handler(Looper.getMainLooper())
    /**
     * One-shot burst, posted 500 ms after a like tap.
     */
    private val mAddLikeRunnable = Runnable {
        mBinding.likeView.addFavor()
        mBinding.likeViewTwo.addFavor()
    }

    /**
     * Reposts itself every 1000 ms until onDestroy removes it.
     */
    private val mLikeRunnable = object : Runnable {

        override fun run() {
            mBinding.likeView.addFavor()
            mBinding.likeViewTwo.addFavor()
            mHandler.postDelayed(this, 1000)
        }
    }

    /**
     * Shows the pause button only while the player is playing, hiding it again after 3000 ms.
     * Otherwise it shows the play button.
     */
    private val mPSRunnable = Runnable {
        if (video?.isPlaying!!) {
            mBinding.imgPlay.visibility = View.GONE
            mBinding.imgSuspend.visibility = View.VISIBLE
            mHandler.postDelayed(mSARunnable, 3000)
        } else {
            mBinding.imgSuspend.visibility = View.GONE
            mBinding.imgPlay.visibility = View.VISIBLE
        }
    }

    private val mSARunnable = Runnable {
        mBinding.imgSuspend.visibility = View.GONE
    }

    /**
     * Posted with a delay after the chat list is replaced, so the scroll starts after the adapter
     * has new content.
     */
    private val mChatRunnable = Runnable {
        setChatViewToBottom()
    }


    /**
     * Called on every category change. It logs in to IM with the masked phone name, and only after
     * login succeeds joins the category's group.
     */
    private fun initGroupListener(group: String) {
        // 添加群消息监听
        if (simpleMsgListener == null) {
            val listener = LiveRoomSimpleMsgListener()
            V2TIMManager.getInstance().addSimpleMsgListener(listener)
            simpleMsgListener = listener
        }

        //IM登录
        V2TIMManager.getInstance()
            .login(loginName, GenerateTestUserSig.genTestUserSig(loginName), object : V2TIMCallback {
                override fun onSuccess() {
                    //加入对应的群id
                    V2TIMManager.getInstance().joinGroup(group, "ys", object : V2TIMCallback {
                        override fun onSuccess() {
                            LogUtils.debug("聊天室登录成功")
                        }

                        override fun onError(code: Int, msg: String) {
                            // Error code 10013 is handled like success by calling this callback's
                            // own onSuccess, which only logs.
                            if (code == 10013) {
                                onSuccess()
                            }
                        }

                    })

                }

                // Login failures are ignored, so no group is joined and no messages arrive for
                // this category.
                override fun onError(code: Int, msg: String?) {

                }

            })
    }

    // 获取登陆名（隐藏手机）
    private val loginName: String
        get() = SubStringUtils.hideStringPhone(YSData.getData("START_FROM_LOGIN_PHONE"))

    private fun initSendChatListener() {
        // On the send action, the field is hidden, the trimmed text is sent, and the field is
        // cleared. Returning true consumes the action; any other action falls through with false.
        mBinding.editText.setOnEditorActionListener { v: TextView, actionId: Int, event: KeyEvent? ->
            if (actionId == EditorInfo.IME_ACTION_SEND) {
                mBinding.editText.visibility = View.GONE
                val content = StringUtils.trim(v.text.toString())
                toInteract(content)
                mBinding.editText.setText("")
                return@setOnEditorActionListener true
            }
            false
        }
        // The edit field is shown and hidden with the soft keyboard.
        SoftKeyBoardHelper.setListener(activity as Activity?,
            object : SoftKeyBoardHelper.OnSoftKeyboardChangeListener {
                override fun keyBoardShow() {
                    mBinding.editText.visibility = View.VISIBLE
                }

                override fun keyBoardHide() {
                    mBinding.editText.visibility = View.GONE
                }
            })
    }

    private fun initLikeViewRes() {

        resIds.add(R.drawable.main_video_like1)
        resIds.add(R.drawable.main_video_like2)
        resIds.add(R.drawable.main_video_like3)
        resIds.add(R.drawable.main_video_like4)

        mBinding.likeView.addLikeImages(resIds)
        mBinding.likeViewTwo.addLikeImages(resIds)
    }

    private fun initAdapterListener() {
        // Tapping another item switches the video and records the direction for preloading.
        // Tapping the item already playing opens the goods dialog instead.
        goodsAdapter.setOnItemClickListener { adapter, view, position ->
            if (videoPos != position) {
                mIsReverseScroll = position < videoPos
                setCurrentPlayVideo(position)
                playVideo(position)
            } else openGoodsDialog()
        }

        goodsAdapter.setOnBtnClickListen {
            openGoodsDialog()
        }

        cateAdapter.setOnItemClickListener { adapter, view, position ->
            setCatePosChange(position)
        }
    }

    /**
     * A new dialog instance is created on each open and stored in goodsListDialog, the same field
     * the RxBus handlers use.
     */
    private fun openGoodsDialog() {
        goodsListDialog = GoodsListDialog()
        goodsListDialog.show(fragmentManager!!, "goods")
    }

    private fun startFirstVideo() {
        // When AGENT_IDENTITY is "anchor", nothing plays: switchBottom raises the shadow and
        // pauses.
        if ("anchor" == YSData.getData("AGENT_IDENTITY")) {
            switchBottom()
            return
        }
        // If either list is empty, nothing is marked or played.
        if (beanList.size != 0 && videoBeanList.size != 0) {
            beanList[0].choose = true
            videoBeanList[0].choose = true
            playVideo(0)
            videoPos = 0
        }
    }

    private fun playVideo(position: Int) {
        // An out-of-range position is ignored, for example position 3 when only 3 videos exist.
        if (videoBeanList.size <= position) return
        videoPos = position
        mBinding.tvName.text = videoBeanList[position].anchorNickName
        mBinding.tvViews.text = String.format("%s浏览", videoBeanList[position].watchNums)
        Glide.with(requireContext()).load(videoBeanList[position].anchorProfit).into(mBinding.imgHeader)
        // The server is told which goods item is being shown and viewed before the old video is
        // released.
        setPlaying(videoBeanList[position].goodsId)
        setPraiseNum(position)
        toBrowse(videoBeanList[position].priceId)
        video?.release()
        // The URL goes through the preload manager, so a video already preloaded can be played
        // from its cache.
        video?.setUrl(PreloadManager.getInstance(context)
            .getPlayUrl(videoBeanList[position].videoUrl))
        // Off the netType connection, the flags are reset so the user must tap play. start() still
        // runs so the video prepares, and the STATE_PREPARED branch then pauses it.
        if (!netType) {
            mBinding.imgPlay.visibility = View.VISIBLE
            mBinding.imgSuspend.visibility = View.GONE
            isPlay = false
            isAgreePlay = false
        } else {
            mPreloadManager.resumePreload(position, mIsReverseScroll)
        }

        video?.start()

        setChange(position)
        setCurrentPlayVideo(position)
    }

    /**
     * Requires beanList to be non-empty and catePos to be in range. Each call joins the category's
     * chat group and reloads the chat history.
     */
    private fun setVideoListData() {
        videoBeanList.clear()
        videoBeanList.addAll(beanList[catePos].items)
        goodsAdapter.setList(videoBeanList)

        // 加入当前系列的聊天群
        val group = beanList[catePos].groupId
        initGroupListener(group)
        interacts()
    }

    private fun initVideoListener() {

        video?.setOnStateChangeListener(object : VideoView.SimpleOnStateChangeListener() {
            override fun onPlayStateChanged(playState: Int) {
                // Moves to the next video, wrapping at the end. For example, with 3 videos,
                // videoPos 2 becomes 0. Preloading resumes for the new index and pauses for the
                // finished one.
                if (playState == VideoView.STATE_PLAYBACK_COMPLETED) {
                    val lastPos = videoPos
                    if (videoPos < videoBeanList.size - 1) {
                        videoPos++
                    } else {
                        videoPos = 0
                    }
                    mPreloadManager.resumePreload(videoPos, false)
                    mPreloadManager.pausePreload(lastPos, false)
                    playVideo(videoPos)
                }
                if (playState == VideoView.STATE_PLAYING) {
                    mBinding.ivThumb.visibility = View.GONE
                }
                // Shows the cover of videoPos while the video prepares. playVideo sets videoPos
                // before start(), so the cover matches the video being loaded.
                if (playState == VideoView.STATE_PREPARING) {
                    if (videoBeanList.isNotEmpty()) {
                        Glide.with(context!!).load(
                            videoBeanList[videoPos].videoImage)
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .dontAnimate().centerCrop().into(mBinding.ivThumb)
                    }
                    mBinding.ivThumb.visibility = View.VISIBLE
                }
                // This is where a video started without netType stops after preparing, leaving the
                // play button for the user.
                if (playState == VideoView.STATE_PREPARED && !netType) {
                    pauseVideo()
                    mBinding.imgPlay.visibility = View.VISIBLE
                }
                if (playState == VideoView.STATE_BUFFERING) {
                    mBinding.videoLoading.visibility = View.VISIBLE
                }
                if (playState == VideoView.STATE_BUFFERED) {
                    mBinding.videoLoading.visibility = View.GONE
                }
            }
        })
    }

    /**
     * Exactly one video is left marked as chosen. TopSmoothScroller then scrolls the strip to the
     * given position.
     */
    private fun setChange(position: Int) {
        for (i in videoBeanList.indices) {
            videoBeanList[i].choose = false
        }
        videoBeanList[position].choose = true
        goodsAdapter.setList(videoBeanList)
        val smoothScroller: LinearSmoothScroller = TopSmoothScroller(context)
        smoothScroller.targetPosition = position
        linearLayoutManager.startSmoothScroll(smoothScroller)
    }

    /**
     * Only highlights the category and stores waitCatePos. The videos do not change until the
     * selection is committed.
     */
    private fun setCatePosChange(position: Int) {
        for (i in beanList.indices) {
            beanList[i].choose = false
        }
        beanList[position].choose = true
        waitCatePos = position
        cateAdapter.setList(beanList)
    }

    /**
     * Both layers show the same formatted count.
     */
    private fun setPraiseNum(pos: Int) {
        mBinding.tvZanNum.text = DataUtil.getPraiseContent(videoBeanList[pos].praiseNum)
        mBinding.tvZanNumTwo.text = DataUtil.getPraiseContent(videoBeanList[pos].praiseNum)
    }

    /**
     * Animates back in whichever layer switchStatus marks as active, over 700 ms.
     */
    fun showBottom() {
        if (switchStatus) {
            AnimationUtils.showOrHiddenAnimation(
                mBinding.oneLayout, AnimationState.STATE_SHOW, 0, 700)
        } else {
            AnimationUtils.showOrHiddenAnimation(
                mBinding.twoLayout, AnimationState.STATE_SHOW, 0, 700)
        }
    }

    fun initClick() {
        mBinding.tvCateCommit.setOnClickListener {
            // Committing the category that is already current only shows a toast. Otherwise the
            // list is refilled before playVideo(0) reads it.
            if (waitCatePos == catePos) {
                ToastUtils.showTextShort("已经是这个系列啦")
            } else {
                catePos = waitCatePos
                setVideoListData()
                playVideo(0)
                mBinding.drawerLayout.closeDrawers()
            }
        }

        mBinding.imgAdd.setOnClickListener {
            switchBottom()
        }
        mBinding.imgAddTwo.setOnClickListener {
            // The second layer's button only responds while that layer is active.
            if (!switchStatus) {
                switchBottom()
            }
        }

        mBinding.viewShadow.setOnClickListener {
            switchBottom()
        }
        mBinding.imgLeftView.setOnClickListener {
            mBinding.drawerLayout.openDrawer(Gravity.END)
        }

        // The scale animation and like burst always run. The praise request is skipped when
        // CommonUtils.isFastClick reports a rapid repeat.
        mBinding.imgZanTwo.setOnClickListener { view ->
            if (!switchStatus) {
                AnimationUtils.setScaleAnimation(view)
                mHandler.postDelayed(mAddLikeRunnable, 500)
                if (!CommonUtils.isFastClick()) {
                    toPraise(videoBeanList[videoPos].priceId)
                }
            }
        }

        mBinding.imgZan.setOnClickListener { view ->
            if (switchStatus) {
                AnimationUtils.setScaleAnimation(view)
                mHandler.postDelayed(mAddLikeRunnable, 500)
                if (!CommonUtils.isFastClick()) {
                    toPraise(videoBeanList[videoPos].priceId)
                }
            }
        }

        // Opens the text field and the keyboard, but only while the cleared layer is active.
        mBinding.linSent.setOnClickListener {
            if (!switchStatus) {
                mBinding.editText.visibility = View.VISIBLE
                mBinding.editText.requestFocus()
                val imm =
                    requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.showSoftInput(mBinding.editText, InputMethodManager.SHOW_IMPLICIT)
            }
        }

        mBinding.imgCart.setOnClickListener {
            goodsListDialog = GoodsListDialog()
            goodsListDialog.show(fragmentManager!!, "goods")
        }

        mBinding.imgCartTwo.setOnClickListener {
            goodsListDialog = GoodsListDialog()
            goodsListDialog.show(fragmentManager!!, "goods")
        }
    }

    fun switchBottom() {
        // Closing the shadow posts event 8889 and resumes only if the user agreed and the video is
        // not already playing. Opening it hides the active layer over 700 ms and pauses.
        if (shadowStatus) {
            mBinding.viewShadow.visibility = View.GONE
            RxBus.getDefault().post(EventMessage(8889, ""))
            shadowStatus = false
            isStayCurrent = true
            if (!isPlay && isAgreePlay) resumeVideo()
        } else {
            mBinding.viewShadow.visibility = View.VISIBLE
            if (switchStatus) {
                AnimationUtils.showOrHiddenAnimation(
                    mBinding.oneLayout, AnimationState.STATE_HIDDEN, 1, 700)
            } else {
                AnimationUtils.showOrHiddenAnimation(
                    mBinding.twoLayout, AnimationState.STATE_HIDDEN, 1, 700)
            }
            shadowStatus = true
            pauseVideo()
        }
    }

    /**
     * Stores the current bean in YSApplication so it can be read outside this fragment.
     */
    private fun setCurrentPlayVideo(position: Int) {
        mBinding.tvCurrentName.text = videoBeanList[position].goodsName
        YSApplication.getInstance().videoBean = videoBeanList[position]
    }

    override fun onResume() {
        super.onResume()
        getCartNum()
        // The cart count is refreshed on every resume. Playback resumes only when this page is
        // current, no shadow is up, the player is paused and the user has agreed to play.
        if (isStayCurrent && !shadowStatus && !isPlay && isAgreePlay) resumeVideo()
    }

    override fun onPause() {
        super.onPause()
        // isAgreePlay is left as it is, so onResume can resume the same video.
        video?.pause()
        isPlay = false
    }

    /**
     * Releases the player, drops pending preloads, and stops the repeating like and chat
     * runnables.
     */
    override fun onDestroy() {
        super.onDestroy()

        video?.release()
        mPreloadManager.removeAllPreloadTask()
        mHandler.removeCallbacks(mLikeRunnable)
        mHandler.removeCallbacks(mChatRunnable)
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // Playback resumes only when the page becomes visible with no shadow. Any other case,
        // including visible with the shadow up, pauses and clears isStayCurrent; switchBottom sets
        // it again when the shadow closes.
        if (isVisibleToUser && !shadowStatus) {
            if (!isPlay && isAgreePlay) resumeVideo()
            isStayCurrent = true
        } else {
            pauseVideo()
            isStayCurrent = false
        }
    }

    /**
     * resumeVideo and pauseVideo keep isPlay in step with the player, and the resume guards depend
     * on that.
     */
    private fun resumeVideo() {
        video?.resume()
        isPlay = true
    }

    private fun pauseVideo() {
        video?.pause()
        isPlay = false
    }

    /**
     * 视频列表
     */
    private fun videoList() {
        // The context check drops responses that arrive once the fragment has no context. On
        // success the first category is applied, the first cover is shown, and startFirstVideo
        // decides whether to play.
        OkGo.get<VideoListBean>(OkGoUtils.getOkGoApi("anchor", "list"))
            .headers(OkGoUtils.getOkGoHead())
            .execute(object : JsonCallback<VideoListBean?>() {
                override fun onSuccess(response: Response<VideoListBean?>) {
                    if (context != null && response.body()!!.code == 0) {
                        beanList.addAll(response.body()!!.data)
                        if (beanList.size != 0) {
                            catePos = 0
                            cateAdapter.setList(beanList)
                            setVideoListData()
                            if (videoBeanList.size != 0) {
                                Glide.with(context!!).load(videoBeanList[0].videoImage)
                                    .into(mBinding.ivThumb)
                            }
                            startFirstVideo()
                        }
                    }
                }

                override fun onError(response: Response<VideoListBean?>) {}
            })
    }

    /**
     * 补货商品列表
     */
    private fun replenishGoods() {
        // The replenish dialog appears only when the server returns at least one item.
        OkGo.get<ReplenishListBean>(OkGoUtils.getOkGoApi("anchor", "replenishGoods"))
            .headers(OkGoUtils.getOkGoHead())
            .execute(object : JsonCallback<ReplenishListBean?>() {
                override fun onSuccess(response: Response<ReplenishListBean?>) {
                    if (context != null && response.body()!!.code == 0) {
                        if (response.body()!!.data.size > 0) {
                            replenishBeans.clear()
                            replenishBeans.addAll(response.body()!!.data)
                            replenishDialog = ReplenishDialog(context!!, replenishBeans)
                            replenishDialog.setOnClickReplenishListener(object : ReplenishDialog.OnClickReplenishListener {
                                // Declining dismisses the dialog and calls remindLater. Accepting
                                // shows a loading dialog, which addReplenishGoods dismisses on
                                // both success and error.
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

                override fun onError(response: Response<ReplenishListBean?>) {}
            })
    }

    /**
     * 稍后提醒
     */
    internal fun remindLater() {
        // The response is not read.
        OkGo.post<BaseBean<*>>(OkGoUtils.getOkGoApi("anchor", "remindLater"))
            .headers(OkGoUtils.getOkGoHead())
            .execute(object : JsonCallback<BaseBean<*>?>() {
                override fun onSuccess(response: Response<BaseBean<*>?>) {
                }

            })
    }

    /**
     * 添加补货商品
     */
    internal fun addReplenishGoods() {
        // The cart badge is refreshed only when the server returns code 0.
        OkGo.get<BaseBean<*>>(OkGoUtils.getOkGoApi("anchor", "addReplenishGoods"))
            .headers(OkGoUtils.getOkGoHead())
            .execute(object : JsonCallback<BaseBean<*>?>() {
                override fun onError(response: Response<BaseBean<*>?>) {
                    dismissLoadingDialog()
                }

                override fun onSuccess(response: Response<BaseBean<*>?>) {
                    if (response.body()!!.code == 0) {
                        getCartNum()
                    }
                    dismissLoadingDialog()
                }
            })
    }

    /**
     * 互动展示
     */
    private fun interacts() {
        // Replaces the whole chat list with the server's history, then scrolls to the end after
        // 500 ms.
        OkGo.get<ChatRoomListBean>(OkGoUtils.getOkGoApi("anchor", "interacts"))
            .headers(OkGoUtils.getOkGoHead())
            .execute(object : JsonCallback<ChatRoomListBean?>() {
                override fun onSuccess(response: Response<ChatRoomListBean?>) {
                    if (response.body() != null) {
                        val code = response.body()!!.code
                        if (code == 0) {
                            chatRoomBeanList.clear()
                            chatRoomBeanList.addAll(response.body()!!.data)
                            chatRoomAdapter.setList(chatRoomBeanList)
                            mHandler.postDelayed(mChatRunnable, 500)
                        }
                    }
                }

            })
    }

    /**
     * 点赞
     */
    private fun toPraise(priceId: Int) {
        // Gson parses an untyped numeric field as Double, so data is cast to Double and truncated,
        // for example 12.0 becomes 12. The write goes through beanList, but it is the same object
        // as videoBeanList[videoPos], which setPraiseNum reads.
        OkGo.post<BaseBean<*>>(OkGoUtils.getOkGoApi("anchor", "toPraise"))
            .headers(OkGoUtils.getOkGoHead())
            .params("priceId", priceId)
            .execute(object : JsonCallback<BaseBean<*>?>() {
                override fun onSuccess(response: Response<BaseBean<*>?>) {
                    if (response.body() != null) {
                        val code = response.body()!!.code
                        if (code == 0) {
                            if (response.body()!!.data != null) {
                                val size = response.body()!!.data as Double
                                beanList[catePos].items[videoPos].praiseNum = size.toInt()
                                setPraiseNum(videoPos)
                            }
                        }
                    }
                }

            })
    }

    /**
     * 浏览
     *
     * @param priceId 商品的id
     */
    private fun toBrowse(priceId: Int) {
        // Only logs on success; the result does not change the screen.
        OkGo.post<BaseBean<*>>(OkGoUtils.getOkGoApi("anchor", "toBrowse"))
            .headers(OkGoUtils.getOkGoHead())
            .params("priceId", priceId)
            .execute(object : JsonCallback<BaseBean<*>?>() {
                override fun onSuccess(response: Response<BaseBean<*>?>) {
                    if (response.body() != null) {
                        val code = response.body()!!.code
                        if (code == 0) {
                            LogUtils.debug("---browse---")
                        }
                    }
                }

            })
    }

    /**
     * 发送消息
     */
    private fun toInteract(content: String) {
        // Text that is empty after trimming is never sent.
        if (StringUtils.isEmpty(content)) return

        // The chat JSON is built from the account before the request, so it matches what
        // LiveRoomSimpleMsgListener parses.
        val chatRoomBean = ChatRoomBean().also {
            it.content = content
            it.agentName = loginName
            it.levelName = YSApplication.ysAccount.agent_level_name
            it.userId = YSApplication.ysAccount.user_id
            it.mobile = YSApplication.ysAccount.mobile
            it.userLevel = YSApplication.ysAccount.agent_level
        }
        val json = Gson().toJson(chatRoomBean)

        OkGo.post<BaseBean<*>>(OkGoUtils.getOkGoApi("anchor", "toInteract"))
            .headers(OkGoUtils.getOkGoHead())
            .params("content", content)
            .execute(object : JsonCallback<BaseBean<*>?>() {
                override fun onError(response: Response<BaseBean<*>?>) {
                    ToastUtils.showTextShort("消息发送失败")
                }

                override fun onSuccess(response: Response<BaseBean<*>?>) {
                    if (response.body() != null && response.body()!!.code == 0) {
                        // The message goes to the IM group only after the server accepts it. The
                        // group is read from catePos when the response arrives, and the local list
                        // grows only once the IM send succeeds.
                        V2TIMManager.getInstance().sendGroupTextMessage(json,
                            beanList[catePos].groupId,
                            V2TIMMessage.V2TIM_PRIORITY_LOW,
                            object : V2TIMValueCallback<V2TIMMessage?> {
                                override fun onSuccess(v2TIMMessage: V2TIMMessage?) {
                                    chatRoomBeanList.add(chatRoomBean)
                                    if (chatRoomBeanList.size > 0) {
                                        chatRoomAdapter.setList(chatRoomBeanList)
                                        setChatViewToBottom()
                                    }
                                }

                                override fun onError(code: Int, msg: String) {}
                            })
                    } else {
                        // Otherwise the server's message is shown as a toast.
                        ToastUtils.showTextShort(response.body()?.msg)
                    }
                    // The field and keyboard are hidden on every server response that reaches
                    // onSuccess. The error path only shows a toast.
                    mBinding.editText.visibility = View.GONE
                    val imm = context!!.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    imm.hideSoftInputFromWindow(mBinding.editText.windowToken, 0)
                }
            })
    }

    internal fun setChatViewToBottom() {
        // The scroll targets the last index, for example 4 when there are 5 messages. An empty
        // list scrolls nothing.
        if (chatRoomBeanList.size > 0) {
            val smoothScroller: LinearSmoothScroller = TopSmoothScroller(context)
            smoothScroller.targetPosition = chatRoomBeanList.size - 1
            chatLinearLayoutManager.startSmoothScroll(smoothScroller)
        }
    }

    /**
     * 购物车数量
     */
    private fun getCartNum() {
        // The count is parsed as Double and floored, for example 3.0 becomes 3. It is stored on
        // YSApplication and shown on the badge.
        OkGo.get<BaseBean<*>>(OkGoUtils.getOkGoApi("cart", "cart_num"))
            .headers(OkGoUtils.getOkGoHead())
            .execute(object : JsonCallback<BaseBean<*>?>() {
                override fun onSuccess(response: Response<BaseBean<*>?>) {
                    if (response.body()!!.code == 0) {
                        val carNums = Math.floor(response.body()!!.data as Double).toInt()
                        YSApplication.getInstance().cartNum = carNums
                        mBinding.tvNum.text = carNums.toString()
                    }
                }

            })
    }

    /**
     * 正在展示
     *
     * @param goodsId 商品的id
     */
    private fun setPlaying(goodsId: Int) {
        // Notifies the server of the goods item now on screen; the reply is ignored.
        OkGo.post<BaseBean<*>>(OkGoUtils.getOkGoApi("tb/goods", "isPlay"))
            .headers(OkGoUtils.getOkGoHead())
            .params("goodsId", goodsId)
            .execute(object : JsonCallback<BaseBean<*>?>() {
                override fun onSuccess(response: Response<BaseBean<*>?>) {

                }
            })
    }

    private fun initRxBus() {
        addSubscription<EventMessage>(RxBus.getDefault().toObservable(EventMessage::class.java)
            .subscribe(object : SucceedSubscribe<EventMessage>() {
                override fun onNext(eventMessage: EventMessage) {
                    super.onNext(eventMessage)
                    // Action 1078 refreshes both this badge and the goods dialog's count. Action
                    // 1089 only refreshes the dialog's count.
                    when (eventMessage.action) {
                        1078 -> {
                            getCartNum()
                            goodsListDialog.setCartNum()
                        }
                        1089 -> goodsListDialog.getCartNum()
                        8891 -> {
                            // The event carries a goods id. The first category and item with that
                            // goodsId become current, in the same order as a drawer commit, and
                            // the return stops the search. With no match, nothing changes.
                            val replenishGoodsId = eventMessage.`object` as Int
                            for (i in beanList.indices) {
                                for (j in beanList[i].items.indices) {
                                    if (replenishGoodsId == beanList[i].items[j].goodsId) {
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


    /**
     * Messages from any group other than the current category's are dropped, since the listener
     * stays registered across category changes. Text is parsed as a ChatRoomBean; malformed JSON
     * is logged and skipped.
     */
    private inner class LiveRoomSimpleMsgListener : V2TIMSimpleMsgListener() {
        override fun onRecvGroupTextMessage(msgID: String,
            groupID: String,
            sender: V2TIMGroupMemberInfo,
            text: String) {
            try {
                if (groupID != beanList[catePos].groupId) return
                val chatRoomBean = Gson().fromJson(text, ChatRoomBean::class.java)
                chatRoomBeanList.add(chatRoomBean)
                if (chatRoomBeanList.size > 0) {
                    chatRoomAdapter.setList(chatRoomBeanList)
                    setChatViewToBottom()
                }
            } catch (e: JsonSyntaxException) {
                LogUtils.debug("json解析异常")
            }
        }
    }
}
