/*
 * Shows a full-width dialog that reads scanned goods codes from a text field and, for each
 * accepted code, posts a removal request for the order given at construction. A code counts as
 * scanned once the same trimmed text is seen in two successive edits. removeGoods then clears the
 * field, shows a shared loading dialog and, on a zero result code, raises the removed count shown
 * in the label. builder must run before setCancelable, show or setOnBtnClickListener, because it
 * creates the Dialog and binds the views. The count is reset on each show and passed to the
 * registered listener when the dialog is closed.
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
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.android.tu.loadingdialog.LoadingDailog;
import com.mitafen.yshu.R;
import com.mitafen.yshu.bean.BaseBean;
import com.mitafen.yshu.service.callback.JsonCallback;
import com.mitafen.yshu.service.utils.OkGoUtils;
import com.mitafen.yshu.utils.IsNetWork;
import com.mitafen.yshu.utils.ToastUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;

import java.util.ArrayList;
import java.util.List;

public class RemoveGoodsDialog {

    private Context context;
    private Dialog dialog;
    private LinearLayout lLayout_bg;
    private TextView tvSure;
    private TextView tvChooseNum;
    private ImageView imgCancle;
    private Display display;
    private EditText editText;
    /**
     * Trimmed text seen at the previous edit, compared with the next edit to detect a repeated
     * scan.
     */
    private String strLast = "";
    private List<String> listStr = new ArrayList<>();
    private int orderId;
    /**
     * Number of successful removals since the last show(); reset there and reported to the
     * listener on close.
     */
    private int removeNum = 0;
    /**
     * Created lazily on the first request and reused afterwards, so its message is fixed when it
     * is first created.
     */
    private LoadingDailog loadingDailog;

    public RemoveGoodsDialog(Context context, int orderid) {
        this.context = context;
        this.orderId = orderid;
        WindowManager windowManager = (WindowManager) context
                .getSystemService(Context.WINDOW_SERVICE);
        display = windowManager.getDefaultDisplay();
    }

    public RemoveGoodsDialog builder() {
        // 获取Dialog布局
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_remove_goods, null);

        // 获取自定义Dialog布局中的控件
        lLayout_bg = (LinearLayout) view.findViewById(R.id.lLayout_bg);
        tvSure = (TextView) view.findViewById(R.id.tv_dialog_sure);
        tvChooseNum = (TextView) view.findViewById(R.id.tv_dialog_num);
        imgCancle = (ImageView) view.findViewById(R.id.img_dialog_cancel);
        editText = (EditText)  view.findViewById(R.id.et_scan_getcode);

        // 定义Dialog布局和参数
        dialog = new Dialog(context, R.style.AlertDialogStyle);
        dialog.setContentView(view);

        //这个是重点  两次回车监测
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Example: a scanner that types "A123" and then a trailing line break produces
                // "A123" and then "A123\n". Both trim to "A123", so the second edit matches and
                // triggers one removal. Empty or whitespace-only text never matches.
                if (strLast.equals(s.toString().trim())
                        && s.toString().trim().length() > 0) {
                    ToastUtils.e("-------------------------------------------", "ss " + s);
                    //上次读取的与此次相同  代表读取了两次
                    removeGoods(strLast);
                }
                // Updated after the comparison so the current edit is compared with the one before
                // it, not with itself.
                strLast = s.toString().trim();
            }
        });

        tvSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both the confirm text and the close icon report the same running count before
                // dismissing, so the caller learns how many goods were removed either way.
                onButtonClickListener.onClickListener(removeNum);
                dissmiss();
            }
        });

        imgCancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onButtonClickListener.onClickListener(removeNum);
                dissmiss();
            }
        });

        // Stretches the background to the full display width, with the height following the
        // content.
        lLayout_bg.setLayoutParams(new FrameLayout.LayoutParams(display.getWidth() * 1, LinearLayout.LayoutParams.WRAP_CONTENT));

        return this;
    }

    public interface onButtonClickListener {
        void onClickListener(int num);
    }

    private onButtonClickListener onButtonClickListener;

    public void setOnBtnClickListener(onButtonClickListener onButtonClickListener) {
        this.onButtonClickListener = onButtonClickListener;
        dialog.dismiss();
    }

    public RemoveGoodsDialog setCancelable(boolean cancel) {
        dialog.setCancelable(cancel);
        return this;
    }

    public void dissmiss() {
        dialog.dismiss();
    }

    public void show() {
        removeNum = 0;
        tvChooseNum.setText("已移除商品：" + removeNum + "件");
        dialog.show();
    }

    public void setData(List<String> data) {
    }

    private void removeGoods(final String goods_code) {
        // Emptying the field first readies it for the next scan before the request is sent.
        editText.setText("");
        // Without a network this only shows a toast; the request below is still built and
        // executed.
        showLoadingDialog(context, "");
        PostRequest<BaseBean> request = OkGo.<BaseBean>post(OkGoUtils.getOkGoApi("tb/order", "removeGoods")).headers(OkGoUtils.getOkGoHead())
                .params("order_id", orderId)
                .params("code", goods_code);
        request.execute(new JsonCallback<BaseBean>() {
            @Override
            public void onSuccess(Response<BaseBean> response) {
                // Only a zero code counts as a removal; the server message is toasted whatever the
                // code.
                if (response.body().code == 0) {
                    removeNum = removeNum + 1;
                    tvChooseNum.setText("已移除商品：" + removeNum + "件");
                    ToastUtils.i("111111111111", ""+response.body().data);
                }
                dismissLoadingDialog();
                ToastUtils.showTextShort(response.body().msg);
            }

            @Override
            public void onError(Response<BaseBean> response) {
                super.onError(response);
                // On failure the loading dialog is closed and a fixed message is toasted, leaving
                // the counter unchanged.
                dismissLoadingDialog();
                ToastUtils.showTextShort("接口请求失败");
            }
        });
    }

    public void showLoadingDialog(Context mContext, String text) {
        if (IsNetWork.isNetworkAvalible(mContext)) {//判断当前是否有网络
            // Reuses one loading dialog so that repeated scans do not stack several of them.
            if (loadingDailog == null) {
                loadingDailog = new LoadingDailog.Builder(mContext)
                        .setMessage(text.equals("") ? "加载中..." : text)
                        .setCancelable(true)
                        .setCancelOutside(false)
                        .create();
            }
            loadingDailog.show();
        } else {
            ToastUtils.showTextShort("您当前没有网络，请经常网络是否连接正常!");
        }
    }

    public void dismissLoadingDialog() {
        if (loadingDailog != null) {
            loadingDailog.dismiss();
        }
    }
}
