/*
 * Makes SetShowUniqueAccountModalOnPurchaseUseCase objects. Each is constructed with a
 * CheckoutRepository and then gets an AppConfigProvider and an ErrorLogUseCase through the shared
 * injection helpers. The order in get is fixed: construction must finish before injection can
 * begin, so the two injected members are not yet supplied while the constructor runs. Each call to
 * get produces a separate object and reads every provider once.
 */
package com.quaravo.bershka.domain.feature.checkout.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.checkout.CheckoutRepository;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SetShowUniqueAccountModalOnPurchaseUseCase_Factory implements Factory<SetShowUniqueAccountModalOnPurchaseUseCase> {
  /**
   * Provides the constructor argument. The remaining providers are used only for member injection.
   */
  private final Provider<CheckoutRepository> checkoutRepositoryProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public SetShowUniqueAccountModalOnPurchaseUseCase_Factory(
      Provider<CheckoutRepository> checkoutRepositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.checkoutRepositoryProvider = checkoutRepositoryProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  /**
   * Construct with the repository, then inject the app config, then the error logger. Nothing is
   * kept between calls.
   */
  @Override
  public SetShowUniqueAccountModalOnPurchaseUseCase get() {
    SetShowUniqueAccountModalOnPurchaseUseCase instance = newInstance(checkoutRepositoryProvider.get());
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  /**
   * Static counterpart of the constructor, with the providers in the same order.
   */
  public static SetShowUniqueAccountModalOnPurchaseUseCase_Factory create(
      Provider<CheckoutRepository> checkoutRepositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new SetShowUniqueAccountModalOnPurchaseUseCase_Factory(checkoutRepositoryProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Constructor call alone. Objects built this way skip the injection step that get performs.
   */
  public static SetShowUniqueAccountModalOnPurchaseUseCase newInstance(
      CheckoutRepository checkoutRepository) {
    return new SetShowUniqueAccountModalOnPurchaseUseCase(checkoutRepository);
  }
}
