/*
 * Assembles GetGuestOrderDetailUseCase for Dagger from nine providers: seven feed the constructor,
 * and two, AppConfigProvider and ErrorLogUseCase, are set afterwards as members through the
 * base-type injectors. Besides the GuestRepository, the constructor receives use cases for guest
 * invoices, the order QR, online-order billing address, virtual gift card data and the
 * delivery-date flag, plus a StoreProvider. Building one detail use case therefore first resolves
 * each of those from its own provider. Nothing is resolved when the factory is created; every
 * get() call queries all nine providers again.
 */
package com.quaravo.bershka.domain.feature.guest.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.deliverydates.IsDeliveryDateHiddenEnabledUseCase;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.guest.repository.GuestRepository;
import com.quaravo.bershka.domain.feature.mypurchases.usecase.GetMyOnlineOrderBillingAddressUseCase;
import com.quaravo.bershka.domain.feature.mypurchases.usecase.GetMyOnlineOrderVirtualGiftCardDataUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;
import com.quaravo.bershka.domain.provider.StoreProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetGuestOrderDetailUseCase_Factory implements Factory<GetGuestOrderDetailUseCase> {
  /**
   * The first seven provider fields mirror the constructor parameters in order; the last two serve
   * member injection only.
   */
  private final Provider<GuestRepository> guestRepositoryProvider;

  private final Provider<GetGuestOrderInvoicesUseCase> getGuestOrderInvoicesUseCaseProvider;

  private final Provider<GetMyOnlineOrderBillingAddressUseCase> getMyOnlineOrderBillingAddressUseCaseProvider;

  private final Provider<GetMyOnlineOrderVirtualGiftCardDataUseCase> getMyOnlineOrderVirtualGiftCardDataUseCaseProvider;

  private final Provider<IsDeliveryDateHiddenEnabledUseCase> isDeliveryDateHiddenEnabledUseCaseProvider;

  private final Provider<GetGuestOrderQRUseCase> getGuestOrderQRUseCaseProvider;

  /**
   * The StoreProvider is passed into the constructor alongside the use-case dependencies, unlike
   * AppConfigProvider, which is injected as a member.
   */
  private final Provider<StoreProvider> storeProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  /**
   * Parameter order must match create() and the wiring in get(); the two member-injection
   * providers come last.
   */
  public GetGuestOrderDetailUseCase_Factory(Provider<GuestRepository> guestRepositoryProvider,
      Provider<GetGuestOrderInvoicesUseCase> getGuestOrderInvoicesUseCaseProvider,
      Provider<GetMyOnlineOrderBillingAddressUseCase> getMyOnlineOrderBillingAddressUseCaseProvider,
      Provider<GetMyOnlineOrderVirtualGiftCardDataUseCase> getMyOnlineOrderVirtualGiftCardDataUseCaseProvider,
      Provider<IsDeliveryDateHiddenEnabledUseCase> isDeliveryDateHiddenEnabledUseCaseProvider,
      Provider<GetGuestOrderQRUseCase> getGuestOrderQRUseCaseProvider,
      Provider<StoreProvider> storeProvider, Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.guestRepositoryProvider = guestRepositoryProvider;
    this.getGuestOrderInvoicesUseCaseProvider = getGuestOrderInvoicesUseCaseProvider;
    this.getMyOnlineOrderBillingAddressUseCaseProvider = getMyOnlineOrderBillingAddressUseCaseProvider;
    this.getMyOnlineOrderVirtualGiftCardDataUseCaseProvider = getMyOnlineOrderVirtualGiftCardDataUseCaseProvider;
    this.isDeliveryDateHiddenEnabledUseCaseProvider = isDeliveryDateHiddenEnabledUseCaseProvider;
    this.getGuestOrderQRUseCaseProvider = getGuestOrderQRUseCaseProvider;
    this.storeProvider = storeProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public GetGuestOrderDetailUseCase get() {
    // Java evaluates arguments left to right, so each provider is called once per get(), in
    // constructor-parameter order. Providers that build new objects therefore give each detail use
    // case its own dependencies.
    GetGuestOrderDetailUseCase instance = newInstance(guestRepositoryProvider.get(), getGuestOrderInvoicesUseCaseProvider.get(), getMyOnlineOrderBillingAddressUseCaseProvider.get(), getMyOnlineOrderVirtualGiftCardDataUseCaseProvider.get(), isDeliveryDateHiddenEnabledUseCaseProvider.get(), getGuestOrderQRUseCaseProvider.get(), storeProvider.get());
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    // The member injections follow construction because they need the instance; config is set
    // before the error logger.
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  /**
   * Forwards the nine providers unchanged; every one has a distinct type, so a misordered argument
   * fails to compile rather than miswiring.
   */
  public static GetGuestOrderDetailUseCase_Factory create(
      Provider<GuestRepository> guestRepositoryProvider,
      Provider<GetGuestOrderInvoicesUseCase> getGuestOrderInvoicesUseCaseProvider,
      Provider<GetMyOnlineOrderBillingAddressUseCase> getMyOnlineOrderBillingAddressUseCaseProvider,
      Provider<GetMyOnlineOrderVirtualGiftCardDataUseCase> getMyOnlineOrderVirtualGiftCardDataUseCaseProvider,
      Provider<IsDeliveryDateHiddenEnabledUseCase> isDeliveryDateHiddenEnabledUseCaseProvider,
      Provider<GetGuestOrderQRUseCase> getGuestOrderQRUseCaseProvider,
      Provider<StoreProvider> storeProvider, Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new GetGuestOrderDetailUseCase_Factory(guestRepositoryProvider, getGuestOrderInvoicesUseCaseProvider, getMyOnlineOrderBillingAddressUseCaseProvider, getMyOnlineOrderVirtualGiftCardDataUseCaseProvider, isDeliveryDateHiddenEnabledUseCaseProvider, getGuestOrderQRUseCaseProvider, storeProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Builds with the seven constructor dependencies only; the config and error-log members stay
   * unset until an injector such as GetGuestOrderDetailUseCase_MembersInjector fills them.
   */
  public static GetGuestOrderDetailUseCase newInstance(GuestRepository guestRepository,
      GetGuestOrderInvoicesUseCase getGuestOrderInvoicesUseCase,
      GetMyOnlineOrderBillingAddressUseCase getMyOnlineOrderBillingAddressUseCase,
      GetMyOnlineOrderVirtualGiftCardDataUseCase getMyOnlineOrderVirtualGiftCardDataUseCase,
      IsDeliveryDateHiddenEnabledUseCase isDeliveryDateHiddenEnabledUseCase,
      GetGuestOrderQRUseCase getGuestOrderQRUseCase, StoreProvider storeProvider) {
    return new GetGuestOrderDetailUseCase(guestRepository, getGuestOrderInvoicesUseCase, getMyOnlineOrderBillingAddressUseCase, getMyOnlineOrderVirtualGiftCardDataUseCase, isDeliveryDateHiddenEnabledUseCase, getGuestOrderQRUseCase, storeProvider);
  }
}
