/*
 * Sets the one injectable field that a ProductDetailViewModel inherits from its base class. On
 * each injectMembers call the tracking provider is asked for a value, which is passed to the
 * base-view-model injector. This is the same step ProductDetailViewModel_Factory.get() performs
 * right after construction, applied here to an instance that already exists.
 */
package com.quaravo.bershka.presentation.presentation.feature.productdetail;

import com.quaravo.bershka.domain.feature.tracking.TrackingUseCase;
import com.quaravo.bershka.presentation.presentation.library.base.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProductDetailViewModel_MembersInjector implements MembersInjector<ProductDetailViewModel> {
  private final Provider<TrackingUseCase> trackingUseCaseProvider;

  public ProductDetailViewModel_MembersInjector(
      Provider<TrackingUseCase> trackingUseCaseProvider) {
    this.trackingUseCaseProvider = trackingUseCaseProvider;
  }

  public static MembersInjector<ProductDetailViewModel> create(
      Provider<TrackingUseCase> trackingUseCaseProvider) {
    return new ProductDetailViewModel_MembersInjector(trackingUseCaseProvider);
  }

  @Override
  public void injectMembers(ProductDetailViewModel instance) {
    // A new value is requested from the provider on each call, so injecting the same instance
    // twice can replace its tracking use case.
    BaseViewModel_MembersInjector.injectTrackingUseCase(instance, trackingUseCaseProvider.get());
  }
}
