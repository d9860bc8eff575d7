/*
 * Fills in the two inherited members of an already constructed use case by fetching one value from
 * each stored provider and passing it to the base types' static injectors. Because the providers
 * are held rather than their values, each injectMembers call fetches again. create is the static
 * way to obtain one typed as a MembersInjector.
 */
package com.quaravo.bershka.domain.feature.debug.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Injects the two members declared by the base use case types into a GetPrismicDebugUseCase that
 * already exists. PreferenceRepository is left out because it is taken by the constructor.
 */
public final class GetPrismicDebugUseCase_MembersInjector implements MembersInjector<GetPrismicDebugUseCase> {
  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public GetPrismicDebugUseCase_MembersInjector(Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  public static MembersInjector<GetPrismicDebugUseCase> create(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new GetPrismicDebugUseCase_MembersInjector(appConfigProvider, errorLogUseCaseProvider);
  }

  @Override
  public void injectMembers(GetPrismicDebugUseCase instance) {
    // The app config goes in before the error log, the same order
    // GetPrismicDebugUseCase_Factory.provideInstance uses, so both build paths leave the object in
    // the same state.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
  }
}
