// Stand-in for the vlayout library: one RecyclerView adapter showing its sub-adapters' rows one after another.
package com.alibaba.android.vlayout;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"unchecked", "rawtypes"})
public class DelegateAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public abstract static class Adapter<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {
        public abstract LayoutHelper onCreateLayoutHelper();
    }

    private final List<Adapter> adapters = new ArrayList<>();
    /** Global view type i stands for sub-adapter typeOwners[i] with its own view type typeLocal[i]. */
    private final List<Adapter> typeOwners = new ArrayList<>();
    private final List<Integer> typeLocal = new ArrayList<>();
    // Every sub-adapter change, whatever its range, becomes a full notifyDataSetChanged here; the
    // library forwards the range shifted to global positions.
    private final RecyclerView.AdapterDataObserver forward = new RecyclerView.AdapterDataObserver() {
        @Override
        public void onChanged() {
            notifyDataSetChanged();
        }

        @Override
        public void onItemRangeChanged(int positionStart, int itemCount) {
            notifyDataSetChanged();
        }

        @Override
        public void onItemRangeInserted(int positionStart, int itemCount) {
            notifyDataSetChanged();
        }

        @Override
        public void onItemRangeRemoved(int positionStart, int itemCount) {
            notifyDataSetChanged();
        }

        @Override
        public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
            notifyDataSetChanged();
        }
    };

    // The layout manager is ignored and onCreateLayoutHelper is never called, so every sub-adapter
    // is laid out as plain rows.
    public DelegateAdapter(VirtualLayoutManager layoutManager) {
    }

    public void addAdapter(Adapter adapter) {
        addAdapter(adapters.size(), adapter);
    }

    public void addAdapter(int position, Adapter adapter) {
        List<Adapter> one = new ArrayList<>();
        one.add(adapter);
        addAdapters(position, one);
    }

    public void addAdapters(int position, List<Adapter> list) {
        position = Math.max(0, Math.min(position, adapters.size()));
        for (Adapter adapter : list) adapter.registerAdapterDataObserver(forward);
        adapters.addAll(position, list);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        int count = 0;
        for (Adapter adapter : adapters) count += adapter.getItemCount();
        return count;
    }

    @Override
    public int getItemViewType(int position) {
        for (Adapter adapter : adapters) {
            int count = adapter.getItemCount();
            if (position < count) {
                int local = adapter.getItemViewType(position);
                for (int i = 0; i < typeOwners.size(); i++) {
                    if (typeOwners.get(i) == adapter && typeLocal.get(i) == local) return i;
                }
                typeOwners.add(adapter);
                typeLocal.add(local);
                return typeOwners.size() - 1;
            }
            position -= count;
        }
        throw new IndexOutOfBoundsException();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return typeOwners.get(viewType).onCreateViewHolder(parent, typeLocal.get(viewType));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        for (Adapter adapter : adapters) {
            int count = adapter.getItemCount();
            if (position < count) {
                adapter.onBindViewHolder(holder, position);
                return;
            }
            position -= count;
        }
    }
}
