/*
 * Builds OnlineOrderDetailUIMapper objects for Dagger from three providers: a string provider, a
 * contact-option mapper and a purchase status helper. The constructor, or the static create
 * shortcut, only stores the providers. Each get() call then asks all three for a value and hands
 * them to newInstance in that fixed order. newInstance calls the mapper's constructor and can be
 * used directly when the three dependencies are already resolved.
 */
package com.quaravo.bershka.presentation.feature.purchases.user.order.detail.online.model;

import com.quaravo.bershka.presentation.feature.menu.cart.help.compose.uimodel.ContactOptionUIMapper;
import com.quaravo.bershka.presentation.feature.purchases.status.PurchasesStatusUtils;
import com.quaravo.bershka.presentation.library.stringprovider.StringProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class OnlineOrderDetailUIMapper_Factory implements Factory<OnlineOrderDetailUIMapper> {
  private final Provider<StringProvider> stringProvider;

  private final Provider<ContactOptionUIMapper> contactOptionUIMapperProvider;

  private final Provider<PurchasesStatusUtils> purchasesStatusUtilsProvider;

  public OnlineOrderDetailUIMapper_Factory(Provider<StringProvider> stringProvider,
      Provider<ContactOptionUIMapper> contactOptionUIMapperProvider,
      Provider<PurchasesStatusUtils> purchasesStatusUtilsProvider) {
    this.stringProvider = stringProvider;
    this.contactOptionUIMapperProvider = contactOptionUIMapperProvider;
    this.purchasesStatusUtilsProvider = purchasesStatusUtilsProvider;
  }

  @Override
  public OnlineOrderDetailUIMapper get() {
    // Every call builds a new mapper; whether the three arguments are shared objects depends on
    // the providers, not on this factory.
    return newInstance(stringProvider.get(), contactOptionUIMapperProvider.get(), purchasesStatusUtilsProvider.get());
  }

  /**
   * Static shortcut to the constructor with the same argument order, so each call yields a
   * separate factory.
   */
  public static OnlineOrderDetailUIMapper_Factory create(
      Provider<StringProvider> stringProvider,
      Provider<ContactOptionUIMapper> contactOptionUIMapperProvider,
      Provider<PurchasesStatusUtils> purchasesStatusUtilsProvider) {
    return new OnlineOrderDetailUIMapper_Factory(stringProvider, contactOptionUIMapperProvider, purchasesStatusUtilsProvider);
  }

  public static OnlineOrderDetailUIMapper newInstance(StringProvider stringProvider,
      ContactOptionUIMapper contactOptionUIMapper, PurchasesStatusUtils purchasesStatusUtils) {
    return new OnlineOrderDetailUIMapper(stringProvider, contactOptionUIMapper, purchasesStatusUtils);
  }
}
