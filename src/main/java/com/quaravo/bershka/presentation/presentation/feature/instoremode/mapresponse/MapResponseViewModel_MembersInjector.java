/*
 * Sets the tracking use case on an existing MapResponseViewModel. It hands this work to the base
 * ViewModel's injector and sets nothing specific to this subclass.
 */
package com.quaravo.bershka.presentation.presentation.feature.instoremode.mapresponse;

import com.quaravo.bershka.domain.feature.tracking.TrackingUseCase;
import com.quaravo.bershka.presentation.presentation.library.base.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MapResponseViewModel_MembersInjector implements MembersInjector<MapResponseViewModel> {
  private final Provider<TrackingUseCase> trackingUseCaseProvider;

  public MapResponseViewModel_MembersInjector(
      Provider<TrackingUseCase> trackingUseCaseProvider) {
    this.trackingUseCaseProvider = trackingUseCaseProvider;
  }

  public static MembersInjector<MapResponseViewModel> create(
      Provider<TrackingUseCase> trackingUseCaseProvider) {
    return new MapResponseViewModel_MembersInjector(trackingUseCaseProvider);
  }

  @Override
  public void injectMembers(MapResponseViewModel instance) {
    // Each call fetches a value from the provider and writes it over whatever tracking use case
    // the instance held before.
    BaseViewModel_MembersInjector.injectTrackingUseCase(instance, trackingUseCaseProvider.get());
  }
}
