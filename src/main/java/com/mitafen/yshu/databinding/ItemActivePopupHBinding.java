package com.mitafen.yshu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.mitafen.yshu.R;

/**
 * A view binding for item_active_popup_h.xml
 */
public final class ItemActivePopupHBinding implements ViewBinding {
  /**
   * The root view is the only reference typically needed by {@link ViewBinding} consumers.
   */
  private final CardView rootView;

  /**
   * The binding field for the view identified as {@code @+id/card_active_popup}.
   */
  public final CardView cardActivePopup;

  /**
   * The binding field for the view identified as {@code @+id/ll_cardview}.
   */
  public final LinearLayout llCardview;
    /**
     * The binding field for the view identified as {@code @+id/rv_active_popup}.
     */
    public final RecyclerView rvActivePopup;
    /**
     * The binding field for the view identified as {@code @+id/tv_active_popup}.
     */
    public final TextView tvActivePopup;

    /**
     * Only bind calls this, and only after every lookup has succeeded, so no field is ever null.
     * rootView and cardActivePopup receive the same card object.
     */
    private ItemActivePopupHBinding(CardView rootView, CardView cardActivePopup,
                                    LinearLayout llCardview,RecyclerView rvActivePopup, TextView tvActivePopup) {
        this.rootView = rootView;
        this.cardActivePopup = cardActivePopup;
        this.llCardview = llCardview;
        this.rvActivePopup = rvActivePopup;
        this.tvActivePopup = tvActivePopup;
    }

  @Override
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Inflates a new instance of ItemActivePopupHBinding from the given layout inflater,
   * with no parent.
   *
   * @param inflater The layout inflater used to inflate the layout resource for this view binding.
   * @return An instance of the generated view binding class for this layout resource.
   */
  @NonNull
  public static ItemActivePopupHBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates a new instance of ItemActivePopupHBinding from the given layout inflater and parent,
   * optionally attaching to the parent.
   *
   * @param inflater The layout inflater used to inflate the layout resource for this view binding.
   * @param parent The parent to be used for optional attaching.
   * @param attachToParent {@code true} to attach the newly inflated view to the parent.
   * @return An instance of the generated view binding class for this layout resource.
   */
  @NonNull
  public static ItemActivePopupHBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
      // Inflating with attachToRoot false makes inflate return the item root rather than the
      // parent. The parent still supplies layout params for the new view.
      View view = inflater.inflate(R.layout.item_active_popup_h, parent, false);
    // If attachToParent is true, parent must not be null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  /**
   * Binds the given {@link View} to a new instance of {@link ItemActivePopupHBinding}.
   *
   * @param rootView The root {@link View} for this binding. This must be exactly the root view in
   *     the associated layout file.
   * @return A new instance of the generated view binding class.
   * @throws NullPointerException if a required view is missing.
   */
  @NonNull
  public static ItemActivePopupHBinding bind(@NonNull View rootView) {
    // The root is itself the card with id card_active_popup, so it is cast rather than looked up.
    // A root of any other type throws ClassCastException here, before any child lookup.
    @NonNull CardView cardActivePopup = (CardView) rootView;

    int id;
    // Each step stores its id before the lookup. On the first missing view, the break leaves id
    // naming that view for the exception below.
    missingId: {
    id = R.id.ll_cardview;
    LinearLayout llCardview = rootView.findViewById(id);
    if (llCardview == null) {
      break missingId;
    }

    id = R.id.rv_active_popup;
    RecyclerView rvActivePopup = rootView.findViewById(id);
    if (rvActivePopup == null) {
        break missingId;
    }

    id = R.id.tv_active_popup;
    TextView tvActivePopup = rootView.findViewById(id);
    if (tvActivePopup == null) {
        break missingId;
    }

    return new ItemActivePopupHBinding((CardView) rootView, cardActivePopup,
        llCardview, rvActivePopup, tvActivePopup);
    }

    // This is reached only through a break. The message names only the first missing view in
    // lookup order, even if later ones are also absent.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
