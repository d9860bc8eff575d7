/*
 * Builds IsPreSalesAccessUseCase objects for Dagger. An audience event repository and a
 * feature-config check go into the constructor, then app config and error log are injected as
 * fields. Because a Dagger Factory is also a Provider, this class can serve as the
 * IsPreSalesAccessUseCase provider that GetWarningSalesTextUseCase_Factory takes. Each get() here
 * runs whenever that factory builds its own object.
 */
package com.quaravo.bershka.domain.feature.audience.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.audience.repository.AudienceEventRepository;
import com.quaravo.bershka.domain.feature.cmsconfig.usecase.IsFeatureConfigEnabledUseCase;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class IsPreSalesAccessUseCase_Factory implements Factory<IsPreSalesAccessUseCase> {
  /**
   * The two constructor inputs, a repository and a feature-config use case. The next two providers
   * are used only for field injection.
   */
  private final Provider<AudienceEventRepository> audienceEventRepositoryProvider;

  private final Provider<IsFeatureConfigEnabledUseCase> isFeatureConfigEnabledUseCaseProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public IsPreSalesAccessUseCase_Factory(
      Provider<AudienceEventRepository> audienceEventRepositoryProvider,
      Provider<IsFeatureConfigEnabledUseCase> isFeatureConfigEnabledUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.audienceEventRepositoryProvider = audienceEventRepositoryProvider;
    this.isFeatureConfigEnabledUseCaseProvider = isFeatureConfigEnabledUseCaseProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  /**
   * Providers are read once per call, in constructor-parameter order, before either field is
   * injected. The returned object is new each time, with both fields already set.
   */
  @Override
  public IsPreSalesAccessUseCase get() {
    IsPreSalesAccessUseCase instance = newInstance(audienceEventRepositoryProvider.get(), isFeatureConfigEnabledUseCaseProvider.get());
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  /**
   * Static counterpart of the constructor, with the same four providers in the same order.
   */
  public static IsPreSalesAccessUseCase_Factory create(
      Provider<AudienceEventRepository> audienceEventRepositoryProvider,
      Provider<IsFeatureConfigEnabledUseCase> isFeatureConfigEnabledUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new IsPreSalesAccessUseCase_Factory(audienceEventRepositoryProvider, isFeatureConfigEnabledUseCaseProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Constructor-only path. The object it returns has no app config or error log set.
   */
  public static IsPreSalesAccessUseCase newInstance(AudienceEventRepository audienceEventRepository,
      IsFeatureConfigEnabledUseCase isFeatureConfigEnabledUseCase) {
    return new IsPreSalesAccessUseCase(audienceEventRepository, isFeatureConfigEnabledUseCase);
  }
}
