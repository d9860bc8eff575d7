/*
 * Sets the tracking use case on an existing ScanCodeViewModel, passing the work to the base
 * ViewModel's injector without any field specific to this subclass.
 */
package com.quaravo.bershka.presentation.presentation.feature.instoremode.scancode;

import com.quaravo.bershka.domain.feature.tracking.TrackingUseCase;
import com.quaravo.bershka.presentation.presentation.library.base.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ScanCodeViewModel_MembersInjector implements MembersInjector<ScanCodeViewModel> {
  private final Provider<TrackingUseCase> trackingUseCaseProvider;

  public ScanCodeViewModel_MembersInjector(Provider<TrackingUseCase> trackingUseCaseProvider) {
    this.trackingUseCaseProvider = trackingUseCaseProvider;
  }

  public static MembersInjector<ScanCodeViewModel> create(
      Provider<TrackingUseCase> trackingUseCaseProvider) {
    return new ScanCodeViewModel_MembersInjector(trackingUseCaseProvider);
  }

  @Override
  public void injectMembers(ScanCodeViewModel instance) {
    // The scanned-product use case is not touched here because it comes in through the
    // constructor; each call overwrites only the inherited tracking field.
    BaseViewModel_MembersInjector.injectTrackingUseCase(instance, trackingUseCaseProvider.get());
  }
}
