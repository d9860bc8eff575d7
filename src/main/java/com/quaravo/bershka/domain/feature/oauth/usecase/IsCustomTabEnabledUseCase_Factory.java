/*
 * Builds IsCustomTabEnabledUseCase objects for Dagger. The constructor only stores three
 * providers, and nothing is resolved until get() runs. Each get() passes the repository to the use
 * case constructor through newInstance, then sets the app config provider and the error log use
 * case on the new object. Because those two members are set only after the constructor returns,
 * the use case's constructor cannot rely on them.
 */
package com.quaravo.bershka.domain.feature.oauth.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.customtab.CustomTabSupportRepository;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class IsCustomTabEnabledUseCase_Factory implements Factory<IsCustomTabEnabledUseCase> {
  /**
   * Only this dependency is passed to the constructor; the other two providers feed members that
   * are set after construction.
   */
  private final Provider<CustomTabSupportRepository> customTabSupportRepositoryProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public IsCustomTabEnabledUseCase_Factory(
      Provider<CustomTabSupportRepository> customTabSupportRepositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.customTabSupportRepositoryProvider = customTabSupportRepositoryProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public IsCustomTabEnabledUseCase get() {
    // Every call creates a new use case object, and the repository provider is asked for its value
    // at this moment, not when the factory was built.
    IsCustomTabEnabledUseCase instance = newInstance(customTabSupportRepositoryProvider.get());
    // The base-class member is set first, then the UseCase member on the next line, in the same
    // order that IsCustomTabEnabledUseCase_MembersInjector uses.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  public static IsCustomTabEnabledUseCase_Factory create(
      Provider<CustomTabSupportRepository> customTabSupportRepositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new IsCustomTabEnabledUseCase_Factory(customTabSupportRepositoryProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * newInstance only runs the constructor, so an object made here has not had its app config
   * provider or error log use case set by this method.
   */
  public static IsCustomTabEnabledUseCase newInstance(
      CustomTabSupportRepository customTabSupportRepository) {
    return new IsCustomTabEnabledUseCase(customTabSupportRepository);
  }
}
