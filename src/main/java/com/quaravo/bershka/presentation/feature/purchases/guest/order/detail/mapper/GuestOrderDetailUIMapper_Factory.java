/*
 * Builds GuestOrderDetailUIMapper objects for Dagger from seven providers: a string provider, a
 * store provider and five other UI mappers. Two of those mappers, QrDescriptionUIMapper and
 * OrderAddressUIMapper, have their own factories in this package. get resolves every provider at
 * call time and hands the results to newInstance, which calls the mapper's constructor directly.
 * create and the constructor only store the providers.
 */
package com.quaravo.bershka.presentation.feature.purchases.guest.order.detail.mapper;

import com.quaravo.bershka.domain.provider.StoreProvider;
import com.quaravo.bershka.presentation.feature.menu.cart.compose.mapper.CustomProductImageUIMapper;
import com.quaravo.bershka.presentation.feature.menu.cart.help.compose.uimodel.ContactOptionUIMapper;
import com.quaravo.bershka.presentation.feature.purchases.user.order.detail.online.model.OnlineOrderDetailUIMapper;
import com.quaravo.bershka.presentation.library.stringprovider.StringProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Every get call returns a newly constructed mapper. Any sharing of mapper instances has to come
 * from how the binding is scoped, not from this class.
 */
public final class GuestOrderDetailUIMapper_Factory implements Factory<GuestOrderDetailUIMapper> {
  private final Provider<StringProvider> stringProvider;

  private final Provider<StoreProvider> storeProvider;

  private final Provider<ContactOptionUIMapper> contactOptionUIMapperProvider;

  private final Provider<OnlineOrderDetailUIMapper> onlineOrderDetailUIMapperProvider;

  private final Provider<CustomProductImageUIMapper> customProductImageUIMapperProvider;

  private final Provider<QrDescriptionUIMapper> qrDescriptionUIMapperProvider;

  private final Provider<OrderAddressUIMapper> orderAddressUIMapperProvider;

  public GuestOrderDetailUIMapper_Factory(Provider<StringProvider> stringProvider,
      Provider<StoreProvider> storeProvider,
      Provider<ContactOptionUIMapper> contactOptionUIMapperProvider,
      Provider<OnlineOrderDetailUIMapper> onlineOrderDetailUIMapperProvider,
      Provider<CustomProductImageUIMapper> customProductImageUIMapperProvider,
      Provider<QrDescriptionUIMapper> qrDescriptionUIMapperProvider,
      Provider<OrderAddressUIMapper> orderAddressUIMapperProvider) {
    this.stringProvider = stringProvider;
    this.storeProvider = storeProvider;
    this.contactOptionUIMapperProvider = contactOptionUIMapperProvider;
    this.onlineOrderDetailUIMapperProvider = onlineOrderDetailUIMapperProvider;
    this.customProductImageUIMapperProvider = customProductImageUIMapperProvider;
    this.qrDescriptionUIMapperProvider = qrDescriptionUIMapperProvider;
    this.orderAddressUIMapperProvider = orderAddressUIMapperProvider;
  }

  @Override
  public GuestOrderDetailUIMapper get() {
    return newInstance(stringProvider.get(), storeProvider.get(), contactOptionUIMapperProvider.get(), onlineOrderDetailUIMapperProvider.get(), customProductImageUIMapperProvider.get(), qrDescriptionUIMapperProvider.get(), orderAddressUIMapperProvider.get());
  }

  /**
   * Returns a new factory on every call. The parameterless factories in this package instead hand
   * back one shared instance.
   */
  public static GuestOrderDetailUIMapper_Factory create(
      Provider<StringProvider> stringProvider, Provider<StoreProvider> storeProvider,
      Provider<ContactOptionUIMapper> contactOptionUIMapperProvider,
      Provider<OnlineOrderDetailUIMapper> onlineOrderDetailUIMapperProvider,
      Provider<CustomProductImageUIMapper> customProductImageUIMapperProvider,
      Provider<QrDescriptionUIMapper> qrDescriptionUIMapperProvider,
      Provider<OrderAddressUIMapper> orderAddressUIMapperProvider) {
    return new GuestOrderDetailUIMapper_Factory(stringProvider, storeProvider, contactOptionUIMapperProvider, onlineOrderDetailUIMapperProvider, customProductImageUIMapperProvider, qrDescriptionUIMapperProvider, orderAddressUIMapperProvider);
  }

  /**
   * Takes ready values rather than providers, so code that already holds the dependencies can
   * build a mapper without going through get. The argument order must follow the mapper's
   * constructor, from StringProvider first to OrderAddressUIMapper last.
   */
  public static GuestOrderDetailUIMapper newInstance(StringProvider stringProvider,
      StoreProvider storeProvider, ContactOptionUIMapper contactOptionUIMapper,
      OnlineOrderDetailUIMapper onlineOrderDetailUIMapper,
      CustomProductImageUIMapper customProductImageUIMapper,
      QrDescriptionUIMapper qrDescriptionUIMapper, OrderAddressUIMapper orderAddressUIMapper) {
    return new GuestOrderDetailUIMapper(stringProvider, storeProvider, contactOptionUIMapper, onlineOrderDetailUIMapper, customProductImageUIMapper, qrDescriptionUIMapper, orderAddressUIMapper);
  }
}
