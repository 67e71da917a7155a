/*
 * Gives typed access to the dialog_apply layout: seven EditText input fields, a save TextView and
 * a title. inflate builds the tree and passes the root to bind. bind finds every child by id in a
 * fixed order and passes them, with the root, to the private constructor. Any absent child ends
 * binding with a NullPointerException that names its resource, so each field is non-null once a
 * binding exists.
 */
package com.mitafen.yshu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mitafen.yshu.R;

public final class DialogApplyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etCourseDz;

  @NonNull
  public final EditText etCourseHm;

  @NonNull
  public final EditText etCourseJb;

  @NonNull
  public final EditText etCourseMz;

  @NonNull
  public final EditText etCourseRs;

  @NonNull
  public final EditText etCourseTd;

  @NonNull
  public final EditText etCourseWx;

  /**
   * Not a separate child: bind assigns the root here, so it and getRoot refer to one view.
   */
  @NonNull
  public final LinearLayout llParant;

  @NonNull
  public final TextView tvCourseSave;

  @NonNull
  public final TextView txtTitle;

  private DialogApplyBinding(@NonNull LinearLayout rootView, @NonNull EditText etCourseDz,
      @NonNull EditText etCourseHm, @NonNull EditText etCourseJb, @NonNull EditText etCourseMz,
      @NonNull EditText etCourseRs, @NonNull EditText etCourseTd, @NonNull EditText etCourseWx,
      @NonNull LinearLayout llParant, @NonNull TextView tvCourseSave, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.etCourseDz = etCourseDz;
    this.etCourseHm = etCourseHm;
    this.etCourseJb = etCourseJb;
    this.etCourseMz = etCourseMz;
    this.etCourseRs = etCourseRs;
    this.etCourseTd = etCourseTd;
    this.etCourseWx = etCourseWx;
    this.llParant = llParant;
    this.tvCourseSave = tvCourseSave;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater, so the returned view is always the layout
    // root. Attaching happens by hand with addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_apply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogApplyBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // The lookups run in this order, and the first absent id is the one reported; et_course_dz
      // is checked before all others.
      id = R.id.et_course_dz;
      EditText etCourseDz = rootView.findViewById(id);
      if (etCourseDz == null) {
        break missingId;
      }

      id = R.id.et_course_hm;
      EditText etCourseHm = rootView.findViewById(id);
      if (etCourseHm == null) {
        break missingId;
      }

      id = R.id.et_course_jb;
      EditText etCourseJb = rootView.findViewById(id);
      if (etCourseJb == null) {
        break missingId;
      }

      id = R.id.et_course_mz;
      EditText etCourseMz = rootView.findViewById(id);
      if (etCourseMz == null) {
        break missingId;
      }

      id = R.id.et_course_rs;
      EditText etCourseRs = rootView.findViewById(id);
      if (etCourseRs == null) {
        break missingId;
      }

      id = R.id.et_course_td;
      EditText etCourseTd = rootView.findViewById(id);
      if (etCourseTd == null) {
        break missingId;
      }

      id = R.id.et_course_wx;
      EditText etCourseWx = rootView.findViewById(id);
      if (etCourseWx == null) {
        break missingId;
      }

      // Cast without a lookup; a root that is not a LinearLayout throws ClassCastException here,
      // before the remaining views are checked.
      LinearLayout llParant = (LinearLayout) rootView;

      id = R.id.tv_course_save;
      TextView tvCourseSave = rootView.findViewById(id);
      if (tvCourseSave == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = rootView.findViewById(id);
      if (txtTitle == null) {
        break missingId;
      }

      return new DialogApplyBinding((LinearLayout) rootView, etCourseDz, etCourseHm, etCourseJb,
          etCourseMz, etCourseRs, etCourseTd, etCourseWx, llParant, tvCourseSave, txtTitle);
    }
    // For example, if et_course_rs is absent, the loop breaks at that point and the message names
    // et_course_rs, whatever else is also missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
