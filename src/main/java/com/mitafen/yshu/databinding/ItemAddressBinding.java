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
 * A view binding for item_address.xml
 */
public final class ItemAddressBinding implements ViewBinding {
  /**
   * The root view is the only reference typically needed by {@link ViewBinding} consumers.
   */
  private final LinearLayout rootView;

  /**
   * The binding field for the view identified as {@code @+id/tv_address_address}.
   */
  public final TextView tvAddressAddress;
    /**
     * The binding field for the view identified as {@code @+id/tv_address_default}.
     */
    public final TextView tvAddressDefault;
    /**
     * The binding field for the view identified as {@code @+id/tv_address_edit}.
     */
    public final TextView tvAddressEdit;
    /**
     * The binding field for the view identified as {@code @+id/tv_address_name}.
     */
    public final TextView tvAddressName;
    /**
     * The binding field for the view identified as {@code @+id/tv_address_phone}.
     */
    public final TextView tvAddressPhone;
    /**
     * The binding field for the view identified as {@code @+id/tv_address_tuihuo}.
     */
    public final TextView tvAddressTuihuo;

    /**
     * Only bind calls this, after all six lookups succeeded, so every field is non-null. The
     * argument order must match the field order, because all six children are TextViews and a swap
     * would still compile.
     */
    private ItemAddressBinding(LinearLayout rootView, TextView tvAddressAddress,
                               TextView tvAddressDefault, TextView tvAddressEdit,
                               TextView tvAddressName, TextView tvAddressPhone,
                               TextView tvAddressTuihuo) {
    this.rootView = rootView;
    this.tvAddressAddress = tvAddressAddress;
      this.tvAddressDefault = tvAddressDefault;
      this.tvAddressEdit = tvAddressEdit;
      this.tvAddressName = tvAddressName;
      this.tvAddressPhone = tvAddressPhone;
      this.tvAddressTuihuo = tvAddressTuihuo;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates a new instance of ItemAddressBinding from the given layout inflater,
   * with no parent.
   *
   * @param inflater The layout inflater used to inflate the layout resource for this view binding.
   * @return An instance of the generated view binding class for this layout resource.
   */
  @NonNull
  public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates a new instance of ItemAddressBinding from the given layout inflater and parent,
   * optionally attaching to the parent.
   *
   * @param inflater The layout inflater used to inflate the layout resource for this view binding.
   * @param parent The parent to be used for optional attaching.
   * @param attachToParent {@code true} to attach the newly inflated view to the parent.
   * @return An instance of the generated view binding class for this layout resource.
   */
  @NonNull
  public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
      // Inflating with attachToRoot false makes inflate return the item root instead of the
      // parent. The parent still supplies layout params.
      View view = inflater.inflate(R.layout.item_address, parent, false);
    // If attachToParent is true, a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  /**
   * Binds the given {@link View} to a new instance of {@link ItemAddressBinding}.
   *
   * @param rootView The root {@link View} for this binding. This must be exactly the root view in
   *     the associated layout file.
   * @return A new instance of the generated view binding class.
   * @throws NullPointerException if a required view is missing.
   */
  @NonNull
  public static ItemAddressBinding bind(@NonNull View rootView) {
      int id;
      // id is assigned before each lookup, so a break leaves it holding the first missing view's
      // id. The lookup order is address, default, edit, name, phone, tuihuo.
      missingId: {
      id = R.id.tv_address_address;
      TextView tvAddressAddress = rootView.findViewById(id);
      if (tvAddressAddress == null) {
          break missingId;
      }

    id = R.id.tv_address_default;
    TextView tvAddressDefault = rootView.findViewById(id);
    if (tvAddressDefault == null) {
        break missingId;
    }

    id = R.id.tv_address_edit;
    TextView tvAddressEdit = rootView.findViewById(id);
    if (tvAddressEdit == null) {
        break missingId;
    }

    id = R.id.tv_address_name;
    TextView tvAddressName = rootView.findViewById(id);
    if (tvAddressName == null) {
        break missingId;
    }

    id = R.id.tv_address_phone;
    TextView tvAddressPhone = rootView.findViewById(id);
    if (tvAddressPhone == null) {
        break missingId;
    }

    id = R.id.tv_address_tuihuo;
    TextView tvAddressTuihuo = rootView.findViewById(id);
    if (tvAddressTuihuo == null) {
        break missingId;
    }

    // The cast to LinearLayout happens only after all children are found. A differently typed root
    // throws ClassCastException here.
    return new ItemAddressBinding((LinearLayout) rootView, tvAddressAddress, tvAddressDefault,
        tvAddressEdit, tvAddressName, tvAddressPhone, tvAddressTuihuo);
      }

    // This is reached only via a break. The message names just the first missing view, even if
    // several are absent.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
