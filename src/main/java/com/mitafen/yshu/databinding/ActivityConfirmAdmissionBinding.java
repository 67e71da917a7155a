/*
 * Binds a LinearLayout-rooted layout to a Button, an EditText, a RadioGroup and three
 * CustomRadioButtons. inflate builds the tree from R.layout.activity_confirm_admission and passes
 * it to bind, which resolves the six ids in order and builds the object only if none is null;
 * otherwise bind throws, naming the first missing id.
 */
package com.mitafen.yshu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mitafen.yshu.R;
import com.mitafen.yshu.widget.CustomRadioButton;

public final class ActivityConfirmAdmissionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnConfirmSubmit;

  @NonNull
  public final EditText etConfirmYqm;

  @NonNull
  public final CustomRadioButton rbAgentEj;

  @NonNull
  public final CustomRadioButton rbAgentSeries;

  @NonNull
  public final CustomRadioButton rbAgentTy;

  @NonNull
  public final RadioGroup rgAgentLevel;

  /**
   * Private and unchecked: bind is the only caller and has already ensured that each argument is
   * non-null.
   */
  private ActivityConfirmAdmissionBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnConfirmSubmit, @NonNull EditText etConfirmYqm,
      @NonNull CustomRadioButton rbAgentEj, @NonNull CustomRadioButton rbAgentSeries,
      @NonNull CustomRadioButton rbAgentTy, @NonNull RadioGroup rgAgentLevel) {
    this.rootView = rootView;
    this.btnConfirmSubmit = btnConfirmSubmit;
    this.etConfirmYqm = etConfirmYqm;
    this.rbAgentEj = rbAgentEj;
    this.rbAgentSeries = rbAgentSeries;
    this.rbAgentTy = rbAgentTy;
    this.rgAgentLevel = rgAgentLevel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConfirmAdmissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConfirmAdmissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the result is the new root; the parent, if given,
    // supplies layout params, and it must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_confirm_admission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConfirmAdmissionBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btn_confirm_submit;
      Button btnConfirmSubmit = rootView.findViewById(id);
      if (btnConfirmSubmit == null) {
        break missingId;
      }

      id = R.id.et_confirm_Yqm;
      EditText etConfirmYqm = rootView.findViewById(id);
      if (etConfirmYqm == null) {
        break missingId;
      }

      id = R.id.rb_agent_ej;
      // The generic findViewById result is cast to CustomRadioButton on assignment, so a plain
      // RadioButton carrying this id throws ClassCastException instead of breaking out.
      CustomRadioButton rbAgentEj = rootView.findViewById(id);
      if (rbAgentEj == null) {
        break missingId;
      }

      id = R.id.rb_agent_series;
      CustomRadioButton rbAgentSeries = rootView.findViewById(id);
      if (rbAgentSeries == null) {
        break missingId;
      }

      id = R.id.rb_agent_ty;
      CustomRadioButton rbAgentTy = rootView.findViewById(id);
      if (rbAgentTy == null) {
        break missingId;
      }

      id = R.id.rg_agent_level;
      // The group is looked up after its buttons and separately from them; bind does not check
      // that the three buttons sit inside this RadioGroup.
      RadioGroup rgAgentLevel = rootView.findViewById(id);
      if (rgAgentLevel == null) {
        break missingId;
      }

      return new ActivityConfirmAdmissionBinding((LinearLayout) rootView, btnConfirmSubmit,
          etConfirmYqm, rbAgentEj, rbAgentSeries, rbAgentTy, rgAgentLevel);
    }
    // Reached only through a break, with id holding the first missing view; for example, a layout
    // lacking only rg_agent_level passes five checks and reports that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
