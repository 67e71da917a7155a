/*
 * Binds activity_portraitandname. bind looks up a circular image view, an edit field, an included
 * toolbar and two text views by id, wrapping the toolbar in its own ToolbarLoginBinding, and
 * returns them with the RelativeLayout root. inflate is the entry point when the tree does not
 * exist yet; bind alone serves a tree that is already inflated.
 */
package com.mitafen.yshu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mitafen.yshu.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityPortraitandnameBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircleImageView civSetportraitandnamePic;

  @NonNull
  public final EditText etSetportraintandnameName;

  /**
   * Typed as the nested binding built in bind, not as the raw included View.
   */
  @NonNull
  public final ToolbarLoginBinding toolabar;

  @NonNull
  public final TextView tvSetportraintandnameFinish;

  @NonNull
  public final TextView tvSetportraitandnameSkip;

  private ActivityPortraitandnameBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleImageView civSetportraitandnamePic,
      @NonNull EditText etSetportraintandnameName, @NonNull ToolbarLoginBinding toolabar,
      @NonNull TextView tvSetportraintandnameFinish,
      @NonNull TextView tvSetportraitandnameSkip) {
    this.rootView = rootView;
    this.civSetportraitandnamePic = civSetportraitandnamePic;
    this.etSetportraintandnameName = etSetportraintandnameName;
    this.toolabar = toolabar;
    this.tvSetportraintandnameFinish = tvSetportraintandnameFinish;
    this.tvSetportraitandnameSkip = tvSetportraitandnameSkip;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPortraitandnameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPortraitandnameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only for layout params and is told not to attach; attaching happens
    // below through addView, so attachToParent true with a null parent cannot work.
    View root = inflater.inflate(R.layout.activity_portraitandname, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPortraitandnameBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      id = R.id.civ_setportraitandname_pic;
      CircleImageView civSetportraitandnamePic = rootView.findViewById(id);
      if (civSetportraitandnamePic == null) {
        break missingId;
      }

      id = R.id.et_setportraintandname_name;
      EditText etSetportraintandnameName = rootView.findViewById(id);
      if (etSetportraintandnameName == null) {
        break missingId;
      }

      id = R.id.toolabar;
      // Looked up as a plain View because only its presence is checked here; typed access comes
      // from the nested binding created next.
      View toolabar = rootView.findViewById(id);
      if (toolabar == null) {
        break missingId;
      }
      // The included view is bound before the last two lookups, so an exception thrown inside
      // ToolbarLoginBinding.bind surfaces before tv_setportraintandname_finish or
      // tv_setportraitandname_skip are checked.
      ToolbarLoginBinding binding_toolabar = ToolbarLoginBinding.bind(toolabar);

      id = R.id.tv_setportraintandname_finish;
      TextView tvSetportraintandnameFinish = rootView.findViewById(id);
      if (tvSetportraintandnameFinish == null) {
        break missingId;
      }

      id = R.id.tv_setportraitandname_skip;
      TextView tvSetportraitandnameSkip = rootView.findViewById(id);
      if (tvSetportraitandnameSkip == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout; any other root type throws
      // ClassCastException, and only after all five lookups have succeeded.
      return new ActivityPortraitandnameBinding((RelativeLayout) rootView, civSetportraitandnamePic,
          etSetportraintandnameName, binding_toolabar, tvSetportraintandnameFinish,
          tvSetportraitandnameSkip);
    }
    // If only tv_setportraitandname_skip is absent, every earlier check passes and id is left on
    // that id, so the message ends with id/tv_setportraitandname_skip.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
