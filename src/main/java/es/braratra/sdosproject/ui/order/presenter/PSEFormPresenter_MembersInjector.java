/*
 * Fills the six @Inject fields of PSEFormPresenter from dependency providers, following the Dagger
 * MembersInjector contract. create or the constructor keeps one provider per field. Each
 * injectMembers call then takes one value from every provider and hands it to the matching static
 * inject method, which writes the field directly. The static methods can also be called on their
 * own to set a single field. Writing the fields directly depends on the presenter's fields having
 * package access, so this class has to stay in the same package as the presenter.
 */
package es.braratra.sdosproject.ui.order.presenter;

import dagger.MembersInjector;

import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.manager.AppsFlyerManager;
import es.braratra.sdosproject.bershka.manager.CartManager;
import es.braratra.sdosproject.task.usecases.GetWsBanksUC;
import es.braratra.sdosproject.task.usecases.GetWsStoreAddressConfigUC;
import es.braratra.sdosproject.task.usecases.base.UseCaseHandler;

import javax.inject.Provider;

public final class PSEFormPresenter_MembersInjector implements MembersInjector<PSEFormPresenter> {
  /**
   * Providers are kept rather than values, so every injectMembers call asks them again.
   */
  private final Provider<SessionData> sessionDataProvider;

  private final Provider<CartManager> cartManagerProvider;

  private final Provider<AppsFlyerManager> appsFlyerManagerProvider;

  private final Provider<UseCaseHandler> useCaseHandlerProvider;

  private final Provider<GetWsBanksUC> getWsBanksUCProvider;

  private final Provider<GetWsStoreAddressConfigUC> getWsStoreAddressConfigUCProvider;

  /**
   * Arguments come in the order session data, cart manager, appsFlyerManager, use-case handler,
   * banks use case, address-config use case; each provider has its own type parameter, so swapping
   * two of them does not compile.
   */
  public PSEFormPresenter_MembersInjector(Provider<SessionData> sessionDataProvider,
      Provider<CartManager> cartManagerProvider,
      Provider<AppsFlyerManager> appsFlyerManagerProvider,
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<GetWsBanksUC> getWsBanksUCProvider,
      Provider<GetWsStoreAddressConfigUC> getWsStoreAddressConfigUCProvider) {
    this.sessionDataProvider = sessionDataProvider;
    this.cartManagerProvider = cartManagerProvider;
    this.appsFlyerManagerProvider = appsFlyerManagerProvider;
    this.useCaseHandlerProvider = useCaseHandlerProvider;
    this.getWsBanksUCProvider = getWsBanksUCProvider;
    this.getWsStoreAddressConfigUCProvider = getWsStoreAddressConfigUCProvider;
  }

  public static MembersInjector<PSEFormPresenter> create(Provider<SessionData> sessionDataProvider,
      Provider<CartManager> cartManagerProvider,
      Provider<AppsFlyerManager> appsFlyerManagerProvider,
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<GetWsBanksUC> getWsBanksUCProvider,
      Provider<GetWsStoreAddressConfigUC> getWsStoreAddressConfigUCProvider) {
    // create only forwards to the constructor, keeping the same argument order.
    return new PSEFormPresenter_MembersInjector(sessionDataProvider, cartManagerProvider, appsFlyerManagerProvider, useCaseHandlerProvider, getWsBanksUCProvider, getWsStoreAddressConfigUCProvider);
  }

  @Override
  public void injectMembers(PSEFormPresenter instance) {
    // One value is fetched per provider on each call; whether it is a fresh object or a shared one
    // depends on how that provider is bound.
    injectSessionData(instance, sessionDataProvider.get());
    injectCartManager(instance, cartManagerProvider.get());
    injectAppsFlyerManager(instance, appsFlyerManagerProvider.get());
    injectUseCaseHandler(instance, useCaseHandlerProvider.get());
    injectGetWsBanksUC(instance, getWsBanksUCProvider.get());
    // The six assignments are independent of each other, so their order does not matter.
    injectGetWsStoreAddressConfigUC(instance, getWsStoreAddressConfigUCProvider.get());
  }

  public static void injectSessionData(PSEFormPresenter instance, SessionData sessionData) {
    // Assigns the field directly, which works only because the presenter's field has package
    // access and this class shares its package.
    instance.sessionData = sessionData;
  }

  public static void injectCartManager(PSEFormPresenter instance, CartManager cartManager) {
    instance.cartManager = cartManager;
  }

  public static void injectAppsFlyerManager(PSEFormPresenter instance,
      AppsFlyerManager appsFlyerManager) {
    instance.appsFlyerManager = appsFlyerManager;
  }

  public static void injectUseCaseHandler(PSEFormPresenter instance,
      UseCaseHandler useCaseHandler) {
    instance.useCaseHandler = useCaseHandler;
  }

  public static void injectGetWsBanksUC(PSEFormPresenter instance, GetWsBanksUC getWsBanksUC) {
    instance.getWsBanksUC = getWsBanksUC;
  }

  public static void injectGetWsStoreAddressConfigUC(PSEFormPresenter instance,
      GetWsStoreAddressConfigUC getWsStoreAddressConfigUC) {
    instance.getWsStoreAddressConfigUC = getWsStoreAddressConfigUC;
  }
}
