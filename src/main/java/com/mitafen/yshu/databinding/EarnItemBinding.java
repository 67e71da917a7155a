/*
 * Binds the earn_item layout to typed fields: a LinearLayout root holding one LinearLayout and two
 * TextViews, all found by id. inflate builds the view tree and passes its root to bind, and bind
 * can also take a root inflated elsewhere. A binding is returned only when all three ids resolve.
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

public final class EarnItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout liEarnItem;

  @NonNull
  public final TextView tvEarnItemMoney;

  @NonNull
  public final TextView tvEarnItemTime;

  private EarnItemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout liEarnItem,
      @NonNull TextView tvEarnItemMoney, @NonNull TextView tvEarnItemTime) {
    this.rootView = rootView;
    this.liEarnItem = liEarnItem;
    this.tvEarnItemMoney = tvEarnItemMoney;
    this.tvEarnItemTime = tvEarnItemTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EarnItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EarnItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets parent turn the root's layout_ attributes into
    // layout params while the call still returns the root itself. In the one-argument overload
    // parent is null, so those attributes get no parent layout params.
    View root = inflater.inflate(R.layout.earn_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EarnItemBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    missingId: {
      // Lookups run in this order and stop at the first miss, so if li_earnItem and
      // tv_earn_itemTime are both absent, only li_earnItem is named.
      id = R.id.li_earnItem;
      LinearLayout liEarnItem = (LinearLayout) rootView.findViewById(id);
      if (liEarnItem == null) {
        break missingId;
      }

      id = R.id.tv_earn_itemMoney;
      TextView tvEarnItemMoney = (TextView) rootView.findViewById(id);
      if (tvEarnItemMoney == null) {
        break missingId;
      }

      id = R.id.tv_earn_itemTime;
      TextView tvEarnItemTime = (TextView) rootView.findViewById(id);
      if (tvEarnItemTime == null) {
        break missingId;
      }

      return new EarnItemBinding((LinearLayout) rootView, liEarnItem, tvEarnItemMoney,
          tvEarnItemTime);
    }
    // getResourceName turns the int id into its package:type/entry name, so a missing
    // tv_earn_itemMoney gives "Missing required view with ID: <package>:id/tv_earn_itemMoney".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
