/*
 * Sets the TrackingUseCase on a ProductGridViewModel that already exists, for instances not built
 * by ProductGridViewModel_Factory. It touches nothing but the tracking value.
 */
package com.quaravo.bershka.presentation.presentation.feature.productgrid;

import com.quaravo.bershka.domain.feature.tracking.TrackingUseCase;
import com.quaravo.bershka.presentation.presentation.library.base.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProductGridViewModel_MembersInjector implements MembersInjector<ProductGridViewModel> {
  private final Provider<TrackingUseCase> trackingUseCaseProvider;

  public ProductGridViewModel_MembersInjector(Provider<TrackingUseCase> trackingUseCaseProvider) {
    this.trackingUseCaseProvider = trackingUseCaseProvider;
  }

  public static MembersInjector<ProductGridViewModel> create(
      Provider<TrackingUseCase> trackingUseCaseProvider) {
    return new ProductGridViewModel_MembersInjector(trackingUseCaseProvider);
  }

  @Override
  public void injectMembers(ProductGridViewModel instance) {
    // This is the same setter that ProductGridViewModel_Factory.get calls after construction, so
    // both paths leave the tracking use case in the same state.
    BaseViewModel_MembersInjector.injectTrackingUseCase(instance, trackingUseCaseProvider.get());
  }
}
