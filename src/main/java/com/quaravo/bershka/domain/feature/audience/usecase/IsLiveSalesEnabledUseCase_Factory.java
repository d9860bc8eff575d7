/*
 * Builds IsLiveSalesEnabledUseCase objects for Dagger. The store use case is passed to the
 * constructor, and then the app config and error log fields are injected. All three providers are
 * read on every get() call.
 */
package com.quaravo.bershka.domain.feature.audience.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.store.usecase.GetStoreUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class IsLiveSalesEnabledUseCase_Factory implements Factory<IsLiveSalesEnabledUseCase> {
  /**
   * The only constructor dependency. The remaining two providers serve field injection.
   */
  private final Provider<GetStoreUseCase> getStoreUseCaseProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public IsLiveSalesEnabledUseCase_Factory(Provider<GetStoreUseCase> getStoreUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.getStoreUseCaseProvider = getStoreUseCaseProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  /**
   * Construction comes first, then the two fields are set, so the caller never sees the object
   * without them. A new IsLiveSalesEnabledUseCase is made on every call.
   */
  @Override
  public IsLiveSalesEnabledUseCase get() {
    IsLiveSalesEnabledUseCase instance = newInstance(getStoreUseCaseProvider.get());
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  /**
   * Static equivalent of the constructor, with provider order matching it.
   */
  public static IsLiveSalesEnabledUseCase_Factory create(
      Provider<GetStoreUseCase> getStoreUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new IsLiveSalesEnabledUseCase_Factory(getStoreUseCaseProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Constructor only, with no field injection. The result lacks app config and error log until a
   * members injector runs on it.
   */
  public static IsLiveSalesEnabledUseCase newInstance(GetStoreUseCase getStoreUseCase) {
    return new IsLiveSalesEnabledUseCase(getStoreUseCase);
  }
}
