/*
 * Wraps the temperature visualisation layout, a ConstraintLayout that includes three nested
 * layouts for dual, multi and single cellar temperature views. bind finds each included root by id
 * and hands it to the matching nested binding's bind. Callers therefore reach inner views through
 * two levels of fields, for example singleCellarTemperatureView.getRoot(). The three are resolved
 * in the order dual, multi, single, and the first id not found ends the whole bind with an
 * exception naming it.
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

public final class TemperatureVisualisationViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds a nested binding rather than a View, so the included layout's views are reached through
   * this object's own fields.
   */
  @NonNull
  public final EditDualCellarTemperatureVisualisationViewBinding dualCellarTemperatureView;

  @NonNull
  public final EditMultiCellarTemperatureVisualisationBinding multiCellarTemperatureView;

  @NonNull
  public final EditSingleCellarTemperatureVisualisationViewBinding singleCellarTemperatureView;

  private TemperatureVisualisationViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditDualCellarTemperatureVisualisationViewBinding dualCellarTemperatureView,
      @NonNull EditMultiCellarTemperatureVisualisationBinding multiCellarTemperatureView,
      @NonNull EditSingleCellarTemperatureVisualisationViewBinding singleCellarTemperatureView) {
    this.rootView = rootView;
    this.dualCellarTemperatureView = dualCellarTemperatureView;
    this.multiCellarTemperatureView = multiCellarTemperatureView;
    this.singleCellarTemperatureView = singleCellarTemperatureView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TemperatureVisualisationViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attachment, so the root is returned detached and without parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TemperatureVisualisationViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that bind gets the layout root; attachToParent true with a
    // null parent throws from addView.
    View root = inflater.inflate(R.layout.temperature_visualisation_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TemperatureVisualisationViewBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up, so a missing one can be reported by name.
    int id;
    // A missing included root breaks out with id naming it, and nested bindings already built for
    // earlier roots are then discarded.
    missingId: {
      id = R.id.dual_cellar_temperature_view;
      // The included root is found as a plain View because its concrete type is handled by the
      // nested binding's bind, which receives it next.
      View dualCellarTemperatureView = ViewBindings.findChildViewById(rootView, id);
      if (dualCellarTemperatureView == null) {
        break missingId;
      }
      // The nested bind runs before the next lookup, so the dual binding is built even if a later
      // included layout is missing and the method then throws.
      EditDualCellarTemperatureVisualisationViewBinding dualCellarTemperatureViewBinding = EditDualCellarTemperatureVisualisationViewBinding.bind(dualCellarTemperatureView);

      id = R.id.multi_cellar_temperature_view;
      View multiCellarTemperatureView = ViewBindings.findChildViewById(rootView, id);
      if (multiCellarTemperatureView == null) {
        break missingId;
      }
      EditMultiCellarTemperatureVisualisationBinding multiCellarTemperatureViewBinding = EditMultiCellarTemperatureVisualisationBinding.bind(multiCellarTemperatureView);

      id = R.id.single_cellar_temperature_view;
      View singleCellarTemperatureView = ViewBindings.findChildViewById(rootView, id);
      if (singleCellarTemperatureView == null) {
        break missingId;
      }
      EditSingleCellarTemperatureVisualisationViewBinding singleCellarTemperatureViewBinding = EditSingleCellarTemperatureVisualisationViewBinding.bind(singleCellarTemperatureView);

      // Only the nested bindings are stored, and each included root view stays reachable through
      // that binding's getRoot.
      return new TemperatureVisualisationViewBinding((ConstraintLayout) rootView,
          dualCellarTemperatureViewBinding, multiCellarTemperatureViewBinding,
          singleCellarTemperatureViewBinding);
    }
    // id still holds the included layout that was not found, and its full resource name goes into
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
