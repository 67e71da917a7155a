/*
 * Shows and edits the signed-in user's profile, read from and written back to the shared
 * YSApplication.ysAccount object. refreshView fills the screen from that object, first from the
 * cached copy in initView and again after getUserInfo replaces it with a fresh server copy.
 * Changing the avatar or WeChat QR code runs through the image picker into onActivityResult, then
 * uploadFiles, then setUserInfo, which saves the new path and calls getUserInfo so the screen
 * redraws. The isPortrait flag links the picker launch to its result. Camera and storage
 * permissions are requested before the camera opens or a QR image is saved to the device.
 */
package com.mitafen.yshu.modules.data.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.mitafen.yshu.R;
import com.mitafen.yshu.base.BaseActivity;
import com.mitafen.yshu.base.Constant;
import com.mitafen.yshu.bean.BaseBean;
import com.mitafen.yshu.bean.order.UploadBean;
import com.mitafen.yshu.bean.user.UserBean;
import com.mitafen.yshu.common.YSApplication;
import com.mitafen.yshu.service.callback.JsonCallback;
import com.mitafen.yshu.service.utils.OkGoUtils;
import com.mitafen.yshu.utils.CommonUtils;
import com.mitafen.yshu.utils.EventMessage;
import com.mitafen.yshu.utils.QMUIStatusUtil.QMUIStatusBarUtil;
import com.mitafen.yshu.utils.RxBus;
import com.mitafen.yshu.utils.StatusBarUtils;
import com.mitafen.yshu.utils.ToastUtils;
import com.mitafen.yshu.widget.dialog.ActionSheetDialog;
import com.mitafen.yshu.widget.dialog.QRCodeDialog;
import com.mitafen.yshu.widget.dialog.SetQRCodeDialog;
import com.mitafen.yshu.widget.dialog.TopAlertDialog;
import com.jakewharton.rxbinding.view.RxView;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.mitafen.yshu.utils.GlideEngine;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.squareup.picasso.Picasso;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;
import java.util.concurrent.TimeUnit;

import rx.functions.Action1;

public class UserInfoActivity extends BaseActivity {
    /**
     * The media item picked in the last onActivityResult; iconPath is taken from it.
     */
    private LocalMedia localIcon; //上传的图片/头像
    /**
     * Local file path of the last picked image. onActivityResult sets it before uploadFiles reads
     * it, so an upload always sends the image picked last.
     */
    private String iconPath;
    /**
     * Request code for the combined camera and storage request from getPermissions.
     * onRequestPermissionsResult acts only on this code, so the storage-only request in
     * requestPermission, which passes 1, is not handled there.
     */
    private final int REQUEST_PERMISSIONS = 1001;
    /**
     * Tells onActivityResult whether the picked image is an avatar or a QR code, because both
     * pickers return under the same request code. selectFromPics and selectFromCamera assign it.
     */
    private boolean isPortrait = true; //是头像/二维码

    TextView tvToolbarLeft;

    TextView tvToolbarTitle;
    TextView tvToolbarRight;
    TextView tvToolbarMessage;

    CircleImageView civUserinfoPic;


    LinearLayout llCompanyName;

    TextView tvCompanyName;
    TextView tvUserinfoName;

    TextView tvUserinfoUsertype;

    TextView tvUserinfoUsertypeName;

    TextView tvUserinfoAgentlevel;

    TextView tvUserinfoPhone;

    TextView tvUserinfoQrcodeStatus;
    LinearLayout llUserinfoQrcode;

    TextView tvUserinfoShareusername;

    TextView tvUserinfoHighername;

    TextView tvUserinfoAreausercount;
    LinearLayout llUserinfoArea;

    TextView tvUserinfoSaler;

    TextView tvUserinfoSalerteam;

    LinearLayout llUserinfoPic;

    LinearLayout llUserinfoOriginalagent;

    LinearLayout llUserinfoParentagent;

    LinearLayout llUserinfoSaler;

    ImageView ivUserinfoOriginal;

    ImageView ivUserinfoParent;

    ImageView ivUserinfoSaler;

    ImageView ivUserinfoArea;

    TextView tvUserinfoSeriestype;

    LinearLayout llUserinfoSeries;

    LinearLayout llUserinfoUsertype;

    TextView tvAreaType;

    LinearLayout llAreaType;

    TextView tvOrderDiscount;

    LinearLayout llOrderDiscount;

    /**
     * Row hidden together with the parent-agent and delivery rows for employee accounts; see the
     * end of refreshView.
     */
    private LinearLayout linIdentity;

    /**
     * Looks up each view by id under the given root and caches it in a field. It must run before
     * refreshView or any click handler touches these fields, or they are still null.
     */
    private void bindView(View bindSource) {
        tvToolbarLeft=(TextView) bindSource.findViewById(R.id.tv_toolbar_left);
        tvToolbarTitle=(TextView) bindSource.findViewById(R.id.tv_toolbar_title);
        tvToolbarRight=(TextView) bindSource.findViewById(R.id.tv_toolbar_right);
        tvToolbarMessage=(TextView) bindSource.findViewById(R.id.tv_toolbar_message);
        civUserinfoPic=(CircleImageView) bindSource.findViewById(R.id.civ_userinfo_pic);
        llCompanyName=(LinearLayout) bindSource.findViewById(R.id.ll_company_name);
        tvCompanyName=(TextView) bindSource.findViewById(R.id.tv_company_name);
        tvUserinfoName=(TextView) bindSource.findViewById(R.id.tv_userinfo_name);
        tvUserinfoUsertype=(TextView) bindSource.findViewById(R.id.tv_userinfo_usertype);
        tvUserinfoUsertypeName=(TextView) bindSource.findViewById(R.id.tv_userinfo_usertype_name);
        tvUserinfoAgentlevel=(TextView) bindSource.findViewById(R.id.tv_userinfo_agentlevel);
        tvUserinfoPhone=(TextView) bindSource.findViewById(R.id.tv_userinfo_phone);
        tvUserinfoQrcodeStatus=(TextView) bindSource.findViewById(R.id.tv_userinfo_qrcode_status);
        llUserinfoQrcode=(LinearLayout) bindSource.findViewById(R.id.ll_userinfo_qrcode);
        tvUserinfoShareusername=(TextView) bindSource.findViewById(R.id.tv_userinfo_shareusername);
        tvUserinfoHighername=(TextView) bindSource.findViewById(R.id.tv_userinfo_highername);
        tvUserinfoAreausercount=(TextView) bindSource.findViewById(R.id.tv_userinfo_areausercount);
        llUserinfoArea=(LinearLayout) bindSource.findViewById(R.id.ll_userinfo_area);
        tvUserinfoSaler=(TextView) bindSource.findViewById(R.id.tv_userinfo_saler);
        tvUserinfoSalerteam=(TextView) bindSource.findViewById(R.id.tv_userinfo_salerteam);
        llUserinfoPic=(LinearLayout) bindSource.findViewById(R.id.ll_userinfo_pic);
        llUserinfoOriginalagent=(LinearLayout) bindSource.findViewById(R.id.ll_userinfo_originalagent);
        llUserinfoParentagent=(LinearLayout) bindSource.findViewById(R.id.ll_userinfo_parentagent);
        llUserinfoSaler=(LinearLayout) bindSource.findViewById(R.id.ll_userinfo_saler);
        ivUserinfoOriginal=(ImageView) bindSource.findViewById(R.id.iv_userinfo_original);
        ivUserinfoParent=(ImageView) bindSource.findViewById(R.id.iv_userinfo_parent);
        ivUserinfoSaler=(ImageView) bindSource.findViewById(R.id.iv_userinfo_saler);
        ivUserinfoArea=(ImageView) bindSource.findViewById(R.id.iv_userinfo_area);
        tvUserinfoSeriestype=(TextView) bindSource.findViewById(R.id.tv_userinfo_seriestype);
        llUserinfoSeries=(LinearLayout) bindSource.findViewById(R.id.ll_userinfo_series);
        llUserinfoUsertype=(LinearLayout) bindSource.findViewById(R.id.ll_userinfo_usertype);
        tvAreaType=(TextView) bindSource.findViewById(R.id.tv_area_type);
        llAreaType=(LinearLayout) bindSource.findViewById(R.id.ll_area_type);
        tvOrderDiscount=(TextView) bindSource.findViewById(R.id.tv_order_discount);
        llOrderDiscount=(LinearLayout) bindSource.findViewById(R.id.ll_order_discount);
        linIdentity=(LinearLayout) bindSource.findViewById(R.id.lin_identity);
    }

    @Override
    public void initView() {
        // 设置系统状态栏字体颜色(白底黑字)
        StatusBarUtils.setStatusBarColor(UserInfoActivity.this, ContextCompat.getColor(UserInfoActivity.this, R.color.colorWrite));
        // Light status-bar mode gives dark icons and text, so they stay readable on the white bar
        // set on the line above.
        QMUIStatusBarUtil.setStatusBarLightMode(UserInfoActivity.this);

        // Binding against the decor view finds every id in the inflated layout, the toolbar
        // included.
        bindView(getWindow().getDecorView());

        tvToolbarTitle.setText("个人资料");

        tvToolbarLeft.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.mipmap.nav_icon_return_black), null, null, null);

        // Draws from the account already held in memory, so the screen has content before the
        // network refresh in initData returns.
        refreshView();
    }

    @Override
    public void initData() {

        // Fetches the latest profile; on success the global account is replaced and the screen
        // redrawn.
        getUserInfo();
    }

    @Override
    public void initClick() {

        // Every click stream uses throttleFirst(1000 ms): only the first tap in each one-second
        // window counts. This stops a double tap from opening two dialogs or pickers.
        RxView.clicks(tvToolbarLeft)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        finish();
                    }
                });

        RxView.clicks(llUserinfoPic)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        // The permission explanation dialog is shown at the same moment as the
                        // action sheet, before the user picks a source.
                        new TopAlertDialog(context, "相机与文件读取权限使用说明:", "用于拍摄照片并且选取照片文件后上传,以完成头像的设置").show();
                        new ActionSheetDialog(UserInfoActivity.this)
                                .builder()
                                .setCancelable(false)
                                .setCanceledOnTouchOutside(false)
                                .setTitle("选择头像\n选择您喜欢的图片作为头像")
                                .addSheetItem("打开相册", ActionSheetDialog.SheetItemColor.Blue,
                                        new ActionSheetDialog.OnSheetItemClickListener() {
                                            @Override
                                            public void onClick(int which) {
                                                //设置圆形裁剪框
                                                selectFromPics(true);

                                            }
                                        })
                                .addSheetItem("打开相机", ActionSheetDialog.SheetItemColor.Blue,
                                        new ActionSheetDialog.OnSheetItemClickListener() {
                                            @Override
                                            public void onClick(int which) {

                                                // The camera path checks permissions first;
                                                // selectFromCamera runs at once only if all three
                                                // permissions are held.
                                                initPermission();
                                            }
                                        }).show();
                    }
                });

        RxView.clicks(llUserinfoQrcode)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {

                        // An empty wechat_qrcode string means no QR code is set, so the gallery
                        // opens directly with a square crop. The field must be non-null, because
                        // length() is called on it directly.
                        if (YSApplication.ysAccount.wechat_qrcode.length() == 0) {
                            selectFromPics(false);
                        } else {
                            // With a QR code present, the dialog shows the current image and
                            // offers a replace action that opens the same square-crop gallery.
                            final SetQRCodeDialog dialog = new SetQRCodeDialog(UserInfoActivity.this).builder();
                            dialog.setCancelable(true);
                            dialog.setData(YSApplication.ysAccount.wechat_qrcode);
                            dialog.setOnQRCodeDialogListener(new SetQRCodeDialog.OnSetQRCodeDialogListener() {
                                @Override
                                public void onSetQRCodePic() {
                                    selectFromPics(false);
                                }
                            });
                            dialog.show();
                        }
                    }
                });

        RxView.clicks(llUserinfoOriginalagent)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {

                        // agentLevel is a string parsed with Integer.parseInt, so a non-numeric
                        // value throws. A level of -1 makes the tap do nothing, which matches
                        // refreshView hiding the arrow icon for that case.
                        if (null != YSApplication.ysAccount.originalParentAgent && Integer.parseInt(YSApplication.ysAccount.originalParentAgent.agentLevel) != -1) {
                            showQRCode(YSApplication.ysAccount.originalParentAgent.portrait,
                                    YSApplication.ysAccount.originalParentAgent.agentName,
                                    YSApplication.ysAccount.originalParentAgent.mobile,
                                    Integer.parseInt(YSApplication.ysAccount.originalParentAgent.agentLevel),
                                    YSApplication.ysAccount.originalParentAgent.wechatQrcode);

                        }
                    }
                });

        RxView.clicks(llUserinfoParentagent)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        // Same rule as the original-agent row: it needs a non-null parentAgent and
                        // a level other than -1 before the QR dialog opens.
                        if (null != YSApplication.ysAccount.parentAgent && Integer.parseInt(YSApplication.ysAccount.parentAgent.agentLevel) != -1) {
                            showQRCode(YSApplication.ysAccount.parentAgent.portrait,
                                    YSApplication.ysAccount.parentAgent.agentName,
                                    YSApplication.ysAccount.parentAgent.mobile,
                                    Integer.parseInt(YSApplication.ysAccount.parentAgent.agentLevel),
                                    YSApplication.ysAccount.parentAgent.wechatQrcode);
                        }

                    }
                });
        RxView.clicks(llUserinfoSaler)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        // Same rule again, applied to deliveryAgent.
                        if (null != YSApplication.ysAccount.deliveryAgent && Integer.parseInt(YSApplication.ysAccount.deliveryAgent.agentLevel) != -1) {
                            showQRCode(YSApplication.ysAccount.deliveryAgent.portrait,
                                    YSApplication.ysAccount.deliveryAgent.agentName,
                                    YSApplication.ysAccount.deliveryAgent.mobile,
                                    Integer.parseInt(YSApplication.ysAccount.deliveryAgent.agentLevel),
                                    YSApplication.ysAccount.deliveryAgent.wechatQrcode);
                        }

                    }
                });

        RxView.clicks(llUserinfoArea)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {

                        // A null list counts as zero, and the list screen opens only when the two
                        // sizes add up to more than zero. Example: regionAgents null and
                        // practiceGeneralDownRegionAgents with 2 entries gives 0 + 2 = 2, so
                        // AreaAgentListActivity starts; two empty lists give 0 and nothing
                        // happens.
                        if ((null != YSApplication.ysAccount.regionAgents || null != YSApplication.ysAccount.practiceGeneralDownRegionAgents)
                                && ((null == YSApplication.ysAccount.regionAgents ? 0 : YSApplication.ysAccount.regionAgents.size())
                                + (null == YSApplication.ysAccount.practiceGeneralDownRegionAgents ? 0 : YSApplication.ysAccount.practiceGeneralDownRegionAgents.size()) > 0)) {
                            startActivity(new Intent(UserInfoActivity.this, AreaAgentListActivity.class));
                        }
                    }
                });
    }

    /**
     * 获取最新用户信息
     */
    private void getUserInfo() {
        OkGo.<UserBean>get(OkGoUtils.getOkGoApi("user", "get_user_info"))
                .headers(OkGoUtils.getOkGoHead())
                .execute(new JsonCallback<UserBean>() {
                    @Override
                    public void onSuccess(Response<UserBean> response) {
                        // A body code of 0 means success. The whole global account object is then
                        // swapped for the returned data, so every screen reading
                        // YSApplication.ysAccount sees the new values. Any other code shows the
                        // server message as a toast.
                        if (response.body().getCode() == 0) {
                            YSApplication.ysAccount = response.body().getData();
                            refreshView();
                        } else {
                            ToastUtils.showTextShort(response.body().getMsg());
                        }
                    }

                    // Network failures are ignored and the screen keeps its current data.
                    @Override
                    public void onError(Response<UserBean> response) {

                    }
                });
    }

    /**
     * 提交文件
     */
    private void uploadFiles(final String file_type) {
        // Uploads the image at iconPath along with a file_type tag. The first entry of the
        // returned data list is the stored path, which setUserInfo then saves to the profile.
        OkGo.<UploadBean>post(OkGoUtils.getOkGoApi("common", "upload_files"))
                .headers(OkGoUtils.getOkGoHead())
                .params("file", new File(iconPath))
                .params("file_type", file_type)
                .execute(new JsonCallback<UploadBean>() {
                    @Override
                    public void onSuccess(Response<UploadBean> response) {
                        if (response.body().getCode() == 0) {
                            // "portrait" fills the avatar argument and leaves the QR argument
                            // empty; any other type, such as "wechat_code", does the reverse.
                            if (file_type.equals("portrait")) {
                                setUserInfo(response.body().getData().get(0), "");
                            } else {
                                setUserInfo("", response.body().getData().get(0));
                            }
                        } else {
                            ToastUtils.showTextShort(response.body().getMsg());
                        }
                    }

                    @Override
                    public void onError(Response<UploadBean> response) {

                    }
                });
    }

    /**
     * 更新个人资料保存
     */
    private void setUserInfo(final String userIcon, String wechat_qrcode) {
        // Saves the profile. The nickname and sex from the current account are sent again as they
        // are, and birthday is sent empty; only one of portrait and wechat_qrcode is non-empty per
        // call.
        OkGo.<BaseBean>post(OkGoUtils.getOkGoApi("user", "update_member"))
                .headers(OkGoUtils.getOkGoHead())
                .params("portrait", userIcon)
                .params("wechat_qrcode", wechat_qrcode)
                .params("nickname", YSApplication.ysAccount.nickname)
                .params("sex", YSApplication.ysAccount.sex)
                .params("birthday", "")
                .execute(new JsonCallback<BaseBean>() {
                    @Override
                    public void onSuccess(Response<BaseBean> response) {
                        if (response.body().getCode() == 0) {
                            // LOGIN_SUCCESS notifies other subscribers that the profile changed.
                            // getUserInfo then reloads the account so this screen shows the saved
                            // values.
                            RxBus.getDefault().post(new EventMessage(Constant.LOGIN_SUCCESS, ""));
                            getUserInfo();
                            // The toast depends on which field was set: a non-empty avatar gives
                            // the upload message, and a QR-only save gives the edit message.
                            if (!userIcon.equals("")) {
                                ToastUtils.showTextShort("上传成功");
                            } else {
                                ToastUtils.showTextShort("编辑成功");
                            }
                        } else {
                            ToastUtils.showTextShort(response.body().getMsg());
                        }
                    }

                    @Override
                    public void onError(Response<BaseBean> response) {

                    }
                });
    }

    /**
     * Redraws every profile field from YSApplication.ysAccount. It is called with the cached
     * account at startup and after every successful getUserInfo.
     */
    private void refreshView() {
        // A null or empty portrait shows the bundled default image.
        if (null == YSApplication.ysAccount.getPortrait() || YSApplication.ysAccount.getPortrait().length() == 0) {
            Picasso.with(getApplicationContext())
                    .load(R.mipmap.order_list_image)
                    .placeholder(R.mipmap.order_list_image)
                    .into(civUserinfoPic);
        } else if (YSApplication.ysAccount.getPortrait().startsWith("http")) {
            Picasso.with(getApplicationContext())
                    .load(YSApplication.ysAccount.getPortrait())
                    .placeholder(R.mipmap.order_list_image)
                    .into(civUserinfoPic);
        } else {
            Picasso.with(getApplicationContext())
                    .load(OkGoUtils.API_URL + YSApplication.ysAccount.getPortrait())
                    .placeholder(R.mipmap.order_list_image)
                    .into(civUserinfoPic);
        }
        if (!TextUtils.isEmpty(YSApplication.ysAccount.companyName)) {
            tvCompanyName.setText(YSApplication.ysAccount.companyName);
        } else {
            // Only the hide is done here. The row is never set visible again in this method, so a
            // later refresh with a company name keeps it hidden.
            llCompanyName.setVisibility(View.GONE);
        }
        tvUserinfoName.setText(YSApplication.ysAccount.realname);
        tvUserinfoAgentlevel.setText(YSApplication.getLevelContent(YSApplication.ysAccount.agent_level, 0));
        // The series row shows only for agent_level 6; for other levels it is hidden and its text
        // cleared.
        if (YSApplication.ysAccount.agent_level == 6) {
            llUserinfoSeries.setVisibility(View.VISIBLE);
            tvUserinfoSeriestype.setText(YSApplication.ysAccount.seriesName);
        } else {
            llUserinfoSeries.setVisibility(View.GONE);
            tvUserinfoSeriestype.setText("");
        }
        tvUserinfoPhone.setText(CommonUtils.hidePhone(YSApplication.ysAccount.mobile));
        // The status label reads "查看" in dark text when a QR code exists, and "点击上传" in light grey
        // when it does not.
        if (YSApplication.ysAccount.wechat_qrcode.length() != 0) {
            tvUserinfoQrcodeStatus.setTextColor(getResources().getColor(R.color.color333));
            tvUserinfoQrcodeStatus.setText("查看");
        } else {
            tvUserinfoQrcodeStatus.setTextColor(getResources().getColor(R.color.color999));
            tvUserinfoQrcodeStatus.setText("点击上传");
        }
        if (null != YSApplication.ysAccount.originalParentAgent) {
            llUserinfoOriginalagent.setVisibility(View.VISIBLE);
            if (!YSApplication.ysAccount.originalParentAgent.agentName.equals("")) {
                tvUserinfoShareusername.setText(YSApplication.ysAccount.originalParentAgent.agentName);
            } else {
                tvUserinfoShareusername.setText("---");
            }
            // The arrow icon on each agent row follows the same -1 level rule as its click
            // handler, so a hidden arrow means a tap does nothing.
            if (Integer.parseInt(YSApplication.ysAccount.originalParentAgent.agentLevel) != -1) {
                ivUserinfoOriginal.setVisibility(View.VISIBLE);
            } else {
                ivUserinfoOriginal.setVisibility(View.GONE);
            }
        } else {
            llUserinfoOriginalagent.setVisibility(View.GONE);
        }
        // A missing agent or an empty name shows "---" in place of the name.
        if (null == YSApplication.ysAccount.parentAgent || YSApplication.ysAccount.parentAgent.agentName.equals("")) {
            tvUserinfoHighername.setText("---");
        } else {
            tvUserinfoHighername.setText(YSApplication.ysAccount.parentAgent.agentName);
        }
        if (null != YSApplication.ysAccount.parentAgent && Integer.parseInt(YSApplication.ysAccount.parentAgent.agentLevel) != -1) {
            ivUserinfoParent.setVisibility(View.VISIBLE);
        } else {
            ivUserinfoParent.setVisibility(View.GONE);
        }
        if (null == YSApplication.ysAccount.deliveryAgent || YSApplication.ysAccount.deliveryAgent.agentName.equals("")) {
            tvUserinfoSaler.setText("---");
        } else {
            tvUserinfoSaler.setText(YSApplication.ysAccount.deliveryAgent.agentName);
        }
        if (null != YSApplication.ysAccount.deliveryAgent && Integer.parseInt(YSApplication.ysAccount.deliveryAgent.agentLevel) != -1) {
            ivUserinfoSaler.setVisibility(View.VISIBLE);
        } else {
            ivUserinfoSaler.setVisibility(View.GONE);
        }
        tvUserinfoSalerteam.setText(YSApplication.ysAccount.topDeliveryName);
        if (YSApplication.ysAccount.area_level_subclass > 0) {
            if (YSApplication.ysAccount.agent_level == 5) {
            }
        }
        // An employees account value of 1 hides the identity, parent-agent and delivery-agent
        // rows.
        if (YSApplication.ysAccount.employeesAccount == 1) {
            linIdentity.setVisibility(View.GONE);
            llUserinfoParentagent.setVisibility(View.GONE);
            llUserinfoSaler.setVisibility(View.GONE);
        }
        // This runs last, so the original-agent row ends up hidden whatever the branch above
        // chose.
        llUserinfoOriginalagent.setVisibility(View.GONE);
    }


    /**
     * 显示二维码
     *
     * @param pic         头像
     * @param name        用户名
     * @param phone       手机号
     * @param agent_level 身份
     * @param qrPic       二维码
     */
    private void showQRCode(String pic, String name, String phone, int agent_level, String qrPic) {

        // The dialog cannot be dismissed by cancel. Its save action passes the view to draw and
        // the user id on to requestPermission.
        final QRCodeDialog dialog = new QRCodeDialog(this).builder();
        dialog.setCancelable(false);
        dialog.setData(pic, name, phone, agent_level, qrPic);
        dialog.setOnQRCodeDialogListener(new QRCodeDialog.OnQRCodeDialogListener() {
            @Override
            public void onSaveQRCodePic(View v, String user_id) {
                requestPermission(v, user_id);
            }
        });
        dialog.show();
    }

    /**
     * 通过相机拍照
     */
    private void selectFromCamera() {
        isPortrait = true;
        // Uses the same request code as the gallery, so onActivityResult handles both. The
        // crop is 1:1 with a circular dimmed layer, matching the round avatar view.
        PictureSelector.create(this)
                .openCamera(PictureMimeType.ofImage())
                .imageEngine(GlideEngine.createGlideEngine())
                .isZoomAnim(true)//图片列表点击 缩放效果 默认true
                .setOutputCameraPath("/CustomPath")//自定义拍照保存路径
                .enableCrop(true)// 是否裁剪 true or false
                .compress(true)// 是否压缩 true or false
                .withAspectRatio(1, 1)// 裁剪比例 如16:9 0:0为原比例
                .hideBottomControls(true)// 是否显示uCrop工具栏，默认不显示
                .isGif(false)// 是否显示gif图片 true or false
                .freeStyleCropEnabled(true)// 裁剪框是否可拖拽 true or false
                .circleDimmedLayer(true)
                .showCropFrame(false)// 是否显示裁剪矩形边框 圆形裁剪时建议设为false
                .showCropGrid(false)// 是否显示裁剪矩形网格 圆形裁剪时建议设为false
                .openClickSound(false)// 是否开启点击声音 true or false
                .rotateEnabled(false) // 裁剪是否可旋转图片 true or false
                .scaleEnabled(true)// 裁剪是否可放大缩小图片 true or false
                .forResult(PictureConfig.CHOOSE_REQUEST);//结果回调onActivityResult code
    }

    /**
     * 从相册中获取图片
     *
     * @param circleDimmedLayer true为头像形式，否则为方形
     */
    private void selectFromPics(boolean circleDimmedLayer) {
        // Sets isPortrait from the crop style, so onActivityResult can tell an avatar (circle)
        // from a QR code (square). Both use the same request code.
        if (circleDimmedLayer) {
            isPortrait = true;
        } else {
            isPortrait = false;
        }
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())// 全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                .imageEngine(GlideEngine.createGlideEngine())
                .maxSelectNum(1)// 最大图片选择数量
                .minSelectNum(1)// 最小选择数量
                .imageSpanCount(3)// 每行显示个数
                .selectionMode(PictureConfig.SINGLE)// 多选 or 单选
                .previewImage(false)// 是否可预览图片
                .isCamera(true)// 是否显示拍照按钮
                .isZoomAnim(true)// 图片列表点击 缩放效果 默认true
                .setOutputCameraPath("/CustomPath")//自定义拍照保存路径
                .enableCrop(true)// 是否裁剪 true or false
                .compress(true)// 是否压缩 true or false
                .withAspectRatio(1, 1)// 裁剪比例 如16:9 0:0为原比例
                .hideBottomControls(true)// 是否显示uCrop工具栏，默认不显示
                .isGif(false)// 是否显示gif图片 true or false
                .freeStyleCropEnabled(true)// 裁剪框是否可拖拽 true or false
                .circleDimmedLayer(circleDimmedLayer)// 是否圆形裁剪 true or false
                .showCropFrame(false)// 是否显示裁剪矩形边框 圆形裁剪时建议设为false
                .showCropGrid(false)// 是否显示裁剪矩形网格 圆形裁剪时建议设为false
                .openClickSound(false)// 是否开启点击声音 true or false
                .rotateEnabled(false) // 裁剪是否可旋转图片 true or false
                .scaleEnabled(true)// 裁剪是否可放大缩小图片 true or false
                .forResult(PictureConfig.CHOOSE_REQUEST);//结果回调onActivityResult code

    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker falls through and nothing is uploaded.
        if (resultCode == RESULT_OK && requestCode == PictureConfig.CHOOSE_REQUEST) {
            // 图片选择
            final List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
            localIcon = selectList.get(0);
            iconPath = "";

            // Picks the path of the last processing step. Cropped but not compressed gives the cut
            // path; any compressed image gives the compress path; otherwise the original path is
            // used. Both pickers ask for crop and compression, so a cropped and compressed image
            // takes the second branch.
            if (localIcon.isCut() && !localIcon.isCompressed()) {
                // 裁剪过  原图；
                //取到的是裁剪后的地址；
                iconPath = localIcon.getCutPath();
            } else if (localIcon.isCompressed() || (localIcon.isCut() && localIcon.isCompressed())) {
                //压缩过,或者裁剪同时压缩过,以最终压缩过图片为准
                //取到的是压缩后的地址；
                iconPath = localIcon.getCompressPath();
            } else {
                // 未裁剪也未压缩,取原图地址
                iconPath = localIcon.getPath();
            }

            // The avatar preview loads the local file at once, before the upload finishes. For a
            // QR code, only the status label changes to "查看".
            if (isPortrait) {
                Glide.with(this).load("file://" + iconPath).into(civUserinfoPic);
            } else {
                tvUserinfoQrcodeStatus.setText("查看");
            }
            // The upload tag follows the same flag, so the server result is routed to the right
            // profile field in uploadFiles.
            if (isPortrait) {
                uploadFiles("portrait");
            } else {
                uploadFiles("wechat_code");
            }
        }
    }


    /*保存的二维码图片路径*/
    private String fileName;

    /**
     * 保存二维码
     *
     * @param v
     * @param user_id
     */
    private void savePic(View v, String user_id) {
        // Draws the view at its current size into an ARGB_8888 bitmap. The view must already be
        // laid out, because a zero width or height makes createBitmap throw.
        Bitmap bitmap = Bitmap.createBitmap(v.getWidth(), v.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas();
        canvas.setBitmap(bitmap);
        v.draw(canvas);
        String storage = Environment.getExternalStorageDirectory() + File.separator +
                Environment.DIRECTORY_DCIM + File.separator + "Camera" + File.separator;
        File file = null;

        FileOutputStream fileOutputStream = null;
        try {
            // The file goes to DCIM/Camera under external storage as qrcode_<user_id>.png, so user
            // id "123" gives qrcode_123.png, and saving again for the same id overwrites it.
            file = new File(storage, "qrcode" + "_" + user_id + ".png");
            // fileName is stored in the field and also used as the image title for the MediaStore
            // insert below.
            fileName = file.toString();
            fileOutputStream = new FileOutputStream(fileName);
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream);
        } catch (Exception e) {
            e.getStackTrace();
        } finally {
            if (fileOutputStream != null) {
                try {
                    fileOutputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

        // Besides the PNG file, the bitmap is inserted into MediaStore, so the image can appear in
        // the gallery twice.
        MediaStore.Images.Media.insertImage(this.getContentResolver(), bitmap, fileName, null);

        // The media scanner broadcast for the written file makes the gallery index it without
        // waiting for a rescan.
        Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);

        Uri uri = Uri.fromFile(file);

        intent.setData(uri);

        UserInfoActivity.this.sendBroadcast(intent);

        ToastUtils.showTextShort("保存图片成功");

    }

    /**
     * Builds an intent for this app's system settings page, where the user can grant permissions
     * after refusing them. FLAG_ACTIVITY_NEW_TASK lets any Context start it.
     */
    public static Intent getAppDetailSettingIntent(Context context) {
        Intent localIntent = new Intent();
        localIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // API 9 and up use the standard app-details action with a package URI. API 8 and below
        // open the legacy settings component and pass the package name as an extra.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.GINGERBREAD) {
            localIntent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
            localIntent.setData(Uri.fromParts("package", context.getPackageName(), null));
        } else if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.FROYO) {
            localIntent.setAction(Intent.ACTION_VIEW);
            localIntent.setClassName("com.android.settings", "com.android.settings.InstalledAppDetails");
            localIntent.putExtra("com.android.settings.ApplicationPkgName", context.getPackageName());
        }
        return localIntent;
    }

    /**
     * 初始化获取权限
     */
    private void initPermission() {
        // The camera opens directly only when all three permissions are granted; if any one is
        // missing, all three are requested together.
        if ((ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA)
                == PackageManager.PERMISSION_GRANTED)
                && (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                == PackageManager.PERMISSION_GRANTED)
                && (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE)
                == PackageManager.PERMISSION_GRANTED)) {

            selectFromCamera();

        } else {
            // 检查相机权限的许可
            if (ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.CAMERA)) {
                // 用户拒绝过一次之后，应该提示用户
                Toast.makeText(this, "用户曾拒绝打开相机权限", Toast.LENGTH_SHORT).show();
                //申请相机权限的许可
                getPermissions();
            } else {
                // 申请相机权限的许可
                getPermissions();
            }
            // 检查写入权限的许可
            if (ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                // 用户拒绝过一次之后，应该提示用户
                Toast.makeText(this, "用户曾拒绝读写内存权限", Toast.LENGTH_SHORT).show();
            }
            // 检查读取权限的许可
            if (ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.READ_EXTERNAL_STORAGE)) {
                // 用户拒绝过一次之后，应该提示用户
                Toast.makeText(this, "用户曾拒绝读写内存权限", Toast.LENGTH_SHORT).show();
            }

        }

    }

    /**
     * Shows the usage explanation dialog and requests camera, write and read storage in that
     * order. The order matters, because onRequestPermissionsResult reads index 0 as the camera
     * result.
     */
    private void getPermissions() {
        new TopAlertDialog(context, "相机与文件读取权限使用说明:", "用于拍摄照片并且选取照片文件后上传,以完成头像的设置").show();
        ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE}, REQUEST_PERMISSIONS);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // 相机权限请求码
        if (requestCode == REQUEST_PERMISSIONS) {
            // Only grantResults[0], the camera result, is checked. [GRANTED, DENIED, DENIED] still
            // opens the camera, while an empty array, as on a cancelled request, counts as denied
            // and opens app settings.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                Toast.makeText(this, "用户授权相机权限", Toast.LENGTH_SHORT).show();
                selectFromCamera();
            } else {
                Toast.makeText(this, "用户拒绝相机权限", Toast.LENGTH_SHORT).show();
                UserInfoActivity.this.startActivity(getAppDetailSettingIntent(UserInfoActivity.this));
            }
        }
    }

    /**
     * 有写入权限时直接保存二维码，否则申请写入权限
     */
    private void requestPermission(View v, final String user_id) {
        // With write permission already held, the QR code is saved at once. Otherwise only the
        // request is made, and the save action has to be tapped again after it is granted.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                != PackageManager.PERMISSION_GRANTED) {
            new TopAlertDialog(context, "文件写入权限使用说明:", "用于图片保存到手机").show();

            ActivityCompat.requestPermissions(
                    this,
                    new String[]{
                            Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    },
                    1
            );
        } else {
            savePic(v, user_id);
        }
    }


    /**
     * Layout that BaseActivity inflates for this screen; bindView looks up all of its ids.
     */
    @Override
    public int initContentView() {
        return R.layout.activity_userinfo;
    }


}
