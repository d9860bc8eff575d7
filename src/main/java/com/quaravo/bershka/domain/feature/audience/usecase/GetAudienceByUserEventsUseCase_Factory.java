/*
 * Builds GetAudienceByUserEventsUseCase objects from an AudienceEventRepository. get() resolves
 * the repository provider, constructs the use case through newInstance, then sets the app config
 * provider and the error log use case, in that order. create bundles the three providers into a
 * factory. The factory holds no other state, so one factory can serve any number of get() calls.
 */
package com.quaravo.bershka.domain.feature.audience.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.audience.repository.AudienceEventRepository;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetAudienceByUserEventsUseCase_Factory implements Factory<GetAudienceByUserEventsUseCase> {
  private final Provider<AudienceEventRepository> audienceEventRepositoryProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  /**
   * Only stores the providers; nothing is resolved until get(), so a dependency that cannot be
   * supplied fails there, not here.
   */
  public GetAudienceByUserEventsUseCase_Factory(
      Provider<AudienceEventRepository> audienceEventRepositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.audienceEventRepositoryProvider = audienceEventRepositoryProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public GetAudienceByUserEventsUseCase get() {
    GetAudienceByUserEventsUseCase instance = newInstance(audienceEventRepositoryProvider.get());
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  public static GetAudienceByUserEventsUseCase_Factory create(
      Provider<AudienceEventRepository> audienceEventRepositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new GetAudienceByUserEventsUseCase_Factory(audienceEventRepositoryProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Constructor only: the two members that get() injects are not yet set on the result.
   */
  public static GetAudienceByUserEventsUseCase newInstance(
      AudienceEventRepository audienceEventRepository) {
    return new GetAudienceByUserEventsUseCase(audienceEventRepository);
  }
}
