/*
 * Fills the five @Inject fields of an existing GetWsOrderPreviewUC. injectMembers takes a value
 * from each provider in turn and passes it to a static setter that writes the field directly. This
 * works because the fields are package-private and this class shares their package.
 * GetWsOrderPreviewUC_Factory.provideInstance calls the same static setters, so both construction
 * paths set the fields identically.
 */
package es.braratra.sdosproject.task.usecases;

import dagger.MembersInjector;

import es.braratra.sdosproject.bershka.manager.CartManager;
import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.data.ws.AddressWs;
import es.braratra.sdosproject.data.ws.UserWs;
import es.braratra.sdosproject.data.ws.WalletWs;

import javax.inject.Provider;

public final class GetWsOrderPreviewUC_MembersInjector implements MembersInjector<GetWsOrderPreviewUC> {
  private final Provider<WalletWs> walletWsProvider;

  private final Provider<UserWs> userWsProvider;

  private final Provider<AddressWs> addressWsProvider;

  private final Provider<CartManager> cartManagerProvider;

  private final Provider<SessionData> mSessionDataProvider;

  public GetWsOrderPreviewUC_MembersInjector(Provider<WalletWs> walletWsProvider,
      Provider<UserWs> userWsProvider, Provider<AddressWs> addressWsProvider,
      Provider<CartManager> cartManagerProvider, Provider<SessionData> mSessionDataProvider) {
    this.walletWsProvider = walletWsProvider;
    this.userWsProvider = userWsProvider;
    this.addressWsProvider = addressWsProvider;
    this.cartManagerProvider = cartManagerProvider;
    this.mSessionDataProvider = mSessionDataProvider;
  }

  public static MembersInjector<GetWsOrderPreviewUC> create(Provider<WalletWs> walletWsProvider,
      Provider<UserWs> userWsProvider, Provider<AddressWs> addressWsProvider,
      Provider<CartManager> cartManagerProvider, Provider<SessionData> mSessionDataProvider) {
    return new GetWsOrderPreviewUC_MembersInjector(walletWsProvider, userWsProvider, addressWsProvider, cartManagerProvider, mSessionDataProvider);
  }

  /**
   * Calling this again on the same instance overwrites all five fields with whatever the providers
   * return at that moment.
   */
  @Override
  public void injectMembers(GetWsOrderPreviewUC instance) {
    injectWalletWs(instance, walletWsProvider.get());
    injectUserWs(instance, userWsProvider.get());
    injectAddressWs(instance, addressWsProvider.get());
    injectCartManager(instance, cartManagerProvider.get());
    injectMSessionData(instance, mSessionDataProvider.get());
  }

  /**
   * A plain field write with no null check, so a null provider value shows up only later, when the
   * use case first calls the service.
   */
  public static void injectWalletWs(GetWsOrderPreviewUC instance, WalletWs walletWs) {
    instance.walletWs = walletWs;
  }

  public static void injectUserWs(GetWsOrderPreviewUC instance, UserWs userWs) {
    instance.userWs = userWs;
  }

  public static void injectAddressWs(GetWsOrderPreviewUC instance, AddressWs addressWs) {
    instance.addressWs = addressWs;
  }

  public static void injectCartManager(GetWsOrderPreviewUC instance, CartManager cartManager) {
    instance.cartManager = cartManager;
  }

  public static void injectMSessionData(GetWsOrderPreviewUC instance, SessionData mSessionData) {
    instance.mSessionData = mSessionData;
  }
}
