/*
 * Wraps the item_good_out_left_list layout so callers reach its child views through typed final
 * fields instead of repeated id lookups. Both inflate overloads end in bind, and a caller that
 * already holds an inflated root can call bind directly. bind finds each required child in a fixed
 * order and returns a binding only when every one is present. Otherwise it throws, naming the
 * first missing id. getRoot returns the top view, which the caller places in its parent.
 */
package com.mitafen.yshu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mitafen.yshu.R;

public final class ItemGoodOutLeftListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View line;

  /**
   * This is the same object as rootView: bind casts the root itself to fill this field rather than
   * searching for a child by id.
   */
  @NonNull
  public final RelativeLayout rlBg;

  @NonNull
  public final TextView tvAllGoodNum;

  @NonNull
  public final TextView tvChooseGoodNum;

  @NonNull
  public final TextView tvGroupName;

  private ItemGoodOutLeftListBinding(@NonNull RelativeLayout rootView, @NonNull View line,
      @NonNull RelativeLayout rlBg, @NonNull TextView tvAllGoodNum,
      @NonNull TextView tvChooseGoodNum, @NonNull TextView tvGroupName) {
    this.rootView = rootView;
    this.line = line;
    this.rlBg = rlBg;
    this.tvAllGoodNum = tvAllGoodNum;
    this.tvChooseGoodNum = tvChooseGoodNum;
    this.tvGroupName = tvGroupName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoodOutLeftListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoodOutLeftListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while keeping attachToRoot false lets the inflater build layout parameters
    // from the parent without adding the view. Adding happens below only when the flag asks for
    // it. A true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_good_out_left_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoodOutLeftListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      // This cast runs before the remaining lookups, so a root that is not a RelativeLayout throws
      // ClassCastException even if a TextView is also absent.
      RelativeLayout rlBg = (RelativeLayout) rootView;

      id = R.id.tv_all_good_num;
      TextView tvAllGoodNum = rootView.findViewById(id);
      if (tvAllGoodNum == null) {
        break missingId;
      }

      id = R.id.tv_choose_good_num;
      TextView tvChooseGoodNum = rootView.findViewById(id);
      if (tvChooseGoodNum == null) {
        break missingId;
      }

      id = R.id.tv_group_name;
      TextView tvGroupName = rootView.findViewById(id);
      if (tvGroupName == null) {
        break missingId;
      }

      return new ItemGoodOutLeftListBinding((RelativeLayout) rootView, line, rlBg, tvAllGoodNum,
          tvChooseGoodNum, tvGroupName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
