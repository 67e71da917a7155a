/*
 * Base for list screens. initView binds the recycler from the shared list layout, registers this
 * activity as its refresh listener, gives it a linear layout manager and attaches a ListAdapter.
 * That adapter takes its rows from getViewHolder and its item count from dataList.
 */
package com.mitafen.yshu.base;

import android.view.ViewGroup;

import com.mitafen.yshu.R;
import com.mitafen.yshu.widget.recycler.BaseListAdapter;
import com.mitafen.yshu.widget.recycler.BaseViewHolder;
import com.mitafen.yshu.widget.recycler.PullRecyclerView;
import com.mitafen.yshu.widget.recycler.layoutmanager.MyLinearLayoutManager;

import java.util.List;

/**
 * 列表页：标题栏加一个可下拉刷新、上拉加载的列表，行视图由子类的 getViewHolder 提供，数据在 dataList
 */
public abstract class BaseListActivity<T> extends BaseActivity implements PullRecyclerView.OnRecyclerRefreshListener {

    protected PullRecyclerView recycler;
    protected ListAdapter adapter;
    /**
     * Never assigned here; subclasses fill it, and until they do the list shows no items.
     */
    protected List<T> dataList;

    @Override
    public int initContentView() {
        return R.layout.activity_base_list;
    }

    @Override
    public void initView() {
        recycler = findView(R.id.recycler_list);
        recycler.setOnRefreshListener(this);
        recycler.setLayoutManager(new MyLinearLayoutManager(this));
        adapter = new ListAdapter();
        recycler.setAdapter(adapter);
    }

    @Override
    public void initData() {
    }

    protected abstract BaseViewHolder getViewHolder(ViewGroup parent, int viewType);

    public class ListAdapter extends BaseListAdapter {

        @Override
        protected BaseViewHolder onCreateNormalViewHolder(ViewGroup parent, int viewType) {
            // Row creation is handed entirely to the subclass for every view type.
            return getViewHolder(parent, viewType);
        }

        @Override
        protected int getDataCount() {
            // A null list counts as zero items instead of failing.
            return dataList != null ? dataList.size() : 0;
        }
    }
}
