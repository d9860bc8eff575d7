/*
 * Sets AppConfigProvider and ErrorLogUseCase on an already constructed
 * GetDeeplinkFromCategoryUseCase, looking up both providers again on each injectMembers call.
 * These are the same steps GetDeeplinkFromCategoryUseCase_Factory.get() runs after construction.
 */
package com.quaravo.bershka.domain.feature.deeplink.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class GetDeeplinkFromCategoryUseCase_MembersInjector implements MembersInjector<GetDeeplinkFromCategoryUseCase> {
  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public GetDeeplinkFromCategoryUseCase_MembersInjector(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  /**
   * Stores the providers without calling them; lookups happen only inside injectMembers.
   */
  public static MembersInjector<GetDeeplinkFromCategoryUseCase> create(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new GetDeeplinkFromCategoryUseCase_MembersInjector(appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * The app config is set first, so if the second provider throws, the first member stays set.
   */
  @Override
  public void injectMembers(GetDeeplinkFromCategoryUseCase instance) {
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
  }
}
