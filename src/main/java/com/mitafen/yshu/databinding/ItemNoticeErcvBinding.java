/*
 * Gives typed access to the item_notice_ercv row: a LinearLayout root, an ImageView and three
 * TextViews. inflate creates the view tree from the layout resource and always finishes by calling
 * bind. bind resolves the four children by id and returns a binding only when all of them exist.
 * Because the fields are final, one binding serves one row's views for its whole life.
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

public final class ItemNoticeErcvBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgItemNotice;

  @NonNull
  public final TextView tvItemNoticeContent;

  @NonNull
  public final TextView tvItemNoticeTime;

  @NonNull
  public final TextView tvItemNoticeTitle;

  /**
   * Callable only from bind, after every view has been confirmed non-null.
   */
  private ItemNoticeErcvBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgItemNotice, @NonNull TextView tvItemNoticeContent,
      @NonNull TextView tvItemNoticeTime, @NonNull TextView tvItemNoticeTitle) {
    this.rootView = rootView;
    this.imgItemNotice = imgItemNotice;
    this.tvItemNoticeContent = tvItemNoticeContent;
    this.tvItemNoticeTime = tvItemNoticeTime;
    this.tvItemNoticeTitle = tvItemNoticeTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNoticeErcvBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root stays detached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNoticeErcvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and addView does the attaching when asked, so a
    // true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_notice_ercv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNoticeErcvBinding bind(@NonNull View rootView) {
    // id records the lookup in progress, and that value is what the exception reports after a
    // break.
    int id;
    missingId: {
      id = R.id.img_item_notice;
      ImageView imgItemNotice = rootView.findViewById(id);
      if (imgItemNotice == null) {
        break missingId;
      }

      id = R.id.tv_item_notice_content;
      TextView tvItemNoticeContent = rootView.findViewById(id);
      if (tvItemNoticeContent == null) {
        break missingId;
      }

      id = R.id.tv_item_notice_time;
      TextView tvItemNoticeTime = rootView.findViewById(id);
      if (tvItemNoticeTime == null) {
        break missingId;
      }

      id = R.id.tv_item_notice_title;
      TextView tvItemNoticeTitle = rootView.findViewById(id);
      if (tvItemNoticeTitle == null) {
        break missingId;
      }

      // The cast to LinearLayout happens only after the four lookups succeed, and it throws
      // ClassCastException for any other root type.
      return new ItemNoticeErcvBinding((LinearLayout) rootView, imgItemNotice, tvItemNoticeContent,
          tvItemNoticeTime, tvItemNoticeTitle);
    }
    // Example: if tv_item_notice_content is missing, the image lookup passes, the content lookup
    // breaks, and the message names tv_item_notice_content.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
