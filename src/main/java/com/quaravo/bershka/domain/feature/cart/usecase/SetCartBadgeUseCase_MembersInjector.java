/*
 * Injects AppConfigProvider and ErrorLogUseCase into an existing SetCartBadgeUseCase. It reuses
 * the BaseUseCase_MembersInjector and UseCase_MembersInjector helpers that
 * SetCartBadgeUseCase_Factory.get() calls after construction.
 */
package com.quaravo.bershka.domain.feature.cart.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class SetCartBadgeUseCase_MembersInjector implements MembersInjector<SetCartBadgeUseCase> {
  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  /**
   * Stores the providers without reading them.
   */
  public SetCartBadgeUseCase_MembersInjector(Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  public static MembersInjector<SetCartBadgeUseCase> create(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new SetCartBadgeUseCase_MembersInjector(appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * The CartRepository is not handled here because it belongs to the constructor. This method
   * covers only the two members and reads both providers on every call, configuration first.
   */
  @Override
  public void injectMembers(SetCartBadgeUseCase instance) {
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
  }
}
