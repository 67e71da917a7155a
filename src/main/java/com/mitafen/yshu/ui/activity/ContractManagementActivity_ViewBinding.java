/*
 * Attaches the views of a ContractManagementActivity's layout to its fields (toolbar, contract
 * status, card sections, image areas, agent header) and clears them again. The constructor finds
 * each id under a root view, type-checks it, and assigns it. unbind() drops every reference and
 * refuses a second call. The activity's content must be set before binding.
 */
package com.mitafen.yshu.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitafen.yshu.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class ContractManagementActivity_ViewBinding implements Unbinder {
  /**
   * Bound activity; null after unbind() and used as the cleared marker.
   */
  private ContractManagementActivity target;

  @UiThread
  public ContractManagementActivity_ViewBinding(ContractManagementActivity target) {
    // Uses the decor view of the activity's window as the root. A missing content view makes the
    // first lookup throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ContractManagementActivity_ViewBinding(ContractManagementActivity target, View source) {
    this.target = target;

    // A missing id or a view of another class throws IllegalStateException naming the field, so
    // every id here must exist in the layout with a compatible class.
    target.tvToolbarLeft = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_left, "field 'tvToolbarLeft'", TextView.class);
    target.tvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_title, "field 'tvToolbarTitle'", TextView.class);
    target.tvToolbarRight = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_right, "field 'tvToolbarRight'", TextView.class);
    // Needs an ImageView or subclass at img_contract_go.
    target.imgGo = Utils.findRequiredViewAsType(source, R.id.img_contract_go, "field 'imgGo'", ImageView.class);
    target.tvAgentStatus = Utils.findRequiredViewAsType(source, R.id.tv_contract_status, "field 'tvAgentStatus'", TextView.class);
    target.tvAgentDetails = Utils.findRequiredViewAsType(source, R.id.tv_contract_details, "field 'tvAgentDetails'", TextView.class);
    target.tvAgentContent = Utils.findRequiredViewAsType(source, R.id.tv_contract_content, "field 'tvAgentContent'", TextView.class);
    target.llAgentGoWeb = Utils.findRequiredViewAsType(source, R.id.ll_contract_status, "field 'llAgentGoWeb'", LinearLayout.class);
    target.tvAgentTitle = Utils.findRequiredViewAsType(source, R.id.tv_contract_title, "field 'tvAgentTitle'", TextView.class);
    // tvEndTime comes from tv_contract_top; the field name does not follow the id.
    target.tvEndTime = Utils.findRequiredViewAsType(source, R.id.tv_contract_top, "field 'tvEndTime'", TextView.class);
    // Card ids item1 to item4 map to cdText, cdImage, cdImage2 and cdImage3, so each number is one
    // higher in the id than in the field name.
    target.cdText = Utils.findRequiredViewAsType(source, R.id.cd_contract_item1, "field 'cdText'", CardView.class);
    target.cdImage = Utils.findRequiredViewAsType(source, R.id.cd_contract_item2, "field 'cdImage'", CardView.class);
    target.cdImage2 = Utils.findRequiredViewAsType(source, R.id.cd_contract_item3, "field 'cdImage2'", CardView.class);
    target.cdImage3 = Utils.findRequiredViewAsType(source, R.id.cd_contract_item4, "field 'cdImage3'", CardView.class);
    target.llPayRecitept = Utils.findRequiredViewAsType(source, R.id.ll_contract_status_image1, "field 'llPayRecitept'", LinearLayout.class);
    target.llPayContract = Utils.findRequiredViewAsType(source, R.id.ll_contract_status_image2, "field 'llPayContract'", LinearLayout.class);
    target.llPayCertificate = Utils.findRequiredViewAsType(source, R.id.ll_contract_status_image3, "field 'llPayCertificate'", LinearLayout.class);
    target.tvImageNum = Utils.findRequiredViewAsType(source, R.id.tv_contract_image1_num, "field 'tvImageNum'", TextView.class);
    target.tvAgentLevel = Utils.findRequiredViewAsType(source, R.id.tv_agent_level, "field 'tvAgentLevel'", TextView.class);
    // Must be the hdodenhof CircleImageView class in the layout.
    target.circleImageView = Utils.findRequiredViewAsType(source, R.id.img_agent_head, "field 'circleImageView'", CircleImageView.class);
    target.llOldEmptyLayout = Utils.findRequiredViewAsType(source, R.id.ll_contract_oldcontent, "field 'llOldEmptyLayout'", LinearLayout.class);
    // btnAddInfo is requested as a TextView, so either a TextView or a Button (which extends
    // TextView) passes the type check at this id.
    target.btnAddInfo = Utils.findRequiredViewAsType(source, R.id.btn_contract_addinfo, "field 'btnAddInfo'", TextView.class);
    target.tvUpgragd = Utils.findRequiredViewAsType(source, R.id.tv_agent_add, "field 'tvUpgragd'", TextView.class);
    // tvToolbarMessage is looked up after the other toolbar fields. Lookup order only decides
    // which missing id is reported first.
    target.tvToolbarMessage = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_message, "field 'tvToolbarMessage'", TextView.class);
    target.llContractBg = Utils.findRequiredViewAsType(source, R.id.ll_contract_bg, "field 'llContractBg'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ContractManagementActivity target = this.target;
    // Second unbind() throws here because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears all 25 fields bound in the constructor, in the same order. New bindings need a
    // matching null assignment here.
    target.tvToolbarLeft = null;
    target.tvToolbarTitle = null;
    target.tvToolbarRight = null;
    target.imgGo = null;
    target.tvAgentStatus = null;
    target.tvAgentDetails = null;
    target.tvAgentContent = null;
    target.llAgentGoWeb = null;
    target.tvAgentTitle = null;
    target.tvEndTime = null;
    target.cdText = null;
    target.cdImage = null;
    target.cdImage2 = null;
    target.cdImage3 = null;
    target.llPayRecitept = null;
    target.llPayContract = null;
    target.llPayCertificate = null;
    target.tvImageNum = null;
    target.tvAgentLevel = null;
    target.circleImageView = null;
    target.llOldEmptyLayout = null;
    target.btnAddInfo = null;
    target.tvUpgragd = null;
    target.tvToolbarMessage = null;
    target.llContractBg = null;
  }
}
