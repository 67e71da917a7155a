/*
 * Gives typed, non-null references to the four views of the activity_changeemail layout, two
 * EditText fields and two TextViews, under a LinearLayout root. Each inflate overload ends in
 * bind. bind either returns an object holding all four views or throws, naming the first missing
 * ID.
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

public final class ActivityChangeemailBinding implements ViewBinding {
  /**
   * Handed out by getRoot typed as LinearLayout instead of the plain View that ViewBinding
   * declares.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etChangeemailCode;

  @NonNull
  public final EditText etChangeemailNewemail;

  @NonNull
  public final TextView tvChangeemailFinish;

  @NonNull
  public final TextView tvChangeemailGetcode;

  /**
   * Private so the only path to an instance is bind, which rejects any null view first.
   */
  private ActivityChangeemailBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etChangeemailCode, @NonNull EditText etChangeemailNewemail,
      @NonNull TextView tvChangeemailFinish, @NonNull TextView tvChangeemailGetcode) {
    this.rootView = rootView;
    this.etChangeemailCode = etChangeemailCode;
    this.etChangeemailNewemail = etChangeemailNewemail;
    this.tvChangeemailFinish = tvChangeemailFinish;
    this.tvChangeemailGetcode = tvChangeemailGetcode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the caller must attach getRoot() or set it as content.
   */
  @NonNull
  public static ActivityChangeemailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangeemailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false applies layout parameters of the parent's type, while the
    // addView below does the attaching and needs parent non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_changeemail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangeemailBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    // Example: if et_changeemail_newemail is missing, the code lookup succeeds, id is then
    // R.id.et_changeemail_newemail, the break skips the return, and that ID is reported.
    missingId: {
      id = R.id.et_changeemail_code;
      EditText etChangeemailCode = (EditText) rootView.findViewById(id);
      if (etChangeemailCode == null) {
        break missingId;
      }

      id = R.id.et_changeemail_newemail;
      EditText etChangeemailNewemail = (EditText) rootView.findViewById(id);
      if (etChangeemailNewemail == null) {
        break missingId;
      }

      id = R.id.tv_changeemail_finish;
      TextView tvChangeemailFinish = (TextView) rootView.findViewById(id);
      if (tvChangeemailFinish == null) {
        break missingId;
      }

      id = R.id.tv_changeemail_getcode;
      TextView tvChangeemailGetcode = (TextView) rootView.findViewById(id);
      if (tvChangeemailGetcode == null) {
        break missingId;
      }

      // Only reached with all four views found; a root that is not a LinearLayout fails this cast.
      return new ActivityChangeemailBinding((LinearLayout) rootView, etChangeemailCode,
          etChangeemailNewemail, tvChangeemailFinish, tvChangeemailGetcode);
    }
    // Converts the ID left in id to its package:type/entry name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
