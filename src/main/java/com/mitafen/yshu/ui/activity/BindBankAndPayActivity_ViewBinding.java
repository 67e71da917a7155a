/*
 * Binds the views of BindBankAndPayActivity's layout into that activity's fields by resource id,
 * then nulls them again on unbind. Binding searches either the activity's window or a given root
 * view. Unbind clears the stored activity first and then every field, and it throws if it runs
 * twice.
 */
package com.mitafen.yshu.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitafen.yshu.R;
import com.mitafen.yshu.widget.ClearEditText;

public class BindBankAndPayActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; it is null after unbind, which is how a repeated unbind is caught.
   */
  private BindBankAndPayActivity target;

  /**
   * Searches the window's decor view, so call it only after the activity has set its content view.
   */
  @UiThread
  public BindBankAndPayActivity_ViewBinding(BindBankAndPayActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BindBankAndPayActivity_ViewBinding(BindBankAndPayActivity target, View source) {
    this.target = target;

    // A missing id, or a view of the wrong class, makes ButterKnife throw IllegalStateException
    // naming the field from the quoted text, and the fields after it are left unset.
    target.tvToolbarLeft = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_left, "field 'tvToolbarLeft'", TextView.class);
    target.tvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_title, "field 'tvToolbarTitle'", TextView.class);
    target.tvToolbarRight = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_right, "field 'tvToolbarRight'", TextView.class);
    target.etBindcardName = Utils.findRequiredViewAsType(source, R.id.et_bindcard_name, "field 'etBindcardName'", EditText.class);
    // This view only has to be an EditText, while the bank number and phone views below must be
    // ClearEditText.
    target.cetBindcardIdcard = Utils.findRequiredViewAsType(source, R.id.cet_bindcard_idcard, "field 'cetBindcardIdcard'", EditText.class);
    target.llBindbankIdcard = Utils.findRequiredViewAsType(source, R.id.ll_bindbank_idcard, "field 'llBindbankIdcard'", LinearLayout.class);
    target.cetBindcardBanknum = Utils.findRequiredViewAsType(source, R.id.cet_bindcard_banknum, "field 'cetBindcardBanknum'", ClearEditText.class);
    target.cetBindcardPhone = Utils.findRequiredViewAsType(source, R.id.cet_bindcard_phone, "field 'cetBindcardPhone'", ClearEditText.class);
    target.tvBindbankSubmit = Utils.findRequiredViewAsType(source, R.id.tv_bindbank_submit, "field 'tvBindbankSubmit'", TextView.class);
    target.llBindbankPassword = Utils.findRequiredViewAsType(source, R.id.ll_bindbank_password, "field 'llBindbankPassword'", LinearLayout.class);
    target.tvToolbarMessage = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_message, "field 'tvToolbarMessage'", TextView.class);
    target.etBindbankCreditSafe = Utils.findRequiredViewAsType(source, R.id.et_bindbank_credit_safe, "field 'etBindbankCreditSafe'", EditText.class);
    target.ivBindbankCreditShow = Utils.findRequiredViewAsType(source, R.id.iv_bindbank_credit_show, "field 'ivBindbankCreditShow'", ImageView.class);
    target.tvBindbankCreditTime = Utils.findRequiredViewAsType(source, R.id.tv_bindbank_credit_time, "field 'tvBindbankCreditTime'", TextView.class);
    target.llBindbankCredit = Utils.findRequiredViewAsType(source, R.id.ll_bindbank_credit, "field 'llBindbankCredit'", LinearLayout.class);
    target.ivBindbankCreditClose = Utils.findRequiredViewAsType(source, R.id.iv_bindbank_credit_close, "field 'ivBindbankCreditClose'", ImageView.class);
  }

  /**
   * Releases the bound references; an overriding subclass must call this version, as CallSuper
   * marks.
   */
  @Override
  @CallSuper
  public void unbind() {
    BindBankAndPayActivity target = this.target;
    // A second call throws rather than being ignored.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls each of the sixteen fields set in the constructor, in the same order; keep both lists
    // matched when fields change.
    target.tvToolbarLeft = null;
    target.tvToolbarTitle = null;
    target.tvToolbarRight = null;
    target.etBindcardName = null;
    target.cetBindcardIdcard = null;
    target.llBindbankIdcard = null;
    target.cetBindcardBanknum = null;
    target.cetBindcardPhone = null;
    target.tvBindbankSubmit = null;
    target.llBindbankPassword = null;
    target.tvToolbarMessage = null;
    target.etBindbankCreditSafe = null;
    target.ivBindbankCreditShow = null;
    target.tvBindbankCreditTime = null;
    target.llBindbankCredit = null;
    target.ivBindbankCreditClose = null;
  }
}
