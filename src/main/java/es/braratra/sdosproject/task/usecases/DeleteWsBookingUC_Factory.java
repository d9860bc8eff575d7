/*
 * Builds DeleteWsBookingUC instances: each get() constructs a new use case with its no-argument
 * constructor and then sets its booking service, session and stock manager fields through
 * DeleteWsBookingUC_MembersInjector.
 */
package es.braratra.sdosproject.task.usecases;

import dagger.internal.Factory;

import es.braratra.sdosproject.bershka.manager.StockManager;
import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.data.ws.BookingWs;

import javax.inject.Provider;

public final class DeleteWsBookingUC_Factory implements Factory<DeleteWsBookingUC> {
  private final Provider<BookingWs> bookingWsProvider;

  private final Provider<SessionData> sessionDataProvider;

  private final Provider<StockManager> stockManagerProvider;

  /**
   * Only stores the three providers; no dependency is resolved until an instance is requested.
   */
  public DeleteWsBookingUC_Factory(Provider<BookingWs> bookingWsProvider,
      Provider<SessionData> sessionDataProvider, Provider<StockManager> stockManagerProvider) {
    this.bookingWsProvider = bookingWsProvider;
    this.sessionDataProvider = sessionDataProvider;
    this.stockManagerProvider = stockManagerProvider;
  }

  @Override
  public DeleteWsBookingUC get() {
    return provideInstance(bookingWsProvider, sessionDataProvider, stockManagerProvider);
  }

  public static DeleteWsBookingUC provideInstance(Provider<BookingWs> bookingWsProvider,
      Provider<SessionData> sessionDataProvider, Provider<StockManager> stockManagerProvider) {
    // Each provider is queried once per instance, so every get() receives the session and stock
    // manager the providers return at that moment.
    DeleteWsBookingUC instance = new DeleteWsBookingUC();
    DeleteWsBookingUC_MembersInjector.injectBookingWs(instance, bookingWsProvider.get());
    DeleteWsBookingUC_MembersInjector.injectSessionData(instance, sessionDataProvider.get());
    DeleteWsBookingUC_MembersInjector.injectStockManager(instance, stockManagerProvider.get());
    return instance;
  }

  public static DeleteWsBookingUC_Factory create(Provider<BookingWs> bookingWsProvider,
      Provider<SessionData> sessionDataProvider, Provider<StockManager> stockManagerProvider) {
    return new DeleteWsBookingUC_Factory(bookingWsProvider, sessionDataProvider, stockManagerProvider);
  }

  /**
   * Returns an instance with no fields set; createCall needs the session, stock manager and
   * booking service, so they must be assigned before the use case runs.
   */
  public static DeleteWsBookingUC newDeleteWsBookingUC() {
    return new DeleteWsBookingUC();
  }
}
