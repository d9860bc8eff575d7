/*
 * Creates an IsLoggedInCartUseCase whose CheckoutRepository arrives through the constructor. Its
 * app config provider and error logger are then assigned as fields. get() performs the whole
 * sequence on every call: resolve the repository, construct via newInstance, inject the two fields
 * with the shared static helpers, and return the result.
 */
package com.quaravo.bershka.domain.feature.checkout.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.checkout.CheckoutRepository;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class IsLoggedInCartUseCase_Factory implements Factory<IsLoggedInCartUseCase> {
  private final Provider<CheckoutRepository> checkoutRepositoryProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public IsLoggedInCartUseCase_Factory(Provider<CheckoutRepository> checkoutRepositoryProvider,
      Provider<AppConfigProvider> appConfigProvider, Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.checkoutRepositoryProvider = checkoutRepositoryProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public IsLoggedInCartUseCase get() {
    // Only the constructor argument is needed to create the object. The other two providers are
    // queried afterwards for the field step.
    IsLoggedInCartUseCase instance = newInstance(checkoutRepositoryProvider.get());
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  public static IsLoggedInCartUseCase_Factory create(Provider<CheckoutRepository> checkoutRepositoryProvider,
      Provider<AppConfigProvider> appConfigProvider, Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new IsLoggedInCartUseCase_Factory(checkoutRepositoryProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Builds the use case from an already resolved repository. Callers of this method must inject
   * the two field dependencies themselves.
   */
  public static IsLoggedInCartUseCase newInstance(CheckoutRepository checkoutRepository) {
    return new IsLoggedInCartUseCase(checkoutRepository);
  }
}
