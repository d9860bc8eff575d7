/*
 * Builds GetInboxMessagesUseCase objects from five providers. Three of them, the InboxRepository,
 * IsUserLoggedUseCase and TrackingUseCase, go to the constructor through newInstance. The other
 * two, AppConfigProvider and ErrorLogUseCase, are set afterwards through the BaseUseCase and
 * UseCase injectors. Each get() call repeats the same construct-then-inject sequence and returns a
 * new object.
 */
package com.quaravo.bershka.domain.feature.inbox.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.inbox.repository.InboxRepository;
import com.quaravo.bershka.domain.feature.tracking.TrackingUseCase;
import com.quaravo.bershka.domain.feature.user.usecase.IsUserLoggedUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetInboxMessagesUseCase_Factory implements Factory<GetInboxMessagesUseCase> {
  private final Provider<InboxRepository> inboxRepositoryProvider;

  /**
   * Supplies a use case as a constructor dependency of another use case; it is resolved on every
   * get(), and is not cached here.
   */
  private final Provider<IsUserLoggedUseCase> isUserLoggedUseCaseProvider;

  private final Provider<TrackingUseCase> trackingUseCaseProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  /**
   * The providers are kept without null checks, so a null provider fails only when get() first
   * calls it. The parameter order matches create and the field declarations.
   */
  public GetInboxMessagesUseCase_Factory(Provider<InboxRepository> inboxRepositoryProvider,
      Provider<IsUserLoggedUseCase> isUserLoggedUseCaseProvider,
      Provider<TrackingUseCase> trackingUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.inboxRepositoryProvider = inboxRepositoryProvider;
    this.isUserLoggedUseCaseProvider = isUserLoggedUseCaseProvider;
    this.trackingUseCaseProvider = trackingUseCaseProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public GetInboxMessagesUseCase get() {
    // Resolves the repository, the logged-in check and tracking in that order; an exception from
    // any of them stops the call before the later providers are read.
    GetInboxMessagesUseCase instance = newInstance(inboxRepositoryProvider.get(), isUserLoggedUseCaseProvider.get(), trackingUseCaseProvider.get());
    // Runs only after the constructor has returned, so the constructor cannot depend on the app
    // config or error log members.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  public static GetInboxMessagesUseCase_Factory create(
      Provider<InboxRepository> inboxRepositoryProvider,
      Provider<IsUserLoggedUseCase> isUserLoggedUseCaseProvider,
      Provider<TrackingUseCase> trackingUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    // Same wiring as the public constructor, offered as a static method.
    return new GetInboxMessagesUseCase_Factory(inboxRepositoryProvider, isUserLoggedUseCaseProvider, trackingUseCaseProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Constructs the use case from its three direct dependencies without member injection;
   * GetInboxMessagesUseCase_MembersInjector must be applied to complete the object.
   */
  public static GetInboxMessagesUseCase newInstance(InboxRepository inboxRepository,
      IsUserLoggedUseCase isUserLoggedUseCase, TrackingUseCase trackingUseCase) {
    return new GetInboxMessagesUseCase(inboxRepository, isUserLoggedUseCase, trackingUseCase);
  }
}
