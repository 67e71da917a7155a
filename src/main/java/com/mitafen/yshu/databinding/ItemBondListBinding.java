/*
 * Binds the item_bond_list layout, a ConstraintLayout root holding one plain View and seven
 * TextViews, to final fields. The inflate overloads build the view tree and pass its root to bind.
 * bind finds each child by ID in a fixed order, stops at the first one missing, and reports that
 * one by resource name. A successful bind returns a binding in which every field is set.
 */
package com.mitafen.yshu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.mitafen.yshu.R;

public final class ItemBondListBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Declared as plain View, so any widget class carrying R.id.line is accepted without a
     * narrowing cast.
     */
    @NonNull
    public final View line;

    @NonNull
    public final TextView tvBtn;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvIcon;

    @NonNull
    public final TextView tvMoney;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvStatus;

    @NonNull
    public final TextView tvTime;

    /**
     * Private: instances come only from bind, with the arguments in the same order as the lookups.
     */
    private ItemBondListBinding(@NonNull ConstraintLayout rootView, @NonNull View line,
        @NonNull TextView tvBtn, @NonNull TextView tvContent, @NonNull TextView tvIcon,
        @NonNull TextView tvMoney, @NonNull TextView tvName, @NonNull TextView tvStatus,
        @NonNull TextView tvTime) {
      this.rootView = rootView;
      this.line = line;
      this.tvBtn = tvBtn;
      this.tvContent = tvContent;
      this.tvIcon = tvIcon;
      this.tvMoney = tvMoney;
      this.tvName = tvName;
      this.tvStatus = tvStatus;
      this.tvTime = tvTime;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
      return rootView;
    }

    @NonNull
    public static ItemBondListBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemBondListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
      // The parent only supplies layout params here. Attaching happens separately so that both
      // cases go through the same bind call. attachToParent true with a null parent throws
      // NullPointerException at addView.
      View root = inflater.inflate(R.layout.item_bond_list, parent, false);
      if (attachToParent) {
        parent.addView(root);
      }
      return bind(root);
    }

    @NonNull
    public static ItemBondListBinding bind(@NonNull View rootView) {
      // The first missing view's ID is kept in id and reported after the block.
      int id;
      missingId: {
        id = R.id.line;
        View line = rootView.findViewById(id);
        if (line == null) {
          break missingId;
        }

        id = R.id.tvBtn;
        // The generic result is cast to TextView on assignment. A view under this ID that is not a
        // TextView throws ClassCastException before the null check is reached.
        TextView tvBtn = rootView.findViewById(id);
        if (tvBtn == null) {
          break missingId;
        }

        id = R.id.tvContent;
        TextView tvContent = rootView.findViewById(id);
        if (tvContent == null) {
          break missingId;
        }

        id = R.id.tvIcon;
        TextView tvIcon = rootView.findViewById(id);
        if (tvIcon == null) {
          break missingId;
        }

        id = R.id.tvMoney;
        TextView tvMoney = rootView.findViewById(id);
        if (tvMoney == null) {
          break missingId;
        }

        id = R.id.tvName;
        TextView tvName = rootView.findViewById(id);
        if (tvName == null) {
          break missingId;
        }

        id = R.id.tvStatus;
        TextView tvStatus = rootView.findViewById(id);
        if (tvStatus == null) {
          break missingId;
        }

        id = R.id.tvTime;
        TextView tvTime = rootView.findViewById(id);
        if (tvTime == null) {
          break missingId;
        }

        // Reached only when all eight lookups succeeded. A root that is not a ConstraintLayout
        // fails the cast with ClassCastException.
        return new ItemBondListBinding((ConstraintLayout) rootView, line, tvBtn, tvContent, tvIcon,
            tvMoney, tvName, tvStatus, tvTime);
      }
      // Example: if line and tvBtn are found but tvContent is absent, id still holds
      // R.id.tvContent. The message names that ID, and the five later IDs are never looked up.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
  }
