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
 * A view binding for item_active_popup_hh.xml
 */
public final class ItemActivePopupHhBinding implements ViewBinding {
  /**
   * The root view is the only reference typically needed by {@link ViewBinding} consumers.
   */
  private final LinearLayout rootView;

  /**
   * The binding field for the view identified as {@code @+id/iv_goods_icon}.
   */
    public final ImageView ivGoodsIcon;

  /**
   * The binding field for the view identified as {@code @+id/ll}.
   */
  public final LinearLayout ll;

    /**
     * Only bind calls this, after the icon was found. rootView and ll receive the same object, so
     * neither field is null.
     */
    private ItemActivePopupHhBinding(LinearLayout rootView, ImageView ivGoodsIcon, LinearLayout ll) {
        this.rootView = rootView;
        this.ivGoodsIcon = ivGoodsIcon;
        this.ll = ll;
    }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates a new instance of ItemActivePopupHhBinding from the given layout inflater,
   * with no parent.
   *
   * @param inflater The layout inflater used to inflate the layout resource for this view binding.
   * @return An instance of the generated view binding class for this layout resource.
   */
  @NonNull
  public static ItemActivePopupHhBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates a new instance of ItemActivePopupHhBinding from the given layout inflater and parent,
   * optionally attaching to the parent.
   *
   * @param inflater The layout inflater used to inflate the layout resource for this view binding.
   * @param parent The parent to be used for optional attaching.
   * @param attachToParent {@code true} to attach the newly inflated view to the parent.
   * @return An instance of the generated view binding class for this layout resource.
   */
  @NonNull
  public static ItemActivePopupHhBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
      // Inflating with attachToRoot false makes inflate return the item root, not the parent. The
      // parent still supplies layout params.
      View view = inflater.inflate(R.layout.item_active_popup_hh, parent, false);
    // If attachToParent is true, a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  /**
   * Binds the given {@link View} to a new instance of {@link ItemActivePopupHhBinding}.
   *
   * @param rootView The root {@link View} for this binding. This must be exactly the root view in
   *     the associated layout file.
   * @return A new instance of the generated view binding class.
   * @throws NullPointerException if a required view is missing.
   */
  @NonNull
  public static ItemActivePopupHhBinding bind(@NonNull View rootView) {
      int id;
      // id is set before the lookup, so a break leaves it naming iv_goods_icon for the exception.
      missingId: {
      id = R.id.iv_goods_icon;
      ImageView ivGoodsIcon = rootView.findViewById(id);
      if (ivGoodsIcon == null) {
          break missingId;
      }

      // ll is the root itself, not a child found by id. This cast runs only after the icon was
      // found. It throws ClassCastException if the root is not a LinearLayout.
      LinearLayout ll = (LinearLayout) rootView;

    return new ItemActivePopupHhBinding((LinearLayout) rootView, ivGoodsIcon, ll);
      }

    // This is reached only when iv_goods_icon is absent under the root.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
