/*
 * Lists voucher images for upload, using an EasyRecyclerView array adapter over UploadVoucherBean
 * items. Each item's imgType selects the image source and whether its close icon is visible. Taps
 * on the image or on the close icon go to the AdapterClickListener with the item's current data
 * position, so a listener must be set before any tap arrives.
 */
package com.mitafen.yshu.ysui.adapter.yshuadapter.order;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.mitafen.yshu.R;
import com.mitafen.yshu.bean.order.UploadVoucherBean;
import com.jakewharton.rxbinding.view.RxView;
import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;

import java.util.concurrent.TimeUnit;

import rx.functions.Action1;

public class UploadVoucherAdapter extends RecyclerArrayAdapter<UploadVoucherBean> {
    private Context context;

    public UploadVoucherAdapter(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        // The holder inflates its own item layout through the BaseViewHolder constructor.
        return new UploadVoucherViewHolder(parent);
    }

    class UploadVoucherViewHolder extends BaseViewHolder<UploadVoucherBean> {
        private ImageView imgGoodsIcon;
        private ImageView imgClose;

        public UploadVoucherViewHolder(ViewGroup viewGroup) {
            super(viewGroup, R.layout.item_upload_voucher);
            imgGoodsIcon = itemView.findViewById(R.id.img_goods_icon);
            imgClose = itemView.findViewById(R.id.img_close);
        }

        @Override
        public void setData(final UploadVoucherBean data) {
            super.setData(data);

            // Type 1 loads localImg as the add tile and type 2 loads the remote imgPath, both
            // without a close icon. Any other value loads imgPath and shows the close icon, so
            // only those images can be removed.
            if (data.imgType == 1) {//添加图片
                Glide.with(context).load(data.localImg).into(imgGoodsIcon);
                imgClose.setVisibility(View.GONE);
            } else if (data.imgType == 2) {//网络环境
                Glide.with(context).load(data.imgPath).into(imgGoodsIcon);
                imgClose.setVisibility(View.GONE);
            } else {
                imgClose.setVisibility(View.VISIBLE);
                Glide.with(context).load(data.imgPath).into(imgGoodsIcon);
            }

            // The clicks are subscribed on each setData, and a zero throttle window lets every
            // click through.
            RxView.clicks(imgClose).throttleFirst(0, TimeUnit.MILLISECONDS).subscribe(new Action1<Void>() {
                @Override
                public void call(Void aVoid) {
                    // The position is read at click time, so it matches the item's place in the
                    // data even after earlier removals.
                    adapterClickListener.closeImg(getDataPosition());
                }
            });

            RxView.clicks(imgGoodsIcon).throttleFirst(0, TimeUnit.MILLISECONDS).subscribe(new Action1<Void>() {
                @Override
                public void call(Void aVoid) {
                    // imgType is passed along so the listener can tell the add tile from an
                    // existing image.
                    adapterClickListener.chiceImg(data.imgType, getDataPosition());
                }
            });

        }
    }

    /**
     * Set from outside through setAdapterClickListener, and read by both click subscriptions in
     * the holder.
     */
    private AdapterClickListener adapterClickListener;

    public void setAdapterClickListener(AdapterClickListener adapterClickListener) {
        this.adapterClickListener = adapterClickListener;
    }

    public interface AdapterClickListener {
        void chiceImg(int imgType, int dataPosition);

        void closeImg(int dataPosition);

    }
}
