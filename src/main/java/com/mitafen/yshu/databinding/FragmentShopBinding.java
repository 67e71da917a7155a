/*
 * Binds the fragment_shop layout to typed fields: a button, an image, two text views, a ViewPager,
 * and the included toolbar, which is wrapped in a ToolbarShopBinding. Both inflate methods inflate
 * without attaching, optionally add the result to the parent, and then call bind. bind checks six
 * ids in order, building the toolbar binding as soon as its view is found, and throws with the
 * resource name of the first absent id. Only a complete set reaches the private constructor.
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
import androidx.viewpager.widget.ViewPager;

import com.mitafen.yshu.R;

/**
 * All fields are final and assigned once. The private constructor is reachable only from bind,
 * after every lookup has passed.
 */
public final class FragmentShopBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btnShoppingGoto;
    @NonNull
    public final ImageView imgGoCar;
    /**
     * A binding for the included toolbar layout rather than a View, so its child views are reached
     * through its own fields.
     */
    @NonNull
    public final ToolbarShopBinding toolbarShop;
    @NonNull
    public final TextView tvFgShopNum;
    @NonNull
    public final TextView tvFgShopPrice;
    @NonNull
    public final ViewPager viewPager;

    private FragmentShopBinding(@NonNull LinearLayout rootView, @NonNull Button btnShoppingGoto,
                                @NonNull ImageView imgGoCar, @NonNull ToolbarShopBinding toolbarShop,
                                @NonNull TextView tvFgShopNum, @NonNull TextView tvFgShopPrice,
                                @NonNull ViewPager viewPager) {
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
    public static FragmentShopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                              boolean attachToParent) {
        // The parent only supplies LayoutParams here; because attachment is off, inflate returns
        // the layout root that bind needs.
        View root = inflater.inflate(R.layout.fragment_shop, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentShopBinding bind(@NonNull View rootView) {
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
                    // The include's root comes back as a plain View with id toolbar_shop and is
                    // handed to the nested binding on the next line.
                    View toolbarShop = rootView.findViewById(R.id.toolbar_shop);
                    if (toolbarShop != null) {
                        // Runs before tv_fg_shop_num and the later ids are checked, so a failure
                        // inside the toolbar's own binding is raised first.
                        ToolbarShopBinding binding_toolbarShop = ToolbarShopBinding.bind(toolbarShop);
                        id = R.id.tv_fg_shop_num;
                        TextView tvFgShopNum = rootView.findViewById(R.id.tv_fg_shop_num);
                        if (tvFgShopNum != null) {
                            id = R.id.tv_fg_shop_price;
                            TextView tvFgShopPrice = rootView.findViewById(R.id.tv_fg_shop_price);
                            if (tvFgShopPrice != null) {
                                id = R.id.viewPager;
                                // Uses the platform-support ViewPager type, and the element under
                                // the viewPager id must be that class or a subclass for the
                                // implicit cast to succeed.
                                ViewPager viewPager = rootView.findViewById(R.id.viewPager);
                                if (viewPager != null) {

                                    return new FragmentShopBinding((LinearLayout) rootView, btnShoppingGoto,
                                            imgGoCar, binding_toolbarShop, tvFgShopNum, tvFgShopPrice, viewPager);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: if everything up to tv_fg_shop_price is found but viewPager is not, id was last
        // set to R.id.viewPager, and the message names viewPager.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
