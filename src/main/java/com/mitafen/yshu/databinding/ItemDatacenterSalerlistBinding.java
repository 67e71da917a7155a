/*
 * Binds a list item layout with a LinearLayout root that holds a CustomFontNumTextView, a circular
 * image and two text views. Instances come only from bind, reached directly or through inflate.
 * bind checks the four children in declaration order, so a returned binding never has a null
 * field.
 */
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
import com.mitafen.yshu.widget.customTextView.CustomFontNumTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemDatacenterSalerlistBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as the project's own text view class, so the view at this ID must be that class or a
   * subclass; otherwise the assignment from findViewById's generic result fails with a
   * ClassCastException.
   */
  @NonNull
  public final CustomFontNumTextView cfntvDatacenterPosition;

  @NonNull
  public final CircleImageView civListPic;

  @NonNull
  public final TextView tvListCount;

  @NonNull
  public final TextView tvListName;

  private ItemDatacenterSalerlistBinding(@NonNull LinearLayout rootView,
      @NonNull CustomFontNumTextView cfntvDatacenterPosition,
      @NonNull CircleImageView civListPic, @NonNull TextView tvListCount,
      @NonNull TextView tvListName) {
    this.rootView = rootView;
    this.cfntvDatacenterPosition = cfntvDatacenterPosition;
    this.civListPic = civListPic;
    this.tvListCount = tvListCount;
    this.tvListName = tvListName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDatacenterSalerlistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDatacenterSalerlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and then adding the view manually means the returned binding wraps the item
    // itself, whether or not it is attached.
    View root = inflater.inflate(R.layout.item_datacenter_salerlist, parent, false);
    // Example: inflate(inflater, list, true) inflates with list's layout params, adds the item as
    // list's last child, and binds it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDatacenterSalerlistBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cfntv_datacenter_position;
      CustomFontNumTextView cfntvDatacenterPosition = rootView.findViewById(id);
      if (cfntvDatacenterPosition == null) {
        break missingId;
      }

      // Lookups run in this order, so if both the image and the count view were missing, the error
      // would name civ_list_pic.
      id = R.id.civ_list_pic;
      CircleImageView civListPic = rootView.findViewById(id);
      if (civListPic == null) {
        break missingId;
      }

      id = R.id.tv_list_count;
      TextView tvListCount = rootView.findViewById(id);
      if (tvListCount == null) {
        break missingId;
      }

      id = R.id.tv_list_name;
      TextView tvListName = rootView.findViewById(id);
      if (tvListName == null) {
        break missingId;
      }

      // Reached only after all four lookups return non-null; the root cast requires a LinearLayout
      // root.
      return new ItemDatacenterSalerlistBinding((LinearLayout) rootView,
          cfntvDatacenterPosition, civListPic, tvListCount, tvListName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
