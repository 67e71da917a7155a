/*
 * Collects string keys for values passed to the screens their names point at; only the exact text
 * has to match between the side that stores a value and the side that reads it. Each field is an
 * implicit public static final String compile-time constant. INTENT_TO_BARSUCCEED ("barSucceed")
 * and INTENT_TO_LOACL ("loaclDetail") have the same text as their namesakes in Constant, while
 * INTENT_TO_GOODDETAIL is "gDetail" here and "goodDetail" there, so those two cannot stand in for
 * each other.
 */
package com.mitafen.yshu.base;

public interface IntentKey {


    /**
     * BARTER_DATA and HISTORY_ID are plain snake_case texts, unlike the gotoTargetAct_field
     * pattern that follows.
     */
    String BARTER_DATA = "barter_data";
    String HISTORY_ID = "history_id";
    /**
     * From here most keys follow gotoTargetAct_field, where the part after the underscore names
     * the value carried.
     */
    String  INTENT_TO_WEBVIEWACT_URL = "gotoWebViewAct_URL";
    String INTENT_TO_SETPWDACT_CODE = "gotoSetPwdAct_code";
    String INTENT_TO_SETPWDACT_USERNAME = "gotoSetPwdAct_username";
    String INTENT_TO_FORGETPWD_CODE = "gotoForgetSetPwdAct_code";
    String INTENT_TO_FORGETPWD_TYPE = "gotoForgetSetPwdAct_type";
    String INTENT_TO_CHANGEEMAIL_CODE = "gotoChangeEmailAct_code";
    String INTENT_TO_BINDPHOPNE_TYPE = "gotoBindPhoneAct_type";
    String INTENT_TO_CHANGEPHONE_CODE = "gotoChangePhoneAct_code";

    //添加，编辑地址传的地址ID
    String INTENT_TO_ADDREAAEDITORADDACT_ADDRESSID = "gotoAddressEditOrAddAct_AddressId";

    //跳转编辑地址或者添加页面 type是对标识地址标记（公司，家，学校）
    String INTENT_TO_ADDREAAEDITORADDACT = "gotoAddressEditOrAddAct";

    //标记退货
    String INTENT_TO_ADDRETURNGOODS = "gotoAddressEditOrAddAct_Return";

    //选择地址后传递的所有信息
    String INTENT_TO_ADDREAAEDITORADDACT_LIST = "gotoAddressEditOrAddAct_LIST";

    String INTENT_TO_NEWSACT = "gotoNewsAct";
    String INTENT_TO_GOODDETAIL = "gDetail";
    String INTENT_TO_MAINACT = "gotoMainAct";
    String INTENT_TO_MAINACT_CARTID = "gotoMainAct_CartId";
    String INTENT_TO_CHANGEPWD_PWD = "gotoChangePwdAct_pwd";
    String INTENT_TO_ORDER = "gotoActiveSelect";
    String INTENT_TO_ACCOUNTACT = "gotoAccountAct";
    String INTENT_TO_SIGNINACT = "gotoSignInAct";
    String INTENT_TO_SIGNUPACT = "gotoSignUpAct";
    String INTENT_TO_SCANACT = "gotoScanAct";
    String INTENT_TO_LOACL = "loaclDetail";
    String INTENT_TO_LOCAL_POSITION = "list_position";
    String INTENT_TO_BARDETAIL = "barterDetail";
    /**
     * Its stored text is exchange_id, not a form of its name.
     */
    String INTENT_TO_BARDETAIL_LIST = "exchange_id";


    String INTENT_TO_BARSUCCEED = "barSucceed";//消息状态
    /**
     * Constant.INTENT_TO_BARTER_ADAPTER holds "barterAdapter", so the two keys name different
     * extras.
     */
    String INTENT_TO_BARDETAIL_ADAPTER = "barter_adapter";//局部刷新的适配器
    String INTENT_TO_BARTER_PICE_ID = "barter_price_id";
    String INTENT_TO_BARTER_ACTIVITY_ID = "barter_activity_id";

    /**
     * A single key carries the title for both the refund case and the return case.
     */
    String TITLE_INFO = "title_out_or_in"; //退款退货标题
    String INTENT_TO_PERFORM_KEY = "perform_info";//成功接口参数

    String INTENT_TO_SHOP_EDIT_INFO = "infoMessage"; //编辑返回内容
    String INTENT_TO_SHOP_DETAIL_TITLE = "toDetailTitle"; //购物车&物流详情所传商品名

}
