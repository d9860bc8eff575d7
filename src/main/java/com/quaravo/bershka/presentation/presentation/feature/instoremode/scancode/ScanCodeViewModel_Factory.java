/*
 * Produces a new ScanCodeViewModel on each get() call. The scanned-product use case is passed to
 * the constructor, and the tracking use case is then set into the field inherited from the base
 * ViewModel. The static newScanCodeViewModel does the construction step alone.
 */
package com.quaravo.bershka.presentation.presentation.feature.instoremode.scancode;

import com.quaravo.bershka.domain.feature.tracking.TrackingUseCase;
import com.quaravo.bershka.domain.feature.usecase.GetScannedProductUseCase;
import com.quaravo.bershka.presentation.presentation.library.base.BaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScanCodeViewModel_Factory implements Factory<ScanCodeViewModel> {
  private final Provider<GetScannedProductUseCase> getScannedProductUseCaseProvider;

  private final Provider<TrackingUseCase> trackingUseCaseProvider;

  public ScanCodeViewModel_Factory(
      Provider<GetScannedProductUseCase> getScannedProductUseCaseProvider,
      Provider<TrackingUseCase> trackingUseCaseProvider) {
    this.getScannedProductUseCaseProvider = getScannedProductUseCaseProvider;
    this.trackingUseCaseProvider = trackingUseCaseProvider;
  }

  @Override
  public ScanCodeViewModel get() {
    // Construction comes first, because the tracking use case is a field on the instance and not a
    // constructor parameter.
    ScanCodeViewModel instance = newScanCodeViewModel(getScannedProductUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectTrackingUseCase(instance, trackingUseCaseProvider.get());
    return instance;
  }

  public static ScanCodeViewModel_Factory create(
      Provider<GetScannedProductUseCase> getScannedProductUseCaseProvider,
      Provider<TrackingUseCase> trackingUseCaseProvider) {
    return new ScanCodeViewModel_Factory(getScannedProductUseCaseProvider, trackingUseCaseProvider);
  }

  public static ScanCodeViewModel newScanCodeViewModel(
      GetScannedProductUseCase getScannedProductUseCase) {
    // Returns a ViewModel whose tracking field is not yet set; get() sets it right after this
    // call.
    return new ScanCodeViewModel(getScannedProductUseCase);
  }
}
