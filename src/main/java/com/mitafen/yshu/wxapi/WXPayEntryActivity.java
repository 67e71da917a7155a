/*
 * Receives WeChat Open SDK results sent to this activity and picks the follow-up screen after a
 * payment. The SDK handle, built in onCreate, parses each incoming intent and calls back onResp on
 * this handler. For a pay response the outcome is shown as a toast. The next screen is chosen from
 * static fields on PayActivity (pay_type, applyType, isFirstAgent, order_id and others) and from
 * WebViewActivity.isPayStatus, so the paying screen must fill those fields before starting the
 * payment. Success paths post RxBus events and a user-info broadcast; failure paths mostly just
 * close.
 */
package com.mitafen.yshu.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.mitafen.yshu.base.Constant;
import com.mitafen.yshu.common.YSApplication;
import com.mitafen.yshu.common.YSData;
import com.mitafen.yshu.modules.warehousing.activity.SubmitTakeGoodsResultActivity;
import com.mitafen.yshu.school.activity.YshuSchoolSubmitResultActivity;
import com.mitafen.yshu.utils.EventMessage;
import com.mitafen.yshu.utils.RxBus;
import com.mitafen.yshu.utils.ToastUtils;
import com.mitafen.yshu.ysui.activity.BuySuccessActivity;
import com.mitafen.yshu.ysui.activity.PayActivity;
import com.mitafen.yshu.ysui.activity.PaySuccessActivity;
import com.mitafen.yshu.ysui.activity.RechargeResultActivity;
import com.mitafen.yshu.ysui.activity.SubmitSuccessActivity;
import com.mitafen.yshu.ysui.activity.WebViewActivity;
import com.mitafen.yshu.ysui.activity.order.AgentFirstSuccessActivity;
import com.mitafen.yshu.ysui.activity.order.CompleteTaskResultActivity;
import com.mitafen.yshu.ysui.activity.order.OrderListActivity;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * 微信支付
 *
 */
public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler
{

	/**
	 * Created in onCreate and reused by onNewIntent, so onCreate must run first.
	 */
	private IWXAPI api;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The handle is bound to the app id held in YSApplication.WX_ID.
		api = WXAPIFactory.createWXAPI(this, YSApplication.WX_ID);
		
		// handleIntent parses the result extras and calls onReq or onResp on this object.
		api.handleIntent(getIntent(), this);
	}

	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		// setIntent keeps getIntent in step with the newest result when an existing instance gets
		// a new intent rather than being created again.
		setIntent(intent);
		api.handleIntent(intent, this);
	}

	/**
	 * Requests coming from WeChat are ignored; only responses are acted on.
	 */
	@Override
	public void onReq(BaseReq req) {
	}

	@Override
	public void onResp(BaseResp resp) {
		// Responses other than payment results are left unhandled, and the activity is not
		// finished for them.
		if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
		    // Any code other than ERR_OK, including a cancel, takes the failure branch.
		    if(resp.errCode==BaseResp.ErrCode.ERR_OK){
				ToastUtils.showTextShort("支付成功");
				// pay_type chooses the branch. In "pay_order", a member whose order has a nonzero
				// order_gift_bag goes to BuySuccessActivity. Otherwise isFirstAgent and applyType
				// decide.
				if (PayActivity.pay_type.equals("pay_order")) {
					//购买订单支付

					if(YSData.getData("USER_LEVEL_TYPE").equals("member") && PayActivity.detailDataBean != null && PayActivity.detailDataBean.order_gift_bag != 0){
						//会员购买礼包
						Intent intent1 = new Intent(WXPayEntryActivity.this, BuySuccessActivity.class);
						startActivity(intent1);
					}else {
						// With isFirstAgent "2", applyType "1" opens PaySuccessActivity with
						// isFirst set. "15" or "16" opens the task progress screen. Any other
						// value opens the agent success screen and posts ORDER_LIST.
						if("2".equals(PayActivity.isFirstAgent)){
							if(PayActivity.applyType.equals("1")){
								//会员转代理成功
								Intent it1=new Intent(WXPayEntryActivity.this, PaySuccessActivity.class);
								Bundle bundle=new Bundle();
								bundle.putString("orderid",PayActivity.order_id);
								bundle.putBoolean("isFirst", true);
								it1.putExtras(bundle);
								startActivity(it1);
							}else if(PayActivity.applyType.equals("15") || PayActivity.applyType.equals("16")){
								//进货任务 - 支付完成 -- 查看审核进度
								startActivity(new Intent(WXPayEntryActivity.this, CompleteTaskResultActivity.class)
										.putExtra("apply_type", PayActivity.applyType)
										.putExtra("apply_progress", PayActivity.applyProgress));
							}else {
								startActivity(new Intent(WXPayEntryActivity.this, AgentFirstSuccessActivity.class)); //招商申请成功
								// The event carries the tag "pay" and PayActivity.orderPay for
								// subscribers that refresh the order list.
								RxBus.getDefault().post(new EventMessage(Constant.ORDER_LIST, "pay", PayActivity.orderPay));
							}
						}else {
							//普通订单，跳转下单成功界面
							Intent it1=new Intent(WXPayEntryActivity.this, PaySuccessActivity.class);
							Bundle bundle=new Bundle();
							// A plain order passes only the order id, with no isFirst flag.
							bundle.putString("orderid",PayActivity.order_id);
							it1.putExtras(bundle);
							startActivity(it1);
						}
					}
				}else if (PayActivity.pay_type.equals("order_recharge")) {
					//充值支付
					Intent it1=new Intent(WXPayEntryActivity.this, RechargeResultActivity.class);
					// The recharge result screen receives the transaction sequence number from
					// PayActivity.
					it1.putExtra("txn_seqno", PayActivity.txn_seqno);
					startActivity(it1);
				}else if (PayActivity.pay_type.equals("pay_agentFirst")) {
					//首次申请
					if("14".equals(PayActivity.applyType) || "16".equals(PayActivity.applyType)){
						//进货任务 - 支付完成 -- 查看审核进度
						startActivity(new Intent(WXPayEntryActivity.this, CompleteTaskResultActivity.class)
								.putExtra("apply_type", PayActivity.applyType)
								.putExtra("apply_progress", PayActivity.applyProgress));

					}else {
						// Here applyType "14" or "16" opens the progress screen (the "pay_order"
						// branch checks "15" and "16"). Any other value posts
						// CONTRACT_APPLY_SUCCESS with "2" before opening SubmitSuccessActivity.
						RxBus.getDefault().post(new EventMessage(Constant.CONTRACT_APPLY_SUCCESS, "2"));
						Intent it1=new Intent(WXPayEntryActivity.this, SubmitSuccessActivity.class);
						Bundle bundle=new Bundle();
						bundle.putString("apply_type",PayActivity.applyType);
						bundle.putString("upgrade","b");
						// Appending "" turns order_amount into its text form for the bundle.
						bundle.putString("money",PayActivity.order_amount +"");
						it1.putExtras(bundle);
						startActivity(it1);
					}
					finish();
				}else if(PayActivity.pay_type.equals("pay_school")){
					//学习专区支付
					Intent it1=new Intent(WXPayEntryActivity.this, YshuSchoolSubmitResultActivity.class);
					it1.putExtra("order_id", PayActivity.order_id);
					startActivity(it1);
				}else if("extract".equals(PayActivity.pay_type)){
					//自提
					startActivity(new Intent(WXPayEntryActivity.this, SubmitTakeGoodsResultActivity.class).putExtra("id", Integer.parseInt(PayActivity.order_id)));
					// The pick-up result screen gets order_id through Integer.parseInt, so an id
					// that is not a base-10 integer throws NumberFormatException before this line
					// runs.
					finish();
				}else{
					// Unlisted pay types fall through to here. If a web page started the payment
					// (isPayStatus), its own applyType is used for the submit-success screen.
					if(WebViewActivity.isPayStatus){
						//首次招商申请成功后跳转界面
						RxBus.getDefault().post(new EventMessage(Constant.CONTRACT_APPLY_SUCCESS, "2"));
						Intent intent1=new Intent(WXPayEntryActivity.this, SubmitSuccessActivity.class);
						Bundle bundle=new Bundle();
						bundle.putString("apply_type", WebViewActivity.applyType);
						bundle.putString("upgrade","b");
						bundle.putString("money",PayActivity.order_amount + "");
						intent1.putExtras(bundle);
						startActivity(intent1);
						finish();
					}else {
						Intent intent1 = new Intent();
						intent1.setClass(WXPayEntryActivity.this,OrderListActivity.class);
						Bundle bundle = new Bundle();
						bundle.putString("tabId","2");
						intent1.putExtras(bundle);
						// Otherwise the order list opens with tabId "2" and request code 3, and
						// this activity closes.
						startActivityForResult(intent1,3);
						finish();
					}
					sendBroadcast(new Intent("android.data.action.USER_INFO_CHANGE"));
				}
				// Every success path ends here with PAY_SUCCESS, a user-info broadcast and
				// finish(). Calling finish() again after an earlier call has no further effect.
				RxBus.getDefault().post(new EventMessage(Constant.PAY_SUCCESS, ""));
				sendBroadcast(new Intent("android.data.action.USER_INFO_CHANGE"));
				finish();
		    }else{
		    	ToastUtils.showTextShort("支付失败");
				// On failure, the four named pay types only close this screen. The fallback opens
				// the order list on tab "2" unless the payment came from the web page.
				if (PayActivity.pay_type.equals("pay_order")) {
					finish();
				}else if (PayActivity.pay_type.equals("order_recharge")) {
					finish();
				}else if (PayActivity.pay_type.equals("pay_agentFirst") || PayActivity.pay_type.equals("pay_school")) {
					finish();
				}else{
					if(WebViewActivity.isPayStatus){
						finish();
					}else {
						Intent intent1 = new Intent();
						intent1.setClass(WXPayEntryActivity.this,OrderListActivity.class);
						Bundle bundle = new Bundle();
						bundle.putString("tabId", "2");
						intent1.putExtras(bundle);
						startActivityForResult(intent1, 3);
						finish();
					}
				}
		    }
		}
	}
}
