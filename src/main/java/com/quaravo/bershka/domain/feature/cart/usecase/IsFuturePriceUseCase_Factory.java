/*
 * Creates IsFuturePriceUseCase objects. get() passes a GetStoreUseCase from its provider to the
 * constructor, then hands an AppConfigProvider and an ErrorLogUseCase to the base-class member
 * injectors. The three providers are kept for the life of the factory, and every get() call asks
 * each of them again.
 */
package com.quaravo.bershka.domain.feature.cart.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.store.usecase.GetStoreUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class IsFuturePriceUseCase_Factory implements Factory<IsFuturePriceUseCase> {
  private final Provider<GetStoreUseCase> getStoreUseCaseProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public IsFuturePriceUseCase_Factory(Provider<GetStoreUseCase> getStoreUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.getStoreUseCaseProvider = getStoreUseCaseProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public IsFuturePriceUseCase get() {
    // Construction happens before member injection, so the constructor sees only GetStoreUseCase
    // and not the two injected members.
    IsFuturePriceUseCase instance = newInstance(getStoreUseCaseProvider.get());
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  public static IsFuturePriceUseCase_Factory create(
      Provider<GetStoreUseCase> getStoreUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new IsFuturePriceUseCase_Factory(getStoreUseCaseProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Static path that skips member injection, so a caller using it directly must run the members
   * injector for this type to supply AppConfigProvider and ErrorLogUseCase.
   */
  public static IsFuturePriceUseCase newInstance(GetStoreUseCase getStoreUseCase) {
    return new IsFuturePriceUseCase(getStoreUseCase);
  }
}
