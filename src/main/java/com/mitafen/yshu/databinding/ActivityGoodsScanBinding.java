/*
 * Holds typed references to the views of the activity_goods_scan layout. Its RelativeLayout root
 * contains a ZXingView, an EditText, image views, relative and linear layouts, text views and an
 * included toolbar. The toolbar is wrapped in its own ToolbarLoginBinding instead of being kept as
 * a plain View, so its children are reached through that nested binding. Both inflate overloads
 * end in bind. bind requires each listed view to be present, and otherwise throws with the missing
 * id's name before any instance exists.
 */
package com.mitafen.yshu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.bingoogolapple.qrcode.zxing.ZXingView;

import com.mitafen.yshu.R;

public final class ActivityGoodsScanBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etScanCode;

  @NonNull
  public final ImageView ivScanImage;

  @NonNull
  public final ImageView ivScanInput;

  @NonNull
  public final ImageView ivScanLight;

  @NonNull
  public final LinearLayout llScanInput;

  @NonNull
  public final RelativeLayout rlScanChange;

  @NonNull
  public final RelativeLayout rlScanImage;

  @NonNull
  public final RelativeLayout rlScanInput;

  @NonNull
  public final RelativeLayout rlScanLight;

  /**
   * A nested binding rather than a widget; bind builds it from the included toolbar_scan view.
   */
  @NonNull
  public final ToolbarLoginBinding toolbarScan;

  @NonNull
  public final TextView tvScanAdd;

  @NonNull
  public final TextView tvScanChange;

  @NonNull
  public final TextView tvScanToast;

  @NonNull
  public final ZXingView zbarScan;

  /**
   * Private, so bind is the only creator; parameter order must match the call that ends bind.
   */
  private ActivityGoodsScanBinding(@NonNull RelativeLayout rootView, @NonNull EditText etScanCode,
      @NonNull ImageView ivScanImage, @NonNull ImageView ivScanInput,
      @NonNull ImageView ivScanLight, @NonNull LinearLayout llScanInput,
      @NonNull RelativeLayout rlScanChange, @NonNull RelativeLayout rlScanImage,
      @NonNull RelativeLayout rlScanInput, @NonNull RelativeLayout rlScanLight,
      @NonNull ToolbarLoginBinding toolbarScan, @NonNull TextView tvScanAdd,
      @NonNull TextView tvScanChange, @NonNull TextView tvScanToast, @NonNull ZXingView zbarScan) {
    this.rootView = rootView;
    this.etScanCode = etScanCode;
    this.ivScanImage = ivScanImage;
    this.ivScanInput = ivScanInput;
    this.ivScanLight = ivScanLight;
    this.llScanInput = llScanInput;
    this.rlScanChange = rlScanChange;
    this.rlScanImage = rlScanImage;
    this.rlScanInput = rlScanInput;
    this.rlScanLight = rlScanLight;
    this.toolbarScan = toolbarScan;
    this.tvScanAdd = tvScanAdd;
    this.tvScanChange = tvScanChange;
    this.tvScanToast = tvScanToast;
    this.zbarScan = zbarScan;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGoodsScanBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is neither attached nor given container LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGoodsScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams here. The root is added by hand so that bind always
    // receives the RelativeLayout root, and a true attachToParent therefore needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_goods_scan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGoodsScanBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, after an early break from the labeled block, it identifies
    // the first view in check order that was not found.
    int id;
    missingId: {
      id = R.id.et_scan_code;
      EditText etScanCode = rootView.findViewById(id);
      if (etScanCode == null) {
        break missingId;
      }

      id = R.id.iv_scan_image;
      ImageView ivScanImage = rootView.findViewById(id);
      if (ivScanImage == null) {
        break missingId;
      }

      id = R.id.iv_scan_input;
      ImageView ivScanInput = rootView.findViewById(id);
      if (ivScanInput == null) {
        break missingId;
      }

      id = R.id.iv_scan_light;
      ImageView ivScanLight = rootView.findViewById(id);
      if (ivScanLight == null) {
        break missingId;
      }

      id = R.id.ll_scan_input;
      LinearLayout llScanInput = rootView.findViewById(id);
      if (llScanInput == null) {
        break missingId;
      }

      id = R.id.rl_scanChange;
      RelativeLayout rlScanChange = rootView.findViewById(id);
      if (rlScanChange == null) {
        break missingId;
      }

      id = R.id.rl_scan_image;
      RelativeLayout rlScanImage = rootView.findViewById(id);
      if (rlScanImage == null) {
        break missingId;
      }

      id = R.id.rl_scan_input;
      RelativeLayout rlScanInput = rootView.findViewById(id);
      if (rlScanInput == null) {
        break missingId;
      }

      id = R.id.rl_scan_light;
      RelativeLayout rlScanLight = rootView.findViewById(id);
      if (rlScanLight == null) {
        break missingId;
      }

      id = R.id.toolbar_scan;
      // Looked up as a plain View because the field stores a binding, not a widget; the null check
      // reports toolbar_scan by name before any nested bind is attempted.
      View toolbarScan = rootView.findViewById(id);
      if (toolbarScan == null) {
        break missingId;
      }
      // ToolbarLoginBinding.bind runs on the included view before tv_scan_add and the later views
      // are checked, so anything that call throws surfaces ahead of those lookups.
      ToolbarLoginBinding binding_toolbarScan = ToolbarLoginBinding.bind(toolbarScan);

      id = R.id.tv_scan_add;
      TextView tvScanAdd = rootView.findViewById(id);
      if (tvScanAdd == null) {
        break missingId;
      }

      id = R.id.tv_scan_change;
      TextView tvScanChange = rootView.findViewById(id);
      if (tvScanChange == null) {
        break missingId;
      }

      id = R.id.tv_scan_toast;
      TextView tvScanToast = rootView.findViewById(id);
      if (tvScanToast == null) {
        break missingId;
      }

      id = R.id.zbar_scan;
      ZXingView zbarScan = rootView.findViewById(id);
      if (zbarScan == null) {
        break missingId;
      }

      // The cast throws ClassCastException for a root that is not a RelativeLayout. It is reached
      // only after all fourteen lookups succeeded.
      return new ActivityGoodsScanBinding((RelativeLayout) rootView, etScanCode, ivScanImage,
          ivScanInput, ivScanLight, llScanInput, rlScanChange, rlScanImage, rlScanInput,
          rlScanLight, binding_toolbarScan, tvScanAdd, tvScanChange, tvScanToast, zbarScan);
    }
    // For example, if the zbar_scan lookup returned null, id still holds R.id.zbar_scan and the
    // message ends with package:id/zbar_scan.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
