/*
 * Binds the pop_agentshop_type layout, a RelativeLayout root holding two Buttons, two
 * RecyclerViews, two TextViews and several LinearLayout containers. Callers either use inflate to
 * build and bind in one step, or call bind on an existing view. bind performs ten lookups in a
 * fixed order and stops at the first absent one, throwing with its resource name, so a returned
 * binding has every field non-null. Fields are final and set once in the constructor.
 */
package com.mitafen.yshu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.mitafen.yshu.R;

public final class PopAgentshopTypeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnAgentRestart;

  @NonNull
  public final Button btnAgentSure;

  @NonNull
  public final LinearLayout llAgentMake;

  @NonNull
  public final LinearLayout llAgentSkin;

  @NonNull
  public final LinearLayout llPopItem;

  @NonNull
  public final RecyclerView popRecycleTypeMake;

  @NonNull
  public final RecyclerView popRecycleTypeSkin;

  /**
   * In this layout pop_shadow must be a LinearLayout; the cast in bind fails otherwise.
   */
  @NonNull
  public final LinearLayout popShadow;

  @NonNull
  public final TextView tvMakeTxt;

  @NonNull
  public final TextView tvSkinTxt;

  private PopAgentshopTypeBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnAgentRestart, @NonNull Button btnAgentSure,
      @NonNull LinearLayout llAgentMake, @NonNull LinearLayout llAgentSkin,
      @NonNull LinearLayout llPopItem, @NonNull RecyclerView popRecycleTypeMake,
      @NonNull RecyclerView popRecycleTypeSkin, @NonNull LinearLayout popShadow,
      @NonNull TextView tvMakeTxt, @NonNull TextView tvSkinTxt) {
    this.rootView = rootView;
    this.btnAgentRestart = btnAgentRestart;
    this.btnAgentSure = btnAgentSure;
    this.llAgentMake = llAgentMake;
    this.llAgentSkin = llAgentSkin;
    this.llPopItem = llPopItem;
    this.popRecycleTypeMake = popRecycleTypeMake;
    this.popRecycleTypeSkin = popRecycleTypeSkin;
    this.popShadow = popShadow;
    this.tvMakeTxt = tvMakeTxt;
    this.tvSkinTxt = tvSkinTxt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopAgentshopTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopAgentshopTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so that the returned view is the layout root bind expects. When
    // attachToParent is true the view is added afterwards, which requires a non-null parent.
    View root = inflater.inflate(R.layout.pop_agentshop_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopAgentshopTypeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out with id holding the id that was not found. Only a complete set of
    // views returns from inside the block.
    missingId: {
      id = R.id.btn_agent_restart;
      // findViewById searches the whole subtree of rootView. The cast throws ClassCastException if
      // the view under this id is not a Button.
      Button btnAgentRestart = (Button) rootView.findViewById(id);
      if (btnAgentRestart == null) {
        break missingId;
      }

      id = R.id.btn_agent_sure;
      Button btnAgentSure = (Button) rootView.findViewById(id);
      if (btnAgentSure == null) {
        break missingId;
      }

      id = R.id.ll_agent_make;
      LinearLayout llAgentMake = (LinearLayout) rootView.findViewById(id);
      if (llAgentMake == null) {
        break missingId;
      }

      id = R.id.ll_agent_skin;
      LinearLayout llAgentSkin = (LinearLayout) rootView.findViewById(id);
      if (llAgentSkin == null) {
        break missingId;
      }

      id = R.id.ll_pop_item;
      LinearLayout llPopItem = (LinearLayout) rootView.findViewById(id);
      if (llPopItem == null) {
        break missingId;
      }

      id = R.id.pop_recycle_type_make;
      // The cast requires the androidx RecyclerView class; any other view class under this id
      // throws ClassCastException.
      RecyclerView popRecycleTypeMake = (RecyclerView) rootView.findViewById(id);
      if (popRecycleTypeMake == null) {
        break missingId;
      }

      id = R.id.pop_recycle_type_skin;
      RecyclerView popRecycleTypeSkin = (RecyclerView) rootView.findViewById(id);
      if (popRecycleTypeSkin == null) {
        break missingId;
      }

      id = R.id.pop_shadow;
      LinearLayout popShadow = (LinearLayout) rootView.findViewById(id);
      if (popShadow == null) {
        break missingId;
      }

      id = R.id.tv_make_txt;
      TextView tvMakeTxt = (TextView) rootView.findViewById(id);
      if (tvMakeTxt == null) {
        break missingId;
      }

      id = R.id.tv_skin_txt;
      TextView tvSkinTxt = (TextView) rootView.findViewById(id);
      if (tvSkinTxt == null) {
        break missingId;
      }

      // This runs only after all ten lookups have succeeded. The root cast throws
      // ClassCastException if the layout root is not a RelativeLayout.
      return new PopAgentshopTypeBinding((RelativeLayout) rootView, btnAgentRestart, btnAgentSure,
          llAgentMake, llAgentSkin, llPopItem, popRecycleTypeMake, popRecycleTypeSkin, popShadow,
          tvMakeTxt, tvSkinTxt);
    }
    // For example, if ll_agent_skin is absent, the three lookups before it succeed and the break
    // leaves id at R.id.ll_agent_skin. The message then ends with id/ll_agent_skin, and the later
    // six ids are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
