/*
 * Binds the item_areabuylist_info layout to one circular image and five other views under a
 * LinearLayout root. Either inflate method inflates the layout and passes its root to bind. bind
 * resolves every required id in order and throws on the first miss, so a returned binding never
 * holds a null field.
 */
package com.mitafen.yshu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mitafen.yshu.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemAreabuylistInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView civListPic;

  @NonNull
  public final LinearLayout llListParallel;

  @NonNull
  public final TextView tvListAmount;

  @NonNull
  public final TextView tvListCompanyname;

  @NonNull
  public final TextView tvListCount;

  @NonNull
  public final TextView tvListName;

  /**
   * Private; bind passes in views it has already checked are non-null.
   */
  private ItemAreabuylistInfoBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView civListPic, @NonNull LinearLayout llListParallel,
      @NonNull TextView tvListAmount, @NonNull TextView tvListCompanyname,
      @NonNull TextView tvListCount, @NonNull TextView tvListName) {
    this.rootView = rootView;
    this.civListPic = civListPic;
    this.llListParallel = llListParallel;
    this.tvListAmount = tvListAmount;
    this.tvListCompanyname = tvListCompanyname;
    this.tvListCount = tvListCount;
    this.tvListName = tvListName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so no container layout params are applied to the root.
   */
  @NonNull
  public static ItemAreabuylistInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAreabuylistInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate's return value as the layout root; attaching, if wanted, follows
    // as a separate step.
    View root = inflater.inflate(R.layout.item_areabuylist_info, parent, false);
    // attachToParent true with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAreabuylistInfoBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with its resource id in id.
    int id;
    missingId: {
      // When several ids are missing, the error reports the first one reached in this sequence.
      id = R.id.civ_list_pic;
      CircleImageView civListPic = rootView.findViewById(id);
      if (civListPic == null) {
        break missingId;
      }

      id = R.id.ll_list_parallel;
      LinearLayout llListParallel = rootView.findViewById(id);
      if (llListParallel == null) {
        break missingId;
      }

      id = R.id.tv_list_amount;
      TextView tvListAmount = rootView.findViewById(id);
      if (tvListAmount == null) {
        break missingId;
      }

      id = R.id.tv_list_companyname;
      TextView tvListCompanyname = rootView.findViewById(id);
      if (tvListCompanyname == null) {
        break missingId;
      }

      id = R.id.tv_list_count;
      TextView tvListCount = rootView.findViewById(id);
      if (tvListCount == null) {
        break missingId;
      }

      id = R.id.tv_list_name;
      TextView tvListName = rootView.findViewById(id);
      if (tvListName == null) {
        break missingId;
      }

      // Throws ClassCastException if the root view is not a LinearLayout.
      return new ItemAreabuylistInfoBinding((LinearLayout) rootView, civListPic, llListParallel,
          tvListAmount, tvListCompanyname, tvListCount, tvListName);
    }
    // Converts the failing numeric id into its package:id/name form for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
