/*
 * Assembles an IsPhoneVerificationEnabledUseCase for Dagger. A GetStoreUseCase goes to the
 * constructor, and the AppConfigProvider and ErrorLogUseCase are then set on the created object
 * through the shared member-injection helpers. create holds the three providers, get performs
 * construction and injection together, and newInstance offers construction alone.
 */
package com.quaravo.bershka.domain.feature.user.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.store.usecase.GetStoreUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class IsPhoneVerificationEnabledUseCase_Factory implements Factory<IsPhoneVerificationEnabledUseCase> {
  /**
   * The use case depends on another use case, GetStoreUseCase, rather than on a repository, and
   * receives it through its constructor.
   */
  private final Provider<GetStoreUseCase> getStoreUseCaseProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public IsPhoneVerificationEnabledUseCase_Factory(
      Provider<GetStoreUseCase> getStoreUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.getStoreUseCaseProvider = getStoreUseCaseProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  /**
   * Each call pulls the GetStoreUseCase first, constructs with new, and then injects the two
   * members in a fixed order. Two calls therefore yield two distinct instances, which may share a
   * GetStoreUseCase if that binding is scoped.
   */
  @Override
  public IsPhoneVerificationEnabledUseCase get() {
    IsPhoneVerificationEnabledUseCase instance = newInstance(getStoreUseCaseProvider.get());
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  public static IsPhoneVerificationEnabledUseCase_Factory create(
      Provider<GetStoreUseCase> getStoreUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new IsPhoneVerificationEnabledUseCase_Factory(getStoreUseCaseProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Skips member injection, so the returned object lacks AppConfigProvider and ErrorLogUseCase
   * until they are set separately.
   */
  public static IsPhoneVerificationEnabledUseCase newInstance(GetStoreUseCase getStoreUseCase) {
    return new IsPhoneVerificationEnabledUseCase(getStoreUseCase);
  }
}
