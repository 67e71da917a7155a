/*
 * Lets the user pick a whole-number quantity from zero up to a maximum fixed at construction,
 * using minus and plus controls or direct typing, and offers configurable positive and negative
 * buttons. builder creates the Dialog and wires the controls. setTitle, setPositiveButton and
 * setNegativeButton then record which parts were configured, and show applies those choices in
 * setLayout before displaying. Every change to the field, whether from the controls, typing or
 * setNum, passes through one text watcher that strips leading zeros and caps values above the
 * maximum, so the plus control relies on it for the upper bound.
 */
package com.mitafen.yshu.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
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
import com.jakewharton.rxbinding.view.RxView;

import java.util.concurrent.TimeUnit;

import rx.functions.Action1;

public class SetQuantityDialog {

    private Context context;
    private Dialog dialog;
    private LinearLayout lLayoutBg;
    private TextView txtTitle;
    private TextView tvJian;
    private EditText etNum;
    private TextView tvAdd;
    private Button btnNeg;
    private ImageView imgLine;
    private Button btnPos;
    private Display display;
    /**
     * These flags are set by the setters and read only in setLayout, where they decide which title
     * and buttons become visible.
     */
    private boolean showTitle = false;
    private boolean showMsg = false;
    private boolean showPosBtn = false;
    private boolean showNegBtn = false;
    /**
     * Upper bound enforced by the text watcher; a value typed or stepped above it is replaced with
     * it.
     */
    private int maxNum = 0;
    private int min = 0;

    public SetQuantityDialog(Context context, int maxNum) {
        this.context = context;
        this.maxNum = maxNum;
        WindowManager windowManager = (WindowManager) context
                .getSystemService(Context.WINDOW_SERVICE);
        display = windowManager.getDefaultDisplay();
    }

    public SetQuantityDialog builder() {
        // 获取Dialog布局
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_setquantity, null);
        //绑定View
        bindView(view);

        // 定义Dialog布局和参数
        dialog = new Dialog(context, R.style.AlertDialogStyle);
        dialog.setContentView(view);

        lLayoutBg.setLayoutParams(new FrameLayout.LayoutParams((int) (display.getWidth() * 0.85), LinearLayout.LayoutParams.WRAP_CONTENT));

        RxView.clicks(tvJian).throttleFirst(0, TimeUnit.MILLISECONDS).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                // An empty field stays empty and "0" stays "0", so the minus control never goes
                // below zero. Any other value drops by one, e.g. "1" becomes "0".
                if (etNum.getText().toString().trim().length() == 0) {
                    etNum.setText("");
                } else if (etNum.getText().toString().trim().equals("0")) {
                    etNum.setText("0");
                } else {
                    int num = Integer.parseInt(etNum.getText().toString().trim()) - 1;
                    etNum.setText(String.valueOf(num));
                }
            }
        });
        RxView.clicks(tvAdd).throttleFirst(0, TimeUnit.MILLISECONDS).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                // An empty field starts at 1; otherwise the value rises by one and the watcher
                // caps it. With a maximum of 5, pressing plus at "5" yields "6", which is
                // immediately replaced by "5".
                if (etNum.getText().toString().trim().length() == 0) {
                    etNum.setText("1");
                    return;
                }
                int num = Integer.parseInt(etNum.getText().toString().trim()) + 1;
                etNum.setText(String.valueOf(num));
            }
        });
        etNum.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (!etNum.getText().toString().trim().equals("")) {
                    // Removes one leading zero per pass. Because setText re-enters this watcher,
                    // "007" becomes "07" and then "7", while a lone "0" is kept.
                    if (etNum.getText().toString().trim().startsWith("0") && etNum.getText().toString().trim().length() > 1) {
                        etNum.setText(etNum.getText().toString().trim().substring(1, etNum.getText().toString().trim().length()));
                    } else {
                        int num = Integer.parseInt(etNum.getText().toString().trim());
                        // Anything above the maximum is replaced by it, e.g. typing "12" with a
                        // maximum of 10 leaves "10".
                        if (num > maxNum) {
                            etNum.setText(maxNum + "");
                        }
                    }
                }

                // Keeps the cursor after the last digit once any rewrite above has replaced the
                // text.
                int pos = etNum.getText().toString().trim().length();
                etNum.setSelection(pos);

            }
        });

        return this;
    }


    public SetQuantityDialog setTitle(String title) {
        showTitle = true;
        if ("".equals(title)) {
            txtTitle.setText("标题");
        } else {
            txtTitle.setText(title);
        }
        return this;
    }

    public SetQuantityDialog setCancelable(boolean cancel) {
        dialog.setCancelable(cancel);
        return this;
    }


    public SetQuantityDialog setPositiveButton(String text, final View.OnClickListener listener) {
        showPosBtn = true;
        if ("".equals(text)) {
            btnPos.setText("确定");
        } else {
            btnPos.setText(text);
        }

        btnPos.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The caller's listener runs first, then the dialog closes.
                listener.onClick(v);
                dialog.dismiss();
            }
        });
        return this;
    }

    public SetQuantityDialog setNegativeButton(String text, final View.OnClickListener listener) {
        showNegBtn = true;

        if ("".equals(text)) {
            btnNeg.setText("取消");
        } else {
            btnNeg.setText(text);
        }

        btnNeg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onClick(v);
                dialog.dismiss();
            }
        });

        return this;
    }

    private void setLayout() {

        // When no title was set, a default title is shown.
        if (!showTitle && !showMsg) {
            txtTitle.setText("提示");
            txtTitle.setVisibility(View.VISIBLE);
        }

        if (showTitle) {
            txtTitle.setVisibility(View.VISIBLE);
        }

        // With no button configured, the positive button appears alone with a default label and
        // only closes the dialog.
        if (!showPosBtn && !showNegBtn) {
            btnPos.setText("确定");
            btnPos.setVisibility(View.VISIBLE);
            btnPos.setBackgroundResource(R.drawable.alert_single_selector);
            btnPos.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });
        }

        // Two buttons get the left and right styles with the divider between them; a single button
        // gets the single style.
        if (showPosBtn && showNegBtn) {
            btnPos.setVisibility(View.VISIBLE);
            btnPos.setBackgroundResource(R.drawable.alert_right_selector);
            btnNeg.setVisibility(View.VISIBLE);
            btnNeg.setBackgroundResource(R.drawable.alert_left_selector);
            imgLine.setVisibility(View.VISIBLE);
        }

        if (showPosBtn && !showNegBtn) {
            btnPos.setVisibility(View.VISIBLE);
            btnPos.setBackgroundResource(R.drawable.alert_single_selector);
        }

        if (!showPosBtn && showNegBtn) {
            btnNeg.setVisibility(View.VISIBLE);
            btnNeg.setBackgroundResource(R.drawable.alert_single_selector);
        }
    }

    public void show() {
        setLayout();
        dialog.show();
    }

    /**
     * Returns the trimmed text, which is empty if the user cleared the field, so callers must
     * handle that before parsing.
     */
    public String getNum() {
        return etNum.getText().toString().trim();
    }

    /**
     * The value passes through the watcher, so a number above the maximum is stored as the
     * maximum.
     */
    public void setNum(int num) {
        etNum.setText(String.valueOf(num));
    }


    private void bindView(View view) {
        txtTitle = (TextView) view.findViewById(R.id.txt_title);
        tvJian = (TextView) view.findViewById(R.id.tv_jian);
        etNum = (EditText) view.findViewById(R.id.et_num);
        tvAdd = (TextView) view.findViewById(R.id.tv_add);
        btnNeg = (Button) view.findViewById(R.id.btn_neg);
        imgLine = (ImageView) view.findViewById(R.id.img_line);
        btnPos = (Button) view.findViewById(R.id.btn_pos);
        lLayoutBg = (LinearLayout) view.findViewById(R.id.lLayout_bg);
    }
}
