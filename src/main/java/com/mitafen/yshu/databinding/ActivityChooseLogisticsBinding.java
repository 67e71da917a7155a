/*
 * Binds the logistics-choice layout: a list, a dialog text view, a side bar and an included
 * toolbar layout. bind looks up the views in order. The included layout is found as a plain View
 * and handed to ToolbarLoginBinding.bind, so the returned object nests a second binding inside
 * this one. A missing top-level view stops construction with a NullPointerException naming its id.
 */
package com.mitafen.yshu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mitafen.yshu.R;
import com.mitafen.yshu.ysui.activity.order.logistics.SideBar;

public final class ActivityChooseLogisticsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ListView countryLvcountry;

  @NonNull
  public final TextView dialog;

  /**
   * Holds a nested binding for the included toolbar layout, not the included view itself.
   */
  @NonNull
  public final ToolbarLoginBinding icPersonInfo;

  @NonNull
  public final SideBar sidrbar;

  private ActivityChooseLogisticsBinding(@NonNull RelativeLayout rootView,
      @NonNull ListView countryLvcountry, @NonNull TextView dialog,
      @NonNull ToolbarLoginBinding icPersonInfo, @NonNull SideBar sidrbar) {
    this.rootView = rootView;
    this.countryLvcountry = countryLvcountry;
    this.dialog = dialog;
    this.icPersonInfo = icPersonInfo;
    this.sidrbar = sidrbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChooseLogisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChooseLogisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // As in the other overloads, the layout is inflated unattached and added by hand only when
    // requested. A non-null parent is then required.
    View root = inflater.inflate(R.layout.activity_choose_logistics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChooseLogisticsBinding bind(@NonNull View rootView) {
    // Leaving the block early keeps the id of the first view that was not found.
    int id;
    missingId: {
      id = R.id.country_lvcountry;
      ListView countryLvcountry = rootView.findViewById(id);
      if (countryLvcountry == null) {
        break missingId;
      }

      id = R.id.dialog;
      TextView dialog = rootView.findViewById(id);
      if (dialog == null) {
        break missingId;
      }

      id = R.id.ic_personInfo;
      // Looked up as a plain View because only its children need typed fields.
      // ToolbarLoginBinding.bind does those lookups.
      View icPersonInfo = rootView.findViewById(id);
      if (icPersonInfo == null) {
        break missingId;
      }
      // This nested bind runs before the side bar lookup, so any failure inside it surfaces before
      // sidrbar is checked.
      ToolbarLoginBinding binding_icPersonInfo = ToolbarLoginBinding.bind(icPersonInfo);

      id = R.id.sidrbar;
      SideBar sidrbar = rootView.findViewById(id);
      if (sidrbar == null) {
        break missingId;
      }

      // The root must be a RelativeLayout here, unlike the LinearLayout roots of the neighbouring
      // bindings.
      return new ActivityChooseLogisticsBinding((RelativeLayout) rootView, countryLvcountry, dialog,
          binding_icPersonInfo, sidrbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
