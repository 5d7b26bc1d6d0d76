/*
 * Binds the item_virtual_shelf layout. inflate creates the view tree, and bind looks up eighteen
 * children by id and stores them with the ConstraintLayout root in final fields. The children are
 * image views named for adding and subtracting depths and layers, texts for their counts, a title,
 * an upright switch with its titles, a layer RecyclerView inside a LinearLayoutCompat container, a
 * divider and three ConstraintLayout Groups. Nothing here sets listeners or adapters; callers act
 * on the fields after bind returns. A missing id makes bind throw before any instance exists.
 */
package com.accenture.oenoandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.accenture.oenoandroid.R;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textview.MaterialTextView;

public final class ItemVirtualShelfBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * An AppCompatImageView with no click handling set here; it reacts to taps only if a caller adds
   * a listener, and the same holds for the other three add and subtract views.
   */
  @NonNull
  public final AppCompatImageView virtualShelfAddDepth;

  @NonNull
  public final AppCompatImageView virtualShelfAddLayer;

  /**
   * A ConstraintLayout Group. Setting its visibility applies it to every view the Group references
   * in the layout, so a whole section can be hidden through this one field.
   */
  @NonNull
  public final Group virtualShelfLayerGroup;

  /**
   * This binding sets no layout manager or adapter on the list, and it shows no items until both
   * are set.
   */
  @NonNull
  public final RecyclerView virtualShelfLayerList;

  /**
   * Found by its own id separately from the list inside it, so the layout must give both views
   * their ids or bind fails.
   */
  @NonNull
  public final LinearLayoutCompat virtualShelfLayerListContainer;

  /**
   * Declared as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View virtualShelfLayingDivider;

  /**
   * Another Group; the same visibility rule applies to the views it references.
   */
  @NonNull
  public final Group virtualShelfLayingGroup;

  @NonNull
  public final MaterialTextView virtualShelfNumberOfDepths;

  /**
   * A MaterialTextView is a TextView, so a value shown here has to be set as text; until then it
   * shows what the layout declares.
   */
  @NonNull
  public final MaterialTextView virtualShelfNumberOfDepthsValue;

  @NonNull
  public final MaterialTextView virtualShelfNumberOfLayers;

  @NonNull
  public final MaterialTextView virtualShelfNumberOfLayersValue;

  @NonNull
  public final AppCompatImageView virtualShelfSubstractDepth;

  @NonNull
  public final AppCompatImageView virtualShelfSubstractLayer;

  @NonNull
  public final MaterialTextView virtualShelfTitle;

  @NonNull
  public final MaterialTextView virtualShelfUprightFrontTitle;

  /**
   * A third Group, with the same visibility rule for the views it references.
   */
  @NonNull
  public final Group virtualShelfUprightGroup;

  /**
   * SwitchMaterial keeps its own checked state. bind attaches no listener, so a change reaches
   * other code only through a listener a caller adds.
   */
  @NonNull
  public final SwitchMaterial virtualShelfUprightSwitch;

  @NonNull
  public final MaterialTextView virtualShelfUprightTitle;

  /**
   * Private, with eighteen view arguments in the same order as the fields. bind passes them by
   * position, so reordering either side would silently swap views of the same type, such as two
   * MaterialTextViews.
   */
  private ItemVirtualShelfBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView virtualShelfAddDepth,
      @NonNull AppCompatImageView virtualShelfAddLayer, @NonNull Group virtualShelfLayerGroup,
      @NonNull RecyclerView virtualShelfLayerList,
      @NonNull LinearLayoutCompat virtualShelfLayerListContainer,
      @NonNull View virtualShelfLayingDivider, @NonNull Group virtualShelfLayingGroup,
      @NonNull MaterialTextView virtualShelfNumberOfDepths,
      @NonNull MaterialTextView virtualShelfNumberOfDepthsValue,
      @NonNull MaterialTextView virtualShelfNumberOfLayers,
      @NonNull MaterialTextView virtualShelfNumberOfLayersValue,
      @NonNull AppCompatImageView virtualShelfSubstractDepth,
      @NonNull AppCompatImageView virtualShelfSubstractLayer,
      @NonNull MaterialTextView virtualShelfTitle,
      @NonNull MaterialTextView virtualShelfUprightFrontTitle,
      @NonNull Group virtualShelfUprightGroup,
      @NonNull SwitchMaterial virtualShelfUprightSwitch,
      @NonNull MaterialTextView virtualShelfUprightTitle) {
    this.rootView = rootView;
    this.virtualShelfAddDepth = virtualShelfAddDepth;
    this.virtualShelfAddLayer = virtualShelfAddLayer;
    this.virtualShelfLayerGroup = virtualShelfLayerGroup;
    this.virtualShelfLayerList = virtualShelfLayerList;
    this.virtualShelfLayerListContainer = virtualShelfLayerListContainer;
    this.virtualShelfLayingDivider = virtualShelfLayingDivider;
    this.virtualShelfLayingGroup = virtualShelfLayingGroup;
    this.virtualShelfNumberOfDepths = virtualShelfNumberOfDepths;
    this.virtualShelfNumberOfDepthsValue = virtualShelfNumberOfDepthsValue;
    this.virtualShelfNumberOfLayers = virtualShelfNumberOfLayers;
    this.virtualShelfNumberOfLayersValue = virtualShelfNumberOfLayersValue;
    this.virtualShelfSubstractDepth = virtualShelfSubstractDepth;
    this.virtualShelfSubstractLayer = virtualShelfSubstractLayer;
    this.virtualShelfTitle = virtualShelfTitle;
    this.virtualShelfUprightFrontTitle = virtualShelfUprightFrontTitle;
    this.virtualShelfUprightGroup = virtualShelfUprightGroup;
    this.virtualShelfUprightSwitch = virtualShelfUprightSwitch;
    this.virtualShelfUprightTitle = virtualShelfUprightTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVirtualShelfBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent: the root's layout params from the XML are not applied and the root
    // is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVirtualShelfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so inflate returns the shelf's own root for bind. Attaching happens
    // below only on request and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_virtual_shelf, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVirtualShelfBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each lookup sets id before searching, so a break leaves id naming the missing view. For
    // example, if virtual_shelf_upright_switch is missing, the sixteen lookups before it succeed,
    // id keeps its value and the upright_title lookup never runs.
    missingId: {
      id = R.id.virtual_shelf_add_depth;
      AppCompatImageView virtualShelfAddDepth = ViewBindings.findChildViewById(rootView, id);
      if (virtualShelfAddDepth == null) {
        break missingId;
      }

      id = R.id.virtual_shelf_add_layer;
      AppCompatImageView virtualShelfAddLayer = ViewBindings.findChildViewById(rootView, id);
      if (virtualShelfAddLayer == null) {
        break missingId;
      }

      id = R.id.virtual_shelf_layer_group;
      // Group is a View subclass, so findChildViewById returns it like any other child.
      Group virtualShelfLayerGroup = ViewBindings.findChildViewById(rootView, id);
      if (virtualShelfLayerGroup == null) {
        break missingId;
      }

      id = R.id.virtual_shelf_layer_list;
      RecyclerView virtualShelfLayerList = ViewBindings.findChildViewById(rootView, id);
      if (virtualShelfLayerList == null) {
        break missingId;
      }

      id = R.id.virtual_shelf_layer_list_container;
      LinearLayoutCompat virtualShelfLayerListContainer = ViewBindings.findChildViewById(rootView, id);
      if (virtualShelfLayerListContainer == null) {
        break missingId;
      }

      id = R.id.virtual_shelf_laying_divider;
      // Looked up as a plain View, so a view of any type with this id passes the check.
      View virtualShelfLayingDivider = ViewBindings.findChildViewById(rootView, id);
      if (virtualShelfLayingDivider == null) {
        break missingId;
      }

      id = R.id.virtual_shelf_laying_group;
      Group virtualShelfLayingGroup = ViewBindings.findChildViewById(rootView, id);
      if (virtualShelfLayingGroup == null) {
        break missingId;
      }

      id = R.id.virtual_shelf_number_of_depths;
      MaterialTextView virtualShelfNumberOfDepths = ViewBindings.findChildViewById(rootView, id);
      if (virtualShelfNumberOfDepths == null) {
        break missingId;
      }

      id = R.id.virtual_shelf_number_of_depths_value;
      MaterialTextView virtualShelfNumberOfDepthsValue = ViewBindings.findChildViewById(rootView, id);
      if (virtualShelfNumberOfDepthsValue == null) {
        break missingId;
      }

      id = R.id.virtual_shelf_number_of_layers;
      MaterialTextView virtualShelfNumberOfLayers = ViewBindings.findChildViewById(rootView, id);
      if (virtualShelfNumberOfLayers == null) {
        break missingId;
      }

      id = R.id.virtual_shelf_number_of_layers_value;
      MaterialTextView virtualShelfNumberOfLayersValue = ViewBindings.findChildViewById(rootView, id);
      if (virtualShelfNumberOfLayersValue == null) {
        break missingId;
      }

      id = R.id.virtual_shelf_substract_depth;
      AppCompatImageView virtualShelfSubstractDepth = ViewBindings.findChildViewById(rootView, id);
      if (virtualShelfSubstractDepth == null) {
        break missingId;
      }

      id = R.id.virtual_shelf_substract_layer;
      AppCompatImageView virtualShelfSubstractLayer = ViewBindings.findChildViewById(rootView, id);
      if (virtualShelfSubstractLayer == null) {
        break missingId;
      }

      id = R.id.virtual_shelf_title;
      MaterialTextView virtualShelfTitle = ViewBindings.findChildViewById(rootView, id);
      if (virtualShelfTitle == null) {
        break missingId;
      }

      id = R.id.virtual_shelf_upright_front_title;
      MaterialTextView virtualShelfUprightFrontTitle = ViewBindings.findChildViewById(rootView, id);
      if (virtualShelfUprightFrontTitle == null) {
        break missingId;
      }

      id = R.id.virtual_shelf_upright_group;
      Group virtualShelfUprightGroup = ViewBindings.findChildViewById(rootView, id);
      if (virtualShelfUprightGroup == null) {
        break missingId;
      }

      id = R.id.virtual_shelf_upright_switch;
      SwitchMaterial virtualShelfUprightSwitch = ViewBindings.findChildViewById(rootView, id);
      if (virtualShelfUprightSwitch == null) {
        break missingId;
      }

      id = R.id.virtual_shelf_upright_title;
      MaterialTextView virtualShelfUprightTitle = ViewBindings.findChildViewById(rootView, id);
      if (virtualShelfUprightTitle == null) {
        break missingId;
      }

      // Reached only when all eighteen views exist. The arguments must stay in constructor order,
      // and the cast requires a ConstraintLayout root.
      return new ItemVirtualShelfBinding((ConstraintLayout) rootView, virtualShelfAddDepth,
          virtualShelfAddLayer, virtualShelfLayerGroup, virtualShelfLayerList,
          virtualShelfLayerListContainer, virtualShelfLayingDivider, virtualShelfLayingGroup,
          virtualShelfNumberOfDepths, virtualShelfNumberOfDepthsValue, virtualShelfNumberOfLayers,
          virtualShelfNumberOfLayersValue, virtualShelfSubstractDepth, virtualShelfSubstractLayer,
          virtualShelfTitle, virtualShelfUprightFrontTitle, virtualShelfUprightGroup,
          virtualShelfUprightSwitch, virtualShelfUprightTitle);
    }
    // Runs only after a break; the message names the first missing id through its resource name
    // instead of the int value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
