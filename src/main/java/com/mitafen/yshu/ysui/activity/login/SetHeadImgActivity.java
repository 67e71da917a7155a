/*
 * Drives the step where a newly registered user picks a profile picture and a nickname. The
 * invitation code arrives as the yqmCode extra and is passed on to ConfirmAdmissionActivity
 * whichever way the user moves forward: by skipping through tvOver, or by confirming. Confirming
 * with a picture chains two requests: uploadUserIcon posts the file, then saveImg posts the
 * returned URL with the nickname. Without a picture, saveImg runs alone with an empty URL. The
 * gallery result is read in onActivityResult, which fills iconPath and so decides which path the
 * confirm button takes, while the back key and the toolbar arrow both open the log-out dialog.
 */
package com.mitafen.yshu.ysui.activity.login;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.mitafen.yshu.R;
import com.mitafen.yshu.base.BaseActivity;
import com.mitafen.yshu.bean.BaseBean;
import com.mitafen.yshu.bean.order.UploadBean;
import com.mitafen.yshu.service.callback.JsonCallback;
import com.mitafen.yshu.service.utils.OkGoUtils;
import com.mitafen.yshu.utils.QMUIStatusUtil.QMUIStatusBarUtil;
import com.mitafen.yshu.utils.StatusBarUtils;
import com.mitafen.yshu.utils.ToastUtils;
import com.mitafen.yshu.widget.dialog.AlertDialog;
import com.mitafen.yshu.widget.popup.ShowLevelPopup;
import com.mitafen.yshu.ysui.activity.WebViewActivity;
import com.jakewharton.rxbinding.view.RxView;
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

public class SetHeadImgActivity extends BaseActivity {
    private TextView tvToolbarLeft, tvToolbarTitle, tvToolbarRight, tvOver;
    /**
     * mNickname starts empty rather than null, so the length checks in afterTextChanged and
     * onActivityResult can run before any text is typed; mYqmCode is set once in initData.
     */
    private String mNickname = "", mYqmCode;
    private ImageView imgHead;
    private Button btnSure;
    private EditText etNickname;
    /**
     * Replaced wholesale by each gallery result, and only its first item is used.
     */
    private List<LocalMedia> selectList = new ArrayList<>();
    private LocalMedia icon;
    /**
     * Local file path of the chosen image, empty until a picture is picked; a non-empty value is
     * what makes the confirm button upload before saving.
     */
    private String iconPath = "";

    @Override
    public int initContentView() {
        return R.layout.activity_set_img_nickname;
    }

    @Override
    public void initView() {
        bindView(getWindow().getDecorView());
        StatusBarUtils.setStatusBarColor(this, ContextCompat.getColor(this, R.color.colorWrite));
        QMUIStatusBarUtil.setStatusBarLightMode(this);
        tvToolbarLeft.setCompoundDrawablesWithIntrinsicBounds(this.getResources().getDrawable(R.mipmap.ic_back_green), null, null, null);
        tvToolbarTitle.setText("设置头像昵称");
    }

    @Override
    public void initData() {
        // Requires the launching intent to carry extras; SetPasswordActivity supplies yqmCode with
        // the invitation code the user entered there.
        mYqmCode = getIntent().getExtras().getString("yqmCode");
    }

    @Override
    public void initClick() {
        // Every click stream here uses throttleFirst, so only the first tap in any one-second
        // window is acted on, which keeps double taps from opening two dialogs, two pickers or two
        // requests.
        RxView.clicks(tvToolbarLeft)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        backLoginDialog();
                    }
                });
        // Skips saving the picture and nickname and goes straight on, still passing the invitation
        // code along.
        RxView.clicks(tvOver)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        Bundle bundle = new Bundle();
                        bundle.putString("yqmCode", mYqmCode);
                        startIntent(SetHeadImgActivity.this, ConfirmAdmissionActivity.class, bundle);
                    }
                });
        //选择照片
        RxView.clicks(imgHead)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        // The request code here must match the case in onActivityResult. Min and
                        // max of 1 mean a successful result always holds exactly one item, which
                        // onActivityResult reads as selectList.get(0).
                        PictureSelector.create(SetHeadImgActivity.this)
                                .openGallery(PictureMimeType.ofImage())
                                .imageEngine(GlideEngine.createGlideEngine())
                                .maxSelectNum(1)// 最大图片选择数量
                                .minSelectNum(1)// 最小选择数量
                                .imageSpanCount(3)// 每行显示个数
                                .selectionMode(PictureConfig.SINGLE)
                                .previewImage(false)// 是否可预览图片 true or false
                                .isCamera(true)// 是否显示拍照按钮 true or false
                                .isZoomAnim(true)// 图片列表点击 缩放效果 默认true
                                .setOutputCameraPath("/CustomPath")//自定义拍照保存路径
                                .enableCrop(true)       //是否裁剪
                                .compress(true)// 是否压缩 true or false
                                .withAspectRatio(1, 1)//裁剪比例
                                .hideBottomControls(true)// 是否显示uCrop工具栏，默认不显示 true or false
                                .isGif(false)// 是否显示gif图片 true or false
                                .freeStyleCropEnabled(true)// 裁剪框是否可拖拽 true or false
                                .circleDimmedLayer(true)// 是否圆形裁剪 true or false
                                .showCropFrame(false)// 是否显示裁剪矩形边框 圆形裁剪时建议设为false
                                .showCropGrid(false)// 是否显示裁剪矩形网格 圆形裁剪时建议设为false
                                .openClickSound(false)// 是否开启点击声音 true or false
                                .rotateEnabled(false) // 裁剪是否可旋转图片 true or false
                                .scaleEnabled(true)// 裁剪是否可放大缩小图片 true or false
                                .forResult(PictureConfig.CHOOSE_REQUEST);//结果回调onActivityResult code
                    }
                });
        //完成，进入认证页
        RxView.clicks(btnSure)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        // With a picked image the upload runs first, and saveImg is called from
                        // its success callback with the server URL; otherwise the nickname is
                        // saved with an empty headPic.
                        if (iconPath != null && iconPath.length() > 0) {
                            uploadUserIcon();
                        } else {
                            saveImg("");
                        }
                    }
                });
        //昵称输入监听
        etNickname.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                mNickname = s.toString();
                // The button follows only the nickname here: typing one character enables it even
                // when no picture has been picked, and clearing the field disables it again.
                if (mNickname.length() > 0) {
                    btnSure.setBackgroundResource(R.drawable.btn_defult_base);
                    btnSure.setEnabled(true);
                } else {
                    btnSure.setBackgroundResource(R.drawable.btn_defult_gray);
                    btnSure.setEnabled(false);
                }
            }
        });
    }


    /**
     * 保存头像和昵称
     */
    private void saveImg(String imgUrl) {
        // Sends the nickname and picture URL in one request; the loading dialog opened here is
        // closed in both callbacks.
        showLoadingDialog(SetHeadImgActivity.this, "");
        OkGo.<BaseBean>post(OkGoUtils.getOkGoApi("commonMember", "updateNickName"))
                .headers(OkGoUtils.getOkGoHead())
                .params("headPic", imgUrl)
                .params("nickName", mNickname)
                .execute(new JsonCallback<BaseBean>() {
                    @Override
                    public void onSuccess(Response<BaseBean> response) {
                        dismissLoadingDialog();
                        // Only code 0 moves on to ConfirmAdmissionActivity, but the server's
                        // message is toasted for every parsed reply, success included.
                        if (response.body().getCode() == 0) {
                            Bundle bundle = new Bundle();
                            bundle.putString("yqmCode", mYqmCode);
                            startIntent(SetHeadImgActivity.this, ConfirmAdmissionActivity.class, bundle);
                        }
                        ToastUtils.showTextShort(response.body().getMsg());
                    }

                    @Override
                    public void onError(Response<BaseBean> response) {
                        dismissLoadingDialog();
                    }
                });
    }

    public void showAgentOrMember() {
        ShowLevelPopup popup = new ShowLevelPopup(this);
        popup.setTextView("成为经销商", "跳转至会员小程序", "", "");
        popup.showPopupWindow();
        popup.setOnSelectListener(new ShowLevelPopup.OnSelectListener() {
            @Override
            public void onSelectGoods(View v) {
                switch (v.getId()) {
                    case R.id.tv_pop_level_company://公司用户
                        Bundle bundle = new Bundle();
                        bundle.putString("yqmCode", mYqmCode);
                        startIntent(SetHeadImgActivity.this, ConfirmAdmissionActivity.class, bundle);
                        break;

                    case R.id.tv_pop_level_pensonal://个人用户
                        Bundle bundleWeb = new Bundle();
                        bundleWeb.putString("web_type", "download_app");
                        startIntent(SetHeadImgActivity.this, WebViewActivity.class, bundleWeb);
                        break;
                }
            }
        });

        popup.setMyOnDismissListener(new ShowLevelPopup.onDismissListener() {
            @Override
            public void onDismiss(View v) {
            }
        });
    }

    /**
     * Confirming opens LoginActivity and then finishes this activity; the cancel listener does
     * nothing.
     */
    private void backLoginDialog() {
        new AlertDialog(this).builder()
                .setTitle("您确定退出登录吗？")
                .setCancelable(false)
                .setMsg("退出后您可重新登录完成入驻")
                .setPositiveButton("确认", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        startIntent(SetHeadImgActivity.this, LoginActivity.class);
                        finish();
                    }
                }).setNegativeButton("取消", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        }).show();
    }

    //上传图片到服务器
    private void uploadUserIcon() {

        // Posts the image file with file_type portrait; on code 0 the first entry of the returned
        // data list is taken as the picture URL and handed to saveImg. The loading dialog appears
        // only once saveImg starts, so none is shown during the upload itself. A non-zero code or
        // a network error ends here with a toast and nothing is saved.
        OkGo.<UploadBean>post(OkGoUtils.getOkGoApi("common", "upload_files"))
                .headers(OkGoUtils.getOkGoHead())
                .params("file", new File(iconPath))
                .params("file_type", "portrait")
                .execute(new JsonCallback<UploadBean>() {
                    @Override
                    public void onSuccess(com.lzy.okgo.model.Response<UploadBean> response) {
                        if (response.body().getCode() == 0) {
                            saveImg(response.body().getData().get(0));
                        } else {
                            ToastUtils.showTextShort(response.body().getMsg());
                        }
                    }

                    @Override
                    public void onError(com.lzy.okgo.model.Response<UploadBean> response) {
                        ToastUtils.showTextShort("头像上传失败");
                    }
                });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker, meaning any result other than RESULT_OK, leaves the current preview
        // and iconPath unchanged.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case PictureConfig.CHOOSE_REQUEST:
                    // 图片选择结果回调
                    selectList = PictureSelector.obtainMultipleResult(data);
                    // 例如 LocalMedia 里面返回三种path
                    // 1.media.getPath(); 原图path
                    // 2.media.getCutPath();裁剪后path，需判断media.isCut();切勿直接使用
                    // 3.media.getCompressPath();压缩后path，需判断media.isCompressed();切勿直接使用
                    // 如果裁剪并压缩了，以取压缩路径为准，因为是先裁剪后压缩的

                    switch (requestCode) {
                        case PictureConfig.CHOOSE_REQUEST:
                            String path;
                            // The picker was opened with exactly one selection allowed, so the
                            // first item is the picked image.
                            icon = selectList.get(0);
                            //是否裁剪
                            if (icon.isCut() && !icon.isCompressed()) {
                                // 裁剪过
                                path = icon.getCutPath();
                            }
                            // 压缩过,或者裁剪同时压缩过,以最终压缩过图片为准
                            else if (!icon.isCompressed() && (!icon.isCut() || !icon.isCompressed())) {
                                // 未压缩或者未裁剪
                                path = icon.getPath();
                            } else {
                                path = icon.getCompressPath();
                            }

                            Glide.with(this).load("file://" + path).into(imgHead);
                            iconPath = path;
                            // Unlike the text watcher, this check needs both a nickname and a
                            // picture, so picking an image while the nickname is still empty
                            // leaves the button disabled.
                            if (mNickname.length() > 0 && iconPath.length() > 0) {
                                btnSure.setBackgroundResource(R.drawable.btn_defult_base);
                                btnSure.setEnabled(true);
                            } else {
                                btnSure.setBackgroundResource(R.drawable.btn_defult_gray);
                                btnSure.setEnabled(false);
                            }
                            break;
                    }
                    break;
            }
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the ACTION_DOWN of the back key is consumed and routed to the log-out dialog;
        // returning true keeps the default back handling from closing the screen, and other keys
        // fall through to the superclass.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (event.getAction() == KeyEvent.ACTION_DOWN) {
                backLoginDialog();
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Looks up every view from the decor view; the listeners in initClick use these fields, so
     * this lookup has to have run first.
     */
    private void bindView(View view) {
        tvToolbarLeft = (TextView) view.findViewById(R.id.tv_toolbar_left);
        tvToolbarTitle = (TextView) view.findViewById(R.id.tv_toolbar_title);
        tvToolbarRight = (TextView) view.findViewById(R.id.tv_toolbar_right);
        imgHead = (ImageView) view.findViewById(R.id.img_set_head);
        btnSure = (Button) view.findViewById(R.id.btn_set_img);
        etNickname = (EditText) view.findViewById(R.id.et_login_nickname);
        tvOver = (TextView) view.findViewById(R.id.tv_over);
    }
}
