/*
 * Supplies GetCaptchaUseCase objects for Dagger: each get() builds one from a FormRepository
 * through its constructor and then sets its application-config and error-log members. The
 * repository, config and error-log providers are stored at creation and queried only inside get(),
 * so the graph can be wired before those values exist.
 */
package com.quaravo.bershka.domain.feature.forms.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.forms.repository.FormRepository;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetCaptchaUseCase_Factory implements Factory<GetCaptchaUseCase> {
  private final Provider<FormRepository> repositoryProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public GetCaptchaUseCase_Factory(Provider<FormRepository> repositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.repositoryProvider = repositoryProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public GetCaptchaUseCase get() {
    // The repository is the only constructor argument. The other two providers serve member
    // injection, which must follow construction.
    GetCaptchaUseCase instance = newInstance(repositoryProvider.get());
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  public static GetCaptchaUseCase_Factory create(Provider<FormRepository> repositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new GetCaptchaUseCase_Factory(repositoryProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Runs only the constructor, so the config and error-log members are not set here. Callers using
   * this directly must inject them, for example with GetCaptchaUseCase_MembersInjector.
   */
  public static GetCaptchaUseCase newInstance(FormRepository repository) {
    return new GetCaptchaUseCase(repository);
  }
}
