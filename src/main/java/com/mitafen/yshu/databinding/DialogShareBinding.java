/*
 * Binds the dialog_share layout: a LinearLayout root with three LinearLayout children and one
 * TextView, each required. inflate creates the tree and defers to bind. bind finds every child by
 * id and returns a binding only when all are present; a missing id ends in a NullPointerException
 * that names it.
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

public final class DialogShareBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A child found by id, unlike the root, which is reachable only through getRoot().
   */
  @NonNull
  public final LinearLayout llShareCopy;

  @NonNull
  public final LinearLayout llShareFriends;

  @NonNull
  public final LinearLayout llShareTalk;

  @NonNull
  public final TextView tvShareCancel;

  private DialogShareBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llShareCopy,
      @NonNull LinearLayout llShareFriends, @NonNull LinearLayout llShareTalk,
      @NonNull TextView tvShareCancel) {
    this.rootView = rootView;
    this.llShareCopy = llShareCopy;
    this.llShareFriends = llShareFriends;
    this.llShareTalk = llShareTalk;
    this.tvShareCancel = tvShareCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_share, parent, false);
    // parent must be non-null when attachToParent is true. When it is false, parent only shapes
    // the root's layout params.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShareBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ll_share_copy;
      LinearLayout llShareCopy = rootView.findViewById(id);
      if (llShareCopy == null) {
        break missingId;
      }

      id = R.id.ll_share_friends;
      LinearLayout llShareFriends = rootView.findViewById(id);
      if (llShareFriends == null) {
        break missingId;
      }

      id = R.id.ll_share_talk;
      LinearLayout llShareTalk = rootView.findViewById(id);
      if (llShareTalk == null) {
        break missingId;
      }

      id = R.id.tv_share_cancel;
      TextView tvShareCancel = rootView.findViewById(id);
      if (tvShareCancel == null) {
        break missingId;
      }

      // All four lookups have succeeded by this point, so the cast to LinearLayout is the last
      // step that can fail.
      return new DialogShareBinding((LinearLayout) rootView, llShareCopy, llShareFriends,
          llShareTalk, tvShareCancel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
