/*
 * Wraps the activity_upload_voucher layout, which has a LinearLayout root and four required
 * children: an EditText, an EasyRecyclerView and two TextViews. inflate creates the tree and hands
 * it to bind. bind either returns a complete binding or throws naming the first missing id.
 */
package com.mitafen.yshu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mitafen.yshu.R;
import com.jude.easyrecyclerview.EasyRecyclerView;

public final class ActivityUploadVoucherBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etMineReviseremark;

  @NonNull
  public final EasyRecyclerView rcvImgList;

  @NonNull
  public final TextView tvCheckExamples;

  @NonNull
  public final TextView tvCommit;

  private ActivityUploadVoucherBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etMineReviseremark, @NonNull EasyRecyclerView rcvImgList,
      @NonNull TextView tvCheckExamples, @NonNull TextView tvCommit) {
    this.rootView = rootView;
    this.etMineReviseremark = etMineReviseremark;
    this.rcvImgList = rcvImgList;
    this.tvCheckExamples = tvCheckExamples;
    this.tvCommit = tvCommit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUploadVoucherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUploadVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params. Adding the root to the parent happens
    // separately, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_upload_voucher, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUploadVoucherBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.et_mine_reviseremark;
      EditText etMineReviseremark = rootView.findViewById(id);
      if (etMineReviseremark == null) {
        break missingId;
      }

      id = R.id.rcv_img_list;
      // The EasyRecyclerView comes from an external library. Its id must refer to a view of that
      // class, or the generic findViewById cast throws ClassCastException at this assignment.
      EasyRecyclerView rcvImgList = rootView.findViewById(id);
      if (rcvImgList == null) {
        break missingId;
      }

      id = R.id.tv_check_examples;
      TextView tvCheckExamples = rootView.findViewById(id);
      if (tvCheckExamples == null) {
        break missingId;
      }

      id = R.id.tv_commit;
      TextView tvCommit = rootView.findViewById(id);
      if (tvCommit == null) {
        break missingId;
      }

      // The four children were each checked for null above, so this instance never holds a null
      // field. The root must still be a LinearLayout for the cast to pass.
      return new ActivityUploadVoucherBinding((LinearLayout) rootView, etMineReviseremark,
          rcvImgList, tvCheckExamples, tvCommit);
    }
    // If both tv_check_examples and tv_commit were absent, the block breaks at tv_check_examples
    // first, so only that name reaches the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
