/*
 * Binds navigation_view_layout to a RelativeLayout root and nine child views: three
 * EasyRecyclerViews, four LinearLayouts and two TextViews. inflate creates the tree and hands it
 * to bind; bind searches the tree for each child, and if all are present the private constructor
 * captures them as final fields. Nothing here is reassigned after construction, so the fields
 * remain tied to the tree that bind received.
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

import com.mitafen.yshu.R;
import com.jude.easyrecyclerview.EasyRecyclerView;

public final class NavigationViewLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EasyRecyclerView erCheckColour;

  @NonNull
  public final EasyRecyclerView erCheckScale;

  @NonNull
  public final EasyRecyclerView erCheckSkin;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llCheckColour;

  @NonNull
  public final LinearLayout llCheckScale;

  @NonNull
  public final LinearLayout llCheckSkin;

  @NonNull
  public final TextView tvFinish;

  @NonNull
  public final TextView tvReset;

  private NavigationViewLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull EasyRecyclerView erCheckColour, @NonNull EasyRecyclerView erCheckScale,
      @NonNull EasyRecyclerView erCheckSkin, @NonNull LinearLayout llBottom,
      @NonNull LinearLayout llCheckColour, @NonNull LinearLayout llCheckScale,
      @NonNull LinearLayout llCheckSkin, @NonNull TextView tvFinish, @NonNull TextView tvReset) {
    this.rootView = rootView;
    this.erCheckColour = erCheckColour;
    this.erCheckScale = erCheckScale;
    this.erCheckSkin = erCheckSkin;
    this.llBottom = llBottom;
    this.llCheckColour = llCheckColour;
    this.llCheckScale = llCheckScale;
    this.llCheckSkin = llCheckSkin;
    this.tvFinish = tvFinish;
    this.tvReset = tvReset;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NavigationViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument overload with a null parent and attachToParent false, so
    // the root is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavigationViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never delegated to the inflater; the parent only provides layout params, and
    // addView below attaches the root when asked. A null parent with attachToParent true throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.navigation_view_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavigationViewLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Because id is reassigned before each findViewById, whichever check breaks out leaves id
    // naming the view that could not be found; the lookups run in the order below, so with
    // er_check_scale and tv_reset both missing only er_check_scale is reported.
    missingId: {
      id = R.id.er_check_colour;
      EasyRecyclerView erCheckColour = (EasyRecyclerView) rootView.findViewById(id);
      if (erCheckColour == null) {
        break missingId;
      }

      id = R.id.er_check_scale;
      EasyRecyclerView erCheckScale = (EasyRecyclerView) rootView.findViewById(id);
      if (erCheckScale == null) {
        break missingId;
      }

      id = R.id.er_check_skin;
      EasyRecyclerView erCheckSkin = (EasyRecyclerView) rootView.findViewById(id);
      if (erCheckSkin == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = (LinearLayout) rootView.findViewById(id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_check_colour;
      LinearLayout llCheckColour = (LinearLayout) rootView.findViewById(id);
      if (llCheckColour == null) {
        break missingId;
      }

      id = R.id.ll_check_scale;
      LinearLayout llCheckScale = (LinearLayout) rootView.findViewById(id);
      if (llCheckScale == null) {
        break missingId;
      }

      id = R.id.ll_check_skin;
      LinearLayout llCheckSkin = (LinearLayout) rootView.findViewById(id);
      if (llCheckSkin == null) {
        break missingId;
      }

      id = R.id.tv_finish;
      TextView tvFinish = (TextView) rootView.findViewById(id);
      if (tvFinish == null) {
        break missingId;
      }

      id = R.id.tv_reset;
      TextView tvReset = (TextView) rootView.findViewById(id);
      if (tvReset == null) {
        break missingId;
      }

      // Reached only if all nine lookups returned a view; the root cast requires a RelativeLayout
      // at the top of the layout.
      return new NavigationViewLayoutBinding((RelativeLayout) rootView, erCheckColour, erCheckScale,
          erCheckSkin, llBottom, llCheckColour, llCheckScale, llCheckSkin, tvFinish, tvReset);
    }
    // getResourceName converts the id into a package:type/entry string for the message; an id
    // unknown to these resources makes it throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
