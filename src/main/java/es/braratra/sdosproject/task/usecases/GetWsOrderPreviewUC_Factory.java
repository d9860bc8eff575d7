/*
 * Builds GetWsOrderPreviewUC for Dagger with its five service and state dependencies. get()
 * delegates to provideInstance, which calls the no-argument constructor. It then sets each field
 * through the static inject methods of GetWsOrderPreviewUC_MembersInjector, taking a value from
 * each Provider on every call. create only wraps the providers, and newGetWsOrderPreviewUC returns
 * an instance with no fields set.
 */
package es.braratra.sdosproject.task.usecases;

import dagger.internal.Factory;

import es.braratra.sdosproject.bershka.manager.CartManager;
import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.data.ws.AddressWs;
import es.braratra.sdosproject.data.ws.UserWs;
import es.braratra.sdosproject.data.ws.WalletWs;

import javax.inject.Provider;

public final class GetWsOrderPreviewUC_Factory implements Factory<GetWsOrderPreviewUC> {
  private final Provider<WalletWs> walletWsProvider;

  private final Provider<UserWs> userWsProvider;

  private final Provider<AddressWs> addressWsProvider;

  private final Provider<CartManager> cartManagerProvider;

  private final Provider<SessionData> mSessionDataProvider;

  public GetWsOrderPreviewUC_Factory(Provider<WalletWs> walletWsProvider,
      Provider<UserWs> userWsProvider, Provider<AddressWs> addressWsProvider,
      Provider<CartManager> cartManagerProvider, Provider<SessionData> mSessionDataProvider) {
    this.walletWsProvider = walletWsProvider;
    this.userWsProvider = userWsProvider;
    this.addressWsProvider = addressWsProvider;
    this.cartManagerProvider = cartManagerProvider;
    this.mSessionDataProvider = mSessionDataProvider;
  }

  @Override
  public GetWsOrderPreviewUC get() {
    // Every call asks each provider again, so whether the services are shared between use-case
    // instances depends on how those providers are scoped.
    return provideInstance(walletWsProvider, userWsProvider, addressWsProvider, cartManagerProvider, mSessionDataProvider);
  }

  public static GetWsOrderPreviewUC provideInstance(Provider<WalletWs> walletWsProvider,
      Provider<UserWs> userWsProvider, Provider<AddressWs> addressWsProvider,
      Provider<CartManager> cartManagerProvider, Provider<SessionData> mSessionDataProvider) {
    // The object is constructed first and filled afterwards. Its five fields are non-final and
    // stay null until the last inject call returns.
    GetWsOrderPreviewUC instance = new GetWsOrderPreviewUC();
    GetWsOrderPreviewUC_MembersInjector.injectWalletWs(instance, walletWsProvider.get());
    GetWsOrderPreviewUC_MembersInjector.injectUserWs(instance, userWsProvider.get());
    GetWsOrderPreviewUC_MembersInjector.injectAddressWs(instance, addressWsProvider.get());
    GetWsOrderPreviewUC_MembersInjector.injectCartManager(instance, cartManagerProvider.get());
    GetWsOrderPreviewUC_MembersInjector.injectMSessionData(instance, mSessionDataProvider.get());
    return instance;
  }

  public static GetWsOrderPreviewUC_Factory create(Provider<WalletWs> walletWsProvider,
      Provider<UserWs> userWsProvider, Provider<AddressWs> addressWsProvider,
      Provider<CartManager> cartManagerProvider, Provider<SessionData> mSessionDataProvider) {
    return new GetWsOrderPreviewUC_Factory(walletWsProvider, userWsProvider, addressWsProvider, cartManagerProvider, mSessionDataProvider);
  }

  /**
   * The returned use case has all five fields null. They must be injected before createCall or
   * onSuccess runs, or those methods fail on the first service access.
   */
  public static GetWsOrderPreviewUC newGetWsOrderPreviewUC() {
    return new GetWsOrderPreviewUC();
  }
}
