/*
 * Wraps the views of the dialog_bottom_label_not_recognized layout: a card root holding titles,
 * two instruction texts, an example image, a view of the user's photo with its caption, close and
 * dragging views, a tips sub-layout, and buttons to retake the photo or add manually. Inflating
 * through either inflate method or passing an existing view to bind both end in bind. bind finds
 * sixteen children by id and throws naming the first one missing. Any instance therefore holds
 * non-null references to all of them. The root card appears both as the private rootView behind
 * getRoot and as the public labelNotRecognizedCard field.
 */
package com.accenture.oenoandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.accenture.oenoandroid.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

/**
 * Created only through bind, since the constructor is private; every field is final.
 */
public final class DialogBottomLabelNotRecognizedBinding implements ViewBinding {
  /**
   * Returned by getRoot and identical to labelNotRecognizedCard, because bind passes the root for
   * both.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final MaterialButton labelNotRecognizedAddManually;

  /**
   * Not a child lookup: bind fills it with the root view itself, so changes to it act on the whole
   * dialog card.
   */
  @NonNull
  public final CardView labelNotRecognizedCard;

  /**
   * An image view, not a button, bound for the close control; this class attaches no click
   * handling.
   */
  @NonNull
  public final AppCompatImageView labelNotRecognizedClose;

  @NonNull
  public final MaterialTextView labelNotRecognizedContentTitle;

  @NonNull
  public final MaterialTextView labelNotRecognizedDescriptionPerfectPhotoDescription;

  @NonNull
  public final View labelNotRecognizedDraggingView;

  @NonNull
  public final MaterialTextView labelNotRecognizedInstructionOne;

  @NonNull
  public final MaterialTextView labelNotRecognizedInstructionPleaseTryThis;

  @NonNull
  public final MaterialTextView labelNotRecognizedInstructionTwo;

  /**
   * Image view for the example photo; bind requires it like every other child.
   */
  @NonNull
  public final AppCompatImageView labelNotRecognizedPerfectPhotoExampleImage;

  @NonNull
  public final MaterialButton labelNotRecognizedRetakePhotoButton;

  /**
   * A nested ConstraintLayout inside the card. Its own children are also found by bind, because
   * the lookup searches the whole subtree under each direct child of the root.
   */
  @NonNull
  public final ConstraintLayout labelNotRecognizedTipsLayout;

  @NonNull
  public final MaterialTextView labelNotRecognizedTitle;

  /**
   * Image view for the user's photo; this class never sets its content.
   */
  @NonNull
  public final AppCompatImageView labelNotRecognizedYourPhoto;

  @NonNull
  public final MaterialTextView labelNotRecognizedYourPhotoText;

  /**
   * Only stores the references; the non-null guarantees come from the checks in bind that run
   * first.
   */
  private DialogBottomLabelNotRecognizedBinding(@NonNull CardView rootView,
      @NonNull Guideline guideline, @NonNull MaterialButton labelNotRecognizedAddManually,
      @NonNull CardView labelNotRecognizedCard, @NonNull AppCompatImageView labelNotRecognizedClose,
      @NonNull MaterialTextView labelNotRecognizedContentTitle,
      @NonNull MaterialTextView labelNotRecognizedDescriptionPerfectPhotoDescription,
      @NonNull View labelNotRecognizedDraggingView,
      @NonNull MaterialTextView labelNotRecognizedInstructionOne,
      @NonNull MaterialTextView labelNotRecognizedInstructionPleaseTryThis,
      @NonNull MaterialTextView labelNotRecognizedInstructionTwo,
      @NonNull AppCompatImageView labelNotRecognizedPerfectPhotoExampleImage,
      @NonNull MaterialButton labelNotRecognizedRetakePhotoButton,
      @NonNull ConstraintLayout labelNotRecognizedTipsLayout,
      @NonNull MaterialTextView labelNotRecognizedTitle,
      @NonNull AppCompatImageView labelNotRecognizedYourPhoto,
      @NonNull MaterialTextView labelNotRecognizedYourPhotoText) {
    this.rootView = rootView;
    this.guideline = guideline;
    this.labelNotRecognizedAddManually = labelNotRecognizedAddManually;
    this.labelNotRecognizedCard = labelNotRecognizedCard;
    this.labelNotRecognizedClose = labelNotRecognizedClose;
    this.labelNotRecognizedContentTitle = labelNotRecognizedContentTitle;
    this.labelNotRecognizedDescriptionPerfectPhotoDescription = labelNotRecognizedDescriptionPerfectPhotoDescription;
    this.labelNotRecognizedDraggingView = labelNotRecognizedDraggingView;
    this.labelNotRecognizedInstructionOne = labelNotRecognizedInstructionOne;
    this.labelNotRecognizedInstructionPleaseTryThis = labelNotRecognizedInstructionPleaseTryThis;
    this.labelNotRecognizedInstructionTwo = labelNotRecognizedInstructionTwo;
    this.labelNotRecognizedPerfectPhotoExampleImage = labelNotRecognizedPerfectPhotoExampleImage;
    this.labelNotRecognizedRetakePhotoButton = labelNotRecognizedRetakePhotoButton;
    this.labelNotRecognizedTipsLayout = labelNotRecognizedTipsLayout;
    this.labelNotRecognizedTitle = labelNotRecognizedTitle;
    this.labelNotRecognizedYourPhoto = labelNotRecognizedYourPhoto;
    this.labelNotRecognizedYourPhotoText = labelNotRecognizedYourPhotoText;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBottomLabelNotRecognizedBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach, so the card is returned detached and without container
    // layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBottomLabelNotRecognizedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the card root, which bind casts.
    // The optional parent only supplies layout parameters.
    View root = inflater.inflate(R.layout.dialog_bottom_label_not_recognized, parent, false);
    if (attachToParent) {
      // Precondition: parent must be non-null when attachToParent is true, as addView is invoked
      // on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBottomLabelNotRecognizedBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every lookup writes its id first, and a null result breaks out with that id intact. With the
    // guideline present but the add-manually button absent, id holds
    // R.id.label_not_recognized_add_manually at the throw. Only the first missing view in this
    // order is ever reported.
    missingId: {
      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.label_not_recognized_add_manually;
      MaterialButton labelNotRecognizedAddManually = ViewBindings.findChildViewById(rootView, id);
      if (labelNotRecognizedAddManually == null) {
        break missingId;
      }

      // The root is taken by cast rather than searched for among its children; a root that is not
      // a CardView throws ClassCastException at this step.
      CardView labelNotRecognizedCard = (CardView) rootView;

      id = R.id.label_not_recognized_close;
      AppCompatImageView labelNotRecognizedClose = ViewBindings.findChildViewById(rootView, id);
      if (labelNotRecognizedClose == null) {
        break missingId;
      }

      id = R.id.label_not_recognized_content_title;
      MaterialTextView labelNotRecognizedContentTitle = ViewBindings.findChildViewById(rootView, id);
      if (labelNotRecognizedContentTitle == null) {
        break missingId;
      }

      id = R.id.label_not_recognized_description_perfect_photo_description;
      MaterialTextView labelNotRecognizedDescriptionPerfectPhotoDescription = ViewBindings.findChildViewById(rootView, id);
      if (labelNotRecognizedDescriptionPerfectPhotoDescription == null) {
        break missingId;
      }

      id = R.id.label_not_recognized_dragging_view;
      View labelNotRecognizedDraggingView = ViewBindings.findChildViewById(rootView, id);
      if (labelNotRecognizedDraggingView == null) {
        break missingId;
      }

      id = R.id.label_not_recognized_instruction_one;
      MaterialTextView labelNotRecognizedInstructionOne = ViewBindings.findChildViewById(rootView, id);
      if (labelNotRecognizedInstructionOne == null) {
        break missingId;
      }

      id = R.id.label_not_recognized_instruction_please_try_this;
      MaterialTextView labelNotRecognizedInstructionPleaseTryThis = ViewBindings.findChildViewById(rootView, id);
      if (labelNotRecognizedInstructionPleaseTryThis == null) {
        break missingId;
      }

      id = R.id.label_not_recognized_instruction_two;
      MaterialTextView labelNotRecognizedInstructionTwo = ViewBindings.findChildViewById(rootView, id);
      if (labelNotRecognizedInstructionTwo == null) {
        break missingId;
      }

      id = R.id.label_not_recognized_perfect_photo_example_image;
      AppCompatImageView labelNotRecognizedPerfectPhotoExampleImage = ViewBindings.findChildViewById(rootView, id);
      if (labelNotRecognizedPerfectPhotoExampleImage == null) {
        break missingId;
      }

      id = R.id.label_not_recognized_retake_photo_button;
      MaterialButton labelNotRecognizedRetakePhotoButton = ViewBindings.findChildViewById(rootView, id);
      if (labelNotRecognizedRetakePhotoButton == null) {
        break missingId;
      }

      // The nested tips layout must itself exist under the root; its absence is reported like any
      // other missing child.
      id = R.id.label_not_recognized_tips_layout;
      ConstraintLayout labelNotRecognizedTipsLayout = ViewBindings.findChildViewById(rootView, id);
      if (labelNotRecognizedTipsLayout == null) {
        break missingId;
      }

      id = R.id.label_not_recognized_title;
      MaterialTextView labelNotRecognizedTitle = ViewBindings.findChildViewById(rootView, id);
      if (labelNotRecognizedTitle == null) {
        break missingId;
      }

      id = R.id.label_not_recognized_your_photo;
      AppCompatImageView labelNotRecognizedYourPhoto = ViewBindings.findChildViewById(rootView, id);
      if (labelNotRecognizedYourPhoto == null) {
        break missingId;
      }

      // Final lookup; if only this caption is missing, the message ends in
      // id/label_not_recognized_your_photo_text.
      id = R.id.label_not_recognized_your_photo_text;
      MaterialTextView labelNotRecognizedYourPhotoText = ViewBindings.findChildViewById(rootView, id);
      if (labelNotRecognizedYourPhotoText == null) {
        break missingId;
      }

      // Reached only when all sixteen child lookups above found a view.
      return new DialogBottomLabelNotRecognizedBinding((CardView) rootView, guideline,
          labelNotRecognizedAddManually, labelNotRecognizedCard, labelNotRecognizedClose,
          labelNotRecognizedContentTitle, labelNotRecognizedDescriptionPerfectPhotoDescription,
          labelNotRecognizedDraggingView, labelNotRecognizedInstructionOne,
          labelNotRecognizedInstructionPleaseTryThis, labelNotRecognizedInstructionTwo,
          labelNotRecognizedPerfectPhotoExampleImage, labelNotRecognizedRetakePhotoButton,
          labelNotRecognizedTipsLayout, labelNotRecognizedTitle, labelNotRecognizedYourPhoto,
          labelNotRecognizedYourPhotoText);
    }
    // getResourceName maps the id kept in id to package:id/entry, so the thrown
    // NullPointerException names the missing view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
