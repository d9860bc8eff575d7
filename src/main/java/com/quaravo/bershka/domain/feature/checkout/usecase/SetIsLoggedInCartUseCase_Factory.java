/*
 * Builds SetIsLoggedInCartUseCase instances in two steps. The constructor receives a
 * CheckoutRepository, and then an AppConfigProvider and an ErrorLogUseCase are injected into the
 * result. The three providers held since construction are each read once per call to get. Since
 * injection follows construction, the constructor of the use case runs before the two injected
 * members are set.
 */
package com.quaravo.bershka.domain.feature.checkout.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.checkout.CheckoutRepository;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SetIsLoggedInCartUseCase_Factory implements Factory<SetIsLoggedInCartUseCase> {
  /**
   * Only this provider feeds the constructor.
   */
  private final Provider<CheckoutRepository> checkoutRepositoryProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public SetIsLoggedInCartUseCase_Factory(Provider<CheckoutRepository> checkoutRepositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.checkoutRepositoryProvider = checkoutRepositoryProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  /**
   * Returns a new object on every call. The repository is read first, then config and error logger
   * in that order.
   */
  @Override
  public SetIsLoggedInCartUseCase get() {
    SetIsLoggedInCartUseCase instance = newInstance(checkoutRepositoryProvider.get());
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  /**
   * Static way to build the factory, taking the same three providers in the same order.
   */
  public static SetIsLoggedInCartUseCase_Factory create(
      Provider<CheckoutRepository> checkoutRepositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new SetIsLoggedInCartUseCase_Factory(checkoutRepositoryProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Builds the object without the member injection that get adds.
   */
  public static SetIsLoggedInCartUseCase newInstance(CheckoutRepository checkoutRepository) {
    return new SetIsLoggedInCartUseCase(checkoutRepository);
  }
}
