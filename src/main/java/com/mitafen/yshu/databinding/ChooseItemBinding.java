/*
 * Binds the choose_item layout, a LinearLayout whose one required child is the TextView
 * tvFindChoose. Both inflate overloads end in bind, which finds that TextView by id. If the
 * TextView is absent, bind returns no binding and instead throws a NullPointerException whose
 * message carries the resource name of tv_find_choose.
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

public final class ChooseItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvFindChoose;

  private ChooseItemBinding(@NonNull LinearLayout rootView, @NonNull TextView tvFindChoose) {
    this.rootView = rootView;
    this.tvFindChoose = tvFindChoose;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChooseItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is inflated detached and without layout
    // parameters from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChooseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.choose_item, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChooseItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.tv_find_choose;
      TextView tvFindChoose = rootView.findViewById(id);
      if (tvFindChoose == null) {
        break missingId;
      }

      return new ChooseItemBinding((LinearLayout) rootView, tvFindChoose);
    }
    // Reached only by the single break above, so id here is always R.id.tv_find_choose.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
