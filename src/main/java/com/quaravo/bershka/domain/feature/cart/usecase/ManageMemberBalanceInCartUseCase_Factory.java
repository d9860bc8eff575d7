/*
 * Builds ManageMemberBalanceInCartUseCase on request from four providers held in fields. get()
 * resolves the two constructor dependencies through newInstance, then sets the AppConfigProvider
 * and ErrorLogUseCase members through the base-class injectors, so a returned instance is fully
 * wired. create is a static route to the same constructor, and newInstance runs the constructor
 * alone.
 */
package com.quaravo.bershka.domain.feature.cart.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Each call to get() asks every provider once and nothing is cached here, so whether callers share
 * objects depends on the providers passed in.
 */
public final class ManageMemberBalanceInCartUseCase_Factory implements Factory<ManageMemberBalanceInCartUseCase> {
  private final Provider<ManageMemberBalanceUseCase> manageMemberBalanceUseCaseProvider;

  private final Provider<GetOrderUseCase> getOrderUseCaseProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public ManageMemberBalanceInCartUseCase_Factory(
      Provider<ManageMemberBalanceUseCase> manageMemberBalanceUseCaseProvider,
      Provider<GetOrderUseCase> getOrderUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.manageMemberBalanceUseCaseProvider = manageMemberBalanceUseCaseProvider;
    this.getOrderUseCaseProvider = getOrderUseCaseProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public ManageMemberBalanceInCartUseCase get() {
    // Java evaluates arguments left to right, so the ManageMemberBalanceUseCase provider is
    // queried before the GetOrderUseCase provider.
    ManageMemberBalanceInCartUseCase instance = newInstance(manageMemberBalanceUseCaseProvider.get(), getOrderUseCaseProvider.get());
    // Members are set after construction, so the constructor cannot rely on them; the BaseUseCase
    // member is set before the UseCase one.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  public static ManageMemberBalanceInCartUseCase_Factory create(
      Provider<ManageMemberBalanceUseCase> manageMemberBalanceUseCaseProvider,
      Provider<GetOrderUseCase> getOrderUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new ManageMemberBalanceInCartUseCase_Factory(manageMemberBalanceUseCaseProvider, getOrderUseCaseProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Runs the constructor only; a caller using it directly must still inject the two members, for
   * example with the matching members injector.
   */
  public static ManageMemberBalanceInCartUseCase newInstance(
      ManageMemberBalanceUseCase manageMemberBalanceUseCase, GetOrderUseCase getOrderUseCase) {
    return new ManageMemberBalanceInCartUseCase(manageMemberBalanceUseCase, getOrderUseCase);
  }
}
