/*
 * Shows the cover image and group QR code of one training application, and saves the card holding
 * them as a PNG in the device's camera folder. trainApplyDetails calls the same details endpoint
 * with the ta_id extra and loads both images with Picasso. The save button goes through
 * requestPermission. If storage write permission is already held, it calls savePic at once;
 * otherwise it shows an explanation dialog and asks, and onRequestPermissionsResult passes the
 * answer to handleGrantResults, which saves only when permission is granted.
 */
package com.mitafen.yshu.school.activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.mitafen.yshu.R;
import com.mitafen.yshu.base.BaseActivity;
import com.mitafen.yshu.bean.entities.response.TrainApplyDetailsRes;
import com.mitafen.yshu.service.callback.JsonCallback;
import com.mitafen.yshu.service.utils.OkGoUtils;
import com.mitafen.yshu.utils.QMUIStatusUtil.QMUIStatusBarUtil;
import com.mitafen.yshu.utils.StatusBarUtils;
import com.mitafen.yshu.utils.ToastUtils;
import com.mitafen.yshu.widget.dialog.TopAlertDialog;
import com.jakewharton.rxbinding.view.RxView;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.makeramen.roundedimageview.RoundedImageView;
import com.squareup.picasso.Picasso;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.concurrent.TimeUnit;

import rx.functions.Action1;

public class YshuSchoolShareActivity extends BaseActivity {

    /**
     * Taken from the ta_id intent extra, -1 when absent; used both as the request parameter and in
     * the saved file name.
     */
    private int ta_id = -1;

    private RoundedImageView rivYshuschoolentryPic;
    private TextView tvToolbarLeft;
    private TextView tvToolbarTitle;
    private TextView tvToolbarRight;
    private TextView tvToolbarMessage;
    private ImageView ivQrcode;
    private CardView cardView;
    /**
     * Full path of the last saved file, set in savePic and then used as the media store title.
     */
    private String fileName;

    @Override
    public int initContentView() {
        return R.layout.activity_yshuschoolshare;
    }

    @Override
    public void initView() {
        // 设置状态栏颜色
        StatusBarUtils.setStatusBarColor(this, ContextCompat.getColor(this, R.color.colorWrite));
        // 改变状态栏字体颜色为黑色
        QMUIStatusBarUtil.setStatusBarLightMode(this);

        bindView(getWindow().getDecorView());

        ta_id = getIntent().getIntExtra("ta_id", -1);

        tvToolbarTitle.setText("英树大学二维码");
        tvToolbarLeft.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.mipmap.nav_icon_return_black), null, null, null);
        // The right toolbar text becomes the save button that initClick routes to
        // requestPermission.
        tvToolbarRight.setText("保存");
    }

    @Override
    public void initData() {
        trainApplyDetails();
    }

    @Override
    public void initClick() {

        RxView.clicks(tvToolbarLeft).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                finish();
            }
        });

        RxView.clicks(tvToolbarRight).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                requestPermission();
            }
        });
    }

    private void trainApplyDetails() {
        OkGo.<TrainApplyDetailsRes>get(OkGoUtils.getOkGoApi("school", "train_apply_details_v2"))
                .headers(OkGoUtils.getOkGoHead())
                .params("ta_id", ta_id)
                .execute(new JsonCallback<TrainApplyDetailsRes>() {
                    @Override
                    public void onSuccess(Response<TrainApplyDetailsRes> response) {
                        if (response.body().code == 0) {
                            if (response.body().data != null) {
                                // FIT_XY stretches the cover to the view's bounds in both
                                // directions, so unlike the order details screen the image is not
                                // cropped.
                                rivYshuschoolentryPic.setScaleType(ImageView.ScaleType.FIT_XY);
                                if (response.body().data.trainCover != null && !"".equals(response.body().data.trainCover)) {
                                    Picasso.with(context).load(response.body().data.trainCover)
                                            .placeholder(R.drawable.image_load_default)
                                            .error(R.drawable.image_load_default)
                                            .into(rivYshuschoolentryPic);
                                }
                                // The QR code follows the same rule as the cover: with a null or
                                // empty URL the view is left as it was.
                                if (response.body().data.trainGroupQrcode != null && !"".equals(response.body().data.trainGroupQrcode)) {
                                    Picasso.with(context).load(response.body().data.trainGroupQrcode)
                                            .placeholder(R.drawable.image_load_default)
                                            .error(R.drawable.image_load_default)
                                            .into(ivQrcode);
                                }
                            }
                        } else {
                            ToastUtils.showTextShort(response.body().msg);
                        }
                    }

                    @Override
                    public void onError(Response<TrainApplyDetailsRes> response) {
                    }
                });
    }

    /**
     * Renders the given view into a bitmap of its current size, so the view must already be laid
     * out; a width or height of 0 makes Bitmap.createBitmap throw. The image holds whatever the
     * view shows at that moment, including placeholders for images not yet loaded. ARGB_8888 takes
     * 4 bytes per pixel, so a 1000 x 1500 card needs 6,000,000 bytes.
     */
    private void savePic(View view) {
        // 创建对应大小的bitmap
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas();
        canvas.setBitmap(bitmap);
        view.draw(canvas);
        FileOutputStream outputStream = null;

        File file = null;
        // The target is DCIM/Camera under external storage. ta_id 42 gives
        // yshuschool_qrcode_42.png there, so saving the same record again writes to the same file
        // name.
        String localPath = Environment.getExternalStorageDirectory() + File.separator + Environment.DIRECTORY_DCIM
                + File.separator + "Camera" + File.separator;
        try {
            file = new File(localPath, "yshuschool_qrcode_" + ta_id + ".png");
            fileName = file.toString();
            outputStream = new FileOutputStream(fileName);
            // PNG is lossless, so the quality argument of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream);
        } catch (Exception e) {
            e.getStackTrace();
        } finally {
            // Closing in finally releases the stream whether compress finished or threw.
            try {
                if (outputStream != null) {
                    outputStream.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        // 保存图片后发送广播通知更新数据库
        MediaStore.Images.Media.insertImage(getContentResolver(), bitmap, fileName, null);
        // Asks the media scanner to index the written file so gallery apps can list it.
        Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        intent.setData(Uri.fromFile(file));
        sendBroadcast(intent);
        ToastUtils.showTextShort("保存图片成功");

    }

    /**
     * Passed to requestPermissions and matched in handleGrantResults; results for any other
     * request code are ignored.
     */
    private static final int REQUEST_CODE = 1;
    /**
     * 动态权限处理
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Calls super first so the base class and any fragments still receive the result.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        handleGrantResults(requestCode, grantResults);
    }

    private void handleGrantResults(int requestCode, int[] grantResults) {
        switch (requestCode) {
            case REQUEST_CODE:
                // An empty results array, which Android delivers when the request is interrupted,
                // counts as a denial and shows the long toast.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    savePic(cardView);
                } else {
                    ToastUtils.showTextLong("存储权限被您拒绝了,请前往设置修改权限");
                }
                break;
        }
    }

    /**
     * 检查权限
     */
    private void requestPermission() {
        // With permission already held the card is saved at once. Otherwise the explanation dialog
        // and the system request start together, and saving waits for onRequestPermissionsResult.
        if (ContextCompat.checkSelfPermission(YshuSchoolShareActivity.this
                , Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            new TopAlertDialog(context, "文件写入权限使用说明:", "用于图片保存到手机").show();
            ActivityCompat.requestPermissions(YshuSchoolShareActivity.this,
                    new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                    REQUEST_CODE);

        } else {
            savePic(cardView);
        }
    }

    /**
     * Binds only the views this screen uses; cardView is the area drawn into the saved image.
     */
    private void bindView(View v) {
        tvToolbarLeft = (TextView) v.findViewById(R.id.tv_toolbar_left);
        tvToolbarTitle = (TextView) v.findViewById(R.id.tv_toolbar_title);
        tvToolbarRight = (TextView) v.findViewById(R.id.tv_toolbar_right);
        tvToolbarMessage = (TextView) v.findViewById(R.id.tv_toolbar_message);
        rivYshuschoolentryPic = (RoundedImageView) v.findViewById(R.id.riv_yshuschoolentry_pic);
        ivQrcode = (ImageView) v.findViewById(R.id.iv_qrcode);
        cardView = (CardView) v.findViewById(R.id.cardView);
    }
}
