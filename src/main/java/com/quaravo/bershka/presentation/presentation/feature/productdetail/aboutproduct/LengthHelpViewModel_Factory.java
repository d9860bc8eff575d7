/*
 * Builds LengthHelpViewModel instances in two steps. First the length-help image URL use case is
 * passed to the constructor. Then the tracking use case is injected into the base-class field
 * through BaseViewModel_MembersInjector. Each get() resolves both providers again and returns a
 * new view model.
 */
package com.quaravo.bershka.presentation.presentation.feature.productdetail.aboutproduct;

import com.quaravo.bershka.domain.feature.tracking.TrackingUseCase;
import com.quaravo.bershka.domain.feature.usecase.aboutproduct.GetLengthHelpImageUrlUseCase;
import com.quaravo.bershka.presentation.presentation.library.base.BaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LengthHelpViewModel_Factory implements Factory<LengthHelpViewModel> {
  private final Provider<GetLengthHelpImageUrlUseCase> getLengthHelpImageUrlUseCaseProvider;

  private final Provider<TrackingUseCase> trackingUseCaseProvider;

  public LengthHelpViewModel_Factory(
      Provider<GetLengthHelpImageUrlUseCase> getLengthHelpImageUrlUseCaseProvider,
      Provider<TrackingUseCase> trackingUseCaseProvider) {
    this.getLengthHelpImageUrlUseCaseProvider = getLengthHelpImageUrlUseCaseProvider;
    this.trackingUseCaseProvider = trackingUseCaseProvider;
  }

  /**
   * Tracking is set only after the constructor returns, so the constructor runs without it.
   */
  @Override
  public LengthHelpViewModel get() {
    LengthHelpViewModel instance = newLengthHelpViewModel(getLengthHelpImageUrlUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectTrackingUseCase(instance, trackingUseCaseProvider.get());
    return instance;
  }

  public static LengthHelpViewModel_Factory create(
      Provider<GetLengthHelpImageUrlUseCase> getLengthHelpImageUrlUseCaseProvider,
      Provider<TrackingUseCase> trackingUseCaseProvider) {
    return new LengthHelpViewModel_Factory(getLengthHelpImageUrlUseCaseProvider, trackingUseCaseProvider);
  }

  /**
   * The result has no tracking use case; a caller using this method directly must inject it
   * themselves, as get() does.
   */
  public static LengthHelpViewModel newLengthHelpViewModel(
      GetLengthHelpImageUrlUseCase getLengthHelpImageUrlUseCase) {
    return new LengthHelpViewModel(getLengthHelpImageUrlUseCase);
  }
}
