/*
 * Shows each banner entry as an image with its title, drawing the picture and the click target
 * from the entry's first element of homeContentInfoDtoList. Image paths that start with "http"
 * load as they are, and all others are prefixed with OkGoUtils.API_URL. A click is throttled and
 * then routed by linkType. Type 0 opens WebViewActivity with the link; the user token is appended
 * only when isTrustedLink accepts the link's scheme and host. Type 1 opens ShopDetailsActivity for
 * linkId, and type 2 starts an activity class named by linkUrl.
 */
package com.mitafen.yshu.ysui.adapter;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.mitafen.yshu.R;
import com.mitafen.yshu.bean.entities.response.AgentActivityBannerRes;
import com.mitafen.yshu.common.YSData;
import com.mitafen.yshu.service.utils.OkGoUtils;
import com.mitafen.yshu.utils.DensityUtil;
import com.mitafen.yshu.utils.ToastUtils;
import com.mitafen.yshu.utils.picasso.CropSquareTransformation;
import com.mitafen.yshu.ysui.activity.WebViewActivity;
import com.mitafen.yshu.ysui.activity.home.ShopDetailsActivity;
import com.jakewharton.rxbinding.view.RxView;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import rx.functions.Action1;

public class AgentHomeAdapter extends RecyclerView.Adapter<AgentHomeAdapter.AgentViewHodler> {

    public Context context;

    /**
     * The constructor replaces this empty list with the caller's list, so the adapter reads the
     * caller's list directly; getItemCount treats a null list as empty.
     */
    public List<AgentActivityBannerRes.DataBean.BANNERBean> list = new ArrayList<>();

    public AgentHomeAdapter(Context context, List<AgentActivityBannerRes.DataBean.BANNERBean> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public AgentViewHodler onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_agenthome_list, parent, false);
        return new AgentViewHodler(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull final AgentViewHodler holder, final int position) {

        // Only the first element of homeContentInfoDtoList is used, so every banner needs a
        // non-empty list and a non-null picUrl; "https" URLs also pass this prefix test.
        if (list.get(position).homeContentInfoDtoList.get(0).picUrl.startsWith("http")){
            Picasso.with(context)
                    .load(list.get(position).homeContentInfoDtoList.get(0).picUrl)
                    .transform(new CropSquareTransformation(DensityUtil.dp2px(5, context)))
                    .placeholder(R.drawable.image_load_default)
                    .fit()
                    .centerCrop()
                    .into(holder.ivAgentbannerIv);
        }else{
            // The server-relative branch calls neither fit() nor centerCrop(), so here Picasso
            // does not size the image to the view before loading.
            Picasso.with(context)
                    .load(OkGoUtils.API_URL + list.get(position).homeContentInfoDtoList.get(0).picUrl)
                    .transform(new CropSquareTransformation(DensityUtil.dp2px(5, context)))
                    .placeholder(R.drawable.image_load_default)
                    .into(holder.ivAgentbannerIv);
        }

        holder.tvAgentbannerDes.setText(list.get(position).title);

        // Only the first click in each 1000 ms window passes, so a quick double tap opens a single
        // screen.
        RxView.clicks(holder.itemView)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        // A type 0 entry whose linkUrl does not start with "http" matches none of
                        // the branches, and tapping it does nothing.
                        if (list.get(position).homeContentInfoDtoList.get(0).linkType==0 && list.get(position).homeContentInfoDtoList.get(0).linkUrl.startsWith("http")){
                            Intent intent = new Intent();
                            intent.setClass(context, WebViewActivity.class);
                            Bundle bundle = new Bundle();
                            bundle.putString("web_type", "home_channel");
                            String linkUrl = list.get(position).homeContentInfoDtoList.get(0).linkUrl;
                            // A trusted link becomes linkUrl?user_token=<token>&origin=android;
                            // any other link gets only ?origin=android, so the token never leaves
                            // the shop's H5 host.
                            if (isTrustedLink(linkUrl)) {
                                bundle.putString("web_url", linkUrl + "?user_token=" + YSData.getData("USER_TOKEN") + "&origin=android");
                            } else {
                                bundle.putString("web_url", linkUrl + "?origin=android");
                            }
                            intent.putExtras(bundle);
                            context.startActivity(intent);
                        }else if(list.get(position).homeContentInfoDtoList.get(0).linkType==1){
                            Intent intent = new Intent(context, ShopDetailsActivity.class);
                            Bundle bundle = new Bundle();
                            // linkId is turned into a String by concatenation because
                            // ShopDetailsActivity receives goodsId as a string extra, along with
                            // the fixed isall value "1".
                            bundle.putString("goodsId", list.get(position).homeContentInfoDtoList.get(0).linkId + "");
                            bundle.putString("isall", "1");
                            intent.putExtras(bundle);
                            context.startActivity(intent);

                        }else if(list.get(position).homeContentInfoDtoList.get(0).linkType==2){

                            // linkUrl is taken as a class name relative to the app package, so a
                            // linkUrl of "a.B" resolves to com.mitafen.yshu.a.B.
                            String CLASS = "com.mitafen.yshu."+list.get(position).homeContentInfoDtoList.get(0).linkUrl;
                            try {
                                Class cls = Class.forName(CLASS);
                                Intent intent = new Intent(context, cls);
                                context.startActivity(intent);
                            } catch (ClassNotFoundException e) {
                                e.printStackTrace();
                                ToastUtils.showTextShort("配置错误");
                            }

                        }
                    }
                });

    }


    // The token goes only to the shop's own H5 pages (the host and scheme of getH5Url, https on
    // the shop's servers), which read it as their login.
    private boolean isTrustedLink(String url) {
        // Both scheme and host are compared case-insensitively. A link with no host, such as a
        // relative path, fails the null check, and a link on the same host with a different scheme
        // is also refused.
        Uri link = Uri.parse(url);
        Uri h5 = Uri.parse(OkGoUtils.getH5Url());
        return h5.getScheme().equalsIgnoreCase(link.getScheme())
                && link.getHost() != null && link.getHost().equalsIgnoreCase(h5.getHost());
    }

    @Override
    public int getItemCount() {
        // A null list reports zero rows, so nothing is bound.
        return list != null ? list.size() : 0;
    }

    //ViewHodler
    class AgentViewHodler extends RecyclerView.ViewHolder {

        // 初始化控件
        private ImageView ivAgentbannerIv;
        private TextView tvAgentbannerDes;

        public AgentViewHodler(View itemView) {
            super(itemView);
            this.bindView(itemView);
        }

        private void bindView(View itemView) {
            // Views are looked up once per holder and reused every time RecyclerView rebinds the
            // row.
            ivAgentbannerIv = itemView.findViewById(R.id.iv_agentbanner_iv);
            tvAgentbannerDes = itemView.findViewById(R.id.tv_agentbanner_des);
        }

    }

}
