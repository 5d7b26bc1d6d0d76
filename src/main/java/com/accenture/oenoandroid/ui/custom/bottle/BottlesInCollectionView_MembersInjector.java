/*
 * Fills two label fields of the bottles-in-collection view, one for wine-profile labels and one
 * for bottle names, following Dagger's MembersInjector contract. Both providers are fixed when the
 * injector is built, either by the constructor or by create. injectMembers asks each provider for
 * a value and passes it to the matching static setter, which assigns the view's field. Each setter
 * can also be used alone to set one field without touching the other.
 */
package com.accenture.oenoandroid.ui.custom.bottle;

import com.accenture.oenoandroid.util.langugage.LocalizedLabelsBottleNames;
import com.accenture.oenoandroid.util.langugage.LocalizedLabelsWineProfile;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BottlesInCollectionView_MembersInjector implements MembersInjector<BottlesInCollectionView> {
  private final Provider<LocalizedLabelsWineProfile> labelsWineProfileProvider;

  private final Provider<LocalizedLabelsBottleNames> localizedLabelsBottleNameProvider;

  public BottlesInCollectionView_MembersInjector(
      Provider<LocalizedLabelsWineProfile> labelsWineProfileProvider,
      Provider<LocalizedLabelsBottleNames> localizedLabelsBottleNameProvider) {
    this.labelsWineProfileProvider = labelsWineProfileProvider;
    this.localizedLabelsBottleNameProvider = localizedLabelsBottleNameProvider;
  }

  public static MembersInjector<BottlesInCollectionView> create(
      Provider<LocalizedLabelsWineProfile> labelsWineProfileProvider,
      Provider<LocalizedLabelsBottleNames> localizedLabelsBottleNameProvider) {
    return new BottlesInCollectionView_MembersInjector(labelsWineProfileProvider, localizedLabelsBottleNameProvider);
  }

  @Override
  public void injectMembers(BottlesInCollectionView instance) {
    // Wine-profile labels are set before bottle names; if the first provider's get throws, the
    // bottle-name field stays unset. Neither setter reads the other field.
    injectLabelsWineProfile(instance, labelsWineProfileProvider.get());
    injectLocalizedLabelsBottleName(instance, localizedLabelsBottleNameProvider.get());
  }

  public static void injectLabelsWineProfile(BottlesInCollectionView instance,
      LocalizedLabelsWineProfile labelsWineProfile) {
    instance.labelsWineProfile = labelsWineProfile;
  }

  public static void injectLocalizedLabelsBottleName(BottlesInCollectionView instance,
      LocalizedLabelsBottleNames localizedLabelsBottleName) {
    // The assignment is direct, so the field must be reachable from this package, and calling this
    // again replaces any earlier value.
    instance.localizedLabelsBottleName = localizedLabelsBottleName;
  }
}
