/*
 * Sets the adapter's two injected fields, sessionData and multimediaManager, from Dagger
 * providers. injectMembers calls get on each provider once and assigns the results in that order.
 * The static inject methods let a component set a single field directly.
 */
package es.braratra.sdosproject.bershka.ui.order.adapter;

import dagger.MembersInjector;

import es.braratra.sdosproject.bershka.manager.MultimediaManager;
import es.braratra.sdosproject.data.SessionData;

import javax.inject.Provider;

public final class OrderSummaryConfirmationAdapter_MembersInjector implements MembersInjector<OrderSummaryConfirmationAdapter> {
  private final Provider<SessionData> sessionDataProvider;

  private final Provider<MultimediaManager> multimediaManagerProvider;

  public OrderSummaryConfirmationAdapter_MembersInjector(
      Provider<SessionData> sessionDataProvider,
      Provider<MultimediaManager> multimediaManagerProvider) {
    this.sessionDataProvider = sessionDataProvider;
    this.multimediaManagerProvider = multimediaManagerProvider;
  }

  /**
   * Static factory that does the same as the constructor.
   */
  public static MembersInjector<OrderSummaryConfirmationAdapter> create(
      Provider<SessionData> sessionDataProvider,
      Provider<MultimediaManager> multimediaManagerProvider) {
    return new OrderSummaryConfirmationAdapter_MembersInjector(sessionDataProvider, multimediaManagerProvider);
  }

  @Override
  public void injectMembers(OrderSummaryConfirmationAdapter instance) {
    // The adapter's fields are package-visible, so these same-package assignments can reach them.
    injectSessionData(instance, sessionDataProvider.get());
    injectMultimediaManager(instance, multimediaManagerProvider.get());
  }

  public static void injectSessionData(OrderSummaryConfirmationAdapter instance,
      SessionData sessionData) {
    instance.sessionData = sessionData;
  }

  public static void injectMultimediaManager(OrderSummaryConfirmationAdapter instance,
      MultimediaManager multimediaManager) {
    instance.multimediaManager = multimediaManager;
  }
}
