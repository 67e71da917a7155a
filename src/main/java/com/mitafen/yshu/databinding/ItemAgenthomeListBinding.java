package com.mitafen.yshu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mitafen.yshu.R;

/**
 * A view binding for item_agenthome_list.xml
 */
public final class ItemAgenthomeListBinding implements ViewBinding {
  /**
   * The root view is the only reference typically needed by {@link ViewBinding} consumers.
   */
  private final RelativeLayout rootView;

  /**
   * The binding field for the view identified as {@code @+id/iv_agentbanner_iv}.
   */
  public final ImageView ivAgentbannerIv;
    /**
     * The binding field for the view identified as {@code @+id/tv_agentbanner_des}.
     */
    public final TextView tvAgentbannerDes;

    /**
     * Only bind calls this, after both lookups succeeded, so no field is null.
     */
    private ItemAgenthomeListBinding(RelativeLayout rootView, ImageView ivAgentbannerIv,
                                     TextView tvAgentbannerDes) {
    this.rootView = rootView;
    this.ivAgentbannerIv = ivAgentbannerIv;
      this.tvAgentbannerDes = tvAgentbannerDes;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates a new instance of ItemAgenthomeListBinding from the given layout inflater,
   * with no parent.
   *
   * @param inflater The layout inflater used to inflate the layout resource for this view binding.
   * @return An instance of the generated view binding class for this layout resource.
   */
  @NonNull
  public static ItemAgenthomeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates a new instance of ItemAgenthomeListBinding from the given layout inflater and parent,
   * optionally attaching to the parent.
   *
   * @param inflater The layout inflater used to inflate the layout resource for this view binding.
   * @param parent The parent to be used for optional attaching.
   * @param attachToParent {@code true} to attach the newly inflated view to the parent.
   * @return An instance of the generated view binding class for this layout resource.
   */
  @NonNull
  public static ItemAgenthomeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
      // Inflating with attachToRoot false makes inflate return the item root instead of the
      // parent. The parent still supplies layout params.
      View view = inflater.inflate(R.layout.item_agenthome_list, parent, false);
    // If attachToParent is true, parent must be non-null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  /**
   * Binds the given {@link View} to a new instance of {@link ItemAgenthomeListBinding}.
   *
   * @param rootView The root {@link View} for this binding. This must be exactly the root view in
   *     the associated layout file.
   * @return A new instance of the generated view binding class.
   * @throws NullPointerException if a required view is missing.
   */
  @NonNull
  public static ItemAgenthomeListBinding bind(@NonNull View rootView) {
      int id;
      // Each id is stored before its lookup, so a break leaves id naming the first missing view,
      // image before text.
      missingId: {
      id = R.id.iv_agentbanner_iv;
      ImageView ivAgentbannerIv = rootView.findViewById(id);
      if (ivAgentbannerIv == null) {
          break missingId;
      }

    id = R.id.tv_agentbanner_des;
    TextView tvAgentbannerDes = rootView.findViewById(id);
    if (tvAgentbannerDes == null) {
        break missingId;
    }

    // The root is cast to RelativeLayout only after both children are found. Another root type
    // throws ClassCastException here.
    return new ItemAgenthomeListBinding((RelativeLayout) rootView, ivAgentbannerIv, tvAgentbannerDes);
      }

    // This is reached only through a break, and only the first missing id is reported.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
