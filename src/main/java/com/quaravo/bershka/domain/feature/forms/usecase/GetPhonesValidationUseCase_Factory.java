/*
 * Assembles GetPhonesValidationUseCase instances from a form repository and a GetStoreUseCase
 * passed to the constructor, then injects the app config and error logger members inherited from
 * the base use-case classes. The static create and newInstance methods let surrounding injection
 * code obtain a factory or a bare instance without calling constructors directly.
 */
package com.quaravo.bershka.domain.feature.forms.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.forms.repository.FormRepository;
import com.quaravo.bershka.domain.feature.store.usecase.GetStoreUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetPhonesValidationUseCase_Factory implements Factory<GetPhonesValidationUseCase> {
  private final Provider<FormRepository> repositoryProvider;

  private final Provider<GetStoreUseCase> getStoreUseCaseProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public GetPhonesValidationUseCase_Factory(Provider<FormRepository> repositoryProvider,
      Provider<GetStoreUseCase> getStoreUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.repositoryProvider = repositoryProvider;
    this.getStoreUseCaseProvider = getStoreUseCaseProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public GetPhonesValidationUseCase get() {
    // Provider values are resolved on every get call and newInstance always uses new, so two calls
    // yield two distinct use cases, each wired with whatever the providers return at that moment.
    GetPhonesValidationUseCase instance = newInstance(repositoryProvider.get(), getStoreUseCaseProvider.get());
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  /**
   * Parameter order matches the constructor and the order in which get draws from the providers.
   */
  public static GetPhonesValidationUseCase_Factory create(
      Provider<FormRepository> repositoryProvider, Provider<GetStoreUseCase> getStoreUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new GetPhonesValidationUseCase_Factory(repositoryProvider, getStoreUseCaseProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Returns an object whose inherited app config and error logger members are not yet set.
   */
  public static GetPhonesValidationUseCase newInstance(FormRepository repository,
      GetStoreUseCase getStoreUseCase) {
    return new GetPhonesValidationUseCase(repository, getStoreUseCase);
  }
}
