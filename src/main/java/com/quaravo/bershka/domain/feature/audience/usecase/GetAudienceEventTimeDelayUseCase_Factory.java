/*
 * Builds GetAudienceEventTimeDelayUseCase objects, which take no constructor arguments, so the
 * factory needs only the two providers for the members every use case here receives. get() calls
 * the no-argument constructor, then injects the app config provider and the error log use case.
 */
package com.quaravo.bershka.domain.feature.audience.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetAudienceEventTimeDelayUseCase_Factory implements Factory<GetAudienceEventTimeDelayUseCase> {
  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public GetAudienceEventTimeDelayUseCase_Factory(Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public GetAudienceEventTimeDelayUseCase get() {
    // With no constructor dependencies, the two injected members are the only dependencies this
    // factory gives the object.
    GetAudienceEventTimeDelayUseCase instance = newInstance();
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  public static GetAudienceEventTimeDelayUseCase_Factory create(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new GetAudienceEventTimeDelayUseCase_Factory(appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Returns an object without the injected members; callers that need them must use get() or the
   * members injector instead.
   */
  public static GetAudienceEventTimeDelayUseCase newInstance() {
    return new GetAudienceEventTimeDelayUseCase();
  }
}
