/*
 * Fills SummaryCartAdapter's SessionData, CartManager and MultimediaManager fields from Dagger
 * providers. injectMembers sets them in that order and calls each provider once per instance. The
 * adapter reads sessionData right after injecting itself, and its bind methods use both managers,
 * so all three must be set by then. Each static inject method assigns one field, which keeps the
 * adapter fields package-private rather than private.
 */
package es.braratra.sdosproject.bershka.ui.order.adapter;

import dagger.MembersInjector;

import es.braratra.sdosproject.bershka.manager.CartManager;
import es.braratra.sdosproject.bershka.manager.MultimediaManager;
import es.braratra.sdosproject.data.SessionData;

import javax.inject.Provider;

public final class SummaryCartAdapter_MembersInjector implements MembersInjector<SummaryCartAdapter> {
  private final Provider<SessionData> sessionDataProvider;

  private final Provider<CartManager> cartManagerProvider;

  private final Provider<MultimediaManager> multimediaManagerProvider;

  public SummaryCartAdapter_MembersInjector(Provider<SessionData> sessionDataProvider,
      Provider<CartManager> cartManagerProvider,
      Provider<MultimediaManager> multimediaManagerProvider) {
    this.sessionDataProvider = sessionDataProvider;
    this.cartManagerProvider = cartManagerProvider;
    this.multimediaManagerProvider = multimediaManagerProvider;
  }

  public static MembersInjector<SummaryCartAdapter> create(
      Provider<SessionData> sessionDataProvider, Provider<CartManager> cartManagerProvider,
      Provider<MultimediaManager> multimediaManagerProvider) {
    return new SummaryCartAdapter_MembersInjector(sessionDataProvider, cartManagerProvider, multimediaManagerProvider);
  }

  @Override
  public void injectMembers(SummaryCartAdapter instance) {
    // The order among the three does not matter to the adapter, which reads them only after
    // injection has finished.
    injectSessionData(instance, sessionDataProvider.get());
    injectCartManager(instance, cartManagerProvider.get());
    injectMultimediaManager(instance, multimediaManagerProvider.get());
  }

  public static void injectSessionData(SummaryCartAdapter instance, SessionData sessionData) {
    instance.sessionData = sessionData;
  }

  public static void injectCartManager(SummaryCartAdapter instance, CartManager cartManager) {
    instance.cartManager = cartManager;
  }

  public static void injectMultimediaManager(SummaryCartAdapter instance,
      MultimediaManager multimediaManager) {
    instance.multimediaManager = multimediaManager;
  }
}
