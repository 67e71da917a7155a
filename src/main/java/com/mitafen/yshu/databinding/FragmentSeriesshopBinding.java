/*
 * Binds the fragment_seriesshop layout: a button, an image, two text views, a SlideViewPager, and
 * an included toolbar layout wrapped in its own ToolbarShopBinding. The inflate methods create the
 * tree and hand it to bind. bind looks the views up in a fixed order, throws naming the first
 * missing id, and otherwise builds the binding with the root cast to LinearLayout. Callers reach
 * the toolbar's views through toolbarShop rather than through a raw View.
 */
package com.mitafen.yshu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mitafen.yshu.R;
import com.mitafen.yshu.widget.SlideViewPager;

public final class FragmentSeriesshopBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btnShoppingGoto;
    @NonNull
    public final ImageView imgGoCar;
    /**
     * Holds a nested binding, not a view. Its own fields come from ToolbarShopBinding.bind run on
     * the view with id toolbar_shop.
     */
    @NonNull
    public final ToolbarShopBinding toolbarShop;
    @NonNull
    public final TextView tvFgShopNum;
    @NonNull
    public final TextView tvFgShopPrice;
    @NonNull
    public final SlideViewPager viewPager;

    private FragmentSeriesshopBinding(@NonNull LinearLayout rootView, @NonNull Button btnShoppingGoto,
                                      @NonNull ImageView imgGoCar, @NonNull ToolbarShopBinding toolbarShop,
                                      @NonNull TextView tvFgShopNum, @NonNull TextView tvFgShopPrice,
                                      @NonNull SlideViewPager viewPager) {
        this.rootView = rootView;
        this.btnShoppingGoto = btnShoppingGoto;
        this.imgGoCar = imgGoCar;
        this.toolbarShop = toolbarShop;
        this.tvFgShopNum = tvFgShopNum;
        this.tvFgShopPrice = tvFgShopPrice;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentSeriesshopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSeriesshopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                    boolean attachToParent) {
        // Attachment is always false in this call so the inflated root, not the parent, is
        // returned; the optional addView below needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_seriesshop, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentSeriesshopBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            id = R.id.btn_shopping_goto;
            Button btnShoppingGoto = rootView.findViewById(R.id.btn_shopping_goto);
            if (btnShoppingGoto != null) {
                id = R.id.img_go_car;
                ImageView imgGoCar = rootView.findViewById(R.id.img_go_car);
                if (imgGoCar != null) {
                    id = R.id.toolbar_shop;
                    // Fetched as a plain View because it is the root of an included layout; it is
                    // converted into a binding just below.
                    View toolbarShop = rootView.findViewById(R.id.toolbar_shop);
                    if (toolbarShop != null) {
                        // The nested bind runs before the remaining lookups, so any exception it
                        // raises surfaces ahead of a missing tv_fg_shop_num or later view.
                        ToolbarShopBinding binding_toolbarShop = ToolbarShopBinding.bind(toolbarShop);
                        id = R.id.tv_fg_shop_num;
                        TextView tvFgShopNum = rootView.findViewById(R.id.tv_fg_shop_num);
                        if (tvFgShopNum != null) {
                            id = R.id.tv_fg_shop_price;
                            TextView tvFgShopPrice = rootView.findViewById(R.id.tv_fg_shop_price);
                            if (tvFgShopPrice != null) {
                                id = R.id.viewPager;
                                // Typed as the app's SlideViewPager, so the layout element under
                                // the viewPager id must be that class or a subclass.
                                SlideViewPager viewPager = rootView.findViewById(R.id.viewPager);
                                if (viewPager != null) {

                                    // Reached only when all five direct lookups succeeded and the
                                    // toolbar binding was built.
                                    return new FragmentSeriesshopBinding((LinearLayout) rootView, btnShoppingGoto,
                                            imgGoCar, binding_toolbarShop, tvFgShopNum, tvFgShopPrice, viewPager);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: if the button and image are found but toolbar_shop is not, id is
        // R.id.toolbar_shop, the nested bind never runs, and the message names toolbar_shop.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
