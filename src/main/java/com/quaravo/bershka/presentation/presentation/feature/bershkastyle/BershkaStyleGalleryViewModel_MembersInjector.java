/*
 * Injects the tracking use case into an existing style gallery view model by handing it to
 * BaseViewModel_MembersInjector, which owns the base-class field. This covers instances that were
 * not built by the matching factory, which performs the same injection itself.
 */
package com.quaravo.bershka.presentation.presentation.feature.bershkastyle;

import com.quaravo.bershka.domain.feature.tracking.TrackingUseCase;
import com.quaravo.bershka.presentation.presentation.library.base.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BershkaStyleGalleryViewModel_MembersInjector implements MembersInjector<BershkaStyleGalleryViewModel> {
  private final Provider<TrackingUseCase> trackingUseCaseProvider;

  public BershkaStyleGalleryViewModel_MembersInjector(
      Provider<TrackingUseCase> trackingUseCaseProvider) {
    this.trackingUseCaseProvider = trackingUseCaseProvider;
  }

  public static MembersInjector<BershkaStyleGalleryViewModel> create(
      Provider<TrackingUseCase> trackingUseCaseProvider) {
    return new BershkaStyleGalleryViewModel_MembersInjector(trackingUseCaseProvider);
  }

  @Override
  public void injectMembers(BershkaStyleGalleryViewModel instance) {
    // One provider lookup per call; repeat calls overwrite the earlier tracking use case.
    BaseViewModel_MembersInjector.injectTrackingUseCase(instance, trackingUseCaseProvider.get());
  }
}
