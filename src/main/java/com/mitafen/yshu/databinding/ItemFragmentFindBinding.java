/*
 * Maps the item_fragment_find layout, whose root is a LinearLayout, onto a button, two ImageViews,
 * four LinearLayouts, two RecyclerViews, a RelativeLayout, six TextViews and the FrameLayout under
 * id fl. The inflate overloads create the tree and pass it to bind, which resolves all seventeen
 * child ids in field order and hands them to the private constructor. The binding sets no adapter
 * or layout manager on either RecyclerView; it only returns the references. If any id is absent,
 * bind throws NullPointerException naming the first missing one, and a non-LinearLayout root fails
 * the cast.
 */
package com.mitafen.yshu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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
 * Every field is final and assigned once in the private constructor, so a binding's references
 * never change after bind returns.
 */
public final class ItemFragmentFindBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnFindLook;

  @NonNull
  public final FrameLayout fl;

  @NonNull
  public final ImageView imgFindOnly;

  @NonNull
  public final ImageView ivVideoPlay;

  @NonNull
  public final LinearLayout llFindCopy;

  @NonNull
  public final LinearLayout llFindDownload;

  @NonNull
  public final LinearLayout llFindForward;

  @NonNull
  public final LinearLayout llFindOnly;

  @NonNull
  public final RecyclerView rcvFindMore;

  @NonNull
  public final RecyclerView rcyFindImg;

  @NonNull
  public final RelativeLayout rlVideoPaly;

  @NonNull
  public final TextView tvFindContent;

  @NonNull
  public final TextView tvFindGoodsname;

  @NonNull
  public final TextView tvFindGoodsprice;

  @NonNull
  public final TextView tvFindHotnum;

  @NonNull
  public final TextView tvFindName;

  @NonNull
  public final TextView tvFindTime;

  private ItemFragmentFindBinding(@NonNull LinearLayout rootView, @NonNull Button btnFindLook,
      @NonNull FrameLayout fl, @NonNull ImageView imgFindOnly, @NonNull ImageView ivVideoPlay,
      @NonNull LinearLayout llFindCopy, @NonNull LinearLayout llFindDownload,
      @NonNull LinearLayout llFindForward, @NonNull LinearLayout llFindOnly,
      @NonNull RecyclerView rcvFindMore, @NonNull RecyclerView rcyFindImg,
      @NonNull RelativeLayout rlVideoPaly, @NonNull TextView tvFindContent,
      @NonNull TextView tvFindGoodsname, @NonNull TextView tvFindGoodsprice,
      @NonNull TextView tvFindHotnum, @NonNull TextView tvFindName, @NonNull TextView tvFindTime) {
    this.rootView = rootView;
    this.btnFindLook = btnFindLook;
    this.fl = fl;
    this.imgFindOnly = imgFindOnly;
    this.ivVideoPlay = ivVideoPlay;
    this.llFindCopy = llFindCopy;
    this.llFindDownload = llFindDownload;
    this.llFindForward = llFindForward;
    this.llFindOnly = llFindOnly;
    this.rcvFindMore = rcvFindMore;
    this.rcyFindImg = rcyFindImg;
    this.rlVideoPaly = rlVideoPaly;
    this.tvFindContent = tvFindContent;
    this.tvFindGoodsname = tvFindGoodsname;
    this.tvFindGoodsprice = tvFindGoodsprice;
    this.tvFindHotnum = tvFindHotnum;
    this.tvFindName = tvFindName;
    this.tvFindTime = tvFindTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's XML layout_ attributes are not turned into layout params; pass the
   * target parent to the longer overload when they matter.
   */
  @NonNull
  public static ItemFragmentFindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFragmentFindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Using false returns the item root itself rather than parent, which is what bind must
    // receive; parent still provides layout params.
    View root = inflater.inflate(R.layout.item_fragment_find, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFragmentFindBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Lookups stop at the first null and skip the return. For example, if rcy_find_img is absent,
    // the nine lookups before it succeed, id is R.id.rcy_find_img when the block breaks, and that
    // name appears in the exception.
    missingId: {
      id = R.id.btn_find_look;
      Button btnFindLook = rootView.findViewById(id);
      if (btnFindLook == null) {
        break missingId;
      }

      id = R.id.fl;
      FrameLayout fl = rootView.findViewById(id);
      if (fl == null) {
        break missingId;
      }

      id = R.id.img_find_only;
      ImageView imgFindOnly = rootView.findViewById(id);
      if (imgFindOnly == null) {
        break missingId;
      }

      id = R.id.iv_video_play;
      ImageView ivVideoPlay = rootView.findViewById(id);
      if (ivVideoPlay == null) {
        break missingId;
      }

      id = R.id.ll_find_copy;
      LinearLayout llFindCopy = rootView.findViewById(id);
      if (llFindCopy == null) {
        break missingId;
      }

      id = R.id.ll_find_download;
      LinearLayout llFindDownload = rootView.findViewById(id);
      if (llFindDownload == null) {
        break missingId;
      }

      id = R.id.ll_find_forward;
      LinearLayout llFindForward = rootView.findViewById(id);
      if (llFindForward == null) {
        break missingId;
      }

      id = R.id.ll_find_only;
      LinearLayout llFindOnly = rootView.findViewById(id);
      if (llFindOnly == null) {
        break missingId;
      }

      id = R.id.rcv_find_more;
      // The assignment casts the found view to RecyclerView, so the layout element under this id
      // must be a RecyclerView or a subclass, or a ClassCastException is thrown.
      RecyclerView rcvFindMore = rootView.findViewById(id);
      if (rcvFindMore == null) {
        break missingId;
      }

      id = R.id.rcy_find_img;
      RecyclerView rcyFindImg = rootView.findViewById(id);
      if (rcyFindImg == null) {
        break missingId;
      }

      id = R.id.rl_video_paly;
      RelativeLayout rlVideoPaly = rootView.findViewById(id);
      if (rlVideoPaly == null) {
        break missingId;
      }

      id = R.id.tv_find_content;
      TextView tvFindContent = rootView.findViewById(id);
      if (tvFindContent == null) {
        break missingId;
      }

      id = R.id.tv_find_goodsname;
      TextView tvFindGoodsname = rootView.findViewById(id);
      if (tvFindGoodsname == null) {
        break missingId;
      }

      id = R.id.tv_find_goodsprice;
      TextView tvFindGoodsprice = rootView.findViewById(id);
      if (tvFindGoodsprice == null) {
        break missingId;
      }

      id = R.id.tv_find_hotnum;
      TextView tvFindHotnum = rootView.findViewById(id);
      if (tvFindHotnum == null) {
        break missingId;
      }

      id = R.id.tv_find_name;
      TextView tvFindName = rootView.findViewById(id);
      if (tvFindName == null) {
        break missingId;
      }

      id = R.id.tv_find_time;
      TextView tvFindTime = rootView.findViewById(id);
      if (tvFindTime == null) {
        break missingId;
      }

      // Reached only after all seventeen lookups return views; the cast requires the layout's root
      // element to be a LinearLayout.
      return new ItemFragmentFindBinding((LinearLayout) rootView, btnFindLook, fl, imgFindOnly,
          ivVideoPlay, llFindCopy, llFindDownload, llFindForward, llFindOnly, rcvFindMore,
          rcyFindImg, rlVideoPaly, tvFindContent, tvFindGoodsname, tvFindGoodsprice, tvFindHotnum,
          tvFindName, tvFindTime);
    }
    // getResourceName gives the package:type/name of the failed id, so the message identifies the
    // layout entry rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
