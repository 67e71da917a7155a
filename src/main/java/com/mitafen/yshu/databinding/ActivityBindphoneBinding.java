/*
 * Holds typed references to the views of the activity_bindphone layout, whose root is a
 * LinearLayout: three EditText fields, two LinearLayout groups and three TextView items. Callers
 * either inflate the layout through one of the inflate overloads or pass an already inflated view
 * to bind. Both paths end in bind, which looks up each child by id and only then calls the private
 * constructor. A binding therefore exists only when every view was found, so none of its fields is
 * ever null.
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

/**
 * Each public field is final and set once by the constructor, so a binding is a fixed set of the
 * views found at bind time.
 */
@SuppressWarnings("unused")
public final class ActivityBindphoneBinding implements ViewBinding {
  /**
   * Typed as LinearLayout because bind casts the passed view to that class; a root of any other
   * class fails with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etBindphoneCode;

  @NonNull
  public final EditText etBindphonePhone;

  @NonNull
  public final EditText etBindphoneYqcode;

  @NonNull
  public final LinearLayout llBindVoicecode;

  @NonNull
  public final LinearLayout llYqmContent;

  @NonNull
  public final TextView tvBindGetvoicecode;

  @NonNull
  public final TextView tvBindphoneFinish;

  @NonNull
  public final TextView tvBindphoneGetcode;

  /**
   * Private, so bind is the only caller and every argument has already passed its null check.
   */
  private ActivityBindphoneBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etBindphoneCode, @NonNull EditText etBindphonePhone,
      @NonNull EditText etBindphoneYqcode, @NonNull LinearLayout llBindVoicecode,
      @NonNull LinearLayout llYqmContent, @NonNull TextView tvBindGetvoicecode,
      @NonNull TextView tvBindphoneFinish, @NonNull TextView tvBindphoneGetcode) {
    this.rootView = rootView;
    this.etBindphoneCode = etBindphoneCode;
    this.etBindphonePhone = etBindphonePhone;
    this.etBindphoneYqcode = etBindphoneYqcode;
    this.llBindVoicecode = llBindVoicecode;
    this.llYqmContent = llYqmContent;
    this.tvBindGetvoicecode = tvBindGetvoicecode;
    this.tvBindphoneFinish = tvBindphoneFinish;
    this.tvBindphoneGetcode = tvBindphoneGetcode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for a detached root: no parent, so the root gets no layout params from a container.
   */
  @NonNull
  public static ActivityBindphoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBindphoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root can take layout params from it; false keeps the
    // inflater from attaching it.
    View root = inflater.inflate(R.layout.activity_bindphone, parent, false);
    // Attaching is done here by hand; a true flag with a null parent makes addView throw.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches rootView and its descendants for each required id in a fixed order and returns a
   * binding only after all are found.
   */
  @NonNull
  public static ActivityBindphoneBinding bind(@NonNull View rootView) {
    // Any missing view breaks out so its resource name can be reported.
    int id;
    // Before each lookup, id is set to the id being sought, so a null result breaks out with id
    // still naming that view. Example: if et_bindphone_code is found but et_bindphone_phone is
    // not, the block exits with id equal to R.id.et_bindphone_phone and the message names it; only
    // the first missing view in this order is reported.
    missingId: {
      id = R.id.et_bindphone_code;
      EditText etBindphoneCode = rootView.findViewById(id);
      if (etBindphoneCode == null) {
        break missingId;
      }

      id = R.id.et_bindphone_phone;
      EditText etBindphonePhone = rootView.findViewById(id);
      if (etBindphonePhone == null) {
        break missingId;
      }

      id = R.id.et_bindphone_yqcode;
      EditText etBindphoneYqcode = rootView.findViewById(id);
      if (etBindphoneYqcode == null) {
        break missingId;
      }

      id = R.id.ll_bind_voicecode;
      LinearLayout llBindVoicecode = rootView.findViewById(id);
      if (llBindVoicecode == null) {
        break missingId;
      }

      id = R.id.ll_yqm_content;
      LinearLayout llYqmContent = rootView.findViewById(id);
      if (llYqmContent == null) {
        break missingId;
      }

      id = R.id.tv_bind_getvoicecode;
      TextView tvBindGetvoicecode = rootView.findViewById(id);
      if (tvBindGetvoicecode == null) {
        break missingId;
      }

      id = R.id.tv_bindphone_finish;
      TextView tvBindphoneFinish = rootView.findViewById(id);
      if (tvBindphoneFinish == null) {
        break missingId;
      }

      id = R.id.tv_bindphone_getcode;
      TextView tvBindphoneGetcode = rootView.findViewById(id);
      if (tvBindphoneGetcode == null) {
        break missingId;
      }

      return new ActivityBindphoneBinding((LinearLayout) rootView, etBindphoneCode,
          etBindphonePhone, etBindphoneYqcode, llBindVoicecode, llYqmContent, tvBindGetvoicecode,
          tvBindphoneFinish, tvBindphoneGetcode);
    }
    // getResourceName turns the numeric id into its full name, in package:type/entry form, so the
    // message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
