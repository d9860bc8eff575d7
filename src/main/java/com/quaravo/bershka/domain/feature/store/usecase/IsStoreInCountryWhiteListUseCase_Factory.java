/*
 * Creates IsStoreInCountryWhiteListUseCase objects whose only constructor dependency is another
 * use case, GetStoreUseCase. get() asks the provider for that dependency, constructs through
 * newInstance(), then injects the inherited app config provider and error log use case. The
 * constructor or create() stores the three providers, and they are used only inside get().
 */
package com.quaravo.bershka.domain.feature.store.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class IsStoreInCountryWhiteListUseCase_Factory implements Factory<IsStoreInCountryWhiteListUseCase> {
  private final Provider<GetStoreUseCase> getStoreUseCaseProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public IsStoreInCountryWhiteListUseCase_Factory(
      Provider<GetStoreUseCase> getStoreUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.getStoreUseCaseProvider = getStoreUseCaseProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public IsStoreInCountryWhiteListUseCase get() {
    // Resolving getStoreUseCaseProvider first can build a whole GetStoreUseCase, with its own
    // repository and error-tracking dependencies, before this object is constructed.
    IsStoreInCountryWhiteListUseCase instance = newInstance(getStoreUseCaseProvider.get());
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  public static IsStoreInCountryWhiteListUseCase_Factory create(
      Provider<GetStoreUseCase> getStoreUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new IsStoreInCountryWhiteListUseCase_Factory(getStoreUseCaseProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Leaves the inherited fields unset. When not going through get(), pair it with
   * IsStoreInCountryWhiteListUseCase_MembersInjector.
   */
  public static IsStoreInCountryWhiteListUseCase newInstance(GetStoreUseCase getStoreUseCase) {
    return new IsStoreInCountryWhiteListUseCase(getStoreUseCase);
  }
}
