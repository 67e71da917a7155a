/*
 * Binds the activity_activate layout to a root LinearLayout and twenty-eight typed child views,
 * among them one EditText, two PassGuardEdit views and six numbered password TextViews. Both
 * inflate overloads inflate the layout detached and pass the root to bind. bind looks up every
 * view once, in a fixed order, and calls the private constructor only if all are found. Any absent
 * id ends the bind with a NullPointerException naming that id. The instance stores only these
 * final references.
 */
package com.mitafen.yshu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.passguard.PassGuardEdit;

import com.mitafen.yshu.R;

public final class ActivityActivateBinding implements ViewBinding {
    /**
     * Holds the root after bind's cast to LinearLayout. A root of another type fails with
     * ClassCastException once every child lookup has succeeded.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Typed EditText, so the view under et_activate_code must be an EditText or subclass. A plain
     * TextView there makes the typed assignment in bind throw ClassCastException.
     */
    @NonNull
    public final EditText etActivateCode;

    @NonNull
    public final FrameLayout framelayout;

    @NonNull
    public final ImageView ivActivateBanklogo;

    @NonNull
    public final ImageView ivShowClose;

    /**
     * Declared as plain View, so any view type carrying line_active_popup is accepted. Only View
     * methods are available on it without a cast.
     */
    @NonNull
    public final View lineActivePopup;

    @NonNull
    public final LinearLayout llActivateBankinfo;

    @NonNull
    public final LinearLayout llActivatePassword;

    @NonNull
    public final LinearLayout llActivatebankProtocol;

    @NonNull
    public final LinearLayout llShowPassword;

    @NonNull
    public final LinearLayout llShowPasswordContain;

    /**
     * pgeActivatePassword and tvActivatePassword are two distinct PassGuardEdit views bound from
     * different ids. tvActivatePassword is typed PassGuardEdit, not TextView.
     */
    @NonNull
    public final PassGuardEdit pgeActivatePassword;

    @NonNull
    public final RelativeLayout rlShowContent;

    @NonNull
    public final RelativeLayout rlShowTitle;

    @NonNull
    public final TextView tvActivateBankname;

    @NonNull
    public final TextView tvActivateBanktype;

    @NonNull
    public final TextView tvActivateCode;

    @NonNull
    public final TextView tvActivateNext;

    @NonNull
    public final PassGuardEdit tvActivatePassword;

    @NonNull
    public final TextView tvActivatePhone;

    /**
     * Six separate fields from tv_password_01 to tv_password_06, bound one by one rather than as
     * an array. Code that treats them as a group must name all six.
     */
    @NonNull
    public final TextView tvPassword01;

    @NonNull
    public final TextView tvPassword02;

    @NonNull
    public final TextView tvPassword03;

    @NonNull
    public final TextView tvPassword04;

    @NonNull
    public final TextView tvPassword05;

    @NonNull
    public final TextView tvPassword06;

    @NonNull
    public final TextView tvPupopActivate;

    @NonNull
    public final TextView tvPwdDes;

    @NonNull
    public final TextView tvShowTitle;

    /**
     * Private, so instances come only from bind after all twenty-eight lookups have returned
     * non-null. The constructor stores the references without rechecking them.
     */
    private ActivityActivateBinding(@NonNull LinearLayout rootView,
            @NonNull EditText etActivateCode, @NonNull FrameLayout framelayout,
            @NonNull ImageView ivActivateBanklogo, @NonNull ImageView ivShowClose,
            @NonNull View lineActivePopup, @NonNull LinearLayout llActivateBankinfo,
            @NonNull LinearLayout llActivatePassword, @NonNull LinearLayout llActivatebankProtocol,
            @NonNull LinearLayout llShowPassword, @NonNull LinearLayout llShowPasswordContain,
            @NonNull PassGuardEdit pgeActivatePassword, @NonNull RelativeLayout rlShowContent,
            @NonNull RelativeLayout rlShowTitle, @NonNull TextView tvActivateBankname,
            @NonNull TextView tvActivateBanktype, @NonNull TextView tvActivateCode,
            @NonNull TextView tvActivateNext, @NonNull PassGuardEdit tvActivatePassword,
            @NonNull TextView tvActivatePhone, @NonNull TextView tvPassword01,
            @NonNull TextView tvPassword02, @NonNull TextView tvPassword03,
            @NonNull TextView tvPassword04, @NonNull TextView tvPassword05,
            @NonNull TextView tvPassword06, @NonNull TextView tvPupopActivate,
            @NonNull TextView tvPwdDes, @NonNull TextView tvShowTitle) {
        this.rootView = rootView;
        this.etActivateCode = etActivateCode;
        this.framelayout = framelayout;
        this.ivActivateBanklogo = ivActivateBanklogo;
        this.ivShowClose = ivShowClose;
        this.lineActivePopup = lineActivePopup;
        this.llActivateBankinfo = llActivateBankinfo;
        this.llActivatePassword = llActivatePassword;
        this.llActivatebankProtocol = llActivatebankProtocol;
        this.llShowPassword = llShowPassword;
        this.llShowPasswordContain = llShowPasswordContain;
        this.pgeActivatePassword = pgeActivatePassword;
        this.rlShowContent = rlShowContent;
        this.rlShowTitle = rlShowTitle;
        this.tvActivateBankname = tvActivateBankname;
        this.tvActivateBanktype = tvActivateBanktype;
        this.tvActivateCode = tvActivateCode;
        this.tvActivateNext = tvActivateNext;
        this.tvActivatePassword = tvActivatePassword;
        this.tvActivatePhone = tvActivatePhone;
        this.tvPassword01 = tvPassword01;
        this.tvPassword02 = tvPassword02;
        this.tvPassword03 = tvPassword03;
        this.tvPassword04 = tvPassword04;
        this.tvPassword05 = tvPassword05;
        this.tvPassword06 = tvPassword06;
        this.tvPupopActivate = tvPupopActivate;
        this.tvPwdDes = tvPwdDes;
        this.tvShowTitle = tvShowTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the same LinearLayout that bind cast and stored. Every public field is this root
        // or one of its descendants.
        return rootView;
    }

    @NonNull
    public static ActivityActivateBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with a null parent and no attachment, so the returned root carries no layout
        // params from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityActivateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false, so the call returns the layout's own root and not the
        // parent. A non-null parent still provides the root's layout params.
        View root = inflater.inflate(R.layout.activity_activate, parent, false);
        if (attachToParent) {
            // A true attachToParent needs a non-null parent; with a null parent, addView throws
            // NullPointerException.
            parent.addView(root);
        }
        // bind runs after any attachment. A missing view therefore throws when root is already a
        // child of parent.
        return bind(root);
    }

    @NonNull
    public static ActivityActivateBinding bind(@NonNull View rootView) {
        // Looks up each required view in turn; the first missing one is reported by its resource name.
        int id;
        // Any failed lookup breaks out of this block and skips the constructor call. id still
        // holds the value that was last assigned, which is the one that failed.
        missingId: {
            // Lookups run in field order and stop at the first null. If et_activate_code and
            // tv_show_title are both absent, only et_activate_code is reported.
            id = R.id.et_activate_code;
            EditText etActivateCode = rootView.findViewById(id);
            if (etActivateCode == null) {
                break missingId;
            }

            id = R.id.framelayout;
            FrameLayout framelayout = rootView.findViewById(id);
            if (framelayout == null) {
                break missingId;
            }

            id = R.id.iv_activate_banklogo;
            ImageView ivActivateBanklogo = rootView.findViewById(id);
            if (ivActivateBanklogo == null) {
                break missingId;
            }

            id = R.id.iv_show_close;
            ImageView ivShowClose = rootView.findViewById(id);
            if (ivShowClose == null) {
                break missingId;
            }

            // Assigned to a View variable, so this step can fail only by the id being absent,
            // never by a type mismatch.
            id = R.id.line_active_popup;
            View lineActivePopup = rootView.findViewById(id);
            if (lineActivePopup == null) {
                break missingId;
            }

            id = R.id.ll_activate_bankinfo;
            LinearLayout llActivateBankinfo = rootView.findViewById(id);
            if (llActivateBankinfo == null) {
                break missingId;
            }

            id = R.id.ll_activate_password;
            LinearLayout llActivatePassword = rootView.findViewById(id);
            if (llActivatePassword == null) {
                break missingId;
            }

            id = R.id.ll_activatebank_protocol;
            LinearLayout llActivatebankProtocol = rootView.findViewById(id);
            if (llActivatebankProtocol == null) {
                break missingId;
            }

            id = R.id.ll_show_password;
            LinearLayout llShowPassword = rootView.findViewById(id);
            if (llShowPassword == null) {
                break missingId;
            }

            id = R.id.ll_show_password_contain;
            LinearLayout llShowPasswordContain = rootView.findViewById(id);
            if (llShowPasswordContain == null) {
                break missingId;
            }

            // The typed assignment here requires a PassGuardEdit or subclass. A different view
            // type at pge_activate_password throws ClassCastException before any later id is
            // checked.
            id = R.id.pge_activate_password;
            PassGuardEdit pgeActivatePassword = rootView.findViewById(id);
            if (pgeActivatePassword == null) {
                break missingId;
            }

            id = R.id.rl_show_content;
            RelativeLayout rlShowContent = rootView.findViewById(id);
            if (rlShowContent == null) {
                break missingId;
            }

            id = R.id.rl_show_title;
            RelativeLayout rlShowTitle = rootView.findViewById(id);
            if (rlShowTitle == null) {
                break missingId;
            }

            id = R.id.tv_activate_bankname;
            TextView tvActivateBankname = rootView.findViewById(id);
            if (tvActivateBankname == null) {
                break missingId;
            }

            id = R.id.tv_activate_banktype;
            TextView tvActivateBanktype = rootView.findViewById(id);
            if (tvActivateBanktype == null) {
                break missingId;
            }

            id = R.id.tv_activate_code;
            TextView tvActivateCode = rootView.findViewById(id);
            if (tvActivateCode == null) {
                break missingId;
            }

            id = R.id.tv_activate_next;
            TextView tvActivateNext = rootView.findViewById(id);
            if (tvActivateNext == null) {
                break missingId;
            }

            // Also assigned as PassGuardEdit, so a plain TextView under tv_activate_password fails
            // with ClassCastException here, not with the missing-view exception.
            id = R.id.tv_activate_password;
            PassGuardEdit tvActivatePassword = rootView.findViewById(id);
            if (tvActivatePassword == null) {
                break missingId;
            }

            id = R.id.tv_activate_phone;
            TextView tvActivatePhone = rootView.findViewById(id);
            if (tvActivatePhone == null) {
                break missingId;
            }

            // The six password TextViews are checked in numeric order. If tv_password_04 and
            // tv_password_06 are both absent, the exception names tv_password_04.
            id = R.id.tv_password_01;
            TextView tvPassword01 = rootView.findViewById(id);
            if (tvPassword01 == null) {
                break missingId;
            }

            id = R.id.tv_password_02;
            TextView tvPassword02 = rootView.findViewById(id);
            if (tvPassword02 == null) {
                break missingId;
            }

            id = R.id.tv_password_03;
            TextView tvPassword03 = rootView.findViewById(id);
            if (tvPassword03 == null) {
                break missingId;
            }

            id = R.id.tv_password_04;
            TextView tvPassword04 = rootView.findViewById(id);
            if (tvPassword04 == null) {
                break missingId;
            }

            id = R.id.tv_password_05;
            TextView tvPassword05 = rootView.findViewById(id);
            if (tvPassword05 == null) {
                break missingId;
            }

            id = R.id.tv_password_06;
            TextView tvPassword06 = rootView.findViewById(id);
            if (tvPassword06 == null) {
                break missingId;
            }

            id = R.id.tv_pupop_activate;
            TextView tvPupopActivate = rootView.findViewById(id);
            if (tvPupopActivate == null) {
                break missingId;
            }

            id = R.id.tv_pwd_des;
            TextView tvPwdDes = rootView.findViewById(id);
            if (tvPwdDes == null) {
                break missingId;
            }

            id = R.id.tv_show_title;
            TextView tvShowTitle = rootView.findViewById(id);
            if (tvShowTitle == null) {
                break missingId;
            }

            // Reached only when all twenty-eight lookups succeeded. The root cast happens here,
            // after every child has been checked.
            return new ActivityActivateBinding((LinearLayout) rootView, etActivateCode, framelayout,
                    ivActivateBanklogo, ivShowClose, lineActivePopup, llActivateBankinfo,
                    llActivatePassword, llActivatebankProtocol, llShowPassword, llShowPasswordContain,
                    pgeActivatePassword, rlShowContent, rlShowTitle, tvActivateBankname,
                    tvActivateBanktype, tvActivateCode, tvActivateNext, tvActivatePassword,
                    tvActivatePhone, tvPassword01, tvPassword02, tvPassword03, tvPassword04,
                    tvPassword05, tvPassword06, tvPupopActivate, tvPwdDes, tvShowTitle);
        }
        // Runs only after a break. It converts the failing id into package:type/entry text, such
        // as a name ending in id/tv_pwd_des.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown instead of returning null, so a caller never receives a binding with unset
        // fields.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
