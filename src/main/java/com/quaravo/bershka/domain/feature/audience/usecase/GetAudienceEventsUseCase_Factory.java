/*
 * Builds GetAudienceEventsUseCase objects from an AudienceEventRepository, in the same shape as
 * the other use case factories: resolve the constructor dependency, call the constructor through
 * newInstance, then inject the app config provider and the error log use case.
 * GetFilteredAudienceEventUseCase_Factory further down takes a provider of this same use case type
 * as one of its constructor dependencies.
 */
package com.quaravo.bershka.domain.feature.audience.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.audience.repository.AudienceEventRepository;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetAudienceEventsUseCase_Factory implements Factory<GetAudienceEventsUseCase> {
  private final Provider<AudienceEventRepository> audienceEventRepositoryProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public GetAudienceEventsUseCase_Factory(
      Provider<AudienceEventRepository> audienceEventRepositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.audienceEventRepositoryProvider = audienceEventRepositoryProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public GetAudienceEventsUseCase get() {
    // Each get() call makes a new object with new; whether the repository and members passed in
    // are shared between calls is up to the providers, not this factory.
    GetAudienceEventsUseCase instance = newInstance(audienceEventRepositoryProvider.get());
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  public static GetAudienceEventsUseCase_Factory create(
      Provider<AudienceEventRepository> audienceEventRepositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new GetAudienceEventsUseCase_Factory(audienceEventRepositoryProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Constructor only: the result lacks the app config provider and the error log use case until
   * they are injected.
   */
  public static GetAudienceEventsUseCase newInstance(
      AudienceEventRepository audienceEventRepository) {
    return new GetAudienceEventsUseCase(audienceEventRepository);
  }
}
