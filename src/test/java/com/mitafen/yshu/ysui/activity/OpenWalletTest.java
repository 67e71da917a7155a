/*
 * Walks a user with no wallet through opening a personal one: phone confirmation on
 * OpenWalletActivity, then name, ID number, ID photos, bank card and pay password on
 * BindBankCardActivity, ending on OpenWalletSuccessActivity. The cases first remove user 1's
 * lianl_accounts row and clear the shared account bean, so each screen sees no wallet. SMS codes
 * are read back from the server's sms_codes table once they appear, and the photos go through
 * IDCardUploadFragment's onActivityResult just as a picture-picker result would. The last case
 * shows that a photo chosen for the front stays the front one even when the back row is tapped
 * during its upload.
 */
package com.mitafen.yshu.ysui.activity;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.mitafen.yshu.JobTest;
import com.mitafen.yshu.R;
import com.mitafen.yshu.bean.entities.response.AgentVerifyIdentityRes;
import com.mitafen.yshu.common.YSApplication;
import com.mitafen.yshu.ysui.fragment.IDCardUploadFragment;

import org.junit.Test;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;

import standin.StandInServer;

/** A user without a wallet opens a personal one: account phone, then name, ID, photos and card, then password. */
public class OpenWalletTest extends JobTest {

    @Test
    public void opensAPersonalWallet() throws Exception {
        signIn();
        // Deleting user 1's account row is what makes ReChargeActivity lead to OpenWalletActivity
        // instead of the phone-validation screen.
        StandInServer.table("lianl_accounts").remove(StandInServer.find("lianl_accounts", "user_id", "1"));
        YSApplication.appLianLAcountDateBean = null;
        // No server response fills this static in the case, so it is built by hand with
        // yshu_identity "0" before the flow starts.
        YSApplication.agentVerifyIdentityRes = new AgentVerifyIdentityRes();
        YSApplication.agentVerifyIdentityRes.data = new AgentVerifyIdentityRes.DataBean();
        YSApplication.agentVerifyIdentityRes.data.yshu_identity = "0";
        start(ReChargeActivity.class).commonOpenAnewAccount();
        Intent open = nextScreen();
        assertEquals(OpenWalletActivity.class.getName(), open.getComponent().getClassName());

        OpenWalletActivity o = start(OpenWalletActivity.class, open);
        // The screen requests the account on start; input begins only once that call has been
        // seen.
        waitFor(() -> called("lianl_api/account"));
        set(o, R.id.cet_openwallet_phone, "13900000001");
        o.findViewById(R.id.tv_openwallet_code).performClick();
        waitFor(() -> StandInServer.find("sms_codes", "username", "13900000001") != null);
        set(o, R.id.et_openwallet_code, code("13900000001"));
        o.findViewById(R.id.tv_openwallet_open).performClick();
        Intent bind = nextScreen();
        assertEquals(BindBankCardActivity.class.getName(), bind.getComponent().getClassName());

        BindBankCardActivity b = start(BindBankCardActivity.class, bind);
        // The photo fragment is looked up by its container id in the activity's support fragment
        // manager.
        IDCardUploadFragment photos = (IDCardUploadFragment) b.getSupportFragmentManager().findFragmentById(R.id.fragment_id_card_upload);
        // Front and back go through the same helper, which returns only when that side's hint is
        // hidden, so the second upload never overlaps the first.
        upload(photos, R.id.ll_id_card_front, R.id.tv_id_card_front);
        upload(photos, R.id.ll_id_card_back, R.id.tv_id_card_back);
        set(b, R.id.et_bindcard_name, "李雷");
        set(b, R.id.cet_bindcard_idcard, "110101199202023456");
        set(b, R.id.cet_bindcard_banknum, "6222020000000000011");
        set(b, R.id.cet_bindcard_phone, "13900000002");
        set(b, R.id.cet_bindcard_idcard_start_timer, "2015-01-01");
        set(b, R.id.cet_bindcard_idcard_timer, "2035-01-01");
        // Asking for the card's SMS code needs the photos, name, ID number, card and phone already
        // entered; the code is then sent to the card phone.
        b.findViewById(R.id.tv_bindbank_code).performClick();
        waitFor(() -> StandInServer.find("sms_codes", "username", "13900000002") != null);
        set(b, R.id.et_bindbank_password, "135790");
        set(b, R.id.et_bindbank_code, code("13900000002"));
        // Submitting opens the wallet; the server rows then show status 4 and the entered name on
        // the account, the pay password on the wallet and member 1 as the card's owner.
        b.findViewById(R.id.tv_bindbank_submit).performClick();
        assertEquals(OpenWalletSuccessActivity.class.getName(), nextScreen().getComponent().getClassName());

        JsonObject account = StandInServer.find("lianl_accounts", "user_id", "1");
        assertEquals(4, account.get("status").getAsInt());
        assertEquals("李雷", account.get("user_name").getAsString());
        // reg_phone keeps the number confirmed on the first screen, not the card phone.
        assertEquals("13900000001", account.get("reg_phone").getAsString());
        assertEquals("135790", StandInServer.find("wallets", "user_id", "1").get("pay_password").getAsString());
        assertEquals("1", StandInServer.find("bank_cards", "number", "6222020000000000011").get("member_id").getAsString());
    }

    @Test
    public void cardDetailsNeedTheIdPhotosFirst() {
        signIn();
        StandInServer.table("lianl_accounts").remove(StandInServer.find("lianl_accounts", "user_id", "1"));
        YSApplication.appLianLAcountDateBean = null;
        // Without any photos uploaded, asking for the card code only shows the toast asserted
        // below.
        BindBankCardActivity b = start(BindBankCardActivity.class);
        set(b, R.id.et_bindcard_name, "李雷");
        set(b, R.id.cet_bindcard_idcard, "110101199202023456");
        set(b, R.id.cet_bindcard_banknum, "6222020000000000011");
        set(b, R.id.cet_bindcard_phone, "13900000002");
        b.findViewById(R.id.tv_bindbank_code).performClick();
        assertEquals("请先上传身份证照片", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
    }

    /** The back row tapped while the front photo still uploads: that photo stays the front one. */
    @Test
    public void frontPhotoStaysFrontWhenTheBackRowIsTappedDuringItsUpload() throws Exception {
        signIn();
        YSApplication.appLianLAcountDateBean = null;
        BindBankCardActivity b = start(BindBankCardActivity.class);
        IDCardUploadFragment photos = (IDCardUploadFragment) b.getSupportFragmentManager().findFragmentById(R.id.fragment_id_card_upload);
        // The two hint views are captured once, because the wait below compares their visibility.
        View front = photos.getView().findViewById(R.id.tv_id_card_front), back = photos.getView().findViewById(R.id.tv_id_card_back);
        // A small temp file with a .png name and a PNG header is enough for a picked image here.
        File f = File.createTempFile("idcard", ".png");
        Files.write(f.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G'});
        LocalMedia m = new LocalMedia();
        m.setPath(f.getPath());
        // Tapping the front row first makes the picker result that follows count for the front
        // side.
        photos.getView().findViewById(R.id.ll_id_card_front).performClick();
        photos.onActivityResult(PictureConfig.CHOOSE_REQUEST, Activity.RESULT_OK, PictureSelector.putIntentResult(new ArrayList<>(Collections.singletonList(m))));
        // The back row is tapped while the front upload may still be running; the chosen side must
        // not move to the back.
        photos.getView().findViewById(R.id.ll_id_card_back).performClick();
        // Whichever hint hides first marks the finished upload; the back hint still showing proves
        // the photo landed on the front.
        waitFor(() -> front.getVisibility() == View.GONE || back.getVisibility() == View.GONE);
        assertEquals(View.VISIBLE, back.getVisibility());
    }

    /** Picks a photo for one side of the ID card, as the picture picker hands it back. */
    private static void upload(IDCardUploadFragment photos, int side, int hint) throws Exception {
        // The side row is clicked before the result arrives, since the fragment uses that click to
        // decide which side the picked photo fills.
        photos.getView().findViewById(side).performClick();
        File f = File.createTempFile("idcard", ".png");
        Files.write(f.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G'});
        LocalMedia m = new LocalMedia();
        m.setPath(f.getPath());
        // The picker's result is built with PictureSelector.putIntentResult and CHOOSE_REQUEST,
        // the same shape the picker library returns.
        photos.onActivityResult(PictureConfig.CHOOSE_REQUEST, Activity.RESULT_OK, PictureSelector.putIntentResult(new ArrayList<>(Collections.singletonList(m))));
        // The hint for the side is hidden once its upload is done, so the helper returns only
        // after that.
        waitFor(() -> photos.getView().findViewById(hint).getVisibility() == View.GONE);
    }

    private static void set(Activity a, int id, String text) {
        ((TextView) a.findViewById(id)).setText(text);
    }

    /**
     * Reads the code most recently stored for the phone; callers wait for the row to exist first.
     */
    private static String code(String phone) {
        return StandInServer.find("sms_codes", "username", phone).get("code").getAsString();
    }
}
