/*
 * Holds typed references to the views of the local_serch_result_layout layout: a LinearLayout root
 * plus eight children, among them an EasyRecyclerView, an ImageView, three LinearLayouts and four
 * TextViews. Both inflate overloads funnel into bind, which resolves every child by id and passes
 * them to the private constructor, so an instance exists only when all required views were found.
 * The binding keeps no state beyond these final references, which point into the view tree passed
 * to bind.
 */
package com.mitafen.yshu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mitafen.yshu.R;
import com.jude.easyrecyclerview.EasyRecyclerView;

public final class LocalSerchResultLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EasyRecyclerView erStoreSerch;

  @NonNull
  public final ImageView imgToolbar;

  @NonNull
  public final LinearLayout llBottomChoice;

  @NonNull
  public final LinearLayout llResultPage;

  @NonNull
  public final LinearLayout llSearchAddNum;

  @NonNull
  public final TextView tvChoiceNumbe;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvSerchTitle;

  @NonNull
  public final TextView tvToolbarRightResult;

  private LocalSerchResultLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull EasyRecyclerView erStoreSerch, @NonNull ImageView imgToolbar,
      @NonNull LinearLayout llBottomChoice, @NonNull LinearLayout llResultPage,
      @NonNull LinearLayout llSearchAddNum, @NonNull TextView tvChoiceNumbe,
      @NonNull TextView tvCommit, @NonNull TextView tvSerchTitle,
      @NonNull TextView tvToolbarRightResult) {
    this.rootView = rootView;
    this.erStoreSerch = erStoreSerch;
    this.imgToolbar = imgToolbar;
    this.llBottomChoice = llBottomChoice;
    this.llResultPage = llResultPage;
    this.llSearchAddNum = llSearchAddNum;
    this.tvChoiceNumbe = tvChoiceNumbe;
    this.tvCommit = tvCommit;
    this.tvSerchTitle = tvSerchTitle;
    this.tvToolbarRightResult = tvToolbarRightResult;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LocalSerchResultLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent: the root comes back detached, and its layout params
    // are not derived from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LocalSerchResultLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; a non-null parent only supplies layout params, and
    // attaching is done explicitly below. If attachToParent is true, parent must be non-null or
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.local_serch_result_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LocalSerchResultLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every lookup stores its id in the shared variable first, so a break out of this block leaves
    // id holding the view that was missing; since checks run in a fixed order, only the first
    // absent view is reported even if several are gone.
    missingId: {
      id = R.id.er_store_serch;
      EasyRecyclerView erStoreSerch = (EasyRecyclerView) rootView.findViewById(id);
      if (erStoreSerch == null) {
        break missingId;
      }

      id = R.id.img_toolbar;
      ImageView imgToolbar = (ImageView) rootView.findViewById(id);
      if (imgToolbar == null) {
        break missingId;
      }

      id = R.id.ll_bottom_choice;
      LinearLayout llBottomChoice = (LinearLayout) rootView.findViewById(id);
      if (llBottomChoice == null) {
        break missingId;
      }

      // Taken from the root itself rather than found by id, so this field and getRoot refer to the
      // same object; a root of another type fails this cast with ClassCastException.
      LinearLayout llResultPage = (LinearLayout) rootView;

      id = R.id.ll_search_add_num;
      LinearLayout llSearchAddNum = (LinearLayout) rootView.findViewById(id);
      if (llSearchAddNum == null) {
        break missingId;
      }

      id = R.id.tv_choice_numbe;
      TextView tvChoiceNumbe = (TextView) rootView.findViewById(id);
      if (tvChoiceNumbe == null) {
        break missingId;
      }

      id = R.id.tv_commit;
      TextView tvCommit = (TextView) rootView.findViewById(id);
      if (tvCommit == null) {
        break missingId;
      }

      id = R.id.tv_serch_title;
      TextView tvSerchTitle = (TextView) rootView.findViewById(id);
      if (tvSerchTitle == null) {
        break missingId;
      }

      id = R.id.tv_toolbar_right_result;
      TextView tvToolbarRightResult = (TextView) rootView.findViewById(id);
      if (tvToolbarRightResult == null) {
        break missingId;
      }

      return new LocalSerchResultLayoutBinding((LinearLayout) rootView, erStoreSerch, imgToolbar,
          llBottomChoice, llResultPage, llSearchAddNum, tvChoiceNumbe, tvCommit, tvSerchTitle,
          tvToolbarRightResult);
    }
    // getResourceName turns the numeric id into a package:type/entry name, so a missing tv_commit,
    // for example, is reported as com.mitafen.yshu:id/tv_commit.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
