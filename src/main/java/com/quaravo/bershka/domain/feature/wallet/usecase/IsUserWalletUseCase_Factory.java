/*
 * Builds IsUserWalletUseCase objects for the Dagger object graph from nine dependency providers.
 * The constructor and create only store the providers, and nothing is resolved until get runs. get
 * passes seven collaborators to the use case constructor through newInstance, then sets the app
 * configuration provider and the error logger on the finished object. Callers that use newInstance
 * directly skip that second step and must inject those two members themselves, for example with
 * the matching members injector.
 */
package com.quaravo.bershka.domain.feature.wallet.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.payment.usecase.GetSelectedPaymentDataUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class IsUserWalletUseCase_Factory implements Factory<IsUserWalletUseCase> {
  /**
   * Providers for the seven objects passed to the use case constructor; their order here matches
   * the argument order of newInstance.
   */
  private final Provider<GetSelectedPaymentDataUseCase> getSelectedPaymentDataUseCaseProvider;

  private final Provider<GetOrderPreviewUseCase> getOrderPreviewUseCaseProvider;

  private final Provider<IsShippingMethodAvailableUseCase> isShippingMethodAvailableUseCaseProvider;

  private final Provider<IsWalletAddressAvailableUseCase> isWalletAddressAvailableUseCaseProvider;

  private final Provider<IsStoreAvailableUseCaseForPickUp> isStoreAvailableUseCaseForPickUpProvider;

  private final Provider<IsPaymentMethodAvailableUseCase> isPaymentMethodAvailableUseCaseProvider;

  private final Provider<SaveWalletChecksUseCase> saveWalletChecksUseCaseProvider;

  /**
   * These two providers are not constructor arguments; they feed the member injection that get
   * performs after construction.
   */
  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public IsUserWalletUseCase_Factory(
      Provider<GetSelectedPaymentDataUseCase> getSelectedPaymentDataUseCaseProvider,
      Provider<GetOrderPreviewUseCase> getOrderPreviewUseCaseProvider,
      Provider<IsShippingMethodAvailableUseCase> isShippingMethodAvailableUseCaseProvider,
      Provider<IsWalletAddressAvailableUseCase> isWalletAddressAvailableUseCaseProvider,
      Provider<IsStoreAvailableUseCaseForPickUp> isStoreAvailableUseCaseForPickUpProvider,
      Provider<IsPaymentMethodAvailableUseCase> isPaymentMethodAvailableUseCaseProvider,
      Provider<SaveWalletChecksUseCase> saveWalletChecksUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    // Only stores the providers; calling get on them here would resolve the dependencies before
    // any use case is requested.
    this.getSelectedPaymentDataUseCaseProvider = getSelectedPaymentDataUseCaseProvider;
    this.getOrderPreviewUseCaseProvider = getOrderPreviewUseCaseProvider;
    this.isShippingMethodAvailableUseCaseProvider = isShippingMethodAvailableUseCaseProvider;
    this.isWalletAddressAvailableUseCaseProvider = isWalletAddressAvailableUseCaseProvider;
    this.isStoreAvailableUseCaseForPickUpProvider = isStoreAvailableUseCaseForPickUpProvider;
    this.isPaymentMethodAvailableUseCaseProvider = isPaymentMethodAvailableUseCaseProvider;
    this.saveWalletChecksUseCaseProvider = saveWalletChecksUseCaseProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public IsUserWalletUseCase get() {
    // Each call asks every provider again, so whether the collaborators are shared or fresh
    // depends on how the providers are bound. If any provider throws, no instance is produced.
    IsUserWalletUseCase instance = newInstance(getSelectedPaymentDataUseCaseProvider.get(), getOrderPreviewUseCaseProvider.get(), isShippingMethodAvailableUseCaseProvider.get(), isWalletAddressAvailableUseCaseProvider.get(), isStoreAvailableUseCaseForPickUpProvider.get(), isPaymentMethodAvailableUseCaseProvider.get(), saveWalletChecksUseCaseProvider.get());
    // Member injection runs only after the constructor returns, so the config provider and the
    // error logger are not yet set while the use case constructor runs.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  /**
   * Static entry point used when wiring the graph; it is equivalent to the constructor and
   * resolves nothing.
   */
  public static IsUserWalletUseCase_Factory create(
      Provider<GetSelectedPaymentDataUseCase> getSelectedPaymentDataUseCaseProvider,
      Provider<GetOrderPreviewUseCase> getOrderPreviewUseCaseProvider,
      Provider<IsShippingMethodAvailableUseCase> isShippingMethodAvailableUseCaseProvider,
      Provider<IsWalletAddressAvailableUseCase> isWalletAddressAvailableUseCaseProvider,
      Provider<IsStoreAvailableUseCaseForPickUp> isStoreAvailableUseCaseForPickUpProvider,
      Provider<IsPaymentMethodAvailableUseCase> isPaymentMethodAvailableUseCaseProvider,
      Provider<SaveWalletChecksUseCase> saveWalletChecksUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new IsUserWalletUseCase_Factory(getSelectedPaymentDataUseCaseProvider, getOrderPreviewUseCaseProvider, isShippingMethodAvailableUseCaseProvider, isWalletAddressAvailableUseCaseProvider, isStoreAvailableUseCaseForPickUpProvider, isPaymentMethodAvailableUseCaseProvider, saveWalletChecksUseCaseProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Constructs the use case from ready-made collaborators but sets neither the config provider nor
   * the error logger.
   */
  public static IsUserWalletUseCase newInstance(
      GetSelectedPaymentDataUseCase getSelectedPaymentDataUseCase,
      GetOrderPreviewUseCase getOrderPreviewUseCase,
      IsShippingMethodAvailableUseCase isShippingMethodAvailableUseCase,
      IsWalletAddressAvailableUseCase isWalletAddressAvailableUseCase,
      IsStoreAvailableUseCaseForPickUp isStoreAvailableUseCaseForPickUp,
      IsPaymentMethodAvailableUseCase isPaymentMethodAvailableUseCase,
      SaveWalletChecksUseCase saveWalletChecksUseCase) {
    // Arguments are positional, so their order must match the use case constructor parameters.
    return new IsUserWalletUseCase(getSelectedPaymentDataUseCase, getOrderPreviewUseCase, isShippingMethodAvailableUseCase, isWalletAddressAvailableUseCase, isStoreAvailableUseCaseForPickUp, isPaymentMethodAvailableUseCase, saveWalletChecksUseCase);
  }
}
