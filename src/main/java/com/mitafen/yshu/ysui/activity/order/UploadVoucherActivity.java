/*
 * Collects a text remark and up to nine images as a shipping voucher for one order, uploads them,
 * and on success opens WriteWaybillActivity with the order details and the image URLs the server
 * returns. imgPathList is the shared model. Chosen images come first and, while fewer than nine
 * are held, a placeholder entry with imgType 1 sits last and is drawn as the add tile. Gallery
 * picks and camera shots both return through onActivityResult, which inserts the new images,
 * restores or drops the placeholder, and refills the adapter from the list; closeImg does the same
 * after a removal. The separate camera action opens only after the permission check in
 * initPermission.
 */
package com.mitafen.yshu.ysui.activity.order;

import android.Manifest;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;

import com.mitafen.yshu.R;
import com.mitafen.yshu.base.BaseActivity;
import com.mitafen.yshu.bean.order.UploadBean;
import com.mitafen.yshu.bean.order.UploadVoucherBean;
import com.mitafen.yshu.modules.data.activity.UserInfoActivity;
import com.mitafen.yshu.service.callback.JsonCallback;
import com.mitafen.yshu.service.utils.OkGoUtils;
import com.mitafen.yshu.utils.FileSizeUtil;
import com.mitafen.yshu.utils.QMUIStatusUtil.QMUIStatusBarUtil;
import com.mitafen.yshu.utils.StatusBarUtils;
import com.mitafen.yshu.utils.ToastUtils;
import com.mitafen.yshu.widget.dialog.ActionSheetDialog;
import com.mitafen.yshu.widget.dialog.AlertDialog;
import com.mitafen.yshu.widget.dialog.TopAlertDialog;
import com.mitafen.yshu.widget.photoview.PhotoViewDetailActivity;
import com.mitafen.yshu.widget.popup.yshuorder.CheckImageExamplesPopup;
import com.mitafen.yshu.widget.recycler.GridDividerItemDecoration;
import com.mitafen.yshu.ysui.adapter.yshuadapter.order.UploadVoucherAdapter;
import com.jakewharton.rxbinding.view.RxView;
import com.jude.easyrecyclerview.EasyRecyclerView;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.mitafen.yshu.utils.GlideEngine;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import rx.functions.Action1;

public class UploadVoucherActivity extends BaseActivity {

    private TextView tvToolbarLeft;
    private TextView tvToolbarTitle;
    private TextView tvToolbarRight;
    private TextView tvToolbarMessage;
    private TextView tvCheckExamples;
    /**
     * Remark text: uploadFiles rejects it below 5 characters, while the back button asks for
     * confirmation only when it is longer than 5.
     */
    private EditText etMineReviseremark;
    private EasyRecyclerView rcvImgList;
    private TextView tvCommit;

    /**
     * Request code passed to requestPermissions in getPermissions and matched in
     * onRequestPermissionsResult; picker results use PictureConfig.CHOOSE_REQUEST instead.
     */
    private final int REQUEST_PERMISSIONS = 1001;
    private UploadVoucherAdapter uploadVoucherAdapter;

    /**
     * Real images (imgType 0) ahead of at most one trailing placeholder (imgType 1). The adapter
     * is only updated through clear() and addAll(), so every change to this list is followed by
     * both to redraw the grid.
     */
    private List<UploadVoucherBean> imgPathList = new ArrayList<>();
    /**
     * Each picked item is read into this field in turn inside onActivityResult, so afterwards it
     * holds the last one processed.
     */
    private LocalMedia localMedia;
    /**
     * Display paths for the full-screen viewer, cleared and rebuilt on every preview tap.
     */
    private List<String> images = new ArrayList<>();

    /**
     * Order values read from the launching Intent in initData; orderId, orderStatus, orderSaleType
     * and order_sn are passed on to WriteWaybillActivity after a successful upload.
     */
    private String orderStatus;
    private String splite;
    private String orderDeal;
    private String order_sn;
    private int orderId;
    private String orderSaleType;
    private String orderSize;

    @Override
    public void initView() {

        StatusBarUtils.setStatusBarColor(this, ContextCompat.getColor(this, R.color.colorWrite));
        QMUIStatusBarUtil.setStatusBarLightMode(this);
        // Views must be bound before the title, the back icon and initEasyRecyclerView use them,
        // since all of these read the fields set in bindView.
        bindView(getWindow().getDecorView());
        tvToolbarTitle.setText("上传凭证");
        tvToolbarLeft.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.mipmap.nav_icon_return_black), null, null, null);
        initEasyRecyclerView();

        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
    }

    @Override
    public void initData() {

        // getInt gives 0 when "orderid" is absent, and each getStringExtra gives null for a
        // missing key.
        orderId = this.getIntent().getExtras().getInt("orderid");
        orderStatus = this.getIntent().getStringExtra("uStatus");
        orderSaleType = this.getIntent().getStringExtra("uSaleTypes");
        splite = this.getIntent().getStringExtra("splite");
        orderDeal = this.getIntent().getStringExtra("order_deal");
        orderSize = this.getIntent().getStringExtra("order_size");
        order_sn = this.getIntent().getStringExtra("order_sn");
    }

    @Override
    public void initClick() {

        // throttleFirst passes the first click and drops any others for 1000 ms, so a double tap
        // acts once.
        RxView.clicks(tvToolbarLeft).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {

                String remarks = etMineReviseremark.getText().toString();
                // The single & operators evaluate every operand, none of which has side effects.
                // imgPathList is non-empty from initEasyRecyclerView on, so the remark length
                // decides: for example a 6-character remark shows the dialog, while a 5-character
                // remark finishes at once.
                boolean notEmpty = !TextUtils.isEmpty(remarks);
                // Ask for confirmation before leaving when the user has already entered data
                if (remarks.length() > 5 & notEmpty & !imgPathList.isEmpty()) {
                    AlertDialog dialog = new AlertDialog(UploadVoucherActivity.this).builder().setTitle("温馨提示").setMsg("您是否要退出该流程，退出后上传的图片或备注将被清空").setTitleSiseOrColor(14)
                            .setPositiveButton("确定", new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {

                                    finish();
                                }
                            })
                            .setNegativeButton("取消", new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {

                                }
                            });
                    dialog.show();
                } else {
                    finish();
                }
            }
        });

        // The upload button is throttled the same way; uploadFiles does its own validation before
        // showing the loading dialog.
        RxView.clicks(tvCommit).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {

                uploadFiles();
            }
        });

        RxView.clicks(tvCheckExamples).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {

                // The popup is shown first and its example image is set afterwards.
                CheckImageExamplesPopup checkImageExamplesPopup = new CheckImageExamplesPopup(UploadVoucherActivity.this);
                checkImageExamplesPopup.showPopupWindow();
                checkImageExamplesPopup.setImage(R.mipmap.image_fahuo_shili);
            }
        });
    }

    private void initEasyRecyclerView() {

        // Seeds the list with the placeholder tile, which carries the upload icon and is tapped to
        // add images; the adapter is then filled from this one-entry list.
        UploadVoucherBean uploadVoucherBean = new UploadVoucherBean();
        uploadVoucherBean.imgType = 1;
        uploadVoucherBean.localImg = R.mipmap.public_image_uploading_s;
        imgPathList.add(uploadVoucherBean);

        uploadVoucherAdapter = new UploadVoucherAdapter(this);
        // Four tiles per row, with a white divider of 10 between them.
        rcvImgList.setLayoutManager(new GridLayoutManager(context, 4));
        rcvImgList.addItemDecoration(new GridDividerItemDecoration(10, Color.parseColor("#FFFFFF")));
        rcvImgList.setAdapter(uploadVoucherAdapter);
        uploadVoucherAdapter.addAll(imgPathList);

        uploadVoucherAdapter.setAdapterClickListener(new UploadVoucherAdapter.AdapterClickListener() {
            @Override
            public void closeImg(int position) {

                // After a removal the placeholder is restored when the last entry is now a real
                // image. For example, with nine images and no placeholder, closing position 2
                // leaves eight images and a placeholder is appended.
                imgPathList.remove(position);
                if (imgPathList.get(imgPathList.size() - 1).imgType != 1) {
                    UploadVoucherBean voucherBean = new UploadVoucherBean();
                    voucherBean.imgType = 1;
                    voucherBean.localImg = R.mipmap.public_image_uploading_s;
                    imgPathList.add(voucherBean);
                }
                uploadVoucherAdapter.clear();
                uploadVoucherAdapter.addAll(imgPathList);
            }

            @Override
            public void chiceImg(int imgType, int position) {

                // imgType 1 is the placeholder, which offers gallery or camera; any other tile
                // opens the full-screen viewer.
                if (imgType == 1) {
                    new ActionSheetDialog(UploadVoucherActivity.this).builder().setCancelable(false).setCanceledOnTouchOutside(false).setTitle("请选择要上传的图片")
                            .addSheetItem("打开相册", ActionSheetDialog.SheetItemColor.Blue,
                                    new ActionSheetDialog.OnSheetItemClickListener() {
                                        @Override
                                        public void onClick(int which) {

                                            // Passes the count of images already held (size minus
                                            // the trailing placeholder), so the gallery allows
                                            // only the rest of the nine. For example, 3 images
                                            // plus the placeholder gives size 4, limit 3, and up
                                            // to 6 more picks.
                                            selectFromPics(imgPathList.size() - 1);
                                        }
                                    })
                            .addSheetItem("打开相机", ActionSheetDialog.SheetItemColor.Blue,
                                    new ActionSheetDialog.OnSheetItemClickListener() {
                                        @Override
                                        public void onClick(int which) {

                                            // The camera goes through the permission check and
                                            // opens at once only if all three permissions are
                                            // held.
                                            initPermission();
                                        }
                                    }).show();
                } else {
                    images.clear();
                    for (int i = 0; i < imgPathList.size(); i++) {
                        if (imgPathList.get(i).imgType != 1) {
                            images.add(imgPathList.get(i).imgPath);
                        }
                    }
                    Intent intent = PhotoViewDetailActivity.genInstance(UploadVoucherActivity.this, images, position);
                    startActivity(intent);
                }
            }
        });
    }

    @Override
    public int initContentView() {

        return R.layout.activity_upload_voucher;
    }

    /**
     * Validates the remark and the images, then posts the image files and the order number as a
     * multipart request to the orderSendCredentials upload endpoint.
     */
    private void uploadFiles() {

        String remarks = etMineReviseremark.getText().toString();
        // An empty remark or one under 5 characters stops the upload; for example, 4 characters
        // shows the hint and nothing is sent.
        if (TextUtils.isEmpty(remarks) || remarks.length() < 5) {
            ToastUtils.showTextShort("请填写5-100字备注");
            return;
        }
        List<File> files = new ArrayList<>();

        // Images are always inserted ahead of the placeholder, so a placeholder at index 0 means
        // no image has been chosen.
        if (imgPathList.isEmpty() || imgPathList.get(0).imgType == 1) {
            ToastUtils.showTextShort("请上传条形码图片并填写备注");
            return;
        } else {
            for (int i = 0; i < imgPathList.size(); i++) {
                // The placeholder is skipped; every real image is size-checked and then added.
                if (imgPathList.get(i).imgType == 1) {
                    continue;
                } else {
                    // size in MB
                    double size = FileSizeUtil.getFileOrFilesSize(imgPathList.get(i).path, 3);
                    ToastUtils.i("图片大小》》》》》", size);
                    // Any image over 2 MB stops the whole upload. The message uses a 1-based
                    // number, so the image at index 0 is reported as picture 1.
                    if (size > 2) {
                        ToastUtils.showTextShort("第" + (i + 1) + "图片太大，请重新选择");
                        return;
                    }
                    files.add(new File(imgPathList.get(i).path));
                }
            }
        }

        // The loading dialog is dismissed in both onSuccess and onError.
        showLoadingDialog(context, "");
        OkGo.<UploadBean>post(OkGoUtils.getOkGoApi("orderSendCredentials", "uploadFiles"))
                .headers(OkGoUtils.getOkGoHead())
                .addFileParams("files", files)
                .params("orderSn", order_sn)
                .execute(new JsonCallback<UploadBean>() {
                    @Override
                    public void onSuccess(Response<UploadBean> response) {

                        dismissLoadingDialog();
                        // Code 0 is success; any other code shows the server's message and leaves
                        // the user here to resubmit.
                        if (response.body().getCode() == 0) {
                            Bundle bundle = new Bundle();
                            bundle.putInt("orderid", orderId);
                            bundle.putString("uStatus", orderStatus);
                            bundle.putString("uSaleTypes", orderSaleType);
                            bundle.putString("order_sn", order_sn);
                            // splite and order_deal are sent as the fixed values "no" and "send",
                            // not the ones read in initData; remarks is the text captured when
                            // validation ran.
                            bundle.putString("splite", "no");
                            bundle.putString("order_deal", "send");
                            bundle.putString("remarks", remarks);
                            // The server's returned data is passed on as the image URLs for the
                            // waybill step.
                            bundle.putSerializable("img_url", response.body().data);
                            startIntent(context, WriteWaybillActivity.class, bundle);
                        } else {
                            ToastUtils.showTextShort(response.body().getMsg());
                        }
                    }

                    @Override
                    public void onError(Response<UploadBean> response) {
                        // On failure only the loading dialog is closed; the list and the remark
                        // stay in place so the user can submit again.
                        dismissLoadingDialog();
                    }
                });
    }

    /**
     * Opens the camera through PictureSelector for one photo. It is called from initPermission
     * when all permissions are held, or from onRequestPermissionsResult once camera permission is
     * granted.
     */
    private void selectFromCamera() {

        // The camera result uses the same request code as the gallery, so both go through the
        // same handling in onActivityResult.
        PictureSelector.create(this)
                .openCamera(PictureMimeType.ofImage())
                .imageEngine(GlideEngine.createGlideEngine())
                .isZoomAnim(true)// 动画效果
                .setOutputCameraPath("/CustomPath")// 自定义拍照保存路径
                .enableCrop(false)// 是否裁剪 true:开启
                .compress(true)// 是否压缩 true:开启
                .withAspectRatio(1, 1)  // 裁剪比例
                .hideBottomControls(true)// true:隐藏底部工具栏
                .isGif(false)// 是否显示gif图
                .freeStyleCropEnabled(true)// 裁剪框可拖动
                .circleDimmedLayer(true)// 圆形头像，true:开启圆形裁剪
                .showCropFrame(false)// true:显示裁剪框，裁剪圆圈建议关闭此设置false
                .showCropGrid(false)// true:显示裁剪框网格，裁剪圆圈建议关闭此设置false
                .openClickSound(false)// true:拍照是否播放声音
                .rotateEnabled(false) // false:裁剪是否可旋转图片
                .scaleEnabled(true)// 裁剪是否可放大缩小图片
                .forResult(PictureConfig.CHOOSE_REQUEST);//结果回调onActivityResult code
    }

    /**
     * limt is the number of images already held; the picker allows 9 - limt more, at least 1, and
     * several can be chosen at once.
     */
    private void selectFromPics(int limt) {

        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())// 全部.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                .imageEngine(GlideEngine.createGlideEngine())
                .maxSelectNum(9 - limt)// 最大图片选择数
                .minSelectNum(1)// 最小选择数
                .imageSpanCount(3)// 每行显示个数
                .selectionMode(PictureConfig.MULTIPLE)// 多选or单选,单选：PictureConfig.SINGLE
                .previewImage(false)// 是否可预览图片
                .isCamera(true)// 是否显示拍照按钮
                .isZoomAnim(true)// 图片列表点击 缩放效果 默认true

                .setOutputCameraPath("/CustomPath")// 自定义拍照保存路径

                .enableCrop(false)// 是否裁剪 true:开启
                .compress(true)// 是否压缩 true:开启

                .withAspectRatio(1, 1)  // 裁剪比例
                .hideBottomControls(true)// true:隐藏底部工具栏
                .isGif(false)// 是否显示gif图
                .freeStyleCropEnabled(true)// 裁剪框可拖动
                .circleDimmedLayer(false)// 圆形头像，true:开启圆形裁剪
                .showCropFrame(false)// true:显示裁剪框，裁剪圆圈建议关闭此设置false
                .showCropGrid(false)// true:显示裁剪框网格，裁剪圆圈建议关闭此设置false
                .openClickSound(false)// true:拍照是否播放声音
                .rotateEnabled(false) // false:裁剪是否可旋转图片
                .scaleEnabled(true)// 裁剪是否可放大缩小图片
                .forResult(PictureConfig.CHOOSE_REQUEST);//结果回调onActivityResult code
    }

    /**
     * Only successful picker results are handled, so a cancelled camera or gallery leaves the list
     * unchanged.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case PictureConfig.CHOOSE_REQUEST:

                    // Each picked item is inserted at index i, so new images go to the front in
                    // selection order, ahead of earlier images and the placeholder: [a, P] plus
                    // picks x, y becomes [x, y, a, P].
                    for (int i = 0; i < PictureSelector.obtainMultipleResult(data).size(); i++) {
                        localMedia = PictureSelector.obtainMultipleResult(data).get(i);
                        String  path = "" ;
                        if (localMedia.isCut() && !localMedia.isCompressed()) {
                            // 裁剪过
                             path = localMedia.getCutPath();
                        } else if (localMedia.isCompressed() || (localMedia.isCut() && localMedia.isCompressed())) {
                            // 压缩过,或者裁剪同时压缩过,以最终压缩过图片为准
                             path = localMedia.getCompressPath();
                        } else {
                            // 原图
                             path = localMedia.getPath();
                        }

                        UploadVoucherBean uploadVoucherBean = new UploadVoucherBean();
                        uploadVoucherBean.imgType = 0;
                        uploadVoucherBean.path = path;
                        uploadVoucherBean.imgPath = "file://" + path;
                        imgPathList.add(i, uploadVoucherBean);
                    }

                    // Caps the grid at ten entries. With nine images the tenth entry is the
                    // placeholder, and removing it leaves nine images with no add tile. For
                    // example, 6 images plus P plus 3 picks gives size 10, and P at index 9 is
                    // dropped. Below ten, a placeholder is appended if the last entry is an image.
                    if (imgPathList.size() >= 10) {
                        imgPathList.remove(9);
                    } else if (imgPathList.get(imgPathList.size() - 1).imgType != 1) {
                        UploadVoucherBean voucherBean = new UploadVoucherBean();
                        voucherBean.imgType = 1;
                        voucherBean.localImg = R.mipmap.public_image_uploading_s;
                        imgPathList.add(voucherBean);
                    }
                    uploadVoucherAdapter.clear();
                    uploadVoucherAdapter.addAll(imgPathList);
                    break;
            }
        }
    }

    /**
     * Checks the camera, write-storage and read-storage permissions before any camera use.
     */
    private void initPermission() {
        int permission_camera = ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA);
        int permission_write = ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        int permission_read = ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE);

        // The camera opens directly only when all three permissions are already held.
        if (permission_camera == PackageManager.PERMISSION_GRANTED
                && permission_write == PackageManager.PERMISSION_GRANTED
                && permission_read == PackageManager.PERMISSION_GRANTED) {//拥有权限
            selectFromCamera();
        } else {
            // shouldShowRequestPermissionRationale is true after an earlier denial, so each such
            // permission gets a toast before the request is made again.
            if (ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.CAMERA)) {//检查权限是否授权过
                Toast.makeText(this, "用户曾拒绝打开相机权限", Toast.LENGTH_SHORT).show();
            }
            if (ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {//检查权限是否授权过
                Toast.makeText(this, "用户曾拒绝读写内存权限", Toast.LENGTH_SHORT).show();
            }
            if (ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.READ_EXTERNAL_STORAGE)) {//检查权限是否授权过
                Toast.makeText(this, "用户曾拒绝读写内存权限", Toast.LENGTH_SHORT).show();
            }
            getPermissions();
        }
    }

    private void getPermissions() {

        // The explanation dialog is shown each time the request is made, once per camera tap.
        new TopAlertDialog(context, "相机与文件读取权限使用说明:", "用于拍摄照片并且选取照片文件后上传,以完成头像的设置").show();
        // All three permissions are requested together under REQUEST_PERMISSIONS, and the answer
        // arrives in onRequestPermissionsResult.
        ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE}, REQUEST_PERMISSIONS);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        switch (requestCode) {
            case REQUEST_PERMISSIONS: {
                // Only grantResults[0], the CAMERA entry listed first in the request, is checked,
                // so the camera opens even if storage was refused. An empty result, as when the
                // request is interrupted, counts as a refusal.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    Toast.makeText(this, "用户授权相机权限", Toast.LENGTH_SHORT).show();
                    UploadVoucherActivity.this.selectFromCamera();

                } else {
                    Toast.makeText(this, "用户拒绝相机权限", Toast.LENGTH_SHORT).show();
                    // After a refusal the app's system settings page is opened so the permission
                    // can be granted there.
                    startActivity(UserInfoActivity.getAppDetailSettingIntent(this));
                }
                break;
            }
        }
    }

    /**
     * Looks up every view from the decor view; initView calls it before any of these fields is
     * used.
     */
    private void bindView(View view) {

        tvToolbarLeft = view.findViewById(R.id.tv_toolbar_left);
        tvToolbarTitle = view.findViewById(R.id.tv_toolbar_title);
        tvToolbarRight = view.findViewById(R.id.tv_toolbar_right);
        tvToolbarMessage = view.findViewById(R.id.tv_toolbar_message);
        tvCheckExamples = view.findViewById(R.id.tv_check_examples);
        etMineReviseremark = view.findViewById(R.id.et_mine_reviseremark);
        rcvImgList = view.findViewById(R.id.rcv_img_list);
        tvCommit = view.findViewById(R.id.tv_commit);
    }
}
