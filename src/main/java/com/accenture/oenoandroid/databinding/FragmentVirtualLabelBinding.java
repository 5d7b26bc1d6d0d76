/*
 * Binds the fragment_virtual_label layout, a ConstraintLayout root containing a custom label view
 * and an included progress bar layout. bind looks up both by id, wraps the progress bar's root in
 * its own binding, and fails with an exception naming the first missing id. inflate produces the
 * view tree and then calls bind.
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
import com.accenture.oenoandroid.ui.custom.virtual.VirtualLabelView;

public final class FragmentVirtualLabelBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressbarBinding progressBar;

  @NonNull
  public final VirtualLabelView virtualLabelView;

  private FragmentVirtualLabelBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressbarBinding progressBar, @NonNull VirtualLabelView virtualLabelView) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.virtualLabelView = virtualLabelView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVirtualLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVirtualLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When parent is given, it only provides layout params here. Attaching is done afterwards and
    // needs parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_virtual_label, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVirtualLabelBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The progress bar is checked first, so if both views are missing the message names
    // progress_bar.
    missingId: {
      id = R.id.progress_bar;
      View progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }
      // This nested bind may throw on its own if a view expected inside the included progress bar
      // layout is absent.
      ProgressbarBinding binding_progressBar = ProgressbarBinding.bind(progressBar);

      id = R.id.virtual_label_view;
      VirtualLabelView virtualLabelView = ViewBindings.findChildViewById(rootView, id);
      if (virtualLabelView == null) {
        break missingId;
      }

      // Reached only after both lookups succeed. The cast requires the layout root to be a
      // ConstraintLayout.
      return new FragmentVirtualLabelBinding((ConstraintLayout) rootView, binding_progressBar,
          virtualLabelView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
