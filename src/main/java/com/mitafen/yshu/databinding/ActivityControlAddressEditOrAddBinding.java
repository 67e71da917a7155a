/*
 * Gives typed access to eight views of the activity_control_address_edit_or_add layout and to its
 * root. Both inflate overloads build the view tree from the layout resource and then hand its root
 * to bind, which also serves a tree the caller already has. bind finds each view by id in a fixed
 * order and passes them, with the root, to the private constructor. All fields are final, so the
 * object keeps the references found at bind time and never looks them up again.
 */
package com.mitafen.yshu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mitafen.yshu.R;

public final class ActivityControlAddressEditOrAddBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the tree's top view to LinearLayout, so any other root type
   * fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbEditoraddSet;

  @NonNull
  public final CheckBox cbEditoraddSetTuihuo;

  @NonNull
  public final EditText etEditoraddAddress;

  @NonNull
  public final EditText etEditoraddName;

  @NonNull
  public final EditText etEditoraddPhone;

  @NonNull
  public final LinearLayout llAddressCb;

  @NonNull
  public final TextView tvEditoraddAddress;

  @NonNull
  public final TextView tvEditoraddSave;

  /**
   * Private, so instances come only from bind, after every lookup has returned non-null.
   */
  private ActivityControlAddressEditOrAddBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox cbEditoraddSet, @NonNull CheckBox cbEditoraddSetTuihuo,
      @NonNull EditText etEditoraddAddress, @NonNull EditText etEditoraddName,
      @NonNull EditText etEditoraddPhone, @NonNull LinearLayout llAddressCb,
      @NonNull TextView tvEditoraddAddress, @NonNull TextView tvEditoraddSave) {
    this.rootView = rootView;
    this.cbEditoraddSet = cbEditoraddSet;
    this.cbEditoraddSetTuihuo = cbEditoraddSetTuihuo;
    this.etEditoraddAddress = etEditoraddAddress;
    this.etEditoraddName = etEditoraddName;
    this.etEditoraddPhone = etEditoraddPhone;
    this.llAddressCb = llAddressCb;
    this.tvEditoraddAddress = tvEditoraddAddress;
    this.tvEditoraddSave = tvEditoraddSave;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityControlAddressEditOrAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityControlAddressEditOrAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets false even when attaching, because with true LayoutInflater returns parent
    // instead of the inflated root that bind needs. A non-null parent is still used to build the
    // root's layout params.
    View root = inflater.inflate(R.layout.activity_control_address_edit_or_add, parent, false);
    // The root is added as the parent's last child, so parent must be non-null whenever
    // attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityControlAddressEditOrAddBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Any null lookup breaks out of this labeled block with id still set to the id just tried, so
    // only a complete run reaches the return.
    missingId: {
      id = R.id.cb_editoradd_set;
      CheckBox cbEditoraddSet = rootView.findViewById(id);
      if (cbEditoraddSet == null) {
        break missingId;
      }

      id = R.id.cb_editoradd_set_tuihuo;
      CheckBox cbEditoraddSetTuihuo = rootView.findViewById(id);
      if (cbEditoraddSetTuihuo == null) {
        break missingId;
      }

      id = R.id.et_editoradd_address;
      EditText etEditoraddAddress = rootView.findViewById(id);
      if (etEditoraddAddress == null) {
        break missingId;
      }

      id = R.id.et_editoradd_name;
      EditText etEditoraddName = rootView.findViewById(id);
      if (etEditoraddName == null) {
        break missingId;
      }

      id = R.id.et_editoradd_phone;
      EditText etEditoraddPhone = rootView.findViewById(id);
      if (etEditoraddPhone == null) {
        break missingId;
      }

      id = R.id.ll_address_cb;
      LinearLayout llAddressCb = rootView.findViewById(id);
      if (llAddressCb == null) {
        break missingId;
      }

      id = R.id.tv_editoradd_address;
      TextView tvEditoraddAddress = rootView.findViewById(id);
      if (tvEditoraddAddress == null) {
        break missingId;
      }

      id = R.id.tv_editoradd_save;
      TextView tvEditoraddSave = rootView.findViewById(id);
      if (tvEditoraddSave == null) {
        break missingId;
      }

      return new ActivityControlAddressEditOrAddBinding((LinearLayout) rootView, cbEditoraddSet,
          cbEditoraddSetTuihuo, etEditoraddAddress, etEditoraddName, etEditoraddPhone, llAddressCb,
          tvEditoraddAddress, tvEditoraddSave);
    }
    // Example: if et_editoradd_name is absent, the first three lookups succeed and id holds
    // R.id.et_editoradd_name, so the message ends with its full package:id/entry name. Later ids
    // are never checked, so only the first missing view is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
