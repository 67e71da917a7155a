/*
 * Shows seven rows of layout_popu_shop without binding any data to them. onBindViewHolder leaves
 * each inflated row exactly as the layout defines it.
 */
package com.mitafen.yshu.widget.popup.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.mitafen.yshu.R;

public class ShopBagAdapter extends RecyclerView.Adapter<ShopBagAdapter.ShopBagViewHolder> {
    private Context mContext;
    public ShopBagAdapter(Context context) {
        this.mContext = context;
    }

    /**
     * 当RecyclerView需要一个新的ViewHolder的时候，该方法会被调用
     */
    @Override
    public ShopBagViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates with the parent's context and attachToRoot false, so RecyclerView attaches the
        // row itself while the parent's layout params still apply.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_popu_shop,parent,false);

        return new ShopBagViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ShopBagViewHolder holder, int position) {

    }

    @Override
    public int getItemCount() {
        // The row count is fixed at seven, whatever data exists.
        return 7;
    }

    class ShopBagViewHolder extends RecyclerView.ViewHolder {
        public ShopBagViewHolder(View itemView) {
            super(itemView);
        }
    }

}
