/*
 * Collects typed references to the collection screen's views and included layouts. These are an
 * app bar with a toolbar and divider, a nested scroll view with an inner constraint layout, and
 * the cellar RecyclerView. They also include three action buttons, a curved bottom navigation
 * view, and four included layouts wrapped in their own binding classes. inflate routes to bind,
 * which finds each child by id in field order and wraps each included layout as soon as it is
 * found. bind treats the root itself as container. Any absent id ends the search with a
 * NullPointerException naming that id, so a partly bound instance is never returned.
 */
package com.accenture.oenoandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.accenture.oenoandroid.R;
import com.accenture.oenoandroid.ui.custom.navigation.CurvedBottomNavigationView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

public final class ActivityMyCollectionBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ProgressbarBinding actionProgressBar;

    @NonNull
    public final AppBarLayout appBar;

    /**
     * Same object as rootView; bind assigns the root to this field instead of searching for it.
     */
    @NonNull
    public final ConstraintLayout container;

    /**
     * A custom view class from the app's navigation package. bind only requires the view with this
     * id to be of that class.
     */
    @NonNull
    public final CurvedBottomNavigationView curvedBottomNavigationView;

    /**
     * Binding of the included placeholder layout, wrapped during bind from the view found by
     * empty_list_placeholder.
     */
    @NonNull
    public final MyCollectionEmptyListPlaceholderLayoutBinding emptyListPlaceholder;

    @NonNull
    public final MaterialButton myCollectionButtonAddCellar;

    @NonNull
    public final MaterialButton myCollectionButtonViewUnshelvedBottles;

    @NonNull
    public final MaterialButton myCollectionButtonViewWines;

    @NonNull
    public final RecyclerView myCollectionCellarList;

    @NonNull
    public final NestedScrollView myCollectionNestedScrollView;

    @NonNull
    public final ConstraintLayout nestedConstraintLayout;

    @NonNull
    public final ContentProgressbarBinding progressBar;

    /**
     * The included overlay is kept through ScannerButtonOverlayBinding; the raw View found by id
     * is not stored.
     */
    @NonNull
    public final ScannerButtonOverlayBinding scannerButtonOverlayLayout;

    @NonNull
    public final MaterialToolbar toolbar;

    /**
     * Typed as a plain View, so bind does not check its class.
     */
    @NonNull
    public final View toolbarDivider;

    /**
     * Takes sixteen arguments in field order. It is private, so only bind can call it, after all
     * fourteen lookups succeed.
     */
    private ActivityMyCollectionBinding(@NonNull ConstraintLayout rootView,
            @NonNull ProgressbarBinding actionProgressBar, @NonNull AppBarLayout appBar,
            @NonNull ConstraintLayout container,
            @NonNull CurvedBottomNavigationView curvedBottomNavigationView,
            @NonNull MyCollectionEmptyListPlaceholderLayoutBinding emptyListPlaceholder,
            @NonNull MaterialButton myCollectionButtonAddCellar,
            @NonNull MaterialButton myCollectionButtonViewUnshelvedBottles,
            @NonNull MaterialButton myCollectionButtonViewWines,
            @NonNull RecyclerView myCollectionCellarList,
            @NonNull NestedScrollView myCollectionNestedScrollView,
            @NonNull ConstraintLayout nestedConstraintLayout,
            @NonNull ContentProgressbarBinding progressBar,
            @NonNull ScannerButtonOverlayBinding scannerButtonOverlayLayout,
            @NonNull MaterialToolbar toolbar, @NonNull View toolbarDivider) {
        this.rootView = rootView;
        this.actionProgressBar = actionProgressBar;
        this.appBar = appBar;
        this.container = container;
        this.curvedBottomNavigationView = curvedBottomNavigationView;
        this.emptyListPlaceholder = emptyListPlaceholder;
        this.myCollectionButtonAddCellar = myCollectionButtonAddCellar;
        this.myCollectionButtonViewUnshelvedBottles = myCollectionButtonViewUnshelvedBottles;
        this.myCollectionButtonViewWines = myCollectionButtonViewWines;
        this.myCollectionCellarList = myCollectionCellarList;
        this.myCollectionNestedScrollView = myCollectionNestedScrollView;
        this.nestedConstraintLayout = nestedConstraintLayout;
        this.progressBar = progressBar;
        this.scannerButtonOverlayLayout = scannerButtonOverlayLayout;
        this.toolbar = toolbar;
        this.toolbarDivider = toolbarDivider;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMyCollectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMyCollectionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches the root; attachToParent decides that below and needs a
        // non-null parent when true.
        View root = inflater.inflate(R.layout.activity_my_collection, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMyCollectionBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id, which names it in the error below.
        int id;
        // Fourteen ids are looked up in sequence. container is not among them, so it can never be
        // the view named in the missing-id error.
        missingId: {
            id = R.id.action_progress_bar;
            View actionProgressBar = ViewBindings.findChildViewById(rootView, id);
            if (actionProgressBar == null) {
                break missingId;
            }
            // The included layout is wrapped immediately. Any exception from
            // ProgressbarBinding.bind propagates directly instead of going through the missing-id
            // path.
            ProgressbarBinding binding_actionProgressBar = ProgressbarBinding.bind(actionProgressBar);

            id = R.id.appBar;
            AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
            if (appBar == null) {
                break missingId;
            }

            // Taken from rootView by a cast rather than by an id lookup, and id is not updated, so
            // container always equals the root.
            ConstraintLayout container = (ConstraintLayout) rootView;

            id = R.id.curved_bottom_navigation_view;
            // Example of the ordering: if both this view and toolbar were missing, the message
            // would name curved_bottom_navigation_view, because it is looked up first.
            CurvedBottomNavigationView curvedBottomNavigationView = ViewBindings.findChildViewById(rootView, id);
            if (curvedBottomNavigationView == null) {
                break missingId;
            }

            id = R.id.empty_list_placeholder;
            View emptyListPlaceholder = ViewBindings.findChildViewById(rootView, id);
            if (emptyListPlaceholder == null) {
                break missingId;
            }
            MyCollectionEmptyListPlaceholderLayoutBinding binding_emptyListPlaceholder = MyCollectionEmptyListPlaceholderLayoutBinding.bind(emptyListPlaceholder);

            id = R.id.my_collection_button_add_cellar;
            MaterialButton myCollectionButtonAddCellar = ViewBindings.findChildViewById(rootView, id);
            if (myCollectionButtonAddCellar == null) {
                break missingId;
            }

            id = R.id.my_collection_button_view_unshelved_bottles;
            MaterialButton myCollectionButtonViewUnshelvedBottles = ViewBindings.findChildViewById(rootView, id);
            if (myCollectionButtonViewUnshelvedBottles == null) {
                break missingId;
            }

            id = R.id.my_collection_button_view_wines;
            MaterialButton myCollectionButtonViewWines = ViewBindings.findChildViewById(rootView, id);
            if (myCollectionButtonViewWines == null) {
                break missingId;
            }

            id = R.id.my_collection_cellar_list;
            RecyclerView myCollectionCellarList = ViewBindings.findChildViewById(rootView, id);
            if (myCollectionCellarList == null) {
                break missingId;
            }

            id = R.id.my_collection_nested_scroll_view;
            NestedScrollView myCollectionNestedScrollView = ViewBindings.findChildViewById(rootView, id);
            if (myCollectionNestedScrollView == null) {
                break missingId;
            }

            id = R.id.nested_constraint_layout;
            ConstraintLayout nestedConstraintLayout = ViewBindings.findChildViewById(rootView, id);
            if (nestedConstraintLayout == null) {
                break missingId;
            }

            id = R.id.progress_bar;
            View progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }
            // This is ContentProgressbarBinding, whereas action_progress_bar uses
            // ProgressbarBinding, so the two included bars are bound with different classes.
            ContentProgressbarBinding binding_progressBar = ContentProgressbarBinding.bind(progressBar);

            id = R.id.scanner_button_overlay_layout;
            View scannerButtonOverlayLayout = ViewBindings.findChildViewById(rootView, id);
            if (scannerButtonOverlayLayout == null) {
                break missingId;
            }
            // As with the other included layouts, only the wrapping binding is kept, and it is
            // created before the toolbar lookups run.
            ScannerButtonOverlayBinding binding_scannerButtonOverlayLayout = ScannerButtonOverlayBinding.bind(scannerButtonOverlayLayout);

            id = R.id.toolbar;
            MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.toolbar_divider;
            View toolbarDivider = ViewBindings.findChildViewById(rootView, id);
            if (toolbarDivider == null) {
                break missingId;
            }

            // Built only after every lookup and every included-layout bind has returned.
            return new ActivityMyCollectionBinding((ConstraintLayout) rootView,
                    binding_actionProgressBar, appBar, container, curvedBottomNavigationView,
                    binding_emptyListPlaceholder, myCollectionButtonAddCellar,
                    myCollectionButtonViewUnshelvedBottles, myCollectionButtonViewWines,
                    myCollectionCellarList, myCollectionNestedScrollView, nestedConstraintLayout,
                    binding_progressBar, binding_scannerButtonOverlayLayout, toolbar, toolbarDivider);
        }
        // Reached only through a break, so id is the last value assigned, the one whose lookup
        // returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
