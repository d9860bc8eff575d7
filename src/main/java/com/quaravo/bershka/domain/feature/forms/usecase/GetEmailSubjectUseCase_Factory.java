/*
 * Produces GetEmailSubjectUseCase objects for Dagger. Each one is built from a FormRepository and
 * then given its application-config and error-log members. Like the captcha factory, it takes one
 * constructor dependency and two member dependencies. All three are resolved from the stored
 * providers only inside get().
 */
package com.quaravo.bershka.domain.feature.forms.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.forms.repository.FormRepository;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetEmailSubjectUseCase_Factory implements Factory<GetEmailSubjectUseCase> {
  /**
   * The only constructor input. The other two providers are used solely for member injection.
   */
  private final Provider<FormRepository> repositoryProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public GetEmailSubjectUseCase_Factory(Provider<FormRepository> repositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.repositoryProvider = repositoryProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public GetEmailSubjectUseCase get() {
    // Builds a new use case on each get(): the repository from the provider goes to the
    // constructor, then the two member injections run before the object is returned.
    GetEmailSubjectUseCase instance = newInstance(repositoryProvider.get());
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  public static GetEmailSubjectUseCase_Factory create(Provider<FormRepository> repositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new GetEmailSubjectUseCase_Factory(repositoryProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Constructor only, so the config and error-log members are not set by this call. They need a
   * later injection step.
   */
  public static GetEmailSubjectUseCase newInstance(FormRepository repository) {
    return new GetEmailSubjectUseCase(repository);
  }
}
