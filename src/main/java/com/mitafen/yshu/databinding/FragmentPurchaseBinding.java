/*
 * Binds the views of the fragment_purchase layout to typed fields so callers reach them without
 * repeated lookups. Callers either inflate the layout through one of the two inflate methods, both
 * of which end in bind, or pass an already inflated root to bind directly. bind walks a fixed list
 * of view ids in order, stops at the first id it cannot find, and throws with that id's resource
 * name. Only when every lookup succeeds does it call the private constructor, which stores each
 * view once. After that the instance holds no state beyond these view references.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.mitafen.yshu.R;
import com.mitafen.yshu.widget.MyImageView;
import com.mitafen.yshu.widget.MyRecycleView;
import com.mitafen.yshu.widget.MyVideoView;
import com.mitafen.yshu.widget.SplashLoadingView;

/**
 * Holds 24 public view fields plus the private root. Every field is final and set exactly once by
 * the constructor, and instances come only from bind or the inflate methods that call it.
 */
public final class FragmentPurchaseBinding implements ViewBinding {
    /**
     * The layout's top-level view. bind casts the root it is given to DrawerLayout once the
     * anchorLayout and cateList lookups have succeeded, so a layout whose root is some other type
     * fails at that point with a ClassCastException.
     */
    @NonNull
    private final DrawerLayout rootView;

    /**
     * This is the first id bind checks. If it is absent, the exception names anchorLayout no
     * matter which other views are also missing.
     */
    @NonNull
    public final ConstraintLayout anchorLayout;
    /**
     * Declared as a plain RecyclerView. findViewById's generic result is cast implicitly to this
     * type, so the layout element must be a RecyclerView or a subclass, or the lookup throws
     * ClassCastException.
     */
    @NonNull
    public final RecyclerView cateList;
    @NonNull
    public final DrawerLayout drawerLayout;
    /**
     * Uses the app's MyRecycleView type, so the element with id goodsView must be that class or a
     * subclass for the implicit cast in bind to succeed.
     */
    @NonNull
    public final MyRecycleView goodsView;
    @NonNull
    public final MyImageView imgHeader;
    @NonNull
    public final MyImageView imgMuteClose;
    @NonNull
    public final MyImageView imgMuteOpen;
    /**
     * Declared as AppCompatImageView. The layout element with id imgPlay must be of that type or a
     * subclass, or the implicit cast in bind throws.
     */
    @NonNull
    public final AppCompatImageView imgPlay;
    @NonNull
    public final AppCompatImageView imgSuspend;
    @NonNull
    public final AppCompatImageView imgZan;
    @NonNull
    public final ImageView ivThumb;
    @NonNull
    public final LinearLayout linCurrentContext;
    @NonNull
    public final LinearLayout linDownload;
    @NonNull
    public final LinearLayout linFilter;
    @NonNull
    public final LinearLayout linShop;
    @NonNull
    public final LinearLayout linZan;
    @NonNull
    public final RelativeLayout rl;
    @NonNull
    public final TextView tvCateCommit;
    @NonNull
    public final TextView tvCurrentName;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvViews;
    @NonNull
    public final AppCompatTextView tvZan;
    @NonNull
    public final SplashLoadingView videoLoading;
    /**
     * This is the last id checked. The constructor is reached only when this lookup, after the 22
     * before it, also returns non-null.
     */
    @NonNull
    public final MyVideoView videoView;

    /**
     * Private, so every instance comes from bind, which has already checked each argument against
     * null. The parameter order matches both the field order and the single call site in bind, so
     * adding a view means changing all three together.
     */
    private FragmentPurchaseBinding(@NonNull DrawerLayout rootView, @NonNull ConstraintLayout anchorLayout,
                                    @NonNull RecyclerView cateList, @NonNull DrawerLayout drawerLayout,
                                    @NonNull MyRecycleView goodsView, @NonNull MyImageView imgHeader,
                                    @NonNull MyImageView imgMuteClose, @NonNull MyImageView imgMuteOpen,
                                    @NonNull AppCompatImageView imgPlay, @NonNull AppCompatImageView imgSuspend,
                                    @NonNull AppCompatImageView imgZan, @NonNull ImageView ivThumb,
                                    @NonNull LinearLayout linCurrentContext, @NonNull LinearLayout linDownload,
                                    @NonNull LinearLayout linFilter, @NonNull LinearLayout linShop,
                                    @NonNull LinearLayout linZan, @NonNull RelativeLayout rl,
                                    @NonNull TextView tvCateCommit, @NonNull TextView tvCurrentName,
                                    @NonNull TextView tvName, @NonNull TextView tvViews,
                                    @NonNull AppCompatTextView tvZan, @NonNull SplashLoadingView videoLoading,
                                    @NonNull MyVideoView videoView) {
        // rootView and drawerLayout receive the same object from bind, so the root is stored twice
        // under two names.
        this.rootView = rootView;
        this.anchorLayout = anchorLayout;
        this.cateList = cateList;
        this.drawerLayout = drawerLayout;
        this.goodsView = goodsView;
        this.imgHeader = imgHeader;
        this.imgMuteClose = imgMuteClose;
        this.imgMuteOpen = imgMuteOpen;
        this.imgPlay = imgPlay;
        this.imgSuspend = imgSuspend;
        this.imgZan = imgZan;
        this.ivThumb = ivThumb;
        this.linCurrentContext = linCurrentContext;
        this.linDownload = linDownload;
        this.linFilter = linFilter;
        this.linShop = linShop;
        this.linZan = linZan;
        this.rl = rl;
        this.tvCateCommit = tvCateCommit;
        this.tvCurrentName = tvCurrentName;
        this.tvName = tvName;
        this.tvViews = tvViews;
        this.tvZan = tvZan;
        this.videoLoading = videoLoading;
        this.videoView = videoView;
    }

    @Override
    @NonNull
    public DrawerLayout getRoot() {
        // Narrows the ViewBinding return type to DrawerLayout, so callers can use drawer methods
        // on the root without casting.
        return rootView;
    }

    @NonNull
    public static FragmentPurchaseBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attaching. The root gets no LayoutParams from a
        // container, and the caller must add the returned tree somewhere itself.
        return inflate(inflater, null, false);
    }

    /**
     * Inflates fragment_purchase and binds it in one step. Passing true for attachToParent
     * requires a non-null parent, because the parent is dereferenced to add the view.
     */
    @NonNull
    public static FragmentPurchaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                  boolean attachToParent) {
        // The parent is supplied only for generating LayoutParams, and attachment is always false
        // here. As a result, inflate returns the layout's own root rather than the parent, and
        // attaching happens separately below.
        View root = inflater.inflate(R.layout.fragment_purchase, parent, false);
        // Adding the view after inflation keeps root pointing at the inflated view, which bind
        // needs as its starting point. When the flag is false, adding the view is left to the
        // caller.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs the same checks whether or not the view was attached.
        return bind(root);
    }

    /**
     * Looks up each required view under rootView in a fixed order and builds the binding only if
     * all of them are present. findViewById also matches rootView itself and searches its whole
     * subtree, so a view nested at any depth counts.
     */
    @NonNull
    public static FragmentPurchaseBinding bind(@NonNull View rootView) {
        // Set just before each findViewById to the id about to be looked up, so when a check fails
        // it names exactly the view that was missing.
        int id;
        // The labelled block ends normally as soon as any nested null check fails, and control
        // then falls to the error path after it. The only way out of the block with a result is
        // the return at the innermost level.
        missingId:
        {
            id = R.id.anchorLayout;
            ConstraintLayout anchorLayout = rootView.findViewById(R.id.anchorLayout);
            if (anchorLayout != null) {
                id = R.id.cateList;
                RecyclerView cateList = rootView.findViewById(R.id.cateList);
                if (cateList != null) {
                    // The drawer is taken by casting the root rather than by lookup. Because this
                    // cast sits after the cateList check, a root of the wrong type is detected
                    // only once anchorLayout and cateList were found.
                    DrawerLayout drawerLayout = (DrawerLayout) rootView;
                    id = R.id.goodsView;
                    MyRecycleView goodsView = rootView.findViewById(R.id.goodsView);
                    if (goodsView != null) {
                        id = R.id.imgHeader;
                        MyImageView imgHeader = rootView.findViewById(R.id.imgHeader);
                        if (imgHeader != null) {
                            id = R.id.imgMuteClose;
                            MyImageView imgMuteClose = rootView.findViewById(R.id.imgMuteClose);
                            if (imgMuteClose != null) {
                                id = R.id.imgMuteOpen;
                                MyImageView imgMuteOpen = rootView.findViewById(R.id.imgMuteOpen);
                                if (imgMuteOpen != null) {
                                    // Example: if anchorLayout through imgMuteOpen are all found
                                    // but imgPlay is not, id was last set to R.id.imgPlay. Every
                                    // enclosing if then closes without returning, and the
                                    // exception reports imgPlay; later views such as videoView are
                                    // never looked up.
                                    id = R.id.imgPlay;
                                    AppCompatImageView imgPlay = rootView.findViewById(R.id.imgPlay);
                                    if (imgPlay != null) {
                                        id = R.id.imgSuspend;
                                        AppCompatImageView imgSuspend = rootView.findViewById(R.id.imgSuspend);
                                        if (imgSuspend != null) {
                                            id = R.id.imgZan;
                                            AppCompatImageView imgZan = rootView.findViewById(R.id.imgZan);
                                            if (imgZan != null) {
                                                id = R.id.ivThumb;
                                                ImageView ivThumb = rootView.findViewById(R.id.ivThumb);
                                                if (ivThumb != null) {
                                                    id = R.id.linCurrentContext;
                                                    LinearLayout linCurrentContext = rootView.findViewById(R.id.linCurrentContext);
                                                    if (linCurrentContext != null) {
                                                        id = R.id.linDownload;
                                                        LinearLayout linDownload = rootView.findViewById(R.id.linDownload);
                                                        if (linDownload != null) {
                                                            id = R.id.linFilter;
                                                            LinearLayout linFilter = rootView.findViewById(R.id.linFilter);
                                                            if (linFilter != null) {
                                                                id = R.id.linShop;
                                                                LinearLayout linShop = rootView.findViewById(R.id.linShop);
                                                                if (linShop != null) {
                                                                    id = R.id.linZan;
                                                                    LinearLayout linZan = rootView.findViewById(R.id.linZan);
                                                                    if (linZan != null) {
                                                                        id = R.id.rl;
                                                                        RelativeLayout rl = rootView.findViewById(R.id.rl);
                                                                        if (rl != null) {
                                                                            id = R.id.tvCateCommit;
                                                                            TextView tvCateCommit = rootView.findViewById(R.id.tvCateCommit);
                                                                            if (tvCateCommit != null) {
                                                                                id = R.id.tvCurrentName;
                                                                                TextView tvCurrentName = rootView.findViewById(R.id.tvCurrentName);
                                                                                if (tvCurrentName != null) {
                                                                                    id = R.id.tvName;
                                                                                    TextView tvName = rootView.findViewById(R.id.tvName);
                                                                                    if (tvName != null) {
                                                                                        id = R.id.tvViews;
                                                                                        TextView tvViews = rootView.findViewById(R.id.tvViews);
                                                                                        if (tvViews != null) {
                                                                                            id = R.id.tvZan;
                                                                                            AppCompatTextView tvZan = rootView.findViewById(R.id.tvZan);
                                                                                            if (tvZan != null) {
                                                                                                id = R.id.videoLoading;
                                                                                                SplashLoadingView videoLoading = rootView.findViewById(R.id.videoLoading);
                                                                                                if (videoLoading != null) {
                                                                                                    id = R.id.videoView;
                                                                                                    MyVideoView videoView = rootView.findViewById(R.id.videoView);
                                                                                                    if (videoView != null) {
                                                                                                        // This innermost point is reached only when all 23
                                                                                                        // lookups returned non-null. rootView is cast again
                                                                                                        // and passed both as the root and, through
                                                                                                        // drawerLayout, as a field.
                                                                                                        return new FragmentPurchaseBinding((DrawerLayout) rootView, anchorLayout,
                                                                                                                cateList, drawerLayout, goodsView, imgHeader, imgMuteClose,
                                                                                                                imgMuteOpen, imgPlay, imgSuspend, imgZan, ivThumb,
                                                                                                                linCurrentContext, linDownload, linFilter, linShop, linZan,
                                                                                                                rl, tvCateCommit, tvCurrentName, tvName, tvViews, tvZan,
                                                                                                                videoLoading, videoView);
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the integer id into its full name, of the form package:id/entry,
        // for the message. If the id is unknown to these resources, it throws
        // Resources.NotFoundException instead.
        String missingId = rootView.getResources().getResourceName(id);
        // A missing view raises the exception here, at binding time, rather than leaving a null
        // field to fail at first use.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
