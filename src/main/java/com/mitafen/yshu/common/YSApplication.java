/*
 * The process-wide application: onCreate opens the local database, creates the YSData store,
 * starts the router, registers with WeChat and sets up the business school module. Static fields
 * carry shared state such as the logged-in account, wallet, identity and WeChat account, so any
 * component that writes them changes what every other one reads. Static helpers turn an agent
 * level into a label or a badge drawable. They rely on instance, so they work only after onCreate
 * has run.
 */
package com.mitafen.yshu.common;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;

import com.alibaba.android.arouter.launcher.ARouter;
import com.mitafen.commercialcollege.MyApplication;
import com.mitafen.library.BaseApplication;
import com.mitafen.library.moduledelegate.ModuleDelegate;
import com.mitafen.yshu.R;
import com.mitafen.yshu.bean.entities.response.AgentVerifyIdentityRes;
import com.mitafen.yshu.bean.entities.response.LianLAcountRes;
import com.mitafen.yshu.bean.user.UserDataBean;
import com.mitafen.yshu.bean.weixin.WXAccount;
import com.mitafen.yshu.service.utils.OkGoUtils;
import com.mitafen.yshu.utils.mdelegate.AppDelegateFactory;
import com.mitafen.yshu.ysui.purchase.bean.VideoBean;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import dagger.hilt.android.HiltAndroidApp;

/**
 * 应用：启动时打开本地配置库、初始化路由和微信，并保存登录账号等全局数据
 */
@HiltAndroidApp(BaseApplication.class)
public class YSApplication extends Hilt_YSApplication {

    /**
     * Set in onCreate; getInstance, getContext and the level helpers return or use it, so calling
     * them earlier gives null or throws NullPointerException.
     */
    private static YSApplication instance;

    public static SQLiteDatabase ysSQLite;//本地配置库
    public static YSData ysData;
    public static UserDataBean ysAccount;//登录账号
    public static LianLAcountRes.DataBean appLianLAcountDateBean;//钱包账户
    public static AgentVerifyIdentityRes agentVerifyIdentityRes;//认证身份
    public static WXAccount wxAccount;//微信登录得到的账号

    // 微信开放平台的AppID和AppSecret（不在本工程代码中，留空时微信视为未安装，登录与支付不可用）
    public static String WX_ID = "";
    public static String WX_SECRET = "";
    public static IWXAPI WX_API;

    private Boolean canUseCloud = false;//能否使用云仓
    private int cartNum;//采购单数量
    private VideoBean videoBean;//当前播放的视频

    @Override
    public void onCreate() {
        // Runs first so Hilt injection and base setup finish before the fields below are assigned.
        super.onCreate();
        instance = this;
        ysContext = this;
        // Opens one writable database per process and keeps it in a static field; every caller
        // shares this handle.
        ysSQLite = new YSHelper(this).getWritableDatabase();
        ysData = new YSData();
        ARouter.init(this);
        // The API object must exist before registerApp is called on it; both use WX_ID.
        WX_API = WXAPIFactory.createWXAPI(this, WX_ID, true);
        WX_API.registerApp(WX_ID);
        // 商学院模块：请求地址为学院网址，并把跳转本应用页面的委托注册给它
        new MyApplication(this, OkGoUtils.getApiUrlSchool());
        // Registered last, after the module is constructed, keyed by the app package name.
        ModuleDelegate.getInstance().register("com.mitafen.yshu", new AppDelegateFactory());
    }

    public static YSApplication getInstance() {
        return instance;
    }

    public static Context getContext() {
        return instance;
    }

    public void setCanUseCloud(Boolean canUseCloud) {
        this.canUseCloud = canUseCloud;
    }

    public int getCartNum() {
        return cartNum;
    }

    public void setCartNum(int cartNum) {
        this.cartNum = cartNum;
    }

    public void setVideoBean(VideoBean videoBean) {
        this.videoBean = videoBean;
    }

    /**
     * 代理等级名称
     */
    public static String getLevelContent(int level, int flag) {
        // Levels 1 to 6 each get a label; any other value, including 0 or a negative, takes the
        // default txt_level6. Example: level 4 with the stored IS_CITY_MANAGER_ACTIVITE equal to
        // "1" gives txt_level7, and any other stored value, including null, gives txt_level4.
        switch (level) {
            case 1:
                return instance.getString(R.string.txt_level1);
            case 2:
                return instance.getString(R.string.txt_level2);
            case 3:
                return instance.getString(R.string.txt_level3);
            case 4:
                // 城市经理开通后4级显示为城市经理
                return instance.getString("1".equals(YSData.getData("IS_CITY_MANAGER_ACTIVITE")) ? R.string.txt_level7 : R.string.txt_level4);
            case 5:
                return instance.getString(R.string.txt_level5);
            case 6:
                return "美容顾问";
            default:
                return instance.getString(R.string.txt_level6);
        }
    }

    /**
     * 代理等级标识图，没有标识的等级返回0
     */
    public static int getLevelDrawableId(int agentLevel, Integer areaLevelSubclass) {
        // Only levels 0, 2, 4 and 5 have an image; level 3, for example, returns 0.
        switch (agentLevel) {
            case 0:
                return R.drawable.main_video_zhubo;
            case 2:
                return R.drawable.main_video_quyu;
            case 4:
                return R.drawable.main_video_chengshi;
            case 5:
                return R.drawable.main_video_teyue;
            default:
                return 0;
        }
    }

    /**
     * 聊天室里昵称前的等级标识图
     */
    public static int getLevelDrawableIdSmall(int userLevel) {
        return getLevelDrawableId(userLevel, null);
    }

    public static Drawable getLevelDrawable(int level, Context context) {
        int id = getLevelDrawableId(level, null);
        // A zero id means no image, so a transparent ColorDrawable is returned instead of calling
        // getDrawable with 0, which would throw.
        return id == 0 ? new ColorDrawable(Color.TRANSPARENT) : context.getResources().getDrawable(id);
    }
}
