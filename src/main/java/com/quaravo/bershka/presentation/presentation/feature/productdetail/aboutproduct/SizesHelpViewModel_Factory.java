/*
 * Builds SizesHelpViewModel instances. The sizes-help URL use case is passed to the constructor,
 * and the tracking use case is injected into the base-class field afterwards through
 * BaseViewModel_MembersInjector. Every get() call resolves both providers again and returns a new
 * view model.
 */
package com.quaravo.bershka.presentation.presentation.feature.productdetail.aboutproduct;

import com.quaravo.bershka.domain.feature.tracking.TrackingUseCase;
import com.quaravo.bershka.domain.feature.usecase.aboutproduct.GetSizesHelpUrlUseCase;
import com.quaravo.bershka.presentation.presentation.library.base.BaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SizesHelpViewModel_Factory implements Factory<SizesHelpViewModel> {
  private final Provider<GetSizesHelpUrlUseCase> getSizesHelpUrlUseCaseProvider;

  private final Provider<TrackingUseCase> trackingUseCaseProvider;

  public SizesHelpViewModel_Factory(
      Provider<GetSizesHelpUrlUseCase> getSizesHelpUrlUseCaseProvider,
      Provider<TrackingUseCase> trackingUseCaseProvider) {
    this.getSizesHelpUrlUseCaseProvider = getSizesHelpUrlUseCaseProvider;
    this.trackingUseCaseProvider = trackingUseCaseProvider;
  }

  /**
   * Construction happens before tracking injection, so the constructor runs without a tracking use
   * case.
   */
  @Override
  public SizesHelpViewModel get() {
    SizesHelpViewModel instance = newSizesHelpViewModel(getSizesHelpUrlUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectTrackingUseCase(instance, trackingUseCaseProvider.get());
    return instance;
  }

  public static SizesHelpViewModel_Factory create(
      Provider<GetSizesHelpUrlUseCase> getSizesHelpUrlUseCaseProvider,
      Provider<TrackingUseCase> trackingUseCaseProvider) {
    return new SizesHelpViewModel_Factory(getSizesHelpUrlUseCaseProvider, trackingUseCaseProvider);
  }

  /**
   * The result has no tracking use case injected; a direct caller must set it, as get() does.
   */
  public static SizesHelpViewModel newSizesHelpViewModel(
      GetSizesHelpUrlUseCase getSizesHelpUrlUseCase) {
    return new SizesHelpViewModel(getSizesHelpUrlUseCase);
  }
}
