/*
 * Gives typed access to fifteen views of the activity_goodactive layout under a LinearLayout root,
 * including a CountdownView imported from cn.iwgang.countdownview and a RecyclerView. The inflate
 * overloads inflate the layout and pass its root to bind. bind resolves every id in declaration
 * order and either constructs the binding with all fifteen views or throws a NullPointerException
 * naming the first missing id. The fields are final and public, so callers read the views directly
 * but cannot swap them.
 */
package com.mitafen.yshu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import cn.iwgang.countdownview.CountdownView;

import com.mitafen.yshu.R;

public final class ActivityGoodactiveBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSureMz;

  @NonNull
  public final CheckBox cbGoodactiveSize;

  /**
   * Typed as the library's CountdownView; the view under countDownView in the layout must be that
   * class, or bind's assignment throws ClassCastException.
   */
  @NonNull
  public final CountdownView countDownView;

  @NonNull
  public final ImageView ivGoodivMz;

  @NonNull
  public final LinearLayout llCountrateMz;

  @NonNull
  public final LinearLayout llGoodactiveGoodinfo;

  @NonNull
  public final LinearLayout llGoodactiveSize;

  @NonNull
  public final LinearLayout llGoodsactiveSure;

  @NonNull
  public final RecyclerView rvGoodsMz;

  @NonNull
  public final TextView tvActivechildType;

  @NonNull
  public final TextView tvCountrateMz;

  @NonNull
  public final TextView tvGoodactiveDes;

  @NonNull
  public final TextView tvGoodcountDeleteMz;

  @NonNull
  public final TextView tvGoodcountMz;

  @NonNull
  public final TextView tvGoodnameMz;

  /**
   * Private; bind calls it only after all fifteen lookups have returned non-null views.
   */
  private ActivityGoodactiveBinding(@NonNull LinearLayout rootView, @NonNull Button btnSureMz,
      @NonNull CheckBox cbGoodactiveSize, @NonNull CountdownView countDownView,
      @NonNull ImageView ivGoodivMz, @NonNull LinearLayout llCountrateMz,
      @NonNull LinearLayout llGoodactiveGoodinfo, @NonNull LinearLayout llGoodactiveSize,
      @NonNull LinearLayout llGoodsactiveSure, @NonNull RecyclerView rvGoodsMz,
      @NonNull TextView tvActivechildType, @NonNull TextView tvCountrateMz,
      @NonNull TextView tvGoodactiveDes, @NonNull TextView tvGoodcountDeleteMz,
      @NonNull TextView tvGoodcountMz, @NonNull TextView tvGoodnameMz) {
    this.rootView = rootView;
    this.btnSureMz = btnSureMz;
    this.cbGoodactiveSize = cbGoodactiveSize;
    this.countDownView = countDownView;
    this.ivGoodivMz = ivGoodivMz;
    this.llCountrateMz = llCountrateMz;
    this.llGoodactiveGoodinfo = llGoodactiveGoodinfo;
    this.llGoodactiveSize = llGoodactiveSize;
    this.llGoodsactiveSure = llGoodsactiveSure;
    this.rvGoodsMz = rvGoodsMz;
    this.tvActivechildType = tvActivechildType;
    this.tvCountrateMz = tvCountrateMz;
    this.tvGoodactiveDes = tvGoodactiveDes;
    this.tvGoodcountDeleteMz = tvGoodcountDeleteMz;
    this.tvGoodcountMz = tvGoodcountMz;
    this.tvGoodnameMz = tvGoodnameMz;
  }

  /**
   * Narrows getRoot's return type to LinearLayout, matching the cast performed in bind.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGoodactiveBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attaching; the root has no container layout
    // params until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGoodactiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that inflate returns the layout root, which bind needs; the
    // parent, if given, only supplies layout params.
    View root = inflater.inflate(R.layout.activity_goodactive, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true, or NullPointerException is thrown.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGoodactiveBinding bind(@NonNull View rootView) {
    // Any missing view breaks out so its resource name can be reported.
    int id;
    // id is overwritten before every lookup, so after a break it holds the id of the view that was
    // not found.
    missingId: {
      id = R.id.btn_sure_mz;
      Button btnSureMz = rootView.findViewById(id);
      if (btnSureMz == null) {
        break missingId;
      }

      // Each lookup must succeed before the next one runs, so a missing checkbox here hides
      // whether any later views exist.
      id = R.id.cb_goodactive_size;
      CheckBox cbGoodactiveSize = rootView.findViewById(id);
      if (cbGoodactiveSize == null) {
        break missingId;
      }

      id = R.id.countDownView;
      // The lookup spans rootView and all its descendants, so the countdown view may sit at any
      // depth.
      CountdownView countDownView = rootView.findViewById(id);
      if (countDownView == null) {
        break missingId;
      }

      id = R.id.iv_goodiv_mz;
      ImageView ivGoodivMz = rootView.findViewById(id);
      if (ivGoodivMz == null) {
        break missingId;
      }

      id = R.id.ll_countrate_mz;
      LinearLayout llCountrateMz = rootView.findViewById(id);
      if (llCountrateMz == null) {
        break missingId;
      }

      id = R.id.ll_goodactive_goodinfo;
      LinearLayout llGoodactiveGoodinfo = rootView.findViewById(id);
      if (llGoodactiveGoodinfo == null) {
        break missingId;
      }

      id = R.id.ll_goodactive_size;
      LinearLayout llGoodactiveSize = rootView.findViewById(id);
      if (llGoodactiveSize == null) {
        break missingId;
      }

      id = R.id.ll_goodsactive_sure;
      LinearLayout llGoodsactiveSure = rootView.findViewById(id);
      if (llGoodsactiveSure == null) {
        break missingId;
      }

      id = R.id.rv_goods_mz;
      RecyclerView rvGoodsMz = rootView.findViewById(id);
      if (rvGoodsMz == null) {
        break missingId;
      }

      id = R.id.tv_activechild_type;
      TextView tvActivechildType = rootView.findViewById(id);
      if (tvActivechildType == null) {
        break missingId;
      }

      id = R.id.tv_countrate_mz;
      TextView tvCountrateMz = rootView.findViewById(id);
      if (tvCountrateMz == null) {
        break missingId;
      }

      id = R.id.tv_goodactive_des;
      TextView tvGoodactiveDes = rootView.findViewById(id);
      if (tvGoodactiveDes == null) {
        break missingId;
      }

      id = R.id.tv_goodcount_delete_mz;
      TextView tvGoodcountDeleteMz = rootView.findViewById(id);
      if (tvGoodcountDeleteMz == null) {
        break missingId;
      }

      id = R.id.tv_goodcount_mz;
      TextView tvGoodcountMz = rootView.findViewById(id);
      if (tvGoodcountMz == null) {
        break missingId;
      }

      // Final lookup; reaching the return below means all fifteen views exist.
      id = R.id.tv_goodname_mz;
      TextView tvGoodnameMz = rootView.findViewById(id);
      if (tvGoodnameMz == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the passed view is not a LinearLayout, even when
      // every child was found.
      return new ActivityGoodactiveBinding((LinearLayout) rootView, btnSureMz, cbGoodactiveSize,
          countDownView, ivGoodivMz, llCountrateMz, llGoodactiveGoodinfo, llGoodactiveSize,
          llGoodsactiveSure, rvGoodsMz, tvActivechildType, tvCountrateMz, tvGoodactiveDes,
          tvGoodcountDeleteMz, tvGoodcountMz, tvGoodnameMz);
    }
    // Example: with btn_sure_mz and cb_goodactive_size present but countDownView absent, id holds
    // R.id.countDownView, and the thrown message names it in package:id/countDownView form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
