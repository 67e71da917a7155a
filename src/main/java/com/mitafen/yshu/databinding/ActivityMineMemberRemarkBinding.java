/*
 * Binds the activity_mine_member_remark layout to final typed fields: a LinearLayout root with a
 * Button and an EditText. inflate builds the view tree, and bind looks up both ids, throwing with
 * the missing id's name if either is absent.
 */
package com.mitafen.yshu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mitafen.yshu.R;

public final class ActivityMineMemberRemarkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnMineSure;

  @NonNull
  public final EditText etMineReviseremark;

  private ActivityMineMemberRemarkBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnMineSure, @NonNull EditText etMineReviseremark) {
    this.rootView = rootView;
    this.btnMineSure = btnMineSure;
    this.etMineReviseremark = etMineReviseremark;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMineMemberRemarkBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false give a detached root without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMineMemberRemarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to addView so that the LinearLayout root, not parent, is returned. A null
    // parent with attachToParent true throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_mine_member_remark, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMineMemberRemarkBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // btn_mine_sure is checked before et_mine_reviseremark, and the first one missing is the id
    // named in the exception.
    missingId: {
      id = R.id.btn_mine_sure;
      Button btnMineSure = rootView.findViewById(id);
      if (btnMineSure == null) {
        break missingId;
      }

      id = R.id.et_mine_reviseremark;
      EditText etMineReviseremark = rootView.findViewById(id);
      if (etMineReviseremark == null) {
        break missingId;
      }

      // Casting requires the root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new ActivityMineMemberRemarkBinding((LinearLayout) rootView, btnMineSure,
          etMineReviseremark);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
