/*
 * Builds DeleteGiftPackingFromCartUseCase objects from three other use cases: GetOrderUseCase,
 * DeleteGiftPackingUseCase and AddGiftPackingUseCase, which reach the constructor through
 * newInstance. After construction, get() injects two members in a fixed order: first the
 * AppConfigProvider through BaseUseCase_MembersInjector, then the ErrorLogUseCase through
 * UseCase_MembersInjector. create mirrors the constructor, and newInstance skips both injections.
 */
package com.quaravo.bershka.domain.feature.cart.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DeleteGiftPackingFromCartUseCase_Factory implements Factory<DeleteGiftPackingFromCartUseCase> {
  private final Provider<GetOrderUseCase> getOrderUseCaseProvider;

  private final Provider<DeleteGiftPackingUseCase> deleteGiftPackingUseCaseProvider;

  private final Provider<AddGiftPackingUseCase> addGiftPackingUseCaseProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  /**
   * Used only for member injection. Unlike the two sub-cart factories, this factory also supplies
   * an ErrorLogUseCase.
   */
  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public DeleteGiftPackingFromCartUseCase_Factory(Provider<GetOrderUseCase> getOrderUseCaseProvider,
      Provider<DeleteGiftPackingUseCase> deleteGiftPackingUseCaseProvider,
      Provider<AddGiftPackingUseCase> addGiftPackingUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.getOrderUseCaseProvider = getOrderUseCaseProvider;
    this.deleteGiftPackingUseCaseProvider = deleteGiftPackingUseCaseProvider;
    this.addGiftPackingUseCaseProvider = addGiftPackingUseCaseProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public DeleteGiftPackingFromCartUseCase get() {
    // The three use case arguments come from their own providers, so each get() resolves them
    // again and builds a new outer object.
    DeleteGiftPackingFromCartUseCase instance = newInstance(getOrderUseCaseProvider.get(), deleteGiftPackingUseCaseProvider.get(), addGiftPackingUseCaseProvider.get());
    // The two member injections follow construction, so neither member is present while the
    // constructor runs.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  public static DeleteGiftPackingFromCartUseCase_Factory create(
      Provider<GetOrderUseCase> getOrderUseCaseProvider,
      Provider<DeleteGiftPackingUseCase> deleteGiftPackingUseCaseProvider,
      Provider<AddGiftPackingUseCase> addGiftPackingUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new DeleteGiftPackingFromCartUseCase_Factory(getOrderUseCaseProvider, deleteGiftPackingUseCaseProvider, addGiftPackingUseCaseProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Takes resolved values and skips both member injections. Direct callers must apply
   * DeleteGiftPackingFromCartUseCase_MembersInjector afterwards to set the config provider and the
   * error logger.
   */
  public static DeleteGiftPackingFromCartUseCase newInstance(GetOrderUseCase getOrderUseCase,
      DeleteGiftPackingUseCase deleteGiftPackingUseCase,
      AddGiftPackingUseCase addGiftPackingUseCase) {
    return new DeleteGiftPackingFromCartUseCase(getOrderUseCase, deleteGiftPackingUseCase, addGiftPackingUseCase);
  }
}
