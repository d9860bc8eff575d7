/*
 * Builds a complete IsVatinOptionalUseCase in two steps. get first constructs it with a
 * GetStoreUseCase, then sets an AppConfigProvider and an ErrorLogUseCase through the same static
 * helpers that IsVatinOptionalUseCase_MembersInjector uses. Construction has to come first because
 * injection needs an existing object, so those two members are not yet supplied while the use
 * case's constructor runs.
 */
package com.quaravo.bershka.domain.feature.checkout.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.store.usecase.GetStoreUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class IsVatinOptionalUseCase_Factory implements Factory<IsVatinOptionalUseCase> {
  /**
   * Only this dependency goes through the constructor. The other two are set on the finished
   * object.
   */
  private final Provider<GetStoreUseCase> getStoreUseCaseProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public IsVatinOptionalUseCase_Factory(Provider<GetStoreUseCase> getStoreUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.getStoreUseCaseProvider = getStoreUseCaseProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  /**
   * Nothing is cached: each call makes a new use case and reads all three providers again.
   */
  @Override
  public IsVatinOptionalUseCase get() {
    IsVatinOptionalUseCase instance = newInstance(getStoreUseCaseProvider.get());
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  public static IsVatinOptionalUseCase_Factory create(
      Provider<GetStoreUseCase> getStoreUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new IsVatinOptionalUseCase_Factory(getStoreUseCaseProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Calls only the constructor. An instance made here does not get the member injection that get
   * performs.
   */
  public static IsVatinOptionalUseCase newInstance(GetStoreUseCase getStoreUseCase) {
    return new IsVatinOptionalUseCase(getStoreUseCase);
  }
}
