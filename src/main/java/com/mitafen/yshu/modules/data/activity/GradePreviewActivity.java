/*
 * Shows a performance preview for one agent, identified by the user_id, type and agent_level
 * extras that initView reads from the launching intent. initView binds the views and styles the
 * toolbar, initData fetches the agent's detail with a GET request, and the success callback fills
 * in the portrait, name, team, counts, level label and purchase figures, keeping the response in
 * myFanDetailRes. The QR code click reads that stored response, so before a successful load the
 * dialog opens without its data set. Saving from the dialog first checks storage write permission,
 * then renders the given view to a bitmap, writes it as a PNG under DCIM/Camera and registers it
 * with the media store.
 */
package com.mitafen.yshu.modules.data.activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.mitafen.yshu.R;
import com.mitafen.yshu.base.BaseActivity;
import com.mitafen.yshu.bean.entities.response.MyFanDetailRes;
import com.mitafen.yshu.service.callback.JsonCallback;
import com.mitafen.yshu.service.utils.OkGoUtils;
import com.mitafen.yshu.utils.CityManagerUtils;
import com.mitafen.yshu.utils.CommonUtils;
import com.mitafen.yshu.utils.QMUIStatusUtil.QMUIStatusBarUtil;
import com.mitafen.yshu.utils.StatusBarUtils;
import com.mitafen.yshu.utils.ToastUtils;
import com.mitafen.yshu.widget.customTextView.CustomFontTextView;
import com.mitafen.yshu.widget.dialog.QRCodeDialog;
import com.mitafen.yshu.widget.dialog.TopAlertDialog;
import com.mitafen.yshu.ysui.activity.ContractDetailsActivity;
import com.jakewharton.rxbinding.view.RxView;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.squareup.picasso.Picasso;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.concurrent.TimeUnit;

import rx.functions.Action1;

/**
 * Description：我的粉丝详情页面
 * <p>
 */

public class GradePreviewActivity extends BaseActivity {

    /**
     * Like every view field below, this is assigned in bindView and stays null until initView has
     * called it, so no code that touches these fields may run earlier.
     */
    TextView tvToolbarLeft;

    TextView tvToolbarTitle;

    TextView tvToolbarRight;

    TextView tvToolbarMessage;

    CircleImageView civGradepreviewPic;

    LinearLayout llGradepreviewPic;

    TextView tvGradepreviewAgentcount;

    TextView tvGradepreviewMembercount;

    TextView tvGradepreviewName;

    ImageView ivGradepreviewQrcode;

    TextView tvGradepreviewTeam;

    TextView tvGradepreviewAgentlevel;

    LinearLayout llGradepreviewAgentlevel;

    CustomFontTextView cftvGradepreviewBuygoodsCount;

    TextView tvGradepreviewPreBuygoodsCount;

    TextView tvGradepreviewTotalBuygoodsCount;

    CustomFontTextView cftvGradepreviewPayamount;

    TextView tvGradepreviewPrePayamount;

    TextView tvGradepreviewTotalPayamount;


    /**
     * Read from the intent in initView, with 0 as the fallback when the extra is absent; it goes
     * out as the user_id query parameter and, as a string, to the contract details page.
     */
    private int user_id = 0;
    /**
     * getStringExtra replaces this empty default with null when the launching intent has no type
     * extra.
     */
    private String agentType = "";
    /**
     * Set only when a response arrives with code 0; the QR code click reads it to fill the dialog.
     */
    private MyFanDetailRes myFanDetailRes;
    /**
     * Stays -1 when the extra is absent; values 1 to 6 choose the level label in the success
     * callback, and any other value leaves the label as laid out.
     */
    private int agent_level = -1;

    @Override
    public int initContentView() {
        return R.layout.activity_gradepreview;
    }

    @Override
    public void initView() {
        StatusBarUtils.setStatusBarColor(this, ContextCompat.getColor(this, R.color.colorWrite));
        QMUIStatusBarUtil.setStatusBarLightMode(this);

        // Must come before any view access below, since this is where every view field is
        // assigned.
        bindView(getWindow().getDecorView());

        tvToolbarTitle.setText("业绩预览");

        tvToolbarLeft.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.mipmap.nav_icon_return_black), null, null, null);
        tvToolbarRight.setText("签约详情");
        tvToolbarRight.setTextColor(getResources().getColor(R.color.color666));

        user_id = getIntent().getIntExtra("user_id", 0);
        agentType = getIntent().getStringExtra("type");
        agent_level = getIntent().getIntExtra("agent_level", -1);
        // The level badge always gets the same two-colour gradient, whatever agent_level holds.
        setAgentLevelBg(new int[]{Color.parseColor("#FF2A5F"), Color.parseColor("#FF5C3D")}, llGradepreviewAgentlevel);
    }

    @Override
    public void initData() {
        myFanDetail();
    }

    @Override
    public void initClick() {
        // throttleFirst passes the first click and drops further clicks for one second, so a
        // double tap cannot finish or open a screen twice.
        RxView.clicks(tvToolbarLeft).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                finish();
            }
        });

        RxView.clicks(tvToolbarRight).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                Bundle bundle = new Bundle();
                // The id is sent as a string under the key userid, unlike the int user_id extra
                // this page read.
                bundle.putString("userid", "" + user_id);
                bundle.putString("type", agentType);
                startIntent(GradePreviewActivity.this, ContractDetailsActivity.class, bundle);
            }
        });

        RxView.clicks(ivGradepreviewQrcode).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                QRCodeDialog qrCodeDialog = new QRCodeDialog(GradePreviewActivity.this).builder();
                qrCodeDialog.setCancelable(false);
                // setData is called only after a successful load; otherwise the dialog is shown
                // without it.
                if (myFanDetailRes != null && myFanDetailRes.data != null) {
                    qrCodeDialog.setData(myFanDetailRes.data.agent_portrait, myFanDetailRes.data.agent_realname, myFanDetailRes.data.mobile,
                            agent_level, myFanDetailRes.data.wechatQrcode);
                }
                qrCodeDialog.setOnQRCodeDialogListener(new QRCodeDialog.OnQRCodeDialogListener() {
                    @Override
                    public void onSaveQRCodePic(View view, String user_id) {
                        // This user_id parameter shadows the field; the dialog supplies it, and it
                        // ends up in the saved file name.
                        requestPermission(view, user_id);
                    }
                });

                qrCodeDialog.show();
            }
        });
    }

    private void myFanDetail() {
        // Dismissed in both onSuccess and onError, so the dialog covers the whole request.
        showLoadingDialog(this, "");
        OkGo.<MyFanDetailRes>get(OkGoUtils.getOkGoApi("agent", "my_fan_detail"))
                .headers(OkGoUtils.getOkGoHead())
                .params("user_id", user_id)
                .execute(new JsonCallback<MyFanDetailRes>() {
                    @Override
                    public void onSuccess(Response<MyFanDetailRes> response) {
                        // Code 0 marks success; any other code shows the server's msg as a short
                        // toast and leaves the views untouched.
                        if (response.body().code == 0) {
                            myFanDetailRes = response.body();

                            // Values starting with http load as given; any other path is treated
                            // as relative and prefixed with OkGoUtils.API_URL, so a value like
                            // /img/a.png loads from API_URL followed by /img/a.png.
                            if (response.body().data.agent_portrait.startsWith("http")) {
                                Picasso.with(context)
                                        .load(response.body().data.agent_portrait)
                                        .placeholder(R.mipmap.order_list_image)
                                        .into(civGradepreviewPic);
                            } else {
                                Picasso.with(context)
                                        .load(OkGoUtils.API_URL + response.body().data.agent_portrait)
                                        .placeholder(R.mipmap.order_list_image)
                                        .into(civGradepreviewPic);
                            }

                            tvGradepreviewName.setText(response.body().data.agent_realname);
                            // Way 1 hides the team label; ways 2 and 3 show apply_name only when
                            // it is non-empty; any other way hides it.
                            if (response.body().data.apply_auth_way == 1) {
                                tvGradepreviewTeam.setVisibility(View.GONE);
                            } else if (response.body().data.apply_auth_way == 2 || response.body().data.apply_auth_way == 3) {
                                if (response.body().data.apply_name.length() != 0) {
                                    tvGradepreviewTeam.setVisibility(View.VISIBLE);
                                    tvGradepreviewTeam.setText(response.body().data.apply_name);
                                } else {
                                    tvGradepreviewTeam.setVisibility(View.GONE);
                                }
                            } else {
                                tvGradepreviewTeam.setVisibility(View.GONE);
                            }
                            tvGradepreviewMembercount.setText(response.body().data.agent_user_account + "个会员");
                            tvGradepreviewAgentcount.setText(response.body().data.agent_account + "个经销商");
                            // The level label comes from the intent extra, not from the response:
                            // 1 to 3 and 6 use fixed text, 4 asks CityManagerUtils for the name,
                            // and 5 uses a string resource.
                            if (agent_level == 1) {
                                tvGradepreviewAgentlevel.setText("官方合作伙伴");
                            } else if (agent_level == 2) {
                                tvGradepreviewAgentlevel.setText("区域经理");
                            } else if (agent_level == 3) {
                                tvGradepreviewAgentlevel.setText("一级经销商");
                            } else if (agent_level == 4) {
                                tvGradepreviewAgentlevel.setText(CityManagerUtils.setLeveName());
                            } else if (agent_level == 5) {
                                tvGradepreviewAgentlevel.setText(getString(R.string.txt_level5));
                            } else if (agent_level == 6) {
                                tvGradepreviewAgentlevel.setText("美容顾问");
                            }

                            // Each figure is turned into a string, passed through
                            // formatDoubleString, then grouped with commas; counts use addComma
                            // and amounts addCommaM, and the previous-month and total lines add
                            // their label, counts with a box unit and amounts with a yuan sign.
                            cftvGradepreviewBuygoodsCount.setText(CommonUtils.addComma(
                                    CommonUtils.formatDoubleString(String.valueOf(response.body().data.agent_order_buy_count_this_month))));
                            tvGradepreviewPreBuygoodsCount.setText("上月采购量: " + CommonUtils.addComma(
                                    CommonUtils.formatDoubleString(String.valueOf(response.body().data.agent_order_buy_count_prev_month))) + "盒");
                            tvGradepreviewTotalBuygoodsCount.setText("总采购量: " + CommonUtils.addComma(
                                    CommonUtils.formatDoubleString(String.valueOf(response.body().data.agent_order_buy_count_all))) + "盒");

                            cftvGradepreviewPayamount.setText(CommonUtils.addCommaM(
                                    CommonUtils.formatDoubleString(String.valueOf(response.body().data.agent_order_buy_amount_this_month))));
                            tvGradepreviewPrePayamount.setText("上月采购额: ¥" + CommonUtils.addCommaM(
                                    CommonUtils.formatDoubleString(String.valueOf(response.body().data.agent_order_buy_amount_prev_month))));
                            tvGradepreviewTotalPayamount.setText("总采购额: ¥" + CommonUtils.addCommaM(
                                    CommonUtils.formatDoubleString(String.valueOf(response.body().data.agent_order_buy_amount_all))));

                        } else {
                            ToastUtils.showTextShort(response.body().msg);
                        }
                        // Runs after both branches, so a non-zero code does not leave the loading
                        // dialog showing.
                        dismissLoadingDialog();
                    }

                    @Override
                    public void onError(Response<MyFanDetailRes> response) {
                        // A failed request only closes the loading dialog; the views keep what
                        // they held, and myFanDetailRes stays null or keeps an earlier result.
                        dismissLoadingDialog();
                    }
                });
    }

    /**
     * 代理等级背景渐变色
     *
     * @param colors
     * @param view
     */
    private void setAgentLevelBg(int[] colors, LinearLayout view) {
        // Colours run from left to right in array order; a radius of 100 px turns the ends into
        // half circles for any badge up to 200 px tall.
        GradientDrawable gradientDrawable = new GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, colors);
        gradientDrawable.setCornerRadius(100);
        int sdk = Build.VERSION.SDK_INT;
        // setBackground only exists from API 16, so older versions fall back to the deprecated
        // setBackgroundDrawable.
        if (sdk < 16) {
            view.setBackgroundDrawable(gradientDrawable);
        } else {
            view.setBackground(gradientDrawable);
        }
    }

    private void requestPermission(View view, String user_id) {
        // Without the permission, an explanation dialog is shown and the system request is made
        // with request code 1; this call saves nothing.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            TopAlertDialog dialog = new TopAlertDialog(context, "文件写入权限使用说明:", "用于合同文件保存到手机");
            dialog.show();
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
        } else {
            savePic(view, user_id);
        }
    }

    /**
     * Full path of the last PNG written by savePic, also passed as the title to insertImage.
     */
    private String fileName;

    // 将二维码视图截图保存到相册
    private void savePic(View v, String user_id) {
        // The bitmap takes the view's current size, so the view must already be laid out; at 4
        // bytes per pixel, a 600 by 800 view needs 1,920,000 bytes.
        Bitmap bitmap = Bitmap.createBitmap(v.getWidth(), v.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas();
        canvas.setBitmap(bitmap);
        v.draw(canvas);
        File file = null;
        FileOutputStream outputStream = null;
        // The path is the external storage root plus DCIM/Camera/, and the file is named
        // qrcode_qrcode_ followed by the user id, so user id 42 gives qrcode_qrcode_42.png.
        String sdcardPath = Environment.getExternalStorageDirectory() + File.separator +
                Environment.DIRECTORY_DCIM + File.separator + "Camera" + File.separator;
        try {

            file = new File(sdcardPath, "qrcode_qrcode_" + user_id + ".png");
            fileName = file.toString();
            outputStream = new FileOutputStream(fileName);
            // PNG is lossless, so the quality argument of 100 has no effect on the output.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream);
        } catch (Exception e) {
            e.getStackTrace();
        } finally {
            // Closed in finally so the stream is released whether or not compress succeeded.
            if (outputStream != null) {
                try {
                    outputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

        // Besides the file written above, the bitmap is also inserted into the media store, and
        // the scan broadcast for that file lets the gallery list it.
        MediaStore.Images.Media.insertImage(GradePreviewActivity.this.getContentResolver(), bitmap, fileName, null);
        Intent intent2 = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        Uri uri = Uri.fromFile(file);
        intent2.setData(uri);
        sendBroadcast(intent2);

        ToastUtils.showTextShort("保存图片成功");
    }

    /**
     * Looks up each view by its id under the given root; initView passes the window's decor view,
     * so the ids are found anywhere in the window.
     */
    private void bindView(View sourceView) {
        tvToolbarLeft = sourceView.findViewById(R.id.tv_toolbar_left);
        tvToolbarTitle = sourceView.findViewById(R.id.tv_toolbar_title);
        tvToolbarRight = sourceView.findViewById(R.id.tv_toolbar_right);
        tvToolbarMessage = sourceView.findViewById(R.id.tv_toolbar_message);
        civGradepreviewPic = sourceView.findViewById(R.id.civ_gradepreview_pic);
        llGradepreviewPic = sourceView.findViewById(R.id.ll_gradepreview_pic);
        tvGradepreviewAgentcount = sourceView.findViewById(R.id.tv_gradepreview_agentcount);
        tvGradepreviewMembercount = sourceView.findViewById(R.id.tv_gradepreview_membercount);
        tvGradepreviewName = sourceView.findViewById(R.id.tv_gradepreview_name);
        ivGradepreviewQrcode = sourceView.findViewById(R.id.iv_gradepreview_qrcode);
        tvGradepreviewTeam = sourceView.findViewById(R.id.tv_gradepreview_team);
        tvGradepreviewAgentlevel = sourceView.findViewById(R.id.tv_gradepreview_agentlevel);
        llGradepreviewAgentlevel = sourceView.findViewById(R.id.ll_gradepreview_agentlevel);
        cftvGradepreviewBuygoodsCount = sourceView.findViewById(R.id.cftv_gradepreview_buygoods_count);
        tvGradepreviewPreBuygoodsCount = sourceView.findViewById(R.id.tv_gradepreview_pre_buygoods_count);
        tvGradepreviewTotalBuygoodsCount = sourceView.findViewById(R.id.tv_gradepreview_total_buygoods_count);
        cftvGradepreviewPayamount = sourceView.findViewById(R.id.cftv_gradepreview_payamount);
        tvGradepreviewPrePayamount = sourceView.findViewById(R.id.tv_gradepreview_pre_payamount);
        tvGradepreviewTotalPayamount = sourceView.findViewById(R.id.tv_gradepreview_total_payamount);
    }
}
