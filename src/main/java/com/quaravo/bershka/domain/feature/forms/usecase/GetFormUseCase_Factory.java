/*
 * Builds a ready GetFormUseCase in two stages: the constructor receives the FormRepository and
 * SetUpFormsUseCase, and then the AppConfigProvider and ErrorLogUseCase members are set on the new
 * object. get() drives both stages from four stored providers, while create and newInstance let
 * other wiring code build the factory or call the constructor directly. Because member injection
 * follows construction, the GetFormUseCase constructor cannot rely on the two injected members.
 */
package com.quaravo.bershka.domain.feature.forms.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.forms.repository.FormRepository;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetFormUseCase_Factory implements Factory<GetFormUseCase> {
  private final Provider<FormRepository> repositoryProvider;

  private final Provider<SetUpFormsUseCase> setUpFormsUseCaseProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public GetFormUseCase_Factory(Provider<FormRepository> repositoryProvider,
      Provider<SetUpFormsUseCase> setUpFormsUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.repositoryProvider = repositoryProvider;
    this.setUpFormsUseCaseProvider = setUpFormsUseCaseProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public GetFormUseCase get() {
    // Constructor dependencies are read first. Each get() asks its provider anew, so whether a
    // shared or a new object comes back depends on how that provider was bound.
    GetFormUseCase instance = newInstance(repositoryProvider.get(), setUpFormsUseCaseProvider.get());
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  public static GetFormUseCase_Factory create(Provider<FormRepository> repositoryProvider,
      Provider<SetUpFormsUseCase> setUpFormsUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new GetFormUseCase_Factory(repositoryProvider, setUpFormsUseCaseProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Plain constructor call with no member injection; objects made here lack the app config and
   * error log members until something injects them.
   */
  public static GetFormUseCase newInstance(FormRepository repository,
      SetUpFormsUseCase setUpFormsUseCase) {
    return new GetFormUseCase(repository, setUpFormsUseCase);
  }
}
