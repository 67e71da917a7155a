/*
 * Search result screen: reads the keyword from the host activity's intent, shows it in the search
 * box and at once requests the first page of matching courses. Results arrive in
 * onGetCourserSearchSucc, which replaces the list contents and shows an empty-state layout when
 * nothing matched. Pressing the keyboard search key stores the new keyword and repeats the same
 * request. Tapping a row opens the detail activity for that course, and cancel goes back.
 */
package com.mitafen.commercialcollege.ui.fragment.search;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.mitafen.commercialcollege.R;
import com.mitafen.commercialcollege.bean.home.HomeCourseList;
import com.mitafen.commercialcollege.dagger.component.FragmentComponent;
import com.mitafen.commercialcollege.ui.activity.detail.CCDetailActivity;
import com.mitafen.commercialcollege.ui.adapter.search.SearchResListItemAdapter;
import com.mitafen.commercialcollege.ui.mvp.base.BaseFragment;
import com.mitafen.commercialcollege.ui.mvp.iView.search.CourseSearchResultIView;
import com.mitafen.commercialcollege.ui.mvp.present.search.SearchResultPresent;
import com.mitafen.commercialcollege.widget.recyclerview.XRecyclerVLayout;
import com.mitafen.library.widget.other.ClearEditText;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class SearchResFragment extends BaseFragment implements CourseSearchResultIView, SearchResListItemAdapter.ItemListener {

    @Inject
    SearchResultPresent present;

    ClearEditText clearEditText;
    Button btnCancel;
    private DelegateAdapter delegateAdapter;
    private SearchResListItemAdapter listAdapter;
    XRecyclerVLayout listView;
    /**
     * Keyword of the latest request: set from the intent on start, then overwritten by every
     * keyboard search before reqProductList reads it.
     */
    String searchKey;
    LinearLayout ll_no_content;

    @Override
    protected void setInjectFragment(FragmentComponent fragmentComponent) {
        fragmentComponent.inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_searchres;
    }

    @Override
    protected void onCreateView() {
        ccBindView();
        ccInitData();
    }

    @Override
    protected void initTitleBar() {

    }

    /**
     * Old rows are cleared first, so each response replaces the list rather than adding to it. A
     * null or empty detail list shows ll_no_content; any other list hides it.
     */
    @Override
    public void onGetCourserSearchSucc(HomeCourseList listData) {
        listAdapter.clearData();
        listAdapter.setData(listData.getData().getDetail());
        if (listData.getData().getDetail() == null || listData.getData().getDetail().size() == 0){
            ll_no_content.setVisibility(View.VISIBLE);
        }else {
            ll_no_content.setVisibility(View.GONE);
        }
    }

    @Override
    public void onNoMoreData() {

    }

    @Override
    public void requestComplete(int siginId, String error) {

    }

    public void ccBindView() {
        ll_no_content = mPrivateView.findViewById(R.id.ll_no_content);
        clearEditText = mPrivateView.findViewById(R.id.text_search);
        clearEditText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {

                // The keyword is saved before the request because reqProductList reads searchKey,
                // not the text box.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    searchKey = textView.getText().toString();
                    reqProductList();
                    return true;
                }
                return false;
            }
        });
        btnCancel = mPrivateView.findViewById(R.id.button_cancel);
        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ((Activity) getContext()).runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            ((Activity) getContext()).onBackPressed();
                        }catch (Exception e){
                            e.printStackTrace();
                        }
                    }
                });
            }
        });

        listView = mPrivateView.findViewById(R.id.list_view);
    }

    public void ccInitData() {
        present.attachView(this);
        // Read after the views are bound, because the text box and the first request below both
        // use it; if the intent has no "key" extra the value is null.
        searchKey = getActivity().getIntent().getStringExtra("key");
        clearEditText.setText(searchKey);
        VirtualLayoutManager layoutManager = new VirtualLayoutManager(getContext());
        listView.setLayoutManager(layoutManager);
        //设置管理适配器
        delegateAdapter = new DelegateAdapter(layoutManager);
        listView.setAdapter(delegateAdapter);
        //创建适配器
        List<DelegateAdapter.Adapter> adapters = new LinkedList<>();

        // The list adapter is kept in listAdapter as well as in the delegate, so results and the
        // item listener reach it directly.
        adapters.add(listAdapter = new SearchResListItemAdapter(getContext(), new LinearLayoutHelper()));
        listAdapter.setListener(this);
        delegateAdapter.addAdapters(1, adapters);
        RecyclerView.RecycledViewPool listViewPool = new RecyclerView.RecycledViewPool();
        // The pool keeps up to 20 spare views of view type 0 for reuse while scrolling.
        listView.setRecycledViewPool(listViewPool);
        listViewPool.setMaxRecycledViews(0, 20);

        // Pull-to-refresh is off, so the list changes only when a search is sent.
        listView.setPullRefreshEnabled(false);

        // Runs last, after listAdapter exists, because the response fills that adapter.
        reqProductList();
    }


    /**
     * Ids are passed on as strings under "mId" and "mType"; for example, sId 42 and sType 3 become
     * "42" and "3".
     */
    @Override
    public void itemClick(Integer sId, Integer sType) {
        Intent intent = new Intent(getActivity(), CCDetailActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("mId", sId.toString());
        bundle.putString("mType", String.valueOf(sType));
        intent.putExtras(bundle);
        startActivity(intent);
    }


    /**
     * Every request asks for page 1 with a page size of 30, and no later page is requested here,
     * so the list shows only what that first page returns.
     */
    private void reqProductList() {
        Map<String, String> body = new HashMap<>();
        body.put("pageIndex", "1");
        body.put("pageSize", "30");
        body.put("keyword", searchKey);
        present.onGetCourserSearchSucc(body);
    }

}
