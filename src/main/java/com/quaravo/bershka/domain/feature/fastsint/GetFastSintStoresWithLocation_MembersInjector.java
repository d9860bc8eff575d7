/*
 * Assigns the app config provider and error log use case to an existing
 * GetFastSintStoresWithLocation. Its four constructor dependencies, including both coordinate use
 * cases, are left as they are.
 */
package com.quaravo.bershka.domain.feature.fastsint;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class GetFastSintStoresWithLocation_MembersInjector implements MembersInjector<GetFastSintStoresWithLocation> {
  /**
   * Kept as a provider so the value is requested when injectMembers runs, not when the injector is
   * created.
   */
  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public GetFastSintStoresWithLocation_MembersInjector(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  public static MembersInjector<GetFastSintStoresWithLocation> create(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new GetFastSintStoresWithLocation_MembersInjector(appConfigProvider, errorLogUseCaseProvider
        );
  }

  @Override
  public void injectMembers(GetFastSintStoresWithLocation instance) {
    // Mirrors the two post-construction steps of the factory's get(), in the same order.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
  }
}
