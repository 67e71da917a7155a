/*
 * Binds the activity_scan_input layout, a RelativeLayout root with an EditText, three TextViews
 * and an included toolbar exposed as a ToolbarBaseBinding. The inflate overloads pass the inflated
 * root to bind. bind checks each view in order, binds the toolbar through its own binding class
 * and throws naming the first missing ID.
 */
package com.mitafen.yshu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mitafen.yshu.R;

public final class ActivityScanInputBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etScanInputCode;

  /**
   * Holds the nested binding for the included toolbar, built by ToolbarBaseBinding.bind from the
   * view with ID toolbar_scan_input.
   */
  @NonNull
  public final ToolbarBaseBinding toolbarScanInput;

  @NonNull
  public final TextView tvScanInputInquire;

  @NonNull
  public final TextView tvScanInputMessage;

  @NonNull
  public final TextView tvScanInputName;

  private ActivityScanInputBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText etScanInputCode, @NonNull ToolbarBaseBinding toolbarScanInput,
      @NonNull TextView tvScanInputInquire, @NonNull TextView tvScanInputMessage,
      @NonNull TextView tvScanInputName) {
    this.rootView = rootView;
    this.etScanInputCode = etScanInputCode;
    this.toolbarScanInput = toolbarScanInput;
    this.tvScanInputInquire = tvScanInputInquire;
    this.tvScanInputMessage = tvScanInputMessage;
    this.tvScanInputName = tvScanInputName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScanInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScanInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. When attachToParent is true, the root is added by addView
    // below, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_scan_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScanInputBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.et_scan_input_code;
      EditText etScanInputCode = rootView.findViewById(id);
      if (etScanInputCode == null) {
        break missingId;
      }

      id = R.id.toolbar_scan_input;
      View toolbarScanInput = rootView.findViewById(id);
      if (toolbarScanInput == null) {
        break missingId;
      }
      // Runs only once toolbar_scan_input has been found. The three TextView lookups after it are
      // not attempted until this nested bind returns.
      ToolbarBaseBinding binding_toolbarScanInput = ToolbarBaseBinding.bind(toolbarScanInput);

      id = R.id.tv_scan_input_inquire;
      TextView tvScanInputInquire = rootView.findViewById(id);
      if (tvScanInputInquire == null) {
        break missingId;
      }

      id = R.id.tv_scan_input_message;
      TextView tvScanInputMessage = rootView.findViewById(id);
      if (tvScanInputMessage == null) {
        break missingId;
      }

      id = R.id.tv_scan_input_name;
      TextView tvScanInputName = rootView.findViewById(id);
      if (tvScanInputName == null) {
        break missingId;
      }

      // Every argument has passed a null check. The RelativeLayout cast is the one remaining way
      // construction can fail.
      return new ActivityScanInputBinding((RelativeLayout) rootView, etScanInputCode,
          binding_toolbarScanInput, tvScanInputInquire, tvScanInputMessage, tvScanInputName);
    }
    // For example, if et_scan_input_code and the toolbar are present but tv_scan_input_inquire is
    // absent, id is R.id.tv_scan_input_inquire. Its resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
