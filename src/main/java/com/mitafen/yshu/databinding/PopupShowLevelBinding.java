/*
 * Binds the popup_show_level layout: a RelativeLayout root, two LinearLayout containers, a shadow
 * RelativeLayout and five TextViews. Both inflate overloads delegate to bind after inflating the
 * layout. bind resolves all eight children by id and throws at the first one that is absent. The
 * same ids, apart from tv_pop_level_four, are bound with the same types by
 * PopupShowOutTypelBinding.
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

public final class PopupShowLevelBinding implements ViewBinding {
  /**
   * The root view returned by getRoot; it must be a RelativeLayout, because bind casts to that
   * type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llPopLevel;

  /**
   * Bound as a LinearLayout here, unlike PopupShopInfoBinding, where the same id is a
   * RelativeLayout.
   */
  @NonNull
  public final LinearLayout llPopLevelTitle;

  @NonNull
  public final RelativeLayout popupShadow;

  @NonNull
  public final TextView tvPopLevelCancel;

  @NonNull
  public final TextView tvPopLevelCompany;

  @NonNull
  public final TextView tvPopLevelPensonal;

  @NonNull
  public final TextView tvPopLevelThree;

  @NonNull
  public final TextView tvPopTitle;

  /**
   * Private, so every instance comes out of bind with all nine references non-null.
   */
  private PopupShowLevelBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout llPopLevel,
      @NonNull LinearLayout llPopLevelTitle, @NonNull RelativeLayout popupShadow,
      @NonNull TextView tvPopLevelCancel, @NonNull TextView tvPopLevelCompany,
      @NonNull TextView tvPopLevelPensonal, @NonNull TextView tvPopLevelThree,
      @NonNull TextView tvPopTitle) {
    this.rootView = rootView;
    this.llPopLevel = llPopLevel;
    this.llPopLevelTitle = llPopLevelTitle;
    this.popupShadow = popupShadow;
    this.tvPopLevelCancel = tvPopLevelCancel;
    this.tvPopLevelCompany = tvPopLevelCompany;
    this.tvPopLevelPensonal = tvPopLevelPensonal;
    this.tvPopLevelThree = tvPopLevelThree;
    this.tvPopTitle = tvPopTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupShowLevelBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing a null parent with attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupShowLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself. Attachment happens only in the branch below, so
    // the root is added to parent at most once.
    View root = inflater.inflate(R.layout.popup_show_level, parent, false);
    // A true flag with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks eight ids in declaration order. Any null result leaves the block, and the exception
   * names that id.
   */
  @NonNull
  public static PopupShowLevelBinding bind(@NonNull View rootView) {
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

      // The id name is spelled as it appears in the layout resources; renaming it there requires
      // changing this lookup and the field.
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

      // Runs only when all eight lookups succeed; the cast to RelativeLayout still requires a
      // matching root.
      return new PopupShowLevelBinding((RelativeLayout) rootView, llPopLevel, llPopLevelTitle,
          popupShadow, tvPopLevelCancel, tvPopLevelCompany, tvPopLevelPensonal, tvPopLevelThree,
          tvPopTitle);
    }
    // For example, if tv_pop_level_cancel and tv_pop_title are both absent, id is
    // tv_pop_level_cancel here, because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name from getResourceName.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
