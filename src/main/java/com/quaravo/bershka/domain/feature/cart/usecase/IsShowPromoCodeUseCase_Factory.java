/*
 * Creates IsShowPromoCodeUseCase objects, with GetStoreUseCase as the only constructor argument
 * and AppConfigProvider and ErrorLogUseCase set afterwards through the base-class member
 * injectors. The factory holds three providers and asks each of them on every get() call. Whether
 * the returned dependencies are shared is decided by how those providers are bound, not here.
 */
package com.quaravo.bershka.domain.feature.cart.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.store.usecase.GetStoreUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class IsShowPromoCodeUseCase_Factory implements Factory<IsShowPromoCodeUseCase> {
  private final Provider<GetStoreUseCase> getStoreUseCaseProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public IsShowPromoCodeUseCase_Factory(Provider<GetStoreUseCase> getStoreUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.getStoreUseCaseProvider = getStoreUseCaseProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public IsShowPromoCodeUseCase get() {
    // The instance must exist before its members can be injected, so code in its constructor
    // cannot rely on those two members.
    IsShowPromoCodeUseCase instance = newInstance(getStoreUseCaseProvider.get());
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  public static IsShowPromoCodeUseCase_Factory create(
      Provider<GetStoreUseCase> getStoreUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new IsShowPromoCodeUseCase_Factory(getStoreUseCaseProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Returns an object without the injected members, and get() is the path that completes it.
   */
  public static IsShowPromoCodeUseCase newInstance(GetStoreUseCase getStoreUseCase) {
    return new IsShowPromoCodeUseCase(getStoreUseCase);
  }
}
