/*
 * Holds typed references to the twenty-one child views of the activity_account_ysnew layout, plus
 * its root LinearLayout. Both inflate overloads inflate the layout detached and send the root
 * through bind. bind checks every id in a fixed order before calling the private constructor. An
 * instance therefore exists only with every field set, and one absent id stops the whole bind with
 * a NullPointerException that names that id. The fields are public and final, and the class keeps
 * no state beyond these references.
 */
package com.mitafen.yshu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mitafen.yshu.R;

public final class ActivityAccountYsnewBinding implements ViewBinding {
    /**
     * The LinearLayout that bind received, after the cast in bind. A root of any other type fails
     * there with ClassCastException.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Typed TextView, so any TextView or subclass found under et_account_changepwd is accepted.
     * EditText-specific calls on it need a cast.
     */
    @NonNull
    public final TextView etAccountChangepwd;

    /**
     * One of five ImageView fields. Each found view must be an ImageView or subclass; otherwise
     * the typed assignment in bind throws ClassCastException rather than the missing-view
     * exception.
     */
    @NonNull
    public final ImageView ivAccountChangephone;

    @NonNull
    public final ImageView ivAccountChangepwd;

    @NonNull
    public final ImageView ivAccountEmail;

    @NonNull
    public final ImageView ivAccountForgetpwd;

    @NonNull
    public final ImageView ivAccountWeixin;

    /**
     * First of six RelativeLayout fields, including rlWalletmanagerChangeLinkedPhone. bind checks
     * them after all five ImageViews.
     */
    @NonNull
    public final RelativeLayout rlAccountChangepwd;

    @NonNull
    public final RelativeLayout rlAccountEmail;

    @NonNull
    public final RelativeLayout rlAccountForgetpwd;

    @NonNull
    public final RelativeLayout rlAccountPhone;

    @NonNull
    public final RelativeLayout rlAccountWeixin;

    @NonNull
    public final RelativeLayout rlWalletmanagerChangeLinkedPhone;

    /**
     * The nine TextView fields from here on are checked last in bind. A layout that lacks one of
     * these but also lacks an earlier view reports the earlier one.
     */
    @NonNull
    public final TextView tvAccountChangepwdState;

    @NonNull
    public final TextView tvAccountEmail;

    @NonNull
    public final TextView tvAccountEmailState;

    @NonNull
    public final TextView tvAccountForgetpwd;

    @NonNull
    public final TextView tvAccountForgetpwdState;

    @NonNull
    public final TextView tvAccountPhone;

    @NonNull
    public final TextView tvAccountPhoneState;

    @NonNull
    public final TextView tvAccountWeixin;

    @NonNull
    public final TextView tvAccountWeixinState;

    /**
     * Private, so instances come only from bind, which has already confirmed every argument is
     * non-null. The constructor stores the references without checking them again.
     */
    private ActivityAccountYsnewBinding(@NonNull LinearLayout rootView,
            @NonNull TextView etAccountChangepwd, @NonNull ImageView ivAccountChangephone,
            @NonNull ImageView ivAccountChangepwd, @NonNull ImageView ivAccountEmail,
            @NonNull ImageView ivAccountForgetpwd, @NonNull ImageView ivAccountWeixin,
            @NonNull RelativeLayout rlAccountChangepwd, @NonNull RelativeLayout rlAccountEmail,
            @NonNull RelativeLayout rlAccountForgetpwd, @NonNull RelativeLayout rlAccountPhone,
            @NonNull RelativeLayout rlAccountWeixin,
            @NonNull RelativeLayout rlWalletmanagerChangeLinkedPhone,
            @NonNull TextView tvAccountChangepwdState, @NonNull TextView tvAccountEmail,
            @NonNull TextView tvAccountEmailState, @NonNull TextView tvAccountForgetpwd,
            @NonNull TextView tvAccountForgetpwdState, @NonNull TextView tvAccountPhone,
            @NonNull TextView tvAccountPhoneState, @NonNull TextView tvAccountWeixin,
            @NonNull TextView tvAccountWeixinState) {
        this.rootView = rootView;
        this.etAccountChangepwd = etAccountChangepwd;
        this.ivAccountChangephone = ivAccountChangephone;
        this.ivAccountChangepwd = ivAccountChangepwd;
        this.ivAccountEmail = ivAccountEmail;
        this.ivAccountForgetpwd = ivAccountForgetpwd;
        this.ivAccountWeixin = ivAccountWeixin;
        this.rlAccountChangepwd = rlAccountChangepwd;
        this.rlAccountEmail = rlAccountEmail;
        this.rlAccountForgetpwd = rlAccountForgetpwd;
        this.rlAccountPhone = rlAccountPhone;
        this.rlAccountWeixin = rlAccountWeixin;
        this.rlWalletmanagerChangeLinkedPhone = rlWalletmanagerChangeLinkedPhone;
        this.tvAccountChangepwdState = tvAccountChangepwdState;
        this.tvAccountEmail = tvAccountEmail;
        this.tvAccountEmailState = tvAccountEmailState;
        this.tvAccountForgetpwd = tvAccountForgetpwd;
        this.tvAccountForgetpwdState = tvAccountForgetpwdState;
        this.tvAccountPhone = tvAccountPhone;
        this.tvAccountPhoneState = tvAccountPhoneState;
        this.tvAccountWeixin = tvAccountWeixin;
        this.tvAccountWeixinState = tvAccountWeixinState;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the same LinearLayout instance that bind cast and stored. It is the whole
        // inflated tree, and every public field is a descendant of it or the root itself.
        return rootView;
    }

    @NonNull
    public static ActivityAccountYsnewBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with a null parent and no attachment, so the root gets no layout params from a
        // parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAccountYsnewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, so the returned view is the layout's own root and not
        // the parent. When parent is non-null it still supplies the root's layout params.
        View root = inflater.inflate(R.layout.activity_account_ysnew, parent, false);
        if (attachToParent) {
            // attachToParent true requires a non-null parent; with a null parent, addView throws
            // NullPointerException.
            parent.addView(root);
        }
        // bind runs after any attachment. If a view is missing, the exception comes after root has
        // already been added to parent.
        return bind(root);
    }

    @NonNull
    public static ActivityAccountYsnewBinding bind(@NonNull View rootView) {
        // Looks up each required view in turn; the first missing one is reported by its resource name.
        int id;
        // The labeled block lets any failed lookup jump past the constructor call straight to the
        // error path, with id still holding the failing value.
        missingId: {
            // Lookups follow the field order, and the first null breaks out, so later ids are
            // never searched. If et_account_changepwd and iv_account_weixin are both absent, only
            // et_account_changepwd is reported.
            id = R.id.et_account_changepwd;
            TextView etAccountChangepwd = rootView.findViewById(id);
            if (etAccountChangepwd == null) {
                break missingId;
            }

            id = R.id.iv_account_changephone;
            ImageView ivAccountChangephone = rootView.findViewById(id);
            if (ivAccountChangephone == null) {
                break missingId;
            }

            id = R.id.iv_account_changepwd;
            ImageView ivAccountChangepwd = rootView.findViewById(id);
            if (ivAccountChangepwd == null) {
                break missingId;
            }

            id = R.id.iv_account_email;
            ImageView ivAccountEmail = rootView.findViewById(id);
            if (ivAccountEmail == null) {
                break missingId;
            }

            id = R.id.iv_account_forgetpwd;
            ImageView ivAccountForgetpwd = rootView.findViewById(id);
            if (ivAccountForgetpwd == null) {
                break missingId;
            }

            id = R.id.iv_account_weixin;
            ImageView ivAccountWeixin = rootView.findViewById(id);
            if (ivAccountWeixin == null) {
                break missingId;
            }

            id = R.id.rl_account_changepwd;
            RelativeLayout rlAccountChangepwd = rootView.findViewById(id);
            if (rlAccountChangepwd == null) {
                break missingId;
            }

            id = R.id.rl_account_email;
            RelativeLayout rlAccountEmail = rootView.findViewById(id);
            if (rlAccountEmail == null) {
                break missingId;
            }

            id = R.id.rl_account_forgetpwd;
            RelativeLayout rlAccountForgetpwd = rootView.findViewById(id);
            if (rlAccountForgetpwd == null) {
                break missingId;
            }

            id = R.id.rl_account_phone;
            RelativeLayout rlAccountPhone = rootView.findViewById(id);
            if (rlAccountPhone == null) {
                break missingId;
            }

            id = R.id.rl_account_weixin;
            RelativeLayout rlAccountWeixin = rootView.findViewById(id);
            if (rlAccountWeixin == null) {
                break missingId;
            }

            // rl_walletmanager_change_linked_phone is the last RelativeLayout checked. Its absence
            // is reported only when every ImageView and every earlier RelativeLayout was found.
            id = R.id.rl_walletmanager_change_linked_phone;
            RelativeLayout rlWalletmanagerChangeLinkedPhone = rootView.findViewById(id);
            if (rlWalletmanagerChangeLinkedPhone == null) {
                break missingId;
            }

            id = R.id.tv_account_changepwd_state;
            TextView tvAccountChangepwdState = rootView.findViewById(id);
            if (tvAccountChangepwdState == null) {
                break missingId;
            }

            id = R.id.tv_account_email;
            TextView tvAccountEmail = rootView.findViewById(id);
            if (tvAccountEmail == null) {
                break missingId;
            }

            id = R.id.tv_account_email_state;
            TextView tvAccountEmailState = rootView.findViewById(id);
            if (tvAccountEmailState == null) {
                break missingId;
            }

            id = R.id.tv_account_forgetpwd;
            TextView tvAccountForgetpwd = rootView.findViewById(id);
            if (tvAccountForgetpwd == null) {
                break missingId;
            }

            id = R.id.tv_account_forgetpwd_state;
            TextView tvAccountForgetpwdState = rootView.findViewById(id);
            if (tvAccountForgetpwdState == null) {
                break missingId;
            }

            id = R.id.tv_account_phone;
            TextView tvAccountPhone = rootView.findViewById(id);
            if (tvAccountPhone == null) {
                break missingId;
            }

            id = R.id.tv_account_phone_state;
            TextView tvAccountPhoneState = rootView.findViewById(id);
            if (tvAccountPhoneState == null) {
                break missingId;
            }

            id = R.id.tv_account_weixin;
            TextView tvAccountWeixin = rootView.findViewById(id);
            if (tvAccountWeixin == null) {
                break missingId;
            }

            id = R.id.tv_account_weixin_state;
            TextView tvAccountWeixinState = rootView.findViewById(id);
            if (tvAccountWeixinState == null) {
                break missingId;
            }

            // Reached only when all twenty-one lookups returned non-null. The cast on rootView
            // happens only here, so a wrong root type is detected after the children are checked.
            return new ActivityAccountYsnewBinding((LinearLayout) rootView, etAccountChangepwd,
                    ivAccountChangephone, ivAccountChangepwd, ivAccountEmail, ivAccountForgetpwd,
                    ivAccountWeixin, rlAccountChangepwd, rlAccountEmail, rlAccountForgetpwd,
                    rlAccountPhone, rlAccountWeixin, rlWalletmanagerChangeLinkedPhone,
                    tvAccountChangepwdState, tvAccountEmail, tvAccountEmailState,
                    tvAccountForgetpwd, tvAccountForgetpwdState, tvAccountPhone,
                    tvAccountPhoneState, tvAccountWeixin, tvAccountWeixinState);
        }
        // Runs only after a break. It turns the failing id into text such as a name ending in
        // id/tv_account_email_state for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown instead of returning null, so bind never hands back a partly bound instance.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
