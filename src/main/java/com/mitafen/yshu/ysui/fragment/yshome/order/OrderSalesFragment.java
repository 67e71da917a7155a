/*
 * Builds the sales order screen as a tab host whose tabs each nest an OrderSalesListFragment.
 * newInstance stores the order type, the sale type and the initial tab in arguments, and initView
 * reads them back. initData picks three or five tab labels from the sale type. setupView and
 * InitTabView then create one tab per label, passing each list fragment its own order_status plus
 * the shared order_type and order_sale_type.
 */
package com.mitafen.yshu.ysui.fragment.yshome.order;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.mitafen.yshu.R;
import com.mitafen.yshu.base.BaseFragment;
import com.mitafen.yshu.utils.ToastUtils;
import com.mitafen.yshu.widget.TabFragmentHost;

public class OrderSalesFragment extends BaseFragment{

    private String orderType="saler";
    private String orderSaleType="1";

    @Override
    public int initRootView() {
        return R.layout.fragment_sales_order2;
    }

    @Override
    public void initClick() {

    }

    @Override
    public void initView() {
        // This replaces the field defaults with the arguments, so orderSaleType must be present,
        // since initData calls equals on it.
        orderType=getArguments().getString("order_type");
        orderSaleType=getArguments().getString("order_sale_type");
        tab = getArguments().getInt("tab");
    }

    @Override
    public void initData() {

        // Sale type "2" gets three tabs and any other value gets five; the per-tab arrays below
        // hold five entries, enough for either set.
        if(orderSaleType.equals("2")){
            TabTag =new String[] {"全部","待本人发货", "待供方发货"};
        }else{
            TabTag =new String[] {"全部","待付款", "待发货", "待收货","已完成"};
        }

        setupView();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // This only logs the visibility change and the sale type; the tabs are not rebuilt when
        // the fragment is shown again.
        ToastUtils.i("cwp",hidden+"onHiddenChanged  "+orderSaleType);
    }

    /***************************************************头部选项卡***********************************************************/
    public TabFragmentHost mTabHost;
    /**
     * This is the index of the tab selected after setup, and it must be below the number of tabs
     * created (3 or 5).
     */
    private int tab=0;
    private String[] TabTag;
    //每个tab的布局
    private Integer[] ImgTab = new Integer[]{ R.layout.tab_sales_order, R.layout.tab_sales_order,R.layout.tab_sales_order, R.layout.tab_sales_order,R.layout.tab_sales_order};
    //每个tab装载的Fragment
    private Class[] ClassTab = new Class[]{OrderSalesListFragment.class, OrderSalesListFragment.class, OrderSalesListFragment.class, OrderSalesListFragment.class, OrderSalesListFragment.class};
    //每个tab背景样式
    private Integer[] StyleTab = new Integer[]{R.color.white, R.color.white, R.color.white, R.color.white, R.color.white};

    //tab创建
    private void setupView() {
        mTabHost = (TabFragmentHost) findView(android.R.id.tabhost);
        // The child fragment manager nests the tab fragments inside this fragment, and
        // android.R.id.tabcontent is the container they are placed in.
        mTabHost.setup(getActivity(), getChildFragmentManager(), android.R.id.tabcontent);

        InitTabView();
    }


    private void InitTabView() {
        for (int i = 0; i < TabTag.length; i++) {
            Bundle b = new Bundle();
            // For sale type 2, tab 0 sends "0" and tabs 1 and 2 send i+19, which is "20" and "21";
            // for any other type, tab i sends "i", giving "0" to "4".
            if(orderSaleType.equals("2")){
                if(i==0){
                    b.putString("order_status", ""+i);
                }else{
                    b.putString("order_status", ""+(i+19));
                }
            }else{
                b.putString("order_status", ""+i);
            }
            b.putString("order_type", orderType);
            b.putString("order_sale_type", orderSaleType);
            View indicatorView = getIndicatorView(i);
            mTabHost.addTab(mTabHost.newTabSpec(TabTag[i]).setIndicator(indicatorView), ClassTab[i],b);
        }
        mTabHost.getTabWidget().setDividerDrawable(R.color.black);
        // The tab is selected only after every tab exists, because setCurrentTab indexes the tabs
        // already added.
        mTabHost.setCurrentTab(tab);
    }

    /***************************************************头部选项卡***********************************************************/

    private View getIndicatorView(int i) {
        // The indicator is inflated without a parent, and the tab host attaches it when the tab is
        // added.
        View tabHost = getActivity().getLayoutInflater().inflate(ImgTab[i], null);
        RelativeLayout layout=(RelativeLayout) tabHost.findViewById(R.id.tab_layout_back);
        TextView text = (TextView) tabHost.findViewById(R.id.tab_text);
        text.setText(TabTag[i]);
        layout.setBackgroundResource(StyleTab[i]);
        return tabHost;
    }

    public OrderSalesFragment() {
    }


    /**
     * The argument keys written here are the ones initView reads back.
     */
    public static OrderSalesFragment newInstance(String order_type,String order_sale_type,int tab){
        Bundle args=new Bundle();
        args.putInt("tab",tab);
        args.putString("order_type",order_type);
        args.putString("order_sale_type",order_sale_type);

        OrderSalesFragment orderSalesFragment=new OrderSalesFragment();
        orderSalesFragment.setArguments(args);

        return orderSalesFragment;
    }

}
