/*
 * Gives typed, non-null references to the activity_changepassword layout's two PassGuardEdit
 * fields and one TextView, under a LinearLayout root. inflate creates the tree and calls bind.
 * bind either returns all three views or throws, naming the first missing ID.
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

import cn.passguard.PassGuardEdit;

import com.mitafen.yshu.R;

public final class ActivityChangepasswordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PassGuardEdit pgeChangepasswordNew;

  @NonNull
  public final PassGuardEdit pgeChangepasswordOld;

  @NonNull
  public final TextView tvChangepasswordSubmit;

  /**
   * Private so that bind, which has null-checked every view, is the sole way to create an
   * instance.
   */
  private ActivityChangepasswordBinding(@NonNull LinearLayout rootView,
      @NonNull PassGuardEdit pgeChangepasswordNew, @NonNull PassGuardEdit pgeChangepasswordOld,
      @NonNull TextView tvChangepasswordSubmit) {
    this.rootView = rootView;
    this.pgeChangepasswordNew = pgeChangepasswordNew;
    this.pgeChangepasswordOld = pgeChangepasswordOld;
    this.tvChangepasswordSubmit = tvChangepasswordSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Null parent and no attach: the caller places getRoot() into its own container.
   */
  @NonNull
  public static ActivityChangepasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangepasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to shape layout parameters; addView attaches the root and requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_changepassword, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangepasswordBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    // Lookups go new field, old field, then submit. Example: with pge_changepassword_old absent,
    // id holds that ID at the break, and the submit lookup is never made.
    missingId: {
      id = R.id.pge_changepassword_new;
      PassGuardEdit pgeChangepasswordNew = (PassGuardEdit) rootView.findViewById(id);
      if (pgeChangepasswordNew == null) {
        break missingId;
      }

      id = R.id.pge_changepassword_old;
      PassGuardEdit pgeChangepasswordOld = (PassGuardEdit) rootView.findViewById(id);
      if (pgeChangepasswordOld == null) {
        break missingId;
      }

      id = R.id.tv_changepassword_submit;
      TextView tvChangepasswordSubmit = (TextView) rootView.findViewById(id);
      if (tvChangepasswordSubmit == null) {
        break missingId;
      }

      // The cast to LinearLayout comes only after all three views are found.
      return new ActivityChangepasswordBinding((LinearLayout) rootView, pgeChangepasswordNew,
          pgeChangepasswordOld, tvChangepasswordSubmit);
    }
    // Builds the message from the resource name of the ID that broke out.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
