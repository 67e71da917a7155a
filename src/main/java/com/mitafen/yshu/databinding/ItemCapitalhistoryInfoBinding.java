/*
 * Binds the item_capitalhistory_info layout, a LinearLayout root with nineteen named descendants,
 * to final typed fields. The descendants are a CheckBox, two CustomFontTextViews, three
 * ImageViews, three nested LinearLayouts, nine TextViews and one plain View. The two inflate
 * overloads create the tree and forward its root to bind. bind resolves each ID in a fixed order,
 * and any gap ends the lookup with a NullPointerException naming the first missing ID. Code that
 * fills the row therefore can use every field without null checks.
 */
package com.mitafen.yshu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mitafen.yshu.R;
import com.mitafen.yshu.widget.customTextView.CustomFontTextView;

public final class ItemCapitalhistoryInfoBinding implements ViewBinding {
    /**
     * Exposed only through getRoot. The nested LinearLayout fields below are separate views found
     * under it.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CheckBox cbCapitalhistoryChange;

    /**
     * Both CustomFontTextView fields require that exact class, or a subclass, in the layout. A
     * plain TextView under these IDs would fail the cast in bind.
     */
    @NonNull
    public final CustomFontTextView cftvCapitalhistoryCount;

    @NonNull
    public final CustomFontTextView cftvCapitalhistoryFee;

    @NonNull
    public final ImageView ivCapitalhistory01;

    @NonNull
    public final ImageView ivCapitalhistory02;

    @NonNull
    public final ImageView ivCapitalhistory03;

    @NonNull
    public final LinearLayout llCapitalhistoryTime;

    @NonNull
    public final LinearLayout llItem;

    @NonNull
    public final LinearLayout llWithCb;

    @NonNull
    public final TextView tvCapitalhistory01;

    @NonNull
    public final TextView tvCapitalhistory02;

    @NonNull
    public final TextView tvCapitalhistoryBankname;

    @NonNull
    public final TextView tvCapitalhistoryStatus;

    @NonNull
    public final TextView tvCapitalhistoryStatus03;

    @NonNull
    public final TextView tvCapitalhistoryTime;

    @NonNull
    public final TextView tvCapitalhistoryTime01;

    @NonNull
    public final TextView tvCapitalhistoryTime02;

    @NonNull
    public final TextView tvCapitalhistoryTime03;

    /**
     * Typed as plain View, so no cast can fail for this ID.
     */
    @NonNull
    public final View viewEndColor;

    /**
     * Takes the root plus nineteen children, twenty references in all, stored unchanged. Adding a
     * view to the layout means extending this list, the fields and the call in bind in matching
     * order.
     */
    private ItemCapitalhistoryInfoBinding(@NonNull LinearLayout rootView,
        @NonNull CheckBox cbCapitalhistoryChange,
        @NonNull CustomFontTextView cftvCapitalhistoryCount,
        @NonNull CustomFontTextView cftvCapitalhistoryFee, @NonNull ImageView ivCapitalhistory01,
        @NonNull ImageView ivCapitalhistory02, @NonNull ImageView ivCapitalhistory03,
        @NonNull LinearLayout llCapitalhistoryTime, @NonNull LinearLayout llItem,
        @NonNull LinearLayout llWithCb, @NonNull TextView tvCapitalhistory01,
        @NonNull TextView tvCapitalhistory02, @NonNull TextView tvCapitalhistoryBankname,
        @NonNull TextView tvCapitalhistoryStatus, @NonNull TextView tvCapitalhistoryStatus03,
        @NonNull TextView tvCapitalhistoryTime, @NonNull TextView tvCapitalhistoryTime01,
        @NonNull TextView tvCapitalhistoryTime02, @NonNull TextView tvCapitalhistoryTime03,
        @NonNull View viewEndColor) {
      this.rootView = rootView;
      this.cbCapitalhistoryChange = cbCapitalhistoryChange;
      this.cftvCapitalhistoryCount = cftvCapitalhistoryCount;
      this.cftvCapitalhistoryFee = cftvCapitalhistoryFee;
      this.ivCapitalhistory01 = ivCapitalhistory01;
      this.ivCapitalhistory02 = ivCapitalhistory02;
      this.ivCapitalhistory03 = ivCapitalhistory03;
      this.llCapitalhistoryTime = llCapitalhistoryTime;
      this.llItem = llItem;
      this.llWithCb = llWithCb;
      this.tvCapitalhistory01 = tvCapitalhistory01;
      this.tvCapitalhistory02 = tvCapitalhistory02;
      this.tvCapitalhistoryBankname = tvCapitalhistoryBankname;
      this.tvCapitalhistoryStatus = tvCapitalhistoryStatus;
      this.tvCapitalhistoryStatus03 = tvCapitalhistoryStatus03;
      this.tvCapitalhistoryTime = tvCapitalhistoryTime;
      this.tvCapitalhistoryTime01 = tvCapitalhistoryTime01;
      this.tvCapitalhistoryTime02 = tvCapitalhistoryTime02;
      this.tvCapitalhistoryTime03 = tvCapitalhistoryTime03;
      this.viewEndColor = viewEndColor;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
      return rootView;
    }

    @NonNull
    public static ItemCapitalhistoryInfoBinding inflate(@NonNull LayoutInflater inflater) {
      // No parent is given, so the root gets no container layout params and is left unattached.
      return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCapitalhistoryInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
      // The parent, when present, only shapes the layout params, because attachment is deferred to
      // addView below.
      View root = inflater.inflate(R.layout.item_capitalhistory_info, parent, false);
      if (attachToParent) {
        // A null parent with attachToParent true throws NullPointerException here.
        parent.addView(root);
      }
      return bind(root);
    }

    @NonNull
    public static ItemCapitalhistoryInfoBinding bind(@NonNull View rootView) {
      // The first missing view's ID is kept in id and reported after the block.
      int id;
      // Breaking out of the labeled block skips the return and lands on the throw. The return
      // inside the block is the only normal exit.
      missingId: {
        // Lookups follow the field order, and only the first absent ID is ever reported.
        id = R.id.cb_capitalhistory_change;
        CheckBox cbCapitalhistoryChange = rootView.findViewById(id);
        if (cbCapitalhistoryChange == null) {
          break missingId;
        }

        id = R.id.cftv_capitalhistory_count;
        // The assignment casts the found view to CustomFontTextView. A mismatch throws
        // ClassCastException rather than the missing-view error.
        CustomFontTextView cftvCapitalhistoryCount = rootView.findViewById(id);
        if (cftvCapitalhistoryCount == null) {
          break missingId;
        }

        id = R.id.cftv_capitalhistory_fee;
        CustomFontTextView cftvCapitalhistoryFee = rootView.findViewById(id);
        if (cftvCapitalhistoryFee == null) {
          break missingId;
        }

        id = R.id.iv_capitalhistory_01;
        ImageView ivCapitalhistory01 = rootView.findViewById(id);
        if (ivCapitalhistory01 == null) {
          break missingId;
        }

        id = R.id.iv_capitalhistory_02;
        ImageView ivCapitalhistory02 = rootView.findViewById(id);
        if (ivCapitalhistory02 == null) {
          break missingId;
        }

        id = R.id.iv_capitalhistory_03;
        ImageView ivCapitalhistory03 = rootView.findViewById(id);
        if (ivCapitalhistory03 == null) {
          break missingId;
        }

        id = R.id.ll_capitalhistory_time;
        LinearLayout llCapitalhistoryTime = rootView.findViewById(id);
        if (llCapitalhistoryTime == null) {
          break missingId;
        }

        id = R.id.ll_item;
        // findViewById also tests the root itself, so if the root carried this ID, llItem and
        // getRoot would be the same view.
        LinearLayout llItem = rootView.findViewById(id);
        if (llItem == null) {
          break missingId;
        }

        id = R.id.ll_with_cb;
        LinearLayout llWithCb = rootView.findViewById(id);
        if (llWithCb == null) {
          break missingId;
        }

        id = R.id.tv_capitalhistory_01;
        TextView tvCapitalhistory01 = rootView.findViewById(id);
        if (tvCapitalhistory01 == null) {
          break missingId;
        }

        id = R.id.tv_capitalhistory_02;
        TextView tvCapitalhistory02 = rootView.findViewById(id);
        if (tvCapitalhistory02 == null) {
          break missingId;
        }

        id = R.id.tv_capitalhistory_bankname;
        TextView tvCapitalhistoryBankname = rootView.findViewById(id);
        if (tvCapitalhistoryBankname == null) {
          break missingId;
        }

        id = R.id.tv_capitalhistory_status;
        TextView tvCapitalhistoryStatus = rootView.findViewById(id);
        if (tvCapitalhistoryStatus == null) {
          break missingId;
        }

        id = R.id.tv_capitalhistory_status03;
        TextView tvCapitalhistoryStatus03 = rootView.findViewById(id);
        if (tvCapitalhistoryStatus03 == null) {
          break missingId;
        }

        id = R.id.tv_capitalhistory_time;
        TextView tvCapitalhistoryTime = rootView.findViewById(id);
        if (tvCapitalhistoryTime == null) {
          break missingId;
        }

        id = R.id.tv_capitalhistory_time01;
        TextView tvCapitalhistoryTime01 = rootView.findViewById(id);
        if (tvCapitalhistoryTime01 == null) {
          break missingId;
        }

        id = R.id.tv_capitalhistory_time02;
        TextView tvCapitalhistoryTime02 = rootView.findViewById(id);
        if (tvCapitalhistoryTime02 == null) {
          break missingId;
        }

        id = R.id.tv_capitalhistory_time03;
        TextView tvCapitalhistoryTime03 = rootView.findViewById(id);
        if (tvCapitalhistoryTime03 == null) {
          break missingId;
        }

        id = R.id.view_end_color;
        View viewEndColor = rootView.findViewById(id);
        if (viewEndColor == null) {
          break missingId;
        }

        // All nineteen children were found. The root must be a LinearLayout, or the cast throws
        // ClassCastException.
        return new ItemCapitalhistoryInfoBinding((LinearLayout) rootView, cbCapitalhistoryChange,
            cftvCapitalhistoryCount, cftvCapitalhistoryFee, ivCapitalhistory01, ivCapitalhistory02,
            ivCapitalhistory03, llCapitalhistoryTime, llItem, llWithCb, tvCapitalhistory01,
            tvCapitalhistory02, tvCapitalhistoryBankname, tvCapitalhistoryStatus,
            tvCapitalhistoryStatus03, tvCapitalhistoryTime, tvCapitalhistoryTime01,
            tvCapitalhistoryTime02, tvCapitalhistoryTime03, viewEndColor);
      }
      // Example: if the first eighteen lookups succeed and view_end_color is absent, id holds
      // R.id.view_end_color. The message then ends in com.mitafen.yshu:id/view_end_color.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
  }
