/*
 * Fills in the app config provider and error log use case on an already constructed
 * GetHomeTrendsLayoutModeUseCase, for objects that did not come from its factory's get(). Both
 * providers are stored at creation and asked for a value on each injectMembers call.
 */
package com.quaravo.bershka.domain.feature.homeslides.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class GetHomeTrendsLayoutModeUseCase_MembersInjector implements MembersInjector<GetHomeTrendsLayoutModeUseCase> {
  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public GetHomeTrendsLayoutModeUseCase_MembersInjector(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  /**
   * Interchangeable with the constructor, and neither one resolves a provider.
   */
  public static MembersInjector<GetHomeTrendsLayoutModeUseCase> create(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new GetHomeTrendsLayoutModeUseCase_MembersInjector(appConfigProvider, errorLogUseCaseProvider);
  }

  @Override
  public void injectMembers(GetHomeTrendsLayoutModeUseCase instance) {
    // Same order as the factory's get(), so an instance ends with the same two members set
    // whichever path built it.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
  }
}
