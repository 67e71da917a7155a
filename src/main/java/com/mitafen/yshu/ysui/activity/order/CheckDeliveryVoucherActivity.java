/*
 * Loads the delivery vouchers for one order, shows their remark and images in a four-column grid,
 * and opens a full-screen viewer when an image is tapped. initData reads the "orderId" extra and
 * calls getList, which posts the id to the server. On success the response fills two parallel
 * lists: adapter items and plain URLs. Both keep the same order, so a grid position also indexes
 * the URL list handed to the viewer. The toolbar's left item only closes the screen.
 */
package com.mitafen.yshu.ysui.activity.order;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;

import com.mitafen.yshu.R;
import com.mitafen.yshu.base.BaseActivity;
import com.mitafen.yshu.bean.order.CheckUploadImgBean;
import com.mitafen.yshu.bean.order.UploadVoucherBean;
import com.mitafen.yshu.service.callback.JsonCallback;
import com.mitafen.yshu.service.utils.OkGoUtils;
import com.mitafen.yshu.utils.QMUIStatusUtil.QMUIStatusBarUtil;
import com.mitafen.yshu.utils.StatusBarUtils;
import com.mitafen.yshu.utils.ToastUtils;
import com.mitafen.yshu.widget.photoview.PhotoViewDetailActivity;
import com.mitafen.yshu.widget.recycler.GridDividerItemDecoration;
import com.mitafen.yshu.ysui.adapter.yshuadapter.order.UploadVoucherAdapter;
import com.jakewharton.rxbinding.view.RxView;
import com.jude.easyrecyclerview.EasyRecyclerView;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import rx.functions.Action1;

public class CheckDeliveryVoucherActivity extends BaseActivity {
    private TextView tvToolbarLeft;
    private TextView tvToolbarTitle;
    private TextView tvToolbarRight;
    private TextView tvToolbarMessage;

    private TextView tvRemarks;
    private EasyRecyclerView rcvImgList;
    private UploadVoucherAdapter uploadVoucherAdapter;

    private int orderId;

    /**
     * Image URLs in grid order, handed whole to the photo viewer. Index i here matches index i in
     * imgPathList.
     */
    private List<String> images = new ArrayList<>();
    /**
     * Adapter items built from the same response. Each gets imgType 2, the only type the click
     * listener opens.
     */
    private List<UploadVoucherBean> imgPathList = new ArrayList<>();
    @Override
    public void initView() {
        StatusBarUtils.setStatusBarColor(this, ContextCompat.getColor(this, R.color.colorWrite));
        QMUIStatusBarUtil.setStatusBarLightMode(this);
        bindView(getWindow().getDecorView());
        tvToolbarTitle.setText("查看凭证");
        // Replaces the left toolbar item's text role with a back arrow drawn at its intrinsic size
        // on the left side.
        tvToolbarLeft.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.mipmap.nav_icon_return_black),null,null,null);
        initEasyRecyclerView();
    }

    @Override
    public void initData() {
        // Read with getInt, so a missing key yields 0 and the request is sent with orderId 0.
        orderId = getIntent().getExtras().getInt("orderId");
        getList();
    }

    @Override
    public void initClick() {
        RxView.clicks(tvToolbarLeft).throttleFirst(1000L, TimeUnit.MILLISECONDS).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                finish();
            }
        });
    }

    @Override
    public int initContentView() {
        return R.layout.activity_check_delivery_voucher;
    }


    private void initEasyRecyclerView() {
        uploadVoucherAdapter = new UploadVoucherAdapter(this);
        // Four images per row; the decoration adds spacing of 10 in white between cells.
        rcvImgList.setLayoutManager(new GridLayoutManager(context,4));
        rcvImgList.addItemDecoration(new GridDividerItemDecoration(10, Color.parseColor("#FFFFFF")));
        rcvImgList.setAdapter(uploadVoucherAdapter);

        uploadVoucherAdapter.setAdapterClickListener(new UploadVoucherAdapter.AdapterClickListener() {
            @Override
            public void chiceImg(int imgType, int position) {
                // Only type 2 opens the viewer. The grid position is valid in images because both
                // lists are filled in the same loop. For example, with three vouchers, tapping
                // position 1 opens the viewer on the second URL.
                if (imgType == 2){
                    Intent intent = PhotoViewDetailActivity.genInstance(CheckDeliveryVoucherActivity.this, images, position );
                    startActivity(intent);
                }
            }

            @Override
            public void closeImg(int position) {

            }
        });
    }

    private void getList(){
        // Posts orderId to the orderSendCredentials getList endpoint with the shared request
        // headers; the callback below updates the remark and grid.
        OkGo.<CheckUploadImgBean>post(OkGoUtils.getOkGoApi("orderSendCredentials", "getList"))
                .headers(OkGoUtils.getOkGoHead())
                .params("orderId",orderId)
                .execute(new JsonCallback<CheckUploadImgBean>() {
                    @Override
                    public void onSuccess(Response<CheckUploadImgBean> response) {
                        // A code of 0 counts as success. Any other code shows the server's msg as
                        // a short toast and leaves the current images in place.
                        if (response.body().code == 0){
                            tvRemarks.setText(response.body().data.remark);

                            // Both lists are cleared before being refilled, so calling getList
                            // again replaces the images instead of appending duplicates.
                            images.clear();
                            imgPathList.clear();

                            for (int i = 0; i < response.body().data.list.size() ; i++) {
                                UploadVoucherBean uploadVoucherBean = new UploadVoucherBean();
                                uploadVoucherBean.imgType = 2;
                                uploadVoucherBean.imgPath = response.body().data.list.get(i).picUrl;
                                imgPathList.add(uploadVoucherBean);

                                images.add( response.body().data.list.get(i).picUrl);

                            }
                            // Clearing the adapter first keeps the grid in step with the rebuilt
                            // lists.
                            uploadVoucherAdapter.clear();
                            uploadVoucherAdapter.addAll(imgPathList);
                        }else {
                            ToastUtils.showTextShort(response.body().msg);
                        }
                    }

                    // A failed request changes nothing on screen and shows no message.
                    @Override
                    public void onError(Response<CheckUploadImgBean> response) {

                    }
                });
    }
    private void bindView(View bindSource) {
        tvToolbarLeft = (TextView) bindSource.findViewById(R.id.tv_toolbar_left);
        tvToolbarTitle = (TextView) bindSource.findViewById(R.id.tv_toolbar_title);
        tvToolbarRight = (TextView) bindSource.findViewById(R.id.tv_toolbar_right);
        tvToolbarMessage = (TextView) bindSource.findViewById(R.id.tv_toolbar_message);
        tvRemarks = (TextView) bindSource.findViewById(R.id.tv_remarks);
        rcvImgList = (EasyRecyclerView) bindSource.findViewById(R.id.rcv_img_list);
    }
}
