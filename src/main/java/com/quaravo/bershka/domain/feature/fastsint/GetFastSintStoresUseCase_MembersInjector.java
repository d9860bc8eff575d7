/*
 * Assigns the app config provider and error log use case to an already built
 * GetFastSintStoresUseCase, without touching the store repository it received through its
 * constructor.
 */
package com.quaravo.bershka.domain.feature.fastsint;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class GetFastSintStoresUseCase_MembersInjector implements MembersInjector<GetFastSintStoresUseCase> {
  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public GetFastSintStoresUseCase_MembersInjector(Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  /**
   * Returns the interface type, which hides this class from callers that only need injection.
   */
  public static MembersInjector<GetFastSintStoresUseCase> create(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new GetFastSintStoresUseCase_MembersInjector(appConfigProvider, errorLogUseCaseProvider
        );
  }

  @Override
  public void injectMembers(GetFastSintStoresUseCase instance) {
    // Asks both providers on every call and writes the values through the same helpers, in the
    // same order, as the factory's get().
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
  }
}
