/*
 * Binds the unshelved-bottles screen, whose root is a CoordinatorLayout, to typed fields. These
 * cover the toolbar, app bar and divider, the bottle list, a sort bar, a snackbar container with
 * its text, and four included layouts held as their own bindings. inflate creates the tree and
 * passes it to bind, which looks up eleven child ids in order and wraps each included layout as
 * soon as it is found. Any absent id ends bind with an exception naming it, so a returned binding
 * always has every field set.
 */
package com.accenture.oenoandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.accenture.oenoandroid.R;
import com.accenture.oenoandroid.ui.custom.list.ListSortBarView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textview.MaterialTextView;

public final class ActivityUnshelvedBottlesBinding implements ViewBinding {
    /**
     * A CoordinatorLayout rather than the ConstraintLayout used by the other screens' bindings;
     * getRoot returns this narrowed type.
     */
    @NonNull
    private final CoordinatorLayout rootView;

    /**
     * The two progress views use different binding types: action_progress_bar becomes a
     * ProgressbarBinding and progress_bar a ContentProgressbarBinding, so each id's view is
     * wrapped by a different binding class.
     */
    @NonNull
    public final ProgressbarBinding actionProgressBar;

    @NonNull
    public final AppBarLayout appBar;

    @NonNull
    public final RecyclerView bottleList;

    /**
     * Held as a binding, so the dialog's inner views are reached through this object; the included
     * view itself is not kept as a separate field.
     */
    @NonNull
    public final DialogBottomBottleMultiSelectionBinding bottleMultiSelectionDialog;

    @NonNull
    public final ConstraintLayout bottlePlacementSnackbar;

    @NonNull
    public final MaterialTextView bottlePlacementSnackbarText;

    /**
     * The project's ListSortBarView class; the layout must declare that type or a subclass under
     * bottle_sorting_bar, or the typed local in bind throws ClassCastException.
     */
    @NonNull
    public final ListSortBarView bottleSortingBar;

    @NonNull
    public final EmptyUnshelvedListPlaceholderLayoutBinding placeholder;

    @NonNull
    public final ContentProgressbarBinding progressBar;

    @NonNull
    public final MaterialToolbar toolbar;

    @NonNull
    public final View toolbarDivider;

    /**
     * Twelve references in field order, with the four included layouts already wrapped; private,
     * so bind is the only caller.
     */
    private ActivityUnshelvedBottlesBinding(@NonNull final CoordinatorLayout rootView,
            @NonNull final ProgressbarBinding actionProgressBar, @NonNull final AppBarLayout appBar,
            @NonNull final RecyclerView bottleList,
            @NonNull final DialogBottomBottleMultiSelectionBinding bottleMultiSelectionDialog,
            @NonNull final ConstraintLayout bottlePlacementSnackbar,
            @NonNull final MaterialTextView bottlePlacementSnackbarText,
            @NonNull final ListSortBarView bottleSortingBar,
            @NonNull final EmptyUnshelvedListPlaceholderLayoutBinding placeholder,
            @NonNull final ContentProgressbarBinding progressBar, @NonNull final MaterialToolbar toolbar,
            @NonNull final View toolbarDivider) {
        this.rootView = rootView;
        this.actionProgressBar = actionProgressBar;
        this.appBar = appBar;
        this.bottleList = bottleList;
        this.bottleMultiSelectionDialog = bottleMultiSelectionDialog;
        this.bottlePlacementSnackbar = bottlePlacementSnackbar;
        this.bottlePlacementSnackbarText = bottlePlacementSnackbarText;
        this.bottleSortingBar = bottleSortingBar;
        this.placeholder = placeholder;
        this.progressBar = progressBar;
        this.toolbar = toolbar;
        this.toolbarDivider = toolbarDivider;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityUnshelvedBottlesBinding inflate(@NonNull final LayoutInflater inflater) {
        // No parent and no attach, so the caller is responsible for placing getRoot into the
        // window or a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityUnshelvedBottlesBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup parent, final boolean attachToParent) {
        // false keeps LayoutInflater returning the new root instead of the parent; the parent,
        // when given, only contributes layout params at this step.
        final View root = inflater.inflate(R.layout.activity_unshelved_bottles, parent, false);
        // attachToParent true with a null parent fails in addView with NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityUnshelvedBottlesBinding bind(@NonNull final View rootView) {
        // A missing view breaks out of the block with its id kept for the error below.
        int id;
        // Example: if action_progress_bar is found but appBar is absent, ProgressbarBinding.bind
        // has already run on the progress view before the break, and the error names R.id.appBar.
        missingId: {
            id = R.id.action_progress_bar;
            // Fetched as a plain View because only the wrapping binding is stored.
            final View actionProgressBar = ViewBindings.findChildViewById(rootView, id);
            if (actionProgressBar == null) {
                break missingId;
            }
            // Wrapping sits between two lookups, so an included layout is bound before later ids
            // are even checked.
            final ProgressbarBinding binding_actionProgressBar = ProgressbarBinding.bind(actionProgressBar);

            id = R.id.appBar;
            final AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
            if (appBar == null) {
                break missingId;
            }

            id = R.id.bottle_list;
            final RecyclerView bottleList = ViewBindings.findChildViewById(rootView, id);
            if (bottleList == null) {
                break missingId;
            }

            id = R.id.bottle_multi_selection_dialog;
            final View bottleMultiSelectionDialog = ViewBindings.findChildViewById(rootView, id);
            if (bottleMultiSelectionDialog == null) {
                break missingId;
            }
            final DialogBottomBottleMultiSelectionBinding binding_bottleMultiSelectionDialog = DialogBottomBottleMultiSelectionBinding.bind(bottleMultiSelectionDialog);

            id = R.id.bottle_placement_snackbar;
            final ConstraintLayout bottlePlacementSnackbar = ViewBindings.findChildViewById(rootView, id);
            if (bottlePlacementSnackbar == null) {
                break missingId;
            }

            id = R.id.bottle_placement_snackbar_text;
            final MaterialTextView bottlePlacementSnackbarText = ViewBindings.findChildViewById(rootView, id);
            if (bottlePlacementSnackbarText == null) {
                break missingId;
            }

            id = R.id.bottle_sorting_bar;
            final ListSortBarView bottleSortingBar = ViewBindings.findChildViewById(rootView, id);
            if (bottleSortingBar == null) {
                break missingId;
            }

            id = R.id.placeholder;
            // findChildViewById checks only the root's descendants, so the placeholder must sit
            // below the root, not be the root.
            final View placeholder = ViewBindings.findChildViewById(rootView, id);
            if (placeholder == null) {
                break missingId;
            }
            final EmptyUnshelvedListPlaceholderLayoutBinding binding_placeholder = EmptyUnshelvedListPlaceholderLayoutBinding.bind(placeholder);

            id = R.id.progress_bar;
            final View progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }
            final ContentProgressbarBinding binding_progressBar = ContentProgressbarBinding.bind(progressBar);

            id = R.id.toolbar;
            final MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.toolbar_divider;
            final View toolbarDivider = ViewBindings.findChildViewById(rootView, id);
            if (toolbarDivider == null) {
                break missingId;
            }

            // The root cast requires a CoordinatorLayout top element; the four included views are
            // passed as their bindings, not as views.
            return new ActivityUnshelvedBottlesBinding((CoordinatorLayout) rootView, binding_actionProgressBar,
                    appBar, bottleList, binding_bottleMultiSelectionDialog, bottlePlacementSnackbar,
                    bottlePlacementSnackbarText, bottleSortingBar, binding_placeholder, binding_progressBar, toolbar,
                    toolbarDivider);
        }
        // id holds the lookup that triggered the break, rendered by getResourceName as
        // package:type/entry.
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
