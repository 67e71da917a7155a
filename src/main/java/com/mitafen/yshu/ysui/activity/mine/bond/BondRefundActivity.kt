/*
 * Shows the bond refund page, where the next-step label counts down five seconds before its final
 * state. While the timer runs, the label shows the remaining seconds and has no click listener.
 * When the timer finishes, the label drops the counter, gets a gray background and receives a
 * listener.
 */
package com.mitafen.yshu.ysui.activity.mine.bond

import android.os.CountDownTimer
import androidx.activity.viewModels
import com.mitafen.yshu.R
import com.mitafen.yshu.base.mvvm.v.BaseFrameActivity
import com.mitafen.yshu.base.mvvm.vm.EmptyViewModel
import com.mitafen.yshu.databinding.ActivityBondRefundBinding

class BondRefundActivity : BaseFrameActivity<ActivityBondRefundBinding, EmptyViewModel>() {


    override val mViewModel: EmptyViewModel by viewModels()


    private val totalTime: Long = 5 * 1000

    override fun ActivityBondRefundBinding.initView() {
        tvToolbarTitle.text = "保证金退款"


        //开启倒计时
        object : CountDownTimer(totalTime, 1000) {
            override fun onTick(millisUntilFinished: Long) {

                // The remaining time is cut down to whole seconds, so a tick with 4,300 ms left
                // shows 4s.
                tvNextTip.text = "我已查看并确认，下一步（${millisUntilFinished / 1000}s）"
                // Cleared on every tick, so the label cannot be clicked until onFinish runs.
                tvNextTip.setOnClickListener(null)
            }

            override fun onFinish() {
                tvNextTip.text = "我已查看并确认，下一步"
                tvNextTip.setBackgroundResource(R.drawable.drawable_gray_radius6)
                tvNextTip.setOnClickListener {
                }
            }
        }.start()
    }

    override fun initObserve() {
    }

    override fun initRequestData() {
    }

}
