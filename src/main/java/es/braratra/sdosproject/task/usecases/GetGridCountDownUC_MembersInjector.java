/*
 * Writes a WalletWs, a ConfWs and a SessionData into the package-visible fields of an existing
 * GetGridCountDownUC. injectMembers pulls one value from each provider, in that order, and passes
 * them to the static setters. The factory also calls those setters directly after it constructs an
 * instance.
 */
package es.braratra.sdosproject.task.usecases;

import dagger.MembersInjector;

import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.data.ws.ConfWs;
import es.braratra.sdosproject.data.ws.WalletWs;

import javax.inject.Provider;

public final class GetGridCountDownUC_MembersInjector implements MembersInjector<GetGridCountDownUC> {
  private final Provider<WalletWs> walletWsProvider;

  private final Provider<ConfWs> confWsProvider;

  private final Provider<SessionData> sessionDataProvider;

  public GetGridCountDownUC_MembersInjector(Provider<WalletWs> walletWsProvider,
      Provider<ConfWs> confWsProvider, Provider<SessionData> sessionDataProvider) {
    this.walletWsProvider = walletWsProvider;
    this.confWsProvider = confWsProvider;
    this.sessionDataProvider = sessionDataProvider;
  }

  public static MembersInjector<GetGridCountDownUC> create(Provider<WalletWs> walletWsProvider,
      Provider<ConfWs> confWsProvider, Provider<SessionData> sessionDataProvider) {
    return new GetGridCountDownUC_MembersInjector(walletWsProvider, confWsProvider, sessionDataProvider);
  }

  @Override
  public void injectMembers(GetGridCountDownUC instance) {
    injectWalletWs(instance, walletWsProvider.get());
    injectConfWs(instance, confWsProvider.get());
    injectSessionData(instance, sessionDataProvider.get());
  }

  public static void injectWalletWs(GetGridCountDownUC instance, WalletWs walletWs) {
    instance.walletWs = walletWs;
  }

  public static void injectConfWs(GetGridCountDownUC instance, ConfWs confWs) {
    instance.confWs = confWs;
  }

  /**
   * The use case reads this value in createCall to build the countdown URL, so it must be set
   * before the request is created.
   */
  public static void injectSessionData(GetGridCountDownUC instance, SessionData sessionData) {
    instance.sessionData = sessionData;
  }
}
