/*
 * Binds a LinearLayout-rooted layout to its three TextViews by the same path as the other
 * bindings: inflate builds the tree from R.layout.activity_completetaskresult, and bind looks up
 * each id and creates the object only once all three are found.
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

public final class ActivityCompletetaskresultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCompleteDes1;

  @NonNull
  public final TextView tvCompleteDes2;

  @NonNull
  public final TextView tvCompleteOver;

  private ActivityCompletetaskresultBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvCompleteDes1, @NonNull TextView tvCompleteDes2,
      @NonNull TextView tvCompleteOver) {
    this.rootView = rootView;
    this.tvCompleteDes1 = tvCompleteDes1;
    this.tvCompleteDes2 = tvCompleteDes2;
    this.tvCompleteOver = tvCompleteOver;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCompletetaskresultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCompletetaskresultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent serves only for layout params; attach stays false so the returned view is the new
    // root, and attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_completetaskresult, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCompletetaskresultBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Checks run des1, des2, then over, so if both tv_complete_des1 and tv_complete_over are
      // missing, the message names tv_complete_des1.
      id = R.id.tv_complete_des1;
      TextView tvCompleteDes1 = rootView.findViewById(id);
      if (tvCompleteDes1 == null) {
        break missingId;
      }

      id = R.id.tv_complete_des2;
      TextView tvCompleteDes2 = rootView.findViewById(id);
      if (tvCompleteDes2 == null) {
        break missingId;
      }

      id = R.id.tv_complete_over;
      TextView tvCompleteOver = rootView.findViewById(id);
      if (tvCompleteOver == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a LinearLayout; any other root type throws
      // ClassCastException even though all three TextViews were found.
      return new ActivityCompletetaskresultBinding((LinearLayout) rootView, tvCompleteDes1,
          tvCompleteDes2, tvCompleteOver);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the resource name from getResourceName rather than the integer id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
