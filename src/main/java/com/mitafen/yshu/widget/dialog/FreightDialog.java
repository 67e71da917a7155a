/*
 * A full-width sheet pinned to the bottom lists logistics options in a RecyclerView. Tapping a row
 * makes it the only chosen entry, and the commit button passes that entry's name, id, code and
 * freight amount to OnSentListener. The list passed in is the one that is changed and handed back
 * to the adapter, so the caller's objects carry the choose flags afterwards. init sets up the
 * window, then binds the views, then the adapter, then the listeners, because each step uses what
 * the one before it created.
 */
package com.mitafen.yshu.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.mitafen.yshu.R;
import com.mitafen.yshu.bean.order.LogisticsBean;
import com.mitafen.yshu.ysui.adapter.ChooseFreightAdapter;

import java.util.List;

public class FreightDialog extends Dialog {
    private RecyclerView recycler;
    private ImageView imgClose;
    private TextView tvCommit;
    private ChooseFreightAdapter adapter;
    public OnSentListener onSentListener;
    private Context context;
    private List<LogisticsBean.DataBean> dataBeans;

    public FreightDialog(@NonNull Context context, List<LogisticsBean.DataBean> dataBeans) {
        super(context, R.style.AlertDialogStyle);
        this.context = context;
        this.dataBeans = dataBeans;
        init();
    }

    private void init() {
        setContentView(R.layout.dialog_choose_freight);
        setCancelable(true);
        setCanceledOnTouchOutside(true);
        Window window = getWindow();
        // Bottom gravity with MATCH_PARENT width and WRAP_CONTENT height pins the sheet to the
        // lower edge of the screen at its content's height.
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.width = ViewGroup.LayoutParams.MATCH_PARENT;
        attributes.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        window.setAttributes(attributes);
        initView();
        initData();
        initEvent();
    }

    private void initData() {
        adapter = new ChooseFreightAdapter();
        recycler.setLayoutManager(new LinearLayoutManager(context));
        recycler.setAdapter(adapter);
        adapter.setList(dataBeans);
    }

    private void initEvent() {
        imgClose.setOnClickListener(view -> {
            dismiss();
        });

        // Single choice: every flag is cleared before the tapped position i is set, so tapping row
        // 2 after row 0 leaves only row 2 chosen, and setList then redraws the rows.
        adapter.setOnItemClickListener((adapter, view, i) -> {

            for (int i1 = 0; i1 < dataBeans.size(); i1++) {
                dataBeans.get(i1).setChoose(false);
            }

            dataBeans.get(i).setChoose(true);

            this.adapter.setList(dataBeans);
        });

        // Scans for entries flagged as chosen; when none is chosen the tap does nothing and the
        // dialog stays open.
        tvCommit.setOnClickListener(view -> {
            for (int i = 0; i < dataBeans.size(); i++) {
                if (dataBeans.get(i).isChoose()) {
                    onSentListener.onSent(dataBeans.get(i).getName(),dataBeans.get(i).getId(),dataBeans.get(i).getCode(), dataBeans.get(i).getFreightMoney());
                    dismiss();
                }
            }
        });
    }

    public interface OnSentListener {
        void onSent(String name, String id, String code, double freightMoney);
    }

    private void initView() {
        imgClose = findViewById(R.id.imgClose);
        recycler = findViewById(R.id.recycler);
        tvCommit = findViewById(R.id.tvCommit);
    }

    /**
     * Must be set before commit is tapped, because the commit handler calls the listener without a
     * null check.
     */
    public void setOnSentListener(OnSentListener onSentListener) {
        this.onSentListener = onSentListener;
    }
}
