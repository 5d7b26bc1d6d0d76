/*
 * Builds an EditVivinoWineViewModel from six providers: the use cases GetWineDetails,
 * GetWineDetailsByVivinoVintageId, EditWine, EditWineLabelImage and EditWineCoverImage, plus a
 * SavedStateHandle. The constructor and create only store the providers. get() resolves all of
 * them and passes the results to newInstance, which is where the view model constructor is called.
 */
package com.accenture.oenoandroid.ui.wine.edit.vivino;

import androidx.lifecycle.SavedStateHandle;

import com.accenture.domain.usecase.wine.EditWine;
import com.accenture.domain.usecase.wine.EditWineCoverImage;
import com.accenture.domain.usecase.wine.EditWineLabelImage;
import com.accenture.domain.usecase.wineprofile.GetWineDetails;
import com.accenture.domain.usecase.wineprofile.GetWineDetailsByVivinoVintageId;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditVivinoWineViewModel_Factory implements Factory<EditVivinoWineViewModel> {
  private final Provider<GetWineDetails> getWineDetailsProvider;

  private final Provider<GetWineDetailsByVivinoVintageId> getWineDetailsByVivinoVintageIdProvider;

  private final Provider<EditWine> editWineProvider;

  private final Provider<EditWineLabelImage> editWineLabelImageProvider;

  private final Provider<EditWineCoverImage> editWineCoverImageProvider;

  /**
   * Read only inside get() and never in the constructor, so the factory itself holds no handle
   * between calls.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public EditVivinoWineViewModel_Factory(Provider<GetWineDetails> getWineDetailsProvider,
      Provider<GetWineDetailsByVivinoVintageId> getWineDetailsByVivinoVintageIdProvider,
      Provider<EditWine> editWineProvider, Provider<EditWineLabelImage> editWineLabelImageProvider,
      Provider<EditWineCoverImage> editWineCoverImageProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.getWineDetailsProvider = getWineDetailsProvider;
    this.getWineDetailsByVivinoVintageIdProvider = getWineDetailsByVivinoVintageIdProvider;
    this.editWineProvider = editWineProvider;
    this.editWineLabelImageProvider = editWineLabelImageProvider;
    this.editWineCoverImageProvider = editWineCoverImageProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  /**
   * Each call resolves all six providers again and returns a new view model, because newInstance
   * always uses new. The providers are asked in constructor-parameter order, so one that throws
   * keeps the later ones from being asked.
   */
  @Override
  public EditVivinoWineViewModel get() {
    return newInstance(getWineDetailsProvider.get(), getWineDetailsByVivinoVintageIdProvider.get(), editWineProvider.get(), editWineLabelImageProvider.get(), editWineCoverImageProvider.get(), savedStateHandleProvider.get());
  }

  /**
   * Equivalent to calling the constructor directly. The six providers must be passed in the same
   * order.
   */
  public static EditVivinoWineViewModel_Factory create(
      Provider<GetWineDetails> getWineDetailsProvider,
      Provider<GetWineDetailsByVivinoVintageId> getWineDetailsByVivinoVintageIdProvider,
      Provider<EditWine> editWineProvider, Provider<EditWineLabelImage> editWineLabelImageProvider,
      Provider<EditWineCoverImage> editWineCoverImageProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new EditVivinoWineViewModel_Factory(getWineDetailsProvider, getWineDetailsByVivinoVintageIdProvider, editWineProvider, editWineLabelImageProvider, editWineCoverImageProvider, savedStateHandleProvider);
  }

  /**
   * Skips the providers entirely: callers pass six ready values, in the order the
   * EditVivinoWineViewModel constructor expects.
   */
  public static EditVivinoWineViewModel newInstance(GetWineDetails getWineDetails,
      GetWineDetailsByVivinoVintageId getWineDetailsByVivinoVintageId, EditWine editWine,
      EditWineLabelImage editWineLabelImage, EditWineCoverImage editWineCoverImage,
      SavedStateHandle savedStateHandle) {
    return new EditVivinoWineViewModel(getWineDetails, getWineDetailsByVivinoVintageId, editWine, editWineLabelImage, editWineCoverImage, savedStateHandle);
  }
}
