/*
 * Sets the inherited tracking use case on an existing MenuViewModel by delegating to
 * BaseViewModel_MembersInjector, with one value from the provider per injectMembers call.
 * Constructor dependencies are untouched, so it completes instances made through
 * MenuViewModel_Factory.newMenuViewModel or another path.
 */
package com.quaravo.bershka.presentation.presentation.feature.menu.menu;

import com.quaravo.bershka.domain.feature.tracking.TrackingUseCase;
import com.quaravo.bershka.presentation.presentation.library.base.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MenuViewModel_MembersInjector implements MembersInjector<MenuViewModel> {
  private final Provider<TrackingUseCase> trackingUseCaseProvider;

  public MenuViewModel_MembersInjector(Provider<TrackingUseCase> trackingUseCaseProvider) {
    this.trackingUseCaseProvider = trackingUseCaseProvider;
  }

  public static MembersInjector<MenuViewModel> create(
      Provider<TrackingUseCase> trackingUseCaseProvider) {
    return new MenuViewModel_MembersInjector(trackingUseCaseProvider);
  }

  @Override
  public void injectMembers(MenuViewModel instance) {
    BaseViewModel_MembersInjector.injectTrackingUseCase(instance, trackingUseCaseProvider.get());
  }
}
