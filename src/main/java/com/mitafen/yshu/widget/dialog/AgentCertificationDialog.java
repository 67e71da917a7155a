/*
 * Shows a closable list of agent certification entries in a dialog. The list is given to the
 * constructor and loaded into the adapter when builder creates the Dialog, so builder must run
 * before show or dismiss. The only way to close it is a throttled click on the close image, or
 * back if the Dialog allows it.
 */
package com.mitafen.yshu.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.mitafen.yshu.R;
import com.mitafen.yshu.bean.web.AgentCertificationBean;
import com.mitafen.yshu.utils.DensityUtil;
import com.mitafen.yshu.ysui.adapter.yshuadapter.AgentCertificationAdapter;
import com.jakewharton.rxbinding.view.RxView;
import com.jude.easyrecyclerview.EasyRecyclerView;

import java.util.List;
import java.util.concurrent.TimeUnit;

import rx.functions.Action1;

/**
 * 代理商认证
 */

public class AgentCertificationDialog {

    private Context context;
    private Display display;
    private LayoutInflater layoutInflater;
    ImageView imgClose;
    private Dialog dialog;
    EasyRecyclerView ervAgentCertifList;
    LinearLayout llAgentCertif;
    private AgentCertificationAdapter adapter;
    /**
     * Read once, in builder, to fill the adapter.
     */
    private List<AgentCertificationBean.DataBean> agentCertificationList;


    /**
     * Only stores the list; nothing is built or shown until builder and show are called.
     */
    public AgentCertificationDialog(Context context, List<AgentCertificationBean.DataBean> agentCertifList) {
        this.context = context;
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        display = windowManager.getDefaultDisplay();
        layoutInflater = LayoutInflater.from(context);
        this.agentCertificationList = agentCertifList;
    }

    public AgentCertificationDialog builder() {
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_agent_certification, null);
        bindView(view);
        // 定义Dialog布局和参数
        dialog = new Dialog(context, R.style.AlertDialogStyle);
        // After the content view is set, the root is given FrameLayout params 280dp wide, and its
        // height follows the content.
        dialog.setContentView(view);

        // 调整dialog背景大小
        llAgentCertif.setLayoutParams(new FrameLayout.LayoutParams(DensityUtil.dp2px(280,context), FrameLayout.LayoutParams.WRAP_CONTENT));
        ervAgentCertifList.setLayoutManager(new LinearLayoutManager(context));
        adapter = new AgentCertificationAdapter(context);
        ervAgentCertifList.setAdapterWithProgress(adapter);
        // Clearing first makes the adapter hold exactly the list given to the constructor.
        adapter.clear();
        adapter.addAll(agentCertificationList);


        // Taps within a second of the first one are dropped, so dismiss runs once per burst.
        RxView.clicks(imgClose)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        dismiss();

                    }
                });
        return this;
    }

    public void show(){
        dialog.show();
    }
    public void dismiss() {
        dialog.dismiss();
    }


    public void setData(String qrcodePic) {


    }

    private void bindView(View view) {
        ervAgentCertifList = (EasyRecyclerView) view.findViewById(R.id.erv_agent_certif_list);
        llAgentCertif = (LinearLayout) view.findViewById(R.id.ll_agent_certif);
        imgClose = (ImageView) view.findViewById(R.id.img_close);
    }
}
