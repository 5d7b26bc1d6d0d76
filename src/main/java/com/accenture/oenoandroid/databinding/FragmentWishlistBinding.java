/*
 * Binds the fragment_wishlist layout, a ConstraintLayout root with a feed RecyclerView and three
 * included layouts: two progress indicators of different kinds and one empty-feed placeholder.
 * bind finds each child by id, wraps the included roots in their nested bindings, and throws an
 * exception naming the first missing id. inflate builds the tree and delegates to bind.
 */
package com.accenture.oenoandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.accenture.oenoandroid.R;

public final class FragmentWishlistBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * There are two separate progress indicators. This one uses the plain progress bar layout, while
   * progressBar below uses the content progress bar layout, so the two fields have different
   * binding types.
   */
  @NonNull
  public final ProgressbarBinding actionProgressBar;

  @NonNull
  public final RecyclerView feedList;

  @NonNull
  public final EmptyFeedListPlaceholderLayoutCenteredBinding placeholder;

  @NonNull
  public final ContentProgressbarBinding progressBar;

  private FragmentWishlistBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressbarBinding actionProgressBar, @NonNull RecyclerView feedList,
      @NonNull EmptyFeedListPlaceholderLayoutCenteredBinding placeholder,
      @NonNull ContentProgressbarBinding progressBar) {
    this.rootView = rootView;
    this.actionProgressBar = actionProgressBar;
    this.feedList = feedList;
    this.placeholder = placeholder;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWishlistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWishlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent only for layout params. Attaching is a separate step that requires
    // parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_wishlist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWishlistBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // action_progress_bar is checked first, then feed_list, placeholder and progress_bar. The
    // exception reports only the first of these that is missing.
    missingId: {
      id = R.id.action_progress_bar;
      View actionProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (actionProgressBar == null) {
        break missingId;
      }
      ProgressbarBinding binding_actionProgressBar = ProgressbarBinding.bind(actionProgressBar);

      id = R.id.feed_list;
      RecyclerView feedList = ViewBindings.findChildViewById(rootView, id);
      if (feedList == null) {
        break missingId;
      }

      id = R.id.placeholder;
      View placeholder = ViewBindings.findChildViewById(rootView, id);
      if (placeholder == null) {
        break missingId;
      }
      EmptyFeedListPlaceholderLayoutCenteredBinding binding_placeholder = EmptyFeedListPlaceholderLayoutCenteredBinding.bind(placeholder);

      id = R.id.progress_bar;
      View progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }
      // Wrapped in ContentProgressbarBinding, not ProgressbarBinding, to match the field type. The
      // layout included under progress_bar must pass that binding's own lookups.
      ContentProgressbarBinding binding_progressBar = ContentProgressbarBinding.bind(progressBar);

      // Reached only once all four children are resolved. The cast requires a ConstraintLayout
      // root.
      return new FragmentWishlistBinding((ConstraintLayout) rootView, binding_actionProgressBar,
          feedList, binding_placeholder, binding_progressBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
