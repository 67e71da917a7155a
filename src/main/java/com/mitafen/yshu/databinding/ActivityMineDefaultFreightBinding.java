/*
 * Binds the activity_mine_default_freight layout: a LinearLayout root with a save Button, four
 * EditTexts, four TextViews and an included area section wrapped in its own
 * ItemChooseFreightAreaBinding. inflate creates the view tree, and bind resolves all ten ids in a
 * fixed order, throwing for the first one that is missing. The included section is not stored as a
 * raw View. bind passes the found view to ItemChooseFreightAreaBinding.bind and keeps the
 * resulting nested binding, so the section is reached through llDefreightArea rather than directly
 * through this class.
 */
package com.mitafen.yshu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mitafen.yshu.R;

public final class ActivityMineDefaultFreightBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnDefaultFreightSave;

  @NonNull
  public final EditText etSetdefaultMoney;

  @NonNull
  public final EditText etSetdefaultNextmoney;

  @NonNull
  public final EditText etSetdefaultNextnum;

  @NonNull
  public final EditText etSetdefaultNum;

  /**
   * Holds a nested binding built from the view found under ll_defreight_area, not that view
   * itself.
   */
  @NonNull
  public final ItemChooseFreightAreaBinding llDefreightArea;

  @NonNull
  public final TextView tvSetdefaultMoney;

  @NonNull
  public final TextView tvSetdefaultNextmoney;

  @NonNull
  public final TextView tvSetdefaultNextnum;

  @NonNull
  public final TextView tvSetdefaultNum;

  private ActivityMineDefaultFreightBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnDefaultFreightSave, @NonNull EditText etSetdefaultMoney,
      @NonNull EditText etSetdefaultNextmoney, @NonNull EditText etSetdefaultNextnum,
      @NonNull EditText etSetdefaultNum, @NonNull ItemChooseFreightAreaBinding llDefreightArea,
      @NonNull TextView tvSetdefaultMoney, @NonNull TextView tvSetdefaultNextmoney,
      @NonNull TextView tvSetdefaultNextnum, @NonNull TextView tvSetdefaultNum) {
    this.rootView = rootView;
    this.btnDefaultFreightSave = btnDefaultFreightSave;
    this.etSetdefaultMoney = etSetdefaultMoney;
    this.etSetdefaultNextmoney = etSetdefaultNextmoney;
    this.etSetdefaultNextnum = etSetdefaultNextnum;
    this.etSetdefaultNum = etSetdefaultNum;
    this.llDefreightArea = llDefreightArea;
    this.tvSetdefaultMoney = tvSetdefaultMoney;
    this.tvSetdefaultNextmoney = tvSetdefaultNextmoney;
    this.tvSetdefaultNextnum = tvSetdefaultNextnum;
    this.tvSetdefaultNum = tvSetdefaultNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMineDefaultFreightBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is returned detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMineDefaultFreightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach; addView below does. The returned root is therefore this
    // layout's LinearLayout, and parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_mine_default_freight, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMineDefaultFreightBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run from btn_default_freight_save to tv_setdefault_num. The first null breaks out
    // with id still holding that lookup's id, and the code after the block reports it.
    missingId: {
      id = R.id.btn_default_freight_save;
      Button btnDefaultFreightSave = rootView.findViewById(id);
      if (btnDefaultFreightSave == null) {
        break missingId;
      }

      id = R.id.et_setdefault_money;
      EditText etSetdefaultMoney = rootView.findViewById(id);
      if (etSetdefaultMoney == null) {
        break missingId;
      }

      id = R.id.et_setdefault_nextmoney;
      EditText etSetdefaultNextmoney = rootView.findViewById(id);
      if (etSetdefaultNextmoney == null) {
        break missingId;
      }

      id = R.id.et_setdefault_nextnum;
      EditText etSetdefaultNextnum = rootView.findViewById(id);
      if (etSetdefaultNextnum == null) {
        break missingId;
      }

      id = R.id.et_setdefault_num;
      EditText etSetdefaultNum = rootView.findViewById(id);
      if (etSetdefaultNum == null) {
        break missingId;
      }

      id = R.id.ll_defreight_area;
      // Looked up as a plain View and wrapped below. This null check covers only the included
      // view's own id, not any lookups the nested bind makes inside it.
      View llDefreightArea = rootView.findViewById(id);
      if (llDefreightArea == null) {
        break missingId;
      }
      // If the nested bind throws, that exception propagates from here unchanged. This method's
      // own missing-id message covers only ids looked up directly in this block.
      ItemChooseFreightAreaBinding binding_llDefreightArea = ItemChooseFreightAreaBinding.bind(llDefreightArea);

      id = R.id.tv_setdefault_money;
      TextView tvSetdefaultMoney = rootView.findViewById(id);
      if (tvSetdefaultMoney == null) {
        break missingId;
      }

      id = R.id.tv_setdefault_nextmoney;
      TextView tvSetdefaultNextmoney = rootView.findViewById(id);
      if (tvSetdefaultNextmoney == null) {
        break missingId;
      }

      id = R.id.tv_setdefault_nextnum;
      TextView tvSetdefaultNextnum = rootView.findViewById(id);
      if (tvSetdefaultNextnum == null) {
        break missingId;
      }

      id = R.id.tv_setdefault_num;
      TextView tvSetdefaultNum = rootView.findViewById(id);
      if (tvSetdefaultNum == null) {
        break missingId;
      }

      // The root cast requires a LinearLayout, and the nested binding is passed in place of the
      // included view.
      return new ActivityMineDefaultFreightBinding((LinearLayout) rootView, btnDefaultFreightSave,
          etSetdefaultMoney, etSetdefaultNextmoney, etSetdefaultNextnum, etSetdefaultNum,
          binding_llDefreightArea, tvSetdefaultMoney, tvSetdefaultNextmoney, tvSetdefaultNextnum,
          tvSetdefaultNum);
    }
    // The stored id is converted to its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
