/*
 * Shows a list of progress images and reports which one was tapped. Each row loads its img_path
 * with Glide; paths that start with "http" load directly, and all others are prefixed with
 * OkGoUtils.API_URL. A click passes the row's position to the onImgAddClicklistener registered
 * through setOnImgAddClicklistener.
 */
package com.mitafen.yshu.ysui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.mitafen.yshu.R;
import com.mitafen.yshu.bean.entities.response.AgentDeatilsRes;
import com.mitafen.yshu.service.utils.OkGoUtils;

import java.util.List;

public class AgentProgressImgAdapter extends RecyclerView.Adapter<AgentProgressImgAdapter.AgentProgressImgHolder> {

    private onImgAddClicklistener onImgAddClicklistener;
    private Context context;
    /**
     * A null list is shown as an empty grid by getItemCount, but any non-null entry must have a
     * non-null img_path.
     */
    private List<AgentDeatilsRes.DataBean.ImgPath> list;

    public AgentProgressImgAdapter(List<AgentDeatilsRes.DataBean.ImgPath> list, Context context) {
        this.list = list;
        this.context = context;
    }

    @NonNull
    @Override
    public AgentProgressImgHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates with the adapter's stored context rather than the parent's, so this context's
        // theme applies to the item layout.
        View view = LayoutInflater.from(context).inflate(R.layout.item_agent_progress_img, parent, false);
        return new AgentProgressImgHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull AgentProgressImgHolder holder, int position) {
        fullView(holder, position);
    }


    @Override
    public int getItemCount() {
        return list != null ? list.size() : 0;
    }

    private void fullView(AgentProgressImgHolder holder, final int position) {

        // "https" paths also match the "http" prefix and load unchanged.
        if (list.get(position).img_path.startsWith("http")) {
            Glide.with(context)
                    .load(list.get(position).img_path)
                    .placeholder(R.drawable.image_load_default)
                    .into(holder.img);

        } else {
            Glide.with(context)
                    .load(OkGoUtils.API_URL + list.get(position).img_path)
                    .placeholder(R.drawable.image_load_default)
                    .into(holder.img);
        }

        // The position captured at bind time is reported. setOnImgAddClicklistener must be called
        // before the first tap because the listener is used without a null check.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onImgAddClicklistener.onImgClick(position);
            }
        });

    }

    class AgentProgressImgHolder extends RecyclerView.ViewHolder {
        ImageView img;

        public AgentProgressImgHolder(View itemView) {
            super(itemView);
            img = itemView.findViewById(R.id.img_item_agent_progress);
        }
    }


    /**
     * Replaces any earlier listener; the same one handles every image in the list.
     */
    public void setOnImgAddClicklistener(onImgAddClicklistener onImgAddClicklistener) {
        this.onImgAddClicklistener = onImgAddClicklistener;
    }

    /**
     * Implemented by the host screen, which receives the adapter position of the tapped image.
     */
    public interface onImgAddClicklistener {
        void onImgClick(int position);
    }
}
