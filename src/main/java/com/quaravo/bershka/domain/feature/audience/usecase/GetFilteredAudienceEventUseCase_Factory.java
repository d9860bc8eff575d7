/*
 * Builds GetFilteredAudienceEventUseCase objects, which need three constructor dependencies: a
 * GetAudienceEventsUseCase, a GetStoreUseCase and an AudienceEventRepository. get() resolves those
 * three providers, passes the results to the constructor through newInstance, then injects the app
 * config provider and the error log use case as the other factories do. Two of the dependencies
 * are themselves use cases, so resolving their providers may construct further objects before this
 * one exists.
 */
package com.quaravo.bershka.domain.feature.audience.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.audience.repository.AudienceEventRepository;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.store.usecase.GetStoreUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetFilteredAudienceEventUseCase_Factory implements Factory<GetFilteredAudienceEventUseCase> {
  private final Provider<GetAudienceEventsUseCase> getAudienceEventsUseCaseProvider;

  private final Provider<GetStoreUseCase> getStoreUseCaseProvider;

  private final Provider<AudienceEventRepository> audienceEventRepositoryProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public GetFilteredAudienceEventUseCase_Factory(
      Provider<GetAudienceEventsUseCase> getAudienceEventsUseCaseProvider,
      Provider<GetStoreUseCase> getStoreUseCaseProvider,
      Provider<AudienceEventRepository> audienceEventRepositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.getAudienceEventsUseCaseProvider = getAudienceEventsUseCaseProvider;
    this.getStoreUseCaseProvider = getStoreUseCaseProvider;
    this.audienceEventRepositoryProvider = audienceEventRepositoryProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public GetFilteredAudienceEventUseCase get() {
    // Java evaluates arguments left to right, so the events use case, the store use case and the
    // repository are fetched in that order, all before the two member providers. If any provider
    // throws, no instance is returned.
    GetFilteredAudienceEventUseCase instance = newInstance(getAudienceEventsUseCaseProvider.get(), getStoreUseCaseProvider.get(), audienceEventRepositoryProvider.get());
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  /**
   * Takes the five providers in the same order as the constructor fields and wraps them without
   * resolving any.
   */
  public static GetFilteredAudienceEventUseCase_Factory create(
      Provider<GetAudienceEventsUseCase> getAudienceEventsUseCaseProvider,
      Provider<GetStoreUseCase> getStoreUseCaseProvider,
      Provider<AudienceEventRepository> audienceEventRepositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new GetFilteredAudienceEventUseCase_Factory(getAudienceEventsUseCaseProvider, getStoreUseCaseProvider, audienceEventRepositoryProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Argument order must match the constructor: events use case, store use case, then repository.
   * The result still lacks the two injected members.
   */
  public static GetFilteredAudienceEventUseCase newInstance(
      GetAudienceEventsUseCase getAudienceEventsUseCase, GetStoreUseCase getStoreUseCase,
      AudienceEventRepository audienceEventRepository) {
    return new GetFilteredAudienceEventUseCase(getAudienceEventsUseCase, getStoreUseCase, audienceEventRepository);
  }
}
