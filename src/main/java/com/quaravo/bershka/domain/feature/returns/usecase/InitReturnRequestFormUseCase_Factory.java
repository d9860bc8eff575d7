/*
 * Builds an InitReturnRequestFormUseCase for Dagger. Unlike the single-repository use cases, its
 * constructor takes two dependencies: a GetCurrentUserUseCase and a ReturnsRepository. After
 * construction, the app config provider and the error log use case are set as inherited members.
 * None of the four Providers is called before get(), and each get() calls every one of them once.
 */
package com.quaravo.bershka.domain.feature.returns.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.returns.repository.ReturnsRepository;
import com.quaravo.bershka.domain.feature.user.usecase.GetCurrentUserUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class InitReturnRequestFormUseCase_Factory implements Factory<InitReturnRequestFormUseCase> {
  /**
   * Another use case is one of the constructor inputs here. It is obtained through its own
   * Provider rather than built by this factory.
   */
  private final Provider<GetCurrentUserUseCase> getCurrentUserUseCaseProvider;

  private final Provider<ReturnsRepository> returnsRepositoryProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public InitReturnRequestFormUseCase_Factory(
      Provider<GetCurrentUserUseCase> getCurrentUserUseCaseProvider,
      Provider<ReturnsRepository> returnsRepositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.getCurrentUserUseCaseProvider = getCurrentUserUseCaseProvider;
    this.returnsRepositoryProvider = returnsRepositoryProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public InitReturnRequestFormUseCase get() {
    // The constructor arguments are resolved in order, the current-user use case and then the
    // repository, before the instance exists. The inherited members follow afterwards, so the
    // constructor cannot use them.
    InitReturnRequestFormUseCase instance = newInstance(getCurrentUserUseCaseProvider.get(), returnsRepositoryProvider.get());
    // BaseUseCase's member goes in before UseCase's, in the same order the matching
    // MembersInjector uses.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  /**
   * Takes the Providers in the same order as the constructor: current user, repository, app
   * config, error log.
   */
  public static InitReturnRequestFormUseCase_Factory create(
      Provider<GetCurrentUserUseCase> getCurrentUserUseCaseProvider,
      Provider<ReturnsRepository> returnsRepositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new InitReturnRequestFormUseCase_Factory(getCurrentUserUseCaseProvider, returnsRepositoryProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Constructor step only. The result carries both constructor dependencies but neither inherited
   * member.
   */
  public static InitReturnRequestFormUseCase newInstance(
      GetCurrentUserUseCase getCurrentUserUseCase, ReturnsRepository returnsRepository) {
    return new InitReturnRequestFormUseCase(getCurrentUserUseCase, returnsRepository);
  }
}
