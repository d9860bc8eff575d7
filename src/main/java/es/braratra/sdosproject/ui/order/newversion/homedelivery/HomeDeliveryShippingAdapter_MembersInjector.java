/*
 * Fills the adapter's two injected fields from providers. injectMembers takes one value from each
 * provider, sessionData first and then mSpotsManager, and passes it to the static setters, which
 * write the package-private fields directly.
 */
package es.braratra.sdosproject.ui.order.newversion.homedelivery;

import dagger.MembersInjector;

import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.bershka.util.mspots.MSpotsManager;

import javax.inject.Provider;

public final class HomeDeliveryShippingAdapter_MembersInjector implements MembersInjector<HomeDeliveryShippingAdapter> {
  private final Provider<SessionData> sessionDataProvider;

  private final Provider<MSpotsManager> mSpotsManagerProvider;

  public HomeDeliveryShippingAdapter_MembersInjector(Provider<SessionData> sessionDataProvider,
      Provider<MSpotsManager> mSpotsManagerProvider) {
    this.sessionDataProvider = sessionDataProvider;
    this.mSpotsManagerProvider = mSpotsManagerProvider;
  }

  public static MembersInjector<HomeDeliveryShippingAdapter> create(
      Provider<SessionData> sessionDataProvider, Provider<MSpotsManager> mSpotsManagerProvider) {
    return new HomeDeliveryShippingAdapter_MembersInjector(sessionDataProvider, mSpotsManagerProvider);
  }

  @Override
  public void injectMembers(HomeDeliveryShippingAdapter instance) {
    // Each call asks both providers again, so whether the same instance comes back depends on each
    // provider.
    injectSessionData(instance, sessionDataProvider.get());
    injectMSpotsManager(instance, mSpotsManagerProvider.get());
  }

  /**
   * These are static so the fields can be set without an injector instance, and they assign
   * without any null check.
   */
  public static void injectSessionData(HomeDeliveryShippingAdapter instance,
      SessionData sessionData) {
    instance.sessionData = sessionData;
  }

  public static void injectMSpotsManager(HomeDeliveryShippingAdapter instance,
      MSpotsManager mSpotsManager) {
    instance.mSpotsManager = mSpotsManager;
  }
}
