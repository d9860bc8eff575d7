/*
 * Fills the injectable fields of WebViewCheckoutRedirectActivity from eight providers given to
 * create or to the constructor. injectMembers calls get() on every provider and stores the
 * results. It does the three members handled through QuaravoActivity_MembersInjector first, then
 * writes the activity's own five fields directly. The static inject methods set one of those five
 * fields from a single provider. Injection must finish before the activity reads any of these
 * fields.
 */
package es.braratra.sdosproject.ui.order.activity;

import dagger.MembersInjector;

import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.manager.AnalyticsManager;
import es.braratra.sdosproject.bershka.manager.CartManager;
import es.braratra.sdosproject.manager.MultimediaManager;
import es.braratra.sdosproject.manager.NavigationManager;
import es.braratra.sdosproject.task.usecases.GetWsPunchoutUC;
import es.braratra.sdosproject.task.usecases.base.UseCaseHandler;
import es.braratra.sdosproject.ui.base.QuaravoActivity_MembersInjector;
import es.braratra.sdosproject.ui.base.QuaravoContract;

import javax.inject.Provider;

public final class WebViewCheckoutRedirectActivity_MembersInjector implements MembersInjector<WebViewCheckoutRedirectActivity> {
  private final Provider<NavigationManager> navigationManagerProvider;

  private final Provider<QuaravoContract.Presenter> quaravoPresenterProvider;

  private final Provider<MultimediaManager> multimediaManagerProvider;

  private final Provider<SessionData> sessionDataProvider;

  private final Provider<UseCaseHandler> useCaseHandlerProvider;

  private final Provider<GetWsPunchoutUC> getWsPunchoutUCProvider;

  private final Provider<CartManager> cartManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  /**
   * Parameters must come in the same order as in create. All eight share no common type, but
   * swapping two of the same type would inject the wrong object without an error.
   */
  public WebViewCheckoutRedirectActivity_MembersInjector(
      Provider<NavigationManager> navigationManagerProvider,
      Provider<QuaravoContract.Presenter> quaravoPresenterProvider,
      Provider<MultimediaManager> multimediaManagerProvider,
      Provider<SessionData> sessionDataProvider,
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<GetWsPunchoutUC> getWsPunchoutUCProvider,
      Provider<CartManager> cartManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    // These checks run only when Java assertions are enabled. Otherwise a null provider is stored
    // and fails later, with a NullPointerException when injectMembers calls get() on it.
    assert navigationManagerProvider != null;
    this.navigationManagerProvider = navigationManagerProvider;
    assert quaravoPresenterProvider != null;
    this.quaravoPresenterProvider = quaravoPresenterProvider;
    assert multimediaManagerProvider != null;
    this.multimediaManagerProvider = multimediaManagerProvider;
    assert sessionDataProvider != null;
    this.sessionDataProvider = sessionDataProvider;
    assert useCaseHandlerProvider != null;
    this.useCaseHandlerProvider = useCaseHandlerProvider;
    assert getWsPunchoutUCProvider != null;
    this.getWsPunchoutUCProvider = getWsPunchoutUCProvider;
    assert cartManagerProvider != null;
    this.cartManagerProvider = cartManagerProvider;
    assert analyticsManagerProvider != null;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  /**
   * Static factory with the same parameters and order as the constructor. It adds no logic of its
   * own.
   */
  public static MembersInjector<WebViewCheckoutRedirectActivity> create(
      Provider<NavigationManager> navigationManagerProvider,
      Provider<QuaravoContract.Presenter> quaravoPresenterProvider,
      Provider<MultimediaManager> multimediaManagerProvider,
      Provider<SessionData> sessionDataProvider,
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<GetWsPunchoutUC> getWsPunchoutUCProvider,
      Provider<CartManager> cartManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new WebViewCheckoutRedirectActivity_MembersInjector(
        navigationManagerProvider,
        quaravoPresenterProvider,
        multimediaManagerProvider,
        sessionDataProvider,
        useCaseHandlerProvider,
        getWsPunchoutUCProvider,
        cartManagerProvider,
        analyticsManagerProvider);
  }

  @Override
  public void injectMembers(WebViewCheckoutRedirectActivity instance) {
    // This null check always runs, unlike the asserts in the constructor. A null instance
    // therefore fails here with a clear message instead of at the first field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each get() call happens at injection time. Whether a fresh or shared object comes back
    // depends on how the provider was bound.
    QuaravoActivity_MembersInjector.injectNavigationManager(
        instance, navigationManagerProvider.get());
    QuaravoActivity_MembersInjector.injectQuaravoPresenter(
        instance, quaravoPresenterProvider.get());
    QuaravoActivity_MembersInjector.injectMultimediaManager(
        instance, multimediaManagerProvider.get());
    // Direct field writes work because the activity's @Inject fields have default access and this
    // class sits in the same package. Making a field private would stop this from compiling.
    instance.sessionData = sessionDataProvider.get();
    instance.useCaseHandler = useCaseHandlerProvider.get();
    instance.getWsPunchoutUC = getWsPunchoutUCProvider.get();
    instance.cartManager = cartManagerProvider.get();
    instance.analyticsManager = analyticsManagerProvider.get();
  }

  /**
   * Single-field injectors do not check the instance for null. A null instance throws a
   * NullPointerException on the assignment.
   */
  public static void injectSessionData(
      WebViewCheckoutRedirectActivity instance, Provider<SessionData> sessionDataProvider) {
    instance.sessionData = sessionDataProvider.get();
  }

  public static void injectUseCaseHandler(
      WebViewCheckoutRedirectActivity instance,
      Provider<UseCaseHandler> useCaseHandlerProvider) {
    instance.useCaseHandler = useCaseHandlerProvider.get();
  }

  public static void injectGetWsPunchoutUC(
      WebViewCheckoutRedirectActivity instance,
      Provider<GetWsPunchoutUC> getWsPunchoutUCProvider) {
    instance.getWsPunchoutUC = getWsPunchoutUCProvider.get();
  }

  public static void injectCartManager(
      WebViewCheckoutRedirectActivity instance, Provider<CartManager> cartManagerProvider) {
    instance.cartManager = cartManagerProvider.get();
  }

  /**
   * Sets the field read by the activity's error tracking after a failed punchout request.
   */
  public static void injectAnalyticsManager(
      WebViewCheckoutRedirectActivity instance,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    instance.analyticsManager = analyticsManagerProvider.get();
  }
}
