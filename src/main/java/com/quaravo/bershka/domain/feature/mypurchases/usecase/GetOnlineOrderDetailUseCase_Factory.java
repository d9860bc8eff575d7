/*
 * Builds GetOnlineOrderDetailUseCase objects for Dagger from twelve providers. get() resolves ten
 * collaborators and passes them, in a fixed order, through newInstance to the constructor. It then
 * sets two more members through the BaseUseCase and UseCase injectors: the app configuration
 * provider first, then the error-log use case. create and the public constructor are two
 * equivalent ways to build the factory. newInstance only constructs, so a caller that uses it must
 * set the two members separately, for example with GetOnlineOrderDetailUseCase_MembersInjector.
 */
package com.quaravo.bershka.domain.feature.mypurchases.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.address.format.usecase.GetAddressFormattedUseCase;
import com.quaravo.bershka.domain.feature.address.usecase.GetAddressByIdUseCase;
import com.quaravo.bershka.domain.feature.address.usecase.GetPhysicalStoreByIdUseCase;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.forms.usecase.IsFormAvailableInThisCountryUseCase;
import com.quaravo.bershka.domain.feature.store.usecase.GetStoreUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetOnlineOrderDetailUseCase_Factory implements Factory<GetOnlineOrderDetailUseCase> {
  /**
   * Providers are stored without being resolved. None is called until get(), so building the
   * factory performs no lookups, and every get() asks each provider again.
   */
  private final Provider<GetStoreUseCase> getStoreUseCaseProvider;

  private final Provider<GetAddressByIdUseCase> getAddressByIdUseCaseProvider;

  private final Provider<GetOnlineOrderByIdUseCase> getOnlineOrderByIdUseCaseProvider;

  private final Provider<GetMyOnlineQrOrderUseCase> getMyOnlineQrOrderUseCaseProvider;

  private final Provider<GetAddressFormattedUseCase> getAddressFormattedUseCaseProvider;

  private final Provider<GetPhysicalStoreByIdUseCase> getPhysicalStoreByIdUseCaseProvider;

  private final Provider<GetMyOnlineOrderBillingAddressUseCase> getMyOnlineOrderBillingAddressUseCaseProvider;

  private final Provider<GetOnlinePurchaseDocumentsUseCase> getOnlinePurchaseDocumentsUseCaseProvider;

  private final Provider<GetMyOnlineOrderVirtualGiftCardDataUseCase> getMyOnlineOrderVirtualGiftCardDataUseCaseProvider;

  private final Provider<IsFormAvailableInThisCountryUseCase> isFormAvailableInThisCountryUseCaseProvider;

  /**
   * Not passed to the constructor; it is used only after construction, to set the app
   * configuration member.
   */
  private final Provider<AppConfigProvider> appConfigProvider;

  /**
   * Like appConfigProvider, it is used only after construction, here to set the error-log member.
   */
  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public GetOnlineOrderDetailUseCase_Factory(Provider<GetStoreUseCase> getStoreUseCaseProvider,
      Provider<GetAddressByIdUseCase> getAddressByIdUseCaseProvider,
      Provider<GetOnlineOrderByIdUseCase> getOnlineOrderByIdUseCaseProvider,
      Provider<GetMyOnlineQrOrderUseCase> getMyOnlineQrOrderUseCaseProvider,
      Provider<GetAddressFormattedUseCase> getAddressFormattedUseCaseProvider,
      Provider<GetPhysicalStoreByIdUseCase> getPhysicalStoreByIdUseCaseProvider,
      Provider<GetMyOnlineOrderBillingAddressUseCase> getMyOnlineOrderBillingAddressUseCaseProvider,
      Provider<GetOnlinePurchaseDocumentsUseCase> getOnlinePurchaseDocumentsUseCaseProvider,
      Provider<GetMyOnlineOrderVirtualGiftCardDataUseCase> getMyOnlineOrderVirtualGiftCardDataUseCaseProvider,
      Provider<IsFormAvailableInThisCountryUseCase> isFormAvailableInThisCountryUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.getStoreUseCaseProvider = getStoreUseCaseProvider;
    this.getAddressByIdUseCaseProvider = getAddressByIdUseCaseProvider;
    this.getOnlineOrderByIdUseCaseProvider = getOnlineOrderByIdUseCaseProvider;
    this.getMyOnlineQrOrderUseCaseProvider = getMyOnlineQrOrderUseCaseProvider;
    this.getAddressFormattedUseCaseProvider = getAddressFormattedUseCaseProvider;
    this.getPhysicalStoreByIdUseCaseProvider = getPhysicalStoreByIdUseCaseProvider;
    this.getMyOnlineOrderBillingAddressUseCaseProvider = getMyOnlineOrderBillingAddressUseCaseProvider;
    this.getOnlinePurchaseDocumentsUseCaseProvider = getOnlinePurchaseDocumentsUseCaseProvider;
    this.getMyOnlineOrderVirtualGiftCardDataUseCaseProvider = getMyOnlineOrderVirtualGiftCardDataUseCaseProvider;
    this.isFormAvailableInThisCountryUseCaseProvider = isFormAvailableInThisCountryUseCaseProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public GetOnlineOrderDetailUseCase get() {
    // Java evaluates arguments left to right, so the ten providers are asked in parameter order.
    // If, say, the fifth one throws, the last five are never called and no instance exists. Each
    // call produces a new use case object. The collaborators it receives are shared only if their
    // providers return the same object.
    GetOnlineOrderDetailUseCase instance = newInstance(getStoreUseCaseProvider.get(), getAddressByIdUseCaseProvider.get(), getOnlineOrderByIdUseCaseProvider.get(), getMyOnlineQrOrderUseCaseProvider.get(), getAddressFormattedUseCaseProvider.get(), getPhysicalStoreByIdUseCaseProvider.get(), getMyOnlineOrderBillingAddressUseCaseProvider.get(), getOnlinePurchaseDocumentsUseCaseProvider.get(), getMyOnlineOrderVirtualGiftCardDataUseCaseProvider.get(), isFormAvailableInThisCountryUseCaseProvider.get());
    // This runs after the constructor has returned, so the constructor body cannot see this value.
    // The BaseUseCase member is set before the UseCase member.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    // Without this step, the error-log member would not be set by this factory.
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  /**
   * Static equivalent of the constructor. Its argument order must match the constructor's, and the
   * distinct Provider type parameters enforce this when compiling.
   */
  public static GetOnlineOrderDetailUseCase_Factory create(
      Provider<GetStoreUseCase> getStoreUseCaseProvider,
      Provider<GetAddressByIdUseCase> getAddressByIdUseCaseProvider,
      Provider<GetOnlineOrderByIdUseCase> getOnlineOrderByIdUseCaseProvider,
      Provider<GetMyOnlineQrOrderUseCase> getMyOnlineQrOrderUseCaseProvider,
      Provider<GetAddressFormattedUseCase> getAddressFormattedUseCaseProvider,
      Provider<GetPhysicalStoreByIdUseCase> getPhysicalStoreByIdUseCaseProvider,
      Provider<GetMyOnlineOrderBillingAddressUseCase> getMyOnlineOrderBillingAddressUseCaseProvider,
      Provider<GetOnlinePurchaseDocumentsUseCase> getOnlinePurchaseDocumentsUseCaseProvider,
      Provider<GetMyOnlineOrderVirtualGiftCardDataUseCase> getMyOnlineOrderVirtualGiftCardDataUseCaseProvider,
      Provider<IsFormAvailableInThisCountryUseCase> isFormAvailableInThisCountryUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new GetOnlineOrderDetailUseCase_Factory(getStoreUseCaseProvider, getAddressByIdUseCaseProvider, getOnlineOrderByIdUseCaseProvider, getMyOnlineQrOrderUseCaseProvider, getAddressFormattedUseCaseProvider, getPhysicalStoreByIdUseCaseProvider, getMyOnlineOrderBillingAddressUseCaseProvider, getOnlinePurchaseDocumentsUseCaseProvider, getMyOnlineOrderVirtualGiftCardDataUseCaseProvider, isFormAvailableInThisCountryUseCaseProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Constructs the use case from already-resolved collaborators and nothing else. The app config
   * and error-log members stay as the constructor leaves them, so a caller must inject them
   * afterwards.
   */
  public static GetOnlineOrderDetailUseCase newInstance(GetStoreUseCase getStoreUseCase,
      GetAddressByIdUseCase getAddressByIdUseCase,
      GetOnlineOrderByIdUseCase getOnlineOrderByIdUseCase,
      GetMyOnlineQrOrderUseCase getMyOnlineQrOrderUseCase,
      GetAddressFormattedUseCase getAddressFormattedUseCase,
      GetPhysicalStoreByIdUseCase getPhysicalStoreByIdUseCase,
      GetMyOnlineOrderBillingAddressUseCase getMyOnlineOrderBillingAddressUseCase,
      GetOnlinePurchaseDocumentsUseCase getOnlinePurchaseDocumentsUseCase,
      GetMyOnlineOrderVirtualGiftCardDataUseCase getMyOnlineOrderVirtualGiftCardDataUseCase,
      IsFormAvailableInThisCountryUseCase isFormAvailableInThisCountryUseCase) {
    return new GetOnlineOrderDetailUseCase(getStoreUseCase, getAddressByIdUseCase, getOnlineOrderByIdUseCase, getMyOnlineQrOrderUseCase, getAddressFormattedUseCase, getPhysicalStoreByIdUseCase, getMyOnlineOrderBillingAddressUseCase, getOnlinePurchaseDocumentsUseCase, getMyOnlineOrderVirtualGiftCardDataUseCase, isFormAvailableInThisCountryUseCase);
  }
}
