/*
 * Binds the views of the popup_init_local_search layout into final typed fields. inflate creates
 * the view tree and hands it to bind, and bind can also be called on an existing tree. Lookups run
 * in a fixed order, and the first missing id aborts the bind with a NullPointerException naming
 * that id. llResultPage is not looked up by id, so it and getRoot() refer to the same object.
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
import com.jude.easyrecyclerview.EasyRecyclerView;

public final class PopupInitLocalSearchBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * The list class comes from the com.jude.easyrecyclerview library. The layout must declare
     * that class for er_store_serch, or the cast in bind throws ClassCastException.
     */
    @NonNull
    public final EasyRecyclerView erStoreSerch;

    @NonNull
    public final ImageView ivPopupClose;

    @NonNull
    public final LinearLayout llBottomChoice;

    @NonNull
    public final LinearLayout llResultPage;

    @NonNull
    public final LinearLayout llSearchAddNum;

    @NonNull
    public final RelativeLayout rlPopupTitle;

    @NonNull
    public final TextView tvChoiceNumbe;

    @NonNull
    public final TextView tvCommit;

    @NonNull
    public final TextView tvPopupTitle;

    /**
     * Receives the root twice, as rootView and as llResultPage. bind passes the same reference for
     * both.
     */
    private PopupInitLocalSearchBinding(@NonNull LinearLayout rootView,
                                        @NonNull EasyRecyclerView erStoreSerch, @NonNull ImageView ivPopupClose,
                                        @NonNull LinearLayout llBottomChoice, @NonNull LinearLayout llResultPage,
                                        @NonNull LinearLayout llSearchAddNum, @NonNull RelativeLayout rlPopupTitle,
                                        @NonNull TextView tvChoiceNumbe, @NonNull TextView tvCommit,
                                        @NonNull TextView tvPopupTitle) {
        this.rootView = rootView;
        this.erStoreSerch = erStoreSerch;
        this.ivPopupClose = ivPopupClose;
        this.llBottomChoice = llBottomChoice;
        this.llResultPage = llResultPage;
        this.llSearchAddNum = llSearchAddNum;
        this.rlPopupTitle = rlPopupTitle;
        this.tvChoiceNumbe = tvChoiceNumbe;
        this.tvCommit = tvCommit;
        this.tvPopupTitle = tvPopupTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopupInitLocalSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopupInitLocalSearchBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attachToRoot false and added to parent afterwards, so bind always receives
        // the layout's own root, not parent. parent must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.popup_init_local_search, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopupInitLocalSearchBinding bind(@NonNull View rootView) {
        // Holds the id being resolved, so the code after the labeled block can name whichever
        // lookup failed.
        int id;
        missingId:
        {
            // Lookups run in this order. The first null breaks out and skips every later lookup.
            id = R.id.er_store_serch;
            EasyRecyclerView erStoreSerch = (EasyRecyclerView) rootView.findViewById(id);
            if (erStoreSerch == null) {
                break missingId;
            }

            id = R.id.iv_popup_close;
            ImageView ivPopupClose = (ImageView) rootView.findViewById(id);
            if (ivPopupClose == null) {
                break missingId;
            }

            id = R.id.ll_bottom_choice;
            LinearLayout llBottomChoice = (LinearLayout) rootView.findViewById(id);
            if (llBottomChoice == null) {
                break missingId;
            }

            // The result page is the root layout itself
            LinearLayout llResultPage = (LinearLayout) rootView;

            // The root cast just above runs before this lookup. A root that is not a LinearLayout
            // therefore fails with ClassCastException even if this id and the later ids are
            // present.
            id = R.id.ll_search_add_num;
            LinearLayout llSearchAddNum = (LinearLayout) rootView.findViewById(id);
            if (llSearchAddNum == null) {
                break missingId;
            }

            id = R.id.rl_popup_title;
            RelativeLayout rlPopupTitle = (RelativeLayout) rootView.findViewById(id);
            if (rlPopupTitle == null) {
                break missingId;
            }

            id = R.id.tv_choice_numbe;
            TextView tvChoiceNumbe = (TextView) rootView.findViewById(id);
            if (tvChoiceNumbe == null) {
                break missingId;
            }

            id = R.id.tv_commit;
            TextView tvCommit = (TextView) rootView.findViewById(id);
            if (tvCommit == null) {
                break missingId;
            }

            id = R.id.tv_popup_title;
            TextView tvPopupTitle = (TextView) rootView.findViewById(id);
            if (tvPopupTitle == null) {
                break missingId;
            }

            // Reached only when all eight id lookups returned non-null. Because llResultPage never
            // went through findViewById, no missing-id error can name it.
            return new PopupInitLocalSearchBinding((LinearLayout) rootView, erStoreSerch, ivPopupClose,
                    llBottomChoice, llResultPage, llSearchAddNum, rlPopupTitle, tvChoiceNumbe, tvCommit,
                    tvPopupTitle);
        }
        // Converts the failing id into its package:type/entry resource name for the message. For
        // example, it ends in id/tv_commit if that was the first lookup to return null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
