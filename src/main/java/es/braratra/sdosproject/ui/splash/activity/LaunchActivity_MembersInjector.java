/*
 * Fills LaunchActivity's @Inject fields from one Provider per field. create or the constructor
 * stores the six providers. injectMembers then calls get() on each provider once and assigns the
 * result through the matching static inject method. The static methods set one field each, so a
 * single dependency can also be assigned without touching the others.
 */
package es.braratra.sdosproject.ui.splash.activity;

import dagger.MembersInjector;

import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.manager.SdkManager;
import es.braratra.sdosproject.task.usecases.GetStaticsConfUC;
import es.braratra.sdosproject.task.usecases.base.UseCaseHandler;
import es.braratra.sdosproject.task.usecases.push.ReadNotificationsUC;
import es.braratra.sdosproject.bershka.ui.splash.presenter.LaunchPresenter;

import javax.inject.Provider;

/**
 * Implements Dagger's MembersInjector for LaunchActivity, which is what DIManager's component uses
 * when inject(this) is called in onCreate.
 */
public final class LaunchActivity_MembersInjector implements MembersInjector<LaunchActivity> {
  /**
   * One provider per injected field of LaunchActivity; all are final and set once in the
   * constructor.
   */
  private final Provider<SessionData> sessionDataProvider;

  private final Provider<UseCaseHandler> useCaseHandlerProvider;

  private final Provider<ReadNotificationsUC> readNotificationsUCProvider;

  private final Provider<LaunchPresenter> splashPresenterProvider;

  private final Provider<GetStaticsConfUC> getStaticsConfUCProvider;

  private final Provider<SdkManager> sdkManagerProvider;

  public LaunchActivity_MembersInjector(Provider<SessionData> sessionDataProvider,
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<ReadNotificationsUC> readNotificationsUCProvider,
      Provider<LaunchPresenter> splashPresenterProvider,
      Provider<GetStaticsConfUC> getStaticsConfUCProvider,
      Provider<SdkManager> sdkManagerProvider) {
    this.sessionDataProvider = sessionDataProvider;
    this.useCaseHandlerProvider = useCaseHandlerProvider;
    this.readNotificationsUCProvider = readNotificationsUCProvider;
    this.splashPresenterProvider = splashPresenterProvider;
    this.getStaticsConfUCProvider = getStaticsConfUCProvider;
    this.sdkManagerProvider = sdkManagerProvider;
  }

  /**
   * Static factory that does the same as the constructor, returning the instance typed as the
   * MembersInjector interface.
   */
  public static MembersInjector<LaunchActivity> create(Provider<SessionData> sessionDataProvider,
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<ReadNotificationsUC> readNotificationsUCProvider,
      Provider<LaunchPresenter> splashPresenterProvider,
      Provider<GetStaticsConfUC> getStaticsConfUCProvider,
      Provider<SdkManager> sdkManagerProvider) {
    return new LaunchActivity_MembersInjector(
        sessionDataProvider,
        useCaseHandlerProvider,
        readNotificationsUCProvider,
        splashPresenterProvider,
        getStaticsConfUCProvider,
        sdkManagerProvider);
  }

  @Override
  public void injectMembers(LaunchActivity instance) {
    // Fields are assigned in a fixed order, starting with sessionData, and each provider is asked
    // exactly once per call.
    injectSessionData(instance, sessionDataProvider.get());
    injectUseCaseHandler(instance, useCaseHandlerProvider.get());
    injectReadNotificationsUC(instance, readNotificationsUCProvider.get());
    injectSplashPresenter(instance, splashPresenterProvider.get());
    injectGetStaticsConfUC(instance, getStaticsConfUCProvider.get());
    injectSdkManager(instance, sdkManagerProvider.get());
  }

  public static void injectSessionData(LaunchActivity instance, SessionData sessionData) {
    // Direct field assignment works because LaunchActivity's @Inject fields are package-private
    // and this class is in the same package; making them private would break this.
    instance.sessionData = sessionData;
  }

  public static void injectUseCaseHandler(LaunchActivity instance,
      UseCaseHandler useCaseHandler) {
    instance.useCaseHandler = useCaseHandler;
  }

  public static void injectReadNotificationsUC(LaunchActivity instance,
      ReadNotificationsUC readNotificationsUC) {
    instance.readNotificationsUC = readNotificationsUC;
  }

  public static void injectSplashPresenter(LaunchActivity instance,
      LaunchPresenter splashPresenter) {
    instance.splashPresenter = splashPresenter;
  }

  public static void injectGetStaticsConfUC(LaunchActivity instance,
      GetStaticsConfUC getStaticsConfUC) {
    instance.getStaticsConfUC = getStaticsConfUC;
  }

  public static void injectSdkManager(LaunchActivity instance, SdkManager sdkManager) {
    // Last field in the injection order; setupInitLaunchActivity uses it to apply consent to the
    // SDKs.
    instance.sdkManager = sdkManager;
  }
}
