// Stand-in for the EasyRecyclerView library: a list adapter with headers, item clicks and a load-more / no-more footer.
package com.jude.easyrecyclerview.adapter;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public abstract class RecyclerArrayAdapter<T> extends RecyclerView.Adapter<BaseViewHolder> {

    public interface ItemView {
        View onCreateView(ViewGroup parent);

        void onBindView(View headerView);
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    public interface OnMoreListener {
        void onMoreShow();

        void onMoreClick();
    }

    public interface OnErrorListener {
        void onErrorShow();

        void onErrorClick();
    }

    private static final int TYPE_HEADER = -1000;
    private static final int TYPE_FOOTER = -2000;
    private static final int FOOTER_MORE = 1, FOOTER_NO_MORE = 2, FOOTER_ERROR = 3;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final Context context;
    private final List<T> objects = new ArrayList<>();
    private final List<ItemView> headers = new ArrayList<>();
    private OnItemClickListener itemClickListener;

    private int moreRes, noMoreRes, errorRes;
    private OnMoreListener moreListener;
    private OnErrorListener errorListener;
    private int footerState = FOOTER_MORE;
    private boolean loadingMore;

    public RecyclerArrayAdapter(Context context) {
        this.context = context;
    }

    public Context getContext() {
        return context;
    }

    public abstract BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType);

    public void OnBindViewHolder(BaseViewHolder holder, int position) {
        holder.setData(getItem(position));
    }

    public int getViewType(int position) {
        return 0;
    }

    // ---- data ----

    public void addAll(Collection<? extends T> collection) {
        if (collection != null) objects.addAll(collection);
        loadingMore = false;
        if (moreListener != null) {
            footerState = collection == null || collection.isEmpty() ? FOOTER_NO_MORE : FOOTER_MORE;
        }
        notifyDataSetChanged();
    }

    public void update(T object, int position) {
        objects.set(position, object);
        notifyItemChanged(position + headers.size());
    }

    public void remove(int position) {
        objects.remove(position);
        // This redraws the whole list, where EasyRecyclerView notifies only the removed row, so no
        // remove animation plays here.
        notifyDataSetChanged();
    }

    public void clear() {
        objects.clear();
        notifyDataSetChanged();
    }

    public List<T> getAllData() {
        return objects;
    }

    public T getItem(int position) {
        return objects.get(position);
    }

    public int getCount() {
        return objects.size();
    }

    // ---- headers and clicks ----

    public void addHeader(ItemView view) {
        headers.add(view);
        notifyDataSetChanged();
    }

    public void removeAllHeader() {
        headers.clear();
        notifyDataSetChanged();
    }

    public int getHeaderCount() {
        return headers.size();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.itemClickListener = listener;
    }

    // ---- load more ----

    /** Shows the layout res as a footer while more may come; binding it calls onMoreShow once per page. */
    public void setMore(@LayoutRes int res, OnMoreListener listener) {
        this.moreRes = res;
        this.moreListener = listener;
        notifyDataSetChanged();
    }

    /** The footer shown after the last item once stopMore() was called or a page came back empty, or always without setMore. */
    public void setNoMore(@LayoutRes int res) {
        this.noMoreRes = res;
        notifyDataSetChanged();
    }

    /** The footer shown after pauseMore(), until the next page is added. */
    public void setError(@LayoutRes int res, OnErrorListener listener) {
        this.errorRes = res;
        this.errorListener = listener;
    }

    public void stopMore() {
        footerState = FOOTER_NO_MORE;
        loadingMore = false;
        notifyDataSetChanged();
    }

    /** A page failed: the more footer gives way to the error footer (none without setError). */
    public void pauseMore() {
        footerState = FOOTER_ERROR;
        loadingMore = false;
        notifyDataSetChanged();
    }

    private int footerRes() {
        if (objects.isEmpty()) return 0;
        if (footerState == FOOTER_ERROR) return errorRes;
        return moreListener != null && footerState == FOOTER_MORE ? moreRes : noMoreRes;
    }

    // ---- RecyclerView.Adapter ----

    @Override
    public int getItemCount() {
        return headers.size() + objects.size() + (footerRes() != 0 ? 1 : 0);
    }

    @Override
    public int getItemViewType(int position) {
        if (position < headers.size()) return TYPE_HEADER - position;
        int dataPosition = position - headers.size();
        if (dataPosition >= objects.size()) return TYPE_FOOTER - footerRes();
        return getViewType(dataPosition);
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType <= TYPE_HEADER && viewType > TYPE_HEADER - headers.size()) {
            return new PlainHolder(headers.get(TYPE_HEADER - viewType).onCreateView(parent));
        }
        if (viewType < TYPE_FOOTER) {
            View footer = LayoutInflater.from(parent.getContext()).inflate(TYPE_FOOTER - viewType, parent, false);
            footer.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A tap on the error footer never reaches the OnErrorListener, and onErrorShow
                    // is never called, unlike EasyRecyclerView, which reports both to the listener
                    // given to setError.
                    if (footerState == FOOTER_MORE && moreListener != null) moreListener.onMoreClick();
                }
            });
            return new PlainHolder(footer);
        }
        final BaseViewHolder holder = OnCreateViewHolder(parent, viewType);
        if (itemClickListener != null) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int position = holder.getAdapterPosition() - headers.size();
                    if (itemClickListener != null && position >= 0) itemClickListener.onItemClick(position);
                }
            });
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        if (position < headers.size()) {
            headers.get(position).onBindView(holder.itemView);
            return;
        }
        int dataPosition = position - headers.size();
        if (dataPosition >= objects.size()) {
            if (footerState == FOOTER_MORE && !loadingMore && moreListener != null) {
                loadingMore = true;
                // After the bind: the listener may change the data, which RecyclerView forbids mid-layout.
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        moreListener.onMoreShow();
                    }
                });
            }
            return;
        }
        OnBindViewHolder(holder, dataPosition);
    }

    private static class PlainHolder extends BaseViewHolder<Object> {
        PlainHolder(View itemView) {
            super(itemView);
        }
    }
}
