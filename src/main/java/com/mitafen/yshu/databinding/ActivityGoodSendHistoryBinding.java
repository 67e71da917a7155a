/*
 * Binds the activity_good_send_history layout, whose LinearLayout root contains one included view
 * under error_goodSend. bind finds that view, wraps it in a LayoutStatusErrorBinding and keeps the
 * result, throwing if the view is absent.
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

public final class ActivityGoodSendHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LayoutStatusErrorBinding errorGoodSend;

  private ActivityGoodSendHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutStatusErrorBinding errorGoodSend) {
    this.rootView = rootView;
    this.errorGoodSend = errorGoodSend;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGoodSendHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGoodSendHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_good_send_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGoodSendHistoryBinding bind(@NonNull View rootView) {
    // Any missing view breaks out so its resource name can be reported.
    int id;
    missingId: {
      id = R.id.error_goodSend;
      // Looked up as a plain View, so a view of any type under this id passes the check; its
      // children are handled by LayoutStatusErrorBinding.bind.
      View errorGoodSend = rootView.findViewById(id);
      if (errorGoodSend == null) {
        break missingId;
      }
      LayoutStatusErrorBinding binding_errorGoodSend = LayoutStatusErrorBinding.bind(errorGoodSend);

      // The cast requires the layout root to be a LinearLayout; otherwise ClassCastException is
      // thrown.
      return new ActivityGoodSendHistoryBinding((LinearLayout) rootView, binding_errorGoodSend);
    }
    // Reached only when error_goodSend is absent, so id always names that view here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
