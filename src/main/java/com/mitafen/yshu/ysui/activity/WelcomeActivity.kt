/*
 * Shows the welcome screen for 1.5 seconds, then picks the next screen from values stored in
 * YSData and closes itself. If START_TIME is "1", a stored token with either a login-success flag
 * or an agent profile (ISAGENT "1", AGENT_LEVEL not "5", SOURCEFROM "1") leads to NewMainActivity,
 * and anything else leads to LoginActivity. Any other START_TIME value leads to SplashActivity.
 * Both delays run in lifecycleScope, so they stop if the activity is destroyed first.
 */
package com.mitafen.yshu.ysui.activity

import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.mitafen.yshu.base.mvvm.v.BaseFrameActivity
import com.mitafen.yshu.base.mvvm.vm.EmptyViewModel
import com.mitafen.yshu.common.YSApplication
import com.mitafen.yshu.common.YSData
import com.mitafen.yshu.databinding.ActivityWelcomeBinding
import com.mitafen.yshu.ysui.activity.login.LoginActivity
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint
class WelcomeActivity : Hilt_WelcomeActivity<ActivityWelcomeBinding, EmptyViewModel>() {


    override val mViewModel: EmptyViewModel by viewModels()

    private var mStart = "0"

    override fun ActivityWelcomeBinding.initView() {
        // Read once, before the coroutine starts, so the branch uses the value as it was when the
        // view was set up.
        mStart = YSData.getData("START_TIME")
        lifecycleScope.launch(Dispatchers.Default) {
            delay(1500)

            if (mStart == "1") {
                if (YSData.getData("USER_TOKEN").isNotEmpty() && YSData.getData("USER_LOGIN_SUCCESS").isNotEmpty()) {
                    startIntent(this@WelcomeActivity, NewMainActivity::class.java)
                } else if (YSData.getData("USER_TOKEN").isNotEmpty()
                    && "1" == YSData.getData("USER_ISAGENT")
                    && "5" != YSData.getData("AGENT_LEVEL")
                    && "1" == YSData.getData("AGENT_SOURCEFROM")
                ) {
                    startIntent(this@WelcomeActivity, NewMainActivity::class.java)
                } else {
                    startIntent(YSApplication.getContext(), LoginActivity::class.java)
                }
            } else {
                startIntent(this@WelcomeActivity, SplashActivity::class.java)
            }

            // Finish waits another 200 ms after the next screen is requested.
            delay(200)
            finish()
        }
    }

    override fun initObserve() {
    }

    override fun initRequestData() {
    }

}
