/*
 * Gives typed access to the state-selection layout: its app bar, toolbar, search field and list,
 * under a ConstraintLayout root. inflate builds the tree and forwards it to bind. bind resolves
 * the four views by id one after another and stops at the first absent one. The fields are final,
 * so a binding keeps the same view objects for its whole life.
 */
package com.accenture.oenoandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.accenture.oenoandroid.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

public final class ActivityStateSelectionBinding implements ViewBinding {
    /**
     * Exposed only through getRoot, whose return type is narrowed from View to ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppBarLayout selectionAppBar;

    @NonNull
    public final EditText selectionSearch;

    @NonNull
    public final MaterialToolbar selectionToolbar;

    @NonNull
    public final RecyclerView stateSelectionList;

    private ActivityStateSelectionBinding(@NonNull final ConstraintLayout rootView,
            @NonNull final AppBarLayout selectionAppBar, @NonNull final EditText selectionSearch,
            @NonNull final MaterialToolbar selectionToolbar, @NonNull final RecyclerView stateSelectionList) {
        this.rootView = rootView;
        this.selectionAppBar = selectionAppBar;
        this.selectionSearch = selectionSearch;
        this.selectionToolbar = selectionToolbar;
        this.stateSelectionList = stateSelectionList;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityStateSelectionBinding inflate(@NonNull final LayoutInflater inflater) {
        // Passes no parent, so the root gets no parent-based layout params, and the attach flag
        // must be false so the null parent is never used.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityStateSelectionBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup parent, final boolean attachToParent) {
        // The view is never attached during inflation, so inflate returns the new root rather than
        // the parent; if attaching is requested, addView does it next.
        final View root = inflater.inflate(R.layout.activity_state_selection, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityStateSelectionBinding bind(@NonNull final View rootView) {
        // A missing view breaks out of the block with its id kept for the error below.
        int id;
        // Example: if selection_search is absent, the app bar lookup has already passed, and the
        // break leaves id at R.id.selection_search, skipping the toolbar and list lookups.
        missingId: {
            id = R.id.selection_appBar;
            final AppBarLayout selectionAppBar = ViewBindings.findChildViewById(rootView, id);
            if (selectionAppBar == null) {
                break missingId;
            }

            id = R.id.selection_search;
            final EditText selectionSearch = ViewBindings.findChildViewById(rootView, id);
            if (selectionSearch == null) {
                break missingId;
            }

            id = R.id.selection_toolbar;
            final MaterialToolbar selectionToolbar = ViewBindings.findChildViewById(rootView, id);
            if (selectionToolbar == null) {
                break missingId;
            }

            id = R.id.state_selection_list;
            final RecyclerView stateSelectionList = ViewBindings.findChildViewById(rootView, id);
            if (stateSelectionList == null) {
                break missingId;
            }

            // Casting the root assumes the layout's top element is a ConstraintLayout; any other
            // class throws ClassCastException here, after every lookup succeeded.
            return new ActivityStateSelectionBinding((ConstraintLayout) rootView, selectionAppBar,
                    selectionSearch, selectionToolbar, stateSelectionList);
        }
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
