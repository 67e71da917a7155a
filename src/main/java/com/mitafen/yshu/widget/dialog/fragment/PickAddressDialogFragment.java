/*
 * Shows a caller-supplied layout as a small dialog and keeps a static reference to the last one
 * shown, so it can be closed from anywhere. A caller builds it with create(), chains the setters,
 * then calls show(). The setters only store values, which onCreateView and onStart read when the
 * system builds the dialog, so all of them must be set before show(). onCreateView inflates the
 * layout and hands it to ViewListener for wiring, and onStart sizes the window to its content and
 * applies the dim.
 */
package com.mitafen.yshu.widget.dialog.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

/**
 * Dialog fragment that inflates the layout given by setLayoutRes and lets the caller wire its
 * views through ViewListener. The one on screen can be closed with dismissDialogFragment().
 */
public class PickAddressDialogFragment extends DialogFragment {

    /**
     * The last instance passed through show(), shared by all instances. Showing a second dialog
     * therefore makes the first unreachable through dismissDialogFragment(). It is cleared when
     * that instance's view is destroyed.
     */
    private static PickAddressDialogFragment current;

    /**
     * Set only by create(); show() passes it to DialogFragment.show, so an instance made any other
     * way has none.
     */
    private FragmentManager mFragmentManager;
    private ViewListener mViewListener;
    @LayoutRes
    private int mLayoutRes;
    private boolean mCancelOutside = true;
    private float mDimAmount = 0.5f;
    /**
     * Used as the fragment tag unless setTag() replaces it.
     */
    private String mTag = "PickAddressDialogFragment";

    public static PickAddressDialogFragment create(FragmentManager manager) {
        PickAddressDialogFragment dialog = new PickAddressDialogFragment();
        dialog.mFragmentManager = manager;
        return dialog;
    }

    /**
     * Closes the tracked dialog even after state has been saved; does nothing when no dialog is
     * tracked.
     */
    public static void dismissDialogFragment() {
        if (current != null) {
            current.dismissAllowingStateLoss();
            current = null;
        }
    }

    public PickAddressDialogFragment setViewListener(ViewListener listener) {
        mViewListener = listener;
        return this;
    }

    public PickAddressDialogFragment setLayoutRes(@LayoutRes int layoutRes) {
        mLayoutRes = layoutRes;
        return this;
    }

    public PickAddressDialogFragment setCancelOutside(boolean cancel) {
        mCancelOutside = cancel;
        return this;
    }

    public PickAddressDialogFragment setDimAmount(float dim) {
        mDimAmount = dim;
        return this;
    }

    public PickAddressDialogFragment setTag(String tag) {
        mTag = tag;
        return this;
    }

    public PickAddressDialogFragment show() {
        // Recorded before the transaction, so dismissDialogFragment() can reach this dialog as
        // soon as show() returns.
        current = this;
        show(mFragmentManager, mTag);
        return this;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (mLayoutRes == 0) {
            // Re-created by the system without its layout and listener; close it.
            dismissAllowingStateLoss();
            return null;
        }
        // Done here, before the inflated view is set on the dialog, because the title feature must
        // be removed before content is added.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        getDialog().setCanceledOnTouchOutside(mCancelOutside);
        View v = inflater.inflate(mLayoutRes, container, false);
        if (mViewListener != null) {
            mViewListener.bindView(v);
        }
        return v;
    }

    @Override
    public void onStart() {
        super.onStart();
        // super.onStart() has shown the dialog, so its window exists and these attributes apply
        // now. WRAP_CONTENT in both directions makes the window as large as the inflated layout.
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.dimAmount = mDimAmount;
        params.width = WindowManager.LayoutParams.WRAP_CONTENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(params);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Checked so that a dialog already replaced in current by a later show() does not clear
        // the newer one.
        if (current == this) {
            current = null;
        }
    }

    /**
     * Called once per view creation with the inflated root, where the caller finds and wires its
     * views.
     */
    public interface ViewListener {
        void bindView(View v);
    }
}
