/*
 * Binds a selection row whose ConstraintLayout root holds a single plain TextView. Either inflate
 * overload creates the view and passes it to bind, which looks up the TextView by ID and throws if
 * it is missing, so a returned binding always has both views.
 */
package com.accenture.oenoandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.accenture.oenoandroid.R;

public final class ItemStateSelectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView stateSelectionName;

  private ItemStateSelectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView stateSelectionName) {
    this.rootView = rootView;
    this.stateSelectionName = stateSelectionName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStateSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no layout params from one and is left detached for the
    // caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStateSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_state_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStateSelectionBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.state_selection_name;
      // The assignment casts to TextView, so any TextView subclass under this ID still binds, but
      // a view of an unrelated type throws ClassCastException.
      TextView stateSelectionName = ViewBindings.findChildViewById(rootView, id);
      if (stateSelectionName == null) {
        break missingId;
      }

      return new ItemStateSelectionBinding((ConstraintLayout) rootView, stateSelectionName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
