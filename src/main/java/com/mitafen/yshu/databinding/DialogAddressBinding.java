/*
 * Binds the dialog_address layout: a Button, two LinearLayouts and a RecyclerView are found by ID
 * under a LinearLayout root, which is also stored as lLayoutBg. inflate feeds bind, and bind
 * either returns a holder with every view filled or throws an exception naming the first one it
 * could not find.
 */
package com.mitafen.yshu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.mitafen.yshu.R;

public final class DialogAddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button dialogBtnAddress;

  @NonNull
  public final LinearLayout dialogLlAddressExist;

  @NonNull
  public final LinearLayout dialogLlAddressNo;

  @NonNull
  public final RecyclerView dialogRlAddress;

  /**
   * Refers to the same object as rootView, because bind fills it from the cast root.
   */
  @NonNull
  public final LinearLayout lLayoutBg;

  private DialogAddressBinding(@NonNull LinearLayout rootView,
      @NonNull Button dialogBtnAddress, @NonNull LinearLayout dialogLlAddressExist,
      @NonNull LinearLayout dialogLlAddressNo, @NonNull RecyclerView dialogRlAddress,
      @NonNull LinearLayout lLayoutBg) {
    this.rootView = rootView;
    this.dialogBtnAddress = dialogBtnAddress;
    this.dialogLlAddressExist = dialogLlAddressExist;
    this.dialogLlAddressNo = dialogLlAddressNo;
    this.dialogRlAddress = dialogRlAddress;
    this.lLayoutBg = lLayoutBg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params during inflation; addView attaches it
    // afterwards when asked, so the parent must be non-null in that case.
    View root = inflater.inflate(R.layout.dialog_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAddressBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The button is checked first, then the two layouts and the list, and id always holds the ID
      // currently being searched, so it names the missing view when a check breaks out.
      id = R.id.dialog_btn_address;
      Button dialogBtnAddress = rootView.findViewById(id);
      if (dialogBtnAddress == null) {
        break missingId;
      }

      id = R.id.dialog_ll_address_exist;
      LinearLayout dialogLlAddressExist = rootView.findViewById(id);
      if (dialogLlAddressExist == null) {
        break missingId;
      }

      id = R.id.dialog_ll_address_no;
      LinearLayout dialogLlAddressNo = rootView.findViewById(id);
      if (dialogLlAddressNo == null) {
        break missingId;
      }

      id = R.id.dialog_rl_address;
      RecyclerView dialogRlAddress = rootView.findViewById(id);
      if (dialogRlAddress == null) {
        break missingId;
      }

      // Assigned after the four lookups and taken from the root, so this step cannot fail.
      LinearLayout lLayoutBg = (LinearLayout) rootView;

      return new DialogAddressBinding((LinearLayout) rootView, dialogBtnAddress, dialogLlAddressExist,
          dialogLlAddressNo, dialogRlAddress, lLayoutBg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
