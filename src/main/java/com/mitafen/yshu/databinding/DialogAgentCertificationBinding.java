/*
 * Binds the dialog_agent_certification layout, finding an EasyRecyclerView and a close ImageView
 * by ID under a LinearLayout root that is also kept as llAgentCertif. Callers inflate through
 * either overload or pass an existing tree to bind; a missing child stops construction with an
 * exception naming its resource, so the fields are never null.
 */
package com.mitafen.yshu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mitafen.yshu.R;
import com.jude.easyrecyclerview.EasyRecyclerView;

public final class DialogAgentCertificationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EasyRecyclerView ervAgentCertifList;

  @NonNull
  public final ImageView imgClose;

  /**
   * Holds the root itself, the same object that getRoot() returns, because bind assigns it from
   * rootView.
   */
  @NonNull
  public final LinearLayout llAgentCertif;

  private DialogAgentCertificationBinding(@NonNull LinearLayout rootView,
      @NonNull EasyRecyclerView ervAgentCertifList, @NonNull ImageView imgClose,
      @NonNull LinearLayout llAgentCertif) {
    this.rootView = rootView;
    this.ervAgentCertifList = ervAgentCertifList;
    this.imgClose = imgClose;
    this.llAgentCertif = llAgentCertif;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAgentCertificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAgentCertificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_agent_certification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAgentCertificationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The list is looked up before the close image, so if both are missing the exception names
      // erv_agent_certif_list.
      id = R.id.erv_agent_certif_list;
      EasyRecyclerView ervAgentCertifList = rootView.findViewById(id);
      if (ervAgentCertifList == null) {
        break missingId;
      }

      id = R.id.img_close;
      ImageView imgClose = rootView.findViewById(id);
      if (imgClose == null) {
        break missingId;
      }

      // Taken from the root instead of a lookup, so it cannot be missing and leaves id unchanged.
      LinearLayout llAgentCertif = (LinearLayout) rootView;

      return new DialogAgentCertificationBinding((LinearLayout) rootView, ervAgentCertifList,
          imgClose, llAgentCertif);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
