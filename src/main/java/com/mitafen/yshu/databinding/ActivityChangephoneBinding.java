/*
 * Gives typed, non-null references to the six views of the activity_changephone layout, under a
 * LinearLayout root: two EditText fields, a LinearLayout and three TextViews. Both inflate
 * overloads end in bind. bind looks up every ID in order and returns a complete object, or throws
 * on the first one missing.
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

public final class ActivityChangephoneBinding implements ViewBinding {
  /**
   * Returned by getRoot as a LinearLayout, narrower than the View type in the ViewBinding
   * interface.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etChangephoneCode;

  @NonNull
  public final EditText etChangephoneNewphone;

  /**
   * Held as a LinearLayout container rather than a TextView, so bind casts the view under this ID
   * to LinearLayout.
   */
  @NonNull
  public final LinearLayout llChangephoneVoicecode;

  @NonNull
  public final TextView tvChangephoneFinish;

  @NonNull
  public final TextView tvChangephoneGetcode;

  @NonNull
  public final TextView tvChangephoneGetvoicecode;

  /**
   * Private; bind calls it only after confirming that all six views exist.
   */
  private ActivityChangephoneBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etChangephoneCode, @NonNull EditText etChangephoneNewphone,
      @NonNull LinearLayout llChangephoneVoicecode, @NonNull TextView tvChangephoneFinish,
      @NonNull TextView tvChangephoneGetcode, @NonNull TextView tvChangephoneGetvoicecode) {
    this.rootView = rootView;
    this.etChangephoneCode = etChangephoneCode;
    this.etChangephoneNewphone = etChangephoneNewphone;
    this.llChangephoneVoicecode = llChangephoneVoicecode;
    this.tvChangephoneFinish = tvChangephoneFinish;
    this.tvChangephoneGetcode = tvChangephoneGetcode;
    this.tvChangephoneGetvoicecode = tvChangephoneGetvoicecode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the caller must attach getRoot() itself.
   */
  @NonNull
  public static ActivityChangephoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangephoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying parent with attach false gives the root layout parameters of the parent's type.
    // The explicit addView does the attaching and needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_changephone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangephoneBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    // Each null result breaks to the reporting code with id still set to the ID just tried.
    // Example: if ll_changephone_voicecode is missing, the two EditText lookups succeed, id equals
    // R.id.ll_changephone_voicecode at the break, and the three TextView lookups are skipped.
    missingId: {
      id = R.id.et_changephone_code;
      EditText etChangephoneCode = (EditText) rootView.findViewById(id);
      if (etChangephoneCode == null) {
        break missingId;
      }

      id = R.id.et_changephone_newphone;
      EditText etChangephoneNewphone = (EditText) rootView.findViewById(id);
      if (etChangephoneNewphone == null) {
        break missingId;
      }

      id = R.id.ll_changephone_voicecode;
      // A view with this ID that is not a LinearLayout throws ClassCastException here instead of
      // reaching the missing-view error.
      LinearLayout llChangephoneVoicecode = (LinearLayout) rootView.findViewById(id);
      if (llChangephoneVoicecode == null) {
        break missingId;
      }

      id = R.id.tv_changephone_finish;
      TextView tvChangephoneFinish = (TextView) rootView.findViewById(id);
      if (tvChangephoneFinish == null) {
        break missingId;
      }

      id = R.id.tv_changephone_getcode;
      TextView tvChangephoneGetcode = (TextView) rootView.findViewById(id);
      if (tvChangephoneGetcode == null) {
        break missingId;
      }

      id = R.id.tv_changephone_getvoicecode;
      TextView tvChangephoneGetvoicecode = (TextView) rootView.findViewById(id);
      if (tvChangephoneGetvoicecode == null) {
        break missingId;
      }

      // Runs only when all six lookups found a view; the root cast to LinearLayout fails here for
      // any other root type.
      return new ActivityChangephoneBinding((LinearLayout) rootView, etChangephoneCode,
          etChangephoneNewphone, llChangephoneVoicecode, tvChangephoneFinish, tvChangephoneGetcode,
          tvChangephoneGetvoicecode);
    }
    // The resource name comes from whichever ID was left in id when the block was exited.
    String missingId = rootView.getResources().getResourceName(id);
    // Failure is signalled only by this exception, so a returned binding never holds a null view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
