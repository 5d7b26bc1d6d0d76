/*
 * Sets the single injectable field of LabelNotRecognizedBottomDialogFragment, its localized
 * labels, from one held provider. injectMembers fetches a value and delegates to the static
 * setter. Callers that already hold a labels object can use that setter directly.
 */
package com.accenture.oenoandroid.ui.scan.bottomdialog;

import com.accenture.oenoandroid.util.langugage.LocalizedLabelsLabelNotRecognized;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LabelNotRecognizedBottomDialogFragment_MembersInjector implements MembersInjector<LabelNotRecognizedBottomDialogFragment> {
  private final Provider<LocalizedLabelsLabelNotRecognized> localizedLabelsLabelNotRecognizedProvider;

  public LabelNotRecognizedBottomDialogFragment_MembersInjector(
      Provider<LocalizedLabelsLabelNotRecognized> localizedLabelsLabelNotRecognizedProvider) {
    this.localizedLabelsLabelNotRecognizedProvider = localizedLabelsLabelNotRecognizedProvider;
  }

  public static MembersInjector<LabelNotRecognizedBottomDialogFragment> create(
      Provider<LocalizedLabelsLabelNotRecognized> localizedLabelsLabelNotRecognizedProvider) {
    return new LabelNotRecognizedBottomDialogFragment_MembersInjector(localizedLabelsLabelNotRecognizedProvider);
  }

  // Calls get() afresh on each injection, so injecting twice may assign a different labels object,
  // depending on how the provider is scoped.
  @Override
  public void injectMembers(LabelNotRecognizedBottomDialogFragment instance) {
    injectLocalizedLabelsLabelNotRecognized(instance, localizedLabelsLabelNotRecognizedProvider.get());
  }

  // Writes the field directly with no null check, overwriting any earlier value.
  public static void injectLocalizedLabelsLabelNotRecognized(
      LabelNotRecognizedBottomDialogFragment instance,
      LocalizedLabelsLabelNotRecognized localizedLabelsLabelNotRecognized) {
    instance.localizedLabelsLabelNotRecognized = localizedLabelsLabelNotRecognized;
  }
}
