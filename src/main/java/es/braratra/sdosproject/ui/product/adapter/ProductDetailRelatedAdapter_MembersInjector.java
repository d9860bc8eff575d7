/*
 * Sets the adapter's bus, multimedia manager and session data fields from their providers. create
 * and the constructor only store the providers. Each injectMembers call asks every provider for a
 * value and assigns it through the matching static method, and each of those methods can also be
 * called alone to set one field. The assignments are direct, so the adapter's fields must stay
 * non-private and in this package.
 */
package es.braratra.sdosproject.ui.product.adapter;

import com.squareup.otto.Bus;

import dagger.MembersInjector;

import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.manager.MultimediaManager;

import javax.inject.Provider;

public final class ProductDetailRelatedAdapter_MembersInjector implements MembersInjector<ProductDetailRelatedAdapter> {
  private final Provider<Bus> busProvider;

  private final Provider<MultimediaManager> multimediaManagerProvider;

  private final Provider<SessionData> mSessionDataProvider;

  public ProductDetailRelatedAdapter_MembersInjector(Provider<Bus> busProvider,
      Provider<MultimediaManager> multimediaManagerProvider,
      Provider<SessionData> mSessionDataProvider) {
    this.busProvider = busProvider;
    this.multimediaManagerProvider = multimediaManagerProvider;
    this.mSessionDataProvider = mSessionDataProvider;
  }

  public static MembersInjector<ProductDetailRelatedAdapter> create(Provider<Bus> busProvider,
      Provider<MultimediaManager> multimediaManagerProvider,
      Provider<SessionData> mSessionDataProvider) {
    return new ProductDetailRelatedAdapter_MembersInjector(busProvider, multimediaManagerProvider, mSessionDataProvider);
  }

  @Override
  public void injectMembers(ProductDetailRelatedAdapter instance) {
    injectBus(instance, busProvider.get());
    injectMultimediaManager(instance, multimediaManagerProvider.get());
    injectMSessionData(instance, mSessionDataProvider.get());
  }

  /**
   * Public and static, so a caller can set the field without going through a provider.
   */
  public static void injectBus(ProductDetailRelatedAdapter instance, Bus bus) {
    instance.bus = bus;
  }

  public static void injectMultimediaManager(ProductDetailRelatedAdapter instance,
      MultimediaManager multimediaManager) {
    instance.multimediaManager = multimediaManager;
  }

  public static void injectMSessionData(ProductDetailRelatedAdapter instance,
      SessionData mSessionData) {
    instance.mSessionData = mSessionData;
  }
}
