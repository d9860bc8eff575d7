/*
 * Builds GetAndRestoreFastSintSavedItemsUseCase for Dagger from two other use cases passed to its
 * constructor: the restore-saved-items use case and the order use case. It then sets the app
 * config provider and error log use case through the BaseUseCase and UseCase injector helpers.
 * Nothing is resolved when the factory is built. Each get() call asks all four providers and
 * returns a new instance.
 */
package com.quaravo.bershka.domain.feature.fastsint;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.cart.usecase.GetOrderUseCase;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetAndRestoreFastSintSavedItemsUseCase_Factory implements Factory<GetAndRestoreFastSintSavedItemsUseCase> {
  private final Provider<RestoreFastSintSavedItemsUseCase> restoreFastSintSavedItemsUseCaseProvider;

  private final Provider<GetOrderUseCase> getOrderUseCaseProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public GetAndRestoreFastSintSavedItemsUseCase_Factory(
      Provider<RestoreFastSintSavedItemsUseCase> restoreFastSintSavedItemsUseCaseProvider,
      Provider<GetOrderUseCase> getOrderUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.restoreFastSintSavedItemsUseCaseProvider = restoreFastSintSavedItemsUseCaseProvider;
    this.getOrderUseCaseProvider = getOrderUseCaseProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public GetAndRestoreFastSintSavedItemsUseCase get() {
    // Java evaluates the constructor arguments left to right, so the restore use case is requested
    // first and then the order use case, before either injected member is requested.
    GetAndRestoreFastSintSavedItemsUseCase instance = newInstance(restoreFastSintSavedItemsUseCaseProvider.get(), getOrderUseCaseProvider.get());
    // These injections run only after the constructor returns, so the constructor cannot rely on
    // this factory having set these two dependencies.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  public static GetAndRestoreFastSintSavedItemsUseCase_Factory create(
      Provider<RestoreFastSintSavedItemsUseCase> restoreFastSintSavedItemsUseCaseProvider,
      Provider<GetOrderUseCase> getOrderUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new GetAndRestoreFastSintSavedItemsUseCase_Factory(restoreFastSintSavedItemsUseCaseProvider, getOrderUseCaseProvider, appConfigProvider, errorLogUseCaseProvider
        );
  }

  /**
   * This is the direct construction path. Callers that use it must set the app config provider and
   * error log use case themselves, for example through the matching members injector.
   */
  public static GetAndRestoreFastSintSavedItemsUseCase newInstance(
      RestoreFastSintSavedItemsUseCase restoreFastSintSavedItemsUseCase,
      GetOrderUseCase getOrderUseCase) {
    return new GetAndRestoreFastSintSavedItemsUseCase(restoreFastSintSavedItemsUseCase, getOrderUseCase);
  }
}
