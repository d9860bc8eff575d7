/*
 * Injects the booking service, session data and stock manager into an existing
 * CallWsBookingConfirmationUC. injectMembers resolves each provider when called and hands the
 * value to a static setter, and the factory uses the same setters. The setters assign
 * package-private fields directly, which requires this class to share the use case's package.
 */
package es.braratra.sdosproject.task.usecases;

import dagger.MembersInjector;

import es.braratra.sdosproject.bershka.manager.StockManager;
import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.data.ws.BookingWs;

import javax.inject.Provider;

public final class CallWsBookingConfirmationUC_MembersInjector implements MembersInjector<CallWsBookingConfirmationUC> {
  private final Provider<BookingWs> bookingWsProvider;

  private final Provider<SessionData> sessionDataProvider;

  private final Provider<StockManager> stockManagerProvider;

  public CallWsBookingConfirmationUC_MembersInjector(
      Provider<BookingWs> bookingWsProvider,
      Provider<SessionData> sessionDataProvider,
      Provider<StockManager> stockManagerProvider) {
    this.bookingWsProvider = bookingWsProvider;
    this.sessionDataProvider = sessionDataProvider;
    this.stockManagerProvider = stockManagerProvider;
  }

  public static MembersInjector<CallWsBookingConfirmationUC> create(
      Provider<BookingWs> bookingWsProvider,
      Provider<SessionData> sessionDataProvider,
      Provider<StockManager> stockManagerProvider) {
    return new CallWsBookingConfirmationUC_MembersInjector(bookingWsProvider, sessionDataProvider, stockManagerProvider);
  }

  @Override
  public void injectMembers(CallWsBookingConfirmationUC instance) {
    // Providers are queried on each call, so the instance receives whatever objects they return at
    // that moment.
    injectBookingWs(instance, bookingWsProvider.get());
    injectSessionData(instance, sessionDataProvider.get());
    injectStockManager(instance, stockManagerProvider.get());
  }

  /**
   * Direct field write with no validation; createCall relies on all three fields being set.
   */
  public static void injectBookingWs(CallWsBookingConfirmationUC instance, BookingWs bookingWs) {
    instance.bookingWs = bookingWs;
  }

  public static void injectSessionData(CallWsBookingConfirmationUC instance, SessionData sessionData) {
    instance.sessionData = sessionData;
  }

  public static void injectStockManager(CallWsBookingConfirmationUC instance, StockManager stockManager) {
    instance.stockManager = stockManager;
  }
}
