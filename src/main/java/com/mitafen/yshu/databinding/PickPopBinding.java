/*
 * Holds typed references to the views of the pick_pop layout so callers can reach them without
 * repeated lookups. Callers get an instance from inflate, which builds the hierarchy from
 * R.layout.pick_pop and passes it to bind, or they call bind on a view that is already built. bind
 * checks each required child id in turn and either returns a fully populated binding or throws, so
 * a returned instance never holds a null field. All fields are final and set once in the
 * constructor, and getRoot returns the top-level LinearLayoutCompat.
 */
package com.mitafen.yshu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.mitafen.yshu.R;

public final class PickPopBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView ivPickAddress;

  @NonNull
  public final AppCompatImageView ivPickAddressCall;

  /**
   * This is not a child lookup: bind fills it with the root view itself, so it is the same object
   * that getRoot returns.
   */
  @NonNull
  public final LinearLayoutCompat pickAddressRootView;

  @NonNull
  public final AppCompatTextView tvPickAddressInfo;

  @NonNull
  public final AppCompatTextView tvPickAddressMsg;

  @NonNull
  public final AppCompatTextView tvPickAddressPhone;

  @NonNull
  public final AppCompatTextView tvPickAddressTitle;

  private PickPopBinding(@NonNull LinearLayoutCompat rootView, @NonNull AppCompatImageView ivPickAddress,
      @NonNull AppCompatImageView ivPickAddressCall,
      @NonNull LinearLayoutCompat pickAddressRootView, @NonNull AppCompatTextView tvPickAddressInfo,
      @NonNull AppCompatTextView tvPickAddressMsg, @NonNull AppCompatTextView tvPickAddressPhone,
      @NonNull AppCompatTextView tvPickAddressTitle) {
    this.rootView = rootView;
    this.ivPickAddress = ivPickAddress;
    this.ivPickAddressCall = ivPickAddressCall;
    this.pickAddressRootView = pickAddressRootView;
    this.tvPickAddressInfo = tvPickAddressInfo;
    this.tvPickAddressMsg = tvPickAddressMsg;
    this.tvPickAddressPhone = tvPickAddressPhone;
    this.tvPickAddressTitle = tvPickAddressTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static PickPopBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's XML layout parameters are not resolved against any
    // container and the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PickPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root rather than parent, which is the
    // view bind expects. The parent is still used to build layout parameters, and attaching
    // happens below.
    View root = inflater.inflate(R.layout.pick_pop, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PickPopBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // If any lookup fails, the labeled block jumps straight to the error path below with id still
    // holding the id that was not found. On success the method returns from inside the block.
    missingId: {
      id = R.id.iv_pickAddress;
      // findViewById searches rootView and all its descendants. The cast throws ClassCastException
      // if the view under this id is not an AppCompatImageView.
      AppCompatImageView ivPickAddress = (AppCompatImageView) rootView.findViewById(id);
      if (ivPickAddress == null) {
        break missingId;
      }

      id = R.id.iv_pickAddressCall;
      AppCompatImageView ivPickAddressCall = (AppCompatImageView) rootView.findViewById(id);
      if (ivPickAddressCall == null) {
        break missingId;
      }

      // The root is reused here rather than looked up. The cast fails if the root is not a
      // LinearLayoutCompat.
      LinearLayoutCompat pickAddressRootView = (LinearLayoutCompat) rootView;

      id = R.id.tv_pickAddressInfo;
      AppCompatTextView tvPickAddressInfo = (AppCompatTextView) rootView.findViewById(id);
      if (tvPickAddressInfo == null) {
        break missingId;
      }

      id = R.id.tv_pickAddressMsg;
      AppCompatTextView tvPickAddressMsg = (AppCompatTextView) rootView.findViewById(id);
      if (tvPickAddressMsg == null) {
        break missingId;
      }

      id = R.id.tv_pickAddressPhone;
      AppCompatTextView tvPickAddressPhone = (AppCompatTextView) rootView.findViewById(id);
      if (tvPickAddressPhone == null) {
        break missingId;
      }

      id = R.id.tv_pickAddressTitle;
      AppCompatTextView tvPickAddressTitle = (AppCompatTextView) rootView.findViewById(id);
      if (tvPickAddressTitle == null) {
        break missingId;
      }

      return new PickPopBinding((LinearLayoutCompat) rootView, ivPickAddress, ivPickAddressCall,
          pickAddressRootView, tvPickAddressInfo, tvPickAddressMsg, tvPickAddressPhone,
          tvPickAddressTitle);
    }
    // This is reached only after a break. For example, if the layout lacks tv_pickAddressMsg, the
    // first three lookups succeed, and the message becomes "Missing required view with ID: "
    // followed by the package:id/tv_pickAddressMsg name. Lookups after the first absent view are
    // never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
