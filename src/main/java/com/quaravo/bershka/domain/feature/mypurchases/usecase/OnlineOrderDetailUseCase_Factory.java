/*
 * Supplies OnlineOrderDetailUseCase objects to a Dagger graph through dagger.internal.Factory. The
 * instance method get only forwards its stored providers to the static provideInstance, so both
 * entry points share one construction routine. The static create wraps providers into a reusable
 * factory. The static newInstance builds from ready-made values and calls no provider. The factory
 * keeps no built instance, so every get produces a new use case object. The two inherited fields
 * are written through BaseUseCase_MembersInjector and UseCase_MembersInjector, the same pair that
 * OnlineOrderDetailUseCase_MembersInjector calls, so a change to those fields touches both
 * classes.
 */
package com.quaravo.bershka.domain.feature.mypurchases.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.address.format.usecase.GetAddressFormatBuilderUseCase;
import com.quaravo.bershka.domain.feature.address.usecase.GetAddressByIdUseCase;
import com.quaravo.bershka.domain.feature.address.usecase.GetPhysicalStoreByIdUseCase;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.forms.usecase.IsFormAvailableInThisCountryUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds OnlineOrderDetailUseCase in two steps. First, twelve dependencies go to its constructor.
 * Then two inherited fields are set through the base-class injectors. The last two providers feed
 * only that second step.
 */
public final class OnlineOrderDetailUseCase_Factory implements Factory<OnlineOrderDetailUseCase> {
  /**
   * Providers are stored instead of resolved values, so each get call asks every provider again.
   * Whether that yields a fresh dependency or a shared one depends on how that binding is scoped,
   * not on this class.
   */
  private final Provider<GetAddressFormatBuilderUseCase> getAddressFormatBuilderUseCaseProvider;

  private final Provider<GetMyOnlineOrderBillingAddress> getMyOnlineOrderBillingAddressProvider;

  private final Provider<GetMyOnlineOrderVirtualGiftCardData> getMyOnlineOrderVirtualGiftCardDataProvider;

  private final Provider<GetMyOnlineQrOrderUseCase> getMyOnlineQrOrderUseCaseProvider;

  private final Provider<GetMyOnlineEticketPurchaseUseCase> getMyOnlineEticketPurchaseUseCaseProvider;

  private final Provider<GetOnlinePurchaseDocumentsUseCase> getOnlinePurchaseDocumentsUseCaseProvider;

  private final Provider<IsFormAvailableInThisCountryUseCase> isFormAvailableInThisCountryUseCaseProvider;

  private final Provider<GetAddressByIdUseCase> getAddressByIdUseCaseProvider;

  private final Provider<GetPhysicalStoreByIdUseCase> getPhysicalStoreByIdUseCaseProvider;

  private final Provider<GetOnlineOrderByIdUseCase> getOnlineOrderByIdUseCaseProvider;

  /**
   * Whatever object this provider returns goes straight into the constructor, and this factory
   * does not set its inherited fields. GetNumDaysReservationPrepaidUseCase_MembersInjector in this
   * package is the code that sets those fields.
   */
  private final Provider<GetNumDaysReservationPrepaidUseCase> getNumDaysReservationPrepaidUseCaseProvider;

  private final Provider<GetNumDaysReservationCodUseCase> getNumDaysReservationCodUseCaseProvider;

  /**
   * These two have the same provider types that OnlineOrderDetailUseCase_MembersInjector holds. If
   * the base classes gain or lose an injected field, both classes must change together.
   */
  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  /**
   * Only keeps references to the fourteen providers. No dependency is resolved here, so creating
   * the factory is cheap and cannot fail because a dependency is unavailable.
   */
  public OnlineOrderDetailUseCase_Factory(
      Provider<GetAddressFormatBuilderUseCase> getAddressFormatBuilderUseCaseProvider,
      Provider<GetMyOnlineOrderBillingAddress> getMyOnlineOrderBillingAddressProvider,
      Provider<GetMyOnlineOrderVirtualGiftCardData> getMyOnlineOrderVirtualGiftCardDataProvider,
      Provider<GetMyOnlineQrOrderUseCase> getMyOnlineQrOrderUseCaseProvider,
      Provider<GetMyOnlineEticketPurchaseUseCase> getMyOnlineEticketPurchaseUseCaseProvider,
      Provider<GetOnlinePurchaseDocumentsUseCase> getOnlinePurchaseDocumentsUseCaseProvider,
      Provider<IsFormAvailableInThisCountryUseCase> isFormAvailableInThisCountryUseCaseProvider,
      Provider<GetAddressByIdUseCase> getAddressByIdUseCaseProvider,
      Provider<GetPhysicalStoreByIdUseCase> getPhysicalStoreByIdUseCaseProvider,
      Provider<GetOnlineOrderByIdUseCase> getOnlineOrderByIdUseCaseProvider,
      Provider<GetNumDaysReservationPrepaidUseCase> getNumDaysReservationPrepaidUseCaseProvider,
      Provider<GetNumDaysReservationCodUseCase> getNumDaysReservationCodUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    // The providers are only assigned, with no null check. A null provider therefore surfaces as a
    // NullPointerException on the first get, when its get method is called, not when the factory
    // is built.
    this.getAddressFormatBuilderUseCaseProvider = getAddressFormatBuilderUseCaseProvider;
    this.getMyOnlineOrderBillingAddressProvider = getMyOnlineOrderBillingAddressProvider;
    this.getMyOnlineOrderVirtualGiftCardDataProvider = getMyOnlineOrderVirtualGiftCardDataProvider;
    this.getMyOnlineQrOrderUseCaseProvider = getMyOnlineQrOrderUseCaseProvider;
    this.getMyOnlineEticketPurchaseUseCaseProvider = getMyOnlineEticketPurchaseUseCaseProvider;
    this.getOnlinePurchaseDocumentsUseCaseProvider = getOnlinePurchaseDocumentsUseCaseProvider;
    this.isFormAvailableInThisCountryUseCaseProvider = isFormAvailableInThisCountryUseCaseProvider;
    this.getAddressByIdUseCaseProvider = getAddressByIdUseCaseProvider;
    this.getPhysicalStoreByIdUseCaseProvider = getPhysicalStoreByIdUseCaseProvider;
    this.getOnlineOrderByIdUseCaseProvider = getOnlineOrderByIdUseCaseProvider;
    this.getNumDaysReservationPrepaidUseCaseProvider = getNumDaysReservationPrepaidUseCaseProvider;
    this.getNumDaysReservationCodUseCaseProvider = getNumDaysReservationCodUseCaseProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  /**
   * Each call returns a new OnlineOrderDetailUseCase. For example, if the error log binding is
   * scoped, two get calls give two different use cases that hold the same ErrorLogUseCase object.
   */
  @Override
  public OnlineOrderDetailUseCase get() {
    // The arguments are passed in exactly the order of the fields and of the provideInstance
    // parameters. All fourteen types are distinct, so a swapped pair would not compile.
    return provideInstance(getAddressFormatBuilderUseCaseProvider, getMyOnlineOrderBillingAddressProvider, getMyOnlineOrderVirtualGiftCardDataProvider, getMyOnlineQrOrderUseCaseProvider, getMyOnlineEticketPurchaseUseCaseProvider, getOnlinePurchaseDocumentsUseCaseProvider, isFormAvailableInThisCountryUseCaseProvider, getAddressByIdUseCaseProvider, getPhysicalStoreByIdUseCaseProvider, getOnlineOrderByIdUseCaseProvider, getNumDaysReservationPrepaidUseCaseProvider, getNumDaysReservationCodUseCaseProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Static, so a caller that already holds the providers can build an instance without creating a
   * factory. If any constructor-argument provider throws, the constructor is never called and
   * nothing is injected.
   */
  public static OnlineOrderDetailUseCase provideInstance(
      Provider<GetAddressFormatBuilderUseCase> getAddressFormatBuilderUseCaseProvider,
      Provider<GetMyOnlineOrderBillingAddress> getMyOnlineOrderBillingAddressProvider,
      Provider<GetMyOnlineOrderVirtualGiftCardData> getMyOnlineOrderVirtualGiftCardDataProvider,
      Provider<GetMyOnlineQrOrderUseCase> getMyOnlineQrOrderUseCaseProvider,
      Provider<GetMyOnlineEticketPurchaseUseCase> getMyOnlineEticketPurchaseUseCaseProvider,
      Provider<GetOnlinePurchaseDocumentsUseCase> getOnlinePurchaseDocumentsUseCaseProvider,
      Provider<IsFormAvailableInThisCountryUseCase> isFormAvailableInThisCountryUseCaseProvider,
      Provider<GetAddressByIdUseCase> getAddressByIdUseCaseProvider,
      Provider<GetPhysicalStoreByIdUseCase> getPhysicalStoreByIdUseCaseProvider,
      Provider<GetOnlineOrderByIdUseCase> getOnlineOrderByIdUseCaseProvider,
      Provider<GetNumDaysReservationPrepaidUseCase> getNumDaysReservationPrepaidUseCaseProvider,
      Provider<GetNumDaysReservationCodUseCase> getNumDaysReservationCodUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    // The arguments are resolved left to right in the order of the OnlineOrderDetailUseCase
    // constructor parameters. Adding or reordering a constructor parameter requires the same change
    // here, in the fields, in create and in newInstance. All twelve types differ, so a mismatch
    // fails to compile rather than silently swapping values.
    OnlineOrderDetailUseCase instance = new OnlineOrderDetailUseCase(getAddressFormatBuilderUseCaseProvider.get(), getMyOnlineOrderBillingAddressProvider.get(), getMyOnlineOrderVirtualGiftCardDataProvider.get(), getMyOnlineQrOrderUseCaseProvider.get(), getMyOnlineEticketPurchaseUseCaseProvider.get(), getOnlinePurchaseDocumentsUseCaseProvider.get(), isFormAvailableInThisCountryUseCaseProvider.get(), getAddressByIdUseCaseProvider.get(), getPhysicalStoreByIdUseCaseProvider.get(), getOnlineOrderByIdUseCaseProvider.get(), getNumDaysReservationPrepaidUseCaseProvider.get(), getNumDaysReservationCodUseCaseProvider.get());
    // Field injection happens only after the constructor returns. So the app config and the error
    // log are still unset during the constructor, and any constructor logic that reads them would
    // see null.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    // If this provider throws, the instance already holds its app config but is never returned. So
    // no half-injected object leaves this method.
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    // The app config is set first, then the error log, from the farther base class inward. By
    // this point all fourteen dependencies are in place. The instance is fully ready for use when
    // it is returned.
    return instance;
  }

  /**
   * Has the same effect as calling the public constructor with the same fourteen providers in the
   * same order. No provider is called until get.
   */
  public static OnlineOrderDetailUseCase_Factory create(
      Provider<GetAddressFormatBuilderUseCase> getAddressFormatBuilderUseCaseProvider,
      Provider<GetMyOnlineOrderBillingAddress> getMyOnlineOrderBillingAddressProvider,
      Provider<GetMyOnlineOrderVirtualGiftCardData> getMyOnlineOrderVirtualGiftCardDataProvider,
      Provider<GetMyOnlineQrOrderUseCase> getMyOnlineQrOrderUseCaseProvider,
      Provider<GetMyOnlineEticketPurchaseUseCase> getMyOnlineEticketPurchaseUseCaseProvider,
      Provider<GetOnlinePurchaseDocumentsUseCase> getOnlinePurchaseDocumentsUseCaseProvider,
      Provider<IsFormAvailableInThisCountryUseCase> isFormAvailableInThisCountryUseCaseProvider,
      Provider<GetAddressByIdUseCase> getAddressByIdUseCaseProvider,
      Provider<GetPhysicalStoreByIdUseCase> getPhysicalStoreByIdUseCaseProvider,
      Provider<GetOnlineOrderByIdUseCase> getOnlineOrderByIdUseCaseProvider,
      Provider<GetNumDaysReservationPrepaidUseCase> getNumDaysReservationPrepaidUseCaseProvider,
      Provider<GetNumDaysReservationCodUseCase> getNumDaysReservationCodUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    // The providers are passed positionally, so their order here must track the constructor's
    // parameter list.
    return new OnlineOrderDetailUseCase_Factory(getAddressFormatBuilderUseCaseProvider, getMyOnlineOrderBillingAddressProvider, getMyOnlineOrderVirtualGiftCardDataProvider, getMyOnlineQrOrderUseCaseProvider, getMyOnlineEticketPurchaseUseCaseProvider, getOnlinePurchaseDocumentsUseCaseProvider, isFormAvailableInThisCountryUseCaseProvider, getAddressByIdUseCaseProvider, getPhysicalStoreByIdUseCaseProvider, getOnlineOrderByIdUseCaseProvider, getNumDaysReservationPrepaidUseCaseProvider, getNumDaysReservationCodUseCaseProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Calls the constructor only. The two inherited fields stay unset, so an instance made this way
   * needs OnlineOrderDetailUseCase_MembersInjector applied before anything reads those fields.
   */
  public static OnlineOrderDetailUseCase newInstance(
      GetAddressFormatBuilderUseCase getAddressFormatBuilderUseCase,
      GetMyOnlineOrderBillingAddress getMyOnlineOrderBillingAddress,
      GetMyOnlineOrderVirtualGiftCardData getMyOnlineOrderVirtualGiftCardData,
      GetMyOnlineQrOrderUseCase getMyOnlineQrOrderUseCase,
      GetMyOnlineEticketPurchaseUseCase getMyOnlineEticketPurchaseUseCase,
      GetOnlinePurchaseDocumentsUseCase getOnlinePurchaseDocumentsUseCase,
      IsFormAvailableInThisCountryUseCase isFormAvailableInThisCountryUseCase,
      GetAddressByIdUseCase getAddressByIdUseCase,
      GetPhysicalStoreByIdUseCase getPhysicalStoreByIdUseCase,
      GetOnlineOrderByIdUseCase getOnlineOrderByIdUseCase,
      GetNumDaysReservationPrepaidUseCase getNumDaysReservationPrepaidUseCase,
      GetNumDaysReservationCodUseCase getNumDaysReservationCodUseCase) {
    // Each argument goes straight to the constructor in its declared order, and no provider is
    // involved. The caller therefore decides which dependency objects are shared between
    // instances.
    return new OnlineOrderDetailUseCase(getAddressFormatBuilderUseCase, getMyOnlineOrderBillingAddress, getMyOnlineOrderVirtualGiftCardData, getMyOnlineQrOrderUseCase, getMyOnlineEticketPurchaseUseCase, getOnlinePurchaseDocumentsUseCase, isFormAvailableInThisCountryUseCase, getAddressByIdUseCase, getPhysicalStoreByIdUseCase, getOnlineOrderByIdUseCase, getNumDaysReservationPrepaidUseCase, getNumDaysReservationCodUseCase);
  }
}
