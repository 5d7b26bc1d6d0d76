/*
 * Gives typed access to the views of a wine-editing screen, so callers don't have to look each
 * view up themselves. Either inflate builds the view tree from the layout resource and passes the
 * root to bind. bind finds every required child by ID and wraps the two included sub-layouts in
 * their own binding types. Only then does it call the private constructor. Because bind is the
 * only way to reach the constructor, and it does so only after every lookup has passed its null
 * check, each public field of a finished instance refers to a real view or binding. getRoot
 * returns the root CoordinatorLayout, which is the same object exposed as container.
 */
package com.accenture.oenoandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.accenture.oenoandroid.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public final class ActivityEditVivinoWineBinding implements ViewBinding {
    /**
     * Root of the inflated tree. bind passes this same object again as container, so the two
     * fields point at one CoordinatorLayout.
     */
    @NonNull
    private final CoordinatorLayout rootView;

    /**
     * Not a raw view: bind finds the child with ID action_progress_bar and wraps it with
     * ProgressbarBinding.bind, so the included layout's views are reached through that binding.
     */
    @NonNull
    public final ProgressbarBinding actionProgressBar;

    @NonNull
    public final AppBarLayout appBar;

    @NonNull
    public final MaterialButton changeWineButton;

    /**
     * Same instance as rootView. bind gets it by casting the root rather than by searching for a
     * child with that ID.
     */
    @NonNull
    public final CoordinatorLayout container;

    @NonNull
    public final CardView editWineCard;

    @NonNull
    public final AppCompatImageView editWineCoverImage;

    @NonNull
    public final MaterialTextView editWineEditCoverButton;

    /**
     * Binding for the included image layout, built by RoundImageWithPlusButtonBinding.bind on the
     * child found under edit_wine_image.
     */
    @NonNull
    public final RoundImageWithPlusButtonBinding editWineImage;

    @NonNull
    public final RecyclerView editWineVintageList;

    @NonNull
    public final MaterialTextView editWineVintageTitle;

    /**
     * A different included layout and binding type from actionProgressBar; it comes from
     * ContentProgressbarBinding.bind on the child with ID progress_bar.
     */
    @NonNull
    public final ContentProgressbarBinding progressBar;

    @NonNull
    public final LinearLayout separatorView;

    @NonNull
    public final MaterialToolbar toolbar;

    @NonNull
    public final CollapsingToolbarLayout toolbarLayout;

    /**
     * Private, so instances come only from bind, which passes every argument only after its lookup
     * succeeded. Several parameters share a type, so the argument order in bind must match this
     * list exactly.
     */
    private ActivityEditVivinoWineBinding(@NonNull CoordinatorLayout rootView,
        @NonNull ProgressbarBinding actionProgressBar, @NonNull AppBarLayout appBar,
        @NonNull MaterialButton changeWineButton, @NonNull CoordinatorLayout container,
        @NonNull CardView editWineCard, @NonNull AppCompatImageView editWineCoverImage,
        @NonNull MaterialTextView editWineEditCoverButton,
        @NonNull RoundImageWithPlusButtonBinding editWineImage,
        @NonNull RecyclerView editWineVintageList, @NonNull MaterialTextView editWineVintageTitle,
        @NonNull ContentProgressbarBinding progressBar, @NonNull LinearLayout separatorView,
        @NonNull MaterialToolbar toolbar, @NonNull CollapsingToolbarLayout toolbarLayout) {
        this.rootView = rootView;
        this.actionProgressBar = actionProgressBar;
        this.appBar = appBar;
        this.changeWineButton = changeWineButton;
        this.container = container;
        this.editWineCard = editWineCard;
        this.editWineCoverImage = editWineCoverImage;
        this.editWineEditCoverButton = editWineEditCoverButton;
        this.editWineImage = editWineImage;
        this.editWineVintageList = editWineVintageList;
        this.editWineVintageTitle = editWineVintageTitle;
        this.progressBar = progressBar;
        this.separatorView = separatorView;
        this.toolbar = toolbar;
        this.toolbarLayout = toolbarLayout;
    }

    /**
     * Typed as CoordinatorLayout because bind casts the root to that type before building the
     * instance.
     */
    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    /**
     * Passes a null parent with no attachment. The root's layout_ attributes therefore get no
     * parent LayoutParams, and the caller must attach the returned root itself.
     */
    @NonNull
    public static ActivityEditVivinoWineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityEditVivinoWineBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attachToRoot false and adds the view by hand afterwards. That way
        // inflate returns the layout's own root, not the parent, and bind gets the
        // CoordinatorLayout it casts. When attachToParent is true, parent must be non-null, or
        // addView throws.
        View root = inflater.inflate(R.layout.activity_edit_vivino_wine, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Checks the required children one by one in a fixed order, each nested inside the previous
     * null check. Only when all of them are found does it return a new instance. The first missing
     * one makes it leave the labeled block and throw.
     */
    @NonNull
    public static ActivityEditVivinoWineBinding bind(@NonNull View rootView) {
        // Set before each lookup, so after leaving the labeled block it still holds the ID of the
        // view that was not found.
        int id;
        // A failed null check skips every enclosing block and lands after this labeled block. The
        // only way out from inside it is the successful return.
        missingId: {
            // Lookups follow the alphabetical order of the ID names: action_progress_bar, appBar,
            // change_wine_button, then the root cast where container would sort, then
            // edit_wine_card and so on. So the ID that gets reported is the first missing one in
            // that order.
            id = R.id.action_progress_bar;
            View actionProgressBar = ViewBindings.findChildViewById(rootView, id);
            if (actionProgressBar != null) {
                ProgressbarBinding binding_actionProgressBar = ProgressbarBinding.bind(actionProgressBar);
                id = R.id.appBar;
                AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
                if (appBar != null) {
                    id = R.id.change_wine_button;
                    MaterialButton changeWineButton = ViewBindings.findChildViewById(rootView, id);
                    if (changeWineButton != null) {
                        // The root itself serves as the container. The cast throws
                        // ClassCastException if bind was given a root that is not a
                        // CoordinatorLayout, but only after the first three lookups have
                        // succeeded.
                        CoordinatorLayout container = (CoordinatorLayout) rootView;
                        id = R.id.edit_wine_card;
                        CardView editWineCard = ViewBindings.findChildViewById(rootView, id);
                        if (editWineCard != null) {
                            id = R.id.edit_wine_cover_image;
                            AppCompatImageView editWineCoverImage = ViewBindings.findChildViewById(rootView, id);
                            if (editWineCoverImage != null) {
                                id = R.id.edit_wine_edit_cover_button;
                                MaterialTextView editWineEditCoverButton = ViewBindings.findChildViewById(rootView, id);
                                if (editWineEditCoverButton != null) {
                                    id = R.id.edit_wine_image;
                                    // Looked up as a plain View, because it is handed straight to
                                    // the included layout's bind instead of being stored as it is.
                                    View editWineImage = ViewBindings.findChildViewById(rootView, id);
                                    if (editWineImage != null) {
                                        RoundImageWithPlusButtonBinding binding_editWineImage = RoundImageWithPlusButtonBinding.bind(editWineImage);
                                        id = R.id.edit_wine_vintage_list;
                                        RecyclerView editWineVintageList = ViewBindings.findChildViewById(rootView, id);
                                        if (editWineVintageList != null) {
                                            id = R.id.edit_wine_vintage_title;
                                            MaterialTextView editWineVintageTitle = ViewBindings.findChildViewById(rootView, id);
                                            if (editWineVintageTitle != null) {
                                                id = R.id.progress_bar;
                                                View progressBar = ViewBindings.findChildViewById(rootView, id);
                                                if (progressBar != null) {
                                                    ContentProgressbarBinding binding_progressBar = ContentProgressbarBinding.bind(progressBar);
                                                    id = R.id.separator_view;
                                                    LinearLayout separatorView = ViewBindings.findChildViewById(rootView, id);
                                                    if (separatorView != null) {
                                                        id = R.id.toolbar;
                                                        MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
                                                        if (toolbar != null) {
                                                            id = R.id.toolbar_layout;
                                                            CollapsingToolbarLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
                                                            if (toolbarLayout != null) {
                                                                // Reached only when all the null checks have passed,
                                                                // so every field of the new instance gets a found
                                                                // view or binding.
                                                                return new ActivityEditVivinoWineBinding((CoordinatorLayout) rootView, binding_actionProgressBar, appBar, changeWineButton, container, editWineCard, editWineCoverImage, editWineEditCoverButton, binding_editWineImage, editWineVintageList, editWineVintageTitle, binding_progressBar, separatorView, toolbar, toolbarLayout);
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
        // Example: if action_progress_bar, appBar and change_wine_button are found but
        // edit_wine_card is not, id still equals R.id.edit_wine_card here. The message then ends
        // with a resource name of the form package:id/edit_wine_card.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
