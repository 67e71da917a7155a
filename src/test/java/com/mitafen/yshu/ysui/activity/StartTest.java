/*
 * Starts WelcomeActivity and checks where it routes by reading the started intents in turn. With
 * no saved flags it goes to SplashActivity, whose done button saves START_TIME as "1" and then
 * opens LoginActivity. After signIn it goes straight to NewMainActivity.
 */
package com.mitafen.yshu.ysui.activity;

import static org.junit.Assert.assertEquals;

import com.mitafen.yshu.JobTest;
import com.mitafen.yshu.common.YSData;
import com.mitafen.yshu.ysui.activity.login.LoginActivity;

import org.junit.Test;

/** The launcher waits, then routes by the saved flags. */
public class StartTest extends JobTest {

    @Test
    public void firstRunShowsTheGuideThenLogin() {
        start(WelcomeActivity.class);
        assertEquals(SplashActivity.class.getName(), nextScreen().getComponent().getClassName());
        start(SplashActivity.class).findViewById(com.mitafen.yshu.R.id.tv_splash_done).performClick();
        assertEquals("1", YSData.getData("START_TIME"));
        assertEquals(LoginActivity.class.getName(), nextScreen().getComponent().getClassName());
    }

    @Test
    public void signedInAgentGoesToTheMainScreen() {
        signIn();
        start(WelcomeActivity.class);
        assertEquals(NewMainActivity.class.getName(), nextScreen().getComponent().getClassName());
    }
}
