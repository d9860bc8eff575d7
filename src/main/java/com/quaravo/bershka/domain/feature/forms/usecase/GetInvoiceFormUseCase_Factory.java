/*
 * Produces GetInvoiceFormUseCase objects. The constructor receives a form repository and a
 * SetUpFormsUseCase, and then the app config and error logger inherited from the base use-case
 * classes are injected as members. Four providers back each build, and get queries all of them
 * every time it runs.
 */
package com.quaravo.bershka.domain.feature.forms.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.forms.repository.FormRepository;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetInvoiceFormUseCase_Factory implements Factory<GetInvoiceFormUseCase> {
  private final Provider<FormRepository> repositoryProvider;

  private final Provider<SetUpFormsUseCase> setUpFormsUseCaseProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public GetInvoiceFormUseCase_Factory(Provider<FormRepository> repositoryProvider,
      Provider<SetUpFormsUseCase> setUpFormsUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.repositoryProvider = repositoryProvider;
    this.setUpFormsUseCaseProvider = setUpFormsUseCaseProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public GetInvoiceFormUseCase get() {
    // Constructor arguments are fetched in the order newInstance declares them, repository then
    // form setup use case; the member injections follow because they need the built object.
    GetInvoiceFormUseCase instance = newInstance(repositoryProvider.get(), setUpFormsUseCaseProvider.get());
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  public static GetInvoiceFormUseCase_Factory create(Provider<FormRepository> repositoryProvider,
      Provider<SetUpFormsUseCase> setUpFormsUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new GetInvoiceFormUseCase_Factory(repositoryProvider, setUpFormsUseCaseProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Static, so other injection code can construct the use case without a factory instance; the
   * inherited members still have to be injected by the caller.
   */
  public static GetInvoiceFormUseCase newInstance(FormRepository repository,
      SetUpFormsUseCase setUpFormsUseCase) {
    return new GetInvoiceFormUseCase(repository, setUpFormsUseCase);
  }
}
