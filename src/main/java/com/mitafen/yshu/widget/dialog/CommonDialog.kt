/*
 * Shows a confirm dialog that is three quarters of the screen width wide, fills it from a
 * RemindDialogBean and reports button taps to an optional listener. The constructor does all the
 * setup. initView inflates the layout and sizes the root, then findView, setClickListener and
 * setDataInfo run in that order, because the listeners and texts need the views bound first. Each
 * button calls its listener method if there is one and then dismisses the dialog. The bean
 * reference is dropped once the dialog leaves the window.
 */
package com.mitafen.yshu.widget.dialog

import android.app.Dialog
import android.content.Context
import android.view.Display
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import com.mitafen.yshu.R
import com.mitafen.yshu.bean.dialog.RemindDialogBean
import org.apache.commons.lang3.StringUtils

/**
 * 通用提示弹框
 */

class CommonDialog(
        private val mContext: Context?,
        private val isShowCancel: Boolean,
        private var mDialogBean: RemindDialogBean?,//可更改
        private val mOnDialogListener: OnDialogBtnListener?) : Dialog(mContext!!) {

    private lateinit var view: View
    private lateinit var display: Display
    private lateinit var rootLi: LinearLayout
    private lateinit var comCale: TextView
    private lateinit var comSure: TextView
    private lateinit var comTitle: TextView
    private lateinit var comInfo: TextView

    init {
        initView()
    }

    private fun initView() {
        if (null != mContext) {
            view = LayoutInflater.from(mContext).inflate(R.layout.dialog_common, null)
            // The default display supplies the screen width used to size the root below.
            val windowManager = mContext.getSystemService(Context.WINDOW_SERVICE) as WindowManager
            display = windowManager.defaultDisplay
            rootLi = view.findViewById(R.id.li_dialogRemind) as LinearLayout
        }
        setContentView(view)
        // Width is 75% of the display width, truncated: a 1080-pixel display gives 810. Height
        // wraps the content. FrameLayout params suit the dialog's content frame.
        rootLi.layoutParams = FrameLayout.LayoutParams((display.width * 0.75).toInt(), ViewGroup.LayoutParams.WRAP_CONTENT)
        // Taps outside do not close the dialog, so it ends through a button or the dialog's own
        // cancel handling.
        setCanceledOnTouchOutside(false)
        findView()
        setClickListener()
        setDataInfo()
    }


    private fun setClickListener() {
        // The listener runs before dismiss, so it still receives a showing dialog it can read
        // from.
        comCale.setOnClickListener {
            if (null != mOnDialogListener) {
                mOnDialogListener.leftBtnClick(this)
            }
            dismiss()
        }
        comSure.setOnClickListener {
            if (null != mOnDialogListener) {
                mOnDialogListener.rightBtnClick(this)
            }
            dismiss()
        }
    }

    private fun findView() {
        // Dialog.findViewById works here only because setContentView already ran in initView.
        comCale = findViewById(R.id.tv_com_clear)
        comSure = findViewById(R.id.tv_com_sure)
        comTitle = findViewById(R.id.tv_com_title)
        comInfo = findViewById(R.id.tv_com_info)
    }

    private fun setDataInfo() {
        // With a null bean the views keep the texts and visibility from the layout.
        if (null != mDialogBean) {
            comTitle.text = mDialogBean!!.title
            comInfo.text = mDialogBean!!.info
            comCale.text = mDialogBean!!.leftBtnStr
            comSure.text = mDialogBean!!.rightBtnStr
            // This only ever shows the left button. When isShowCancel is false its visibility
            // stays as the layout defines it.
            if (isShowCancel) {
                comCale.visibility = View.VISIBLE
            }
            // StringUtils.isEmpty treats both null and "" as empty, so either one hides the title
            // view.
            if (StringUtils.isEmpty(mDialogBean!!.title)) {
                comTitle.visibility = View.GONE
            }
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Drops the bean reference once the dialog is off screen. The texts already set stay, and
        // setDataInfo runs only from init.
        if (null != mDialogBean) {
            mDialogBean = null
        }
    }

    /**
     * interface:点击事件
     */
    interface OnDialogBtnListener {
        /**
         * Both methods receive the dialog itself, and dismiss follows automatically after either
         * call.
         */
        fun leftBtnClick(comRemindDialog: CommonDialog)
        fun rightBtnClick(comRemindDialog: CommonDialog)
    }


}
