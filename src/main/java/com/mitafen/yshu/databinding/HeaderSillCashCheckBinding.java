/*
 * Inflates the header_sill_cash_check layout and exposes two nested LinearLayouts and five text
 * views as final public fields. inflate delegates to bind, which checks the seven ids one at a
 * time in a fixed order. A binding is returned only when every view exists under the root. The
 * first missing view stops the search and raises NullPointerException carrying that id's resource
 * name, so only the first gap is ever reported. getRoot returns the LinearLayout root that bind
 * cast and stored.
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

/**
 * The constructor is private, so callers obtain instances only through inflate or bind.
 */
public final class HeaderSillCashCheckBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llBanner;

  @NonNull
  public final LinearLayout llRule;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvRuleDetail;

  @NonNull
  public final TextView tvRuleTitle;

  @NonNull
  public final TextView tvTitle;

  private HeaderSillCashCheckBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llBanner, @NonNull LinearLayout llRule, @NonNull TextView tvConfirm,
      @NonNull TextView tvDetail, @NonNull TextView tvRuleDetail, @NonNull TextView tvRuleTitle,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.llBanner = llBanner;
    this.llRule = llRule;
    this.tvConfirm = tvConfirm;
    this.tvDetail = tvDetail;
    this.tvRuleDetail = tvRuleDetail;
    this.tvRuleTitle = tvRuleTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderSillCashCheckBinding inflate(@NonNull LayoutInflater inflater) {
    // Behaves like inflate(inflater, null, false): nothing is attached and the returned root has
    // no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderSillCashCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled by the check below instead of being passed through, so inflation
    // itself always uses parent only for layout params.
    View root = inflater.inflate(R.layout.header_sill_cash_check, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderSillCashCheckBinding bind(@NonNull View rootView) {
    // Records the id of each lookup so a missing view can be named in the exception.
    int id;
    // For example, if tv_detail is absent, llBanner, llRule and tvConfirm are found first. id then
    // holds tv_detail, and the three remaining lookups are skipped.
    missingId: {
      id = R.id.ll_banner;
      LinearLayout llBanner = rootView.findViewById(id);
      if (llBanner == null) {
        break missingId;
      }

      id = R.id.ll_rule;
      LinearLayout llRule = rootView.findViewById(id);
      if (llRule == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_detail;
      TextView tvDetail = rootView.findViewById(id);
      if (tvDetail == null) {
        break missingId;
      }

      id = R.id.tv_rule_detail;
      TextView tvRuleDetail = rootView.findViewById(id);
      if (tvRuleDetail == null) {
        break missingId;
      }

      id = R.id.tv_rule_title;
      TextView tvRuleTitle = rootView.findViewById(id);
      if (tvRuleTitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new HeaderSillCashCheckBinding((LinearLayout) rootView, llBanner, llRule, tvConfirm,
          tvDetail, tvRuleDetail, tvRuleTitle, tvTitle);
    }
    // getResourceName gives the id in package:type/entry form, which becomes the end of the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
