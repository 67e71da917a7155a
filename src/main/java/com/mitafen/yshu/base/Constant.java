/*
 * Groups the app's shared constants in one interface, which any class reads directly or by
 * implementing it: debug switches, timing values, integer codes whose comments mark refresh,
 * payment and navigation events, and string keys for extras and type labels. Every field is
 * implicitly public static final, and these primitive and String fields are compile-time constants
 * copied into each class that uses them. A changed value therefore takes effect in a using class
 * only after that class is recompiled. The int codes are assigned by hand with nothing enforcing
 * uniqueness, and a few numbers and texts appear under more than one name.
 */
package com.mitafen.yshu.base;

public interface Constant {
    // 是否调试模式
    boolean IS_DEBUG = false;

    /**
     * 是否显示debug log
     */
    boolean LOGGER_IS_SHOWLOG = true;

    /**
     * DURATION and DURATION_SHORT are a pair, with the short value 300 against this 1000; no unit
     * is fixed here, so it is whatever the consuming call takes.
     */
    int DURATION = 1000;

    int DURATION_SHORT = 300;

    /**
     * Length of the verification-code countdown; like the durations above, its unit comes from the
     * code that consumes it.
     */
    int RES_TIME_COUNT = 3000;// 验证码发送时间

    /**
     * 动态设置
     */
    boolean API_MSG_RESERVE = true;// 是否清除已读

    /**
     * 结算key
     */
    String INTENT_PRICEIDS = "intent_goods_price_ids";
    /**
     * No other int in this interface uses 4000 or 4001, so these two cannot be confused with any
     * other code.
     */
    int ACTIVITY_EXCHANGE_OUT_LIST = 4000;// 订单详情退款按钮点击后刷新标识
    int ACTIVITY_EXCHANGE_LIST_CLOSE = 4001;// 订单详情页面再次退关闭标识
    /**
     * 标识
     */
    String ACTIVITY_ID = "activity_id";
    /**
     * The five-digit codes 10001, 10002 and 10003 (PAY_DELAY_MSG) are each used once in this
     * interface.
     */
    int ACTIVE_TAKE_GOODS_TYPE = 10001;
    int ACTIVE_TAKE_DETAIL = 10002;
    /**
     * The 1001 to 1003 run picks up again at 1004 to 1008 further down, so a new code must be
     * checked against the whole interface, not just its neighbours.
     */
    int ACTIVE_CHILD_SELECTED = 1001;
    int ACTIVE_GOODS_SELECTED = 1002;
    int ACTIVE_GOODTYPE_POPUPDATA = 1003;

    int ACTIVE_CART_POPUPDATE = 1014;
    int ACTIVATE_BANK_SUCCESS = 1015;
    int ACTIVE_CART_BUY_SUCCESS = 1016;
    /**
     * 1075 is declared between 1016 and 1004, showing that values follow no declaration order.
     */
    int ACTIVE_CART_FIRST_FLASH = 1075;
    int REGIST_SUCCESS = 1004;
    int UPDATE_ADDREAA_SUCCESS = 1005;
    int UPDATE_SKININFO_SUCCESS = 1006;
    /**
     * The 81xxx values form a separate band for order and pickup payment steps, far from the 1000s
     * codes.
     */
    int STORAGE_GIFT_SHORT = 81000;//刷新下单优惠是否可用
    int STORAGE_GIFT_REFRESH = 81012;//刷新下单直播优惠
    int STORAGE_BILL_PAY = 81036;//下单支付
    int STORAGE_BILL_STAT = 81037;//下单继续输入
    int STORAGE_TAKE_PAY = 81041;//提货支付
    int REFRESH_WITH_USER_LEVEL_TYPE = 1007;//根据用户身份类型刷新页面
    int SUPERVIPPAGE_REFRESH = 1008;//升级会员后刷新页面
    int REFRESH_CART = 1010;//刷新购物车列表
    int OPENACCTVERIFYINDIVIDUAL_SUCCESS = 1011;//开通成功
    /**
     * These codes count down from 9999, and REFRESH_CONFIRM_GIFTCOUNT 9993 and MAIN_REFRESH 9992
     * continue the run.
     */
    int UPDATE = 9999;
    int ADD_GOODS_TOCART = 9998; //添加商品到购物车
    int REFRESH_MESSAGE_COUNT = 1031;
    int CHANGE_PHONE_SUCCESS = 1033;

    int CLOSE_AGNET = 9997; //关闭电子协议跳第三方webview
    int REFRESH_SEARCH_HISTORY = 9996; //搜索成功后刷新搜索历史
    int SHOP_REFRESH = 9995; //订单列表支付成功，刷新页面
    int RE_LOGIN = 9994; //token失效后重新登录
    int REFRESH_CONFIRM_GIFTCOUNT = 9993;
    int MAIN_REFRESH = 9992; //从订单取消&支付成功跳回主页时候的刷新
    /**
     * SEARCH_BACK also holds 1093, so code matching on the number alone handles both the same way,
     * and a switch cannot list both as case labels because Java rejects the duplicate.
     */
    int MINE_MEMBER_LIST = 1093;
    int REFRESH_CONFIRM_ACTIVE = 2002; //刷新确认订单活动
    /**
     * 20205 falls between 20204 and 20206 of the SELECT_WAIT_INTO group.
     */
    int OPEN_WAREHOUSE_PAGE = 20205; //成功点击开通跳我的， 从认证页点

    /**
     * The warehouse in and out codes run from 1200 to 1214 with gaps, and GOODS_SCEN_SN 1214 is
     * declared before 1212.
     */
    int FREIGHT_DEFAULT = 1200;//默认默认仓库
    int GOODS_OUT_NUM = 1202; //出库扫码成功
    int GOODS_OUT_DETAIL = 1203; //出库扫码详情
    int GOODS_OUT_NOCODE_NUM = 1204; //出库手动录入数量
    int GOODS_OUT_LISTS = 1206; //刷新出库列表
    int GOODS_OUT_SUCCESS = 1208; //出库成功
    int GOODS_SCEN_SUCCESS = 1210;  //入库扫码成功
    int GOODS_SCEN_SN = 1214;
    int GOODS_SCEN_SUCCESS_RESULT = 1212;  //入库成功

    /**
     * The codes 2004 to 2008 form one group, with ACTIVE_YUNCANG 2004 declared last.
     */
    int CARRIAGE_MONEY = 2005; //拉取运费
    int PAY_WNAGYIN = 2006; //拉起网银支付
    int OUT_YUNCANG = 2007;//退出云仓
    int LOGIN_SUCCESS_ADD = 2008; //登录成功后，对订单页面的刷新
    int ACTIVE_YUNCANG = 2004; //云仓去掉储运费

    int RECHARGE_SUCCESS = 1027;//充值成功后刷新个人信息
    int SELECT_DATA = 1028;//选择提货优惠
    int BUY_SUCCESS = 1029;//购买套卡成功
    int WITHDRAWOVER_SUCCESS = 1025;
    int ACCOUNT_PWD_SET = 1039;//账户设置密码
    int USER_INFO_AGREEMENT = 1040;//从基本信息到签署合同
    int ADDRESS_LIST_REFRESH = 1041;//地址列表刷新标识
    int CONTRACT_APPLY_SUCCESS = 1020;//签约申请提交成功
    int ACTIVE_DATA_SUBMIT_FAIL = 1066;
    int ACTIVE_FlASH_GOODLIST = 1068;//刷新提货下单商品列表的价格等显示
    int ACTIVE_FlASH_GOODLIST_PAY = 1070;//刷新提货下单支付
    int ACTIVE_FlASH_CAIGOU_PAY = 1079;

    /**
     * 8887 to 8892 are the navigation and video codes.
     */
    int MAIN_NAV_SHOW = 8888;
    int MAIN_NAV_HIDE = 8889;
    int MAIN_FRAGMENT_NAV_SHOW = 8890;
    int SELECT_BANKCARD_POSITION = 1013;//选择的提现银行卡
    int REFRESH_BANKCARDLIST = 1012;
    /**
     * A string key, not an int code; its text is the bare word month.
     */
    String ORDER_MONTH = "month";//选择的月份
    int ORDER_SCHOOL_SUCCESS = 2001; //退订成功，刷新云仓课程
    String ACTIVITY_TYPE = "activity_type";


    String SHARE = "share";
    /**
     * SHARE_TYPE_AGENT and USER_TYPE_IS_AGENT both hold "agent", so comparing the text cannot tell
     * a share type from a user type.
     */
    String SHARE_TYPE_USER = "user";
    String SHARE_TYPE_AGENT = "agent";
    String SHARE_TYPE_GOODS = "goods";
    String SHARE_WITH_GOODS = "share_with_goods"; //供货商


    /**
     * 订单需要的标签
     */
    String ORDER_ID = "order_id";
    String CART_ID = "cart_id";
    String FUND_ID = "fund_id";
    int REFRESH_USER_INFO = 1023;//刷新个人信息
    int LOGOUT = 1019;//退出登录
    int AGENT_ISAGREE = 1022;//代理成功
    int PAY_DELAY_MSG = 10003;
    int PAY_SUCCESS = 1017;


    String INTENT_TO_BARSUCCEED = "barSucceed";
    String INTENT_TO_BARTER_ADAPTER = "barterAdapter"; //局部刷新的适配器
    String INTENT_TO_GOODDETAIL = "goodDetail";
    String INTENT_TO_LOACL = "loaclDetail";

    /**
     * Same number as MINE_MEMBER_LIST.
     */
    int SEARCH_BACK = 1093; //搜索返回
    int SIGNIN_TYPE_WEIXIN = 1037;//微信登录


    int INTENT_TO_LOACL_REMARK = 1127;
    int BARTER_LIST = 1123; //成功返回列表页面
    int RESULT_REMARK = 1124; //刷新拒绝记录
    int RESULT_SUCCEED_REMARK = 1125; //详情访问列表

    /**
     * INTENT_YUNCANG_POP and INTENT_YUNCANG_POP_DETAIL both hold "pop", so equals() treats the two
     * as one value.
     */
    String INTENT_YUNCANG_MAIN = "main";     //主页->云仓视图
    String INTENT_YUNCANG_POP = "pop";         //订单提交成功立即提货->云仓视图
    String INTENT_YUNCANG_ORDER_ZHUANCAI = "order";       //云仓月份->专属商品视图
    String INTENT_YUNCANG_POP_DETAIL = "pop";    //页面来自那里
    int ACCOUNT_PWD_GIVEUP_SET = 1035;//放弃设置密码

    int ORDER_LIST = 1085; //跟着up回到订单列表
    String ORDER_TYPE = "commissionType";
    int WEB_UPDATA_TITLE = 1084; //web传回页面标题和分享图
    int OPENWALLET_COMPANY_SUCCESS = 1081; //成功回到开通公司钱包页面

    String ADDRESS_TYPE_S = "self";
    String ADDRESS_TYPE_M = "member";
    String ADDRESS_TYPE_L = "store";
    int CONFIRM_ORDER_ADDRESS = 1083;//地址返回确认订单
    int SHOP_CART_FLASH_LIST = 1078; //刷新购物车列表
    int ORDER_LIST_HOME = 1087;//主页->帅学生视图
    int ORDER_LIST_HOME_CART = 1089;//主页->购物车视图
    int ORDER_LIST_HOME_ALL = 2003;//主页->全部视图
    int ORDER_LOGISTICS = 1090;//订单物流页面
    int REFUNDS_LIST = 1091; //订单退款状态页面

    int BACK_SHOW_PLAY_VIDEO = 8891; //从音乐播放返回时候恢复视频播放
    int MAIN_VIDEO_SWITCH_PLAY = 8892; //主页切换播放

    int MAIN_NAV_CLOUD_CHECK = 8887;
    /**
     * ADDRESS_FLAG_FALSE and ADDRESS_FLAG_TRUE equal the literals false and true and only give
     * them a name.
     */
    boolean ADDRESS_FLAG_FALSE = false;
    boolean ADDRESS_FLAG_TRUE = true;
    int BUY_SCREEN_DATA = 2020; //进入筛选状态
    String BANKCARD_ID = "bankcard_id"; //选择的银行卡的id
    int SELECT_WAIT_INTO_GOODS = 20201; //刷新初始化商品列表
    int SELECT_WAIT_INTO_INITGOODS = 20202; //刷新初始化商品列表
    int SELECT_WAIT_INTO_INITGOODS_UP = 20203; //刷新初始化商品列表-】各项top
    int SELECT_WAIT_INTO_INITGOODS_SB = 20204; //刷新初始化商品列表-】上下拉
    int SELECT_WAIT_INTO_INITGOODS_OTHER = 20206; //刷新初始化商品列表-】品牌筛选
    String BILL_ID = "bill_id";
    int REFRESH_ADD_GOODS = 1095; //返回商品列表增加商品(自定义)
    int REFRESH_TAKEGOODS = 1097; //返回商品列表重新提货(自定义)
    int REFRESH_TICKET_AMOUNT = 1099; //返回商品列表修改金额(自定义)
    /**
     * 2222 to 2231 is one unbroken run of ten codes, declared in no numeric order.
     */
    int ORDER_TERM_UPDATE = 2228; //刷新确认订单
    int CASH_GOODS_OFF = 2229; //刷新确认订单
    int CASH_GOODS_CHOICE = 2230; //刷新确认订单
    int CASH_UPDATA = 2231; //刷新确认订单
    int UPDATA_GOODS_CONFIRM = 2227; //刷新活动列表
    int UPDATA_GOODS_LIST = 2226; //刷新活动列表
    int POP_FINISH_EXCHANGE_GOODS = 2225; //筛选
    int FINISH_EXCHANGE_GOODS = 2224; //筛选
    int UPDATA_EXCHANGE_GOODS = 2223; //筛选
    int CLEAR_EXCHANGE_GOODS = 2222; //筛选
    int LOGIN_SUCCESS  = 1021; //从登陆页成功返回
    String USER_STATUS_OF_LIANL = "status"; //连锁代理 0未通过-1 审核1已通过
    String USER_TYPE_IS_AGENT = "agent"; //普通代理
    String USER_TYPE_IS_MEMBER = "member"; //会员
    String USER_TYPE_IS_SUPERMEMBER = "super_member"; //超级会员

}
