/*
 * Gives typed, final references to the views of the activity_contract_details layout, so calling
 * code can use them without its own findViewById calls. Either inflate overload builds the view
 * tree and passes its root to bind. bind looks up every required id under that root and, only when
 * all of them are present, hands the views to the private constructor. The object holds no state
 * beyond these references, and getRoot returns the top LinearLayout of the tree. A layout that
 * lacks any required id, or has one on a view of the wrong class, makes bind throw instead of
 * returning a partly filled binding.
 */
package com.mitafen.yshu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.mitafen.yshu.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityContractDetailsBinding implements ViewBinding {
  /**
   * Top of the inflated tree. bind casts the view it receives to LinearLayout, so the layout's
   * root element must be a LinearLayout or a subclass.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public field below is final and set once in the constructor from a view that bind found
   * to be non-null, so callers can use these fields without null checks for the life of the
   * binding.
   */
  @NonNull
  public final Button btnAddOpinion;

  @NonNull
  public final EditText etCdOptionsA;

  @NonNull
  public final ImageView imgCdGo;

  /**
   * Declared with the CircleImageView type from the de.hdodenhof library, so the layout element
   * with this id must be of that class for the assignment in bind to succeed.
   */
  @NonNull
  public final CircleImageView imgContractdetailsHead;

  @NonNull
  public final LinearLayout llCapitalhistoryTime;

  @NonNull
  public final LinearLayout llCdInfo;

  @NonNull
  public final LinearLayout llCdMember;

  @NonNull
  public final LinearLayout llCdOptions;

  @NonNull
  public final LinearLayout llEt;

  @NonNull
  public final LinearLayout llQyrz;

  @NonNull
  public final LinearLayout llResult;

  @NonNull
  public final LinearLayout llTv;

  @NonNull
  public final LinearLayout llUpgradeOutContent;

  /**
   * The two radio buttons and rgChoose are bound as separate fields, and this class does not link
   * them to each other; any grouping between them comes from the layout.
   */
  @NonNull
  public final RadioButton rbContractDetailNo;

  @NonNull
  public final RadioButton rbContractDetailOk;

  @NonNull
  public final RadioGroup rgChoose;

  /**
   * Only the RecyclerView itself is bound. No adapter is set here, so it shows no items until the
   * caller supplies one.
   */
  @NonNull
  public final RecyclerView rvUpgradeImg;

  @NonNull
  public final TextView tvCdAgentIdcode;

  @NonNull
  public final TextView tvCdAgentLevel;

  @NonNull
  public final TextView tvCdAgentMoney;

  @NonNull
  public final TextView tvCdAgentName;

  @NonNull
  public final TextView tvCdAgentPhone;

  @NonNull
  public final TextView tvCdAgentRztime;

  @NonNull
  public final TextView tvCdAgentSqtime;

  @NonNull
  public final TextView tvCdAgentZztime;

  @NonNull
  public final TextView tvCdComplete;

  @NonNull
  public final TextView tvCdGolevel;

  @NonNull
  public final TextView tvCdLevel;

  @NonNull
  public final TextView tvCdMember;

  @NonNull
  public final TextView tvCdMemberName;

  @NonNull
  public final TextView tvCdMemberNameTxt;

  @NonNull
  public final TextView tvCdMemberPhone;

  @NonNull
  public final TextView tvCdMemberPhoneTxt;

  @NonNull
  public final TextView tvCdMemberSex;

  @NonNull
  public final TextView tvCdMemberSexTxt;

  @NonNull
  public final TextView tvCdMyorgoods;

  @NonNull
  public final TextView tvCdName;

  @NonNull
  public final TextView tvCdNum;

  @NonNull
  public final TextView tvCdOrdertiem;

  @NonNull
  public final TextView tvCdStatus;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvContentOptions;

  @NonNull
  public final TextView tvContractApplyText;

  @NonNull
  public final TextView tvContractApplyYfdj;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvResultTime;

  @NonNull
  public final TextView tvResultYesno;

  @NonNull
  public final TextView tvTitleOption;

  @NonNull
  public final TextView tvUpgradeOutTitle;

  @NonNull
  public final TextView tvUpgradeReason;

  /**
   * Private so that instances come only from bind, which has already checked that each argument is
   * a non-null view under rootView. The parameter order must match the call at the end of bind.
   */
  private ActivityContractDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnAddOpinion, @NonNull EditText etCdOptionsA, @NonNull ImageView imgCdGo,
      @NonNull CircleImageView imgContractdetailsHead, @NonNull LinearLayout llCapitalhistoryTime,
      @NonNull LinearLayout llCdInfo, @NonNull LinearLayout llCdMember,
      @NonNull LinearLayout llCdOptions, @NonNull LinearLayout llEt, @NonNull LinearLayout llQyrz,
      @NonNull LinearLayout llResult, @NonNull LinearLayout llTv,
      @NonNull LinearLayout llUpgradeOutContent, @NonNull RadioButton rbContractDetailNo,
      @NonNull RadioButton rbContractDetailOk, @NonNull RadioGroup rgChoose,
      @NonNull RecyclerView rvUpgradeImg, @NonNull TextView tvCdAgentIdcode,
      @NonNull TextView tvCdAgentLevel, @NonNull TextView tvCdAgentMoney,
      @NonNull TextView tvCdAgentName, @NonNull TextView tvCdAgentPhone,
      @NonNull TextView tvCdAgentRztime, @NonNull TextView tvCdAgentSqtime,
      @NonNull TextView tvCdAgentZztime, @NonNull TextView tvCdComplete,
      @NonNull TextView tvCdGolevel, @NonNull TextView tvCdLevel, @NonNull TextView tvCdMember,
      @NonNull TextView tvCdMemberName, @NonNull TextView tvCdMemberNameTxt,
      @NonNull TextView tvCdMemberPhone, @NonNull TextView tvCdMemberPhoneTxt,
      @NonNull TextView tvCdMemberSex, @NonNull TextView tvCdMemberSexTxt,
      @NonNull TextView tvCdMyorgoods, @NonNull TextView tvCdName, @NonNull TextView tvCdNum,
      @NonNull TextView tvCdOrdertiem, @NonNull TextView tvCdStatus, @NonNull TextView tvCompany,
      @NonNull TextView tvContentOptions, @NonNull TextView tvContractApplyText,
      @NonNull TextView tvContractApplyYfdj, @NonNull TextView tvName, @NonNull TextView tvPhone,
      @NonNull TextView tvResultTime, @NonNull TextView tvResultYesno,
      @NonNull TextView tvTitleOption, @NonNull TextView tvUpgradeOutTitle,
      @NonNull TextView tvUpgradeReason) {
    // Plain reference stores with no checks, relying on bind having rejected missing views before
    // this point.
    this.rootView = rootView;
    this.btnAddOpinion = btnAddOpinion;
    this.etCdOptionsA = etCdOptionsA;
    this.imgCdGo = imgCdGo;
    this.imgContractdetailsHead = imgContractdetailsHead;
    this.llCapitalhistoryTime = llCapitalhistoryTime;
    this.llCdInfo = llCdInfo;
    this.llCdMember = llCdMember;
    this.llCdOptions = llCdOptions;
    this.llEt = llEt;
    this.llQyrz = llQyrz;
    this.llResult = llResult;
    this.llTv = llTv;
    this.llUpgradeOutContent = llUpgradeOutContent;
    this.rbContractDetailNo = rbContractDetailNo;
    this.rbContractDetailOk = rbContractDetailOk;
    this.rgChoose = rgChoose;
    this.rvUpgradeImg = rvUpgradeImg;
    this.tvCdAgentIdcode = tvCdAgentIdcode;
    this.tvCdAgentLevel = tvCdAgentLevel;
    this.tvCdAgentMoney = tvCdAgentMoney;
    this.tvCdAgentName = tvCdAgentName;
    this.tvCdAgentPhone = tvCdAgentPhone;
    this.tvCdAgentRztime = tvCdAgentRztime;
    this.tvCdAgentSqtime = tvCdAgentSqtime;
    this.tvCdAgentZztime = tvCdAgentZztime;
    this.tvCdComplete = tvCdComplete;
    this.tvCdGolevel = tvCdGolevel;
    this.tvCdLevel = tvCdLevel;
    this.tvCdMember = tvCdMember;
    this.tvCdMemberName = tvCdMemberName;
    this.tvCdMemberNameTxt = tvCdMemberNameTxt;
    this.tvCdMemberPhone = tvCdMemberPhone;
    this.tvCdMemberPhoneTxt = tvCdMemberPhoneTxt;
    this.tvCdMemberSex = tvCdMemberSex;
    this.tvCdMemberSexTxt = tvCdMemberSexTxt;
    this.tvCdMyorgoods = tvCdMyorgoods;
    this.tvCdName = tvCdName;
    this.tvCdNum = tvCdNum;
    this.tvCdOrdertiem = tvCdOrdertiem;
    this.tvCdStatus = tvCdStatus;
    this.tvCompany = tvCompany;
    this.tvContentOptions = tvContentOptions;
    this.tvContractApplyText = tvContractApplyText;
    this.tvContractApplyYfdj = tvContractApplyYfdj;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvResultTime = tvResultTime;
    this.tvResultYesno = tvResultYesno;
    this.tvTitleOption = tvTitleOption;
    this.tvUpgradeOutTitle = tvUpgradeOutTitle;
    this.tvUpgradeReason = tvUpgradeReason;
  }

  /**
   * Satisfies ViewBinding and returns the same LinearLayout instance on every call.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Overload with no parent, so the inflated root gets no layout parameters from a parent and is
   * not attached anywhere.
   */
  @NonNull
  public static ActivityContractDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates and binds in one step. When attachToParent is true, parent must be non-null, because
   * addView is called on it directly.
   */
  @NonNull
  public static ActivityContractDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so that parent only supplies layout parameters and LayoutInflater returns
    // the layout's own root rather than the parent. Attaching is then done explicitly below, so
    // root keeps pointing at the tree that bind needs.
    View root = inflater.inflate(R.layout.activity_contract_details, parent, false);
    if (attachToParent) {
      // Attaching happens before bind, so if an id is missing the exception is thrown after the
      // view has already been added to parent.
      parent.addView(root);
    }
    // This is the same path a caller takes when binding a tree it inflated some other way.
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds all of the ids below. The root must be a LinearLayout, or
   * the cast just before construction throws ClassCastException.
   */
  @NonNull
  public static ActivityContractDetailsBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its id.
    int id;
    // The labelled block can be left either by returning the finished binding from inside it or by
    // a break to the error path after it. On a break, id still holds the value of the lookup that
    // failed.
    missingId: {
      id = R.id.btn_add_opinion;
      // findViewById takes its result type from this local variable. A view that has this id but
      // is of a different class therefore throws ClassCastException here, instead of the null
      // check reporting it as missing.
      Button btnAddOpinion = rootView.findViewById(id);
      if (btnAddOpinion == null) {
        break missingId;
      }

      id = R.id.et_cd_options_a;
      EditText etCdOptionsA = rootView.findViewById(id);
      if (etCdOptionsA == null) {
        break missingId;
      }

      id = R.id.img_cd_go;
      ImageView imgCdGo = rootView.findViewById(id);
      if (imgCdGo == null) {
        break missingId;
      }

      id = R.id.img_contractdetails_head;
      // The same inferred cast applies to the library widget, so a plain ImageView under this id
      // fails at this assignment.
      CircleImageView imgContractdetailsHead = rootView.findViewById(id);
      if (imgContractdetailsHead == null) {
        break missingId;
      }

      id = R.id.ll_capitalhistory_time;
      // Container views are checked exactly like the leaf views. A LinearLayout id missing from
      // the layout stops binding just as a missing TextView would.
      LinearLayout llCapitalhistoryTime = rootView.findViewById(id);
      if (llCapitalhistoryTime == null) {
        break missingId;
      }

      id = R.id.ll_cd_info;
      LinearLayout llCdInfo = rootView.findViewById(id);
      if (llCdInfo == null) {
        break missingId;
      }

      id = R.id.ll_cd_member;
      LinearLayout llCdMember = rootView.findViewById(id);
      if (llCdMember == null) {
        break missingId;
      }

      id = R.id.ll_cd_options;
      LinearLayout llCdOptions = rootView.findViewById(id);
      if (llCdOptions == null) {
        break missingId;
      }

      id = R.id.ll_et;
      LinearLayout llEt = rootView.findViewById(id);
      if (llEt == null) {
        break missingId;
      }

      id = R.id.ll_qyrz;
      LinearLayout llQyrz = rootView.findViewById(id);
      if (llQyrz == null) {
        break missingId;
      }

      id = R.id.ll_result;
      LinearLayout llResult = rootView.findViewById(id);
      if (llResult == null) {
        break missingId;
      }

      id = R.id.ll_tv;
      LinearLayout llTv = rootView.findViewById(id);
      if (llTv == null) {
        break missingId;
      }

      id = R.id.ll_upgrade_out_content;
      LinearLayout llUpgradeOutContent = rootView.findViewById(id);
      if (llUpgradeOutContent == null) {
        break missingId;
      }

      id = R.id.rb_contract_detail_no;
      // Checks run strictly in this order. For example, if both radio buttons are missing, the
      // error names rb_contract_detail_no, because that check comes before the one for
      // rb_contract_detail_ok.
      RadioButton rbContractDetailNo = rootView.findViewById(id);
      if (rbContractDetailNo == null) {
        break missingId;
      }

      id = R.id.rb_contract_detail_ok;
      RadioButton rbContractDetailOk = rootView.findViewById(id);
      if (rbContractDetailOk == null) {
        break missingId;
      }

      id = R.id.rg_choose;
      RadioGroup rgChoose = rootView.findViewById(id);
      if (rgChoose == null) {
        break missingId;
      }

      id = R.id.rv_upgrade_img;
      // RecyclerView comes from androidx, but it is found the same way as the framework widgets,
      // because findViewById matches on id alone.
      RecyclerView rvUpgradeImg = rootView.findViewById(id);
      if (rvUpgradeImg == null) {
        break missingId;
      }

      id = R.id.tv_cd_agent_idcode;
      TextView tvCdAgentIdcode = rootView.findViewById(id);
      if (tvCdAgentIdcode == null) {
        break missingId;
      }

      id = R.id.tv_cd_agent_level;
      TextView tvCdAgentLevel = rootView.findViewById(id);
      if (tvCdAgentLevel == null) {
        break missingId;
      }

      id = R.id.tv_cd_agent_money;
      TextView tvCdAgentMoney = rootView.findViewById(id);
      if (tvCdAgentMoney == null) {
        break missingId;
      }

      id = R.id.tv_cd_agent_name;
      TextView tvCdAgentName = rootView.findViewById(id);
      if (tvCdAgentName == null) {
        break missingId;
      }

      id = R.id.tv_cd_agent_phone;
      TextView tvCdAgentPhone = rootView.findViewById(id);
      if (tvCdAgentPhone == null) {
        break missingId;
      }

      id = R.id.tv_cd_agent_rztime;
      TextView tvCdAgentRztime = rootView.findViewById(id);
      if (tvCdAgentRztime == null) {
        break missingId;
      }

      id = R.id.tv_cd_agent_sqtime;
      TextView tvCdAgentSqtime = rootView.findViewById(id);
      if (tvCdAgentSqtime == null) {
        break missingId;
      }

      id = R.id.tv_cd_agent_zztime;
      TextView tvCdAgentZztime = rootView.findViewById(id);
      if (tvCdAgentZztime == null) {
        break missingId;
      }

      id = R.id.tv_cd_complete;
      TextView tvCdComplete = rootView.findViewById(id);
      if (tvCdComplete == null) {
        break missingId;
      }

      id = R.id.tv_cd_golevel;
      TextView tvCdGolevel = rootView.findViewById(id);
      if (tvCdGolevel == null) {
        break missingId;
      }

      id = R.id.tv_cd_level;
      TextView tvCdLevel = rootView.findViewById(id);
      if (tvCdLevel == null) {
        break missingId;
      }

      id = R.id.tv_cd_member;
      TextView tvCdMember = rootView.findViewById(id);
      if (tvCdMember == null) {
        break missingId;
      }

      id = R.id.tv_cd_member_name;
      TextView tvCdMemberName = rootView.findViewById(id);
      if (tvCdMemberName == null) {
        break missingId;
      }

      id = R.id.tv_cd_member_name_txt;
      // Each Txt view has its own id, separate from the view beside it in this list. The two are
      // looked up and checked independently, so either one can be the view that is reported
      // missing.
      TextView tvCdMemberNameTxt = rootView.findViewById(id);
      if (tvCdMemberNameTxt == null) {
        break missingId;
      }

      id = R.id.tv_cd_member_phone;
      TextView tvCdMemberPhone = rootView.findViewById(id);
      if (tvCdMemberPhone == null) {
        break missingId;
      }

      id = R.id.tv_cd_member_phone_txt;
      TextView tvCdMemberPhoneTxt = rootView.findViewById(id);
      if (tvCdMemberPhoneTxt == null) {
        break missingId;
      }

      id = R.id.tv_cd_member_sex;
      TextView tvCdMemberSex = rootView.findViewById(id);
      if (tvCdMemberSex == null) {
        break missingId;
      }

      id = R.id.tv_cd_member_sex_txt;
      TextView tvCdMemberSexTxt = rootView.findViewById(id);
      if (tvCdMemberSexTxt == null) {
        break missingId;
      }

      id = R.id.tv_cd_myorgoods;
      TextView tvCdMyorgoods = rootView.findViewById(id);
      if (tvCdMyorgoods == null) {
        break missingId;
      }

      id = R.id.tv_cd_name;
      TextView tvCdName = rootView.findViewById(id);
      if (tvCdName == null) {
        break missingId;
      }

      id = R.id.tv_cd_num;
      TextView tvCdNum = rootView.findViewById(id);
      if (tvCdNum == null) {
        break missingId;
      }

      id = R.id.tv_cd_ordertiem;
      TextView tvCdOrdertiem = rootView.findViewById(id);
      if (tvCdOrdertiem == null) {
        break missingId;
      }

      id = R.id.tv_cd_status;
      TextView tvCdStatus = rootView.findViewById(id);
      if (tvCdStatus == null) {
        break missingId;
      }

      id = R.id.tv_company;
      TextView tvCompany = rootView.findViewById(id);
      if (tvCompany == null) {
        break missingId;
      }

      id = R.id.tv_content_options;
      TextView tvContentOptions = rootView.findViewById(id);
      if (tvContentOptions == null) {
        break missingId;
      }

      id = R.id.tv_contract_apply_text;
      TextView tvContractApplyText = rootView.findViewById(id);
      if (tvContractApplyText == null) {
        break missingId;
      }

      id = R.id.tv_contract_apply_yfdj;
      TextView tvContractApplyYfdj = rootView.findViewById(id);
      if (tvContractApplyYfdj == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_result_time;
      TextView tvResultTime = rootView.findViewById(id);
      if (tvResultTime == null) {
        break missingId;
      }

      id = R.id.tv_result_yesno;
      TextView tvResultYesno = rootView.findViewById(id);
      if (tvResultYesno == null) {
        break missingId;
      }

      id = R.id.tv_title_option;
      TextView tvTitleOption = rootView.findViewById(id);
      if (tvTitleOption == null) {
        break missingId;
      }

      id = R.id.tv_upgrade_out_title;
      TextView tvUpgradeOutTitle = rootView.findViewById(id);
      if (tvUpgradeOutTitle == null) {
        break missingId;
      }

      id = R.id.tv_upgrade_reason;
      // This is the final check. Getting past it means every required view exists and has its
      // declared type.
      TextView tvUpgradeReason = rootView.findViewById(id);
      if (tvUpgradeReason == null) {
        break missingId;
      }

      // The arguments follow the constructor's parameter order. Swapping two arguments of the same
      // type, such as two TextViews, would still compile but would attach views to the wrong
      // fields.
      return new ActivityContractDetailsBinding((LinearLayout) rootView, btnAddOpinion, etCdOptionsA,
          imgCdGo, imgContractdetailsHead, llCapitalhistoryTime, llCdInfo, llCdMember, llCdOptions,
          llEt, llQyrz, llResult, llTv, llUpgradeOutContent, rbContractDetailNo, rbContractDetailOk,
          rgChoose, rvUpgradeImg, tvCdAgentIdcode, tvCdAgentLevel, tvCdAgentMoney, tvCdAgentName,
          tvCdAgentPhone, tvCdAgentRztime, tvCdAgentSqtime, tvCdAgentZztime, tvCdComplete,
          tvCdGolevel, tvCdLevel, tvCdMember, tvCdMemberName, tvCdMemberNameTxt, tvCdMemberPhone,
          tvCdMemberPhoneTxt, tvCdMemberSex, tvCdMemberSexTxt, tvCdMyorgoods, tvCdName, tvCdNum,
          tvCdOrdertiem, tvCdStatus, tvCompany, tvContentOptions, tvContractApplyText,
          tvContractApplyYfdj, tvName, tvPhone, tvResultTime, tvResultYesno, tvTitleOption,
          tvUpgradeOutTitle, tvUpgradeReason);
    }
    // Turns the numeric id into its full name, for example
    // "com.mitafen.yshu:id/btn_add_opinion". Only the first missing view is reported, so
    // several absent ids surface one per run.
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name so that the failure points at one exact id. It is
    // thrown as NullPointerException, the same kind of failure as the null that findViewById
    // returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
