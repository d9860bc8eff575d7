/*
 * Creates GetDebugFormUseCase objects for Dagger from a FormRepository and a SetUpFormsUseCase,
 * then sets their application-config and error-log members. The four providers are held until
 * get(). get() resolves the two constructor dependencies, calls the constructor through
 * newInstance and finishes with member injection.
 */
package com.quaravo.bershka.domain.feature.forms.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.forms.repository.FormRepository;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetDebugFormUseCase_Factory implements Factory<GetDebugFormUseCase> {
  private final Provider<FormRepository> repositoryProvider;

  /**
   * Second constructor dependency. It is resolved on each get() together with the repository, not
   * when the factory is created.
   */
  private final Provider<SetUpFormsUseCase> setUpFormsUseCaseProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public GetDebugFormUseCase_Factory(Provider<FormRepository> repositoryProvider,
      Provider<SetUpFormsUseCase> setUpFormsUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.repositoryProvider = repositoryProvider;
    this.setUpFormsUseCaseProvider = setUpFormsUseCaseProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public GetDebugFormUseCase get() {
    // The repository and set-up use case are fetched in the order the constructor expects them.
    // Each get() makes a new GetDebugFormUseCase, whatever the providers return.
    GetDebugFormUseCase instance = newInstance(repositoryProvider.get(), setUpFormsUseCaseProvider.get());
    // These two calls are the only place this factory sets the config and error-log members.
    // Without them, the returned object holds just what the constructor received.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  public static GetDebugFormUseCase_Factory create(Provider<FormRepository> repositoryProvider,
      Provider<SetUpFormsUseCase> setUpFormsUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new GetDebugFormUseCase_Factory(repositoryProvider, setUpFormsUseCaseProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Skips member injection. Use GetDebugFormUseCase_MembersInjector afterwards to set the config
   * and error-log members.
   */
  public static GetDebugFormUseCase newInstance(FormRepository repository,
      SetUpFormsUseCase setUpFormsUseCase) {
    return new GetDebugFormUseCase(repository, setUpFormsUseCase);
  }
}
