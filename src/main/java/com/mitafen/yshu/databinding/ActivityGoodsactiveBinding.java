/*
 * Binds the views of the activity_goodsactive layout to typed fields so callers can reach them
 * without their own lookups. Each inflate method builds the tree from that layout and hands its
 * root to bind. bind looks up each of the sixteen required children by ID and passes them to the
 * private constructor only when every one is found. Callers may also call bind directly on a tree
 * inflated elsewhere. The root must be a LinearLayout, and the fields are final, so a binding
 * stays tied to the one tree it was built from.
 */
package com.mitafen.yshu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import cn.iwgang.countdownview.CountdownView;

import com.mitafen.yshu.R;

/**
 * Instances are made only through bind, so each public field refers to a view that was present in
 * the tree when the binding was created.
 */
public final class ActivityGoodsactiveBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it typed as LinearLayout rather than
   * as a plain View.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSureGoodsactive;

  /**
   * Typed as the library CountdownView, so the layout element with this ID must be that class or a
   * subclass; any other class fails with ClassCastException inside bind.
   */
  @NonNull
  public final CountdownView countDownView;

  @NonNull
  public final LinearLayout llActivegroupGroupinfo;

  @NonNull
  public final LinearLayout llGoodsactiveSupervip;

  @NonNull
  public final LinearLayout llGoodsrateActive;

  @NonNull
  public final LinearLayout llGroupactiveSure;

  /**
   * Binding sets no adapter or layout manager on this list or on rvGoodsactive2; the caller must
   * configure both.
   */
  @NonNull
  public final RecyclerView rvGoodsactive1;

  @NonNull
  public final RecyclerView rvGoodsactive2;

  @NonNull
  public final TextView tvCountrateGoodsactive;

  @NonNull
  public final TextView tvGoodsactiveAcount;

  @NonNull
  public final TextView tvGoodsactiveBoxprice;

  @NonNull
  public final TextView tvGoodsactiveDes;

  @NonNull
  public final TextView tvGoodsactiveFee;

  @NonNull
  public final TextView tvGoodsactiveName;

  @NonNull
  public final TextView tvGoodsactiveOriginalprice;

  @NonNull
  public final TextView tvSupervipTag;

  /**
   * Only assigns fields; the null checks have already run in bind, so none of these arguments is
   * null here.
   */
  private ActivityGoodsactiveBinding(@NonNull LinearLayout rootView, @NonNull Button btnSureGoodsactive,
      @NonNull CountdownView countDownView, @NonNull LinearLayout llActivegroupGroupinfo,
      @NonNull LinearLayout llGoodsactiveSupervip, @NonNull LinearLayout llGoodsrateActive,
      @NonNull LinearLayout llGroupactiveSure, @NonNull RecyclerView rvGoodsactive1,
      @NonNull RecyclerView rvGoodsactive2, @NonNull TextView tvCountrateGoodsactive,
      @NonNull TextView tvGoodsactiveAcount, @NonNull TextView tvGoodsactiveBoxprice,
      @NonNull TextView tvGoodsactiveDes, @NonNull TextView tvGoodsactiveFee,
      @NonNull TextView tvGoodsactiveName, @NonNull TextView tvGoodsactiveOriginalprice,
      @NonNull TextView tvSupervipTag) {
    this.rootView = rootView;
    this.btnSureGoodsactive = btnSureGoodsactive;
    this.countDownView = countDownView;
    this.llActivegroupGroupinfo = llActivegroupGroupinfo;
    this.llGoodsactiveSupervip = llGoodsactiveSupervip;
    this.llGoodsrateActive = llGoodsrateActive;
    this.llGroupactiveSure = llGroupactiveSure;
    this.rvGoodsactive1 = rvGoodsactive1;
    this.rvGoodsactive2 = rvGoodsactive2;
    this.tvCountrateGoodsactive = tvCountrateGoodsactive;
    this.tvGoodsactiveAcount = tvGoodsactiveAcount;
    this.tvGoodsactiveBoxprice = tvGoodsactiveBoxprice;
    this.tvGoodsactiveDes = tvGoodsactiveDes;
    this.tvGoodsactiveFee = tvGoodsactiveFee;
    this.tvGoodsactiveName = tvGoodsactiveName;
    this.tvGoodsactiveOriginalprice = tvGoodsactiveOriginalprice;
    this.tvSupervipTag = tvSupervipTag;
  }

  /**
   * Returns the same root that was passed to bind, which is the view to hand to setContentView or
   * to add to a container.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's XML layout parameters are not resolved against any
   * container and nothing is attached.
   */
  @NonNull
  public static ActivityGoodsactiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; with true and a null parent, the addView
   * call below throws NullPointerException.
   */
  @NonNull
  public static ActivityGoodsactiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the view itself, while the parent still
    // supplies matching layout parameters; attaching happens only in the branch below.
    View root = inflater.inflate(R.layout.activity_goodsactive, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing view throws with the root already added to parent.
    return bind(root);
  }

  /**
   * Works on any inflated tree; findViewById searches the root and all its descendants, so the IDs
   * may sit at any depth.
   */
  @NonNull
  public static ActivityGoodsactiveBinding bind(@NonNull View rootView) {
    // Views are looked up in order; the first missing one breaks out and is reported by ID.
    int id;
    // Every null check breaks out of this labeled block, skipping the return, while id still holds
    // the ID that was not found.
    missingId: {
      id = R.id.btn_sure_goodsactive;
      Button btnSureGoodsactive = rootView.findViewById(id);
      if (btnSureGoodsactive == null) {
        break missingId;
      }

      id = R.id.countDownView;
      CountdownView countDownView = rootView.findViewById(id);
      if (countDownView == null) {
        break missingId;
      }

      id = R.id.ll_activegroup_groupinfo;
      LinearLayout llActivegroupGroupinfo = rootView.findViewById(id);
      if (llActivegroupGroupinfo == null) {
        break missingId;
      }

      id = R.id.ll_goodsactive_supervip;
      LinearLayout llGoodsactiveSupervip = rootView.findViewById(id);
      if (llGoodsactiveSupervip == null) {
        break missingId;
      }

      id = R.id.ll_goodsrate_active;
      LinearLayout llGoodsrateActive = rootView.findViewById(id);
      if (llGoodsrateActive == null) {
        break missingId;
      }

      id = R.id.ll_groupactive_sure;
      LinearLayout llGroupactiveSure = rootView.findViewById(id);
      if (llGroupactiveSure == null) {
        break missingId;
      }

      id = R.id.rv_goodsactive1;
      RecyclerView rvGoodsactive1 = rootView.findViewById(id);
      if (rvGoodsactive1 == null) {
        break missingId;
      }

      id = R.id.rv_goodsactive2;
      RecyclerView rvGoodsactive2 = rootView.findViewById(id);
      if (rvGoodsactive2 == null) {
        break missingId;
      }

      id = R.id.tv_countrate_goodsactive;
      TextView tvCountrateGoodsactive = rootView.findViewById(id);
      if (tvCountrateGoodsactive == null) {
        break missingId;
      }

      id = R.id.tv_goodsactive_acount;
      TextView tvGoodsactiveAcount = rootView.findViewById(id);
      if (tvGoodsactiveAcount == null) {
        break missingId;
      }

      id = R.id.tv_goodsactive_boxprice;
      TextView tvGoodsactiveBoxprice = rootView.findViewById(id);
      if (tvGoodsactiveBoxprice == null) {
        break missingId;
      }

      id = R.id.tv_goodsactive_des;
      TextView tvGoodsactiveDes = rootView.findViewById(id);
      if (tvGoodsactiveDes == null) {
        break missingId;
      }

      id = R.id.tv_goodsactive_fee;
      TextView tvGoodsactiveFee = rootView.findViewById(id);
      if (tvGoodsactiveFee == null) {
        break missingId;
      }

      id = R.id.tv_goodsactive_name;
      TextView tvGoodsactiveName = rootView.findViewById(id);
      if (tvGoodsactiveName == null) {
        break missingId;
      }

      id = R.id.tv_goodsactive_originalprice;
      TextView tvGoodsactiveOriginalprice = rootView.findViewById(id);
      if (tvGoodsactiveOriginalprice == null) {
        break missingId;
      }

      id = R.id.tv_supervip_tag;
      TextView tvSupervipTag = rootView.findViewById(id);
      if (tvSupervipTag == null) {
        break missingId;
      }

      // The root itself must be a LinearLayout; any other root type throws ClassCastException here
      // even when all sixteen children were found.
      return new ActivityGoodsactiveBinding((LinearLayout) rootView, btnSureGoodsactive,
          countDownView, llActivegroupGroupinfo, llGoodsactiveSupervip, llGoodsrateActive,
          llGroupactiveSure, rvGoodsactive1, rvGoodsactive2, tvCountrateGoodsactive,
          tvGoodsactiveAcount, tvGoodsactiveBoxprice, tvGoodsactiveDes, tvGoodsactiveFee,
          tvGoodsactiveName, tvGoodsactiveOriginalprice, tvSupervipTag);
    }
    // Reached only by a break. For example, if tv_goodsactive_fee is absent, id still equals
    // R.id.tv_goodsactive_fee, so the message ends with that resource's full package:type/entry
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
