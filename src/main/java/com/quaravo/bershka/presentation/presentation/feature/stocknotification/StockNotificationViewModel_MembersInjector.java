/*
 * Supplies a StockNotificationViewModel with its TrackingUseCase after construction by forwarding
 * to BaseViewModel_MembersInjector, the same step StockNotificationViewModel_Factory takes inside
 * get.
 */
package com.quaravo.bershka.presentation.presentation.feature.stocknotification;

import com.quaravo.bershka.domain.feature.tracking.TrackingUseCase;
import com.quaravo.bershka.presentation.presentation.library.base.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StockNotificationViewModel_MembersInjector implements MembersInjector<StockNotificationViewModel> {
  private final Provider<TrackingUseCase> trackingUseCaseProvider;

  public StockNotificationViewModel_MembersInjector(
      Provider<TrackingUseCase> trackingUseCaseProvider) {
    this.trackingUseCaseProvider = trackingUseCaseProvider;
  }

  public static MembersInjector<StockNotificationViewModel> create(
      Provider<TrackingUseCase> trackingUseCaseProvider) {
    return new StockNotificationViewModel_MembersInjector(trackingUseCaseProvider);
  }

  @Override
  public void injectMembers(StockNotificationViewModel instance) {
    // Only the TrackingUseCase is handled here; the three use cases arrive through the
    // constructor, so this step cannot supply them.
    BaseViewModel_MembersInjector.injectTrackingUseCase(instance, trackingUseCaseProvider.get());
  }
}
