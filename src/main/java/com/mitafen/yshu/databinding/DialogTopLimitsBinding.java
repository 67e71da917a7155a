/*
 * Gives typed access to the dialog_top_limits layout: a LinearLayout root with a title text and a
 * message text. inflate creates the tree and passes it to bind. bind finds the message view and
 * then the title view by id, and builds the binding only when both are present.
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

public final class DialogTopLimitsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvDialogTopLimitMessage;

  @NonNull
  public final TextView tvDialogTopLimitTitle;

  /**
   * Private; bind is the only path that creates an instance.
   */
  private DialogTopLimitsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvDialogTopLimitMessage, @NonNull TextView tvDialogTopLimitTitle) {
    this.rootView = rootView;
    this.tvDialogTopLimitMessage = tvDialogTopLimitMessage;
    this.tvDialogTopLimitTitle = tvDialogTopLimitTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTopLimitsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTopLimitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; attaching happens below. This keeps the returned
    // view the LinearLayout root that bind expects.
    View root = inflater.inflate(R.layout.dialog_top_limits, parent, false);
    if (attachToParent) {
      // parent must not be null when attachToParent is true, since addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTopLimitsBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception.
    int id;
    missingId: {
      id = R.id.tv_dialog_top_limit_message;
      TextView tvDialogTopLimitMessage = rootView.findViewById(id);
      if (tvDialogTopLimitMessage == null) {
        break missingId;
      }

      id = R.id.tv_dialog_top_limit_title;
      TextView tvDialogTopLimitTitle = rootView.findViewById(id);
      if (tvDialogTopLimitTitle == null) {
        break missingId;
      }

      // The root is cast only after both lookups succeed. A root that is not a LinearLayout throws
      // ClassCastException here rather than the missing-view exception.
      return new DialogTopLimitsBinding((LinearLayout) rootView, tvDialogTopLimitMessage,
          tvDialogTopLimitTitle);
    }
    // The message id is checked first. If both views are absent, the exception names
    // tv_dialog_top_limit_message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
