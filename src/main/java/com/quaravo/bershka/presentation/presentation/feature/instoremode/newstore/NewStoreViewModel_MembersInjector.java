/*
 * Sets only the tracking use case on an existing NewStoreViewModel, by handing the work to the
 * base ViewModel's injector.
 */
package com.quaravo.bershka.presentation.presentation.feature.instoremode.newstore;

import com.quaravo.bershka.domain.feature.tracking.TrackingUseCase;
import com.quaravo.bershka.presentation.presentation.library.base.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewStoreViewModel_MembersInjector implements MembersInjector<NewStoreViewModel> {
  private final Provider<TrackingUseCase> trackingUseCaseProvider;

  public NewStoreViewModel_MembersInjector(Provider<TrackingUseCase> trackingUseCaseProvider) {
    this.trackingUseCaseProvider = trackingUseCaseProvider;
  }

  public static MembersInjector<NewStoreViewModel> create(
      Provider<TrackingUseCase> trackingUseCaseProvider) {
    return new NewStoreViewModel_MembersInjector(trackingUseCaseProvider);
  }

  @Override
  public void injectMembers(NewStoreViewModel instance) {
    // The store repository is not set here because it is supplied through the constructor; this
    // call writes the inherited tracking field only.
    BaseViewModel_MembersInjector.injectTrackingUseCase(instance, trackingUseCaseProvider.get());
  }
}
