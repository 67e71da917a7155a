/*
 * Binds the item_super_bankcardinfo row to seven child views under a LinearLayout root: a
 * CircleImageView, two nested LinearLayouts and four TextViews. Callers get an instance from
 * either inflate overload or from bind on an existing root. Every path ends in bind, which
 * resolves all seven ids in a fixed order before the private constructor runs. The nested
 * LinearLayout fields expose whole sub-groups of the row as well as single views.
 */
package com.mitafen.yshu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mitafen.yshu.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemSuperBankcardinfoBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * bind's cast needs the view with id iv_bankinfo_type to be a CircleImageView or a subclass of
     * it.
     */
    @NonNull
    public final CircleImageView ivBankinfoType;

    /**
     * llBankcardinfo and llBankcardinfoToactive come from separate ids, and both must be present
     * in the layout for bind to succeed.
     */
    @NonNull
    public final LinearLayout llBankcardinfo;

    @NonNull
    public final LinearLayout llBankcardinfoToactive;

    @NonNull
    public final TextView tvBankcardUnactive;

    @NonNull
    public final TextView tvBankinfoName;

    @NonNull
    public final TextView tvBankinfoNum;

    @NonNull
    public final TextView tvBankinfoType;

    /**
     * The four trailing TextView parameters could be swapped without a compile error, so their
     * order must match the call in bind.
     */
    private ItemSuperBankcardinfoBinding(@NonNull LinearLayout rootView, @NonNull CircleImageView ivBankinfoType,
            @NonNull LinearLayout llBankcardinfo, @NonNull LinearLayout llBankcardinfoToactive,
            @NonNull TextView tvBankcardUnactive, @NonNull TextView tvBankinfoName, @NonNull TextView tvBankinfoNum,
            @NonNull TextView tvBankinfoType) {
        this.rootView = rootView;
        this.ivBankinfoType = ivBankinfoType;
        this.llBankcardinfo = llBankcardinfo;
        this.llBankcardinfoToactive = llBankcardinfoToactive;
        this.tvBankcardUnactive = tvBankcardUnactive;
        this.tvBankinfoName = tvBankinfoName;
        this.tvBankinfoNum = tvBankinfoNum;
        this.tvBankinfoType = tvBankinfoType;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSuperBankcardinfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSuperBankcardinfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The inflater always gets false and attaching happens just below, so the returned View is
        // the row root that bind expects.
        View root = inflater.inflate(R.layout.item_super_bankcardinfo, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSuperBankcardinfoBinding bind(@NonNull View rootView) {
        // id always holds the view being looked up, so a missing one can be named in the exception.
        int id;
        // There are seven lookups in field order, and the block exits at the first null. A layout
        // missing both tv_bankinfo_name and tv_bankinfo_num therefore reports only
        // tv_bankinfo_name.
        missingId: {
            id = R.id.iv_bankinfo_type;
            CircleImageView ivBankinfoType = (CircleImageView) rootView.findViewById(id);
            if (ivBankinfoType == null) {
                break missingId;
            }

            id = R.id.ll_bankcardinfo;
            LinearLayout llBankcardinfo = (LinearLayout) rootView.findViewById(id);
            if (llBankcardinfo == null) {
                break missingId;
            }

            id = R.id.ll_bankcardinfo_toactive;
            LinearLayout llBankcardinfoToactive = (LinearLayout) rootView.findViewById(id);
            if (llBankcardinfoToactive == null) {
                break missingId;
            }

            id = R.id.tv_bankcard_unactive;
            TextView tvBankcardUnactive = (TextView) rootView.findViewById(id);
            if (tvBankcardUnactive == null) {
                break missingId;
            }

            id = R.id.tv_bankinfo_name;
            TextView tvBankinfoName = (TextView) rootView.findViewById(id);
            if (tvBankinfoName == null) {
                break missingId;
            }

            id = R.id.tv_bankinfo_num;
            TextView tvBankinfoNum = (TextView) rootView.findViewById(id);
            if (tvBankinfoNum == null) {
                break missingId;
            }

            // tv_bankinfo_type is a different id from iv_bankinfo_type, which is checked first, so
            // the layout needs both.
            id = R.id.tv_bankinfo_type;
            TextView tvBankinfoType = (TextView) rootView.findViewById(id);
            if (tvBankinfoType == null) {
                break missingId;
            }

            // Reached only when all seven lookups succeeded, but the root cast to LinearLayout can
            // still throw ClassCastException for another root type.
            return new ItemSuperBankcardinfoBinding((LinearLayout) rootView, ivBankinfoType, llBankcardinfo,
                    llBankcardinfoToactive, tvBankcardUnactive, tvBankinfoName, tvBankinfoNum, tvBankinfoType);
        }
        // getResourceName gives the full package:type/entry string, which is appended to the fixed
        // message text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
