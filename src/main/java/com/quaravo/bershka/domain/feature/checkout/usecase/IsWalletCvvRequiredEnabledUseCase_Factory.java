/*
 * Produces an IsWalletCvvRequiredEnabledUseCase. The constructor receives a GetStoreUseCase, and
 * afterwards an AppConfigProvider and an ErrorLogUseCase are injected into the new object. The
 * three providers are kept from construction and are read only inside get, one read each per
 * object built. Because injection happens after the constructor returns, the use case's
 * constructor runs before those two members are supplied.
 */
package com.quaravo.bershka.domain.feature.checkout.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.store.usecase.GetStoreUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class IsWalletCvvRequiredEnabledUseCase_Factory implements Factory<IsWalletCvvRequiredEnabledUseCase> {
  /**
   * Feeds the constructor argument. The other two providers feed member injection.
   */
  private final Provider<GetStoreUseCase> getStoreUseCaseProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public IsWalletCvvRequiredEnabledUseCase_Factory(
      Provider<GetStoreUseCase> getStoreUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.getStoreUseCaseProvider = getStoreUseCaseProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  /**
   * Construct first, then inject the app config, then the error logger. Every call returns a
   * separate new instance.
   */
  @Override
  public IsWalletCvvRequiredEnabledUseCase get() {
    IsWalletCvvRequiredEnabledUseCase instance = newInstance(getStoreUseCaseProvider.get());
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  /**
   * Static alternative to the constructor. It takes the same three providers in the same order.
   */
  public static IsWalletCvvRequiredEnabledUseCase_Factory create(
      Provider<GetStoreUseCase> getStoreUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new IsWalletCvvRequiredEnabledUseCase_Factory(getStoreUseCaseProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * A bare constructor call. Use get instead when the injected members are needed.
   */
  public static IsWalletCvvRequiredEnabledUseCase newInstance(
      GetStoreUseCase getStoreUseCase) {
    return new IsWalletCvvRequiredEnabledUseCase(getStoreUseCase);
  }
}
