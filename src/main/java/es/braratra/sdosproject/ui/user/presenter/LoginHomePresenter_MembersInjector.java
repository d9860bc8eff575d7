/*
 * Fills the eight dependency fields of an existing LoginHomePresenter as a Dagger MembersInjector.
 * The constructor, reached through create, stores one Provider per field. injectMembers calls each
 * Provider's get in a fixed order and passes the result to a static setter that writes the
 * matching field. The setters are public and static, so one field can also be set by hand. Only
 * fields declared on LoginHomePresenter are set here; whatever its superclass needs is left alone
 * by this code.
 */
package es.braratra.sdosproject.ui.user.presenter;

import com.quaravo.bershka.domain.feature.inbox.usecase.GetInboxMessagesUseCase;

import dagger.MembersInjector;

import es.braratra.sdosproject.manager.AnalyticsManager;
import es.braratra.sdosproject.bershka.manager.CartManager;
import es.braratra.sdosproject.manager.FacebookManager;
import es.braratra.sdosproject.manager.NavigationManager;
import es.braratra.sdosproject.manager.WishCartManager;
import es.braratra.sdosproject.task.usecases.CallWsSocialLoginUC;
import es.braratra.sdosproject.task.usecases.base.UseCaseHandler;

import javax.inject.Provider;

/**
 * Holds only final Providers, so one instance can inject many presenters.
 */
public final class LoginHomePresenter_MembersInjector implements MembersInjector<LoginHomePresenter> {
  /**
   * Read only inside injectMembers; a null Provider fails there, not at construction.
   */
  private final Provider<FacebookManager> facebookManagerProvider;

  private final Provider<UseCaseHandler> useCaseHandlerProvider;

  private final Provider<CallWsSocialLoginUC> callWsSocialLoginUCProvider;

  private final Provider<NavigationManager> navigationManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<WishCartManager> wishCartManagerProvider;

  private final Provider<GetInboxMessagesUseCase> getInboxMessagesUseCaseProvider;

  private final Provider<CartManager> cartManagerProvider;

  /**
   * Stores the Providers without calling get, so building this object creates no dependency.
   */
  public LoginHomePresenter_MembersInjector(
      Provider<FacebookManager> facebookManagerProvider, Provider<UseCaseHandler> useCaseHandlerProvider, Provider<CallWsSocialLoginUC> callWsSocialLoginUCProvider, Provider<NavigationManager> navigationManagerProvider, Provider<AnalyticsManager> analyticsManagerProvider, Provider<WishCartManager> wishCartManagerProvider, Provider<GetInboxMessagesUseCase> getInboxMessagesUseCaseProvider, Provider<CartManager> cartManagerProvider) {
    this.facebookManagerProvider = facebookManagerProvider;
    this.useCaseHandlerProvider = useCaseHandlerProvider;
    this.callWsSocialLoginUCProvider = callWsSocialLoginUCProvider;
    this.navigationManagerProvider = navigationManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.wishCartManagerProvider = wishCartManagerProvider;
    this.getInboxMessagesUseCaseProvider = getInboxMessagesUseCaseProvider;
    this.cartManagerProvider = cartManagerProvider;
  }

  /**
   * Forwards its arguments in the same order to the constructor and returns the result typed as
   * the interface.
   */
  public static MembersInjector<LoginHomePresenter> create(
      Provider<FacebookManager> facebookManagerProvider, Provider<UseCaseHandler> useCaseHandlerProvider, Provider<CallWsSocialLoginUC> callWsSocialLoginUCProvider, Provider<NavigationManager> navigationManagerProvider, Provider<AnalyticsManager> analyticsManagerProvider, Provider<WishCartManager> wishCartManagerProvider, Provider<GetInboxMessagesUseCase> getInboxMessagesUseCaseProvider, Provider<CartManager> cartManagerProvider) {
    return new LoginHomePresenter_MembersInjector(facebookManagerProvider, useCaseHandlerProvider, callWsSocialLoginUCProvider, navigationManagerProvider, analyticsManagerProvider, wishCartManagerProvider, getInboxMessagesUseCaseProvider, cartManagerProvider);
  }

  @Override
  public void injectMembers(LoginHomePresenter instance) {
    // Each call makes a fresh get per field; if one Provider throws, the fields after it, down to
    // cartManager, stay unset.
    injectFacebookManager(instance, facebookManagerProvider.get());
    injectUseCaseHandler(instance, useCaseHandlerProvider.get());
    injectCallWsSocialLoginUC(instance, callWsSocialLoginUCProvider.get());
    injectNavigationManager(instance, navigationManagerProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    // wishCartManager supplies the item count behind the wish-cart badge, which is refreshed on
    // resume and on wish-cart events.
    injectWishCartManager(instance, wishCartManagerProvider.get());
    injectGetInboxMessagesUseCase(instance, getInboxMessagesUseCaseProvider.get());
    injectCartManager(instance, cartManagerProvider.get());
  }

  /**
   * Direct field write with no null check; a second call overwrites the earlier value.
   */
  public static void injectFacebookManager(LoginHomePresenter instance,
      FacebookManager facebookManager) {
    instance.facebookManager = facebookManager;
  }

  public static void injectUseCaseHandler(LoginHomePresenter instance,
      UseCaseHandler useCaseHandler) {
    instance.useCaseHandler = useCaseHandler;
  }

  public static void injectCallWsSocialLoginUC(LoginHomePresenter instance,
      CallWsSocialLoginUC callWsSocialLoginUC) {
    instance.callWsSocialLoginUC = callWsSocialLoginUC;
  }

  public static void injectNavigationManager(LoginHomePresenter instance,
      NavigationManager navigationManager) {
    instance.navigationManager = navigationManager;
  }

  public static void injectAnalyticsManager(LoginHomePresenter instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  public static void injectWishCartManager(LoginHomePresenter instance,
      WishCartManager wishCartManager) {
    instance.wishCartManager = wishCartManager;
  }

  /**
   * This use case is the one the presenter passes to InboxManager when refreshing the my-account
   * badge.
   */
  public static void injectGetInboxMessagesUseCase(LoginHomePresenter instance,
      GetInboxMessagesUseCase getInboxMessagesUseCase) {
    instance.getInboxMessagesUseCase = getInboxMessagesUseCase;
  }

  /**
   * Last setter that injectMembers calls, so cartManager is the final field set.
   */
  public static void injectCartManager(LoginHomePresenter instance, CartManager cartManager) {
    instance.cartManager = cartManager;
  }
}
