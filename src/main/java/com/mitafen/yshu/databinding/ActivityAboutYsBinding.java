/*
 * Binds the activity_about_ys layout's root LinearLayout and its five TextViews to typed fields,
 * so callers reach each view without their own lookups. Both inflate overloads inflate the layout
 * and pass the root to bind, and bind can also be called on a tree that is already inflated. bind
 * resolves every view once before the private constructor runs, so a returned instance has all six
 * references set.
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

public final class ActivityAboutYsBinding implements ViewBinding {
    /**
     * Returned by getRoot. bind casts the view it receives to LinearLayout, so a root of any other
     * type fails with ClassCastException even when every child view is present.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvPrivacyPolicy;

    @NonNull
    public final TextView tvUserAgreement;

    @NonNull
    public final TextView tvYsBrand;

    @NonNull
    public final TextView tvYsCash;

    @NonNull
    public final TextView tvYsStatutes;

    private ActivityAboutYsBinding(@NonNull LinearLayout rootView,
            @NonNull TextView tvPrivacyPolicy, @NonNull TextView tvUserAgreement,
            @NonNull TextView tvYsBrand, @NonNull TextView tvYsCash,
            @NonNull TextView tvYsStatutes) {
        this.rootView = rootView;
        this.tvPrivacyPolicy = tvPrivacyPolicy;
        this.tvUserAgreement = tvUserAgreement;
        this.tvYsBrand = tvYsBrand;
        this.tvYsCash = tvYsCash;
        this.tvYsStatutes = tvYsStatutes;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityAboutYsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, so the returned root carries no layout params
        // from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAboutYsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always passes attachToRoot false, so inflate returns the layout's own root rather than
        // the parent; a non-null parent still supplies the root's layout params. A true
        // attachToParent with a null parent throws NullPointerException at addView.
        View root = inflater.inflate(R.layout.activity_about_ys, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityAboutYsBinding bind(@NonNull View rootView) {
        // Looks up each required view in turn; the first missing one is reported by its resource name.
        int id;
        // id is assigned before each lookup, so after a break it still holds the id that failed.
        // With tv_ys_brand and tv_ys_cash both absent, tv_ys_brand is named because it is checked
        // first.
        missingId: {
            id = R.id.tv_privacy_policy;
            TextView tvPrivacyPolicy = rootView.findViewById(id);
            if (tvPrivacyPolicy == null) {
                break missingId;
            }

            id = R.id.tv_user_agreement;
            TextView tvUserAgreement = rootView.findViewById(id);
            if (tvUserAgreement == null) {
                break missingId;
            }

            id = R.id.tv_ys_brand;
            TextView tvYsBrand = rootView.findViewById(id);
            if (tvYsBrand == null) {
                break missingId;
            }

            id = R.id.tv_ys_cash;
            TextView tvYsCash = rootView.findViewById(id);
            if (tvYsCash == null) {
                break missingId;
            }

            id = R.id.tv_ys_statutes;
            TextView tvYsStatutes = rootView.findViewById(id);
            if (tvYsStatutes == null) {
                break missingId;
            }

            return new ActivityAboutYsBinding((LinearLayout) rootView, tvPrivacyPolicy,
                    tvUserAgreement, tvYsBrand, tvYsCash, tvYsStatutes);
        }
        // getResourceName returns the package:type/entry form, so the message ends in something
        // like id/tv_ys_cash rather than a raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
