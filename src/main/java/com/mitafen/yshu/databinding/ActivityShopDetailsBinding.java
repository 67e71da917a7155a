/*
 * Holds references to the product-details screen's views, built from
 * R.layout.activity_shop_details. The overloads work like the other bindings: inflate builds the
 * view tree, then bind looks up 27 required ids in a fixed order and throws on the first one that
 * is missing. One entry is an included sub-layout. Its root view is found by id and handed to
 * ContentDownEmptyBinding.bind, so the field holds that nested binding instead of a raw view. The
 * remaining fields mix platform widgets with app and library view types, each assigned by id
 * without further checks.
 */
package com.mitafen.yshu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.mitafen.yshu.R;
import com.mitafen.yshu.widget.MyDragRelativeLayout;
import com.mitafen.yshu.widget.scroll.RecyclerForScrollView;
import com.mitafen.yshu.widget.scroll.ScrollViewForToolBar;

import xyz.doikki.videoplayer.player.VideoView;

/**
 * All fields are final and set once by the private constructor, which only bind calls after every
 * lookup has succeeded.
 */
public final class ActivityShopDetailsBinding implements ViewBinding {
  /**
   * The root is a RelativeLayout here, so getRoot returns that type and bind casts to it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnShopdetailsAdd;

  @NonNull
  public final ImageView imgCloseVideo;

  /**
   * Holds a nested binding object instead of the included view itself. Callers reach the included
   * layout's children through this field's own members.
   */
  @NonNull
  public final ContentDownEmptyBinding includeShopdetails;

  @NonNull
  public final LinearLayout llGooddetailsAgentprice;

  @NonNull
  public final LinearLayout llShopInfo;

  @NonNull
  public final RecyclerForScrollView rcvSdImglist;

  @NonNull
  public final RelativeLayout rlGroupShopInfo;

  @NonNull
  public final RelativeLayout rlShopdetails;

  @NonNull
  public final ScrollViewForToolBar scShopdetails;

  @NonNull
  public final TextView tvAgentprice;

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
  public final TextView tvShopdetailsRealprice;

  @NonNull
  public final TextView tvShopdetailsSalenum;

  @NonNull
  public final TextView tvSize;

  @NonNull
  public final TextView tvSpxq;

  @NonNull
  public final TextView tvToolbarCart;

  @NonNull
  public final TextView tvToolbarLeft;

  @NonNull
  public final TextView tvToolbarRight;

  @NonNull
  public final TextView tvToolbarTitle;

  /**
   * This view and the two below use app and library classes instead of platform widgets.
   * findViewById's generic return assigns them by the declared field type with no explicit cast.
   */
  @NonNull
  public final MyDragRelativeLayout videoLayout;

  @NonNull
  public final VideoView videoPlayer;

  @NonNull
  public final ViewPager vpShop;

  /**
   * Private, so a binding can only come from bind or inflate and never holds a null field.
   */
  private ActivityShopDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnShopdetailsAdd, @NonNull ImageView imgCloseVideo,
      @NonNull ContentDownEmptyBinding includeShopdetails,
      @NonNull LinearLayout llGooddetailsAgentprice, @NonNull LinearLayout llShopInfo,
      @NonNull RecyclerForScrollView rcvSdImglist, @NonNull RelativeLayout rlGroupShopInfo,
      @NonNull RelativeLayout rlShopdetails, @NonNull ScrollViewForToolBar scShopdetails,
      @NonNull TextView tvAgentprice, @NonNull TextView tvPanicTime,
      @NonNull TextView tvShopDetailInfo, @NonNull TextView tvShopdetailsAgentprice,
      @NonNull TextView tvShopdetailsInfo, @NonNull TextView tvShopdetailsName,
      @NonNull TextView tvShopdetailsPrv, @NonNull TextView tvShopdetailsRealprice,
      @NonNull TextView tvShopdetailsSalenum, @NonNull TextView tvSize, @NonNull TextView tvSpxq,
      @NonNull TextView tvToolbarCart, @NonNull TextView tvToolbarLeft,
      @NonNull TextView tvToolbarRight, @NonNull TextView tvToolbarTitle,
      @NonNull MyDragRelativeLayout videoLayout, @NonNull VideoView videoPlayer,
      @NonNull ViewPager vpShop) {
    this.rootView = rootView;
    this.btnShopdetailsAdd = btnShopdetailsAdd;
    this.imgCloseVideo = imgCloseVideo;
    this.includeShopdetails = includeShopdetails;
    this.llGooddetailsAgentprice = llGooddetailsAgentprice;
    this.llShopInfo = llShopInfo;
    this.rcvSdImglist = rcvSdImglist;
    this.rlGroupShopInfo = rlGroupShopInfo;
    this.rlShopdetails = rlShopdetails;
    this.scShopdetails = scShopdetails;
    this.tvAgentprice = tvAgentprice;
    this.tvPanicTime = tvPanicTime;
    this.tvShopDetailInfo = tvShopDetailInfo;
    this.tvShopdetailsAgentprice = tvShopdetailsAgentprice;
    this.tvShopdetailsInfo = tvShopdetailsInfo;
    this.tvShopdetailsName = tvShopdetailsName;
    this.tvShopdetailsPrv = tvShopdetailsPrv;
    this.tvShopdetailsRealprice = tvShopdetailsRealprice;
    this.tvShopdetailsSalenum = tvShopdetailsSalenum;
    this.tvSize = tvSize;
    this.tvSpxq = tvSpxq;
    this.tvToolbarCart = tvToolbarCart;
    this.tvToolbarLeft = tvToolbarLeft;
    this.tvToolbarRight = tvToolbarRight;
    this.tvToolbarTitle = tvToolbarTitle;
    this.videoLayout = videoLayout;
    this.videoPlayer = videoPlayer;
    this.vpShop = vpShop;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the exact view bind was given, cast once to RelativeLayout.
    return rootView;
  }

  @NonNull
  public static ActivityShopDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the inflated root gets no parent-derived layout params and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShopDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying the parent with attachToRoot false lets the inflater derive layout params from the
    // parent while leaving the attach decision to the flag below.
    View root = inflater.inflate(R.layout.activity_shop_details, parent, false);
    // A true flag with a null parent reaches addView on null and throws, so callers pair
    // attachToParent true with a real parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a failed lookup can throw while the root is already in the
    // parent.
    return bind(root);
  }

  @NonNull
  public static ActivityShopDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each failed lookup breaks to the code after this block with id set to the failing id.
    // Falling through every check reaches the return instead.
    missingId: {
      // Lookups run top to bottom in this order, so when several ids are absent only the first one
      // in this sequence is reported.
      id = R.id.btn_shopdetails_add;
      Button btnShopdetailsAdd = rootView.findViewById(id);
      if (btnShopdetailsAdd == null) {
        break missingId;
      }

      id = R.id.imgCloseVideo;
      ImageView imgCloseVideo = rootView.findViewById(id);
      if (imgCloseVideo == null) {
        break missingId;
      }

      // The include is looked up as a plain View first, because its own content is bound
      // separately on the next step.
      id = R.id.include_shopdetails;
      View includeShopdetails = rootView.findViewById(id);
      if (includeShopdetails == null) {
        break missingId;
      }
      // Runs only after the include's root was found. Anything ContentDownEmptyBinding.bind
      // returns or throws passes through unchanged, before the remaining ids are checked.
      ContentDownEmptyBinding binding_includeShopdetails = ContentDownEmptyBinding.bind(includeShopdetails);

      // Example: if the include binds but R.id.ll_gooddetails_agentprice is absent, id now holds
      // that id, the nested binding just built is discarded, and the exception names this
      // LinearLayout.
      id = R.id.ll_gooddetails_agentprice;
      LinearLayout llGooddetailsAgentprice = rootView.findViewById(id);
      if (llGooddetailsAgentprice == null) {
        break missingId;
      }

      id = R.id.ll_shop_info;
      LinearLayout llShopInfo = rootView.findViewById(id);
      if (llShopInfo == null) {
        break missingId;
      }

      id = R.id.rcv_sd_imglist;
      RecyclerForScrollView rcvSdImglist = rootView.findViewById(id);
      if (rcvSdImglist == null) {
        break missingId;
      }

      id = R.id.rl_group_shop_info;
      RelativeLayout rlGroupShopInfo = rootView.findViewById(id);
      if (rlGroupShopInfo == null) {
        break missingId;
      }

      id = R.id.rl_shopdetails;
      RelativeLayout rlShopdetails = rootView.findViewById(id);
      if (rlShopdetails == null) {
        break missingId;
      }

      id = R.id.sc_shopdetails;
      ScrollViewForToolBar scShopdetails = rootView.findViewById(id);
      if (scShopdetails == null) {
        break missingId;
      }

      id = R.id.tv_agentprice;
      TextView tvAgentprice = rootView.findViewById(id);
      if (tvAgentprice == null) {
        break missingId;
      }

      id = R.id.tv_panic_time;
      TextView tvPanicTime = rootView.findViewById(id);
      if (tvPanicTime == null) {
        break missingId;
      }

      id = R.id.tv_shop_detail_info;
      TextView tvShopDetailInfo = rootView.findViewById(id);
      if (tvShopDetailInfo == null) {
        break missingId;
      }

      id = R.id.tv_shopdetails_agentprice;
      TextView tvShopdetailsAgentprice = rootView.findViewById(id);
      if (tvShopdetailsAgentprice == null) {
        break missingId;
      }

      id = R.id.tv_shopdetails_info;
      TextView tvShopdetailsInfo = rootView.findViewById(id);
      if (tvShopdetailsInfo == null) {
        break missingId;
      }

      id = R.id.tv_shopdetails_name;
      TextView tvShopdetailsName = rootView.findViewById(id);
      if (tvShopdetailsName == null) {
        break missingId;
      }

      id = R.id.tv_shopdetails_prv;
      TextView tvShopdetailsPrv = rootView.findViewById(id);
      if (tvShopdetailsPrv == null) {
        break missingId;
      }

      id = R.id.tv_shopdetails_realprice;
      TextView tvShopdetailsRealprice = rootView.findViewById(id);
      if (tvShopdetailsRealprice == null) {
        break missingId;
      }

      id = R.id.tv_shopdetails_salenum;
      TextView tvShopdetailsSalenum = rootView.findViewById(id);
      if (tvShopdetailsSalenum == null) {
        break missingId;
      }

      id = R.id.tv_size;
      TextView tvSize = rootView.findViewById(id);
      if (tvSize == null) {
        break missingId;
      }

      id = R.id.tv_spxq;
      TextView tvSpxq = rootView.findViewById(id);
      if (tvSpxq == null) {
        break missingId;
      }

      id = R.id.tv_toolbar_cart;
      TextView tvToolbarCart = rootView.findViewById(id);
      if (tvToolbarCart == null) {
        break missingId;
      }

      id = R.id.tv_toolbar_left;
      TextView tvToolbarLeft = rootView.findViewById(id);
      if (tvToolbarLeft == null) {
        break missingId;
      }

      id = R.id.tv_toolbar_right;
      TextView tvToolbarRight = rootView.findViewById(id);
      if (tvToolbarRight == null) {
        break missingId;
      }

      id = R.id.tv_toolbar_title;
      TextView tvToolbarTitle = rootView.findViewById(id);
      if (tvToolbarTitle == null) {
        break missingId;
      }

      // findViewById is generic, so a view with this id but of another class only fails with
      // ClassCastException at this assignment. The null check does not catch that case.
      id = R.id.videoLayout;
      MyDragRelativeLayout videoLayout = rootView.findViewById(id);
      if (videoLayout == null) {
        break missingId;
      }

      id = R.id.videoPlayer;
      VideoView videoPlayer = rootView.findViewById(id);
      if (videoPlayer == null) {
        break missingId;
      }

      id = R.id.vp_shop;
      ViewPager vpShop = rootView.findViewById(id);
      if (vpShop == null) {
        break missingId;
      }

      // Constructor arguments must follow the constructor's parameter order. The cast requires the
      // layout root to be a RelativeLayout, or a ClassCastException is thrown after all lookups
      // passed.
      return new ActivityShopDetailsBinding((RelativeLayout) rootView, btnShopdetailsAdd,
          imgCloseVideo, binding_includeShopdetails, llGooddetailsAgentprice, llShopInfo,
          rcvSdImglist, rlGroupShopInfo, rlShopdetails, scShopdetails, tvAgentprice, tvPanicTime,
          tvShopDetailInfo, tvShopdetailsAgentprice, tvShopdetailsInfo, tvShopdetailsName,
          tvShopdetailsPrv, tvShopdetailsRealprice, tvShopdetailsSalenum, tvSize, tvSpxq,
          tvToolbarCart, tvToolbarLeft, tvToolbarRight, tvToolbarTitle, videoLayout, videoPlayer,
          vpShop);
    }
    // Converts the stored numeric id into a "package:id/name" string for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException carrying that name signals the missing view, so callers never see a
    // null field on a returned binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
