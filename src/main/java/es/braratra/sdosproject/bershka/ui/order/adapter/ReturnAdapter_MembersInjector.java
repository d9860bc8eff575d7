/*
 * Fills three injected fields of ReturnAdapter from their Providers: returnManager, sessionData
 * and multimediaManager. injectMembers calls get() on each provider once per call, in that order,
 * and passes the results to static setters that assign the package-private fields directly.
 * ReturnAdapter reads sessionData right after its constructor asks for injection, so all three
 * fields must be set by the time injection returns.
 */
package es.braratra.sdosproject.bershka.ui.order.adapter;

import dagger.MembersInjector;

import es.braratra.sdosproject.bershka.manager.MultimediaManager;
import es.braratra.sdosproject.bershka.manager.ReturnManager;
import es.braratra.sdosproject.data.SessionData;

import javax.inject.Provider;

public final class ReturnAdapter_MembersInjector implements MembersInjector<ReturnAdapter> {
  private final Provider<ReturnManager> returnManagerProvider;

  private final Provider<SessionData> sessionDataProvider;

  private final Provider<MultimediaManager> multimediaManagerProvider;

  public ReturnAdapter_MembersInjector(Provider<ReturnManager> returnManagerProvider,
      Provider<SessionData> sessionDataProvider,
      Provider<MultimediaManager> multimediaManagerProvider) {
    this.returnManagerProvider = returnManagerProvider;
    this.sessionDataProvider = sessionDataProvider;
    this.multimediaManagerProvider = multimediaManagerProvider;
  }

  /**
   * Returns a new injector on each call. It holds the providers rather than their values, so each
   * injection fetches fresh values from them.
   */
  public static MembersInjector<ReturnAdapter> create(
      Provider<ReturnManager> returnManagerProvider, Provider<SessionData> sessionDataProvider,
      Provider<MultimediaManager> multimediaManagerProvider) {
    return new ReturnAdapter_MembersInjector(returnManagerProvider, sessionDataProvider, multimediaManagerProvider);
  }

  @Override
  public void injectMembers(ReturnAdapter instance) {
    injectReturnManager(instance, returnManagerProvider.get());
    injectSessionData(instance, sessionDataProvider.get());
    injectMultimediaManager(instance, multimediaManagerProvider.get());
  }

  public static void injectReturnManager(ReturnAdapter instance, ReturnManager returnManager) {
    instance.returnManager = returnManager;
  }

  public static void injectSessionData(ReturnAdapter instance, SessionData sessionData) {
    instance.sessionData = sessionData;
  }

  public static void injectMultimediaManager(ReturnAdapter instance,
      MultimediaManager multimediaManager) {
    instance.multimediaManager = multimediaManager;
  }
}
