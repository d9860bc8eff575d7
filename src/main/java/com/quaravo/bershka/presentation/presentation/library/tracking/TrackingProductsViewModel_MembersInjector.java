/*
 * Dagger members injector for TrackingProductsViewModel: it keeps a provider of TrackingUseCase
 * and, on each injection, hands a value from that provider to the base view model's injection
 * helper.
 */
package com.quaravo.bershka.presentation.presentation.library.tracking;

import com.quaravo.bershka.domain.feature.tracking.TrackingUseCase;
import com.quaravo.bershka.presentation.presentation.library.base.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TrackingProductsViewModel_MembersInjector implements MembersInjector<TrackingProductsViewModel> {
  private final Provider<TrackingUseCase> trackingUseCaseProvider;

  public TrackingProductsViewModel_MembersInjector(Provider<TrackingUseCase> trackingUseCaseProvider) {
    this.trackingUseCaseProvider = trackingUseCaseProvider;
  }

  public static MembersInjector<TrackingProductsViewModel> create(
      Provider<TrackingUseCase> trackingUseCaseProvider) {
    return new TrackingProductsViewModel_MembersInjector(trackingUseCaseProvider);
  }

  @Override
  public void injectMembers(TrackingProductsViewModel instance) {
    // Each injectMembers call asks the provider again, so which instance arrives depends on how
    // that provider is scoped; the field itself is set by the base view model's injector.
    BaseViewModel_MembersInjector.injectTrackingUseCase(instance, trackingUseCaseProvider.get());
  }
}
