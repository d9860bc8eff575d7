/*
 * Fills the six @Inject fields of FacebookBrandPolicyPresenter from javax.inject providers. The
 * constructor, create and injectMembers take the providers in one fixed order, starting with
 * mFacebookManager, and each injectMembers call gets one value per provider. The static inject
 * methods write the package-private fields straight into the presenter. initializeView reads
 * mFacebookManager immediately, so injection must finish before the view is attached.
 */
package es.braratra.sdosproject.ui.user.presenter;

import dagger.MembersInjector;

import es.braratra.sdosproject.manager.AnalyticsManager;
import es.braratra.sdosproject.bershka.manager.CartManager;
import es.braratra.sdosproject.manager.FacebookManager;
import es.braratra.sdosproject.manager.NavigationManager;
import es.braratra.sdosproject.task.usecases.CallWsSocialLoginUC;
import es.braratra.sdosproject.task.usecases.base.UseCaseHandler;

import javax.inject.Provider;

public final class FacebookBrandPolicyPresenter_MembersInjector implements MembersInjector<FacebookBrandPolicyPresenter> {
  /**
   * Each provider is queried again on every injectMembers call, so an injector can fill several
   * presenters.
   */
  private final Provider<FacebookManager> mFacebookManagerProvider;

  private final Provider<UseCaseHandler> mUseCaseHandlerProvider;

  private final Provider<CallWsSocialLoginUC> mCallWsSocialLoginUCProvider;

  private final Provider<NavigationManager> mNavigationManagerProvider;

  private final Provider<AnalyticsManager> mAnalyticsManagerProvider;

  private final Provider<CartManager> cartManagerProvider;

  /**
   * The argument order here must match the order used by create; swapping two providers of
   * different types would not compile, which keeps the pairing fixed.
   */
  public FacebookBrandPolicyPresenter_MembersInjector(
      Provider<FacebookManager> mFacebookManagerProvider,
      Provider<UseCaseHandler> mUseCaseHandlerProvider,
      Provider<CallWsSocialLoginUC> mCallWsSocialLoginUCProvider,
      Provider<NavigationManager> mNavigationManagerProvider,
      Provider<AnalyticsManager> mAnalyticsManagerProvider,
      Provider<CartManager> cartManagerProvider) {
    this.mFacebookManagerProvider = mFacebookManagerProvider;
    this.mUseCaseHandlerProvider = mUseCaseHandlerProvider;
    this.mCallWsSocialLoginUCProvider = mCallWsSocialLoginUCProvider;
    this.mNavigationManagerProvider = mNavigationManagerProvider;
    this.mAnalyticsManagerProvider = mAnalyticsManagerProvider;
    this.cartManagerProvider = cartManagerProvider;
  }

  public static MembersInjector<FacebookBrandPolicyPresenter> create(
      Provider<FacebookManager> mFacebookManagerProvider,
      Provider<UseCaseHandler> mUseCaseHandlerProvider,
      Provider<CallWsSocialLoginUC> mCallWsSocialLoginUCProvider,
      Provider<NavigationManager> mNavigationManagerProvider,
      Provider<AnalyticsManager> mAnalyticsManagerProvider,
      Provider<CartManager> cartManagerProvider) {
    // Returns a new injector for every call; create keeps no cache.
    return new FacebookBrandPolicyPresenter_MembersInjector(mFacebookManagerProvider, mUseCaseHandlerProvider, mCallWsSocialLoginUCProvider, mNavigationManagerProvider, mAnalyticsManagerProvider, cartManagerProvider);
  }

  @Override
  public void injectMembers(FacebookBrandPolicyPresenter instance) {
    // Assigns the fields in constructor order, one get() per provider, before the presenter is
    // used.
    injectMFacebookManager(instance, mFacebookManagerProvider.get());
    injectMUseCaseHandler(instance, mUseCaseHandlerProvider.get());
    injectMCallWsSocialLoginUC(instance, mCallWsSocialLoginUCProvider.get());
    injectMNavigationManager(instance, mNavigationManagerProvider.get());
    injectMAnalyticsManager(instance, mAnalyticsManagerProvider.get());
    injectCartManager(instance, cartManagerProvider.get());
  }

  public static void injectMFacebookManager(FacebookBrandPolicyPresenter instance,
      FacebookManager mFacebookManager) {
    // Direct field write with no checks; the last value injected replaces any earlier manager.
    instance.mFacebookManager = mFacebookManager;
  }

  public static void injectMUseCaseHandler(FacebookBrandPolicyPresenter instance,
      UseCaseHandler mUseCaseHandler) {
    instance.mUseCaseHandler = mUseCaseHandler;
  }

  public static void injectMCallWsSocialLoginUC(FacebookBrandPolicyPresenter instance,
      CallWsSocialLoginUC mCallWsSocialLoginUC) {
    instance.mCallWsSocialLoginUC = mCallWsSocialLoginUC;
  }

  public static void injectMNavigationManager(FacebookBrandPolicyPresenter instance,
      NavigationManager mNavigationManager) {
    instance.mNavigationManager = mNavigationManager;
  }

  public static void injectMAnalyticsManager(FacebookBrandPolicyPresenter instance,
      AnalyticsManager mAnalyticsManager) {
    instance.mAnalyticsManager = mAnalyticsManager;
  }

  public static void injectCartManager(FacebookBrandPolicyPresenter instance,
      CartManager cartManager) {
    instance.cartManager = cartManager;
  }
}
