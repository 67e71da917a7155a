/*
 * Gives typed, non-null access to the views of the activity_main layout: a FrameLayout root
 * holding a page container, a bottom menu LinearLayout and five TextViews. Both inflate overloads
 * end in bind. bind looks up every required id under the root and either builds the binding from
 * all seven views or throws, naming the first id it could not find. The fields are final and set
 * only in the private constructor, so a binding instance keeps the same view objects for its whole
 * lifetime.
 */
package com.mitafen.yshu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mitafen.yshu.R;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout fragmentPages;

  @NonNull
  public final LinearLayout llMenuBottom;

  @NonNull
  public final TextView tvTableFifth;

  @NonNull
  public final TextView tvTableFirst;

  @NonNull
  public final TextView tvTableFouth;

  @NonNull
  public final TextView tvTableSecond;

  @NonNull
  public final TextView tvTableThird;

  private ActivityMainBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout fragmentPages,
      @NonNull LinearLayout llMenuBottom, @NonNull TextView tvTableFifth,
      @NonNull TextView tvTableFirst, @NonNull TextView tvTableFouth,
      @NonNull TextView tvTableSecond, @NonNull TextView tvTableThird) {
    this.rootView = rootView;
    this.fragmentPages = fragmentPages;
    this.llMenuBottom = llMenuBottom;
    this.tvTableFifth = tvTableFifth;
    this.tvTableFirst = tvTableFirst;
    this.tvTableFouth = tvTableFouth;
    this.tvTableSecond = tvTableSecond;
    this.tvTableThird = tvTableThird;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns this layout's own root rather than parent,
    // while parent still supplies layout params. Attaching is done by hand below, and with
    // attachToParent true and a null parent, parent.addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets any failed lookup skip the constructor and jump to the error code
    // after the block, with id still holding the id just tried. Lookups run in the listed order,
    // so if fragment_pages and tv_table_third are both absent, only fragment_pages is reported.
    missingId: {
      id = R.id.fragment_pages;
      FrameLayout fragmentPages = rootView.findViewById(id);
      if (fragmentPages == null) {
        break missingId;
      }

      id = R.id.ll_menu_bottom;
      LinearLayout llMenuBottom = rootView.findViewById(id);
      if (llMenuBottom == null) {
        break missingId;
      }

      id = R.id.tv_table_fifth;
      TextView tvTableFifth = rootView.findViewById(id);
      if (tvTableFifth == null) {
        break missingId;
      }

      id = R.id.tv_table_first;
      TextView tvTableFirst = rootView.findViewById(id);
      if (tvTableFirst == null) {
        break missingId;
      }

      id = R.id.tv_table_fouth;
      TextView tvTableFouth = rootView.findViewById(id);
      if (tvTableFouth == null) {
        break missingId;
      }

      id = R.id.tv_table_second;
      TextView tvTableSecond = rootView.findViewById(id);
      if (tvTableSecond == null) {
        break missingId;
      }

      id = R.id.tv_table_third;
      TextView tvTableThird = rootView.findViewById(id);
      if (tvTableThird == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a FrameLayout, even when that view's
      // tree contains all seven ids.
      return new ActivityMainBinding((FrameLayout) rootView, fragmentPages, llMenuBottom,
          tvTableFifth, tvTableFirst, tvTableFouth, tvTableSecond, tvTableThird);
    }
    // getResourceName turns the numeric id into its full resource name, so the message names the
    // missing view instead of printing a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
