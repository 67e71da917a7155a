/*
 * Bottom sheet DialogFragment listing shop goods by category tabs. On view creation it fetches the
 * category tree, builds a NewPurchaseShopFragment for each tab after a leading 全部 tab, and binds
 * them to a ViewPager and XTabLayout. A cart badge shows the app-wide cart count; whenever a page
 * adds goods, the count is fetched again and the badge redrawn. onStart sizes the window to the
 * bottom 60% of the screen.
 */
package com.mitafen.yshu.ysui.purchase.dialog;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.androidkun.xtablayout.XTabLayout;
import com.mitafen.yshu.R;
import com.mitafen.yshu.bean.BaseBean;
import com.mitafen.yshu.bean.shop.CateBean;
import com.mitafen.yshu.common.YSApplication;
import com.mitafen.yshu.common.YSConstant;
import com.mitafen.yshu.service.callback.JsonCallback;
import com.mitafen.yshu.service.utils.OkGoUtils;
import com.mitafen.yshu.utils.LogUtils;
import com.mitafen.yshu.utils.ToastUtils;
import com.mitafen.yshu.widget.ViewPagerAdapter;
import com.mitafen.yshu.ysui.activity.home.ShopCarActivity;
import com.mitafen.yshu.ysui.purchase.ui.NewPurchaseShopFragment;
import com.luck.picture.lib.tools.ScreenUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;

import java.util.ArrayList;

public class GoodsListDialog extends DialogFragment {

    private XTabLayout xTabLayout;
    private ViewPager viewPager;
    private RelativeLayout rlCart;
    private TextView tvTips;

    private ViewPagerAdapter viewPagerAdapter;
    private ArrayList<NewPurchaseShopFragment> mallFragments = new ArrayList<>();
    private ArrayList<String> titles = new ArrayList<>();

    /**
     * Dialog height in pixels, computed in onCreateView and applied to the window in onStart.
     */
    private int height;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // Sixty percent of screen height; for example, a 2000 px screen gives 1200.
        height = (int) (ScreenUtils.getScreenHeight(getContext()) * 0.6);

        // Called before the view is returned, so the dialog shows no title bar.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        View view = inflater.inflate(R.layout.dialog_goods_list, container, false);

        viewPager = view.findViewById(R.id.viewPager);
        rlCart = view.findViewById(R.id.rlCart);
        tvTips = view.findViewById(R.id.tvNum);

        xTabLayout = view.findViewById(R.id.xTabLayout);

        rlCart.setOnClickListener(v -> startActivity(new Intent(getContext(), ShopCarActivity.class)));

        // Both calls need tvTips, viewPager and xTabLayout, so they run after those views are
        // found.
        getCateType();
        setCartNum();
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog().getWindow();
        // The window gets a white background and is pinned to the bottom at full width and the
        // height from onCreateView; without an activity or window manager, the default size stays.
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.white)));
            DisplayMetrics metrics = new DisplayMetrics();

            if (getActivity() == null){
                return;
            }

            WindowManager windowManager = getActivity().getWindowManager();

            if (windowManager == null){
                return;
            }

            windowManager.getDefaultDisplay().getMetrics(metrics);
            WindowManager.LayoutParams attributes = window.getAttributes();
            attributes.gravity = Gravity.BOTTOM;//底部
            attributes.width = ViewGroup.LayoutParams.MATCH_PARENT;//宽满屏
            attributes.height = height;//高

            window.setAttributes(attributes);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    public void setCartNum() {
        // The badge hides at zero and caps its text at 99+; for example, 150 shows 99+ and 7 shows
        // 7.
        if (YSApplication.getInstance().getCartNum() == 0) {
            tvTips.setVisibility(View.GONE);
        } else {
            tvTips.setVisibility(View.VISIBLE);
        }

        if (YSApplication.getInstance().getCartNum() > 99){
            tvTips.setText("99+");
        }else {
            tvTips.setText(String.valueOf(YSApplication.getInstance().getCartNum()));
        }
    }

    /**
     * 获取分类数据
     */
    private void getCateType() {
        // Fetches the category tree. On success the tabs are rebuilt from it, on a non-zero code
        // the server message is toasted, and errors are ignored.
        OkGo.<CateBean>post(OkGoUtils.getOkGoApi("tb/goods", "getGoodsCategory"))
                .headers(OkGoUtils.getOkGoHead())
                .execute(new JsonCallback<CateBean>() {
                    @Override
                    public void onSuccess(Response<CateBean> response) {
                        if (response.body().getCode() == 0) {

                            // The first two categories are stored app-wide as the skin and cate
                            // ids and names, so the response needs at least two entries.
                            YSConstant.CART_SKIN_ID = response.body().data.get(0).getCate_id() + "";
                            YSConstant.CART_CATE_ID = response.body().data.get(1).getCate_id() + "";
                            YSConstant.CART_SKIN_ID_TXT = response.body().data.get(0).cate_name_chs + "";
                            YSConstant.CART_CATE_ID_TXT = response.body().data.get(1).cate_name_chs + "";
                            mallFragments.clear();
                            // The 全部 tab with id 0 always comes first.
                            setFragmentData("0", "全部");
                            for (int i = 0; i < response.body().data.size(); i++) {
                                // Category 95 is not a tab itself: the children of its first child
                                // become tabs instead, and it adds nothing if it has no children.
                                if (response.body().data.get(i).getCate_id() == 95) {
                                    if (response.body().data.get(i).getCate_child().size() > 0) {
                                        for (int j = 0; j < response.body().data.get(i).getCate_child().get(0).getCate_child().size(); j++) {
                                            setFragmentData(response.body().data.get(i).getCate_child().get(0).getCate_child().get(j).getCate_id() + "", response.body().data.get(i).getCate_child().get(0).getCate_child().get(j).cate_name_chs);
                                        }
                                    }
                                } else {
                                    setFragmentData(response.body().data.get(i).getCate_id() + "", response.body().data.get(i).cate_name_chs);
                                }
                            }

                            // Adapter setup runs in a try, so a failure, such as the fragment no
                            // longer being attached when the response arrives, is logged and
                            // swallowed.
                            try {
                                viewPagerAdapter = new ViewPagerAdapter(getChildFragmentManager());
                                viewPagerAdapter.setTitles(titles.toArray(new String[0]));
                                viewPagerAdapter.setFragments(mallFragments);
                                viewPager.setAdapter(viewPagerAdapter);
                                xTabLayout.setupWithViewPager(viewPager);

                                // Selects the first tab, 全部, once the pager is bound.
                                xTabLayout.getTabAt(0).select();
                            } catch (Exception e) {
                                LogUtils.debug(e.getMessage());
                            }

                        } else {
                            ToastUtils.showTextShort(response.body().getMsg());
                        }

                    }

                    @Override
                    public void onError(Response<CateBean> response) {
                    }
                });

    }

    /**
     * Fragment/title
     *
     * @param fragmentId
     * @param title
     */
    private void setFragmentData(String fragmentId, String title) {
        // Each page is created with its category id and reports adds through getCartNum, keeping
        // the badge in step with the server.
        NewPurchaseShopFragment newPurchaseShopFragment = NewPurchaseShopFragment.newInstance(fragmentId);

        newPurchaseShopFragment.setOnClickAddListener(this::getCartNum);

        mallFragments.add(newPurchaseShopFragment);
        titles.add(title);
    }

    public OnClickReplenishListener onClickReplenishListener;

    public void setOnClickReplenishListener(OnClickReplenishListener onClickReplenishListener) {
        this.onClickReplenishListener = onClickReplenishListener;
    }

    public interface OnClickReplenishListener {
        void onNoTip();
    }

    /**
     * Creates a fresh dialog and shows it under the tag "tag".
     */
    public static void showDialog(FragmentManager fragmentManager) {
        GoodsListDialog goodsListDialog = new GoodsListDialog();
        goodsListDialog.show(fragmentManager, "tag");
    }

    /**
     * Reads the cart count from the server, stores it app-wide and refreshes the badge; errors
     * leave the old count in place.
     */
    public void getCartNum() {
        OkGo.<BaseBean>get(OkGoUtils.getOkGoApi("cart", "cart_num"))
                .headers(OkGoUtils.getOkGoHead()).execute(new JsonCallback<BaseBean>() {
            @Override
            public void onSuccess(Response<BaseBean> response) {
                // The count arrives as a Double and is floored; for example, 3.0 becomes 3.
                int num = (int) Math.floor((Double) response.body().data);
                YSApplication.getInstance().setCartNum(num);
                setCartNum();
            }

            @Override
            public void onError(Response<BaseBean> response) {
            }
        });
    }

}
