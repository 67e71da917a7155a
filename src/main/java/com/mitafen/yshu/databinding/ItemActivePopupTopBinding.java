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

/**
 * A view binding for item_active_popup_top.xml
 */
public final class ItemActivePopupTopBinding implements ViewBinding {
  /**
   * The root view is the only reference typically needed by {@link ViewBinding} consumers.
   */
  private final LinearLayout rootView;

  /**
   * The binding field for the view identified as {@code @+id/tv_event_message}.
   */
  public final TextView tvEventMessage;
    /**
     * The binding field for the view identified as {@code @+id/tv_event_more}.
     */
    public final TextView tvEventMore;
    /**
     * The binding field for the view identified as {@code @+id/tv_event_title}.
     */
    public final TextView tvEventTitle;

    /**
     * Only bind calls this, after all three lookups succeeded, so none of the fields is ever null.
     */
    private ItemActivePopupTopBinding(LinearLayout rootView, TextView tvEventMessage, TextView tvEventMore, TextView tvEventTitle) {
    this.rootView = rootView;
    this.tvEventMessage = tvEventMessage;
      this.tvEventMore = tvEventMore;
      this.tvEventTitle = tvEventTitle;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates a new instance of ItemActivePopupTopBinding from the given layout inflater,
   * with no parent.
   *
   * @param inflater The layout inflater used to inflate the layout resource for this view binding.
   * @return An instance of the generated view binding class for this layout resource.
   */
  @NonNull
  public static ItemActivePopupTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates a new instance of ItemActivePopupTopBinding from the given layout inflater and parent,
   * optionally attaching to the parent.
   *
   * @param inflater The layout inflater used to inflate the layout resource for this view binding.
   * @param parent The parent to be used for optional attaching.
   * @param attachToParent {@code true} to attach the newly inflated view to the parent.
   * @return An instance of the generated view binding class for this layout resource.
   */
  @NonNull
  public static ItemActivePopupTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
      // Inflating with attachToRoot false makes inflate return the item root rather than the
      // parent. The parent still provides layout params.
      View view = inflater.inflate(R.layout.item_active_popup_top, parent, false);
    // If attachToParent is true, parent must be non-null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  /**
   * Binds the given {@link View} to a new instance of {@link ItemActivePopupTopBinding}.
   *
   * @param rootView The root {@link View} for this binding. This must be exactly the root view in
   *     the associated layout file.
   * @return A new instance of the generated view binding class.
   * @throws NullPointerException if a required view is missing.
   */
  @NonNull
  public static ItemActivePopupTopBinding bind(@NonNull View rootView) {
      int id;
      // Each id is stored before its lookup. A break leaves id naming the first missing view,
      // checked in the order message, more, title.
      missingId: {
      id = R.id.tv_event_message;
      TextView tvEventMessage = rootView.findViewById(id);
      if (tvEventMessage == null) {
          break missingId;
      }

    id = R.id.tv_event_more;
    TextView tvEventMore = rootView.findViewById(id);
    if (tvEventMore == null) {
        break missingId;
    }

    id = R.id.tv_event_title;
    TextView tvEventTitle = rootView.findViewById(id);
    if (tvEventTitle == null) {
        break missingId;
    }

    // The root cast runs only after all lookups pass. A root that is not a LinearLayout throws
    // ClassCastException here, not the missing-view exception.
    return new ItemActivePopupTopBinding((LinearLayout) rootView, tvEventMessage, tvEventMore, tvEventTitle);
      }
    // This is reached only through a break. Only the first missing id is reported.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
