/*
 * Groups the app's shared string constants: key names for stored values, launch and return flags,
 * a few category ids with their display labels, and route paths. Route paths are built from the
 * private Router prefixes, so Webs and Goods only append a segment to a fixed prefix.
 */
package com.mitafen.yshu.common;

public class YSConstant {

    //极光PUSH自定义Key
    public static final String PUSH_USERID = "PUSH_USERID";

    /**
     * Each key's value equals its own field name, so renaming the field alone does not change the
     * string stored or looked up.
     */
    public final static String AGENT_IDENTITY = "AGENT_IDENTITY";
    //原产地 代理级别
    public final static String AGENT_SOURCEFROM = "AGENT_SOURCEFROM";
    public final static String AGENT_LEVEL = "AGENT_LEVEL";
    public static final String AGENT_ACCOUNT_OUT = "AGENT_ACCOUNT_OUT";
    public static final String USER_AGENT_ISFIRST = "USER_AGENT_ISFIRST";
    public static final String AGENT_SIGNCOMLETE = "AGENT_SIGNCOMLETE";
    public static final String USER_ISMOMBER_AGREE = "USER_ISMOMBER_AGREE";
    public final static String IS_CITY_MANAGER_ACTIVITE = "IS_CITY_MANAGER_ACTIVITE";
    public final static String IS_AGENT_POLICY_ACTIVE = "IS_AGENT_POLICY_ACTIVE";
    //用户等级跳转分类 (视频教程)
    public final static String USER_LEVEL_TYPE = "USER_LEVEL_TYPE";

    /**
     * Unlike the keys around them, these four fields are not final, so any class can reassign an
     * id or label at runtime and every later reader sees the new value.
     */
    public static String CART_SKIN_ID = "114";
    public static String CART_SKIN_ID_TXT = "护肤";
    public static String CART_CATE_ID = "118";
    public static String CART_CATE_ID_TXT = "彩妆";

    //是否首次下载视频
    public final static String VIDEO_FIRST = "VIDEO_FIRST";

    /**
     * Also not final, and its value differs from its field name, so code reading it gets the
     * string LOGIN_YUN_CLOUD.
     */
    public static String YUN_CLOUD_PROTOCOL = "LOGIN_YUN_CLOUD";

    //渠道号
    public final static String APP_DEVICE = "3";

    //登录跳转类型标识
    public static final String OPEN_TYPE = "OPEN_TYPE";
    //Token凭证
    public static final String USER_TOKEN = "USER_TOKEN";
    //用户是否是代理
    public static final String USER_ISAGENT = "USER_ISAGENT";

    //第一次打开引导时间戳
    public final static String START_TIME = "START_TIME";

    //启动入口区分
    public static final String START_LOGIN_TYPE = "START_LOGIN_TYPE";
    //入口来自首页
    public static final String START_FROM_HOME = "START_FROM_HOME";
    //入口来自首页商品
    public static final String START_FROM_GOODS = "START_FROM_GOODS";
    //入口来自我的
    public static final String START_FROM_MINE = "START_FROM_MINE";
    //入口来自手机登录
    public static final String START_FROM_LOGIN_PHONE = "START_FROM_LOGIN_PHONE";
    //入口来自邮箱登录
    public static final String START_FROM_LOGIN_EMAIL = "START_FROM_LOGIN_EMAIL";
    //入口来自购物车
    public static final String START_FROM_CART = "START_FROM_CART";
    //登录或验证返回
    public static final String BACK_LOGIN_ACTION = "BACK_LOGIN_ACTION";
    //验证成功跳转忘记密码
    public static final String BACK_PERS_ACTION = "BACK_PERS_ACTION";
    //验证成功返回
    public static final String BACK_PERS_SUCCESS = "BACK_PERS_SUCCESS";
    //登录成功返回
    public static final String BACK_LOGIN_SUCCESS = "BACK_LOGIN_SUCCESS";
    //退出登录返回
    public static final String BACK_LOGOUT_ACTION = "BACK_LOGOUT_ACTION";
    //退出登录默认状态
    public static final String BACK_LOGOUT_DEFAULT = "BACK_LOGOUT_DEFAULT";
    //退出登录成功返回
    public static final String BACK_LOGOUT_SUCCESS = "BACK_LOGOUT_SUCCESS";
    //返回默认状态
    public static final String BACK_LOGIN_DEFAULT = "BACK_LOGIN_DEFAULT";
    //返回默认状态
    public static final String BACK_PERS_DEFAULT = "BACK_PERS_DEFAULT";

    //是否成功登录
    public static final String USER_LOGIN_SUCCESS = "USER_LOGIN_SUCCESS";

    //跳入忘记密码验证方式
    public static final String START_FORGET_TYPE = "START_FORGET_TYPE";
    public static final String START_FORGET_USERNAME = "START_FORGET_USERNAME";

    /**
     * Private, so only YSConstant and its nested classes can reach the prefixes; each prefix
     * starts and ends with a slash, so appending a bare segment gives a two-level path.
     */
    private final static class Router {

        public final static String Mian = "/main/";
        public final static String USER = "/user/";
        public final static String Goods = "/goods/";
        public final static String Message = "/message/";
        public final static String ORDER = "/order/";
        public final static String WEB = "/web/";
        public final static String PAY = "/pay/";
    }

    /**
     * For example, COMMON is "/web/" plus "common", which gives "/web/common".
     */
    public final static class Webs {
        public final static String COMMON = Router.WEB + "common";
    }

    /**
     * Each path joins the goods prefix with a segment, for example DETAIL becomes
     * "/goods/details"; note that SEARCH_SHOUCANG uses the segment shoucang.
     */
    public final static class Goods {
        public final static String SEARCH = Router.Goods + "search";
        public final static String SEARCH_SHOUCANG = Router.Goods + "shoucang";
        public final static String DETAIL = Router.Goods + "details";
        public final static String LIMIT_GOODS = Router.Goods + "limitgoods";
        public final static String GOODS_COUDAN = Router.Goods + "coudan";
        public final static String NEW_GOODS = Router.Goods + "newgoods";
        public final static String GOODS_GIFT = Router.Goods + "gift";
    }

}
