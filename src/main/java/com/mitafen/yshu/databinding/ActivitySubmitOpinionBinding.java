/*
 * Binds the opinion form layout's LinearLayout root with a button, an EditText, two RadioButtons
 * and a RadioGroup to public final fields. Both inflate overloads finish in bind. bind checks the
 * five ids in order and builds the binding only when all are present. Otherwise it throws a
 * NullPointerException naming the first absent id.
 */
package com.mitafen.yshu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mitafen.yshu.R;

/**
 * A view binding for the layout at layout/activity_submit_opinion.xml (View Binding).
 */
public final class ActivitySubmitOpinionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSuboptionUp;

  @NonNull
  public final EditText etSuboptionReason;

  /**
   * The two RadioButtons are bound as fields separate from the RadioGroup; bind checks only that
   * each id exists somewhere under the root, not that the buttons sit inside the group.
   */
  @NonNull
  public final RadioButton rbContractDetailNo;

  @NonNull
  public final RadioButton rbContractDetailOk;

  @NonNull
  public final RadioGroup rgSubmitoptions;

  /**
   * The two RadioButton parameters are adjacent and share a type, so swapping them in bind's
   * return would compile and exchange the fields.
   */
  private ActivitySubmitOpinionBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnSuboptionUp, @NonNull EditText etSuboptionReason,
      @NonNull RadioButton rbContractDetailNo, @NonNull RadioButton rbContractDetailOk,
      @NonNull RadioGroup rgSubmitoptions) {
    this.rootView = rootView;
    this.btnSuboptionUp = btnSuboptionUp;
    this.etSuboptionReason = etSuboptionReason;
    this.rbContractDetailNo = rbContractDetailNo;
    this.rbContractDetailOk = rbContractDetailOk;
    this.rgSubmitoptions = rgSubmitoptions;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySubmitOpinionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only supplies layout params during inflation, and attaching is done with addView;
   * attachToParent true with a null parent throws a NullPointerException there.
   */
  @NonNull
  public static ActivitySubmitOpinionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_submit_opinion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySubmitOpinionBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be named in the error.
    int id;
    // Example: btn_suboption_up found but et_suboption_reason missing breaks on the second check
    // with id equal to R.id.et_suboption_reason, and the radio ids are never looked up.
    missingId: {
      id = R.id.btn_suboption_up;
      Button btnSuboptionUp = rootView.findViewById(id);
      if (btnSuboptionUp == null) {
        break missingId;
      }

      id = R.id.et_suboption_reason;
      EditText etSuboptionReason = rootView.findViewById(id);
      if (etSuboptionReason == null) {
        break missingId;
      }

      id = R.id.rb_contract_detail_no;
      RadioButton rbContractDetailNo = rootView.findViewById(id);
      if (rbContractDetailNo == null) {
        break missingId;
      }

      id = R.id.rb_contract_detail_ok;
      RadioButton rbContractDetailOk = rootView.findViewById(id);
      if (rbContractDetailOk == null) {
        break missingId;
      }

      id = R.id.rg_submitoptions;
      RadioGroup rgSubmitoptions = rootView.findViewById(id);
      if (rgSubmitoptions == null) {
        break missingId;
      }

      // Reached only when all five lookups returned views; the cast then requires the root to be a
      // LinearLayout, or it throws ClassCastException.
      return new ActivitySubmitOpinionBinding((LinearLayout) rootView, btnSuboptionUp,
          etSuboptionReason, rbContractDetailNo, rbContractDetailOk, rgSubmitoptions);
    }
    // The name comes out as, for example, "com.mitafen.yshu:id/btn_submit_look".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
