/*
 * Test screen that loads a list through an injected presenter when a button is tapped and shows
 * the rows in a RecyclerView with an injected adapter. onCreateView attaches the fragment to the
 * presenter and then binds the views. The presenter reports back through onGetTmpListSucc, which
 * passes the rows to the adapter. Tapping a row calls onItemClick, which writes that row's id onto
 * the button.
 */
package com.mitafen.commercialcollege.ui.fragment.test;

import android.util.Log;
import android.view.View;
import android.widget.Button;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.mitafen.commercialcollege.R;
import com.mitafen.commercialcollege.bean.test.TmpList;
import com.mitafen.commercialcollege.dagger.component.FragmentComponent;
import com.mitafen.commercialcollege.ui.adapter.test.TestAdapter;
import com.mitafen.commercialcollege.ui.mvp.base.BaseFragment;
import com.mitafen.commercialcollege.ui.mvp.iView.test.CCIView;
import com.mitafen.commercialcollege.ui.mvp.present.test.TmpPresent;
import com.mitafen.commercialcollege.widget.titlebar.AppTitleBar;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class CCFragment extends BaseFragment implements CCIView, TestAdapter.ICallBack {

    @Inject
    TestAdapter testAdapter;

    @Inject
    TmpPresent tmpPresent;

    AppTitleBar mTitlebar;
    Button ccButton1;
    RecyclerView addrManagerRc;

    @Override
    protected void setInjectFragment(FragmentComponent dialogComponent) {
        dialogComponent.inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_cc;
    }

    @Override
    protected void onCreateView() {

        // The attach runs before the views are bound, so the presenter already has its view before
        // any click can send a request.
        ccInitData();

        ccBindView();
    }

    //设置标题栏
    @Override
    protected void initTitleBar() {
        mTitlebar.setTitleContent("测试页面");
        Log.i("Mac", "小熊猫");
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
    }

    public void ccBindView() {

        mTitlebar = (AppTitleBar) mPrivateView.findViewById(R.id.titleBar);
        ccButton1 = (Button) mPrivateView.findViewById(R.id.ccButton1);
        ccButton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Log.i("zqp", "发送请求");

                // Fixed parameters: always page 1 with a page size of 20, so repeated clicks fetch
                // the same page.
                Map<String, String> params = new HashMap<>();
                params.put("pageIndex", "1");
                params.put("pageSize", "20");
                params.put("pwd", "aaaaaaa");
                tmpPresent.onGetTmpList(params);
            }
        });

        addrManagerRc = (RecyclerView) mPrivateView.findViewById(R.id.addr_manager_xrc);
        addrManagerRc.setLayoutManager(new LinearLayoutManager(_mActivity));
        addrManagerRc.setAdapter(testAdapter);
        // Row clicks come back through onItemClick on this fragment.
        testAdapter.setmICallBack(this);
    }

    public void ccInitData() {
        tmpPresent.attachView(this);
    }

    @Override
    public void onGetTmpListSucc(TmpList listData) {
        // listData and its data are both dereferenced, so neither may be null.
        testAdapter.setDatas(listData.getData().getDetail());
        Log.i("true", "返回数据成功");
    }

    @Override
    public void requestComplete(int resultFlag, String errMsg) {

    }

    @Override
    public void onNoMoreData() {

    }

    @Override
    public void onItemClick(TmpList.DataEntity.DetailEntity detailEntity) {
        // getId must be non-null; its string form becomes the button label.
        ccButton1.setText(detailEntity.getId().toString());
    }
}
