/*
 * Gives typed access to the views of the activity_editoradd layout. Callers either inflate the
 * layout, which passes the new root to bind, or call bind on a view that is already inflated. bind
 * looks up each child by id, stops at the first one that is absent, and passes all of them to the
 * private constructor. Every field is final and set once, so the binding holds the views that were
 * present when bind ran.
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

public final class ActivityEditoraddBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns the same LinearLayout the
   * constructor received.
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

  private ActivityEditoraddBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbEditoraddSet,
      @NonNull CheckBox cbEditoraddSetTuihuo, @NonNull EditText etEditoraddAddress,
      @NonNull EditText etEditoraddName, @NonNull EditText etEditoraddPhone,
      @NonNull LinearLayout llAddressCb, @NonNull TextView tvEditoraddAddress,
      @NonNull TextView tvEditoraddSave) {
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

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditoraddBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the returned root is detached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditoraddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so inflate returns the layout's own root instead of the parent.
    // The parent is still passed so the root gets layout params that suit it. Attaching is done by
    // hand below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_editoradd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditoraddBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be named in the error.
    int id;
    // Views are checked in a fixed order, and the first null jumps past the return to the error
    // below. For example, if both et_editoradd_name and tv_editoradd_save are absent, the message
    // names et_editoradd_name because it is checked first.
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

      // The cast needs the root itself to be a LinearLayout; any other root type fails here with a
      // ClassCastException, not with the missing-view error.
      return new ActivityEditoraddBinding((LinearLayout) rootView, cbEditoraddSet,
          cbEditoraddSetTuihuo, etEditoraddAddress, etEditoraddName, etEditoraddPhone,
          llAddressCb, tvEditoraddAddress, tvEditoraddSave);
    }
    // Reached only through a break, so id is the one whose lookup returned null; getResourceName
    // turns that int into the resource name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
