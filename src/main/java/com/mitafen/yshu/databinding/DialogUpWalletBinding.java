/*
 * Gives typed access to the dialog_up_wallet layout, a LinearLayout root with a message text and
 * two further texts, reset and up. inflate creates the tree and passes it to bind. bind first
 * takes the root as lLayoutBg, then looks up the three texts by id in order. A binding is created
 * only when all three are found.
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

public final class DialogUpWalletBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView, taken from the root in bind rather than by id.
   */
  @NonNull
  public final LinearLayout lLayoutBg;

  /**
   * 信息
   */
  @NonNull
  public final TextView tvDialogMsg;

  @NonNull
  public final TextView tvDialogReset;

  @NonNull
  public final TextView tvDialogUp;

  /**
   * Private; instances come only from bind.
   */
  private DialogUpWalletBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout lLayoutBg, @NonNull TextView tvDialogMsg,
      @NonNull TextView tvDialogReset, @NonNull TextView tvDialogUp) {
    this.rootView = rootView;
    this.lLayoutBg = lLayoutBg;
    this.tvDialogMsg = tvDialogMsg;
    this.tvDialogReset = tvDialogReset;
    this.tvDialogUp = tvDialogUp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUpWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUpWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never delegated to the inflater. The view handed to bind is then the layout's
    // own LinearLayout root, and the parent only contributes layout params.
    View root = inflater.inflate(R.layout.dialog_up_wallet, parent, false);
    if (attachToParent) {
      // A null parent together with attachToParent true throws, since addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUpWalletBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception.
    int id;
    missingId: {
      // This cast is the first step. A root that is not a LinearLayout throws ClassCastException
      // before any id is looked up. id is assigned before every break, so it is always set when
      // read after the block.
      LinearLayout lLayoutBg = (LinearLayout) rootView;

      id = R.id.tv_dialog_msg;
      TextView tvDialogMsg = rootView.findViewById(id);
      if (tvDialogMsg == null) {
        break missingId;
      }

      id = R.id.tv_dialog_reset;
      TextView tvDialogReset = rootView.findViewById(id);
      if (tvDialogReset == null) {
        break missingId;
      }

      id = R.id.tv_dialog_up;
      TextView tvDialogUp = rootView.findViewById(id);
      if (tvDialogUp == null) {
        break missingId;
      }

      // rootView and lLayoutBg are the same object passed twice.
      return new DialogUpWalletBinding((LinearLayout) rootView, lLayoutBg, tvDialogMsg,
          tvDialogReset, tvDialogUp);
    }
    // Example: if tv_dialog_reset is missing, the exception names tv_dialog_reset, and
    // tv_dialog_up is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
