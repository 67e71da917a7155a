/*
 * Shows a centered, full-width list of ReplenishBean items with two buttons and reports the button
 * taps through OnClickReplenishListener. The constructor does all setup in init(), so the dialog
 * is ready to show once built. The listener can be set afterwards because each handler looks it up
 * at tap time.
 */
package com.mitafen.yshu.ysui.purchase.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.mitafen.yshu.R;
import com.mitafen.yshu.ysui.purchase.adapter.ReplenishAdapter;
import com.mitafen.yshu.ysui.purchase.bean.ReplenishBean;

import java.util.List;

/**
 * 视频弹窗--补货提醒
 */
public class ReplenishDialog extends Dialog {
    private Context context;
    private TextView tvNoTip, tvAddCart;
    private ReplenishAdapter adapter;
    private RecyclerView recyclerList;
    private List<ReplenishBean> beans;
    /**
     * May stay null; both button handlers check it before calling.
     */
    public OnClickReplenishListener onClickReplenishListener;

    public interface OnClickReplenishListener {
        //不在提醒
        void onNoTip();

        //加入购物车
        void onAdd();
    }

    public void setOnClickReplenishListener(OnClickReplenishListener onClickReplenishListener) {
        this.onClickReplenishListener = onClickReplenishListener;
    }

    public ReplenishDialog(Context context, List<ReplenishBean> beans) {
        super(context, R.style.AlertDialogStyle);
        this.context = context;
        this.beans = beans;
        init();
    }

    private void init() {
        setContentView(R.layout.dialog_video_replenish);
        // Neither the back key nor an outside tap closes it, so only the no-tip button or the
        // caller can dismiss it.
        setCancelable(false);//物理返回键
        setCanceledOnTouchOutside(false);//外部点击无效
        Window dialogWindow = getWindow();
        dialogWindow.setGravity(Gravity.CENTER);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialogWindow.setAttributes(lp);
        //初始化View
        initView();
        // initView has to run first because this step uses recyclerList.
        initData();
        //初始化事件
        initEvent();
    }

    private void initData() {
        adapter = new ReplenishAdapter();
        recyclerList.setLayoutManager(new LinearLayoutManager(context));
        recyclerList.setAdapter(adapter);
        adapter.setList(beans);
    }

    private void initEvent() {
        tvNoTip.setOnClickListener(view -> {
            if (onClickReplenishListener != null) {
                onClickReplenishListener.onNoTip();
            }
            // Dismisses after notifying, so the listener runs while the dialog is still showing.
            dismiss();
        });
        // Adding to the cart only notifies; the dialog stays open until the listener or caller
        // dismisses it.
        tvAddCart.setOnClickListener(view -> {
            if (onClickReplenishListener != null) {
                onClickReplenishListener.onAdd();
            }
        });
    }

    private void initView() {
        tvNoTip = findViewById(R.id.tvNoTip);
        tvAddCart = findViewById(R.id.tvAddCart);
        recyclerList = findViewById(R.id.recyclerList);
    }
}
