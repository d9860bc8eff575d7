/*
 * Builds InboxListViewModel instances for Dagger in two stages. First it constructs the view model
 * with the update-message and fetch-message-detail use cases. Then it injects the tracking use
 * case as a field through the base view-model injector. Each get call asks all three providers
 * again and always returns a newly constructed view model, so this class caches nothing. The
 * static create and newInboxListViewModel methods let other wiring code build the factory or the
 * bare instance directly.
 */
package com.quaravo.bershka.presentation.presentation.feature.inbox;

import com.quaravo.bershka.domain.feature.inbox.usecase.FetchInboxMessageDetailUseCase;
import com.quaravo.bershka.domain.feature.inbox.usecase.UpdateInboxMessageUseCase;
import com.quaravo.bershka.domain.feature.tracking.TrackingUseCase;
import com.quaravo.bershka.presentation.presentation.library.base.BaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InboxListViewModel_Factory implements Factory<InboxListViewModel> {
  private final Provider<UpdateInboxMessageUseCase> updateInboxMessageUseCaseProvider;

  private final Provider<FetchInboxMessageDetailUseCase> fetchInboxMessageDetailUseCaseProvider;

  private final Provider<TrackingUseCase> trackingUseCaseProvider;

  public InboxListViewModel_Factory(
      Provider<UpdateInboxMessageUseCase> updateInboxMessageUseCaseProvider,
      Provider<FetchInboxMessageDetailUseCase> fetchInboxMessageDetailUseCaseProvider,
      Provider<TrackingUseCase> trackingUseCaseProvider) {
    this.updateInboxMessageUseCaseProvider = updateInboxMessageUseCaseProvider;
    this.fetchInboxMessageDetailUseCaseProvider = fetchInboxMessageDetailUseCaseProvider;
    this.trackingUseCaseProvider = trackingUseCaseProvider;
  }

  @Override
  public InboxListViewModel get() {
    // The providers are asked in constructor-argument order: update first, then fetch detail.
    InboxListViewModel instance = newInboxListViewModel(updateInboxMessageUseCaseProvider.get(), fetchInboxMessageDetailUseCaseProvider.get());
    // Tracking is assigned only after the constructor returns, so the InboxListViewModel
    // constructor cannot rely on it being set.
    BaseViewModel_MembersInjector.injectTrackingUseCase(instance, trackingUseCaseProvider.get());
    return instance;
  }

  public static InboxListViewModel_Factory create(
      Provider<UpdateInboxMessageUseCase> updateInboxMessageUseCaseProvider,
      Provider<FetchInboxMessageDetailUseCase> fetchInboxMessageDetailUseCaseProvider,
      Provider<TrackingUseCase> trackingUseCaseProvider) {
    return new InboxListViewModel_Factory(updateInboxMessageUseCaseProvider, fetchInboxMessageDetailUseCaseProvider, trackingUseCaseProvider);
  }

  public static InboxListViewModel newInboxListViewModel(
      UpdateInboxMessageUseCase updateInboxMessageUseCase,
      FetchInboxMessageDetailUseCase fetchInboxMessageDetailUseCase) {
    // This builds the view model without tracking. A caller that uses this method directly must
    // set tracking itself, as get does.
    return new InboxListViewModel(updateInboxMessageUseCase, fetchInboxMessageDetailUseCase);
  }
}
