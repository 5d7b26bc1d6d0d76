/*
 * Wraps the fragment_edit_cellar_light layout in a typed holder whose fields cover a button, a
 * RadioGroup with four radio buttons, a Material Slider with a value TextView, several text views,
 * plain View children and a NestedScrollView. inflate builds the tree without attaching it and
 * adds it to the parent only when asked. bind then looks up eighteen required children in a fixed
 * order and wraps the two included progress layouts in their own bindings. The root itself fills
 * the container field, so nineteen views are exposed beside getRoot. The first id not found ends
 * binding with a NullPointerException naming it, so no field of a returned instance is null.
 */
package com.accenture.oenoandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.accenture.oenoandroid.R;
import com.google.android.material.radiobutton.MaterialRadioButton;
import com.google.android.material.slider.Slider;

public final class FragmentEditCellarLightBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressbarBinding actionProgressBar;

  /**
   * Same object as rootView: bind casts the root itself instead of searching for a child, so this
   * field can never be reported missing.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ContentProgressbarBinding contentProgressBar;

  /**
   * Plain View child with no narrower declared type; only View methods are available through it.
   */
  @NonNull
  public final View disableLightBehaviourView;

  @NonNull
  public final View disableLightBrightnessView;

  /**
   * Typed MaterialRadioButton while options 2 to 4 are AppCompatRadioButton, so the view with this
   * id must be that class or bind throws ClassCastException.
   */
  @NonNull
  public final MaterialRadioButton lightBehaviour1Option;

  @NonNull
  public final AppCompatRadioButton lightBehaviour2Option;

  @NonNull
  public final AppCompatRadioButton lightBehaviour3Option;

  @NonNull
  public final AppCompatRadioButton lightBehaviour4Option;

  /**
   * Held apart from its four options, which bind finds from rootView rather than from inside this
   * group.
   */
  @NonNull
  public final RadioGroup lightBehaviourRadioGroup;

  @NonNull
  public final AppCompatTextView lightBehaviourTitle;

  @NonNull
  public final Slider lightBrightnessSlider;

  @NonNull
  public final AppCompatTextView lightBrightnessTitle;

  @NonNull
  public final TextView lightBrightnessValue;

  /**
   * Typed AppCompatButton, so only Button methods are available through it without a further cast.
   */
  @NonNull
  public final AppCompatButton lightControlSwitch;

  @NonNull
  public final AppCompatTextView lightControlTitle;

  @NonNull
  public final View lightTabLightBehaviourDivider;

  @NonNull
  public final View lightTabLightControlDivider;

  @NonNull
  public final NestedScrollView nestedScroll;

  /**
   * Private; bind is the only caller and passes the same root object for rootView and container.
   */
  private FragmentEditCellarLightBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressbarBinding actionProgressBar, @NonNull ConstraintLayout container,
      @NonNull ContentProgressbarBinding contentProgressBar,
      @NonNull View disableLightBehaviourView, @NonNull View disableLightBrightnessView,
      @NonNull MaterialRadioButton lightBehaviour1Option,
      @NonNull AppCompatRadioButton lightBehaviour2Option,
      @NonNull AppCompatRadioButton lightBehaviour3Option,
      @NonNull AppCompatRadioButton lightBehaviour4Option,
      @NonNull RadioGroup lightBehaviourRadioGroup,
      @NonNull AppCompatTextView lightBehaviourTitle, @NonNull Slider lightBrightnessSlider,
      @NonNull AppCompatTextView lightBrightnessTitle, @NonNull TextView lightBrightnessValue,
      @NonNull AppCompatButton lightControlSwitch, @NonNull AppCompatTextView lightControlTitle,
      @NonNull View lightTabLightBehaviourDivider, @NonNull View lightTabLightControlDivider,
      @NonNull NestedScrollView nestedScroll) {
    this.rootView = rootView;
    this.actionProgressBar = actionProgressBar;
    this.container = container;
    this.contentProgressBar = contentProgressBar;
    this.disableLightBehaviourView = disableLightBehaviourView;
    this.disableLightBrightnessView = disableLightBrightnessView;
    this.lightBehaviour1Option = lightBehaviour1Option;
    this.lightBehaviour2Option = lightBehaviour2Option;
    this.lightBehaviour3Option = lightBehaviour3Option;
    this.lightBehaviour4Option = lightBehaviour4Option;
    this.lightBehaviourRadioGroup = lightBehaviourRadioGroup;
    this.lightBehaviourTitle = lightBehaviourTitle;
    this.lightBrightnessSlider = lightBrightnessSlider;
    this.lightBrightnessTitle = lightBrightnessTitle;
    this.lightBrightnessValue = lightBrightnessValue;
    this.lightControlSwitch = lightControlSwitch;
    this.lightControlTitle = lightControlTitle;
    this.lightTabLightBehaviourDivider = lightTabLightBehaviourDivider;
    this.lightTabLightControlDivider = lightTabLightControlDivider;
    this.nestedScroll = nestedScroll;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEditCellarLightBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so layout_ attributes on the XML root are not applied against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEditCellarLightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false, so the returned view is the layout root even when a parent
    // is given.
    View root = inflater.inflate(R.layout.fragment_edit_cellar_light, parent, false);
    // A null parent with attachToParent true fails at parent.addView with NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEditCellarLightBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id, reported below.
    int id;
    missingId: {
      View actionProgressBar;
      id = R.id.action_progress_bar;
      actionProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (actionProgressBar == null) {
        break missingId;
      }
      // action_progress_bar is an included layout, so it is wrapped in ProgressbarBinding rather
      // than kept as a View.
      ProgressbarBinding binding_actionProgressBar = ProgressbarBinding.bind(actionProgressBar);

      // The root needs no lookup; casting it here throws ClassCastException if the layout root is
      // not a ConstraintLayout.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.content_progress_bar;
      View contentProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (contentProgressBar == null) {
        break missingId;
      }
      // The second included layout uses a different binding class, ContentProgressbarBinding.
      ContentProgressbarBinding binding_contentProgressBar = ContentProgressbarBinding.bind(contentProgressBar);

      id = R.id.disable_light_behaviour_view;
      View disableLightBehaviourView = ViewBindings.findChildViewById(rootView, id);
      if (disableLightBehaviourView == null) {
        break missingId;
      }

      id = R.id.disable_light_brightness_view;
      View disableLightBrightnessView = ViewBindings.findChildViewById(rootView, id);
      if (disableLightBrightnessView == null) {
        break missingId;
      }

      id = R.id.light_behaviour_1_option;
      // Each typed lookup casts the found view; a view of the wrong class throws
      // ClassCastException here instead of breaking out.
      MaterialRadioButton lightBehaviour1Option = ViewBindings.findChildViewById(rootView, id);
      if (lightBehaviour1Option == null) {
        break missingId;
      }

      id = R.id.light_behaviour_2_option;
      AppCompatRadioButton lightBehaviour2Option = ViewBindings.findChildViewById(rootView, id);
      if (lightBehaviour2Option == null) {
        break missingId;
      }

      id = R.id.light_behaviour_3_option;
      AppCompatRadioButton lightBehaviour3Option = ViewBindings.findChildViewById(rootView, id);
      if (lightBehaviour3Option == null) {
        break missingId;
      }

      id = R.id.light_behaviour_4_option;
      AppCompatRadioButton lightBehaviour4Option = ViewBindings.findChildViewById(rootView, id);
      if (lightBehaviour4Option == null) {
        break missingId;
      }

      id = R.id.light_behaviour_radio_group;
      // Looked up after its options, so a missing radio group is reported only when all four
      // options exist.
      RadioGroup lightBehaviourRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (lightBehaviourRadioGroup == null) {
        break missingId;
      }

      id = R.id.light_behaviour_title;
      AppCompatTextView lightBehaviourTitle = ViewBindings.findChildViewById(rootView, id);
      if (lightBehaviourTitle == null) {
        break missingId;
      }

      id = R.id.light_brightness_slider;
      // The found view must be a Material Slider for the cast to succeed.
      Slider lightBrightnessSlider = ViewBindings.findChildViewById(rootView, id);
      if (lightBrightnessSlider == null) {
        break missingId;
      }

      id = R.id.light_brightness_title;
      AppCompatTextView lightBrightnessTitle = ViewBindings.findChildViewById(rootView, id);
      if (lightBrightnessTitle == null) {
        break missingId;
      }

      id = R.id.light_brightness_value;
      TextView lightBrightnessValue = ViewBindings.findChildViewById(rootView, id);
      if (lightBrightnessValue == null) {
        break missingId;
      }

      id = R.id.light_control_switch;
      AppCompatButton lightControlSwitch = ViewBindings.findChildViewById(rootView, id);
      if (lightControlSwitch == null) {
        break missingId;
      }

      id = R.id.light_control_title;
      AppCompatTextView lightControlTitle = ViewBindings.findChildViewById(rootView, id);
      if (lightControlTitle == null) {
        break missingId;
      }

      id = R.id.light_tab_light_behaviour_divider;
      View lightTabLightBehaviourDivider = ViewBindings.findChildViewById(rootView, id);
      if (lightTabLightBehaviourDivider == null) {
        break missingId;
      }

      id = R.id.light_tab_light_control_divider;
      View lightTabLightControlDivider = ViewBindings.findChildViewById(rootView, id);
      if (lightTabLightControlDivider == null) {
        break missingId;
      }

      // The id is nestedScroll, in camel case unlike the others, and is the last lookup; if it
      // alone is missing, the message names nestedScroll.
      id = R.id.nestedScroll;
      NestedScrollView nestedScroll = ViewBindings.findChildViewById(rootView, id);
      if (nestedScroll == null) {
        break missingId;
      }

      // Both the rootView cast and container refer to the root; every other argument is non-null
      // by this point.
      return new FragmentEditCellarLightBinding((ConstraintLayout) rootView,
          binding_actionProgressBar, container, binding_contentProgressBar,
          disableLightBehaviourView, disableLightBrightnessView, lightBehaviour1Option,
          lightBehaviour2Option, lightBehaviour3Option, lightBehaviour4Option,
          lightBehaviourRadioGroup, lightBehaviourTitle, lightBrightnessSlider,
          lightBrightnessTitle, lightBrightnessValue, lightControlSwitch, lightControlTitle,
          lightTabLightBehaviourDivider, lightTabLightControlDivider, nestedScroll);
    }
    // Only a break reaches here; id holds the failed lookup, e.g. light_brightness_slider if that
    // view is absent, and getResourceName gives its full package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
