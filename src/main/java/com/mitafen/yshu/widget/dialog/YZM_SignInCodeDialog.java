/*
 * Runs a captcha step in a Dialog. builder() inflates the layout, sets the fixed title and button
 * texts, loads the picture once, and wires the refresh text, the picture itself and both buttons.
 * A tap on the picture or on the refresh text clears the entry and reloads the picture with a
 * refresh query. Confirm checks only that the input is not empty before handing it to the
 * listener, while cancel just closes.
 */
package com.mitafen.yshu.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mitafen.yshu.R;
import com.mitafen.yshu.bean.yshu.CodeImage;
import com.mitafen.yshu.utils.ToastUtils;
import com.squareup.picasso.MemoryPolicy;
import com.squareup.picasso.NetworkPolicy;
import com.squareup.picasso.Picasso;

/**
 * Image captcha asked for before an SMS or voice code is sent. The picture comes from the
 * address in CodeImage.data.img; the confirm button hands the typed characters to the listener
 * and the dialog stays open until the caller hides it (sent) or refreshes it (wrong code).
 */
public class YZM_SignInCodeDialog {
    private Context context;
    /**
     * Supplies the picture address. When it or its data is missing, the picture stays empty and
     * refresh does nothing.
     */
    private CodeImage codeImage;
    private Dialog dialog;
    private LinearLayout lLayoutBg;
    private EditText etTestdialogCode;
    private ImageView ivTestdialogCode;
    private TextView tvTestdialogRefresh;
    private Button btnNeg;
    private Button btnPos;
    private Display display;
    /**
     * Set through setOnClickListener; while it is null, a confirm with text does nothing visible.
     */
    private onClickListener onClickListener;

    public YZM_SignInCodeDialog(Context context, CodeImage codeImage) {
        this.context = context;
        this.codeImage = codeImage;
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        display = windowManager.getDefaultDisplay();
    }

    public YZM_SignInCodeDialog builder() {
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_testcode, null);
        lLayoutBg = (LinearLayout) view.findViewById(R.id.lLayout_bg);
        ((TextView) view.findViewById(R.id.txt_title)).setText("请输入图形验证码");
        etTestdialogCode = (EditText) view.findViewById(R.id.et_testdialog_code);
        ivTestdialogCode = (ImageView) view.findViewById(R.id.iv_testdialog_code);
        tvTestdialogRefresh = (TextView) view.findViewById(R.id.tv_testdialog_refresh);
        btnNeg = (Button) view.findViewById(R.id.btn_neg);
        btnPos = (Button) view.findViewById(R.id.btn_pos);

        dialog = new Dialog(context, R.style.AlertDialogStyle);
        dialog.setContentView(view);
        lLayoutBg.setLayoutParams(new FrameLayout.LayoutParams((int) (display.getWidth() * 0.85),
                LinearLayout.LayoutParams.WRAP_CONTENT));

        // The first load uses the address as given; later loads go through refreshDialog().
        loadImage(false);

        tvTestdialogRefresh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                refreshDialog();
            }
        });
        ivTestdialogCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                refreshDialog();
            }
        });
        btnNeg.setText("取消");
        btnNeg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        btnPos.setText("确定");
        btnPos.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Surrounding spaces are trimmed, so an entry of only spaces counts as empty and
                // raises the toast instead of reaching the listener.
                String code = etTestdialogCode.getText().toString().trim();
                if (TextUtils.isEmpty(code)) {
                    ToastUtils.showTextShort("请输入图形验证码");
                    return;
                }
                if (onClickListener != null) {
                    onClickListener.onClick(code);
                }
            }
        });
        return this;
    }

    /**
     * Loads the captcha picture; a refresh asks the server to draw a new code.
     */
    private void loadImage(boolean refresh) {
        // A null codeImage, a null data, or an empty img ends the call without loading.
        if (codeImage == null || codeImage.data == null || TextUtils.isEmpty(codeImage.data.img)) {
            return;
        }
        String url = codeImage.data.img;
        if (refresh) {
            // The flag is appended with the right separator: "img" becomes "img?refresh=1", while
            // "img?t=1" becomes "img?t=1&refresh=1".
            url = url + (url.contains("?") ? "&" : "?") + "refresh=1";
        }
        // Both caches are skipped on read and on write, so the same address is fetched again each
        // time instead of showing the previous picture.
        Picasso.with(context).load(url)
                .memoryPolicy(MemoryPolicy.NO_CACHE, MemoryPolicy.NO_STORE)
                .networkPolicy(NetworkPolicy.NO_CACHE, NetworkPolicy.NO_STORE)
                .into(ivTestdialogCode);
    }

    /**
     * Clears the entry and shows a new captcha.
     */
    public void refreshDialog() {
        // The old entry belongs to the old picture, so it is cleared before the new one loads.
        etTestdialogCode.setText("");
        loadImage(true);
    }

    /**
     * Called by the owner once the code is accepted, because the confirm button never closes the
     * dialog itself.
     */
    public void hideDialog() {
        dialog.dismiss();
    }

    public void show() {
        dialog.show();
    }

    public void setOnClickListener(onClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    public interface onClickListener {
        void onClick(String yzmCode);
    }
}
