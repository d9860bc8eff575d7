/*
 * Fills the injected members of an IsCartEmptyStateRecommenderEnabledUseCase that was constructed
 * elsewhere, using the same base-class injectors as the matching factory. Both members come from
 * providers fixed at construction. Each injectMembers call asks those providers again, so repeated
 * calls may supply new objects, depending on how the providers are bound.
 */
package com.quaravo.bershka.domain.feature.cart.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class IsCartEmptyStateRecommenderEnabledUseCase_MembersInjector implements MembersInjector<IsCartEmptyStateRecommenderEnabledUseCase> {
  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public IsCartEmptyStateRecommenderEnabledUseCase_MembersInjector(
      Provider<AppConfigProvider> appConfigProvider, Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  public static MembersInjector<IsCartEmptyStateRecommenderEnabledUseCase> create(
      Provider<AppConfigProvider> appConfigProvider, Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new IsCartEmptyStateRecommenderEnabledUseCase_MembersInjector(appConfigProvider, errorLogUseCaseProvider);
  }

  @Override
  public void injectMembers(IsCartEmptyStateRecommenderEnabledUseCase instance) {
    // AppConfigProvider goes in before ErrorLogUseCase, the same order the factory uses, and the
    // given instance is worked on in place rather than replaced.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
		UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
  }
}
