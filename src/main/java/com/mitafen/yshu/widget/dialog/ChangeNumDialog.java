/*
 * Keeps a quantity field in step with two stepper buttons. builder() inflates and sizes the card
 * and wires "-", "+" and a text watcher, all of which read the field through currentNum() and
 * write it through setNum(). The bounds live in protected fields that subclass constructors change
 * before builder() runs. The buttons dismiss after their listener, and the value comes back as raw
 * text, so callers parse it themselves.
 */
package com.mitafen.yshu.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mitafen.yshu.R;

/**
 * Quantity dialog: a number field between "-" and "+", kept within minNum..maxNum. builder() must
 * run first. Both buttons run their listener and then close the dialog; the caller reads the
 * entry with getNum().
 */
public class ChangeNumDialog {
    private Context context;
    private Dialog dialog;
    private LinearLayout lLayoutBg;
    private TextView txtTitle;
    private EditText etNum;
    private TextView tvJian;
    private TextView tvAdd;
    private Button btnNeg;
    private Button btnPos;
    private Display display;
    /**
     * The most "+" goes up to; with limitInput a larger typed number is replaced by it too.
     */
    protected int maxNum;
    /**
     * Read on every text change, so a change takes effect at once; the subclass without a typed
     * cap clears it.
     */
    protected boolean limitInput = true;
    /**
     * The least "-" goes down to.
     */
    protected int minNum = 1;

    public ChangeNumDialog(Context context, int maxNum) {
        this.context = context;
        this.maxNum = maxNum;
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        display = windowManager.getDefaultDisplay();
    }

    public ChangeNumDialog builder() {
        // 获取Dialog布局
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_changenum, null);

        lLayoutBg = (LinearLayout) view.findViewById(R.id.lLayout_bg);
        txtTitle = (TextView) view.findViewById(R.id.txt_title);
        etNum = (EditText) view.findViewById(R.id.et_num);
        tvJian = (TextView) view.findViewById(R.id.tv_jian);
        tvAdd = (TextView) view.findViewById(R.id.tv_add);
        btnNeg = (Button) view.findViewById(R.id.btn_neg);
        btnPos = (Button) view.findViewById(R.id.btn_pos);

        // 定义Dialog布局和参数
        dialog = new Dialog(context, R.style.AlertDialogStyle);
        dialog.setContentView(view);
        lLayoutBg.setLayoutParams(new FrameLayout.LayoutParams((int) (display.getWidth() * 0.85),
                LinearLayout.LayoutParams.WRAP_CONTENT));

        tvJian.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty field counts as 0, so "-" on an empty field does nothing while "+"
                // writes 1. With minNum 1, "-" on 1 stays at 1.
                int num = currentNum();
                if (num > minNum) {
                    setNum(num - 1);
                }
            }
        });
        tvAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int num = currentNum();
                // Typed values above maxNum are not pulled down here; "+" simply stops. For
                // example, with maxNum 5 and 5 shown, a tap does nothing.
                if (num < maxNum) {
                    setNum(num + 1);
                }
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
                // setNum inside the watcher fires it again, and that second pass stops because the
                // field now equals maxNum. Example: with maxNum 5, typing 12 gives 12 > 5, which
                // rewrites the field to 5; then 5 > 5 is false. Empty text is skipped so the user
                // can clear the field and retype.
                if (limitInput && !TextUtils.isEmpty(s) && currentNum() > maxNum) {
                    setNum(maxNum);
                }
            }
        });
        return this;
    }

    /**
     * Turns the field into an int for the bounds checks. Blank text gives 0. Text that parseInt
     * rejects gives Integer.MAX_VALUE, which is above every maxNum and so is capped when
     * limitInput is on.
     */
    private int currentNum() {
        String text = etNum.getText().toString().trim();
        if (TextUtils.isEmpty(text)) {
            return 0;
        }
        try {
            return Integer.parseInt(text);
        } catch (NumberFormatException e) {
            // Longer than an int: more than any maximum.
            return Integer.MAX_VALUE;
        }
    }

    public ChangeNumDialog setTitle(String title) {
        txtTitle.setText(title);
        return this;
    }

    public void setNum(int num) {
        etNum.setText(String.valueOf(num));
        // Moves the cursor to the end so further typing appends to the new number.
        etNum.setSelection(etNum.getText().length());
    }

    /**
     * Returns the text as shown, which may be empty, or above maxNum when limitInput is off.
     */
    public String getNum() {
        return etNum.getText().toString();
    }

    public ChangeNumDialog setPositiveButton(String text, final View.OnClickListener listener) {
        btnPos.setText(text);
        btnPos.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onClick(v);
                dialog.dismiss();
            }
        });
        return this;
    }

    public ChangeNumDialog setNegativeButton(String text, final View.OnClickListener listener) {
        btnNeg.setText(text);
        btnNeg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onClick(v);
                dialog.dismiss();
            }
        });
        return this;
    }

    public void show() {
        dialog.show();
    }
}
