/*
 * Sets AppConfigProvider and ErrorLogUseCase on an IsSocialShoppingEnabledUseCase built elsewhere,
 * the same two steps the factory's get() runs after construction. The
 * IsFeatureConfigEnabledUseCase dependency is not handled here, because it goes through the
 * constructor.
 */
package com.quaravo.bershka.domain.feature.getthelook.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class IsSocialShoppingEnabledUseCase_MembersInjector implements MembersInjector<IsSocialShoppingEnabledUseCase> {
  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public IsSocialShoppingEnabledUseCase_MembersInjector(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  public static MembersInjector<IsSocialShoppingEnabledUseCase> create(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new IsSocialShoppingEnabledUseCase_MembersInjector(appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Provider values are taken at call time, so two injections of one object can leave it holding
   * different instances from the first call if the providers create new ones.
   */
  @Override
  public void injectMembers(IsSocialShoppingEnabledUseCase instance) {
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
  }
}
