/*
 * Binds the ID-card upload layout, exposing a title plus an image view, a linear layout and a text
 * view for each of a front and a back side. inflate loads the layout and hands the root to bind.
 * bind resolves all seven children by ID in a fixed order and fails on the first absent one. The
 * constructor is reached only after that, so every public field is non-null.
 */
package com.mitafen.yshu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.mitafen.yshu.R;

public final class FragmentIdCardUploadBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivIdCardBack;

  @NonNull
  public final ImageView ivIdCardFront;

  @NonNull
  public final LinearLayout llIdCardBack;

  @NonNull
  public final LinearLayout llIdCardFront;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvIdCardBack;

  @NonNull
  public final TextView tvIdCardFront;

  /**
   * Parameter order must match the argument order at the return in bind; the two ImageViews, the
   * two LinearLayouts and the three TextViews share types, so a swapped pair would compile and
   * bind the wrong view.
   */
  private FragmentIdCardUploadBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivIdCardBack, @NonNull ImageView ivIdCardFront,
      @NonNull LinearLayout llIdCardBack, @NonNull LinearLayout llIdCardFront,
      @NonNull TextView title, @NonNull TextView tvIdCardBack, @NonNull TextView tvIdCardFront) {
    this.rootView = rootView;
    this.ivIdCardBack = ivIdCardBack;
    this.ivIdCardFront = ivIdCardFront;
    this.llIdCardBack = llIdCardBack;
    this.llIdCardFront = llIdCardFront;
    this.title = title;
    this.tvIdCardBack = tvIdCardBack;
    this.tvIdCardFront = tvIdCardFront;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentIdCardUploadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIdCardUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false even when attaching, so the inflater takes layout params from
    // parent without adding the view. The branch below adds it, and that needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_id_card_upload, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentIdCardUploadBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so the first missing view can be reported below.
    int id;
    missingId: {
      id = R.id.iv_id_card_back;
      ImageView ivIdCardBack = (ImageView) rootView.findViewById(id);
      if (ivIdCardBack == null) {
        break missingId;
      }

      id = R.id.iv_id_card_front;
      ImageView ivIdCardFront = (ImageView) rootView.findViewById(id);
      if (ivIdCardFront == null) {
        break missingId;
      }

      id = R.id.ll_id_card_back;
      LinearLayout llIdCardBack = (LinearLayout) rootView.findViewById(id);
      if (llIdCardBack == null) {
        break missingId;
      }

      id = R.id.ll_id_card_front;
      LinearLayout llIdCardFront = (LinearLayout) rootView.findViewById(id);
      if (llIdCardFront == null) {
        break missingId;
      }

      // findViewById searches the root and its descendants and returns the first view with this
      // ID, so the bound title is whichever view in the tree matches first.
      id = R.id.title;
      TextView title = (TextView) rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_id_card_back;
      TextView tvIdCardBack = (TextView) rootView.findViewById(id);
      if (tvIdCardBack == null) {
        break missingId;
      }

      id = R.id.tv_id_card_front;
      TextView tvIdCardFront = (TextView) rootView.findViewById(id);
      if (tvIdCardFront == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; a different root type throws ClassCastException
      // rather than the missing-view error.
      return new FragmentIdCardUploadBinding((ConstraintLayout) rootView, ivIdCardBack, ivIdCardFront,
          llIdCardBack, llIdCardFront, title, tvIdCardBack, tvIdCardFront);
    }
    // Example: if ll_id_card_back is absent, the labelled block is left with id set to that ID,
    // and the later IDs, such as title, are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
