/*
 * Fills the three injected fields of an existing DeleteWsBookingUC, which are bookingWs,
 * sessionData and stockManager, under Dagger's MembersInjector contract. The constructor or
 * create() keeps one Provider per field. injectMembers asks each provider for a value at call
 * time, in the order booking service, session data, stock manager, and passes it to the matching
 * static setter. The static setters write the fields directly, so they only compile while those
 * fields stay non-private and in this package; a factory that already holds values can also call
 * them.
 */
package es.braratra.sdosproject.task.usecases;

import dagger.MembersInjector;

import es.braratra.sdosproject.bershka.manager.StockManager;
import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.data.ws.BookingWs;

import javax.inject.Provider;

public final class DeleteWsBookingUC_MembersInjector implements MembersInjector<DeleteWsBookingUC> {
  private final Provider<BookingWs> bookingWsProvider;

  private final Provider<SessionData> sessionDataProvider;

  private final Provider<StockManager> stockManagerProvider;

  public DeleteWsBookingUC_MembersInjector(Provider<BookingWs> bookingWsProvider,
      Provider<SessionData> sessionDataProvider, Provider<StockManager> stockManagerProvider) {
    this.bookingWsProvider = bookingWsProvider;
    this.sessionDataProvider = sessionDataProvider;
    this.stockManagerProvider = stockManagerProvider;
  }

  public static MembersInjector<DeleteWsBookingUC> create(Provider<BookingWs> bookingWsProvider,
      Provider<SessionData> sessionDataProvider, Provider<StockManager> stockManagerProvider) {
    return new DeleteWsBookingUC_MembersInjector(bookingWsProvider, sessionDataProvider, stockManagerProvider);
  }

  @Override
  public void injectMembers(DeleteWsBookingUC instance) {
    // Each injectMembers call draws values from the providers again; whether those are new objects
    // or shared ones depends on how each Provider is bound.
    injectBookingWs(instance, bookingWsProvider.get());
    injectSessionData(instance, sessionDataProvider.get());
    injectStockManager(instance, stockManagerProvider.get());
  }

  public static void injectBookingWs(DeleteWsBookingUC instance, BookingWs bookingWs) {
    instance.bookingWs = bookingWs;
  }

  public static void injectSessionData(DeleteWsBookingUC instance, SessionData sessionData) {
    instance.sessionData = sessionData;
  }

  public static void injectStockManager(DeleteWsBookingUC instance, StockManager stockManager) {
    instance.stockManager = stockManager;
  }
}
