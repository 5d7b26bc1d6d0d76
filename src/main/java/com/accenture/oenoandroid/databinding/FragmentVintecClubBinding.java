/*
 * Wraps the fragment_vintec_club layout in typed references: two progress indicators and a member
 * section, each an included layout kept as its own binding. inflate creates the tree and bind
 * checks action_progress_bar, fragment_member and progress_bar in that order. bind then calls each
 * nested binding's bind method before building the instance. A missing id, or a failure inside a
 * nested bind, stops construction with an exception.
 */
package com.accenture.oenoandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.accenture.oenoandroid.R;

public final class FragmentVintecClubBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressbarBinding actionProgressBar;

  /**
   * The included fragment_member view wrapped in FragmentVintecClubMemberBinding, so its inner
   * views are reached through this object.
   */
  @NonNull
  public final FragmentVintecClubMemberBinding fragmentMember;

  @NonNull
  public final ContentProgressbarBinding progressBar;

  private FragmentVintecClubBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressbarBinding actionProgressBar,
      @NonNull FragmentVintecClubMemberBinding fragmentMember,
      @NonNull ContentProgressbarBinding progressBar) {
    this.rootView = rootView;
    this.actionProgressBar = actionProgressBar;
    this.fragmentMember = fragmentMember;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVintecClubBinding inflate(@NonNull LayoutInflater inflater) {
    // The root has no parent and is not attached, so the caller is responsible for adding it to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVintecClubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here, and the flag below controls a manual addView; with a true flag,
    // parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_vintec_club, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVintecClubBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported in the exception.
    int id;
    missingId: {
      // id is set before each lookup so that after a break it names the child that was not found;
      // only the first missing one is reported.
      id = R.id.action_progress_bar;
      View actionProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (actionProgressBar == null) {
        break missingId;
      }
      ProgressbarBinding binding_actionProgressBar = ProgressbarBinding.bind(actionProgressBar);

      id = R.id.fragment_member;
      View fragmentMember = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMember == null) {
        break missingId;
      }
      // The nested bind checks the member layout's own children, so an exception raised here can
      // name an id inside that included layout instead of one listed in this method.
      FragmentVintecClubMemberBinding binding_fragmentMember = FragmentVintecClubMemberBinding.bind(fragmentMember);

      id = R.id.progress_bar;
      View progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }
      ContentProgressbarBinding binding_progressBar = ContentProgressbarBinding.bind(progressBar);

      // The cast assumes a ConstraintLayout root and runs only after all three nested bindings
      // have been built.
      return new FragmentVintecClubBinding((ConstraintLayout) rootView, binding_actionProgressBar,
          binding_fragmentMember, binding_progressBar);
    }
    // Reached only by a break, so id names a lookup that returned null; its resource name makes
    // the exception message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
