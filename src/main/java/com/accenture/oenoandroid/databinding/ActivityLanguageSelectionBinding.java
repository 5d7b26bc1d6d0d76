/*
 * Holds typed references to the language selection screen's views: app bar, toolbar, search field,
 * list, divider and two included progress layouts. Both inflate overloads end in bind, and callers
 * may also pass an already inflated root to bind directly. bind resolves the seven children by id
 * in a fixed order and wraps the two included layouts in their own binding objects. It builds an
 * instance only when every lookup succeeds; otherwise it throws with the first missing id. The
 * fields are final and set once, so a binding always reflects the views found at bind time.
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

public final class ActivityLanguageSelectionBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Kept as a ProgressbarBinding for the included layout rather than as a plain View.
     */
    @NonNull
    public final ProgressbarBinding actionProgressBar;

    @NonNull
    public final View divider;

    @NonNull
    public final AppBarLayout languageSelectionAppBar;

    @NonNull
    public final RecyclerView languageSelectionList;

    @NonNull
    public final EditText languageSelectionSearch;

    @NonNull
    public final MaterialToolbar languageSelectionToolbar;

    /**
     * Uses ContentProgressbarBinding, a different binding type from the one used for
     * actionProgressBar.
     */
    @NonNull
    public final ContentProgressbarBinding progressBar;

    /**
     * Private, so instances come only from bind, after every lookup has succeeded.
     */
    private ActivityLanguageSelectionBinding(@NonNull ConstraintLayout rootView,
            @NonNull ProgressbarBinding actionProgressBar, @NonNull View divider,
            @NonNull AppBarLayout languageSelectionAppBar,
            @NonNull RecyclerView languageSelectionList,
            @NonNull EditText languageSelectionSearch,
            @NonNull MaterialToolbar languageSelectionToolbar,
            @NonNull ContentProgressbarBinding progressBar) {
        this.rootView = rootView;
        this.actionProgressBar = actionProgressBar;
        this.divider = divider;
        this.languageSelectionAppBar = languageSelectionAppBar;
        this.languageSelectionList = languageSelectionList;
        this.languageSelectionSearch = languageSelectionSearch;
        this.languageSelectionToolbar = languageSelectionToolbar;
        this.progressBar = progressBar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityLanguageSelectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityLanguageSelectionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false, so the inflater only uses parent for layout params.
        // Attaching happens below, and attachToParent set to true with a null parent throws
        // NullPointerException at addView.
        View root = inflater.inflate(R.layout.activity_language_selection, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityLanguageSelectionBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id, which names it in the error below.
        int id;
        // Lookups run in field order, and id is set before each one. After a break, id therefore
        // holds the id that failed, and only the first missing view in this order is reported.
        missingId: {
            id = R.id.action_progress_bar;
            View actionProgressBar = ViewBindings.findChildViewById(rootView, id);
            if (actionProgressBar == null) {
                break missingId;
            }
            // The included layout is wrapped right after it is found, before the remaining lookups
            // run.
            ProgressbarBinding binding_actionProgressBar = ProgressbarBinding.bind(actionProgressBar);

            id = R.id.divider;
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            id = R.id.language_selection_appBar;
            AppBarLayout languageSelectionAppBar = ViewBindings.findChildViewById(rootView, id);
            if (languageSelectionAppBar == null) {
                break missingId;
            }

            id = R.id.language_selection_list;
            RecyclerView languageSelectionList = ViewBindings.findChildViewById(rootView, id);
            if (languageSelectionList == null) {
                break missingId;
            }

            id = R.id.language_selection_search;
            EditText languageSelectionSearch = ViewBindings.findChildViewById(rootView, id);
            if (languageSelectionSearch == null) {
                break missingId;
            }

            id = R.id.language_selection_toolbar;
            MaterialToolbar languageSelectionToolbar = ViewBindings.findChildViewById(rootView, id);
            if (languageSelectionToolbar == null) {
                break missingId;
            }

            id = R.id.progress_bar;
            View progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }
            ContentProgressbarBinding binding_progressBar = ContentProgressbarBinding.bind(progressBar);

            // The cast assumes the layout root is a ConstraintLayout; any other root type throws
            // ClassCastException here.
            return new ActivityLanguageSelectionBinding((ConstraintLayout) rootView,
                    binding_actionProgressBar, divider, languageSelectionAppBar,
                    languageSelectionList, languageSelectionSearch, languageSelectionToolbar,
                    binding_progressBar);
        }
        // getResourceName turns the saved int into the full resource name. For example, a failed
        // divider lookup yields a message ending in package:id/divider.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
