/*
 * Injects the app config and the error log into an already constructed GetShoppingGuideUseCase by
 * handing each value to the shared BaseUseCase_MembersInjector and UseCase_MembersInjector
 * helpers. Only the two providers are stored, and both are asked for a value on every
 * injectMembers call, so injecting the same instance twice fetches fresh values each time.
 */
package com.quaravo.bershka.domain.feature.shoppingguide.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the two non-constructor fields on a GetShoppingGuideUseCase built elsewhere, such as one
 * from newInstance. It never supplies the repository, which only the constructor takes.
 */
public final class GetShoppingGuideUseCase_MembersInjector implements MembersInjector<GetShoppingGuideUseCase> {
  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public GetShoppingGuideUseCase_MembersInjector(Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  public static MembersInjector<GetShoppingGuideUseCase> create(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new GetShoppingGuideUseCase_MembersInjector(appConfigProvider, errorLogUseCaseProvider);
  }

  @Override
  public void injectMembers(GetShoppingGuideUseCase instance) {
    // The app config goes in before the error log, the same targets and order as
    // GetShoppingGuideUseCase_Factory.provideInstance; a null from either provider is handed on
    // unchecked.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
  }
}
