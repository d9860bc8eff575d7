/*
 * Fills MassimoGiftPresenter's four injected fields from javax.inject Providers through Dagger's
 * MembersInjector interface. injectMembers assigns useCaseHandler, updateWsGiftUC, sessionData and
 * cartManager in that order, with one Provider.get() call each. The static inject methods each set
 * a single field from a provider passed in. activityView is not among them, since
 * initializeActivityView sets it. The fields are package-private, so this class must share the
 * presenter's package.
 */
package es.braratra.sdosproject.ui.order.presenter;

import dagger.MembersInjector;

import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.bershka.manager.CartManager;
import es.braratra.sdosproject.task.usecases.UpdateWsGiftUC;
import es.braratra.sdosproject.task.usecases.base.UseCaseHandler;

import javax.inject.Provider;

public final class MassimoGiftPresenter_MembersInjector implements MembersInjector<MassimoGiftPresenter> {
  private final Provider<UseCaseHandler> useCaseHandlerProvider;

  private final Provider<UpdateWsGiftUC> updateWsGiftUCProvider;

  private final Provider<SessionData> sessionDataProvider;

  private final Provider<CartManager> cartManagerProvider;

  public MassimoGiftPresenter_MembersInjector(
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<UpdateWsGiftUC> updateWsGiftUCProvider,
      Provider<SessionData> sessionDataProvider,
      Provider<CartManager> cartManagerProvider) {
    // Checked only when assertions are enabled; with them off, a null provider surfaces later as a
    // NullPointerException in injectMembers.
    assert useCaseHandlerProvider != null;
    this.useCaseHandlerProvider = useCaseHandlerProvider;
    assert updateWsGiftUCProvider != null;
    this.updateWsGiftUCProvider = updateWsGiftUCProvider;
    assert sessionDataProvider != null;
    this.sessionDataProvider = sessionDataProvider;
    assert cartManagerProvider != null;
    this.cartManagerProvider = cartManagerProvider;
  }

  /**
   * Same argument order as the constructor, so callers must keep the providers in that order.
   */
  public static MembersInjector<MassimoGiftPresenter> create(
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<UpdateWsGiftUC> updateWsGiftUCProvider,
      Provider<SessionData> sessionDataProvider,
      Provider<CartManager> cartManagerProvider) {
    return new MassimoGiftPresenter_MembersInjector(
        useCaseHandlerProvider, updateWsGiftUCProvider, sessionDataProvider, cartManagerProvider);
  }

  @Override
  public void injectMembers(MassimoGiftPresenter instance) {
    // A null presenter is rejected before any provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Unlike the fragment's injector, there is no base-class injector call here, so only these
    // four fields are set.
    instance.useCaseHandler = useCaseHandlerProvider.get();
    instance.updateWsGiftUC = updateWsGiftUCProvider.get();
    instance.sessionData = sessionDataProvider.get();
    instance.cartManager = cartManagerProvider.get();
  }

  /**
   * Each static helper calls get() on the provider it is given, at call time, and does not use
   * this injector's stored providers.
   */
  public static void injectUseCaseHandler(
      MassimoGiftPresenter instance, Provider<UseCaseHandler> useCaseHandlerProvider) {
    instance.useCaseHandler = useCaseHandlerProvider.get();
  }

  public static void injectUpdateWsGiftUC(
      MassimoGiftPresenter instance, Provider<UpdateWsGiftUC> updateWsGiftUCProvider) {
    instance.updateWsGiftUC = updateWsGiftUCProvider.get();
  }

  public static void injectSessionData(
      MassimoGiftPresenter instance, Provider<SessionData> sessionDataProvider) {
    instance.sessionData = sessionDataProvider.get();
  }

  public static void injectCartManager(
      MassimoGiftPresenter instance, Provider<CartManager> cartManagerProvider) {
    instance.cartManager = cartManagerProvider.get();
  }
}
