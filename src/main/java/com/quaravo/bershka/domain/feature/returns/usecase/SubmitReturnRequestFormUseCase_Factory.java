/*
 * Creates a SubmitReturnRequestFormUseCase for Dagger in two steps. First comes construction with
 * a ReturnsRepository, then injection of the inherited app config provider and error log use case.
 * The factory only stores Providers, and get() resolves all three on each call and builds a new
 * use case every time. newInstance performs the first step alone.
 */
package com.quaravo.bershka.domain.feature.returns.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.returns.repository.ReturnsRepository;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SubmitReturnRequestFormUseCase_Factory implements Factory<SubmitReturnRequestFormUseCase> {
  private final Provider<ReturnsRepository> returnsRepositoryProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public SubmitReturnRequestFormUseCase_Factory(
      Provider<ReturnsRepository> returnsRepositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.returnsRepositoryProvider = returnsRepositoryProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public SubmitReturnRequestFormUseCase get() {
    // The repository is obtained first because construction needs it.
    SubmitReturnRequestFormUseCase instance = newInstance(returnsRepositoryProvider.get());
    // Member injection follows construction, so these two fields are still unset while the
    // constructor runs. BaseUseCase's member is set before UseCase's.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  public static SubmitReturnRequestFormUseCase_Factory create(
      Provider<ReturnsRepository> returnsRepositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    // Stores the three Providers without calling any of them.
    return new SubmitReturnRequestFormUseCase_Factory(returnsRepositoryProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Returns a use case holding only its repository. The inherited members must be set separately.
   */
  public static SubmitReturnRequestFormUseCase newInstance(ReturnsRepository returnsRepository) {
    return new SubmitReturnRequestFormUseCase(returnsRepository);
  }
}
