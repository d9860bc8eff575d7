/*
 * Sets the AppConfigProvider and ErrorLogUseCase members on a GetDeeplinkFromCategorySeoUseCase
 * that was built elsewhere. Each injectMembers call resolves both providers again. It runs the
 * same two steps, in the same order, that the matching factory's get() runs after construction.
 */
package com.quaravo.bershka.domain.feature.deeplink.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class GetDeeplinkFromCategorySeoUseCase_MembersInjector implements MembersInjector<GetDeeplinkFromCategorySeoUseCase> {
  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public GetDeeplinkFromCategorySeoUseCase_MembersInjector(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  /**
   * Wraps the two providers without resolving them.
   */
  public static MembersInjector<GetDeeplinkFromCategorySeoUseCase> create(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new GetDeeplinkFromCategorySeoUseCase_MembersInjector(appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * AppConfigProvider is set before ErrorLogUseCase, so a throw from the second provider leaves
   * the instance with only the first member set.
   */
  @Override
  public void injectMembers(GetDeeplinkFromCategorySeoUseCase instance) {
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
  }
}
