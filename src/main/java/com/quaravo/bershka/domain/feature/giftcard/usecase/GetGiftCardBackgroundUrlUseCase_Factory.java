/*
 * Builds a finished GetGiftCardBackgroundUrlUseCase for Dagger. Its constructor dependency is
 * another use case, GetStoreUseCase, not a repository. After construction, get() sets the app
 * config provider and error log use case through the shared static helpers. No instance is cached,
 * so each get() returns a new use case built around whatever the store provider supplies at that
 * moment.
 */
package com.quaravo.bershka.domain.feature.giftcard.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.store.usecase.GetStoreUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetGiftCardBackgroundUrlUseCase_Factory implements Factory<GetGiftCardBackgroundUrlUseCase> {
  private final Provider<GetStoreUseCase> getStoreUseCaseProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public GetGiftCardBackgroundUrlUseCase_Factory(
      Provider<GetStoreUseCase> getStoreUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.getStoreUseCaseProvider = getStoreUseCaseProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public GetGiftCardBackgroundUrlUseCase get() {
    // The store use case is taken from its provider here, once per get(), and handed to the
    // constructor before either member is set.
    GetGiftCardBackgroundUrlUseCase instance = newInstance(getStoreUseCaseProvider.get());
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  /**
   * Equivalent to the constructor. It takes the providers in the same order: store use case, app
   * config, error log.
   */
  public static GetGiftCardBackgroundUrlUseCase_Factory create(
      Provider<GetStoreUseCase> getStoreUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new GetGiftCardBackgroundUrlUseCase_Factory(getStoreUseCaseProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Skips member injection. The app config provider and error log use case are not supplied by
   * this method and must come from GetGiftCardBackgroundUrlUseCase_MembersInjector or the caller.
   */
  public static GetGiftCardBackgroundUrlUseCase newInstance(GetStoreUseCase getStoreUseCase) {
    return new GetGiftCardBackgroundUrlUseCase(getStoreUseCase);
  }
}
