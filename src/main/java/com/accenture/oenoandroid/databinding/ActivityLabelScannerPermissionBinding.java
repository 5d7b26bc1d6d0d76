/*
 * Wraps the root ConstraintLayout of the label scanner permission layout so callers can inflate or
 * bind it and get the root back. No child views are exposed, so bind only checks the root for null
 * and casts it.
 */
package com.accenture.oenoandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.accenture.oenoandroid.R;

public final class ActivityLabelScannerPermissionBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    private ActivityLabelScannerPermissionBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityLabelScannerPermissionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityLabelScannerPermissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false still lets parent supply layout params, and attaching
        // is done by hand below; passing true for attachToParent therefore needs a non-null
        // parent.
        View root = inflater.inflate(R.layout.activity_label_scanner_permission, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityLabelScannerPermissionBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        // A root that is not a ConstraintLayout fails this cast with a ClassCastException.
        return new ActivityLabelScannerPermissionBinding((ConstraintLayout) rootView);
    }
}
