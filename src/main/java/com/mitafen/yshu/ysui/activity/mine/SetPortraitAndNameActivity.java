/*
 * Lets the user pick and upload a profile picture and set a nickname. Tapping the avatar opens
 * PictureSelector for one cropped, compressed image; onActivityResult picks the cut, compressed or
 * original path, previews it with Glide and starts uploadUserIcon, which tracks in-flight requests
 * in pendingUploads and keeps the first returned string in headPic. The finish button responds
 * once the nickname has a non-blank character and calls updateNickName, which refuses while an
 * upload is pending and otherwise posts headPic and the nickname to commonMember/updateNickName. A
 * success code there posts LOGIN_SUCCESS and finishes.
 */
package com.mitafen.yshu.ysui.activity.mine;

import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.mitafen.yshu.R;
import com.mitafen.yshu.base.BaseActivity;
import com.mitafen.yshu.base.Constant;
import com.mitafen.yshu.bean.BaseBean;
import com.mitafen.yshu.bean.order.UploadBean;
import com.mitafen.yshu.service.callback.JsonCallback;
import com.mitafen.yshu.service.utils.OkGoUtils;
import com.mitafen.yshu.utils.EventMessage;
import com.mitafen.yshu.utils.QMUIStatusUtil.QMUIStatusBarUtil;
import com.mitafen.yshu.utils.RxBus;
import com.mitafen.yshu.utils.StatusBarUtils;
import com.mitafen.yshu.utils.ToastUtils;
import com.jakewharton.rxbinding.view.RxView;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.mitafen.yshu.utils.GlideEngine;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import rx.functions.Action1;

public class SetPortraitAndNameActivity extends BaseActivity {

    private TextView tvToolbarLeft;
    private TextView tvToolbarTitle;
    private TextView tvToolbarRight;
    private TextView tvToolbarMessage;
    private CircleImageView civSetportraitandnamePic;
    private EditText etSetportraintandnameName;
    private TextView tvSetportraintandnameFinish;
    private TextView tvSetportraitandnameSkip;

    /**
     * True once the trimmed nickname has at least one character; the finish handler does nothing
     * while it is false.
     */
    private boolean canClickOver = false;

    /**
     * Replaced by each picker result; only its first item is used.
     */
    private List<LocalMedia> selectList = new ArrayList<>();
    private LocalMedia icon;
    /**
     * Path of the last picked image, read by uploadUserIcon when it builds the file part.
     */
    private String iconPath;

    /**
     * Set only by a successful upload and null until then. updateNickName is not sent while an
     * upload is still running.
     */
    private String headPic;

    /**
     * Incremented when a request starts and decremented in both callbacks, so it drops back
     * whether the upload succeeds, fails on the server or fails on the network; updateNickName
     * waits for zero.
     */
    private int pendingUploads = 0;

    @Override
    public int initContentView() {
        return R.layout.activity_portraitandname;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        StatusBarUtils.setStatusBarColor(this,
                ContextCompat.getColor(this, R.color.colorWrite));
        QMUIStatusBarUtil.setStatusBarLightMode(this);

        bindView(getWindow().getDecorView());

        tvToolbarTitle.setText("设置头像昵称");
        tvToolbarLeft.setCompoundDrawablesWithIntrinsicBounds(getResources()
                .getDrawable(R.mipmap.ic_back_green), null, null, null);
    }

    @Override
    public void initClick() {
        RxView.clicks(tvToolbarLeft).throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        // Back and skip both close without posting LOGIN_SUCCESS. Only a successful
                        // nickname update posts it.
                        finish();
                    }
                });

        RxView.clicks(tvSetportraitandnameSkip).throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        finish();
                    }
                });

        // Throttled like the other buttons so that one tap opens a single picker.
        RxView.clicks(civSetportraitandnamePic).throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        selectPic();
                    }
                });

        RxView.clicks(tvSetportraintandnameFinish).throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        if (canClickOver) {
                            updateNickName();
                        }
                    }
                });

        etSetportraintandnameName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) { }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) { }

            @Override
            public void afterTextChanged(Editable editable) {
                // Trimmed before counting, so a name of only spaces keeps the button gray; for
                // example '  ' trims to length 0.
                if (etSetportraintandnameName.getText().toString().trim().length() >= 1) {
                    canClickOver = true;
                    tvSetportraintandnameFinish.setBackgroundResource(R.drawable.btn_defult_base);
                } else {
                    canClickOver = false;
                    tvSetportraintandnameFinish.setBackgroundResource(R.drawable.btn_defult_gray);
                }
            }
        });
    }

    /**
     * 修改头像昵称
     */
    private void updateNickName() {
        // With no photo picked, or only failed uploads, the count is zero and the request goes out
        // with headPic still null; after an earlier success it carries that earlier value.
        if (pendingUploads > 0) {
            ToastUtils.showTextShort("头像上传中，请稍候");
            return;
        }
        showLoadingDialog(SetPortraitAndNameActivity.this, "");
        // The nickname is trimmed at send time, which is the same text the length check saw.
        OkGo.<BaseBean>post(OkGoUtils.getOkGoApi("commonMember", "updateNickName"))
                .headers(OkGoUtils.getOkGoHead())
                .params("headPic", headPic)
                .params("nickName", etSetportraintandnameName.getText().toString().trim())
                .execute(new JsonCallback<BaseBean>() {
                    @Override
                    public void onSuccess(Response<BaseBean> response) {
                        if (response.body().code == 0) {
                            RxBus.getDefault().post(new EventMessage(Constant.LOGIN_SUCCESS, ""));
                            finish();
                        } else {
                            ToastUtils.showTextShort(response.body().msg);
                        }
                        dismissLoadingDialog();
                    }

                    @Override
                    public void onError(Response<BaseBean> response) {
                        // Only the loading dialog is hidden, so the screen stays open for another
                        // try.
                        dismissLoadingDialog();
                    }
                });
    }

    /**
     * 上传文件
     */
    private void uploadUserIcon() {
        // Counted before the request is queued, so a finish tap that arrives before any callback
        // already sees the upload as pending.
        pendingUploads++;
        OkGo.<UploadBean>post(OkGoUtils.getOkGoApi("common", "upload_files"))
                .headers(OkGoUtils.getOkGoHead())
                .params("file", new File(iconPath))
                .params("file_type", "portrait")
                .execute(new JsonCallback<UploadBean>() {
                    @Override
                    public void onSuccess(Response<UploadBean> response) {
                        pendingUploads--;
                        if (response.body().getCode() == 0) {
                            // Keeps the first string of the response data; a later successful
                            // upload overwrites it, and a failed one leaves the previous value.
                            headPic = response.body().getData().get(0);
                        } else {
                            ToastUtils.showTextShort(response.body().getMsg());
                        }
                    }

                    @Override
                    public void onError(Response<UploadBean> response) {
                        pendingUploads--;
                        ToastUtils.showTextShort("头像上传失败，请重新选择");
                    }
                });
    }

    /**
     * 图片选择器
     */
    private void selectPic() {
        // Single-selection gallery with a camera entry, a 1:1 crop with a circular dimmed layer,
        // and compression; the result comes back to onActivityResult under
        // PictureConfig.CHOOSE_REQUEST.
        PictureSelector.create(SetPortraitAndNameActivity.this)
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
                .enableCrop(true)
                .compress(true)
                .withAspectRatio(1, 1)
                .hideBottomControls(true)
                .isGif(false)
                .freeStyleCropEnabled(true)
                .circleDimmedLayer(true)
                .showCropFrame(false)
                .showCropGrid(false)
                .openClickSound(false)
                .rotateEnabled(false)
                .scaleEnabled(true)
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled picks and other request codes fall through, leaving the previous preview, path
        // and headPic in place.
        if (resultCode == RESULT_OK && requestCode == PictureConfig.CHOOSE_REQUEST) {
            selectList = PictureSelector.obtainMultipleResult(data);
            icon = selectList.get(0);
            String picPath = "";
            // Path priority: a crop without compression uses the cut path, any compressed image
            // uses the compress path, and anything else uses the original path; for example, a cut
            // and compressed image takes getCompressPath.
            if (icon.isCut() && !icon.isCompressed()) {
                picPath = icon.getCutPath();
            } else if (icon.isCompressed() || (icon.isCut() && icon.isCompressed())) {
                picPath = icon.getCompressPath();
            } else {
                picPath = icon.getPath();
            }

            // The preview is loaded from the local file before the upload finishes, so the avatar
            // shows even if the upload later fails.
            Glide.with(SetPortraitAndNameActivity.this)
                    .load("file://" + picPath)
                    .into(civSetportraitandnamePic);
            // iconPath must be set before uploadUserIcon runs, because that method reads it to
            // build the file part.
            iconPath = picPath;
            uploadUserIcon();
        }
    }

    /**
     * Binds each view by id from the decor view; initView calls it before any field is used.
     */
    private void bindView(View bindSource) {
        tvToolbarLeft = (TextView) bindSource.findViewById(R.id.tv_toolbar_left);
        tvToolbarTitle = (TextView) bindSource.findViewById(R.id.tv_toolbar_title);
        tvToolbarRight = (TextView) bindSource.findViewById(R.id.tv_toolbar_right);
        tvToolbarMessage = (TextView) bindSource.findViewById(R.id.tv_toolbar_message);
        civSetportraitandnamePic = (CircleImageView) bindSource.findViewById(R.id.civ_setportraitandname_pic);
        etSetportraintandnameName = (EditText) bindSource.findViewById(R.id.et_setportraintandname_name);
        tvSetportraintandnameFinish = (TextView) bindSource.findViewById(R.id.tv_setportraintandname_finish);
        tvSetportraitandnameSkip = (TextView) bindSource.findViewById(R.id.tv_setportraitandname_skip);
    }
}
