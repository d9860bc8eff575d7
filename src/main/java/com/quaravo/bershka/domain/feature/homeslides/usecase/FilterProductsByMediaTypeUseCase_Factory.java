/*
 * Builds FilterProductsByMediaTypeUseCase objects for Dagger. The use case takes no constructor
 * arguments, so get() creates it through newInstance and then fills two inherited members from
 * their stored providers. The app config provider is set through BaseUseCase_MembersInjector and
 * the error log use case through UseCase_MembersInjector.
 */
package com.quaravo.bershka.domain.feature.homeslides.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FilterProductsByMediaTypeUseCase_Factory implements Factory<FilterProductsByMediaTypeUseCase> {
  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public FilterProductsByMediaTypeUseCase_Factory(Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public FilterProductsByMediaTypeUseCase get() {
    FilterProductsByMediaTypeUseCase instance = newInstance();
    // The app config provider is set before the error log use case. The constructor runs before
    // both, so it sees neither value.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  public static FilterProductsByMediaTypeUseCase_Factory create(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new FilterProductsByMediaTypeUseCase_Factory(appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Returns a bare instance with no members set, so callers that bypass get() must inject both
   * members themselves, for example with FilterProductsByMediaTypeUseCase_MembersInjector.
   */
  public static FilterProductsByMediaTypeUseCase newInstance() {
    return new FilterProductsByMediaTypeUseCase();
  }
}
