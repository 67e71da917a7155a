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
 * A view binding for item_agent_certifi.xml
 */
public final class ItemAgentCertifiBinding implements ViewBinding {
  /**
   * The root view is the only reference typically needed by {@link ViewBinding} consumers.
   */
  private final LinearLayout rootView;

  /**
   * The binding field for the view identified as {@code @+id/tv_content}.
   */
  public final TextView tvContent;
    /**
     * The binding field for the view identified as {@code @+id/tv_title}.
     */
    public final TextView tvTitle;

    /**
     * Only bind calls this, with both views found. Both are TextViews, so swapping tvContent and
     * tvTitle would compile but bind the wrong views.
     */
    private ItemAgentCertifiBinding(LinearLayout rootView, TextView tvContent, TextView tvTitle) {
    this.rootView = rootView;
    this.tvContent = tvContent;
      this.tvTitle = tvTitle;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates a new instance of ItemAgentCertifiBinding from the given layout inflater,
   * with no parent.
   *
   * @param inflater The layout inflater used to inflate the layout resource for this view binding.
   * @return An instance of the generated view binding class for this layout resource.
   */
  @NonNull
  public static ItemAgentCertifiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates a new instance of ItemAgentCertifiBinding from the given layout inflater and parent,
   * optionally attaching to the parent.
   *
   * @param inflater The layout inflater used to inflate the layout resource for this view binding.
   * @param parent The parent to be used for optional attaching.
   * @param attachToParent {@code true} to attach the newly inflated view to the parent.
   * @return An instance of the generated view binding class for this layout resource.
   */
  @NonNull
  public static ItemAgentCertifiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
      // Inflating with attachToRoot false makes inflate return the item root, not the parent. The
      // parent still supplies layout params.
      View view = inflater.inflate(R.layout.item_agent_certifi, parent, false);
    // If attachToParent is true, parent must not be null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  /**
   * Binds the given {@link View} to a new instance of {@link ItemAgentCertifiBinding}.
   *
   * @param rootView The root {@link View} for this binding. This must be exactly the root view in
   *     the associated layout file.
   * @return A new instance of the generated view binding class.
   * @throws NullPointerException if a required view is missing.
   */
  @NonNull
  public static ItemAgentCertifiBinding bind(@NonNull View rootView) {
      int id;
      // id is set before each lookup, so a break leaves it naming the first missing view, checked
      // content then title.
      missingId: {
      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
          break missingId;
      }

    id = R.id.tv_title;
    TextView tvTitle = rootView.findViewById(id);
    if (tvTitle == null) {
        break missingId;
    }

    // The root is cast only after both lookups pass. A root that is not a LinearLayout throws
    // ClassCastException.
    return new ItemAgentCertifiBinding((LinearLayout) rootView, tvContent, tvTitle);
      }

    // This is reached only through a break, and it reports one missing id.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
