/*
 * Gives typed, final references to the CheckBox, EditText and TextView of the
 * activity_forgetsetpwd layout, which has a LinearLayout root. inflate creates the layout and
 * hands its root to bind. bind resolves the three ids in a fixed order and either returns a
 * complete binding or throws NullPointerException naming the first id it could not find.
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

public final class ActivityForgetsetpwdBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbForgetsetpwdState;

  @NonNull
  public final EditText etForgetsetpwdPwd;

  @NonNull
  public final TextView tvForgetsetpwdFinish;

  /**
   * Private, so bind is the only way in, and every field is therefore known to be non-null.
   */
  private ActivityForgetsetpwdBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox cbForgetsetpwdState, @NonNull EditText etForgetsetpwdPwd,
      @NonNull TextView tvForgetsetpwdFinish) {
    this.rootView = rootView;
    this.cbForgetsetpwdState = cbForgetsetpwdState;
    this.etForgetsetpwdPwd = etForgetsetpwdPwd;
    this.tvForgetsetpwdFinish = tvForgetsetpwdFinish;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityForgetsetpwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityForgetsetpwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the layout's own root, not parent, comes back for bind. parent
    // must be non-null when attachToParent is true, because addView is called on it.
    View root = inflater.inflate(R.layout.activity_forgetsetpwd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityForgetsetpwdBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.cb_forgetsetpwd_state;
      // The lookup includes rootView itself. A view of another class under this id fails the
      // implicit cast with ClassCastException.
      CheckBox cbForgetsetpwdState = rootView.findViewById(id);
      if (cbForgetsetpwdState == null) {
        break missingId;
      }

      id = R.id.et_forgetsetpwd_pwd;
      EditText etForgetsetpwdPwd = rootView.findViewById(id);
      if (etForgetsetpwdPwd == null) {
        break missingId;
      }

      id = R.id.tv_forgetsetpwd_finish;
      TextView tvForgetsetpwdFinish = rootView.findViewById(id);
      if (tvForgetsetpwdFinish == null) {
        break missingId;
      }

      // Throws ClassCastException if the bound root is not a LinearLayout.
      return new ActivityForgetsetpwdBinding((LinearLayout) rootView, cbForgetsetpwdState,
          etForgetsetpwdPwd, tvForgetsetpwdFinish);
    }
    // The order of the lookups decides the message. If both cb_forgetsetpwd_state and
    // tv_forgetsetpwd_finish are absent, only cb_forgetsetpwd_state is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
