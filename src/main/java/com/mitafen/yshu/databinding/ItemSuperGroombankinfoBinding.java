/*
 * Binds the views of the item_super_groombankinfo layout. Either inflate overload builds the view
 * tree and hands its root to bind, which looks up the logo image and the two text views by id.
 * bind stores them, with the LinearLayout root, in final fields that callers read directly.
 */
package com.mitafen.yshu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mitafen.yshu.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemSuperGroombankinfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView ivGroombankLogo;

  @NonNull
  public final TextView tvGroombankLimit;

  @NonNull
  public final TextView tvGroombankName;

  private ItemSuperGroombankinfoBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView ivGroombankLogo, @NonNull TextView tvGroombankLimit,
      @NonNull TextView tvGroombankName) {
    this.rootView = rootView;
    this.ivGroombankLogo = ivGroombankLogo;
    this.tvGroombankLimit = tvGroombankLimit;
    this.tvGroombankName = tvGroombankName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSuperGroombankinfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSuperGroombankinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root; attaching is
    // left to the next step, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_super_groombankinfo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSuperGroombankinfoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error names the first missing view.
    int id;
    // Each failed lookup breaks out of this block with id still set to the view it wanted. For
    // example, if the logo is found but tv_groombank_limit is not, id holds that id, the exception
    // below names it, and tv_groombank_name is never looked up.
    missingId: {
      id = R.id.iv_groombank_logo;
      CircleImageView ivGroombankLogo = rootView.findViewById(id);
      if (ivGroombankLogo == null) {
        break missingId;
      }

      id = R.id.tv_groombank_limit;
      TextView tvGroombankLimit = rootView.findViewById(id);
      if (tvGroombankLimit == null) {
        break missingId;
      }

      id = R.id.tv_groombank_name;
      TextView tvGroombankName = rootView.findViewById(id);
      if (tvGroombankName == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed; the cast throws ClassCastException if
      // rootView is not a LinearLayout.
      return new ItemSuperGroombankinfoBinding((LinearLayout) rootView, ivGroombankLogo,
          tvGroombankLimit, tvGroombankName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
