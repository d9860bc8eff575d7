/*
 * Supplies the crash-reporting manager field of MspotFreeShippingView through Dagger's
 * MembersInjector contract. create wraps a provider; injectMembers takes an instance from the
 * provider on each call and hands it to the static injectFirebaseCrashlyticsManager, which writes
 * the field directly. That direct write requires the field to stay non-private and in this
 * package.
 */
package es.braratra.sdosproject.bershka.util.mspots;

import dagger.MembersInjector;

import es.braratra.sdosproject.bershka.manager.FirebaseCrashlyticsManager;

import javax.inject.Provider;

public final class MspotFreeShippingView_MembersInjector implements MembersInjector<MspotFreeShippingView> {
  private final Provider<FirebaseCrashlyticsManager> firebaseCrashlyticsManagerProvider;

  public MspotFreeShippingView_MembersInjector(
      Provider<FirebaseCrashlyticsManager> firebaseCrashlyticsManagerProvider) {
    this.firebaseCrashlyticsManagerProvider = firebaseCrashlyticsManagerProvider;
  }

  public static MembersInjector<MspotFreeShippingView> create(
      Provider<FirebaseCrashlyticsManager> firebaseCrashlyticsManagerProvider) {
    return new MspotFreeShippingView_MembersInjector(firebaseCrashlyticsManagerProvider);
  }

  @Override
  public void injectMembers(MspotFreeShippingView instance) {
    injectFirebaseCrashlyticsManager(instance, firebaseCrashlyticsManagerProvider.get());
  }

  public static void injectFirebaseCrashlyticsManager(MspotFreeShippingView instance,
      FirebaseCrashlyticsManager firebaseCrashlyticsManager) {
    instance.firebaseCrashlyticsManager = firebaseCrashlyticsManager;
  }
}
