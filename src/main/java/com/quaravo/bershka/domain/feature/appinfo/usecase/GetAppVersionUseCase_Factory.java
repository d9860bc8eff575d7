package com.quaravo.bershka.domain.feature.appinfo.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.appinfo.repository.AppInfoRepository;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds GetAppVersionUseCase. The AppInfoRepository goes through the constructor, and the two
 * inherited BaseUseCase and UseCase fields are then set one by one.
 */
public final class GetAppVersionUseCase_Factory implements Factory<GetAppVersionUseCase> {
  private final Provider<AppInfoRepository> appInfoRepositoryProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  /**
   * Only stores the providers. No dependency is resolved until get() runs.
   */
  public GetAppVersionUseCase_Factory(Provider<AppInfoRepository> appInfoRepositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.appInfoRepositoryProvider = appInfoRepositoryProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public GetAppVersionUseCase get() {
    // Nothing is cached here. Each call builds a new instance and calls get() on all three
    // providers again.
    return provideInstance(appInfoRepositoryProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  public static GetAppVersionUseCase provideInstance(
      Provider<AppInfoRepository> appInfoRepositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    // The constructor runs before any inherited field is set. Code it runs therefore cannot depend
    // on errorLogUseCase or the UseCase fields.
    GetAppVersionUseCase instance = new GetAppVersionUseCase(appInfoRepositoryProvider.get());
    // The base-class field is set first and the UseCase fields after it. The setters are
    // independent, so this order matters only if a provider's get() has side effects.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    // The instance escapes only after both fields are set.
    return instance;
  }

  public static GetAppVersionUseCase_Factory create(
      Provider<AppInfoRepository> appInfoRepositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    // The arguments are positional and must follow the constructor's parameter order.
    return new GetAppVersionUseCase_Factory(appInfoRepositoryProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Does no member injection: the two inherited fields are left as the class sets them. Callers
   * must inject them, for example with GetAppVersionUseCase_MembersInjector.
   */
  public static GetAppVersionUseCase newInstance(AppInfoRepository repository) {
    return new GetAppVersionUseCase(repository);
  }
}
