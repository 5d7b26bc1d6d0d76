/*
 * Binds a row layout whose ConstraintLayout root holds one TextView, exposed as addManuallyButton.
 * inflate builds the view from its layout resource and hands it to bind, which resolves the
 * TextView by ID and returns a binding only when it is found, so the field never needs a null
 * check.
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

public final class ItemSearchVivinoWineAddManuallyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView addManuallyButton;

  private ItemSearchVivinoWineAddManuallyBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView addManuallyButton) {
    this.rootView = rootView;
    this.addManuallyButton = addManuallyButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchVivinoWineAddManuallyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchVivinoWineAddManuallyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false lets it shape the root's layout params and leaves
    // attaching to the addView call below; with attachToParent true, parent must not be null.
    View root = inflater.inflate(R.layout.item_search_vivino_wine_add_manually, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchVivinoWineAddManuallyBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.add_manually_button;
      TextView addManuallyButton = ViewBindings.findChildViewById(rootView, id);
      if (addManuallyButton == null) {
        break missingId;
      }

      return new ItemSearchVivinoWineAddManuallyBinding((ConstraintLayout) rootView, addManuallyButton);
    }
    // Reached only through a break, so id holds the one lookup that failed; the resource name
    // makes the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
