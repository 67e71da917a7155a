/*
 * Holds typed references to the root and five required child views of the activity_cartactivegoods
 * layout. Either inflate overload builds the view tree and passes its root to bind. bind can also
 * be called on its own for a view inflated elsewhere. bind finds each required child by ID and
 * only then builds an instance whose fields are all final. A missing view makes the call throw
 * instead of returning a partly filled binding.
 */
package com.mitafen.yshu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.mitafen.yshu.R;

public final class ActivityCartactivegoodsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvCartactivegoodsList;

  @NonNull
  public final TextView tvCartactivegoodsAmount;

  @NonNull
  public final TextView tvCartactivegoodsBuy;

  @NonNull
  public final TextView tvCartactivegoodsDes;

  @NonNull
  public final TextView tvCartactivegoodsIscan;

  private ActivityCartactivegoodsBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvCartactivegoodsList, @NonNull TextView tvCartactivegoodsAmount,
      @NonNull TextView tvCartactivegoodsBuy, @NonNull TextView tvCartactivegoodsDes,
      @NonNull TextView tvCartactivegoodsIscan) {
    this.rootView = rootView;
    this.rvCartactivegoodsList = rvCartactivegoodsList;
    this.tvCartactivegoodsAmount = tvCartactivegoodsAmount;
    this.tvCartactivegoodsBuy = tvCartactivegoodsBuy;
    this.tvCartactivegoodsDes = tvCartactivegoodsDes;
    this.tvCartactivegoodsIscan = tvCartactivegoodsIscan;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCartactivegoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand with no parent: the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCartactivegoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so a non-null parent only supplies layout params and
    // attaching is done by addView below. Passing true with a null parent fails with
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_cartactivegoods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCartactivegoodsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the ID of the most recent lookup, so after a break it names the view that
    // was missing. The checks run in field order, so if both tv_cartactivegoods_buy and
    // tv_cartactivegoods_des are absent, only the buy ID is reported.
    missingId: {
      id = R.id.rv_cartactivegoods_list;
      RecyclerView rvCartactivegoodsList = rootView.findViewById(id);
      if (rvCartactivegoodsList == null) {
        break missingId;
      }

      id = R.id.tv_cartactivegoods_amount;
      TextView tvCartactivegoodsAmount = rootView.findViewById(id);
      if (tvCartactivegoodsAmount == null) {
        break missingId;
      }

      id = R.id.tv_cartactivegoods_buy;
      TextView tvCartactivegoodsBuy = rootView.findViewById(id);
      if (tvCartactivegoodsBuy == null) {
        break missingId;
      }

      id = R.id.tv_cartactivegoods_des;
      TextView tvCartactivegoodsDes = rootView.findViewById(id);
      if (tvCartactivegoodsDes == null) {
        break missingId;
      }

      id = R.id.tv_cartactivegoods_iscan;
      TextView tvCartactivegoodsIscan = rootView.findViewById(id);
      if (tvCartactivegoodsIscan == null) {
        break missingId;
      }

      return new ActivityCartactivegoodsBinding((LinearLayout) rootView, rvCartactivegoodsList,
          tvCartactivegoodsAmount, tvCartactivegoodsBuy, tvCartactivegoodsDes, tvCartactivegoodsIscan);
    }
    // Reached only through a break. The message carries the resource's full name from the view's
    // Resources rather than the raw integer, which makes the failing ID readable in a stack trace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
