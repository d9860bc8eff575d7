/*
 * Injects the app config provider and the error-log use case into a GetCartOrderIdUseCase that
 * already exists. It leaves the PreferenceRepository alone, since that arrives through the
 * constructor. Each injectMembers() call resolves both providers again and hands the fresh values
 * to the base types' injectors.
 */
package com.quaravo.bershka.domain.feature.tracking.zenit.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class GetCartOrderIdUseCase_MembersInjector implements MembersInjector<GetCartOrderIdUseCase> {
  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public GetCartOrderIdUseCase_MembersInjector(Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  public static MembersInjector<GetCartOrderIdUseCase> create(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new GetCartOrderIdUseCase_MembersInjector(appConfigProvider, errorLogUseCaseProvider);
  }

  @Override
  public void injectMembers(GetCartOrderIdUseCase instance) {
    // Mirrors GetCartOrderIdUseCase_Factory.get() step for step, with the base type first, so both
    // must be kept in step when the injected members change.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
  }
}
