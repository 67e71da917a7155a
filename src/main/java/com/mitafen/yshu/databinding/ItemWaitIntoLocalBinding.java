/*
 * Binds the item_wait_into_local layout: inflate builds the tree and passes its root to bind,
 * which finds four TextViews by id and stores them, with the LinearLayout root, in final fields.
 * bind throws on the first absent view instead of returning a partial binding.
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

public final class ItemWaitIntoLocalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvComSure;

  @NonNull
  public final TextView tvNumb;

  @NonNull
  public final TextView tvOddNumb;

  @NonNull
  public final TextView tvTime;

  /**
   * Private so instances come only from bind, after every lookup has returned non-null.
   */
  private ItemWaitIntoLocalBinding(@NonNull LinearLayout rootView, @NonNull TextView tvComSure,
      @NonNull TextView tvNumb, @NonNull TextView tvOddNumb, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.tvComSure = tvComSure;
    this.tvNumb = tvNumb;
    this.tvOddNumb = tvOddNumb;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWaitIntoLocalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWaitIntoLocalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_wait_into_local, parent, false);
    // A true flag requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWaitIntoLocalBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out to the error below.
    int id;
    // id is declared outside the block so it keeps the failed id; with tv_numb absent, the break
    // comes on the second lookup and id is R.id.tv_numb.
    missingId: {
      id = R.id.tv_com_sure;
      TextView tvComSure = rootView.findViewById(id);
      if (tvComSure == null) {
        break missingId;
      }

      id = R.id.tv_numb;
      TextView tvNumb = rootView.findViewById(id);
      if (tvNumb == null) {
        break missingId;
      }

      id = R.id.tv_odd_numb;
      TextView tvOddNumb = rootView.findViewById(id);
      if (tvOddNumb == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new ItemWaitIntoLocalBinding((LinearLayout) rootView, tvComSure, tvNumb, tvOddNumb,
          tvTime);
    }
    // Converts the failed id to its resource name so the message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
