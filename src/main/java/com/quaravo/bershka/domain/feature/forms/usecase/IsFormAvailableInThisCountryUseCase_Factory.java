/*
 * Produces IsFormAvailableInThisCountryUseCase objects. It builds each one around a
 * FormRepository, then sets the AppConfigProvider and ErrorLogUseCase that the base classes
 * receive after construction. create wraps three providers in a factory. newInstance makes only
 * the constructed part, and get() adds the two injection steps on top of it.
 */
package com.quaravo.bershka.domain.feature.forms.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.forms.repository.FormRepository;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class IsFormAvailableInThisCountryUseCase_Factory implements Factory<IsFormAvailableInThisCountryUseCase> {
  /**
   * Its value is the sole constructor argument; the remaining providers feed the post-construction
   * injection.
   */
  private final Provider<FormRepository> repositoryProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public IsFormAvailableInThisCountryUseCase_Factory(Provider<FormRepository> repositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.repositoryProvider = repositoryProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  /**
   * Every call returns a new instance and queries the three providers once each, repository first,
   * then config, then error log.
   */
  @Override
  public IsFormAvailableInThisCountryUseCase get() {
    // The instance must exist before the helpers below can write into it, which fixes this step as
    // the first one.
    IsFormAvailableInThisCountryUseCase instance = newInstance(repositoryProvider.get());
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  public static IsFormAvailableInThisCountryUseCase_Factory create(
      Provider<FormRepository> repositoryProvider, Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new IsFormAvailableInThisCountryUseCase_Factory(repositoryProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Yields an object without its config or error-log members; callers bypassing get() must run
   * both injection helpers themselves.
   */
  public static IsFormAvailableInThisCountryUseCase newInstance(FormRepository repository) {
    return new IsFormAvailableInThisCountryUseCase(repository);
  }
}
