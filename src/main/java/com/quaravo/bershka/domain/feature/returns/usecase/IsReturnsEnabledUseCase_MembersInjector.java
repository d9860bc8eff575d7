/*
 * Fills in the app config and the error log on an IsReturnsEnabledUseCase that was built without
 * them, such as one made through the factory's newInstance. It keeps one provider per field and
 * asks each provider for a value at every injectMembers call, then hands each result to the
 * matching static helper on the base-class injectors.
 */
package com.quaravo.bershka.domain.feature.returns.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the two member fields on an IsReturnsEnabledUseCase that already exists. The constructor
 * dependencies (store and online-returns-debug) are not touched here.
 */
public final class IsReturnsEnabledUseCase_MembersInjector implements MembersInjector<IsReturnsEnabledUseCase> {
  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public IsReturnsEnabledUseCase_MembersInjector(Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  public static MembersInjector<IsReturnsEnabledUseCase> create(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new IsReturnsEnabledUseCase_MembersInjector(appConfigProvider, errorLogUseCaseProvider);
  }

  @Override
  public void injectMembers(IsReturnsEnabledUseCase instance) {
    // Values are fetched here on every call, not when this injector is created. Injecting several
    // objects therefore asks each provider once per object.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
  }
}
