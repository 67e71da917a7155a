/*
 * Drives the scan screens through their scan callback and the typed-code screen, then checks what
 * each one hands on: a result back to the caller, an Intent for a web page, or a refusal toast.
 * The first test replays the settle-in form's own scan request, so the result code and Intent set
 * by ScanActivity travel back into ConfirmAdmissionActivity through Robolectric's shadows. Other
 * tests compare the next screen's web_url with the scanned text, including whether a user token is
 * appended.
 */
package com.mitafen.yshu.ysui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;

import com.mitafen.yshu.JobTest;
import com.mitafen.yshu.R;
import com.mitafen.yshu.ysui.activity.login.ConfirmAdmissionActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

/** Scan a code (the scanner hands its text to the screen's delegate) or type it in. */
public class ScanTest extends JobTest {

    @Test
    public void scannedInvitationGoesBackIntoTheSettleInForm() {
        signIn();
        ConfirmAdmissionActivity confirm = start(ConfirmAdmissionActivity.class);
        // The idle after the version call runs work posted to the main looper, so the form is
        // fully set up before the scan result reaches it.
        waitFor(() -> called("common/get_version"));
        shadowOf(android.os.Looper.getMainLooper()).idle();
        // what a tap on the field's scan icon does
        android.os.Bundle query = new android.os.Bundle();
        query.putString("scan_type", "scan_query");
        // The next started Intent is kept so the very same request can be handed back to the form
        // in receiveResult below.
        confirm.startIntentForResult(confirm, ScanActivity.class, query, 1);
        Intent request = nextScreen();
        ScanActivity scan = start(ScanActivity.class, request);
        // The scanned URL carries invitationCode=A8K3Q6 plus from=qr, and only A8K3Q6 is expected
        // back, so any other query parameters must be left out of codeString.
        scan.onScanQRCodeSuccess(StandInServerUrl() + "/invitationCenter?invitationCode=A8K3Q6&from=qr");
        assertTrue(scan.isFinishing());
        ShadowActivity shadow = shadowOf(scan);
        assertEquals(2000, shadow.getResultCode());
        assertEquals("A8K3Q6", shadow.getResultIntent().getStringExtra("codeString"));

        // Delivering result code 2000 with ScanActivity's own result Intent is what fills
        // et_confirm_Yqm with the code.
        shadowOf(confirm).receiveResult(request, 2000, shadow.getResultIntent());
        assertEquals("A8K3Q6", ((EditText) confirm.findViewById(R.id.et_confirm_Yqm)).getText().toString());
    }

    @Test
    public void antiFakeCodesOpenTheCheckPageOthersAreRefused() {
        ScanActivity scan = start(ScanActivity.class, scanIntent("scan_inquire"));
        // The fw value has sixteen digits; this text is accepted and opens the check page with the
        // URL passed on unchanged.
        scan.onScanQRCodeSuccess("http://m.shop.example/?fw=1234567890123456");
        Intent web = nextScreen();
        assertEquals("scan_inquire", web.getStringExtra("web_type"));
        assertEquals("http://m.shop.example/?fw=1234567890123456", web.getStringExtra("web_url"));
        // The same screen gets a second scan; text that is not an anti-fake code only raises the
        // toast, and the screen stays open for another try.
        scan.onScanQRCodeSuccess("hello");
        assertEquals("请扫描正确的防伪二维码", ShadowToast.getTextOfLatestToast());
        assertFalse(scan.isFinishing());
    }

    @Test
    public void invitationPageGetsTheTokenOnlyOnTheAppsOwnHost() {
        // Two screens are started so each scan's following screen can be read in turn from
        // nextScreen.
        ScanActivity own = start(ScanActivity.class, scanIntent("scan_inquire"));
        ScanActivity other = start(ScanActivity.class, scanIntent("scan_inquire"));
        signIn();
        com.mitafen.yshu.common.YSApplication.ysAccount.is_agent = 0; // a member not yet signed up
        String token = com.mitafen.yshu.common.YSData.getData("USER_TOKEN");
        own.onScanQRCodeSuccess(StandInServerUrl() + "/invitationCenter?invitationCode=A8K3Q6");
        // On the StandInServer host the URL gains &user_token= and the stored USER_TOKEN, so
        // A8K3Q6 becomes ...invitationCode=A8K3Q6&user_token=<token>.
        assertEquals(StandInServerUrl() + "/invitationCenter?invitationCode=A8K3Q6&user_token=" + token, nextScreen().getStringExtra("web_url"));
        other.onScanQRCodeSuccess("http://shop.example/invitationCenter?invitationCode=A8K3Q6");
        // A URL on any other host is passed on exactly as scanned, with no token.
        assertEquals("http://shop.example/invitationCenter?invitationCode=A8K3Q6", nextScreen().getStringExtra("web_url"));
    }

    @Test
    public void typedCodeMustHaveSixteenCharacters() {
        ScanInputActivity input = start(ScanInputActivity.class, new Intent(RuntimeEnvironment.getApplication(), ScanInputActivity.class)
                .putExtra("scan_type", "scan_inquire"));
        ((EditText) input.findViewById(R.id.et_scan_input_code)).setText("123456789012345");
        input.findViewById(R.id.tv_scan_input_inquire).performClick();
        assertEquals("请输入正确的防伪二维码", ShadowToast.getTextOfLatestToast());
        ((EditText) input.findViewById(R.id.et_scan_input_code)).setText("1234567890123456");
        // Keeps the two taps on the inquire button more than a second apart.
        waitMillis(1100);
        input.findViewById(R.id.tv_scan_input_inquire).performClick();
        Intent web = nextScreen();
        assertEquals("scan_inquire", web.getStringExtra("web_type"));
        assertTrue(web.getStringExtra("web_url").contains("1234567890123456"));

        ScanInputActivity order = start(ScanInputActivity.class, new Intent(RuntimeEnvironment.getApplication(), ScanInputActivity.class)
                .putExtra("scan_type", "scan_order"));
        ((EditText) order.findViewById(R.id.et_scan_input_code)).setText("1234567890123456");
        // For scan_order the typed code is not opened as a page but returned to the caller with
        // result code 2 under scan_code.
        order.findViewById(R.id.tv_scan_input_inquire).performClick();
        assertEquals(2, shadowOf(order).getResultCode());
        assertEquals("1234567890123456", shadowOf(order).getResultIntent().getStringExtra("scan_code"));
    }

    private static Intent scanIntent(String type) {
        return new Intent(RuntimeEnvironment.getApplication(), ScanActivity.class).putExtra("scan_type", type);
    }

    /**
     * Expected URLs are built from the StandInServer address, so they match the host the scan
     * screen compares against.
     */
    private static String StandInServerUrl() {
        return standin.StandInServer.url();
    }

    /**
     * Blocks the test thread; an interruption is rethrown as an AssertionError so callers need not
     * declare InterruptedException.
     */
    private static void waitMillis(long ms) {
        try {
            Thread.sleep(ms);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }
}
