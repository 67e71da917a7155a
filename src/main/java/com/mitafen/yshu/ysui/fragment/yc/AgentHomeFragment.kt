/*
 * Builds the agent home screen. initView sets up the toolbar and a vertical list, then starts a
 * bus subscription that refreshes the message badge. initRequestData loads the banner list into
 * the adapter and, only when a USER_TOKEN is stored, also runs the badge, deposit-receipt,
 * transfer-agreement and service-notice requests. Each of these updates the toolbar or may open a
 * dialog. onResume and onHiddenChanged re-run parts of this work for a logged-in user. The dialogs
 * open WebViewActivity or WebFaceVerifyActivity, and navigateToWebPage adds the token and origin
 * to the URL it passes.
 */
package com.mitafen.yshu.ysui.fragment.yc

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.RelativeLayout

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager

import com.mitafen.yshu.R
import com.mitafen.yshu.base.Constant
import com.mitafen.yshu.base.mvvm.v.BaseFrameFragment
import com.mitafen.yshu.bean.dialog.RemindDialogBean
import com.mitafen.yshu.bean.entities.response.AgentActivityBannerRes
import com.mitafen.yshu.bean.home.HomeAgreementBean
import com.mitafen.yshu.bean.home.TransferAgreementBean
import com.mitafen.yshu.bean.yshu.msg.GetMessageCountRes
import com.mitafen.yshu.bean.yshu.msg.PopLifeTeyueSignRes
import com.mitafen.yshu.bean.yshu.msg.SignReceiptRes
import com.mitafen.yshu.common.YSData
import com.mitafen.yshu.databinding.FragmentAgenthomeBinding
import com.mitafen.yshu.h5.webview.webFace.WebFaceVerifyActivity
import com.mitafen.yshu.modules.message.activity.MsgCenterActivity
import com.mitafen.yshu.service.callback.JsonCallback
import com.mitafen.yshu.service.utils.OkGoUtils
import com.mitafen.yshu.utils.EventMessage
import com.mitafen.yshu.utils.RxBus
import com.mitafen.yshu.utils.StatusBarUtils
import com.mitafen.yshu.utils.SucceedSubscribe
import com.mitafen.yshu.utils.ToastUtils
import com.mitafen.yshu.widget.dialog.AlertDialog
import com.mitafen.yshu.widget.dialog.ComRemindDailog
import com.mitafen.yshu.widget.dialog.CommonDialog
import com.mitafen.yshu.widget.dialog.SignReceiptDialog
import com.mitafen.yshu.ysui.activity.WebViewActivity
import com.mitafen.yshu.ysui.adapter.AgentHomeAdapter
import com.lzy.okgo.OkGo
import com.lzy.okgo.model.Response

/**
 * 描述：首页-代理商
 */

class AgentHomeFragment : BaseFrameFragment<FragmentAgenthomeBinding>()  {

    /**
     * Assigned only when a banner response succeeds, and replaced with a new instance on each
     * success. Reading it before the first success throws UninitializedPropertyAccessException.
     */
    private lateinit var agentHomeAdapter: AgentHomeAdapter

    override fun FragmentAgenthomeBinding.initView() {
        (toolbar.layoutParams as RelativeLayout.LayoutParams).topMargin += StatusBarUtils.getStatusBarHeight(context)
        // The logo and the news icon are set as left compound drawables, so they draw beside any
        // text the views hold.
        tvToolbarTitle.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(requireContext(),R.drawable.nav_image_logo), null, null, null)
        tvToolbarRight.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(requireContext(),R.mipmap.nav_icon_news),null,null,null)
        val linearLayoutManager = LinearLayoutManager(activity)
        linearLayoutManager.orientation = LinearLayoutManager.VERTICAL
        rvAgengthome.run {
            // With nested scrolling off, the list does not pass nested scroll events to a
            // scrolling parent.
            isNestedScrollingEnabled = false
            layoutManager = linearLayoutManager
        }
        // The subscription is registered before any request runs, so a LOGIN_SUCCESS posted later
        // still refreshes the badge.
        onRxBusEventResponse()
        tvToolbarRight.setOnClickListener {
            startIntent(activity, MsgCenterActivity::class.java)
        }
    }

    /**
     * The banner is requested even when logged out. The four account requests need a non-empty
     * USER_TOKEN.
     */
    override fun initRequestData() {
        agentActivityBanner()
        if (YSData.getData("USER_TOKEN").isNotEmpty()){
            messageCount()
            isSignReceipt()
            getTransferAgreement()
            checkAgreement()
        }
    }



    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the check-info dialogs can show again each time the screen
        // comes back.
        viewWillAppear()
    }

    private fun viewWillAppear() {
        if (YSData.getData("USER_TOKEN").isNotEmpty()) {
            //  跳转弹窗检查跳转
            requestCheckInfo()
        }
    }

    /**
     * Fires on FragmentTransaction show and hide. On becoming visible it repeats the four account
     * requests, but not the banner request or requestCheckInfo.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden && YSData.getData("USER_TOKEN").isNotEmpty()){
            messageCount()
            isSignReceipt()
            getTransferAgreement()
            checkAgreement()
        }
    }

    override fun initObserve() {

    }

    private fun checkAgreement() {
        // A dialog appears only when code is 0 and notice is non-empty. Any other response is
        // ignored without a message. The positive button passes web_type life_service and no
        // web_url. The negative button only closes the dialog.
        OkGo.get<HomeAgreementBean>(OkGoUtils.getOkGoApi("agent_apply","getLifeServiceNotice"))
            .headers(OkGoUtils.getOkGoHead())
            .execute(object : JsonCallback<HomeAgreementBean>() {
                override fun onSuccess(response: Response<HomeAgreementBean>) {
                    if (response.body().code==0){
                        if (!response.body().data?.notice.isNullOrEmpty()){
                            AlertDialog(context).builder()
                                .setTitle("通知")
                                .setMsg("尊敬的代理你好！身为在英树生活平台上销售商品的商家，需要您完善签署以下协议《英树生活服务协议》")
                                .setPositiveButton("前往签署") {
                                    val bundle = Bundle()
                                    bundle.putString("web_type","life_service")
                                    startIntent(activity, WebViewActivity::class.java, bundle)
                                }
                                .setNegativeButton("稍后签署") { }
                                .show()
                        }
                    }
                }
            })
    }

    // 获取消息角标数量
    private fun messageCount() {
        // The badge has three states. With a count above 0, the number shows, capped as 99+, so
        // 150 shows "99+" and 7 shows "7". With a count of 0 and existOtherMessage equal to 1,
        // only the dot shows. Otherwise both are hidden.
        OkGo.get<GetMessageCountRes>(OkGoUtils.getOkGoApi("message", "get_message_count"))
                .headers(OkGoUtils.getOkGoHead())
                .execute(object : JsonCallback<GetMessageCountRes>() {
                    override fun onSuccess(response: Response<GetMessageCountRes>) {
                        if (response.body().code == 0) {
                            response.body().data?.run {
                                if (totalMessageCount == 0) {
                                    mBinding.tvToolbarMessage.visibility = View.GONE
                                    if (existOtherMessage == 1) {
                                        mBinding.viewMsgPoint.visibility = View.VISIBLE
                                    } else {
                                        mBinding.viewMsgPoint.visibility = View.GONE
                                    }
                                } else {
                                    mBinding.viewMsgPoint.visibility = View.GONE
                                    mBinding.tvToolbarMessage.visibility = View.VISIBLE
                                    if (totalMessageCount > 99) {
                                        mBinding.tvToolbarMessage.text = "99+"
                                    } else {
                                        mBinding.tvToolbarMessage.text = totalMessageCount.toString()
                                    }
                                }
                            } ?: let {
                                mBinding.viewMsgPoint.visibility = View.GONE
                                mBinding.tvToolbarMessage.visibility = View.GONE
                            }
                        } else {
                            mBinding.viewMsgPoint.visibility = View.GONE
                            mBinding.tvToolbarMessage.visibility = View.GONE
                        }
                    }
                })
    }

    /**
     * 活动推荐页banner
     */
    fun agentActivityBanner(){
        // Sends memberType "1" as a POST parameter. On success the adapter gets the BANNER list,
        // and a new adapter replaces the one the RecyclerView already holds.
        OkGo.post<AgentActivityBannerRes>(OkGoUtils.getOkGoApi("homeContent", "index"))
            .headers(OkGoUtils.getOkGoHead())
            .params("memberType", "1")
            .execute(object : JsonCallback<AgentActivityBannerRes>() {
                override fun onSuccess(response: Response<AgentActivityBannerRes>) {
                    if(response.body().code==0){
                        agentHomeAdapter = AgentHomeAdapter(context, response.body().data.BANNER)
                        mBinding.rvAgengthome.adapter =agentHomeAdapter
                    }else{
                        // An error toast appears only for a logged-in user, so a logged-out
                        // visitor sees no message if the banner fails.
                        if (YSData.getData("USER_TOKEN").isNotEmpty()){
                            ToastUtils.showTextShort(response.body().msg)
                        }
                    }
                }
            })
    }


    //检查是否有保证金入账
    private fun isSignReceipt() {
        // A SignReceiptDialog opens only when code is 0 and data.flag is 1. Any other flag does
        // nothing. A non-zero code or a null body shows a toast with msg, which may be null.
        OkGo.get<SignReceiptRes>(OkGoUtils.getOkGoApi("depositDecord", "isSignReceipt"))
                .headers(OkGoUtils.getOkGoHead())
                .execute(object : JsonCallback<SignReceiptRes>() {
                    override fun onSuccess(response: Response<SignReceiptRes>) {
                        if (response.body() != null && response.body()?.getCode() == 0) {
                            val flag = (response.body()?.getData()?.getFlag() == 1)
                            if (flag) {
                                SignReceiptDialog(context).builder().show()
                            }
                        } else {
                            ToastUtils.showTextShort(response.body()?.getMsg())
                        }
                    }
                })
    }



    private fun getTransferAgreement() {
        // Saves "agreement" as "0" when pdfUrl is null or empty and "1" otherwise. It then
        // broadcasts USER_INFO_AGREEMENT, which this fragment's own subscriber ignores.
        OkGo.get<TransferAgreementBean>(OkGoUtils.getOkGoApi("agentTransfer", "getTransferAgreement"))
            .headers(OkGoUtils.getOkGoHead())
            .execute(object : JsonCallback<TransferAgreementBean>() {
                override fun onSuccess(response: Response<TransferAgreementBean>) {
                    if (response.body() != null && response.body()?.code == 0) {
                        val bean = response.body()?.data
                        if (TextUtils.isEmpty(bean?.pdfUrl)) {
                            YSData.saveData("agreement", "0")
                        } else {
                            YSData.saveData("agreement", "1")
                        }
                        RxBus.getDefault().post(EventMessage(Constant.USER_INFO_AGREEMENT, ""))
                        // A transferStatus of 0 implies that bean is non-null, which lets the
                        // later bean.title, bean.content and bean.url reads compile without safe
                        // calls.
                        if (bean?.transferStatus == 0) {
                            val mRemindBean = RemindDialogBean()
                            mRemindBean.title = bean.title
                            mRemindBean.info = bean.content
                            mRemindBean.leftBtnStr = "稍后签署"
                            mRemindBean.rightBtnStr = "前往签署"
                            val remindTransferDailog = CommonDialog(context, true, mRemindBean, object : CommonDialog.OnDialogBtnListener {
                                override fun leftBtnClick(dialog: CommonDialog) {}
                                override fun rightBtnClick(dialog: CommonDialog) {
                                    val bundle = Bundle()
                                    bundle.putString("web_type", "agent_new")
                                    // Adds &origin=android directly after bean.url, unlike
                                    // navigateToWebPage, which chooses between ? and & itself.
                                    bundle.putString("web_url", OkGoUtils.getH5Url() + bean.url + "&origin=android")
                                    // The left button's callback is empty, and this listener does
                                    // not close the dialog before navigating.
                                    startIntent(context, WebViewActivity::class.java, bundle)
                                }
                            })
                            remindTransferDailog.show()
                        }
                    }
                }
            })
    }

    /**
     *  RxBus 事件监听
     */
    private fun onRxBusEventResponse() {
        // Every EventMessage on the bus reaches this subscriber, which filters by action. The
        // subscription goes to addSubscription instead of being kept here.
        addSubscription(RxBus.getDefault().toObservable(EventMessage::class.java)
                .subscribe(object : SucceedSubscribe<EventMessage>() {
                    override fun onNext(eventMessage: EventMessage?) {
                        super.onNext(eventMessage)
                        // Only LOGIN_SUCCESS and REFRESH_MESSAGE_COUNT refresh the badge. Other
                        // actions, including the USER_INFO_AGREEMENT this fragment posts, are
                        // ignored here.
                        if (eventMessage?.action == Constant.LOGIN_SUCCESS || eventMessage?.action == Constant.REFRESH_MESSAGE_COUNT) {
                            //  重新获取消息角标
                            messageCount()
                        }
                    }
                })
        )
    }

    /**
     * 检查待完善信息弹窗
     */
    private fun requestCheckInfo() {
        // The three checks below run one after another, so a single response can open up to three
        // dialogs at once. A non-zero code shows msg as a toast. A null data field does nothing.
        OkGo.get<PopLifeTeyueSignRes>(OkGoUtils.getOkGoApi("agentComplete", "checkInfo"))
            .headers(OkGoUtils.getOkGoHead())
            .execute(object : JsonCallback<PopLifeTeyueSignRes>() {
                override fun onSuccess(response: Response<PopLifeTeyueSignRes>) {
                    if (response.body().code==0){
                        // The lambda parameter is named response, so inside it that name refers to
                        // the data object, not the network Response.
                        response.body()?.data?.let {response->
                            // 认证弹窗
                            if (response.toShow){
                                // jumpLink goes to WebFaceVerifyActivity and is built by
                                // navigateToWebPage like every other path here.
                                showRemindDialog(context,response.message,"去查看",response.jumpLink,WebFaceVerifyActivity::class.java)
                            }
                            // 完善信息弹窗
                            if (response.toComplete){
                                var jumpUrl=""
                                // Example: toSigning true yields /lifeTYEnter/verifyPhone, and
                                // false yields /lifeTYEnter/signingPreview. Both are relative and
                                // get the H5 base URL prepended later.
                                if (response.toSigning){
                                    jumpUrl="/lifeTYEnter/verifyPhone"
                                }else{
                                    jumpUrl="/lifeTYEnter/signingPreview"
                                }
                                showRemindDialog(context,response.message,"立刻完善",jumpUrl,WebViewActivity::class.java)
                            }
                            // 代理信息完善弹窗
                            if (response.agentCompleteCheckDto?.toComplete==true && response.agentCompleteCheckDto?.jumpLink?.isNotEmpty() ==true){
                                showRemindDialog(context,response.agentCompleteCheckDto.message,"立刻完善",response.agentCompleteCheckDto.jumpLink,WebViewActivity::class.java)
                            }
                        }

                    }else{
                        ToastUtils.showTextShort(response.body().msg)
                    }
                }
            })
    }
    /**
     * Fills in only the title, the message and the center button label, so only the center button
     * has an action. That action closes the dialog and then opens v with the built URL.
     */
    private fun showRemindDialog(context: Context?, message:String,btnStr:String,jumpPath:String,v:Class<*>){

        val mRemindBean = RemindDialogBean()
        mRemindBean.title = "友情提醒"
        mRemindBean.info = message
        mRemindBean.centerBtnStr = btnStr
        val comRemindDialog = ComRemindDailog(
            context, false,
            mRemindBean, 4,
            object : ComRemindDailog.OnDialogBtnListener {
                override fun leftBtnClick(comRemindDailog: ComRemindDailog?) {}
                override fun rightBtnClick( comRemindDailog: ComRemindDailog?) {}
                override fun centerBtnClick( comRemindDailog: ComRemindDailog?) {
                    comRemindDailog?.dismiss()
                    navigateToWebPage(context,jumpPath,v)
                }
            })
        comRemindDialog.show()
    }
    /**
     * 跳转H5页面
     */
    private fun navigateToWebPage(context: Context?,jumpPath:String, v:Class<*>) {
        // 获取用户token
        val user_token: String = YSData.getData("USER_TOKEN") ?: ""
        // USER_TOKEN is read again at click time, so the URL carries whatever token is stored when
        // the button is pressed.
        val api = "user_token=$user_token&origin=android"
        val baseUrl = OkGoUtils.getH5Url() + jumpPath
        // A jumpPath that starts with http is used as is. Anything else is treated as relative to
        // the H5 base, and baseUrl is built in both cases.
        val path = if (jumpPath.startsWith("http")) jumpPath else baseUrl
        // The separator depends on the path. For example, /lifeTYEnter/verifyPhone becomes base +
        // /lifeTYEnter/verifyPhone?user_token=T&origin=android, while an absolute path that
        // already has ?a=1 gets &user_token=T&origin=android added.
        val url = "$path${if (path.contains("?")) "&" else "?"}$api"
        val bundle = Bundle()
        // web_type is agent_new whatever class v is, including WebFaceVerifyActivity.
        bundle.putString("web_type", "agent_new")
        bundle.putString("web_url", url)
        startIntent(context, v, bundle)
    }
}
