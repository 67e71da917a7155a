package com.mitafen.yshu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mitafen.yshu.R;

/**
 * A view binding for item_agent_progress_img.xml
 */
public final class ItemAgentProgressImgBinding implements ViewBinding {
  /**
   * The root view is the only reference typically needed by {@link ViewBinding} consumers.
   */
  private final LinearLayout rootView;

  /**
   * The binding field for the view identified as {@code @+id/img_item_agent_progress}.
   */
  public final ImageView imgItemAgentProgress;

  /**
   * Only bind calls this, after the image was found, so neither field is null.
   */
  private ItemAgentProgressImgBinding(LinearLayout rootView, ImageView imgItemAgentProgress) {
    this.rootView = rootView;
    this.imgItemAgentProgress = imgItemAgentProgress;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates a new instance of ItemAgentProgressImgBinding from the given layout inflater,
   * with no parent.
   *
   * @param inflater The layout inflater used to inflate the layout resource for this view binding.
   * @return An instance of the generated view binding class for this layout resource.
   */
  @NonNull
  public static ItemAgentProgressImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates a new instance of ItemAgentProgressImgBinding from the given layout inflater and parent,
   * optionally attaching to the parent.
   *
   * @param inflater The layout inflater used to inflate the layout resource for this view binding.
   * @param parent The parent to be used for optional attaching.
   * @param attachToParent {@code true} to attach the newly inflated view to the parent.
   * @return An instance of the generated view binding class for this layout resource.
   */
  @NonNull
  public static ItemAgentProgressImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
      // Inflating with attachToRoot false makes inflate return the item root rather than the
      // parent. The parent still supplies layout params for it.
      View view = inflater.inflate(R.layout.item_agent_progress_img, parent, false);
    // If attachToParent is true, a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  /**
   * Binds the given {@link View} to a new instance of {@link ItemAgentProgressImgBinding}.
   *
   * @param rootView The root {@link View} for this binding. This must be exactly the root view in
   *     the associated layout file.
   * @return A new instance of the generated view binding class.
   * @throws NullPointerException if a required view is missing.
   */
  @NonNull
  public static ItemAgentProgressImgBinding bind(@NonNull View rootView) {
      int id;
      // id is set before the lookup, so a break leaves it naming img_item_agent_progress for the
      // exception.
      missingId: {
      id = R.id.img_item_agent_progress;
      ImageView imgItemAgentProgress = rootView.findViewById(id);
      if (imgItemAgentProgress == null) {
          break missingId;
      }

    // The cast runs only after the image is found. A root that is not a LinearLayout throws
    // ClassCastException here.
    return new ItemAgentProgressImgBinding((LinearLayout) rootView, imgItemAgentProgress);
      }

    // This is reached only when img_item_agent_progress is absent under the root.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
