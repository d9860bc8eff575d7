/*
 * Builds UserIsGuestUseCase objects whose only constructor dependency is a GetCurrentUserUseCase;
 * no repository is involved. After construction, the AppConfigProvider and ErrorLogUseCase fields
 * are set through the static setters on BaseUseCase_MembersInjector and UseCase_MembersInjector.
 * Every get call reads all three providers once and returns a new instance.
 */
package com.quaravo.bershka.domain.feature.user.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class UserIsGuestUseCase_Factory implements Factory<UserIsGuestUseCase> {
  /**
   * The single constructor dependency. It reaches the built object as a use case rather than as a
   * repository.
   */
  private final Provider<GetCurrentUserUseCase> getCurrentUserUseCaseProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public UserIsGuestUseCase_Factory(Provider<GetCurrentUserUseCase> getCurrentUserUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.getCurrentUserUseCaseProvider = getCurrentUserUseCaseProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public UserIsGuestUseCase get() {
    // Construction precedes the two field writes, which need an existing instance.
    UserIsGuestUseCase instance = newInstance(getCurrentUserUseCaseProvider.get());
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  public static UserIsGuestUseCase_Factory create(
      Provider<GetCurrentUserUseCase> getCurrentUserUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new UserIsGuestUseCase_Factory(getCurrentUserUseCaseProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Constructor-only path. The config and error-log members stay unset until get or an injector
   * writes them.
   */
  public static UserIsGuestUseCase newInstance(GetCurrentUserUseCase getCurrentUserUseCase) {
    return new UserIsGuestUseCase(getCurrentUserUseCase);
  }
}
