/*
 * Gives typed, final references to the views of the activity_takegoods_submit layout so callers
 * need no findViewById calls of their own. Both inflate overloads inflate that layout and pass its
 * root to bind. bind looks up each required id under the root in a fixed order and passes every
 * view it finds to the private constructor. If any lookup returns null, bind stops at that id and
 * throws a NullPointerException that names it, so a binding is never built with some views unset.
 * The layout root must be a LinearLayout, and getRoot returns it.
 */
package com.mitafen.yshu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.mitafen.yshu.R;

/**
 * Instances come only from bind, because the constructor is private, so any binding a caller holds
 * has found all twenty-one of its views.
 */
public final class ActivityTakegoodsSubmitBinding implements ViewBinding {
    /**
     * This is the inflated root itself and is not looked up by id; bind casts it to LinearLayout,
     * which is why getRoot can promise that type.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Each public view field is final and set once by the constructor, to the view findViewById
     * returned for the matching id under rootView.
     */
    @NonNull
    public final FrameLayout flTakegoodsSubmitGiftslelct;

    @NonNull
    public final ImageView imgAddressIn;

    @NonNull
    public final LinearLayout llTakegoodLogistics;

    @NonNull
    public final LinearLayout llTakegoodsSubmitGiftdetails;

    @NonNull
    public final LinearLayout llTakegoodsSubmitGiftslelct;

    @NonNull
    public final LinearLayout llTakegoodsSubmitMsg;

    @NonNull
    public final LinearLayout llTakegoodsSubmitMsgInfo;

    @NonNull
    public final LinearLayout llTakegoodsSubmitTxt;

    @NonNull
    public final RelativeLayout rlAddress;

    /**
     * Only the widget is bound here; this class sets no adapter or layout manager on either
     * RecyclerView.
     */
    @NonNull
    public final RecyclerView rvTakegoodsSubmitGifts;

    @NonNull
    public final RecyclerView rvTakegoodsSubmitGoods;

    @NonNull
    public final TextView tvAddress;

    @NonNull
    public final TextView tvIsdefult;

    @NonNull
    public final TextView tvNamePhone;

    @NonNull
    public final TextView tvStoreName;

    @NonNull
    public final TextView tvTakegoodLogisticsName;

    @NonNull
    public final TextView tvTakegoodSubmitFreight;

    @NonNull
    public final TextView tvTakegoodsSubmit;

    @NonNull
    public final TextView tvTakegoodsSubmitMsg;

    @NonNull
    public final TextView tvTakegoodsSubmitTotalcount;

    /**
     * This field is declared as a plain View, so bind accepts whatever view class the layout uses
     * under v_line and applies no narrowing cast.
     */
    @NonNull
    public final View vLine;

    /**
     * The constructor stores the references exactly as given and checks none of them, because bind
     * has already rejected every null before calling it.
     */
    private ActivityTakegoodsSubmitBinding(@NonNull LinearLayout rootView,
            @NonNull FrameLayout flTakegoodsSubmitGiftslelct, @NonNull ImageView imgAddressIn,
            @NonNull LinearLayout llTakegoodLogistics,
            @NonNull LinearLayout llTakegoodsSubmitGiftdetails,
            @NonNull LinearLayout llTakegoodsSubmitGiftslelct,
            @NonNull LinearLayout llTakegoodsSubmitMsg,
            @NonNull LinearLayout llTakegoodsSubmitMsgInfo,
            @NonNull LinearLayout llTakegoodsSubmitTxt, @NonNull RelativeLayout rlAddress,
            @NonNull RecyclerView rvTakegoodsSubmitGifts, @NonNull RecyclerView rvTakegoodsSubmitGoods,
            @NonNull TextView tvAddress, @NonNull TextView tvIsdefult, @NonNull TextView tvNamePhone,
            @NonNull TextView tvStoreName, @NonNull TextView tvTakegoodLogisticsName,
            @NonNull TextView tvTakegoodSubmitFreight, @NonNull TextView tvTakegoodsSubmit,
            @NonNull TextView tvTakegoodsSubmitMsg, @NonNull TextView tvTakegoodsSubmitTotalcount,
            @NonNull View vLine) {
        this.rootView = rootView;
        this.flTakegoodsSubmitGiftslelct = flTakegoodsSubmitGiftslelct;
        this.imgAddressIn = imgAddressIn;
        this.llTakegoodLogistics = llTakegoodLogistics;
        this.llTakegoodsSubmitGiftdetails = llTakegoodsSubmitGiftdetails;
        this.llTakegoodsSubmitGiftslelct = llTakegoodsSubmitGiftslelct;
        this.llTakegoodsSubmitMsg = llTakegoodsSubmitMsg;
        this.llTakegoodsSubmitMsgInfo = llTakegoodsSubmitMsgInfo;
        this.llTakegoodsSubmitTxt = llTakegoodsSubmitTxt;
        this.rlAddress = rlAddress;
        this.rvTakegoodsSubmitGifts = rvTakegoodsSubmitGifts;
        this.rvTakegoodsSubmitGoods = rvTakegoodsSubmitGoods;
        this.tvAddress = tvAddress;
        this.tvIsdefult = tvIsdefult;
        this.tvNamePhone = tvNamePhone;
        this.tvStoreName = tvStoreName;
        this.tvTakegoodLogisticsName = tvTakegoodLogisticsName;
        this.tvTakegoodSubmitFreight = tvTakegoodSubmitFreight;
        this.tvTakegoodsSubmit = tvTakegoodsSubmit;
        this.tvTakegoodsSubmitMsg = tvTakegoodsSubmitMsg;
        this.tvTakegoodsSubmitTotalcount = tvTakegoodsSubmitTotalcount;
        this.vLine = vLine;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityTakegoodsSubmitBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, the inflater builds no LayoutParams from the root's layout_
        // attributes, and nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityTakegoodsSubmitBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false, so inflate returns the layout root rather than parent, and
        // that root is what bind needs. A non-null parent is still used to build the root's
        // LayoutParams.
        View root = inflater.inflate(R.layout.activity_takegoods_submit, parent, false);
        // Attaching is done here by hand after inflation. When attachToParent is true, parent must
        // be non-null because addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        // addView runs before bind, so if bind throws for a missing view, the root has already
        // been added to parent.
        return bind(root);
    }

    @NonNull
    public static ActivityTakegoodsSubmitBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id kept for the error message.
        int id;
        // Every break follows an assignment to id, so at the throw below id holds the id whose
        // lookup failed. The success path returns from inside the block and never reaches the
        // throw.
        missingId: {
            id = R.id.fl_takegoods_submit_giftslelct;
            // findViewById searches rootView and its descendants. Its generic result is cast to
            // FrameLayout on assignment, so a view of another class under this id fails with
            // ClassCastException, not with the missing-view error.
            FrameLayout flTakegoodsSubmitGiftslelct = rootView.findViewById(id);
            if (flTakegoodsSubmitGiftslelct == null) {
                break missingId;
            }

            id = R.id.img_address_in;
            ImageView imgAddressIn = rootView.findViewById(id);
            if (imgAddressIn == null) {
                break missingId;
            }

            id = R.id.ll_takegood_logistics;
            LinearLayout llTakegoodLogistics = rootView.findViewById(id);
            if (llTakegoodLogistics == null) {
                break missingId;
            }

            id = R.id.ll_takegoods_submit_giftdetails;
            LinearLayout llTakegoodsSubmitGiftdetails = rootView.findViewById(id);
            if (llTakegoodsSubmitGiftdetails == null) {
                break missingId;
            }

            id = R.id.ll_takegoods_submit_giftslelct;
            LinearLayout llTakegoodsSubmitGiftslelct = rootView.findViewById(id);
            if (llTakegoodsSubmitGiftslelct == null) {
                break missingId;
            }

            id = R.id.ll_takegoods_submit_msg;
            LinearLayout llTakegoodsSubmitMsg = rootView.findViewById(id);
            if (llTakegoodsSubmitMsg == null) {
                break missingId;
            }

            id = R.id.ll_takegoods_submit_msg_info;
            LinearLayout llTakegoodsSubmitMsgInfo = rootView.findViewById(id);
            if (llTakegoodsSubmitMsgInfo == null) {
                break missingId;
            }

            id = R.id.ll_takegoods_submit_txt;
            LinearLayout llTakegoodsSubmitTxt = rootView.findViewById(id);
            if (llTakegoodsSubmitTxt == null) {
                break missingId;
            }

            id = R.id.rl_address;
            RelativeLayout rlAddress = rootView.findViewById(id);
            if (rlAddress == null) {
                break missingId;
            }

            id = R.id.rv_takegoods_submit_gifts;
            RecyclerView rvTakegoodsSubmitGifts = rootView.findViewById(id);
            if (rvTakegoodsSubmitGifts == null) {
                break missingId;
            }

            id = R.id.rv_takegoods_submit_goods;
            RecyclerView rvTakegoodsSubmitGoods = rootView.findViewById(id);
            if (rvTakegoodsSubmitGoods == null) {
                break missingId;
            }

            id = R.id.tv_address;
            TextView tvAddress = rootView.findViewById(id);
            if (tvAddress == null) {
                break missingId;
            }

            id = R.id.tv_isdefult;
            TextView tvIsdefult = rootView.findViewById(id);
            if (tvIsdefult == null) {
                break missingId;
            }

            id = R.id.tv_name_phone;
            TextView tvNamePhone = rootView.findViewById(id);
            if (tvNamePhone == null) {
                break missingId;
            }

            id = R.id.tv_store_name;
            TextView tvStoreName = rootView.findViewById(id);
            if (tvStoreName == null) {
                break missingId;
            }

            id = R.id.tv_takegood_logistics_name;
            TextView tvTakegoodLogisticsName = rootView.findViewById(id);
            if (tvTakegoodLogisticsName == null) {
                break missingId;
            }

            id = R.id.tv_takegood_submit_freight;
            TextView tvTakegoodSubmitFreight = rootView.findViewById(id);
            if (tvTakegoodSubmitFreight == null) {
                break missingId;
            }

            id = R.id.tv_takegoods_submit;
            TextView tvTakegoodsSubmit = rootView.findViewById(id);
            if (tvTakegoodsSubmit == null) {
                break missingId;
            }

            id = R.id.tv_takegoods_submit_msg;
            TextView tvTakegoodsSubmitMsg = rootView.findViewById(id);
            if (tvTakegoodsSubmitMsg == null) {
                break missingId;
            }

            id = R.id.tv_takegoods_submit_totalcount;
            TextView tvTakegoodsSubmitTotalcount = rootView.findViewById(id);
            if (tvTakegoodsSubmitTotalcount == null) {
                break missingId;
            }

            id = R.id.v_line;
            View vLine = rootView.findViewById(id);
            if (vLine == null) {
                break missingId;
            }

            // The root is cast only after every lookup has succeeded. A root that is not a
            // LinearLayout throws ClassCastException here instead.
            return new ActivityTakegoodsSubmitBinding((LinearLayout) rootView,
                    flTakegoodsSubmitGiftslelct, imgAddressIn, llTakegoodLogistics,
                    llTakegoodsSubmitGiftdetails, llTakegoodsSubmitGiftslelct, llTakegoodsSubmitMsg,
                    llTakegoodsSubmitMsgInfo, llTakegoodsSubmitTxt, rlAddress, rvTakegoodsSubmitGifts,
                    rvTakegoodsSubmitGoods, tvAddress, tvIsdefult, tvNamePhone, tvStoreName,
                    tvTakegoodLogisticsName, tvTakegoodSubmitFreight, tvTakegoodsSubmit,
                    tvTakegoodsSubmitMsg, tvTakegoodsSubmitTotalcount, vLine);
        }
        // getResourceName turns the failed numeric id into its package:type/entry name, so the
        // message shows the id as the layout declares it.
        String missingId = rootView.getResources().getResourceName(id);
        // Failing here makes a mismatch between layout and binding surface when bind is called,
        // instead of later when a null field is first used.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
