/*
 * Assigns the adapter's two injected fields, sessionData and mSpotsManager, from their providers.
 * Each injectMembers call takes one value from each provider, in that order, and writes it
 * straight into the field, which the adapter leaves package-private so these static helpers can
 * set it.
 */
package es.braratra.sdosproject.bershka.ui.order.newversion.homedelivery;

import dagger.MembersInjector;

import es.braratra.sdosproject.bershka.util.mspots.MSpotsManager;
import es.braratra.sdosproject.data.SessionData;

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
    HomeDeliveryShippingAdapter_MembersInjector.injectSessionData(instance, sessionDataProvider.get());
    HomeDeliveryShippingAdapter_MembersInjector.injectMSpotsManager(instance, mSpotsManagerProvider.get());
  }

  public static void injectSessionData(HomeDeliveryShippingAdapter instance, SessionData sessionData) {
    instance.sessionData = sessionData;
  }

  public static void injectMSpotsManager(HomeDeliveryShippingAdapter instance,
      MSpotsManager mSpotsManager) {
    instance.mSpotsManager = mSpotsManager;
  }
}
