/*
 * Creates a new WineGuideResultViewModel on every get() call. get() resolves seven providers,
 * covering the use cases for wine details, bottle lookup, search, logout, deleting bottles and
 * drinking bottles, plus a SavedStateHandle. It hands the values to newInstance, which calls the
 * view model constructor. The constructor and create only store the providers, so nothing is
 * resolved before get().
 */
package com.accenture.oenoandroid.ui.wineguide.result;

import androidx.lifecycle.SavedStateHandle;

import com.accenture.domain.usecase.bottle.DeleteBottles;
import com.accenture.domain.usecase.bottle.DrinkBottles;
import com.accenture.domain.usecase.bottle.GetBottleById;
import com.accenture.domain.usecase.logout.UserLogout;
import com.accenture.domain.usecase.wineguide.SearchWineGuide;
import com.accenture.domain.usecase.wineprofile.GetWineDetails;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class WineGuideResultViewModel_Factory implements Factory<WineGuideResultViewModel> {
  private final Provider<GetWineDetails> getWineDetailsProvider;

  private final Provider<GetBottleById> getBottleByIdProvider;

  private final Provider<SearchWineGuide> searchWineGuideProvider;

  // The field name differs from the type, UserLogout. The value still reaches the constructor in
  // fourth place.
  private final Provider<UserLogout> userLogoutUseCaseProvider;

  private final Provider<DeleteBottles> deleteBottlesProvider;

  private final Provider<DrinkBottles> drinkBottlesProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  // Stores all seven providers without resolving any; create forwards to this constructor
  // unchanged.
  public WineGuideResultViewModel_Factory(Provider<GetWineDetails> getWineDetailsProvider,
      Provider<GetBottleById> getBottleByIdProvider,
      Provider<SearchWineGuide> searchWineGuideProvider,
      Provider<UserLogout> userLogoutUseCaseProvider, Provider<DeleteBottles> deleteBottlesProvider,
      Provider<DrinkBottles> drinkBottlesProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.getWineDetailsProvider = getWineDetailsProvider;
    this.getBottleByIdProvider = getBottleByIdProvider;
    this.searchWineGuideProvider = searchWineGuideProvider;
    this.userLogoutUseCaseProvider = userLogoutUseCaseProvider;
    this.deleteBottlesProvider = deleteBottlesProvider;
    this.drinkBottlesProvider = drinkBottlesProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  // Providers are resolved from left to right in constructor order. If one throws, the later
  // providers are never queried and no view model is returned.
  @Override
  public WineGuideResultViewModel get() {
    return newInstance(getWineDetailsProvider.get(), getBottleByIdProvider.get(), searchWineGuideProvider.get(), userLogoutUseCaseProvider.get(), deleteBottlesProvider.get(), drinkBottlesProvider.get(), savedStateHandleProvider.get());
  }

  public static WineGuideResultViewModel_Factory create(
      Provider<GetWineDetails> getWineDetailsProvider,
      Provider<GetBottleById> getBottleByIdProvider,
      Provider<SearchWineGuide> searchWineGuideProvider,
      Provider<UserLogout> userLogoutUseCaseProvider, Provider<DeleteBottles> deleteBottlesProvider,
      Provider<DrinkBottles> drinkBottlesProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new WineGuideResultViewModel_Factory(getWineDetailsProvider, getBottleByIdProvider, searchWineGuideProvider, userLogoutUseCaseProvider, deleteBottlesProvider, drinkBottlesProvider, savedStateHandleProvider);
  }

  // Calls the constructor directly, so a view model can be built from ready use-case instances
  // without any provider.
  public static WineGuideResultViewModel newInstance(GetWineDetails getWineDetails,
      GetBottleById getBottleById, SearchWineGuide searchWineGuide, UserLogout userLogoutUseCase,
      DeleteBottles deleteBottles, DrinkBottles drinkBottles, SavedStateHandle savedStateHandle) {
    return new WineGuideResultViewModel(getWineDetails, getBottleById, searchWineGuide, userLogoutUseCase, deleteBottles, drinkBottles, savedStateHandle);
  }
}
