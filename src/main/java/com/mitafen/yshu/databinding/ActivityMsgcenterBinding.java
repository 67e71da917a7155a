/*
 * Binds the message-center layout, a RelativeLayout root with 28 required child views, to typed
 * final fields: two cards, seven linear rows, a toolbar container, fourteen text views and four
 * plain views. inflate creates the layout unattached, optionally adds it to the parent, and hands
 * the root to bind. bind finds each child by ID in a fixed order, stops at the first one absent
 * and throws a NullPointerException naming it. Otherwise it passes all 28 to the private
 * constructor, which stores them once.
 */
package com.mitafen.yshu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.mitafen.yshu.R;

@SuppressWarnings({"unchecked", "deprecation", "all"})
public final class ActivityMsgcenterBinding implements ViewBinding {
    // Kept private and returned by getRoot; its RelativeLayout type matches the cast bind applies
    // to the view it receives.
    @NonNull
    private final RelativeLayout rootView;

    // Both cards are typed CardView, so a view of another class under these IDs would make its
    // lookup in bind throw ClassCastException on assignment.
    @NonNull
    public final CardView cvMsgImport;

    @NonNull
    public final CardView cvMsgSet;

    @NonNull
    public final LinearLayout llMsgCapital;

    @NonNull
    public final LinearLayout llMsgCloseset;

    @NonNull
    public final LinearLayout llMsgLogistics;

    @NonNull
    public final LinearLayout llMsgNotice;

    @NonNull
    public final LinearLayout llMsgService;

    @NonNull
    public final LinearLayout llMsgTeam;

    @NonNull
    public final LinearLayout llStoreTeam;

    // Bound on its own alongside the tv_toolbar_ views. findViewById searches the whole subtree,
    // so a view inside a nested container is still found from the root directly.
    @NonNull
    public final RelativeLayout rlToolbar;

    @NonNull
    public final TextView tvMsgNoticeCount;

    @NonNull
    public final TextView tvMsgOpenset;

    @NonNull
    public final TextView tvMsgServicesCount;

    @NonNull
    public final TextView tvMsgTdDes;

    @NonNull
    public final TextView tvMsgTdTime;

    @NonNull
    public final TextView tvMsgWlDes;

    @NonNull
    public final TextView tvMsgWlTime;

    @NonNull
    public final TextView tvMsgZcDes;

    @NonNull
    public final TextView tvMsgZcTime;

    @NonNull
    public final TextView tvStoreTdDes;

    @NonNull
    public final TextView tvStoreTdTime;

    @NonNull
    public final TextView tvToolbarLeft;

    @NonNull
    public final TextView tvToolbarRight;

    @NonNull
    public final TextView tvToolbarTitle;

    // The four fields ending in Point are typed as plain View, so bind checks only that a view
    // with each ID exists and places no constraint on its widget class.
    @NonNull
    public final View viewMsgTdPoint;

    @NonNull
    public final View viewMsgWlPoint;

    @NonNull
    public final View viewMsgZcPoint;

    @NonNull
    public final View viewStoreTdPoint;

    // Private so that instances come only from bind after every lookup succeeded. Fourteen of its
    // parameters are TextView, so a call with two of them swapped still compiles and silently
    // binds the wrong view; keep bind's argument list in this order.
    private ActivityMsgcenterBinding(@NonNull RelativeLayout rootView, @NonNull CardView cvMsgImport,
                                     @NonNull CardView cvMsgSet, @NonNull LinearLayout llMsgCapital,
                                     @NonNull LinearLayout llMsgCloseset, @NonNull LinearLayout llMsgLogistics,
                                     @NonNull LinearLayout llMsgNotice, @NonNull LinearLayout llMsgService,
                                     @NonNull LinearLayout llMsgTeam, @NonNull LinearLayout llStoreTeam,
                                     @NonNull RelativeLayout rlToolbar, @NonNull TextView tvMsgNoticeCount,
                                     @NonNull TextView tvMsgOpenset, @NonNull TextView tvMsgServicesCount,
                                     @NonNull TextView tvMsgTdDes, @NonNull TextView tvMsgTdTime,
                                     @NonNull TextView tvMsgWlDes, @NonNull TextView tvMsgWlTime,
                                     @NonNull TextView tvMsgZcDes, @NonNull TextView tvMsgZcTime,
                                     @NonNull TextView tvStoreTdDes, @NonNull TextView tvStoreTdTime,
                                     @NonNull TextView tvToolbarLeft, @NonNull TextView tvToolbarRight,
                                     @NonNull TextView tvToolbarTitle, @NonNull View viewMsgTdPoint,
                                     @NonNull View viewMsgWlPoint, @NonNull View viewMsgZcPoint,
                                     @NonNull View viewStoreTdPoint) {
        this.rootView = rootView;
        this.cvMsgImport = cvMsgImport;
        this.cvMsgSet = cvMsgSet;
        this.llMsgCapital = llMsgCapital;
        this.llMsgCloseset = llMsgCloseset;
        this.llMsgLogistics = llMsgLogistics;
        this.llMsgNotice = llMsgNotice;
        this.llMsgService = llMsgService;
        this.llMsgTeam = llMsgTeam;
        this.llStoreTeam = llStoreTeam;
        this.rlToolbar = rlToolbar;
        this.tvMsgNoticeCount = tvMsgNoticeCount;
        this.tvMsgOpenset = tvMsgOpenset;
        this.tvMsgServicesCount = tvMsgServicesCount;
        this.tvMsgTdDes = tvMsgTdDes;
        this.tvMsgTdTime = tvMsgTdTime;
        this.tvMsgWlDes = tvMsgWlDes;
        this.tvMsgWlTime = tvMsgWlTime;
        this.tvMsgZcDes = tvMsgZcDes;
        this.tvMsgZcTime = tvMsgZcTime;
        this.tvStoreTdDes = tvStoreTdDes;
        this.tvStoreTdTime = tvStoreTdTime;
        this.tvToolbarLeft = tvToolbarLeft;
        this.tvToolbarRight = tvToolbarRight;
        this.tvToolbarTitle = tvToolbarTitle;
        this.viewMsgTdPoint = viewMsgTdPoint;
        this.viewMsgWlPoint = viewMsgWlPoint;
        this.viewMsgZcPoint = viewMsgZcPoint;
        this.viewStoreTdPoint = viewStoreTdPoint;
    }

    // Returns the RelativeLayout given to bind, a narrower type than the View that
    // ViewBinding.getRoot declares.
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    // Shortcut for inflating with no parent. The layout's root layout_ attributes then get no
    // parent to build params from, and the caller must add the returned view itself.
    @NonNull
    public static ActivityMsgcenterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMsgcenterBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches here. Asked to attach, it would return the parent, and bind
        // would then look for these IDs in the parent and cast it instead of the new layout.
        View root = inflater.inflate(R.layout.activity_msgcenter, parent, false);
        // Attaching is done here instead, the only place parent is dereferenced, so null is
        // accepted when attachToParent is false.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    // rootView must be the root of this layout and a RelativeLayout. Any other type fails the cast
    // at the return, and any absent child fails with a NullPointerException before that.
    @NonNull
    public static ActivityMsgcenterBinding bind(@NonNull View rootView) {
        // Reassigned before each lookup and declared outside the labeled block, so after a break
        // it still holds the ID that was not found; e.g. a missing ll_msg_team leaves it at
        // R.id.ll_msg_team.
        int id;
        missingId: {
            // Lookups run in this order and stop at the first null. If both cv_msg_import and
            // tv_toolbar_title were absent, only cv_msg_import would be reported, so reordering
            // these steps changes which ID an error names.
            id = R.id.cv_msg_import;
            CardView cvMsgImport = rootView.findViewById(id);
            if (cvMsgImport == null) {
                break missingId;
            }

            id = R.id.cv_msg_set;
            CardView cvMsgSet = rootView.findViewById(id);
            if (cvMsgSet == null) {
                break missingId;
            }

            id = R.id.ll_msg_capital;
            LinearLayout llMsgCapital = rootView.findViewById(id);
            if (llMsgCapital == null) {
                break missingId;
            }

            id = R.id.ll_msg_closeset;
            LinearLayout llMsgCloseset = rootView.findViewById(id);
            if (llMsgCloseset == null) {
                break missingId;
            }

            id = R.id.ll_msg_logistics;
            LinearLayout llMsgLogistics = rootView.findViewById(id);
            if (llMsgLogistics == null) {
                break missingId;
            }

            id = R.id.ll_msg_notice;
            LinearLayout llMsgNotice = rootView.findViewById(id);
            if (llMsgNotice == null) {
                break missingId;
            }

            id = R.id.ll_msg_service;
            LinearLayout llMsgService = rootView.findViewById(id);
            if (llMsgService == null) {
                break missingId;
            }

            id = R.id.ll_msg_team;
            LinearLayout llMsgTeam = rootView.findViewById(id);
            if (llMsgTeam == null) {
                break missingId;
            }

            id = R.id.ll_store_team;
            LinearLayout llStoreTeam = rootView.findViewById(id);
            if (llStoreTeam == null) {
                break missingId;
            }

            // Checked like any other child; a missing rl_toolbar stops the search here, before any
            // of the text view lookups below are tried.
            id = R.id.rl_toolbar;
            RelativeLayout rlToolbar = rootView.findViewById(id);
            if (rlToolbar == null) {
                break missingId;
            }

            id = R.id.tv_msg_notice_count;
            TextView tvMsgNoticeCount = rootView.findViewById(id);
            if (tvMsgNoticeCount == null) {
                break missingId;
            }

            id = R.id.tv_msg_openset;
            TextView tvMsgOpenset = rootView.findViewById(id);
            if (tvMsgOpenset == null) {
                break missingId;
            }

            id = R.id.tv_msg_services_count;
            TextView tvMsgServicesCount = rootView.findViewById(id);
            if (tvMsgServicesCount == null) {
                break missingId;
            }

            id = R.id.tv_msg_td_des;
            TextView tvMsgTdDes = rootView.findViewById(id);
            if (tvMsgTdDes == null) {
                break missingId;
            }

            id = R.id.tv_msg_td_time;
            TextView tvMsgTdTime = rootView.findViewById(id);
            if (tvMsgTdTime == null) {
                break missingId;
            }

            id = R.id.tv_msg_wl_des;
            TextView tvMsgWlDes = rootView.findViewById(id);
            if (tvMsgWlDes == null) {
                break missingId;
            }

            id = R.id.tv_msg_wl_time;
            TextView tvMsgWlTime = rootView.findViewById(id);
            if (tvMsgWlTime == null) {
                break missingId;
            }

            id = R.id.tv_msg_zc_des;
            TextView tvMsgZcDes = rootView.findViewById(id);
            if (tvMsgZcDes == null) {
                break missingId;
            }

            id = R.id.tv_msg_zc_time;
            TextView tvMsgZcTime = rootView.findViewById(id);
            if (tvMsgZcTime == null) {
                break missingId;
            }

            id = R.id.tv_store_td_des;
            TextView tvStoreTdDes = rootView.findViewById(id);
            if (tvStoreTdDes == null) {
                break missingId;
            }

            id = R.id.tv_store_td_time;
            TextView tvStoreTdTime = rootView.findViewById(id);
            if (tvStoreTdTime == null) {
                break missingId;
            }

            id = R.id.tv_toolbar_left;
            TextView tvToolbarLeft = rootView.findViewById(id);
            if (tvToolbarLeft == null) {
                break missingId;
            }

            id = R.id.tv_toolbar_right;
            TextView tvToolbarRight = rootView.findViewById(id);
            if (tvToolbarRight == null) {
                break missingId;
            }

            id = R.id.tv_toolbar_title;
            TextView tvToolbarTitle = rootView.findViewById(id);
            if (tvToolbarTitle == null) {
                break missingId;
            }

            id = R.id.view_msg_td_point;
            View viewMsgTdPoint = rootView.findViewById(id);
            if (viewMsgTdPoint == null) {
                break missingId;
            }

            id = R.id.view_msg_wl_point;
            View viewMsgWlPoint = rootView.findViewById(id);
            if (viewMsgWlPoint == null) {
                break missingId;
            }

            id = R.id.view_msg_zc_point;
            View viewMsgZcPoint = rootView.findViewById(id);
            if (viewMsgZcPoint == null) {
                break missingId;
            }

            id = R.id.view_store_td_point;
            View viewStoreTdPoint = rootView.findViewById(id);
            if (viewStoreTdPoint == null) {
                break missingId;
            }

            // Reached only when all 28 lookups succeeded; the argument list follows the
            // constructor's parameter order one for one.
            return new ActivityMsgcenterBinding((RelativeLayout) rootView, cvMsgImport, cvMsgSet, llMsgCapital,
                    llMsgCloseset, llMsgLogistics, llMsgNotice, llMsgService, llMsgTeam, llStoreTeam, rlToolbar,
                    tvMsgNoticeCount, tvMsgOpenset, tvMsgServicesCount, tvMsgTdDes, tvMsgTdTime, tvMsgWlDes,
                    tvMsgWlTime, tvMsgZcDes, tvMsgZcTime, tvStoreTdDes, tvStoreTdTime, tvToolbarLeft,
                    tvToolbarRight, tvToolbarTitle, viewMsgTdPoint, viewMsgWlPoint, viewMsgZcPoint,
                    viewStoreTdPoint);
        }
        // The label and this local share a name legally, since labels have their own namespace.
        // getResourceName turns the integer ID into its full resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // Only the first absent ID is reported; after it is added to the layout, the next run may
        // stop on a later one.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
