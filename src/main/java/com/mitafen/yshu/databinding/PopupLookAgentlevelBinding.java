/*
 * Wraps the popup_look_agentlevel layout, whose root is a RelativeLayout, in an object with four
 * typed view fields. inflate builds the tree and passes it to bind. bind looks each id up in turn
 * and either constructs the binding or throws a NullPointerException naming the first id not
 * found.
 */
package com.mitafen.yshu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mitafen.yshu.R;

public final class PopupLookAgentlevelBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final LinearLayout llPopLevel;

    /**
     * Typed RelativeLayout, so bind casts the found view to that class. A different class throws
     * ClassCastException.
     */
    @NonNull
    public final RelativeLayout llPopLevelTitle;

    @NonNull
    public final ImageView popImgDelete;

    @NonNull
    public final RelativeLayout popupShadow;

    private PopupLookAgentlevelBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout llPopLevel,
                                       @NonNull RelativeLayout llPopLevelTitle, @NonNull ImageView popImgDelete,
                                       @NonNull RelativeLayout popupShadow) {
        this.rootView = rootView;
        this.llPopLevel = llPopLevel;
        this.llPopLevelTitle = llPopLevelTitle;
        this.popImgDelete = popImgDelete;
        this.popupShadow = popupShadow;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopupLookAgentlevelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopupLookAgentlevelBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates detached and adds to parent only when asked. parent must be non-null when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.popup_look_agentlevel, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopupLookAgentlevelBinding bind(@NonNull View rootView) {
        // Kept outside the labeled block so the failure path after it can read the id that was
        // last tried.
        int id;
        missingId:
        {
            // The first null lookup breaks out immediately, so later ids are not searched for.
            id = R.id.ll_pop_level;
            LinearLayout llPopLevel = (LinearLayout) rootView.findViewById(id);
            if (llPopLevel == null) {
                break missingId;
            }

            id = R.id.ll_pop_level_title;
            RelativeLayout llPopLevelTitle = (RelativeLayout) rootView.findViewById(id);
            if (llPopLevelTitle == null) {
                break missingId;
            }

            id = R.id.pop_img_delete;
            ImageView popImgDelete = (ImageView) rootView.findViewById(id);
            if (popImgDelete == null) {
                break missingId;
            }

            id = R.id.popup_shadow;
            RelativeLayout popupShadow = (RelativeLayout) rootView.findViewById(id);
            if (popupShadow == null) {
                break missingId;
            }

            // Reached only once all four lookups return non-null. The root cast to RelativeLayout
            // happens here, last.
            return new PopupLookAgentlevelBinding((RelativeLayout) rootView, llPopLevel, llPopLevelTitle,
                    popImgDelete, popupShadow);
        }
        // Resolves the failed id to its package:type/entry name. For example, it ends in
        // id/pop_img_delete if that was the first view missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
