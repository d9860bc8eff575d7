/*
 * Dagger MembersInjector for SummaryCartFragment. injectMembers takes one value from each provider
 * and writes the session data, cart manager and format manager into the fragment's package-private
 * fields through the static inject methods. These fields must be filled before onCreateView runs,
 * because it reads the session store and the cart.
 */
package es.braratra.sdosproject.bershka.ui.order.fragment;

import dagger.MembersInjector;

import es.braratra.sdosproject.bershka.manager.CartManager;
import es.braratra.sdosproject.bershka.util.FormatManager;
import es.braratra.sdosproject.data.SessionData;

import javax.inject.Provider;

public final class SummaryCartFragment_MembersInjector implements MembersInjector<SummaryCartFragment> {
  /**
   * The providers are kept rather than their values, so each injectMembers call asks them again.
   */
  private final Provider<SessionData> sessionDataProvider;

  private final Provider<CartManager> cartManagerProvider;

  private final Provider<FormatManager> formatManagerProvider;

  public SummaryCartFragment_MembersInjector(Provider<SessionData> sessionDataProvider,
      Provider<CartManager> cartManagerProvider, Provider<FormatManager> formatManagerProvider) {
    this.sessionDataProvider = sessionDataProvider;
    this.cartManagerProvider = cartManagerProvider;
    this.formatManagerProvider = formatManagerProvider;
  }

  public static MembersInjector<SummaryCartFragment> create(
      Provider<SessionData> sessionDataProvider, Provider<CartManager> cartManagerProvider,
      Provider<FormatManager> formatManagerProvider) {
    return new SummaryCartFragment_MembersInjector(sessionDataProvider, cartManagerProvider, formatManagerProvider);
  }

  @Override
  public void injectMembers(SummaryCartFragment instance) {
    injectSessionData(instance, sessionDataProvider.get());
    injectCartManager(instance, cartManagerProvider.get());
    injectFormatManager(instance, formatManagerProvider.get());
  }

  public static void injectSessionData(SummaryCartFragment instance, SessionData sessionData) {
    instance.sessionData = sessionData;
  }

  public static void injectCartManager(SummaryCartFragment instance, CartManager cartManager) {
    instance.cartManager = cartManager;
  }

  public static void injectFormatManager(SummaryCartFragment instance,
      FormatManager formatManager) {
    instance.formatManager = formatManager;
  }
}
