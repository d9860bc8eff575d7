/*
 * Fills the eight injected fields of a FacebookEmailPresenter from javax.inject Providers,
 * following Dagger's MembersInjector contract. The constructor or create keeps one provider per
 * field. injectMembers then asks each provider for a value and passes it to a static setter that
 * writes the package-private field directly, which requires this class to share the presenter's
 * package. Because those setters are public and static, code in the package can set a single field
 * without building an injector.
 */
package es.braratra.sdosproject.ui.user.presenter;

import dagger.MembersInjector;

import es.braratra.sdosproject.manager.AnalyticsManager;
import es.braratra.sdosproject.bershka.manager.CartManager;
import es.braratra.sdosproject.manager.FacebookManager;
import es.braratra.sdosproject.manager.NavigationManager;
import es.braratra.sdosproject.task.usecases.CallWsSocialLoginUC;
import es.braratra.sdosproject.task.usecases.CallWsSubscribeNewsletterWithSectionAndAddressUC;
import es.braratra.sdosproject.task.usecases.GetNewsletterOriginsUC;
import es.braratra.sdosproject.task.usecases.base.UseCaseHandler;

import javax.inject.Provider;

public final class FacebookEmailPresenter_MembersInjector implements MembersInjector<FacebookEmailPresenter> {
  /**
   * One provider per injected presenter field, each kept for the injector's whole life.
   */
  private final Provider<FacebookManager> facebookManagerProvider;

  private final Provider<UseCaseHandler> useCaseHandlerProvider;

  private final Provider<CallWsSocialLoginUC> callWsSocialLoginUCProvider;

  private final Provider<NavigationManager> navigationManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<GetNewsletterOriginsUC> getNewsletterOriginsUCProvider;

  private final Provider<CallWsSubscribeNewsletterWithSectionAndAddressUC> callWsSubscribeNewsletterWithSectionAndAddressUCProvider;

  private final Provider<CartManager> cartManagerProvider;

  /**
   * Only stores the providers and calls none of them. A null provider therefore fails later, at
   * injectMembers, with a NullPointerException.
   */
  public FacebookEmailPresenter_MembersInjector(Provider<FacebookManager> facebookManagerProvider,
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<CallWsSocialLoginUC> callWsSocialLoginUCProvider,
      Provider<NavigationManager> navigationManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<GetNewsletterOriginsUC> getNewsletterOriginsUCProvider,
      Provider<CallWsSubscribeNewsletterWithSectionAndAddressUC> callWsSubscribeNewsletterWithSectionAndAddressUCProvider,
      Provider<CartManager> cartManagerProvider) {
    this.facebookManagerProvider = facebookManagerProvider;
    this.useCaseHandlerProvider = useCaseHandlerProvider;
    this.callWsSocialLoginUCProvider = callWsSocialLoginUCProvider;
    this.navigationManagerProvider = navigationManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.getNewsletterOriginsUCProvider = getNewsletterOriginsUCProvider;
    this.callWsSubscribeNewsletterWithSectionAndAddressUCProvider = callWsSubscribeNewsletterWithSectionAndAddressUCProvider;
    this.cartManagerProvider = cartManagerProvider;
  }

  /**
   * Static factory that hands back the same injector the constructor builds, typed as the
   * MembersInjector interface.
   */
  public static MembersInjector<FacebookEmailPresenter> create(
      Provider<FacebookManager> facebookManagerProvider,
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<CallWsSocialLoginUC> callWsSocialLoginUCProvider,
      Provider<NavigationManager> navigationManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<GetNewsletterOriginsUC> getNewsletterOriginsUCProvider,
      Provider<CallWsSubscribeNewsletterWithSectionAndAddressUC> callWsSubscribeNewsletterWithSectionAndAddressUCProvider,
      Provider<CartManager> cartManagerProvider) {
    return new FacebookEmailPresenter_MembersInjector(facebookManagerProvider, useCaseHandlerProvider, callWsSocialLoginUCProvider, navigationManagerProvider, analyticsManagerProvider, getNewsletterOriginsUCProvider, callWsSubscribeNewsletterWithSectionAndAddressUCProvider, cartManagerProvider);
  }

  /**
   * Must run before initializeView, which reads facebookManager. Every call invokes get() on each
   * provider, so each provider decides whether the presenter gets a shared or a fresh object.
   * Calling it again overwrites fields already set. No field depends on another, so the order of
   * the lines does not matter.
   */
  @Override
  public void injectMembers(FacebookEmailPresenter instance) {
    injectFacebookManager(instance, facebookManagerProvider.get());
    injectUseCaseHandler(instance, useCaseHandlerProvider.get());
    injectCallWsSocialLoginUC(instance, callWsSocialLoginUCProvider.get());
    injectNavigationManager(instance, navigationManagerProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectGetNewsletterOriginsUC(instance, getNewsletterOriginsUCProvider.get());
    injectCallWsSubscribeNewsletterWithSectionAndAddressUC(instance, callWsSubscribeNewsletterWithSectionAndAddressUCProvider.get());
    injectCartManager(instance, cartManagerProvider.get());
  }

  /**
   * This setter and the ones below write one field each, with no check, so a null value is stored
   * as null.
   */
  public static void injectFacebookManager(FacebookEmailPresenter instance,
      FacebookManager facebookManager) {
    instance.facebookManager = facebookManager;
  }

  public static void injectUseCaseHandler(FacebookEmailPresenter instance,
      UseCaseHandler useCaseHandler) {
    instance.useCaseHandler = useCaseHandler;
  }

  public static void injectCallWsSocialLoginUC(FacebookEmailPresenter instance,
      CallWsSocialLoginUC callWsSocialLoginUC) {
    instance.callWsSocialLoginUC = callWsSocialLoginUC;
  }

  public static void injectNavigationManager(FacebookEmailPresenter instance,
      NavigationManager navigationManager) {
    instance.navigationManager = navigationManager;
  }

  public static void injectAnalyticsManager(FacebookEmailPresenter instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  public static void injectGetNewsletterOriginsUC(FacebookEmailPresenter instance,
      GetNewsletterOriginsUC getNewsletterOriginsUC) {
    instance.getNewsletterOriginsUC = getNewsletterOriginsUC;
  }

  public static void injectCallWsSubscribeNewsletterWithSectionAndAddressUC(
      FacebookEmailPresenter instance,
      CallWsSubscribeNewsletterWithSectionAndAddressUC callWsSubscribeNewsletterWithSectionAndAddressUC) {
    instance.callWsSubscribeNewsletterWithSectionAndAddressUC = callWsSubscribeNewsletterWithSectionAndAddressUC;
  }

  /**
   * cartManager is filled like the other fields, straight from its provider.
   */
  public static void injectCartManager(FacebookEmailPresenter instance, CartManager cartManager) {
    instance.cartManager = cartManager;
  }
}
