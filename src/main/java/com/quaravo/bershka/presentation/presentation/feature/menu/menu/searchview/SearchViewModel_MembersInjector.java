/*
 * Completes an existing SearchViewModel by setting its inherited tracking use case through
 * BaseViewModel_MembersInjector, drawing one value from the provider on every injectMembers call.
 * The search, wish-list and store dependencies belong to the constructor and are not touched, so
 * this pairs with SearchViewModel_Factory.newSearchViewModel.
 */
package com.quaravo.bershka.presentation.presentation.feature.menu.menu.searchview;

import com.quaravo.bershka.domain.feature.tracking.TrackingUseCase;
import com.quaravo.bershka.presentation.presentation.library.base.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchViewModel_MembersInjector implements MembersInjector<SearchViewModel> {
  private final Provider<TrackingUseCase> trackingUseCaseProvider;

  public SearchViewModel_MembersInjector(Provider<TrackingUseCase> trackingUseCaseProvider) {
    this.trackingUseCaseProvider = trackingUseCaseProvider;
  }

  public static MembersInjector<SearchViewModel> create(
      Provider<TrackingUseCase> trackingUseCaseProvider) {
    return new SearchViewModel_MembersInjector(trackingUseCaseProvider);
  }

  @Override
  public void injectMembers(SearchViewModel instance) {
    BaseViewModel_MembersInjector.injectTrackingUseCase(instance, trackingUseCaseProvider.get());
  }
}
