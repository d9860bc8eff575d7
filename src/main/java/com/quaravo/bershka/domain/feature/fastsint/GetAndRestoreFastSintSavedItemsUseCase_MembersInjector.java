/*
 * Sets the app config provider and error log use case on a GetAndRestoreFastSintSavedItemsUseCase
 * that already exists. Its two constructor-supplied use cases are left alone.
 */
package com.quaravo.bershka.domain.feature.fastsint;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class GetAndRestoreFastSintSavedItemsUseCase_MembersInjector implements MembersInjector<GetAndRestoreFastSintSavedItemsUseCase> {
  /**
   * Held as a provider rather than a value, so each injectMembers call asks for it again at
   * injection time.
   */
  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public GetAndRestoreFastSintSavedItemsUseCase_MembersInjector(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  public static MembersInjector<GetAndRestoreFastSintSavedItemsUseCase> create(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new GetAndRestoreFastSintSavedItemsUseCase_MembersInjector(appConfigProvider, errorLogUseCaseProvider
        );
  }

  @Override
  public void injectMembers(GetAndRestoreFastSintSavedItemsUseCase instance) {
    // These are the same two helper calls, in the same order, as the factory's get(), so an object
    // completed here ends with the same injected state as one the factory built.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
  }
}
