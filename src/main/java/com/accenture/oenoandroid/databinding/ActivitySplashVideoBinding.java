/*
 * Holds typed references to the five views of the splash-video layout plus its root, so callers
 * read fields instead of searching the tree. Both inflate overloads build the tree and pass it to
 * bind, and bind can also be called on a tree that already exists. bind looks the views up in a
 * fixed order and either returns a filled binding or throws, naming the first id it could not
 * find.
 */
package com.accenture.oenoandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.accenture.oenoandroid.R;
import com.accenture.oenoandroid.ui.splash.view.MutedVideoView;

public final class ActivitySplashVideoBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout splashVideoBackground;

    @NonNull
    public final AppCompatImageView splashVideoLogo;

    @NonNull
    public final TextView splashVideoTitle;

    @NonNull
    public final View splashVideoTouchView;

    @NonNull
    public final MutedVideoView splashVideoView;

    /**
     * Private, so every instance comes from bind after all five lookups returned a view, which
     * keeps the NonNull fields true.
     */
    private ActivitySplashVideoBinding(@NonNull final ConstraintLayout rootView,
            @NonNull final ConstraintLayout splashVideoBackground,
            @NonNull final AppCompatImageView splashVideoLogo, @NonNull final TextView splashVideoTitle,
            @NonNull final View splashVideoTouchView, @NonNull final MutedVideoView splashVideoView) {
        this.rootView = rootView;
        this.splashVideoBackground = splashVideoBackground;
        this.splashVideoLogo = splashVideoLogo;
        this.splashVideoTitle = splashVideoTitle;
        this.splashVideoTouchView = splashVideoTouchView;
        this.splashVideoView = splashVideoView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySplashVideoBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySplashVideoBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup parent, final boolean attachToParent) {
        // Attach stays false even when attaching is wanted, because with true LayoutInflater
        // returns the parent rather than the inflated root that bind needs; a given parent still
        // supplies layout params.
        final View root = inflater.inflate(R.layout.activity_splash_video, parent, false);
        // A true attachToParent needs a non-null parent, or addView throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySplashVideoBinding bind(@NonNull final View rootView) {
        // A missing view breaks out of the block with its id kept for the error below.
        int id;
        // Example: with the background found but splash_video_logo absent, id holds
        // R.id.splash_video_logo at the break, so the error names that entry.
        missingId: {
            id = R.id.splash_video_background;
            // findChildViewById searches the root's children, not the root itself, and returns
            // null when nothing matches.
            final ConstraintLayout splashVideoBackground = ViewBindings.findChildViewById(rootView, id);
            if (splashVideoBackground == null) {
                break missingId;
            }

            id = R.id.splash_video_logo;
            final AppCompatImageView splashVideoLogo = ViewBindings.findChildViewById(rootView, id);
            if (splashVideoLogo == null) {
                break missingId;
            }

            id = R.id.splash_video_title;
            final TextView splashVideoTitle = ViewBindings.findChildViewById(rootView, id);
            if (splashVideoTitle == null) {
                break missingId;
            }

            id = R.id.splash_video_touch_view;
            final View splashVideoTouchView = ViewBindings.findChildViewById(rootView, id);
            if (splashVideoTouchView == null) {
                break missingId;
            }

            id = R.id.splash_video_view;
            final MutedVideoView splashVideoView = ViewBindings.findChildViewById(rootView, id);
            if (splashVideoView == null) {
                break missingId;
            }

            return new ActivitySplashVideoBinding((ConstraintLayout) rootView, splashVideoBackground,
                    splashVideoLogo, splashVideoTitle, splashVideoTouchView, splashVideoView);
        }
        // Only reached by a break, and id is set before each break, so it is always the failed
        // lookup; getResourceName renders it in package:type/entry form.
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
