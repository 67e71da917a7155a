/*
 * Gives typed, non-null references to the views of the activity_cash_goods_detail layout, whose
 * root must be a RelativeLayout. Either inflate overload builds the view tree and passes it to
 * bind, or a caller hands an existing tree straight to bind. bind looks up each required ID in a
 * fixed order. It then either builds the object with every reference or throws, naming the first
 * ID it could not find. The included section is wrapped in its own ContentDownEmptyBinding rather
 * than kept as a plain View.
 */
package com.mitafen.yshu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.mitafen.yshu.R;
import com.mitafen.yshu.widget.scroll.RecyclerForScrollView;
import com.mitafen.yshu.widget.scroll.ScrollViewForToolBar;

public final class ActivityCashGoodsDetailBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot, which returns it typed as RelativeLayout rather than
   * the plain View the ViewBinding interface declares.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A nested binding, not a View: bind creates it from the view found under include_shopdetails,
   * so that section's children are reached through this object's own fields.
   */
  @NonNull
  public final ContentDownEmptyBinding includeShopdetails;

  @NonNull
  public final LinearLayout llShopInfo;

  @NonNull
  public final RecyclerForScrollView rcvSdImglist;

  @NonNull
  public final RelativeLayout rlShopdetails;

  @NonNull
  public final ScrollViewForToolBar scShopdetails;

  @NonNull
  public final TextView tvPanicTime;

  @NonNull
  public final TextView tvShopDetailInfo;

  @NonNull
  public final TextView tvShopdetailsAgentprice;

  @NonNull
  public final TextView tvShopdetailsInfo;

  @NonNull
  public final TextView tvShopdetailsName;

  @NonNull
  public final TextView tvShopdetailsPrv;

  @NonNull
  public final TextView tvShopdetailsSalenum;

  @NonNull
  public final TextView tvSize;

  @NonNull
  public final TextView tvSpxq;

  @NonNull
  public final TextView tvToolbarLeft;

  @NonNull
  public final TextView tvToolbarRight;

  @NonNull
  public final TextView tvToolbarTitle;

  @NonNull
  public final ViewPager vpShop;

  /**
   * Private so instances come only from bind, which has already checked every argument for null;
   * the constructor itself just stores them.
   */
  private ActivityCashGoodsDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull ContentDownEmptyBinding includeShopdetails, @NonNull LinearLayout llShopInfo,
      @NonNull RecyclerForScrollView rcvSdImglist, @NonNull RelativeLayout rlShopdetails,
      @NonNull ScrollViewForToolBar scShopdetails, @NonNull TextView tvPanicTime,
      @NonNull TextView tvShopDetailInfo, @NonNull TextView tvShopdetailsAgentprice,
      @NonNull TextView tvShopdetailsInfo, @NonNull TextView tvShopdetailsName,
      @NonNull TextView tvShopdetailsPrv, @NonNull TextView tvShopdetailsSalenum,
      @NonNull TextView tvSize, @NonNull TextView tvSpxq, @NonNull TextView tvToolbarLeft,
      @NonNull TextView tvToolbarRight, @NonNull TextView tvToolbarTitle,
      @NonNull ViewPager vpShop) {
    this.rootView = rootView;
    this.includeShopdetails = includeShopdetails;
    this.llShopInfo = llShopInfo;
    this.rcvSdImglist = rcvSdImglist;
    this.rlShopdetails = rlShopdetails;
    this.scShopdetails = scShopdetails;
    this.tvPanicTime = tvPanicTime;
    this.tvShopDetailInfo = tvShopDetailInfo;
    this.tvShopdetailsAgentprice = tvShopdetailsAgentprice;
    this.tvShopdetailsInfo = tvShopdetailsInfo;
    this.tvShopdetailsName = tvShopdetailsName;
    this.tvShopdetailsPrv = tvShopdetailsPrv;
    this.tvShopdetailsSalenum = tvShopdetailsSalenum;
    this.tvSize = tvSize;
    this.tvSpxq = tvSpxq;
    this.tvToolbarLeft = tvToolbarLeft;
    this.tvToolbarRight = tvToolbarRight;
    this.tvToolbarTitle = tvToolbarTitle;
    this.vpShop = vpShop;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root's layout_ attributes are not turned into layout parameters,
   * and the caller must place getRoot() into a container itself.
   */
  @NonNull
  public static ActivityCashGoodsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null, since addView is called on it directly.
   */
  @NonNull
  public static ActivityCashGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent while passing false lets LayoutInflater build layout parameters of the
    // parent's type from the root's layout_ attributes, and leaves attaching to the explicit
    // addView below.
    View root = inflater.inflate(R.layout.activity_cash_goods_detail, parent, false);
    // The root is added before bind runs, so if bind throws, the new tree is already in the
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any tree, not only one made by inflate; a view whose ID matches but whose class
   * differs fails its cast with ClassCastException instead of the missing-view error.
   */
  @NonNull
  public static ActivityCashGoodsDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    // Each break jumps past the return to the reporting code, where id still holds the ID just
    // looked up, so only the first missing view is reported. Example: if ll_shop_info is absent,
    // id equals R.id.ll_shop_info when the break runs, and the message names that ID.
    missingId: {
      id = R.id.include_shopdetails;
      View includeShopdetails = rootView.findViewById(id);
      // Unlike the later checks, this one wraps the rest of the block: a missing include skips the
      // whole body and falls out with id still set to include_shopdetails, reaching the same error
      // path as a break.
      if (includeShopdetails != null) {
        // The nested binding is built before the outer lookups, so anything thrown by
        // ContentDownEmptyBinding.bind surfaces before the remaining views are checked.
        ContentDownEmptyBinding binding_includeShopdetails = ContentDownEmptyBinding.bind(includeShopdetails);
        id = R.id.ll_shop_info;
        LinearLayout llShopInfo = (LinearLayout) rootView.findViewById(id);
        if (llShopInfo == null) {
          break missingId;
        }

        id = R.id.rcv_sd_imglist;
        RecyclerForScrollView rcvSdImglist = (RecyclerForScrollView) rootView.findViewById(id);
        if (rcvSdImglist == null) {
          break missingId;
        }

        id = R.id.rl_shopdetails;
        RelativeLayout rlShopdetails = (RelativeLayout) rootView.findViewById(id);
        if (rlShopdetails == null) {
          break missingId;
        }

        id = R.id.sc_shopdetails;
        ScrollViewForToolBar scShopdetails = (ScrollViewForToolBar) rootView.findViewById(id);
        if (scShopdetails == null) {
          break missingId;
        }

        id = R.id.tv_panic_time;
        TextView tvPanicTime = (TextView) rootView.findViewById(id);
        if (tvPanicTime == null) {
          break missingId;
        }

        id = R.id.tv_shop_detail_info;
        TextView tvShopDetailInfo = (TextView) rootView.findViewById(id);
        if (tvShopDetailInfo == null) {
          break missingId;
        }

        id = R.id.tv_shopdetails_agentprice;
        TextView tvShopdetailsAgentprice = (TextView) rootView.findViewById(id);
        if (tvShopdetailsAgentprice == null) {
          break missingId;
        }

        id = R.id.tv_shopdetails_info;
        TextView tvShopdetailsInfo = (TextView) rootView.findViewById(id);
        if (tvShopdetailsInfo == null) {
          break missingId;
        }

        id = R.id.tv_shopdetails_name;
        TextView tvShopdetailsName = (TextView) rootView.findViewById(id);
        if (tvShopdetailsName == null) {
          break missingId;
        }

        id = R.id.tv_shopdetails_prv;
        TextView tvShopdetailsPrv = (TextView) rootView.findViewById(id);
        if (tvShopdetailsPrv == null) {
          break missingId;
        }

        id = R.id.tv_shopdetails_salenum;
        TextView tvShopdetailsSalenum = (TextView) rootView.findViewById(id);
        if (tvShopdetailsSalenum == null) {
          break missingId;
        }

        id = R.id.tv_size;
        TextView tvSize = (TextView) rootView.findViewById(id);
        if (tvSize == null) {
          break missingId;
        }

        id = R.id.tv_spxq;
        TextView tvSpxq = (TextView) rootView.findViewById(id);
        if (tvSpxq == null) {
          break missingId;
        }

        id = R.id.tv_toolbar_left;
        TextView tvToolbarLeft = (TextView) rootView.findViewById(id);
        if (tvToolbarLeft == null) {
          break missingId;
        }

        id = R.id.tv_toolbar_right;
        TextView tvToolbarRight = (TextView) rootView.findViewById(id);
        if (tvToolbarRight == null) {
          break missingId;
        }

        id = R.id.tv_toolbar_title;
        TextView tvToolbarTitle = (TextView) rootView.findViewById(id);
        if (tvToolbarTitle == null) {
          break missingId;
        }

        id = R.id.vp_shop;
        ViewPager vpShop = (ViewPager) rootView.findViewById(id);
        if (vpShop == null) {
          break missingId;
        }

        // Reached only when every lookup found a view; the root is cast to RelativeLayout here, so
        // a tree with another root type fails at this point even when all IDs exist.
        return new ActivityCashGoodsDetailBinding((RelativeLayout) rootView,
            binding_includeShopdetails, llShopInfo, rcvSdImglist, rlShopdetails, scShopdetails,
            tvPanicTime, tvShopDetailInfo, tvShopdetailsAgentprice, tvShopdetailsInfo,
            tvShopdetailsName, tvShopdetailsPrv, tvShopdetailsSalenum, tvSize, tvSpxq,
            tvToolbarLeft, tvToolbarRight, tvToolbarTitle, vpShop);
      }
    }
    // getResourceName gives the package:type/entry form of the numeric ID, so the message shows
    // the resource name rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers therefore get either a fully populated binding or an exception, never a null or
    // partial one.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
