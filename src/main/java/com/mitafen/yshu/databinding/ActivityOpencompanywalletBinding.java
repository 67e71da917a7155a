/*
 * Binds the activity_opencompanywallet layout to an object with typed references to twelve child
 * views under a LinearLayout root: six EditTexts, a PassGuardEdit, three LinearLayouts and two
 * TextViews. Inflation and binding are separate steps. inflate builds the tree and may attach it
 * to a parent. bind then resolves each child by id in a fixed order, throws on the first absent
 * one, and only then calls the private constructor. After construction the references are final,
 * so the binding stays tied to the tree it was built from.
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

import cn.passguard.PassGuardEdit;

import com.mitafen.yshu.R;

public final class ActivityOpencompanywalletBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText cetOpenwalletCompanyid;

  @NonNull
  public final EditText etOpenwalletBankcardid;

  @NonNull
  public final EditText etOpenwalletBanknum;

  @NonNull
  public final EditText etOpenwalletCompanyname;

  @NonNull
  public final EditText etOpenwalletPersonid;

  @NonNull
  public final EditText etOpenwalletPersonname;

  /**
   * PassGuardEdit comes from the imported cn.passguard library; bind requires the view under
   * et_openwallet_pwd to be that class or a subclass of it.
   */
  @NonNull
  public final PassGuardEdit etOpenwalletPwd;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final LinearLayout llOpencompanywalletCompanyinfo;

  @NonNull
  public final LinearLayout llOpenwalletProtocol;

  @NonNull
  public final TextView tvOpenwalletLook;

  @NonNull
  public final TextView tvOpenwalletSubmit;

  /**
   * Takes the root plus twelve children in field order; only bind calls it, after every argument
   * has been checked non-null.
   */
  private ActivityOpencompanywalletBinding(@NonNull LinearLayout rootView,
      @NonNull EditText cetOpenwalletCompanyid, @NonNull EditText etOpenwalletBankcardid,
      @NonNull EditText etOpenwalletBanknum, @NonNull EditText etOpenwalletCompanyname,
      @NonNull EditText etOpenwalletPersonid, @NonNull EditText etOpenwalletPersonname,
      @NonNull PassGuardEdit etOpenwalletPwd, @NonNull LinearLayout ll,
      @NonNull LinearLayout llOpencompanywalletCompanyinfo,
      @NonNull LinearLayout llOpenwalletProtocol, @NonNull TextView tvOpenwalletLook,
      @NonNull TextView tvOpenwalletSubmit) {
    this.rootView = rootView;
    this.cetOpenwalletCompanyid = cetOpenwalletCompanyid;
    this.etOpenwalletBankcardid = etOpenwalletBankcardid;
    this.etOpenwalletBanknum = etOpenwalletBanknum;
    this.etOpenwalletCompanyname = etOpenwalletCompanyname;
    this.etOpenwalletPersonid = etOpenwalletPersonid;
    this.etOpenwalletPersonname = etOpenwalletPersonname;
    this.etOpenwalletPwd = etOpenwalletPwd;
    this.ll = ll;
    this.llOpencompanywalletCompanyinfo = llOpencompanywalletCompanyinfo;
    this.llOpenwalletProtocol = llOpenwalletProtocol;
    this.tvOpenwalletLook = tvOpenwalletLook;
    this.tvOpenwalletSubmit = tvOpenwalletSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOpencompanywalletBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root carries no container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOpencompanywalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with false so the inflater returns the layout root itself. With true it would
    // return the parent, and bind would then search and cast the parent instead of this layout's
    // root.
    View root = inflater.inflate(R.layout.activity_opencompanywallet, parent, false);
    if (attachToParent) {
      // A non-null parent is required whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOpencompanywalletBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // The shared id variable is written before each lookup, so whichever check breaks out leaves
      // it pointing at the view that was not found.
      id = R.id.cet_openwallet_companyid;
      EditText cetOpenwalletCompanyid = rootView.findViewById(id);
      if (cetOpenwalletCompanyid == null) {
        break missingId;
      }

      id = R.id.et_openwallet_bankcardid;
      EditText etOpenwalletBankcardid = rootView.findViewById(id);
      if (etOpenwalletBankcardid == null) {
        break missingId;
      }

      id = R.id.et_openwallet_banknum;
      EditText etOpenwalletBanknum = rootView.findViewById(id);
      if (etOpenwalletBanknum == null) {
        break missingId;
      }

      id = R.id.et_openwallet_companyname;
      EditText etOpenwalletCompanyname = rootView.findViewById(id);
      if (etOpenwalletCompanyname == null) {
        break missingId;
      }

      id = R.id.et_openwallet_personid;
      EditText etOpenwalletPersonid = rootView.findViewById(id);
      if (etOpenwalletPersonid == null) {
        break missingId;
      }

      id = R.id.et_openwallet_personname;
      EditText etOpenwalletPersonname = rootView.findViewById(id);
      if (etOpenwalletPersonname == null) {
        break missingId;
      }

      id = R.id.et_openwallet_pwd;
      // The generic findViewById casts to PassGuardEdit at assignment, so a plain EditText under
      // this id fails with ClassCastException rather than the missing-view NullPointerException.
      PassGuardEdit etOpenwalletPwd = rootView.findViewById(id);
      if (etOpenwalletPwd == null) {
        break missingId;
      }

      // findViewById searches rootView and all of its descendants, so ll is found at any depth,
      // not only among direct children.
      id = R.id.ll;
      LinearLayout ll = rootView.findViewById(id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.ll_opencompanywallet_companyinfo;
      LinearLayout llOpencompanywalletCompanyinfo = rootView.findViewById(id);
      if (llOpencompanywalletCompanyinfo == null) {
        break missingId;
      }

      id = R.id.ll_openwallet_protocol;
      LinearLayout llOpenwalletProtocol = rootView.findViewById(id);
      if (llOpenwalletProtocol == null) {
        break missingId;
      }

      id = R.id.tv_openwallet_look;
      TextView tvOpenwalletLook = rootView.findViewById(id);
      if (tvOpenwalletLook == null) {
        break missingId;
      }

      id = R.id.tv_openwallet_submit;
      TextView tvOpenwalletSubmit = rootView.findViewById(id);
      if (tvOpenwalletSubmit == null) {
        break missingId;
      }

      // Every local is non-null here. The cast makes a root that is not a LinearLayout fail with
      // ClassCastException.
      return new ActivityOpencompanywalletBinding((LinearLayout) rootView, cetOpenwalletCompanyid,
          etOpenwalletBankcardid, etOpenwalletBanknum, etOpenwalletCompanyname, etOpenwalletPersonid,
          etOpenwalletPersonname, etOpenwalletPwd, ll, llOpencompanywalletCompanyinfo,
          llOpenwalletProtocol, tvOpenwalletLook, tvOpenwalletSubmit);
    }
    // Uses the id left by the last assignment. For example, if et_openwallet_banknum is absent,
    // the checks for the two ids before it pass, and the message ends with the full resource name
    // of et_openwallet_banknum.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
