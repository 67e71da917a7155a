/*
 * Binds pic_dialog_alert to a LinearLayout root and five fields: two ImageViews, a SeekBar, a
 * TextView and the root itself again as lLayoutBg. Both inflate overloads end in bind, which looks
 * up four children by id and throws on the first one missing.
 */
package com.mitafen.yshu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mitafen.yshu.R;

public final class PicDialogAlertBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDialogBig;

  @NonNull
  public final ImageView ivDialogSmall;

  @NonNull
  public final LinearLayout lLayoutBg;

  @NonNull
  public final SeekBar sb;

  @NonNull
  public final TextView tv;

  private PicDialogAlertBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivDialogBig,
      @NonNull ImageView ivDialogSmall, @NonNull LinearLayout lLayoutBg, @NonNull SeekBar sb,
      @NonNull TextView tv) {
    this.rootView = rootView;
    this.ivDialogBig = ivDialogBig;
    this.ivDialogSmall = ivDialogSmall;
    this.lLayoutBg = lLayoutBg;
    this.sb = sb;
    this.tv = tv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PicDialogAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PicDialogAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only supplies layout params here; attaching happens through addView, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.pic_dialog_alert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PicDialogAlertBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.iv_dialog_big;
      ImageView ivDialogBig = (ImageView) rootView.findViewById(id);
      if (ivDialogBig == null) {
        break missingId;
      }

      id = R.id.iv_dialog_small;
      ImageView ivDialogSmall = (ImageView) rootView.findViewById(id);
      if (ivDialogSmall == null) {
        break missingId;
      }

      // lLayoutBg is the root view itself, not a looked-up child, so it is the same object getRoot
      // returns; a non-LinearLayout root fails this cast.
      LinearLayout lLayoutBg = (LinearLayout) rootView;

      id = R.id.sb;
      SeekBar sb = (SeekBar) rootView.findViewById(id);
      if (sb == null) {
        break missingId;
      }

      // The last lookup: if tv is missing while the views before it exist, id still holds R.id.tv
      // when the block is left, and that name goes into the message.
      id = R.id.tv;
      TextView tv = (TextView) rootView.findViewById(id);
      if (tv == null) {
        break missingId;
      }

      return new PicDialogAlertBinding((LinearLayout) rootView, ivDialogBig, ivDialogSmall,
          lLayoutBg, sb, tv);
    }
    // getResourceName converts the stored id to its package:type/entry name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
