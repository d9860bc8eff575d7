/*
 * Creates DoOauthRegisterUseCase objects from an account repository, an OAuth repository and a
 * GetCurrentUserUseCase, then sets the app config provider and error-log use case on each one. get
 * resolves all five providers on each call, three for the constructor and two for the member
 * setters, and returns a new object every time.
 */
package com.quaravo.bershka.domain.feature.user.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.account.repository.AccountRepository;
import com.quaravo.bershka.domain.feature.authentication.repository.OauthRepository;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DoOauthRegisterUseCase_Factory implements Factory<DoOauthRegisterUseCase> {
  private final Provider<AccountRepository> accountRepositoryProvider;

  private final Provider<OauthRepository> oauthRepositoryProvider;

  /**
   * Held as a provider rather than as an instance, so the GetCurrentUserUseCase is requested from
   * it each time get builds a use case.
   */
  private final Provider<GetCurrentUserUseCase> getCurrentUserUseCaseProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public DoOauthRegisterUseCase_Factory(Provider<AccountRepository> accountRepositoryProvider,
      Provider<OauthRepository> oauthRepositoryProvider,
      Provider<GetCurrentUserUseCase> getCurrentUserUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.oauthRepositoryProvider = oauthRepositoryProvider;
    this.getCurrentUserUseCaseProvider = getCurrentUserUseCaseProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public DoOauthRegisterUseCase get() {
    // Constructor dependencies are resolved first, in the order account, OAuth, current user. If
    // any of these providers throws, no object is built and neither member is set.
    DoOauthRegisterUseCase instance = newInstance(accountRepositoryProvider.get(), oauthRepositoryProvider.get(), getCurrentUserUseCaseProvider.get());
    // Member injection runs on the constructed object and mirrors
    // DoOauthRegisterUseCase_MembersInjector.injectMembers, so both ways of getting the use case
    // end with the same two members.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  public static DoOauthRegisterUseCase_Factory create(
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<OauthRepository> oauthRepositoryProvider,
      Provider<GetCurrentUserUseCase> getCurrentUserUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new DoOauthRegisterUseCase_Factory(accountRepositoryProvider, oauthRepositoryProvider, getCurrentUserUseCaseProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * The constructor-only path. It does not supply the app config provider or the error-log use
   * case, which get adds afterwards.
   */
  public static DoOauthRegisterUseCase newInstance(AccountRepository accountRepository,
      OauthRepository oauthRepository, GetCurrentUserUseCase getCurrentUserUseCase) {
    return new DoOauthRegisterUseCase(accountRepository, oauthRepository, getCurrentUserUseCase);
  }
}
