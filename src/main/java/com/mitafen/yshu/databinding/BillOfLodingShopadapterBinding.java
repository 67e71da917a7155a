/*
 * Binds the bill_of_loding_shopadapter layout, a LinearLayout holding a single TextView,
 * tvBolName. inflate creates the row and, when asked, adds it to a parent before passing it to
 * bind. bind finds the TextView by id or throws a NullPointerException naming the id. The
 * one-argument inflate uses no parent, so the root gets no layout parameters from a container.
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

public final class BillOfLodingShopadapterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvBolName;

  private BillOfLodingShopadapterBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvBolName) {
    this.rootView = rootView;
    this.tvBolName = tvBolName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BillOfLodingShopadapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BillOfLodingShopadapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the returned view is the row root, which is what bind
    // expects; parent, if given, only supplies layout parameters.
    View root = inflater.inflate(R.layout.bill_of_loding_shopadapter, parent, false);
    // A true flag with a null parent fails at addView, so attaching requires a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BillOfLodingShopadapterBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.tv_bol_name;
      TextView tvBolName = rootView.findViewById(id);
      if (tvBolName == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout.
      return new BillOfLodingShopadapterBinding((LinearLayout) rootView, tvBolName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
