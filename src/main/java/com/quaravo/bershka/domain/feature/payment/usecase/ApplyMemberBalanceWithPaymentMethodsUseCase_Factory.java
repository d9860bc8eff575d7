/*
 * Builds ApplyMemberBalanceWithPaymentMethodsUseCase objects for Dagger in two stages. First,
 * get() resolves six providers and hands their values to the constructor through newInstance. Then
 * it resolves two more and writes them into the instance through the BaseUseCase and UseCase
 * member injectors. The factory holds only Provider references, so nothing is looked up until
 * get() runs, and create() is a static way to call the constructor with the same eight providers.
 */
package com.quaravo.bershka.domain.feature.payment.usecase;

import com.quaravo.bershka.domain.feature.cart.usecase.GetOrderUseCase;
import com.quaravo.bershka.domain.feature.checkout.usecase.IsValidWalletPaymentUseCase;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.shipping.usecase.GetPurchaseAttemptUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Each call to get() asks all eight providers again, so whether callers share dependency objects
 * depends on what those providers hand back, not on this class.
 */
public final class ApplyMemberBalanceWithPaymentMethodsUseCase_Factory implements Factory<ApplyMemberBalanceWithPaymentMethodsUseCase> {
  private final Provider<GetPurchaseAttemptUseCase> getPurchaseAttemptUseCaseProvider;

  private final Provider<DeletePaymentDataUseCase> deletePaymentDataUseCaseProvider;

  private final Provider<GetSelectedPaymentDataUseCase> getSelectedPaymentDataUseCaseProvider;

  private final Provider<GetOrderUseCase> getOrderUseCaseProvider;

  private final Provider<UpdateGiftCardAdjustmentUseCase> updateGiftCardAdjustmentUseCaseProvider;

  private final Provider<IsValidWalletPaymentUseCase> isValidWalletPaymentUseCaseProvider;

  /**
   * This provider and the error log provider below are not constructor arguments; their values are
   * set on the instance after it is built.
   */
  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  /**
   * Stores the providers without checking them, so a null provider only shows up as a
   * NullPointerException when get() first calls it.
   */
  public ApplyMemberBalanceWithPaymentMethodsUseCase_Factory(
      Provider<GetPurchaseAttemptUseCase> getPurchaseAttemptUseCaseProvider,
      Provider<DeletePaymentDataUseCase> deletePaymentDataUseCaseProvider,
      Provider<GetSelectedPaymentDataUseCase> getSelectedPaymentDataUseCaseProvider,
      Provider<GetOrderUseCase> getOrderUseCaseProvider,
      Provider<UpdateGiftCardAdjustmentUseCase> updateGiftCardAdjustmentUseCaseProvider,
      Provider<IsValidWalletPaymentUseCase> isValidWalletPaymentUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.getPurchaseAttemptUseCaseProvider = getPurchaseAttemptUseCaseProvider;
    this.deletePaymentDataUseCaseProvider = deletePaymentDataUseCaseProvider;
    this.getSelectedPaymentDataUseCaseProvider = getSelectedPaymentDataUseCaseProvider;
    this.getOrderUseCaseProvider = getOrderUseCaseProvider;
    this.updateGiftCardAdjustmentUseCaseProvider = updateGiftCardAdjustmentUseCaseProvider;
    this.isValidWalletPaymentUseCaseProvider = isValidWalletPaymentUseCaseProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public ApplyMemberBalanceWithPaymentMethodsUseCase get() {
    // Argument order must match the use case constructor: purchase attempt, delete payment data,
    // selected payment data, order, gift card adjustment, wallet validation.
    ApplyMemberBalanceWithPaymentMethodsUseCase instance = newInstance(getPurchaseAttemptUseCaseProvider.get(), deletePaymentDataUseCaseProvider.get(), getSelectedPaymentDataUseCaseProvider.get(), getOrderUseCaseProvider.get(), updateGiftCardAdjustmentUseCaseProvider.get(), isValidWalletPaymentUseCaseProvider.get());
    // Runs after construction, so the use case constructor cannot rely on the config provider or
    // error logger; they are set here, config first, then the error logger from UseCase.
    com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    com.quaravo.bershka.domain.base.UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  /**
   * Same as calling the constructor; no provider is resolved here.
   */
  public static ApplyMemberBalanceWithPaymentMethodsUseCase_Factory create(
      Provider<GetPurchaseAttemptUseCase> getPurchaseAttemptUseCaseProvider,
      Provider<DeletePaymentDataUseCase> deletePaymentDataUseCaseProvider,
      Provider<GetSelectedPaymentDataUseCase> getSelectedPaymentDataUseCaseProvider,
      Provider<GetOrderUseCase> getOrderUseCaseProvider,
      Provider<UpdateGiftCardAdjustmentUseCase> updateGiftCardAdjustmentUseCaseProvider,
      Provider<IsValidWalletPaymentUseCase> isValidWalletPaymentUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new ApplyMemberBalanceWithPaymentMethodsUseCase_Factory(getPurchaseAttemptUseCaseProvider, deletePaymentDataUseCaseProvider, getSelectedPaymentDataUseCaseProvider, getOrderUseCaseProvider, updateGiftCardAdjustmentUseCaseProvider, isValidWalletPaymentUseCaseProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Builds the use case from already resolved values and sets only its constructor dependencies;
   * the config provider and error logger are added by get(), not here.
   */
  public static ApplyMemberBalanceWithPaymentMethodsUseCase newInstance(
      GetPurchaseAttemptUseCase getPurchaseAttemptUseCase,
      DeletePaymentDataUseCase deletePaymentDataUseCase,
      GetSelectedPaymentDataUseCase getSelectedPaymentDataUseCase, GetOrderUseCase getOrderUseCase,
      UpdateGiftCardAdjustmentUseCase updateGiftCardAdjustmentUseCase,
      IsValidWalletPaymentUseCase isValidWalletPaymentUseCase) {
    return new ApplyMemberBalanceWithPaymentMethodsUseCase(getPurchaseAttemptUseCase, deletePaymentDataUseCase, getSelectedPaymentDataUseCase, getOrderUseCase, updateGiftCardAdjustmentUseCase, isValidWalletPaymentUseCase);
  }
}
