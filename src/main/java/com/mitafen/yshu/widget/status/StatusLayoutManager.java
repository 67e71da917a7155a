/*
 * Replaces a content view in its parent with an empty or error layout and back, keeping the child
 * index and the content view's layout params so siblings stay in place. The Builder collects
 * texts, images, button settings, background color and listener, and build passes the Builder
 * itself to the manager, which reads those fields later. Both status layouts are inflated lazily
 * from one layout resource and cached, and a flag decides which listener method their button
 * calls. Switches take effect only while the shown view is attached to a parent.
 */
package com.mitafen.yshu.widget.status;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.mitafen.yshu.R;

/**
 * Swaps a content view for an empty or error layout in the same place of its parent, and back.
 * Both layouts are layout_status_empty filled with the texts, image and button set on the Builder;
 * their buttons report to the OnStatusChildClickListener.
 */
public class StatusLayoutManager {

    /**
     * Read at first inflate and at each click, not copied at build time.
     */
    private final Builder builder;
    /**
     * The view now in the parent's slot; it starts as the content view and is what showLayout
     * removes.
     */
    private View currentLayout;
    private View emptyLayout;
    private View errorLayout;

    private StatusLayoutManager(Builder builder) {
        this.builder = builder;
        this.currentLayout = builder.contentLayout;
    }

    /**
     * The empty layout, built on first use.
     */
    public View getEmptyLayout() {
        if (emptyLayout == null) {
            // true routes this layout's button to onEmptyChildClick; the error layout passes
            // false.
            emptyLayout = inflateStatusLayout(builder.emptyText, builder.emptyImgId, builder.emptyClickViewText,
                    builder.emptyClickViewTextColor, builder.emptyClickViewVisible, true);
        }
        return emptyLayout;
    }

    private View getErrorLayout() {
        if (errorLayout == null) {
            errorLayout = inflateStatusLayout(builder.errorText, builder.errorImgId, builder.errorClickViewText,
                    builder.errorClickViewTextColor, builder.errorClickViewVisible, false);
        }
        return errorLayout;
    }

    private View inflateStatusLayout(String text, int imgId, String clickText, int clickTextColor,
                                     boolean clickVisible, final boolean empty) {
        // Inflated with no parent, so the resource root's layout attributes are ignored;
        // showLayout supplies the content view's params instead.
        View layout = LayoutInflater.from(builder.contentLayout.getContext()).inflate(R.layout.layout_status_empty, null);
        // An unset color is 0, which is fully transparent.
        layout.setBackgroundColor(builder.backgroundColor);
        ((TextView) layout.findViewById(R.id.tv_status_empty)).setText(text);
        // An id of 0 skips setImageResource, leaving whatever image the resource declares.
        if (imgId != 0) {
            ((ImageView) layout.findViewById(R.id.iv_status_empty)).setImageResource(imgId);
        }
        TextView button = layout.findViewById(R.id.btn_status_empty);
        button.setText(clickText);
        button.setTextColor(clickTextColor);
        // GONE so a hidden button takes no space; visibility defaults to false, so buttons stay
        // hidden unless the Builder enables them.
        button.setVisibility(clickVisible ? View.VISIBLE : View.GONE);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A null listener makes the click do nothing.
                if (builder.listener == null) {
                    return;
                }
                if (empty) {
                    builder.listener.onEmptyChildClick(v);
                } else {
                    builder.listener.onErrorChildClick(v);
                }
            }
        });
        return layout;
    }

    public void showSuccessLayout() {
        showLayout(builder.contentLayout);
    }

    public void showEmptyLayout() {
        showLayout(getEmptyLayout());
    }

    public void showErrorLayout() {
        showLayout(getErrorLayout());
    }

    /**
     * Puts layout where the shown one is, with the content view's layout params.
     */
    private void showLayout(View layout) {
        // Showing the layout already shown is a no-op, so calling showEmptyLayout twice doesn't
        // remove and re-add the same view.
        if (layout == currentLayout) {
            return;
        }
        // Looked up through the shown view, because after a switch the content view is detached.
        ViewGroup parent = (ViewGroup) currentLayout.getParent();
        // If the shown view is detached, nothing changes and currentLayout keeps its value.
        if (parent == null) {
            return;
        }
        // Example: with the content as child 2 of three, showEmptyLayout removes child 2 and
        // inserts the empty layout at 2, and showSuccessLayout later does the reverse.
        int index = parent.indexOfChild(currentLayout);
        parent.removeViewAt(index);
        parent.addView(layout, index, builder.contentLayout.getLayoutParams());
        currentLayout = layout;
    }

    public static class Builder {
        private View contentLayout;
        private int backgroundColor;
        private String emptyText;
        private int emptyImgId;
        private String emptyClickViewText;
        private int emptyClickViewTextColor;
        private boolean emptyClickViewVisible;
        private String errorText;
        private int errorImgId;
        private String errorClickViewText;
        private int errorClickViewTextColor;
        private boolean errorClickViewVisible;
        private OnStatusChildClickListener listener;

        /**
         * Must not be null: its context inflates the status layouts and its params place them.
         */
        public Builder(View contentLayout) {
            this.contentLayout = contentLayout;
        }

        public Builder setDefaultLayoutsBackgroundColor(int color) {
            this.backgroundColor = color;
            return this;
        }

        public Builder setDefaultEmptyText(String text) {
            this.emptyText = text;
            return this;
        }

        public Builder setDefaultEmptyImg(int imgId) {
            this.emptyImgId = imgId;
            return this;
        }

        public Builder setDefaultEmptyClickViewText(String text) {
            this.emptyClickViewText = text;
            return this;
        }

        public Builder setDefaultEmptyClickViewTextColor(int color) {
            this.emptyClickViewTextColor = color;
            return this;
        }

        public Builder setDefaultEmptyClickViewVisible(boolean visible) {
            this.emptyClickViewVisible = visible;
            return this;
        }

        public Builder setDefaultErrorText(String text) {
            this.errorText = text;
            return this;
        }

        public Builder setDefaultErrorImg(int imgId) {
            this.errorImgId = imgId;
            return this;
        }

        public Builder setDefaultErrorClickViewText(String text) {
            this.errorClickViewText = text;
            return this;
        }

        public Builder setDefaultErrorClickViewTextColor(int color) {
            this.errorClickViewTextColor = color;
            return this;
        }

        public Builder setDefaultErrorClickViewVisible(boolean visible) {
            this.errorClickViewVisible = visible;
            return this;
        }

        public Builder setOnStatusChildClickListener(OnStatusChildClickListener listener) {
            this.listener = listener;
            return this;
        }

        /**
         * Setters called after build still reach layouts not yet inflated and, for the listener,
         * every later click.
         */
        public StatusLayoutManager build() {
            return new StatusLayoutManager(this);
        }
    }
}
