/*
 * Sends a refusal for a refund: the user types a reason, can attach up to four cropped images, and
 * confirms. Confirming with images first uploads all the files in one multipart request, joins the
 * returned strings with commas, and then posts the refusal with that string. Confirming without
 * images posts the refusal at once with an empty image value. On code 0 the screen finishes and an
 * RxBus REFUNDS_LIST event carries back the status it was opened with. The image list in
 * `imagePaths` is filled by onActivityResult and read by the confirm handler, so the picked images
 * are what get uploaded.
 */
package com.mitafen.yshu.ysui.activity.home.refunds;

import android.content.Intent;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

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
import com.mitafen.yshu.widget.recycler.GridDividerItemDecoration;
import com.mitafen.yshu.ysui.adapter.yshuadapter.order.OrderListImageAdapter;
import com.jakewharton.rxbinding.view.RxView;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.mitafen.yshu.utils.GlideEngine;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import rx.functions.Action1;

/*
* 拒绝收货
*
* */
public class RefundsGoodsActivity extends BaseActivity {

    /**
     * Shows the picked images; an adapter is attached only after a picker result arrives.
     */
    private RecyclerView recyclerView;
    /**
     * Placeholder that opens the picker. It is hidden once at least one image is picked.
     */
    private RelativeLayout rlDefalt;
    /* 拒绝理由 */
    private EditText editText;

    private TextView tvToolbarLeft;
    private TextView tvToolbarTitle;
    private TextView tvToolbarRight;
    /**
     * Enabled and recoloured by the text watcher so that it tracks whether the reason is empty.
     */
    private Button btnSure;

    /**
     * Read from the "refundid" extra, and sent as refund_id in the refusal post.
     */
    private int refundId;
    /**
     * Returned unchanged in the REFUNDS_LIST event after a successful refusal.
     */
    private String refundStatus;

    /**
     * Replaced with the picker's full result each time, never appended to.
     */
    private List<LocalMedia> selectList = new ArrayList<>();
    private List<String> imagePaths = new ArrayList<>(); //存放裁剪图
    /**
     * Rebuilt from imagePaths on each confirm, immediately before the upload.
     */
    private List<File> fileLists = new ArrayList<>();

    @Override
    public void initView() {
        // Must run before the other setup, because the toolbar and all click bindings use the
        // fields it assigns.
        bindView(getWindow().getDecorView());
        StatusBarUtils.setStatusBarColor(this, ContextCompat.getColor(this, R.color.colorWrite));
        QMUIStatusBarUtil.setStatusBarLightMode(this);

        //设置图标
        tvToolbarLeft.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.mipmap.ic_back_green),null,null,null);
        tvToolbarTitle.setText("拒绝收货");
    }

    @Override
    public void initData() {
        // Requires the launching Intent to carry extras. A missing "refundid" gives 0 from
        // Bundle.getInt, and a missing "status" gives null.
        refundId = getIntent().getExtras().getInt("refundid");
        refundStatus = getIntent().getExtras().getString("status");
    }

    @Override
    public void initClick() {
        //返回键
        RxView.clicks(tvToolbarLeft)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        finish();
                    }
                });
        //选择图片
        RxView.clicks(rlDefalt)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        selectImage();
                    }
                });


        //确认
        RxView.clicks(btnSure)
                .throttleFirst(1000,TimeUnit.MILLISECONDS)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        // EditText.getText().toString() is never null, so this is really an
                        // emptiness check. A reason made only of spaces still counts as filled in.
                        if (editText.getText().toString() != null && editText.getText().toString().length() > 0) {
                            if (imagePaths != null && imagePaths.size() > 0) {
                                // Cleared first so that a repeated confirm after a failed upload
                                // does not send the same files twice.
                                fileLists.clear();
                                for (int i = 0; i < imagePaths.size(); i++) {
                                    fileLists.add(new File(imagePaths.get(i)));
                                }
                                uploadRefundImg(fileLists);
                            } else {
                                // With no images the refusal is posted at once, with an empty
                                // refund_deal_image.
                                uploadRefundReason("");
                            }
                        } else {
                            ToastUtils.showTextShort("请填写拒绝理由");
                        }
                    }
                });

        // The watcher runs on every edit, so the button's enabled state always matches whether the
        // reason currently has any characters.
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s.toString() != null && s.toString().length() > 0) {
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
     * Uses the same request code as `selectImage`, so its result goes through the same branch of
     * `onActivityResult`.
     */
    public void photoAndCamera() {
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .imageEngine(GlideEngine.createGlideEngine())
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }

    /**
     * imgUrl is either an empty string or the comma-joined upload result from uploadRefundImg. The
     * reason is read from the field at send time, not captured at confirm time.
     */
    private void uploadRefundReason(String imgUrl) {
        showLoadingDialog(this, "");
        OkGo.<BaseBean>post(OkGoUtils.getOkGoApi("refund","refund_deal"))
                .headers(OkGoUtils.getOkGoHead())
                .params("refund_id", refundId)
                .params("refund_deal", "refuse")
                .params("refund_deal_desc", editText.getText().toString())  // deal_desc
                .params("refund_deal_image", imgUrl)
                .execute(new JsonCallback<BaseBean>() {
                    @Override
                    public void onSuccess(Response<BaseBean> response) {
                        dismissLoadingDialog();
                        if (response.body().getCode() == 0) {
                            // Finishes and posts REFUNDS_LIST only on code 0. The server message is
                            // toasted on success and on failure.
                            finish();
                            RxBus.getDefault().post(new EventMessage(Constant.REFUNDS_LIST, refundStatus));
                        }
                        // If the call fails at the network level, onError only closes the dialog,
                        // so the user stays on the screen and can confirm again.
                        ToastUtils.showTextShort(response.body().getMsg());
                    }
                    @Override
                    public void onError(Response<BaseBean> response) {
                        dismissLoadingDialog();
                    }
                });
    }

    /**
     * Sends every file under the single "file" key, in one multipart request tagged refund_images.
     * Success chains into uploadRefundReason, so the loading dialog is shown again for the second
     * request.
     */
    private void uploadRefundImg(List<File> fileList) {
        showLoadingDialog(this, "");
        OkGo.<UploadBean>post(OkGoUtils.getOkGoApi("common", "upload_files"))
                .headers(OkGoUtils.getOkGoHead())
                .params("file_type", "refund_images")
                .addFileParams("file", fileList)
                .execute(new JsonCallback<UploadBean>() {
                    @Override
                    public void onSuccess(Response<UploadBean> response) {
                        dismissLoadingDialog();
                        if (response.body().getCode() == 0) {
                            // If the code is 0 but data is null or empty, nothing is posted and no
                            // message is shown, and the screen stays open.
                            if (response.body().data != null && response.body().data.size() > 0) {
                                String uploadImage = "";
                                // Each returned string gets a trailing comma and the last one is
                                // then cut off. For example, ["a", "b"] builds "a,b," and trims it
                                // to "a,b". The size check above guarantees at least one comma, so
                                // the substring never goes below length 0.
                                for (int i = 0; i < response.body().data.size(); i++) {
                                    uploadImage = uploadImage + response.body().data.get(i) + ",";
                                }
                                uploadImage = uploadImage.substring(0, uploadImage.length()-1);
                                uploadRefundReason(uploadImage);
                            }
                        } else {
                            // On a non-zero code the server message is shown and the refusal is
                            // not sent.
                            ToastUtils.showTextShort( response.body().getMsg());
                        }
                    }
                    @Override
                    public void onError(Response<UploadBean> response) {
                        dismissLoadingDialog();
                    }
                });

    }

    /**
     * Multi-select of one to four images, with the camera allowed. Images are cropped
     * square and compressed, and results arrive under `PictureConfig.CHOOSE_REQUEST`.
     */
    private void selectImage() {
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .imageEngine(GlideEngine.createGlideEngine())
                .maxSelectNum(4)
                .minSelectNum(1)
                .imageSpanCount(3)
                .selectionMode(PictureConfig.MULTIPLE)
                .previewImage(false)
                .isCamera(true)
                .isZoomAnim(true)
                .setOutputCameraPath("/CustomPath")
                .enableCrop(true)
                .compress(true)
                .withAspectRatio(1, 1)
                .hideBottomControls(true)
                .isGif(false)
                .freeStyleCropEnabled(false)
                .circleDimmedLayer(false)
                .showCropFrame(false)
                .showCropGrid(false)
                .openClickSound(false)
                .rotateEnabled(false)
                .scaleEnabled(false)
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }

    /**
     * Only results with RESULT_OK and the picker's request code are handled; a cancelled picker
     * leaves the current images as they were.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case PictureConfig.CHOOSE_REQUEST:
                    selectList = PictureSelector.obtainMultipleResult(data);
                    // Each result replaces the whole selection, so picking again discards earlier
                    // images instead of adding to them.
                    imagePaths.clear();
                    for (int i = 0; i < selectList.size(); i++) {
                        // Takes the crop output path, which selectImage makes available by turning
                        // cropping on.
                        imagePaths.add(selectList.get(i).getCutPath());
                    }

                    // The placeholder is shown again when a result comes back with no images.
                    if (imagePaths != null && imagePaths.size() > 0) {
                        rlDefalt.setVisibility(View.GONE);
                    } else {
                        rlDefalt.setVisibility(View.VISIBLE);
                    }
                    // A new adapter is built over imagePaths on each result; the adapter uses this
                    // same list object as its data.
                    OrderListImageAdapter orderImageAdapter = new OrderListImageAdapter(context, imagePaths, 2);
                    recyclerView.setLayoutManager(new GridLayoutManager(context, 5));
                    recyclerView.addItemDecoration(new GridDividerItemDecoration(10, Color.parseColor("#ffffff")));
                    recyclerView.setAdapter(orderImageAdapter);
                    // The adapter's select callback opens the picker again, and its result goes
                    // through this branch and replaces the list.
                    orderImageAdapter.setOnSelectListener(new OrderListImageAdapter.OnSelectListener() {
                        @Override
                        public void onSelectGood(int position, int imgSize) {
                            selectImage();
                        }
                    });
                    Log.i("cwp", "_____" + imagePaths.size());
                    break;
            }
        }
    }


    @Override
    public int initContentView() {
        // Layout inflated for this screen; bindView looks up its views by these ids.
        return R.layout.activity_refund_goods;
    }

    private void bindView(View view) {
        tvToolbarLeft = view.findViewById(R.id.tv_toolbar_left);
        tvToolbarTitle = view.findViewById(R.id.tv_toolbar_title);
        tvToolbarRight = view.findViewById(R.id.tv_toolbar_right);
        btnSure = view.findViewById(R.id.btn_refund_sure);
        recyclerView = view.findViewById(R.id.rcv_refund_reason);
        rlDefalt = view.findViewById(R.id.rl_refund_reason);
        editText = view.findViewById(R.id.tv_refund_reason_content);
    }
}
