/*
 * Binds the popup_find layout. inflate builds the view tree with the platform LayoutInflater and
 * hands its root to bind. bind looks up one LinearLayout, three ListViews and one RelativeLayout
 * by id and keeps them as final public fields beside the root. Callers reach the widgets through
 * these fields and the whole tree through getRoot. Construction goes only through bind, which
 * throws a NullPointerException naming the first id it cannot find, so an instance never holds a
 * null view.
 */
package com.mitafen.yshu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mitafen.yshu.R;

public final class PopupFindBinding implements ViewBinding {
    /**
     * Outermost view of the layout, exposed through getRoot. bind casts the view it is given to
     * RelativeLayout, so the layout's root element must be one.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final LinearLayout llFindPop;

    @NonNull
    public final ListView lvPopFind1;

    @NonNull
    public final ListView lvPopFind2;

    @NonNull
    public final ListView lvPopFind3;

    @NonNull
    public final RelativeLayout popShadow;

    private PopupFindBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout llFindPop,
            @NonNull ListView lvPopFind1, @NonNull ListView lvPopFind2,
            @NonNull ListView lvPopFind3, @NonNull RelativeLayout popShadow) {
        this.rootView = rootView;
        this.llFindPop = llFindPop;
        this.lvPopFind1 = lvPopFind1;
        this.lvPopFind2 = lvPopFind2;
        this.lvPopFind3 = lvPopFind3;
        this.popShadow = popShadow;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopupFindBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the inflater has nothing to build the root's layout parameters from,
        // so its layout_width and layout_height are not applied, and nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopupFindBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates detached, because inflating with attachToRoot true would return the
        // parent rather than the layout's root. The parent is still passed so the inflater can
        // create layout parameters for the root. With attachToParent true, parent must be
        // non-null.
        View root = inflater.inflate(R.layout.popup_find, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopupFindBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id kept for the error message.
        int id;
        missingId: {
            id = R.id.ll_find_pop;
            LinearLayout llFindPop = rootView.findViewById(id);
            if (llFindPop == null) {
                break missingId;
            }

            id = R.id.lv_pop_find1;
            ListView lvPopFind1 = rootView.findViewById(id);
            if (lvPopFind1 == null) {
                break missingId;
            }

            id = R.id.lv_pop_find2;
            ListView lvPopFind2 = rootView.findViewById(id);
            if (lvPopFind2 == null) {
                break missingId;
            }

            id = R.id.lv_pop_find3;
            ListView lvPopFind3 = rootView.findViewById(id);
            if (lvPopFind3 == null) {
                break missingId;
            }

            id = R.id.pop_shadow;
            RelativeLayout popShadow = rootView.findViewById(id);
            if (popShadow == null) {
                break missingId;
            }

            // The cast runs only after every lookup has succeeded. A root that is not a
            // RelativeLayout fails here with ClassCastException rather than with the missing-view
            // error.
            return new PopupFindBinding((RelativeLayout) rootView, llFindPop, lvPopFind1,
                    lvPopFind2, lvPopFind3, popShadow);
        }
        // getResourceName turns the id from the step that failed into its package:type/entry name
        // for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
