/*
 * Fills the six @Inject fields of a PurchaseStatusPresenter from Dagger providers. The constructor
 * and the static create method only keep the providers. injectMembers resolves each provider with
 * get and hands the value to a static helper that assigns the package-private field. Injection
 * must finish before getDeliveredInfoList runs, because it executes the injected use cases through
 * the injected handler.
 */
package es.braratra.sdosproject.ui.purchase.presenter;

import com.google.gson.Gson;

import dagger.MembersInjector;

import es.braratra.sdosproject.bershka.manager.WalletManager;
import es.braratra.sdosproject.task.usecases.GetPhysicalStoreDetailUC;
import es.braratra.sdosproject.task.usecases.GetWsDropPointsUC;
import es.braratra.sdosproject.task.usecases.GetWsUserAddressUC;
import es.braratra.sdosproject.task.usecases.base.UseCaseHandler;

import javax.inject.Provider;

public final class PurchaseStatusPresenter_MembersInjector implements MembersInjector<PurchaseStatusPresenter> {
  /**
   * Providers rather than values are stored, so each injection fetches through the provider's own
   * scope.
   */
  private final Provider<WalletManager> walletManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<GetWsUserAddressUC> getWsUserAddressUCProvider;

  private final Provider<GetWsDropPointsUC> getWsDropPointsUCProvider;

  private final Provider<GetPhysicalStoreDetailUC> getPhysicalStoreDetailUCProvider;

  private final Provider<UseCaseHandler> useCaseHandlerProvider;

  /**
   * Stores the six providers unchecked; a null one surfaces as a NullPointerException inside
   * injectMembers.
   */
  public PurchaseStatusPresenter_MembersInjector(Provider<WalletManager> walletManagerProvider,
      Provider<Gson> gsonProvider, Provider<GetWsUserAddressUC> getWsUserAddressUCProvider,
      Provider<GetWsDropPointsUC> getWsDropPointsUCProvider,
      Provider<GetPhysicalStoreDetailUC> getPhysicalStoreDetailUCProvider,
      Provider<UseCaseHandler> useCaseHandlerProvider) {
    this.walletManagerProvider = walletManagerProvider;
    this.gsonProvider = gsonProvider;
    this.getWsUserAddressUCProvider = getWsUserAddressUCProvider;
    this.getWsDropPointsUCProvider = getWsDropPointsUCProvider;
    this.getPhysicalStoreDetailUCProvider = getPhysicalStoreDetailUCProvider;
    this.useCaseHandlerProvider = useCaseHandlerProvider;
  }

  /**
   * Returns the injector typed as MembersInjector, so callers depend only on the interface.
   */
  public static MembersInjector<PurchaseStatusPresenter> create(
      Provider<WalletManager> walletManagerProvider, Provider<Gson> gsonProvider,
      Provider<GetWsUserAddressUC> getWsUserAddressUCProvider,
      Provider<GetWsDropPointsUC> getWsDropPointsUCProvider,
      Provider<GetPhysicalStoreDetailUC> getPhysicalStoreDetailUCProvider,
      Provider<UseCaseHandler> useCaseHandlerProvider) {
    return new PurchaseStatusPresenter_MembersInjector(
        walletManagerProvider,
        gsonProvider,
        getWsUserAddressUCProvider,
        getWsDropPointsUCProvider,
        getPhysicalStoreDetailUCProvider,
        useCaseHandlerProvider);
  }

  /**
   * Calls get on every provider each time, so injecting the same presenter twice replaces all six
   * fields.
   */
  @Override
  public void injectMembers(PurchaseStatusPresenter instance) {
    injectWalletManager(instance, walletManagerProvider.get());
    injectGson(instance, gsonProvider.get());
    injectGetWsUserAddressUC(instance, getWsUserAddressUCProvider.get());
    injectGetWsDropPointsUC(instance, getWsDropPointsUCProvider.get());
    injectGetPhysicalStoreDetailUC(instance, getPhysicalStoreDetailUCProvider.get());
    injectUseCaseHandler(instance, useCaseHandlerProvider.get());
  }

  public static void injectWalletManager(PurchaseStatusPresenter instance,
      WalletManager walletManager) {
    instance.walletManager = walletManager;
  }

  public static void injectGson(PurchaseStatusPresenter instance, Gson gson) {
    instance.gson = gson;
  }

  /**
   * Sets the use case that getDeliveredInfoList runs for delivery and droppoint orders.
   */
  public static void injectGetWsUserAddressUC(PurchaseStatusPresenter instance,
      GetWsUserAddressUC getWsUserAddressUC) {
    instance.getWsUserAddressUC = getWsUserAddressUC;
  }

  public static void injectGetWsDropPointsUC(PurchaseStatusPresenter instance,
      GetWsDropPointsUC getWsDropPointsUC) {
    instance.getWsDropPointsUC = getWsDropPointsUC;
  }

  /**
   * Sets the use case that getDeliveredInfoList runs for pickup orders with a numeric shipping
   * method id.
   */
  public static void injectGetPhysicalStoreDetailUC(PurchaseStatusPresenter instance,
      GetPhysicalStoreDetailUC getPhysicalStoreDetailUC) {
    instance.getPhysicalStoreDetailUC = getPhysicalStoreDetailUC;
  }

  /**
   * Sets the handler that executes both address lookups and delivers their results to the UI
   * callbacks.
   */
  public static void injectUseCaseHandler(PurchaseStatusPresenter instance,
      UseCaseHandler useCaseHandler) {
    instance.useCaseHandler = useCaseHandler;
  }
}
