/*
 * Lets the user pick or photograph one ID-card side, preview it and upload it. Tapping the front
 * or back row records the side and opens a chooser. Gallery picks go straight to the picture
 * selector; camera picks first check the camera and storage permissions. The picked image comes
 * back through onActivityResult, which loads it into that side's preview and uploads it. When the
 * upload succeeds, the returned string and the side go to the host activity, and that side's
 * preview is made visible. The host activity must implement OnDataPassListener, or attaching
 * throws.
 */
package com.mitafen.yshu.ysui.fragment;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.mitafen.yshu.R;
import com.mitafen.yshu.base.BaseFragment;
import com.mitafen.yshu.bean.order.UploadBean;
import com.mitafen.yshu.service.callback.JsonCallback;
import com.mitafen.yshu.service.utils.OkGoUtils;
import com.mitafen.yshu.utils.ToastUtils;
import com.mitafen.yshu.widget.dialog.ActionSheetDialog;
import com.mitafen.yshu.widget.dialog.TopAlertDialog;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.mitafen.yshu.utils.GlideEngine;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;

import java.io.File;

public class IDCardUploadFragment extends BaseFragment {

    /**
     * The two card sides; each value selects which preview, label and listener argument a pick and
     * upload apply to.
     */
    public enum IDCardUploadType {
        front,
        back
    }

    /**
     * The host, captured in onAttach, used for the permission rationale checks and the permission
     * request.
     */
    private Activity activity;
    // 身份证照片本地路径
    private String iconPath;
    // 本地照片文件
    private LocalMedia localIcon;
    /**
     * Request code passed to ActivityCompat.requestPermissions so the permission result can be
     * matched to this request.
     */
    private final int REQUEST_PERMISSIONS = 1001;
    /**
     * The tapped row sets this before the sheet opens. The preview target reads it later and each
     * upload captures it when it starts, so it must never change between the pick and its result.
     */
    private IDCardUploadType idCardUploadType;

    private LinearLayout llFront, llBack;
    private TextView tvFront, tvBack;
    private ImageView ivFront, ivBack;

    /**
     * Implemented by the host activity to receive the first entry of the upload response data and
     * the side it belongs to.
     */
    public interface OnDataPassListener {
        void onDataPass(String data, IDCardUploadType type);
    }

    private OnDataPassListener mListener;   //定义监听器对象


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast runs before the listener check, so a context that is not an Activity fails here
        // with a ClassCastException rather than the message below.
        activity = (Activity) context;  //获取activity对象
        //自我检查, 通过activity来判断fragment版的接口是否完成实现
        if (context instanceof OnDataPassListener) {
            mListener = (OnDataPassListener) context;
        } else {
            throw new RuntimeException("Activity 必须实现 OnDataPassListener");
        }
    }

    @Override
    public void initView() {
        bindView(rootView);
    }

    @Override
    public void initData() {

    }

    @Override
    public void initClick() {
        llFront.setOnClickListener(v -> {
            // Set before the sheet opens so the later result and upload know which side to update.
            idCardUploadType = IDCardUploadType.front;
            // 显示上传类型弹窗
            showSheet();
        });

        llBack.setOnClickListener(v -> {
            idCardUploadType = IDCardUploadType.back;
            // 显示上传类型弹窗
            showSheet();
        });
    }

    /**
     * 权限弹窗
     */
    private void showSheet() {
        // The explanation dialog and the action sheet are created and shown together, so both are
        // up at once and neither waits for the other.
        new TopAlertDialog(context, "相机与文件读取权限使用说明:", "用于拍摄照片并且选取照片文件后上传,以完成身份证的认证").show();
        new ActionSheetDialog(context).builder().setCancelable(false).setCanceledOnTouchOutside(false).setTitle("请选择身份证照片")
                .addSheetItem("打开相册", ActionSheetDialog.SheetItemColor.Blue,
                        which -> selectFromPics(true))
                .addSheetItem("打开相机", ActionSheetDialog.SheetItemColor.Blue,
                        which -> initPermission()).show();
    }

    /**
     * 从相册选择图片
     */
    private void selectFromPics(boolean isCircle) {
        // Single-image pick under PictureConfig.CHOOSE_REQUEST, the same code selectFromCamera uses, so
        // onActivityResult handles both sources the same way.
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .imageEngine(GlideEngine.createGlideEngine())
                .maxSelectNum(1)
                .minSelectNum(1)
                .imageSpanCount(3)
                .selectionMode(PictureConfig.SINGLE)
                .previewImage(false)
                .isCamera(true)
                .isZoomAnim(true)
                .setOutputCameraPath("/CustomPath")
                .enableCrop(false)
                .compress(true)
                .withAspectRatio(1, 1)
                .hideBottomControls(true)
                .isGif(false)
                .freeStyleCropEnabled(true)
                .circleDimmedLayer(isCircle)
                .showCropFrame(false)
                .showCropGrid(false)
                .openClickSound(false)
                .rotateEnabled(false)
                .scaleEnabled(true)
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }

    /**
     * 拍照
     */
    private void selectFromCamera() {
        // Uses the same request code as the gallery pick, so onActivityResult needs no separate
        // branch for camera shots.
        PictureSelector.create(this)
                .openCamera(PictureMimeType.ofImage())
                .imageEngine(GlideEngine.createGlideEngine())
                .isZoomAnim(true)
                .setOutputCameraPath("/CustomPath")
                .enableCrop(false)
                .compress(true)
                .withAspectRatio(1, 1)
                .hideBottomControls(true)
                .isGif(false)
                .freeStyleCropEnabled(true)
                .circleDimmedLayer(false)
                .showCropFrame(false)
                .showCropGrid(false)
                .openClickSound(false)
                .rotateEnabled(false)
                .scaleEnabled(true)
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }


    /*================================================ 权限 ================================================*/
    private void initPermission() {
        //判断是否有权限,有权限直接打开相机,没权限先获取权限
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED ||
                ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED ||
                ContextCompat.checkSelfPermission(context, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            //用户曾拒绝过权限时给出提示
            if (ActivityCompat.shouldShowRequestPermissionRationale(activity, Manifest.permission.CAMERA)) {
                // These rationale toasts only inform the user; getPermissions is called whether or
                // not any of them shows.
                Toast.makeText(context, "用户曾拒绝打开相机权限", Toast.LENGTH_SHORT).show();
            }
            if (ActivityCompat.shouldShowRequestPermissionRationale(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                Toast.makeText(context, "用户曾拒绝读写内存权限", Toast.LENGTH_SHORT).show();
            }
            if (ActivityCompat.shouldShowRequestPermissionRationale(activity, Manifest.permission.READ_EXTERNAL_STORAGE)) {
                Toast.makeText(activity, "用户曾拒绝读写内存权限", Toast.LENGTH_SHORT).show();
            }
            //去询问用户对权限的允许
            getPermissions();

        } else {
            //用户已开启所需权限
            selectFromCamera();
        }
    }

    private void getPermissions() {
        // This dialog appears as the system permission prompt is requested; this method only asks
        // and does not open the camera itself.
        new TopAlertDialog(context, "相机与文件读取权限使用说明:", "用于拍摄照片并且选取照片文件后上传,以完成头像的设置").show();

        String[] perimissions = {
                Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE
        };
        // The system returns the user's decision asynchronously, tagged with REQUEST_PERMISSIONS.
        ActivityCompat.requestPermissions(activity, perimissions, REQUEST_PERMISSIONS);
    }

    /*=================================================================================================*/

    @Override
    public int initRootView() {
        // Layout inflated as this fragment's root; bindView looks up the row, label and preview
        // views inside it.
        return R.layout.fragment_id_card_upload;
    }

    /**
     * 图片上传
     *
     * @param file_type 文件类型
     */
    private void uploadFiles(final String file_type) {
        // Copied into a final local so the callback updates the side that was chosen when the
        // upload began, even if a later tap changes the field.
        final IDCardUploadType uploadType = idCardUploadType;
        // Multipart POST carrying the file at iconPath and the given file_type, with the shared
        // request headers.
        OkGo.<UploadBean>post(OkGoUtils.getOkGoApi("common", "upload_files"))
                .headers(OkGoUtils.getOkGoHead())
                .params("file", new File(iconPath))
                .params("file_type", file_type)
                .execute(new JsonCallback<UploadBean>() {
                    @Override
                    public void onSuccess(Response<UploadBean> response) {
                        // A code of 0 is treated as success; any other code shows the server
                        // message and leaves the UI unchanged.
                        if (response.body().getCode() == 0) {
                            // After onDestroy clears the listener, a late success neither notifies
                            // the host nor changes visibility.
                            if (null != mListener) {
                                // 回调更新界面
                                mListener.onDataPass(response.body().getData().get(0), uploadType);

                                // The side is the one captured when the upload started. The
                                // preview is shown and the placeholder text hidden
                                // only after a successful upload.
                                if (uploadType == IDCardUploadType.front) {
                                    // The preview already received the image through Glide before
                                    // the upload started, but it is only made visible here.
                                    ivFront.setVisibility(View.VISIBLE);
                                    tvFront.setVisibility(View.GONE);
                                } else {
                                    ivBack.setVisibility(View.VISIBLE);
                                    tvBack.setVisibility(View.GONE);
                                }
                            }
                        } else {
                            ToastUtils.showTextShort(response.body().getMsg());
                        }
                    }

                    // A failed request is ignored, so the preview stays hidden and the placeholder
                    // text stays shown.
                    @Override
                    public void onError(Response<UploadBean> response) {

                    }
                });
    }

    /**
     * 回调处理上传图片
     *
     * @param requestCode 请求码
     * @param resultCode  回调码
     * @param data        数据
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed picks are ignored, so the previous image and upload state remain.
        if (resultCode == Activity.RESULT_OK) {
            String imgPath = "";
            if (requestCode == PictureConfig.CHOOSE_REQUEST) {
                // Single-select mode means the first and only result is taken.
                localIcon = PictureSelector.obtainMultipleResult(data).get(0);
                //是否开启裁剪压缩
                if (localIcon.isCut() && !localIcon.isCompressed()) {
                    imgPath = localIcon.getCutPath();
                } else if (localIcon.isCompressed() || (localIcon.isCut() && localIcon.isCompressed())) {
                    imgPath = localIcon.getCompressPath();
                } else {
                    imgPath = localIcon.getPath();
                }

                // The file scheme is prefixed so Glide loads the local path as a file URI; the
                // target view is chosen from the side recorded at tap time.
                Glide.with(this).load("file://" + imgPath).into(idCardUploadType == IDCardUploadType.front ? ivFront : ivBack);
                iconPath = imgPath;
                // 上传图片
                uploadFiles("portrait");
            }
        }
    }

    /**
     * Must run before initClick, which attaches listeners to the rows found here.
     */
    private void bindView(View view) {
        llFront = view.findViewById(R.id.ll_id_card_front);
        llBack = view.findViewById(R.id.ll_id_card_back);

        tvFront = view.findViewById(R.id.tv_id_card_front);
        tvBack = view.findViewById(R.id.tv_id_card_back);

        ivFront = view.findViewById(R.id.iv_id_card_front);
        ivBack = view.findViewById(R.id.iv_id_card_back);

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared so upload callbacks that arrive after destruction skip the host callback.
        mListener = null;
    }
}
