/*
 * Checks WebViewActivity: each web_type is loaded as a page on StandInServer's host, and the
 * object registered as the page's "android" interface drives the app when its methods are called.
 * The tests call those methods directly, as page script would. Results are read from the toolbar
 * title, the started intents, the finishing state, StandInServer rows and RxBus events.
 */
package com.mitafen.yshu.ysui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;
import android.widget.TextView;

import com.mitafen.yshu.JobTest;
import com.mitafen.yshu.R;
import com.mitafen.yshu.utils.EventMessage;
import com.mitafen.yshu.utils.RxBus;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import standin.StandInServer;

/** H5 pages from the H5 host, and the app methods the pages call through the "android" bridge. */
public class WebViewTest extends JobTest {

    @Test
    public void agreementPageLoadsAndThePageDrivesTheApp() {
        signIn();
        WebViewActivity web = open("user_agree", null);
        // user_agree loads the agreement path with origin=android appended.
        assertEquals(StandInServer.url() + "/pages/agreement?origin=android", shadowOf(webView(web)).getLastLoadedUrl());

        WebViewActivity.AndroidInterface bridge = bridge(web);
        // The argument is a JSON string. The title changes after the call returns, so the test
        // waits for it.
        bridge.getWebTitle("{\"webTitle\":\"用户协议\",\"backType\":false}");
        waitFor(() -> "用户协议".equals(((TextView) web.findViewById(R.id.tv_toolbar_title)).getText().toString()));
        // gooid in the JSON is passed on as the goodsId extra. The start happens later, so the
        // test waits for it to appear before taking it.
        bridge.openGoodsView("{\"gooid\":\"12\"}");
        waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent goods = nextScreen();
        assertEquals(com.mitafen.yshu.ysui.activity.home.ShopDetailsActivity.class.getName(), goods.getComponent().getClassName());
        assertEquals("12", goods.getStringExtra("goodsId"));
        // Opens contract management and finishes the web screen in the same call.
        bridge.goContractManagement();
        assertEquals(ContractManagementActivity.class.getName(), nextScreen().getComponent().getClassName());
        assertTrue(web.isFinishing());

        WebViewActivity expired = open("help_center", null);
        // help_center puts the saved user token in the URL query.
        assertTrue(shadowOf(webView(expired)).getLastLoadedUrl().contains("/helpCenter?user_token=" + com.mitafen.yshu.common.YSData.getData("USER_TOKEN")));
        // finishWeb shows the expired-token toast and closes the screen.
        bridge(expired).finishWeb();
        assertEquals("token失效，请从新登录", ShadowToast.getTextOfLatestToast());
        assertTrue(expired.isFinishing());
    }

    @Test
    public void cloudWarehouseAgreementIsAgreedFromTheBottomBar() {
        signIn();
        // Starts the user as not yet agreed, so the agreement can be given from the bottom bar.
        StandInServer.find("users", "user_id", "1").addProperty("agreeCloudProtocol", 0);
        List<Integer> events = new ArrayList<>();
        // Subscribes before the screen starts so no posted event is missed; events collects every
        // EventMessage action.
        RxBus.getDefault().toObservable(EventMessage.class).subscribe(e -> events.add(e.action));
        Intent i = new Intent(RuntimeEnvironment.getApplication(), WebViewActivity.class)
                .putExtra("web_type", "yun_cang").putExtra("web_yc_type", "main");
        WebViewActivity web = start(WebViewActivity.class, i);
        assertEquals(StandInServer.url() + "/agentCloudStorageProtocol?origin=android", shadowOf(webView(web)).getLastLoadedUrl());
        web.findViewById(R.id.li_agent_agree).performClick();
        // Agreeing finishes the screen, sets agreeCloudProtocol to 1 on the server, and posts an
        // event whose action is 2004.
        waitFor(web::isFinishing);
        assertEquals("1", StandInServer.str(StandInServer.find("users", "user_id", "1"), "agreeCloudProtocol"));
        assertTrue(events.contains(2004));
    }

    private static WebViewActivity open(String type, String url) {
        Intent i = new Intent(RuntimeEnvironment.getApplication(), WebViewActivity.class).putExtra("web_type", type);
        // web_url is added only when given, so the page address comes from web_type alone
        // otherwise.
        if (url != null) i.putExtra("web_url", url);
        return start(WebViewActivity.class, i);
    }

    private static WebView webView(WebViewActivity web) {
        // The WebView inside mAgentWeb; its shadow records the last loaded URL and the registered
        // script interfaces.
        return web.mAgentWeb.getWebCreator().get();
    }

    /** The object the activity registers as the page's "android" interface. */
    private static WebViewActivity.AndroidInterface bridge(WebViewActivity web) {
        // The cast fails if the object registered under "android" is not a
        // WebViewActivity.AndroidInterface.
        return (WebViewActivity.AndroidInterface) shadowOf(webView(web)).getJavascriptInterface("android");
    }
}
