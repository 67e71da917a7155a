/*
 * Feed list adapter built on RecyclerArrayAdapter, where AddressViewHolder.setData fills each row
 * from a DetailBean. A row shows title, content, time and heat, a media area (a video still or an
 * image grid via FindBigImageAdapter), and a goods area (one goods card, a five-column grid via
 * FindImageAdapter, or nothing). Goods taps open ShopDetailsActivity through gotoShopDetails. Copy
 * puts the content on the clipboard and reports it to the server through add, while share and
 * download are handed to the onClicklistener set by the host.
 */
package com.mitafen.yshu.ysui.adapter.yshuadapter.find;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.mitafen.yshu.R;
import com.mitafen.yshu.base.Apps;
import com.mitafen.yshu.bean.BaseBean;
import com.mitafen.yshu.bean.yshu.find.FindListRes;
import com.mitafen.yshu.service.callback.JsonCallback;
import com.mitafen.yshu.service.utils.OkGoUtils;
import com.mitafen.yshu.utils.TimeUtils;
import com.mitafen.yshu.ysui.activity.VideoPlayerActivity;
import com.mitafen.yshu.ysui.activity.home.ShopDetailsActivity;
import com.jakewharton.rxbinding.view.RxView;
import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;
import com.squareup.picasso.Picasso;

import java.util.List;
import java.util.concurrent.TimeUnit;

import rx.functions.Action1;

/**
 * 类描述：发现列表
 */
public class FindListAdapter extends RecyclerArrayAdapter<FindListRes.DataBean.DetailBean> {
    private Context context;
    /**
     * Overwritten on every bind, so it holds the most recently bound position, not a particular
     * row.
     */
    private int position;
    public FindListAdapter(Context context) {
        super(context);
        this.context =context;
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        // There is a single view type, so every row uses AddressViewHolder.
        return new AddressViewHolder(parent);
    }

    @Override
    public void OnBindViewHolder(BaseViewHolder holder, int position) {
        this.position = position;
        // The position is recorded before the superclass binds the item to the holder.
        super.OnBindViewHolder(holder, position);
    }

    private onClicklistener onClicklistener;

    /**
     * Posts findId and findType as request params, with the headers from OkGoUtils, to the address
     * built from "find" and "add". The casts turn the chained builder calls back into PostRequest.
     * Both callbacks are empty, so the result and any failure are ignored.
     */
    public void add(String findId,String findType){
        ((PostRequest) ((PostRequest) ((PostRequest) OkGo.post(OkGoUtils.getOkGoApi("find", "add"))
                .headers(OkGoUtils.getOkGoHead())).params("findId", findId, new boolean[0]))
                .params("findType", findType, new boolean[0])).execute(new JsonCallback<BaseBean>() {
                    @Override
                    public void onSuccess(Response<BaseBean> response) {

                    }

                    @Override
                    public void onError(Response<BaseBean> response) {

                    }
                });
    }

    public void setOnClicklistener(onClicklistener onImgAddClicklistener) {
        this.onClicklistener = onImgAddClicklistener;
    }

    class AddressViewHolder extends BaseViewHolder<FindListRes.DataBean.DetailBean> {

        private TextView tvName;
        private TextView tvTime;
        private TextView tvHotNum;
        private TextView tvContent;
        private RecyclerView recyclerViewImg;
        private LinearLayout llOneLayout;
        private ImageView imgOnly;
        private TextView tvGoodsName;
        private TextView tvGoodsPrice;
        private Button btnLook;

        private RecyclerView recyclerViewMore;

        private LinearLayout llForward,llDownload,llCopy;
        private RelativeLayout rlVideoPaly;
        private ImageView ivVideoPlay;
        private FrameLayout fl;

        /**
         * The superclass inflates item_fragment_find, and bindView then caches all child views
         * once per holder.
         */
        public AddressViewHolder(ViewGroup viewGroup) {
            super(viewGroup, R.layout.item_fragment_find);
            bindView(itemView);
        }

        private void bindView(View bindSource) {
            tvName = (TextView) bindSource.findViewById(R.id.tv_find_name);
            tvTime = (TextView) bindSource.findViewById(R.id.tv_find_time);
            tvHotNum = (TextView) bindSource.findViewById(R.id.tv_find_hotnum);
            tvContent = (TextView) bindSource.findViewById(R.id.tv_find_content);
            recyclerViewImg = (RecyclerView) bindSource.findViewById(R.id.rcy_find_img);
            /*单个商品布局*/
            llOneLayout = (LinearLayout) bindSource.findViewById(R.id.ll_find_only);
            imgOnly = (ImageView) bindSource.findViewById(R.id.img_find_only);
            tvGoodsName = (TextView) bindSource.findViewById(R.id.tv_find_goodsname);
            tvGoodsPrice = (TextView) bindSource.findViewById(R.id.tv_find_goodsprice);
            //去看看
            btnLook = (Button) bindSource.findViewById(R.id.btn_find_look);

            recyclerViewMore = (RecyclerView) bindSource.findViewById(R.id.rcv_find_more);

            llForward = (LinearLayout) bindSource.findViewById(R.id.ll_find_forward);
            llDownload = (LinearLayout) bindSource.findViewById(R.id.ll_find_download);
            llCopy = (LinearLayout) bindSource.findViewById(R.id.ll_find_copy);
            ivVideoPlay = (ImageView) bindSource.findViewById(R.id.iv_video_play);
            rlVideoPaly = (RelativeLayout) bindSource.findViewById(R.id.rl_video_paly);
            fl = (FrameLayout) bindSource.findViewById(R.id.fl);

        }

        @Override
        public void setData(final FindListRes.DataBean.DetailBean data) {
            super.setData(data);
            tvName.setText(data.title);
            tvContent.setText(data.content);
            tvTime.setText(TimeUtils.getTimeTwo(data.gmtCreate + ""));
            tvHotNum.setText("热度：" + data.hot);
            //图片和视频
            if (data.mediaList!=null&&data.mediaList.size()!=0){
                fl.setVisibility(View.VISIBLE);
                // Only the first item's mediaType is checked: 2 shows the video still, and any
                // other value shows every item as an image.
                if (data.mediaList.get(0).mediaType == 2){
                    rlVideoPaly.setVisibility(View.VISIBLE);
                    recyclerViewImg.setVisibility(View.GONE);
                    // Appends a video snapshot processing query to the URL, so Picasso loads a
                    // still frame rather than the video file.
                    Picasso.with(context).load(data.mediaList.get(0).mediaUrl+"?x-oss-process=video/snapshot,t_10000,m_fast").into(ivVideoPlay);

                }else {
                    rlVideoPaly.setVisibility(View.GONE);
                    recyclerViewImg.setVisibility(View.VISIBLE);
                    // A new adapter and GridLayoutManager are built on every bind, so the nested
                    // three-column grid always matches this entry's media.
                    FindBigImageAdapter adapter  = new FindBigImageAdapter(context, data.mediaList);
                    recyclerViewImg.setLayoutManager(new GridLayoutManager(context, 3));
                    recyclerViewImg.setAdapter(adapter);
                }
            }else {
                fl.setVisibility(View.GONE);
            }

            //单个商品和多个商品布局
            if (data.goodsList != null &&data.goodsList.size() == 1) {
                llOneLayout.setVisibility(View.VISIBLE);
                recyclerViewMore.setVisibility(View.GONE);
                Apps.setDefeatImg(context,data.goodsList.get(0).goodsDefaultImage,imgOnly);
                tvGoodsName.setText(data.goodsList.get(0).goodsName);
                // Formats the price to two decimals, e.g. 12.5 becomes "¥12.50".
                tvGoodsPrice.setText("¥"+String.format("%.2f",data.goodsList.get(0).goodsPrice));

            } else if (data.goodsList == null) {
                llOneLayout.setVisibility(View.GONE);
                recyclerViewMore.setVisibility(View.GONE);
            } else {
                llOneLayout.setVisibility(View.GONE);
                recyclerViewMore.setVisibility(View.VISIBLE);
                FindImageAdapter adapter  = new FindImageAdapter(context, data.goodsList);
                recyclerViewMore.setLayoutManager(new GridLayoutManager(context, 5));
                recyclerViewMore.setAdapter(adapter);
                adapter.setOnSelectListener(new FindImageAdapter.OnSelectListener() {
                    @Override
                    public void onSelectGood(int position) {
                        gotoShopDetails(data.goodsList.get(position).goodsId + "");
                    }
                });
            }

            // throttleFirst lets the first tap through and drops further taps within 1000 ms, so a
            // quick double tap starts the player once. The URL is read when the tap happens, and
            // the icon is only visible when the first media item is a video.
            RxView.clicks(ivVideoPlay).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(new Action1<Void>() {
                @Override
                public void call(Void aVoid) {
                    context.startActivity(new Intent(context, VideoPlayerActivity.class)
                            .putExtra("url",data.mediaList.get(0).mediaUrl));
                }
            });

            // Opens the first good; the button sits in the single-good card, which is shown only
            // when goodsList has exactly one entry.
            btnLook.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    gotoShopDetails(data.goodsList.get(0).goodsId + "");

                }
            });
            llCopy.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Copies the text first, then reports the copy for this entry with findType
                    // "1".
                    Apps.copyContent(context,data.content);
                    //复制
                    add(data.id + "","1");
                }
            });
            // Share is delegated with the entry id; setOnClicklistener must have been called
            // before any tap.
            llForward.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    //分享
                    onClicklistener.onClickShare(data.id);
                }
            });
            // Passes the whole mediaList, which is null for entries without media, together with
            // the entry id.
            llDownload.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //下载图片
                    onClicklistener.onClickDownLoad(data.mediaList ,data.id);
                }
            });
        }
    }

    /**
     * Sends the goods id together with the fixed strings cartId "0" and isall "1" as string extras
     * in a Bundle.
     */
    public void gotoShopDetails(String goodsid){
        Intent intent = new Intent(context, ShopDetailsActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("goodsId", goodsid);
        bundle.putString("cartId", "0");
        bundle.putString("isall", "1");
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    /**
     * Implemented by the host to carry out share and download for an entry.
     */
    public interface onClicklistener {

        void onClickDownLoad(List<FindListRes.DataBean.DetailBean.MediaListBean> mediaListBeans, int id);
        void onClickShare(int id);
    }
}
