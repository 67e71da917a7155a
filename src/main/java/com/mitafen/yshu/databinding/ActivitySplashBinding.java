/*
 * Binds the activity_splash layout, whose root is a RelativeLayout holding a linear container, a
 * text view and a ViewPager. inflate builds the tree and passes it to bind. bind looks up those
 * three ids, throws a NullPointerException naming the first missing one, and otherwise calls the
 * private constructor. The rvSplash field is filled from the root itself rather than by a lookup.
 */
package com.mitafen.yshu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.mitafen.yshu.R;

public final class ActivitySplashBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llSplash;

  /**
   * Holds the same object as rootView, so this field and getRoot() return one instance.
   */
  @NonNull
  public final RelativeLayout rvSplash;

  @NonNull
  public final TextView tvSplashDone;

  @NonNull
  public final ViewPager vpSplash;

  private ActivitySplashBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout llSplash,
      @NonNull RelativeLayout rvSplash, @NonNull TextView tvSplashDone,
      @NonNull ViewPager vpSplash) {
    this.rootView = rootView;
    this.llSplash = llSplash;
    this.rvSplash = rvSplash;
    this.tvSplashDone = tvSplashDone;
    this.vpSplash = vpSplash;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here; the parent only shapes layout params, and the later addView needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ll_splash;
      LinearLayout llSplash = rootView.findViewById(id);
      if (llSplash == null) {
        break missingId;
      }

      // There is no lookup here: the root itself becomes rvSplash, so the layout's top element
      // must be a RelativeLayout. id is not updated because this step can never be reported as
      // missing.
      RelativeLayout rvSplash = (RelativeLayout) rootView;

      id = R.id.tv_splash_done;
      TextView tvSplashDone = rootView.findViewById(id);
      if (tvSplashDone == null) {
        break missingId;
      }

      id = R.id.vp_splash;
      ViewPager vpSplash = rootView.findViewById(id);
      if (vpSplash == null) {
        break missingId;
      }

      return new ActivitySplashBinding((RelativeLayout) rootView, llSplash, rvSplash, tvSplashDone,
          vpSplash);
    }
    // Runs only after a break, with id holding the view that findViewById could not find.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
