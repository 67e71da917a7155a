/*
 * Lets the user choose how many vouchers to use, with minus and plus controls, a numeric field
 * kept within a maximum set by the caller, and confirm and cancel buttons. builder() inflates and
 * binds the layout, creates the Dialog and wires the step controls and the text watcher. setNum
 * then supplies the starting count and the maximum, and getNum reads the field back. The watcher
 * is where the range is enforced: the step controls only rewrite the text and rely on it to strip
 * leading zeros and to clamp.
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
import com.mitafen.yshu.utils.ToastUtils;
import com.jakewharton.rxbinding.view.RxView;

import java.util.concurrent.TimeUnit;

import rx.functions.Action1;

public class PayForTicketDialog {

    private Context context;
    private Dialog dialog;
    LinearLayout llJian;
    LinearLayout llJia;
    ImageView imgLine;
    Button btnNeg;
    Button btnPos;
    TextView tvPayMaxAmount;
    EditText etNum;
    private Display display;
    LinearLayout lLayoutBg;
    /**
     * Upper bound for the count. It stays 0 until setNum runs, so the watcher clamps any typed
     * positive number to "0" and then strips that to an empty field.
     */
    private int maxNum = 0;

    public PayForTicketDialog(Context context) {
        this.context = context;
        WindowManager windowManager = (WindowManager) context.getSystemService(
                Context.WINDOW_SERVICE);
        display = windowManager.getDefaultDisplay();
    }

    public PayForTicketDialog builder() {
        // 获取Dialog布局
        View view = LayoutInflater.from(context).inflate(
                R.layout.dialog_payfor_ticket, null);
        bindView(view);

        // 定义Dialog布局和参数
        dialog = new Dialog(context, R.style.AlertDialogStyle);
        dialog.setContentView(view);

        // 85% of the display width, for example 918 px on a 1080 px screen, with the height
        // following the content.
        lLayoutBg.setLayoutParams(new FrameLayout.LayoutParams(
                (int) (display.getWidth() * 0.85), FrameLayout.LayoutParams.WRAP_CONTENT));

        RxView.clicks(llJian)
                .throttleFirst(0, TimeUnit.MILLISECONDS)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        // Minus leaves an empty field alone and holds "1" at 1, so stepping down
                        // stops at one; for example, "3" becomes "2".
                        if (etNum.getText().toString().trim().length() != 0) {
                            if (etNum.getText().toString().trim().equals("1")) {
                                etNum.setText("1");
                            }else {
                                int A = Integer.parseInt(etNum.getText().toString().trim());
                                etNum.setText(A - 1 +"");
                            }
                        }
                    }
                });

        RxView.clicks(llJia)
                .throttleFirst(0, TimeUnit.MILLISECONDS)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        // On an empty field plus only writes "" back. Otherwise it adds one and
                        // leaves clamping to the watcher, so with maxNum 3 a field at "3" becomes
                        // "4" and is then reset to "3".
                        if (etNum.getText().toString().trim().length() == 0) {
                            etNum.setText("");
                        }else {
                            int A = Integer.parseInt(etNum.getText().toString().trim());
                            etNum.setText(A + 1 + "");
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

                // Each setText here fires this watcher again, so the checks repeat until the text
                // settles: "007" loses one leading zero per pass, to "07" and then "7", and a lone
                // "0" ends up empty.
                if (etNum.getText().toString().trim().length() != 0) {
                    if (etNum.getText().toString().trim().startsWith("0")) {
                        etNum.setText(etNum.getText().toString().trim().substring(1,etNum.getText().toString().trim().length()));
                    } else {
                        try {
                            if (Integer.parseInt(etNum.getText().toString().trim()) > maxNum) {
                                etNum.setText(String.valueOf(maxNum));
                            }
                        } catch (NumberFormatException e) {
                            etNum.setText(String.valueOf(maxNum));
                        }
                    }
                }
                // Moves the cursor to the end after each rewrite, measured on the trimmed text.
                etNum.setSelection(etNum.getText().toString().trim().length());
            }
        });

        return this;
    }

    public PayForTicketDialog setCancelable(boolean cancel) {
        dialog.setCancelable(cancel);
        return this;
    }

    public PayForTicketDialog setPositiveButton(String text,
                                                final View.OnClickListener listener) {
        btnPos.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // An empty field gets a toast and leaves the dialog open; otherwise the listener
                // runs and then the dialog closes.
                if (!etNum.getText().toString().trim().equals("")) {
                    listener.onClick(v);
                    dialog.dismiss();
                }else {
                    ToastUtils.showTextShort("代金券金额不可为空");
                }
            }
        });
        return this;
    }

    public PayForTicketDialog setNegativeButton(String text, final View.OnClickListener listener) {
        btnNeg.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Cancel runs the listener and closes the dialog, whatever the field holds.
                listener.onClick(v);
                dialog.dismiss();
            }
        });
        return this;
    }

    public String getNum(){
        return etNum.getText().toString().trim();
    }

    /**
     * maxNum is set before the text, so the watcher fired by setText already clamps against the
     * new limit: setNum(8, 5) shows "5". The fields exist only after builder().
     */
    public void setNum(int num,int maxNum){
        this.maxNum = maxNum;
        etNum.setText(String.valueOf(num));
        tvPayMaxAmount.setText("最多使用 "+maxNum+" 个代金券");
    }

    public void show() {
        dialog.show();
    }

    private void bindView(View view) {
        llJian = (LinearLayout) view.findViewById(R.id.ll_jian);
        etNum = (EditText) view.findViewById(R.id.et_num);
        llJia = (LinearLayout) view.findViewById(R.id.ll_jia);
        btnNeg = (Button) view.findViewById(R.id.btn_neg);
        imgLine = (ImageView) view.findViewById(R.id.img_line);
        btnPos = (Button) view.findViewById(R.id.btn_pos);
        lLayoutBg = (LinearLayout) view.findViewById(R.id.lLayout_bg);
        tvPayMaxAmount = (TextView) view.findViewById(R.id.tv_pay_max_amount);
    }
}
