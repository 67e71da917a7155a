/*
 * Binds the pop_agent_showimage layout, whose RelativeLayout root holds one required ImageView.
 * inflate builds the layout and passes it to bind, which either returns a binding with both fields
 * set or throws a NullPointerException naming the absent view.
 */
package com.mitafen.yshu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mitafen.yshu.R;

public final class PopAgentShowimageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgAgentShow;

  /**
   * This is the same object as the root: bind assigns it from rootView instead of searching for
   * it.
   */
  @NonNull
  public final RelativeLayout rlImgShow;

  private PopAgentShowimageBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgAgentShow, @NonNull RelativeLayout rlImgShow) {
    this.rootView = rootView;
    this.imgAgentShow = imgAgentShow;
    this.rlImgShow = rlImgShow;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopAgentShowimageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopAgentShowimageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that bind gets the layout root, then attaches manually only
    // when asked. In that case parent must be non-null.
    View root = inflater.inflate(R.layout.pop_agent_showimage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopAgentShowimageBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Only img_agent_show is searched for, so it is the only id that can reach the error path.
    missingId: {
      id = R.id.img_agent_show;
      ImageView imgAgentShow = (ImageView) rootView.findViewById(id);
      if (imgAgentShow == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the inflated root is not a RelativeLayout.
      RelativeLayout rlImgShow = (RelativeLayout) rootView;

      return new PopAgentShowimageBinding((RelativeLayout) rootView, imgAgentShow, rlImgShow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
