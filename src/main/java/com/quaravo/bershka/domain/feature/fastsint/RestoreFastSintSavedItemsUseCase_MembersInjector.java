/*
 * Supplies the post-construction dependencies of a RestoreFastSintSavedItemsUseCase that already
 * exists. It repeats the two injection steps the factory performs right after calling the
 * constructor.
 */
package com.quaravo.bershka.domain.feature.fastsint;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class RestoreFastSintSavedItemsUseCase_MembersInjector implements MembersInjector<RestoreFastSintSavedItemsUseCase> {
  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public RestoreFastSintSavedItemsUseCase_MembersInjector(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  public static MembersInjector<RestoreFastSintSavedItemsUseCase> create(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new RestoreFastSintSavedItemsUseCase_MembersInjector(appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Resolves both providers on every call and injects app config before the error-log use case,
   * the same order as the factory's get(). Constructor dependencies are not touched, so the
   * instance must be fully built before this runs.
   */
  @Override
  public void injectMembers(RestoreFastSintSavedItemsUseCase instance) {
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
  }
}
