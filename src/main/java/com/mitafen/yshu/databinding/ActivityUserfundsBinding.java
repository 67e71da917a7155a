/*
 * Binds the activity_userfunds layout, a LinearLayout root with a CustomFontTextView, an inner
 * LinearLayout and an EasyRecyclerView, to three final fields. Both inflate overloads route
 * through bind. bind checks each ID in turn and throws on the first one absent, so every field of
 * a returned binding refers to a view in the tree.
 */
package com.mitafen.yshu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mitafen.yshu.R;
import com.mitafen.yshu.widget.customTextView.CustomFontTextView;
import com.jude.easyrecyclerview.EasyRecyclerView;

public final class ActivityUserfundsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomFontTextView cftvUserfundsAcount;

  @NonNull
  public final LinearLayout llUserfundAllacount;

  @NonNull
  public final EasyRecyclerView recyclerList;

  private ActivityUserfundsBinding(@NonNull LinearLayout rootView,
      @NonNull CustomFontTextView cftvUserfundsAcount,
      @NonNull LinearLayout llUserfundAllacount, @NonNull EasyRecyclerView recyclerList) {
    this.rootView = rootView;
    this.cftvUserfundsAcount = cftvUserfundsAcount;
    this.llUserfundAllacount = llUserfundAllacount;
    this.recyclerList = recyclerList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserfundsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserfundsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. Attachment happens only through addView below, which
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_userfunds, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserfundsBinding bind(@NonNull View rootView) {
    int id;
    // id is kept in step with the current lookup. If recycler_list is the only missing view, the
    // third step breaks with id set to it, and its name appears in the exception.
    missingId: {
      id = R.id.cftv_userfunds_acount;
      CustomFontTextView cftvUserfundsAcount = rootView.findViewById(R.id.cftv_userfunds_acount);
      if (cftvUserfundsAcount == null) {
        break missingId;
      }
      id = R.id.ll_userfund_allacount;
      LinearLayout llUserfundAllacount = rootView.findViewById(R.id.ll_userfund_allacount);
      if (llUserfundAllacount == null) {
        break missingId;
      }
      id = R.id.recycler_list;
      EasyRecyclerView recyclerList = rootView.findViewById(R.id.recycler_list);
      if (recyclerList == null) {
        break missingId;
      }

      // Runs only when all three views were found. The cast assumes the root is a LinearLayout and
      // throws ClassCastException otherwise.
      return new ActivityUserfundsBinding((LinearLayout) rootView, cftvUserfundsAcount,
          llUserfundAllacount, recyclerList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
