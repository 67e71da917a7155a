/*
 * Binds the activity_set_img_nickname layout: it resolves a Button, a ClearEditText, an ImageView
 * and a TextView under a LinearLayout root into final fields. Both inflate overloads delegate to
 * bind, which checks each lookup and throws on the first missing view, so every field of a built
 * binding is non-null.
 */
package com.mitafen.yshu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mitafen.yshu.R;
import com.mitafen.yshu.widget.ClearEditText;

public final class ActivitySetImgNicknameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSetImg;

  @NonNull
  public final ClearEditText etLoginNickname;

  @NonNull
  public final ImageView imgSetHead;

  @NonNull
  public final TextView tvOver;

  private ActivitySetImgNicknameBinding(@NonNull LinearLayout rootView, @NonNull Button btnSetImg,
      @NonNull ClearEditText etLoginNickname, @NonNull ImageView imgSetHead,
      @NonNull TextView tvOver) {
    this.rootView = rootView;
    this.btnSetImg = btnSetImg;
    this.etLoginNickname = etLoginNickname;
    this.imgSetHead = imgSetHead;
    this.tvOver = tvOver;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySetImgNicknameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySetImgNicknameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false and then calling addView makes parent required whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_set_img_nickname, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySetImgNicknameBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookups run in field order. Example: if et_login_nickname is missing, btn_set_img is
    // found, the break leaves id as R.id.et_login_nickname, and img_set_head and tv_over are never
    // searched.
    missingId: {
      id = R.id.btn_set_img;
      Button btnSetImg = rootView.findViewById(id);
      if (btnSetImg == null) {
        break missingId;
      }

      id = R.id.et_login_nickname;
      // Assigning to ClearEditText casts the found view, so a view with this id of a different
      // type throws ClassCastException rather than the missing-view error.
      ClearEditText etLoginNickname = rootView.findViewById(id);
      if (etLoginNickname == null) {
        break missingId;
      }

      id = R.id.img_set_head;
      ImageView imgSetHead = rootView.findViewById(id);
      if (imgSetHead == null) {
        break missingId;
      }

      id = R.id.tv_over;
      TextView tvOver = rootView.findViewById(id);
      if (tvOver == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException even though every
      // child was found.
      return new ActivitySetImgNicknameBinding((LinearLayout) rootView, btnSetImg, etLoginNickname,
          imgSetHead, tvOver);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
