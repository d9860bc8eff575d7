/*
 * Sets the app config provider and error log use case on an existing GetFastSintSavedItemsUseCase.
 * These are the same two members its factory assigns after construction, and the repository is not
 * set here.
 */
package com.quaravo.bershka.domain.feature.fastsint;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class GetFastSintSavedItemsUseCase_MembersInjector implements MembersInjector<GetFastSintSavedItemsUseCase> {
  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public GetFastSintSavedItemsUseCase_MembersInjector(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  /**
   * Exposed as the MembersInjector interface, so callers do not need to know this concrete type.
   */
  public static MembersInjector<GetFastSintSavedItemsUseCase> create(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new GetFastSintSavedItemsUseCase_MembersInjector(appConfigProvider, errorLogUseCaseProvider
        );
  }

  @Override
  public void injectMembers(GetFastSintSavedItemsUseCase instance) {
    // Both providers are queried on each call, and the app config provider is written before the
    // error log use case, matching the factory.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
  }
}
