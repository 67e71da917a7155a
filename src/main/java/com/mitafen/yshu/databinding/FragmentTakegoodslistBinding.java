/*
 * Gives typed access to the take-goods list layout, a LinearLayout root holding one
 * EasyRecyclerView. Both inflate overloads end in bind, which can also be handed an existing view
 * tree. bind resolves the child once and stores it with the root in final fields.
 */
package com.mitafen.yshu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mitafen.yshu.R;
import com.jude.easyrecyclerview.EasyRecyclerView;

public final class FragmentTakegoodslistBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EasyRecyclerView ervTakegoodsList;

  private FragmentTakegoodslistBinding(@NonNull LinearLayout rootView,
      @NonNull EasyRecyclerView ervTakegoodsList) {
    this.rootView = rootView;
    this.ervTakegoodsList = ervTakegoodsList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTakegoodslistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTakegoodslistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only to build layout params for the root. Attaching is left to
    // addView, which runs only when attachToParent is true and then needs parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_takegoodslist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTakegoodslistBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // If R.id.erv_takegoods_list is absent, the break skips the constructor. id still holds that
    // value, and the code after the block turns it into the resource name used in the exception
    // message.
    missingId: {
      id = R.id.erv_takegoods_list;
      EasyRecyclerView ervTakegoodsList = rootView.findViewById(id);
      if (ervTakegoodsList == null) {
        break missingId;
      }

      return new FragmentTakegoodslistBinding((LinearLayout) rootView, ervTakegoodsList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
