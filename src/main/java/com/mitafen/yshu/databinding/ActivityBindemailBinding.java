/*
 * Holds typed references to the four views of the activity_bindemail layout: two EditText fields
 * and two TextView fields. inflate builds the layout and passes its root to bind. bind looks up
 * the views in a fixed order, builds the object only when all four are present, and otherwise
 * throws a NullPointerException naming the first missing id.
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

public final class ActivityBindemailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etBindemailCode;

  @NonNull
  public final EditText etBindemailEmail;

  @NonNull
  public final TextView tvBindemailFinish;

  @NonNull
  public final TextView tvBindemailGetcode;

  private ActivityBindemailBinding(@NonNull LinearLayout rootView, @NonNull EditText etBindemailCode,
      @NonNull EditText etBindemailEmail, @NonNull TextView tvBindemailFinish,
      @NonNull TextView tvBindemailGetcode) {
    this.rootView = rootView;
    this.etBindemailCode = etBindemailCode;
    this.etBindemailEmail = etBindemailEmail;
    this.tvBindemailFinish = tvBindemailFinish;
    this.tvBindemailGetcode = tvBindemailGetcode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBindemailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching, then adds the root itself when asked. A null parent together with
   * attachToParent true throws at addView.
   */
  @NonNull
  public static ActivityBindemailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_bindemail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById's generic result is cast to each local's type, so a view of the wrong class under
   * one of these ids throws ClassCastException. A view that is absent leads to the labelled break
   * instead.
   */
  @NonNull
  public static ActivityBindemailBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.et_bindemail_code;
      EditText etBindemailCode = rootView.findViewById(id);
      if (etBindemailCode == null) {
        break missingId;
      }

      id = R.id.et_bindemail_email;
      EditText etBindemailEmail = rootView.findViewById(id);
      if (etBindemailEmail == null) {
        break missingId;
      }

      id = R.id.tv_bindemail_finish;
      TextView tvBindemailFinish = rootView.findViewById(id);
      if (tvBindemailFinish == null) {
        break missingId;
      }

      id = R.id.tv_bindemail_getcode;
      TextView tvBindemailGetcode = rootView.findViewById(id);
      if (tvBindemailGetcode == null) {
        break missingId;
      }

      // This is reached only when all four lookups succeed. The cast then requires the root to be
      // a LinearLayout.
      return new ActivityBindemailBinding((LinearLayout) rootView, etBindemailCode, etBindemailEmail,
          tvBindemailFinish, tvBindemailGetcode);
    }
    // For example, if only tv_bindemail_getcode is missing, the first three lookups pass and id
    // holds R.id.tv_bindemail_getcode. Its resource name, in the package:id/tv_bindemail_getcode
    // form, ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
