/*
 * Wraps the views of the activity_addgoods layout so callers reach each one through a typed final
 * field instead of repeated lookups. Either inflate overload builds the view tree and hands its
 * root to bind. bind finds all fifteen required children by id, fails on the first one that is
 * absent, and otherwise passes them with the root to the private constructor. Callers that already
 * own an inflated tree can call bind directly, and getRoot then returns its LinearLayout root. The
 * fields are final, so a binding stays tied to the one tree it was built from.
 */
package com.mitafen.yshu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.androidkun.xtablayout.XTabLayout;
import com.mitafen.yshu.R;
import com.jude.easyrecyclerview.EasyRecyclerView;

public final class ActivityAddgoodsBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and reached only through getRoot, which returns it
   * with its own layout type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EasyRecyclerView ervAddgoodsList;

  @NonNull
  public final ImageView imgAddressIn;

  @NonNull
  public final ImageView ivAddgoodsSelected;

  @NonNull
  public final RelativeLayout rlAddress;

  @NonNull
  public final TextView tvAddgoodsCount;

  @NonNull
  public final TextView tvAddgoodsNeedcount;

  @NonNull
  public final TextView tvAddgoodsTotalcount;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvNamePhone;

  @NonNull
  public final TextView tvStoreName;

  @NonNull
  public final TextView tvToolbarLeft;

  /**
   * Holds an ImageView, so the view under tv_toolbar_right in this layout must be an ImageView or
   * bind fails with a ClassCastException at its assignment.
   */
  @NonNull
  public final ImageView tvToolbarRight;

  @NonNull
  public final TextView tvToolbarTitle;

  @NonNull
  public final View vLine;

  @NonNull
  public final XTabLayout xtlAddgoodsIndex;

  /**
   * Private, so instances come only from bind, which has already checked that every argument was
   * found.
   */
  private ActivityAddgoodsBinding(@NonNull LinearLayout rootView,
      @NonNull EasyRecyclerView ervAddgoodsList, @NonNull ImageView imgAddressIn,
      @NonNull ImageView ivAddgoodsSelected, @NonNull RelativeLayout rlAddress,
      @NonNull TextView tvAddgoodsCount, @NonNull TextView tvAddgoodsNeedcount,
      @NonNull TextView tvAddgoodsTotalcount, @NonNull TextView tvAddress,
      @NonNull TextView tvNamePhone, @NonNull TextView tvStoreName, @NonNull TextView tvToolbarLeft,
      @NonNull ImageView tvToolbarRight, @NonNull TextView tvToolbarTitle, @NonNull View vLine,
      @NonNull XTabLayout xtlAddgoodsIndex) {
    this.rootView = rootView;
    this.ervAddgoodsList = ervAddgoodsList;
    this.imgAddressIn = imgAddressIn;
    this.ivAddgoodsSelected = ivAddgoodsSelected;
    this.rlAddress = rlAddress;
    this.tvAddgoodsCount = tvAddgoodsCount;
    this.tvAddgoodsNeedcount = tvAddgoodsNeedcount;
    this.tvAddgoodsTotalcount = tvAddgoodsTotalcount;
    this.tvAddress = tvAddress;
    this.tvNamePhone = tvNamePhone;
    this.tvStoreName = tvStoreName;
    this.tvToolbarLeft = tvToolbarLeft;
    this.tvToolbarRight = tvToolbarRight;
    this.tvToolbarTitle = tvToolbarTitle;
    this.vLine = vLine;
    this.xtlAddgoodsIndex = xtlAddgoodsIndex;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddgoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddgoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from the parent
    // while leaving the attach decision to the step below.
    View root = inflater.inflate(R.layout.activity_addgoods, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddgoodsBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id set, for the error below.
    int id;
    // The lookups run in field order and the first null ends the block, so only the earliest
    // missing id is reported even if several are absent.
    missingId: {
      id = R.id.erv_addgoods_list;
      // findViewById searches the root and all its descendants, and the generic result is cast to
      // the declared local type on assignment.
      EasyRecyclerView ervAddgoodsList = rootView.findViewById(id);
      if (ervAddgoodsList == null) {
        break missingId;
      }

      id = R.id.img_address_in;
      ImageView imgAddressIn = rootView.findViewById(id);
      if (imgAddressIn == null) {
        break missingId;
      }

      id = R.id.iv_addgoods_selected;
      ImageView ivAddgoodsSelected = rootView.findViewById(id);
      if (ivAddgoodsSelected == null) {
        break missingId;
      }

      id = R.id.rl_address;
      RelativeLayout rlAddress = rootView.findViewById(id);
      if (rlAddress == null) {
        break missingId;
      }

      id = R.id.tv_addgoods_count;
      TextView tvAddgoodsCount = rootView.findViewById(id);
      if (tvAddgoodsCount == null) {
        break missingId;
      }

      id = R.id.tv_addgoods_needcount;
      TextView tvAddgoodsNeedcount = rootView.findViewById(id);
      if (tvAddgoodsNeedcount == null) {
        break missingId;
      }

      id = R.id.tv_addgoods_totalcount;
      TextView tvAddgoodsTotalcount = rootView.findViewById(id);
      if (tvAddgoodsTotalcount == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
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

      id = R.id.tv_toolbar_left;
      TextView tvToolbarLeft = rootView.findViewById(id);
      if (tvToolbarLeft == null) {
        break missingId;
      }

      id = R.id.tv_toolbar_right;
      ImageView tvToolbarRight = rootView.findViewById(id);
      if (tvToolbarRight == null) {
        break missingId;
      }

      id = R.id.tv_toolbar_title;
      TextView tvToolbarTitle = rootView.findViewById(id);
      if (tvToolbarTitle == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = rootView.findViewById(id);
      if (vLine == null) {
        break missingId;
      }

      id = R.id.xtl_addgoods_index;
      XTabLayout xtlAddgoodsIndex = rootView.findViewById(id);
      if (xtlAddgoodsIndex == null) {
        // Passing this last check means all fifteen views exist.
        break missingId;
      }

      // The root is cast to LinearLayout, so binding a tree whose root is another type throws
      // ClassCastException here even after all children were found.
      return new ActivityAddgoodsBinding((LinearLayout) rootView, ervAddgoodsList, imgAddressIn,
          ivAddgoodsSelected, rlAddress, tvAddgoodsCount, tvAddgoodsNeedcount, tvAddgoodsTotalcount,
          tvAddress, tvNamePhone, tvStoreName, tvToolbarLeft, tvToolbarRight, tvToolbarTitle, vLine,
          xtlAddgoodsIndex);
    }
    // Reached only through a break, with id still holding the failed lookup's value; a missing
    // v_line, for example, yields a name in package:id/v_line form.
    String missingId = rootView.getResources().getResourceName(id);
    // The resource name is appended to the message, so the error names the absent view rather than
    // a raw integer.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
