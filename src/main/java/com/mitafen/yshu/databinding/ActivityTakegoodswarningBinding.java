/*
 * Gives typed references to the four views of the activity_takegoodswarning layout: an
 * EasyRecyclerView list, a LinearLayout and two TextViews. Either inflate overload inflates the
 * layout and passes its root to bind. bind checks each id in turn, throws a NullPointerException
 * naming the first one missing, and otherwise hands every view to the private constructor. The
 * root must be a LinearLayout.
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
import com.jude.easyrecyclerview.EasyRecyclerView;

public final class ActivityTakegoodswarningBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * The field is typed as the EasyRecyclerView library widget; this class sets no adapter on it.
     */
    @NonNull
    public final EasyRecyclerView ervTakegoodswarningList;

    /**
     * The id is looked up with its mixed case, ll_takeGood, exactly as it appears in R.id.
     */
    @NonNull
    public final LinearLayout llTakeGood;

    @NonNull
    public final TextView tvTakegoodswarningTake;

    @NonNull
    public final TextView tvTakegoodswarningTime;

    private ActivityTakegoodswarningBinding(@NonNull LinearLayout rootView,
            @NonNull EasyRecyclerView ervTakegoodswarningList, @NonNull LinearLayout llTakeGood,
            @NonNull TextView tvTakegoodswarningTake, @NonNull TextView tvTakegoodswarningTime) {
        this.rootView = rootView;
        this.ervTakegoodswarningList = ervTakegoodswarningList;
        this.llTakeGood = llTakeGood;
        this.tvTakegoodswarningTake = tvTakegoodswarningTake;
        this.tvTakegoodswarningTime = tvTakegoodswarningTime;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the stored root already typed as LinearLayout.
        return rootView;
    }

    @NonNull
    public static ActivityTakegoodswarningBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityTakegoodswarningBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false keeps the returned view the layout root even when a
        // parent is given; a parent still supplies the root's LayoutParams.
        View root = inflater.inflate(R.layout.activity_takegoodswarning, parent, false);
        // Attaching is done by hand; parent must be non-null here, and the root stays attached
        // even if bind then throws.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityTakegoodswarningBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id kept for the error message.
        int id;
        missingId: {
            id = R.id.erv_takegoodswarning_list;
            EasyRecyclerView ervTakegoodswarningList = rootView.findViewById(id);
            if (ervTakegoodswarningList == null) {
                break missingId;
            }

            id = R.id.ll_takeGood;
            LinearLayout llTakeGood = rootView.findViewById(id);
            if (llTakeGood == null) {
                break missingId;
            }

            id = R.id.tv_takegoodswarning_take;
            TextView tvTakegoodswarningTake = rootView.findViewById(id);
            if (tvTakegoodswarningTake == null) {
                break missingId;
            }

            id = R.id.tv_takegoodswarning_time;
            TextView tvTakegoodswarningTime = rootView.findViewById(id);
            if (tvTakegoodswarningTime == null) {
                break missingId;
            }

            // All four lookups succeeded by this point; the root cast throws ClassCastException if
            // the root is not a LinearLayout.
            return new ActivityTakegoodswarningBinding((LinearLayout) rootView,
                    ervTakegoodswarningList, llTakeGood, tvTakegoodswarningTake,
                    tvTakegoodswarningTime);
        }
        // getResourceName converts the id left by the failed lookup into a readable resource name
        // for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
