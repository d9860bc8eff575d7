/*
 * Builds GetLegalSectionInfoUseCase objects for Dagger in two stages. First, the six constructor
 * dependencies are pulled from their providers and passed to newInstance. Then the
 * appConfigProvider and errorLogUseCase members are set on the finished object. Providers are held
 * rather than values, so nothing is resolved until get() is called. Each get() call resolves all
 * eight providers again and returns a new use case.
 */
package com.quaravo.bershka.domain.feature.checkout.usecase.summary;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.cart.usecase.GetOrderUseCase;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.payment.usecase.GetSelectedPaymentDataUseCase;
import com.quaravo.bershka.domain.feature.shipping.usecase.GetSelectedAddressUseCase;
import com.quaravo.bershka.domain.feature.staticresources.StaticResourcesRepository;
import com.quaravo.bershka.domain.feature.store.usecase.GetStoreUseCase;
import com.quaravo.bershka.domain.feature.user.usecase.GetBillingAddressUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Holds one Provider per dependency. The first six feed the use case constructor, and the last two
 * are used only for member injection after construction.
 */
public final class GetLegalSectionInfoUseCase_Factory implements Factory<GetLegalSectionInfoUseCase> {
  private final Provider<StaticResourcesRepository> repositoryProvider;

  private final Provider<GetBillingAddressUseCase> getBillingAddressUseCaseProvider;

  private final Provider<GetSelectedAddressUseCase> getSelectedAddressUseCaseProvider;

  private final Provider<GetOrderUseCase> getOrderUseCaseProvider;

  private final Provider<GetSelectedPaymentDataUseCase> getSelectedPaymentDataUseCaseProvider;

  private final Provider<GetStoreUseCase> getStoreUseCaseProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  /**
   * Only stores the providers and calls none of them here, so any failure in resolving a
   * dependency surfaces on the first get(), not when the factory is created.
   */
  public GetLegalSectionInfoUseCase_Factory(Provider<StaticResourcesRepository> repositoryProvider,
      Provider<GetBillingAddressUseCase> getBillingAddressUseCaseProvider,
      Provider<GetSelectedAddressUseCase> getSelectedAddressUseCaseProvider,
      Provider<GetOrderUseCase> getOrderUseCaseProvider,
      Provider<GetSelectedPaymentDataUseCase> getSelectedPaymentDataUseCaseProvider,
      Provider<GetStoreUseCase> getStoreUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.repositoryProvider = repositoryProvider;
    this.getBillingAddressUseCaseProvider = getBillingAddressUseCaseProvider;
    this.getSelectedAddressUseCaseProvider = getSelectedAddressUseCaseProvider;
    this.getOrderUseCaseProvider = getOrderUseCaseProvider;
    this.getSelectedPaymentDataUseCaseProvider = getSelectedPaymentDataUseCaseProvider;
    this.getStoreUseCaseProvider = getStoreUseCaseProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public GetLegalSectionInfoUseCase get() {
    // Java evaluates arguments left to right, so the providers are queried in constructor order:
    // repository, billing address, selected address, order, payment data, store.
    GetLegalSectionInfoUseCase instance = newInstance(repositoryProvider.get(), getBillingAddressUseCaseProvider.get(), getSelectedAddressUseCaseProvider.get(), getOrderUseCaseProvider.get(), getSelectedPaymentDataUseCaseProvider.get(), getStoreUseCaseProvider.get());
    // Member injection runs only after the constructor returns, so the use case constructor cannot
    // rely on this factory having set appConfigProvider or errorLogUseCase.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  /**
   * Static entry point equivalent to the constructor; it adds no checks and no caching.
   */
  public static GetLegalSectionInfoUseCase_Factory create(
      Provider<StaticResourcesRepository> repositoryProvider,
      Provider<GetBillingAddressUseCase> getBillingAddressUseCaseProvider,
      Provider<GetSelectedAddressUseCase> getSelectedAddressUseCaseProvider,
      Provider<GetOrderUseCase> getOrderUseCaseProvider,
      Provider<GetSelectedPaymentDataUseCase> getSelectedPaymentDataUseCaseProvider,
      Provider<GetStoreUseCase> getStoreUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new GetLegalSectionInfoUseCase_Factory(repositoryProvider, getBillingAddressUseCaseProvider, getSelectedAddressUseCaseProvider, getOrderUseCaseProvider, getSelectedPaymentDataUseCaseProvider, getStoreUseCaseProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Runs only the constructor step, so an instance obtained here has neither appConfigProvider nor
   * errorLogUseCase injected and callers must follow up as get() does. Its parameter list must
   * match the GetLegalSectionInfoUseCase constructor in order and type.
   */
  public static GetLegalSectionInfoUseCase newInstance(StaticResourcesRepository repository,
      GetBillingAddressUseCase getBillingAddressUseCase,
      GetSelectedAddressUseCase getSelectedAddressUseCase, GetOrderUseCase getOrderUseCase,
      GetSelectedPaymentDataUseCase getSelectedPaymentDataUseCase,
      GetStoreUseCase getStoreUseCase) {
    return new GetLegalSectionInfoUseCase(repository, getBillingAddressUseCase, getSelectedAddressUseCase, getOrderUseCase, getSelectedPaymentDataUseCase, getStoreUseCase);
  }
}
