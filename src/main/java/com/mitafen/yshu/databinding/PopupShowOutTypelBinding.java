/*
 * Holds the view tree of the popup_show_out_typel layout and nine of its children: two
 * LinearLayouts, a shadow RelativeLayout and six TextViews. It matches PopupShowLevelBinding, with
 * one more TextView bound under tv_pop_level_four. inflate always hands the inflated root to bind.
 * bind resolves the children by id in a fixed order and throws a NullPointerException naming the
 * first absent id, so no binding with a missing view is ever returned.
 */
package com.mitafen.yshu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mitafen.yshu.R;

public final class PopupShowOutTypelBinding implements ViewBinding {
  /**
   * Exposed only through getRoot. bind requires it to be a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llPopLevel;

  @NonNull
  public final LinearLayout llPopLevelTitle;

  @NonNull
  public final RelativeLayout popupShadow;

  @NonNull
  public final TextView tvPopLevelCancel;

  @NonNull
  public final TextView tvPopLevelCompany;

  /**
   * The only child this binding has beyond those of PopupShowLevelBinding; bind also requires it
   * to be present.
   */
  @NonNull
  public final TextView tvPopLevelFour;

  @NonNull
  public final TextView tvPopLevelPensonal;

  @NonNull
  public final TextView tvPopLevelThree;

  @NonNull
  public final TextView tvPopTitle;

  /**
   * Takes the nine views found by bind plus the root. Because the order of the TextView arguments
   * follows the field order, swapping two arguments of the same type would compile and bind the
   * wrong views.
   */
  private PopupShowOutTypelBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llPopLevel, @NonNull LinearLayout llPopLevelTitle,
      @NonNull RelativeLayout popupShadow, @NonNull TextView tvPopLevelCancel,
      @NonNull TextView tvPopLevelCompany, @NonNull TextView tvPopLevelFour,
      @NonNull TextView tvPopLevelPensonal, @NonNull TextView tvPopLevelThree,
      @NonNull TextView tvPopTitle) {
    this.rootView = rootView;
    this.llPopLevel = llPopLevel;
    this.llPopLevelTitle = llPopLevelTitle;
    this.popupShadow = popupShadow;
    this.tvPopLevelCancel = tvPopLevelCancel;
    this.tvPopLevelCompany = tvPopLevelCompany;
    this.tvPopLevelFour = tvPopLevelFour;
    this.tvPopLevelPensonal = tvPopLevelPensonal;
    this.tvPopLevelThree = tvPopLevelThree;
    this.tvPopTitle = tvPopTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Returns a detached tree with no LayoutParams taken from a parent.
   */
  @NonNull
  public static PopupShowOutTypelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupShowOutTypelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to produce LayoutParams. The false argument defers attachment to the
    // explicit check below.
    View root = inflater.inflate(R.layout.popup_show_out_typel, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both overloads reach this call, so inflating and binding always validate the same nine ids.
    return bind(root);
  }

  /**
   * Performs nine lookups in a fixed sequence. The first null result skips the constructor and
   * goes straight to the exception below the block.
   */
  @NonNull
  public static PopupShowOutTypelBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.ll_pop_level;
      LinearLayout llPopLevel = rootView.findViewById(id);
      if (llPopLevel == null) {
        break missingId;
      }

      id = R.id.ll_pop_level_title;
      LinearLayout llPopLevelTitle = rootView.findViewById(id);
      if (llPopLevelTitle == null) {
        break missingId;
      }

      id = R.id.popup_shadow;
      RelativeLayout popupShadow = rootView.findViewById(id);
      if (popupShadow == null) {
        break missingId;
      }

      id = R.id.tv_pop_level_cancel;
      TextView tvPopLevelCancel = rootView.findViewById(id);
      if (tvPopLevelCancel == null) {
        break missingId;
      }

      id = R.id.tv_pop_level_company;
      TextView tvPopLevelCompany = rootView.findViewById(id);
      if (tvPopLevelCompany == null) {
        break missingId;
      }

      // Inserted between tv_pop_level_company and tv_pop_level_pensonal. If several ids are
      // absent, this position decides which one is reported.
      id = R.id.tv_pop_level_four;
      TextView tvPopLevelFour = rootView.findViewById(id);
      if (tvPopLevelFour == null) {
        break missingId;
      }

      id = R.id.tv_pop_level_pensonal;
      TextView tvPopLevelPensonal = rootView.findViewById(id);
      if (tvPopLevelPensonal == null) {
        break missingId;
      }

      id = R.id.tv_pop_level_three;
      TextView tvPopLevelThree = rootView.findViewById(id);
      if (tvPopLevelThree == null) {
        break missingId;
      }

      id = R.id.tv_pop_title;
      TextView tvPopTitle = rootView.findViewById(id);
      if (tvPopTitle == null) {
        break missingId;
      }

      // Only reached when all nine lookups succeeded. The cast then requires rootView to be a
      // RelativeLayout, or a ClassCastException is thrown.
      return new PopupShowOutTypelBinding((RelativeLayout) rootView, llPopLevel, llPopLevelTitle,
          popupShadow, tvPopLevelCancel, tvPopLevelCompany, tvPopLevelFour, tvPopLevelPensonal,
          tvPopLevelThree, tvPopTitle);
    }
    // id is the last value assigned before the break. For example, if only tv_pop_title is absent,
    // all eight earlier lookups pass and tv_pop_title is the one named.
    String missingId = rootView.getResources().getResourceName(id);
    // Concatenates the full resource name into the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
