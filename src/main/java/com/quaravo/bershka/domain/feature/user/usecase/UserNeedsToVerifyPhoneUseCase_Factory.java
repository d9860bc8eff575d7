/*
 * Builds each UserNeedsToVerifyPhoneUseCase in two stages. The current-user and
 * phone-verification-enabled use cases are passed to the constructor, and then the app config
 * provider and error log use case are written into its fields. The four providers are stored at
 * construction and queried only inside get(), so each get() call returns a new object with
 * dependencies fetched at that moment.
 */
package com.quaravo.bershka.domain.feature.user.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class UserNeedsToVerifyPhoneUseCase_Factory implements Factory<UserNeedsToVerifyPhoneUseCase> {
  private final Provider<GetCurrentUserUseCase> getCurrentUserUseCaseProvider;

  private final Provider<IsPhoneVerificationEnabledUseCase> isPhoneVerificationEnabledUseCaseProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public UserNeedsToVerifyPhoneUseCase_Factory(
      Provider<GetCurrentUserUseCase> getCurrentUserUseCaseProvider,
      Provider<IsPhoneVerificationEnabledUseCase> isPhoneVerificationEnabledUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.getCurrentUserUseCaseProvider = getCurrentUserUseCaseProvider;
    this.isPhoneVerificationEnabledUseCaseProvider = isPhoneVerificationEnabledUseCaseProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public UserNeedsToVerifyPhoneUseCase get() {
    // Construction must come first because the field injectors need a live instance. As a result,
    // the constructor runs before either injected field is set and cannot rely on them.
    UserNeedsToVerifyPhoneUseCase instance = newInstance(getCurrentUserUseCaseProvider.get(), isPhoneVerificationEnabledUseCaseProvider.get());
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  /**
   * Only wraps the constructor and calls no provider. A null provider is not rejected here; it
   * throws NullPointerException the first time get() uses it.
   */
  public static UserNeedsToVerifyPhoneUseCase_Factory create(
      Provider<GetCurrentUserUseCase> getCurrentUserUseCaseProvider,
      Provider<IsPhoneVerificationEnabledUseCase> isPhoneVerificationEnabledUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new UserNeedsToVerifyPhoneUseCase_Factory(getCurrentUserUseCaseProvider, isPhoneVerificationEnabledUseCaseProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Passes only the constructor dependencies. A caller that uses this directly gets an instance
   * without the two injected fields unless it then applies
   * UserNeedsToVerifyPhoneUseCase_MembersInjector.
   */
  public static UserNeedsToVerifyPhoneUseCase newInstance(
      GetCurrentUserUseCase getCurrentUserUseCase,
      IsPhoneVerificationEnabledUseCase isPhoneVerificationEnabledUseCase) {
    return new UserNeedsToVerifyPhoneUseCase(getCurrentUserUseCase, isPhoneVerificationEnabledUseCase);
  }
}
