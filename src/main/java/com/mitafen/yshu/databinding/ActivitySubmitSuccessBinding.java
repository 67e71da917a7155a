/*
 * Binds the submit-success layout's LinearLayout root and its twelve required children to public
 * final fields: a button, two LinearLayouts and nine TextViews. inflate creates the view tree and
 * passes it to bind. bind looks the ids up in a fixed order and calls the private constructor only
 * when every one is found. The first missing id stops the lookups and is reported in a
 * NullPointerException, so no binding is built with a null field.
 */
package com.mitafen.yshu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mitafen.yshu.R;

/**
 * A view binding for the layout at layout/activity_submit_success.xml (View Binding).
 */
public final class ActivitySubmitSuccessBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot, typed as LinearLayout rather than the View the
   * ViewBinding interface declares.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSubmitLook;

  /**
   * llContent and llSubmitMoney are found by id alone, so their nesting inside the layout can
   * change without touching this class, as long as both ids stay under the root.
   */
  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llSubmitMoney;

  @NonNull
  public final TextView tvSubmitContent;

  @NonNull
  public final TextView tvSubmitLe;

  @NonNull
  public final TextView tvSubmitLevel;

  @NonNull
  public final TextView tvSubmitMe;

  @NonNull
  public final TextView tvSubmitMoney;

  @NonNull
  public final TextView tvSubmitNa;

  @NonNull
  public final TextView tvSubmitName;

  @NonNull
  public final TextView tvSubmitTitle;

  @NonNull
  public final TextView tvSubmitTxt;

  /**
   * Stores references only; nine parameters are TextView, so the argument order in bind's return
   * must follow this list exactly, because a misordered pair would compile and bind the wrong
   * views.
   */
  private ActivitySubmitSuccessBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnSubmitLook, @NonNull LinearLayout llContent,
      @NonNull LinearLayout llSubmitMoney, @NonNull TextView tvSubmitContent,
      @NonNull TextView tvSubmitLe, @NonNull TextView tvSubmitLevel, @NonNull TextView tvSubmitMe,
      @NonNull TextView tvSubmitMoney, @NonNull TextView tvSubmitNa, @NonNull TextView tvSubmitName,
      @NonNull TextView tvSubmitTitle, @NonNull TextView tvSubmitTxt) {
    this.rootView = rootView;
    this.btnSubmitLook = btnSubmitLook;
    this.llContent = llContent;
    this.llSubmitMoney = llSubmitMoney;
    this.tvSubmitContent = tvSubmitContent;
    this.tvSubmitLe = tvSubmitLe;
    this.tvSubmitLevel = tvSubmitLevel;
    this.tvSubmitMe = tvSubmitMe;
    this.tvSubmitMoney = tvSubmitMoney;
    this.tvSubmitNa = tvSubmitNa;
    this.tvSubmitName = tvSubmitName;
    this.tvSubmitTitle = tvSubmitTitle;
    this.tvSubmitTxt = tvSubmitTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySubmitSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is used only for the root's layout params during inflation; attaching happens with
   * addView, which throws a NullPointerException when attachToParent is true and parent is null.
   */
  @NonNull
  public static ActivitySubmitSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_submit_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySubmitSuccessBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be named in the error.
    int id;
    // Example: if only tv_submit_me is absent, the first six checks pass and the seventh breaks
    // with id equal to R.id.tv_submit_me; the five later views are not searched, and the views
    // already found are discarded.
    missingId: {
      id = R.id.btn_submit_look;
      Button btnSubmitLook = rootView.findViewById(id);
      if (btnSubmitLook == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = rootView.findViewById(id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.ll_submit_money;
      LinearLayout llSubmitMoney = rootView.findViewById(id);
      if (llSubmitMoney == null) {
        break missingId;
      }

      id = R.id.tv_submit_content;
      TextView tvSubmitContent = rootView.findViewById(id);
      if (tvSubmitContent == null) {
        break missingId;
      }

      id = R.id.tv_submit_le;
      TextView tvSubmitLe = rootView.findViewById(id);
      if (tvSubmitLe == null) {
        break missingId;
      }

      id = R.id.tv_submit_level;
      TextView tvSubmitLevel = rootView.findViewById(id);
      if (tvSubmitLevel == null) {
        break missingId;
      }

      id = R.id.tv_submit_me;
      TextView tvSubmitMe = rootView.findViewById(id);
      if (tvSubmitMe == null) {
        break missingId;
      }

      id = R.id.tv_submit_money;
      TextView tvSubmitMoney = rootView.findViewById(id);
      if (tvSubmitMoney == null) {
        break missingId;
      }

      id = R.id.tv_submit_na;
      TextView tvSubmitNa = rootView.findViewById(id);
      if (tvSubmitNa == null) {
        break missingId;
      }

      id = R.id.tv_submit_name;
      TextView tvSubmitName = rootView.findViewById(id);
      if (tvSubmitName == null) {
        break missingId;
      }

      id = R.id.tv_submit_title;
      TextView tvSubmitTitle = rootView.findViewById(id);
      if (tvSubmitTitle == null) {
        break missingId;
      }

      id = R.id.tv_submit_txt;
      TextView tvSubmitTxt = rootView.findViewById(id);
      if (tvSubmitTxt == null) {
        break missingId;
      }

      // All twelve lookups have succeeded here; the cast still requires the root to be a
      // LinearLayout, or it throws ClassCastException instead of the missing-view error.
      return new ActivitySubmitSuccessBinding((LinearLayout) rootView, btnSubmitLook, llContent,
          llSubmitMoney, tvSubmitContent, tvSubmitLe, tvSubmitLevel, tvSubmitMe, tvSubmitMoney,
          tvSubmitNa, tvSubmitName, tvSubmitTitle, tvSubmitTxt);
    }
    // The reported name has the form "com.mitafen.yshu:id/tv_submit_txt".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
