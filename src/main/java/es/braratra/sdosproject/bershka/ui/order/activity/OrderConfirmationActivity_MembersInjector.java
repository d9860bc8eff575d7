/*
 * Injects an OrderConfirmationActivity for Dagger. create stores nine providers, and nothing is
 * resolved until injectMembers. That method calls get on each provider once per injection and
 * writes the results. Inherited fields go through QuaravoActivity_MembersInjector's static setters
 * and the activity's own fields through the setters below. sessionDataProvider is read twice, once
 * for the base field and once for the activity's field, so whether both fields share one instance
 * depends on how that binding is provided.
 */
package es.braratra.sdosproject.bershka.ui.order.activity;

import com.quaravo.bershka.domain.feature.tracking.TrackingUseCase;

import dagger.MembersInjector;

import es.braratra.sdosproject.bershka.manager.FirebaseCrashlyticsManager;
import es.braratra.sdosproject.bershka.manager.MultimediaManager;
import es.braratra.sdosproject.bershka.manager.NavigationManager;
import es.braratra.sdosproject.bershka.ui.base.QuaravoActivity_MembersInjector;
import es.braratra.sdosproject.bershka.ui.base.QuaravoContract;
import es.braratra.sdosproject.bershka.ui.order.contract.OrderConfirmationContract;
import es.braratra.sdosproject.data.SessionData;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Dagger members injector. It fills the fields declared by the QuaravoActivity base first, then
 * this activity's own presenter and sessionData.
 */
public final class OrderConfirmationActivity_MembersInjector implements MembersInjector<OrderConfirmationActivity> {
  /**
   * Providers for the fields declared by QuaravoActivity, in the order injectMembers uses them.
   */
  private final Provider<NavigationManager> navigationManagerProvider;

  private final Provider<QuaravoContract.Presenter> quaravoPresenterProvider;

  private final Provider<MultimediaManager> multimediaManagerProvider;

  /**
   * Feeds both the base class's session field and the activity's own sessionData field.
   */
  private final Provider<SessionData> sessionDataProvider;

  private final Provider<FirebaseCrashlyticsManager> firebaseCrashlyticsManagerProvider;

  private final Provider<TrackingUseCase> trackingUseCaseProvider;

  private final Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider;

  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  /**
   * Supplies the presenter field declared on OrderConfirmationActivity itself.
   */
  private final Provider<OrderConfirmationContract.Presenter> presenterProvider;

  /**
   * Only stores the providers; get is not called here, so no dependency is built until
   * injectMembers runs.
   */
  public OrderConfirmationActivity_MembersInjector(
      Provider<NavigationManager> navigationManagerProvider,
      Provider<QuaravoContract.Presenter> quaravoPresenterProvider,
      Provider<MultimediaManager> multimediaManagerProvider,
      Provider<SessionData> sessionDataProvider,
      Provider<FirebaseCrashlyticsManager> firebaseCrashlyticsManagerProvider,
      Provider<TrackingUseCase> trackingUseCaseProvider,
      Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<OrderConfirmationContract.Presenter> presenterProvider) {
    this.navigationManagerProvider = navigationManagerProvider;
    this.quaravoPresenterProvider = quaravoPresenterProvider;
    this.multimediaManagerProvider = multimediaManagerProvider;
    this.sessionDataProvider = sessionDataProvider;
    this.firebaseCrashlyticsManagerProvider = firebaseCrashlyticsManagerProvider;
    this.trackingUseCaseProvider = trackingUseCaseProvider;
    this.ioCoroutineDispatcherProvider = ioCoroutineDispatcherProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static factory matching the constructor. Callers must pass providers in this exact order,
   * since two parameters share the type Provider<CoroutineDispatcher> and a swap would still
   * compile.
   */
  public static MembersInjector<OrderConfirmationActivity> create(
      Provider<NavigationManager> navigationManagerProvider,
      Provider<QuaravoContract.Presenter> quaravoPresenterProvider,
      Provider<MultimediaManager> multimediaManagerProvider,
      Provider<SessionData> sessionDataProvider,
      Provider<FirebaseCrashlyticsManager> firebaseCrashlyticsManagerProvider,
      Provider<TrackingUseCase> trackingUseCaseProvider,
      Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<OrderConfirmationContract.Presenter> presenterProvider) {
    return new OrderConfirmationActivity_MembersInjector(navigationManagerProvider, quaravoPresenterProvider, multimediaManagerProvider, sessionDataProvider, firebaseCrashlyticsManagerProvider, trackingUseCaseProvider, ioCoroutineDispatcherProvider, mainDispatcherProvider, presenterProvider);
  }

  @Override
  public void injectMembers(OrderConfirmationActivity instance) {
    // The base setters are static and take the instance, so this injector can fill
    // QuaravoActivity's fields without holding a separate injector object for that class.
    QuaravoActivity_MembersInjector.injectNavigationManager(instance, navigationManagerProvider.get());
    QuaravoActivity_MembersInjector.injectQuaravoPresenter(instance, quaravoPresenterProvider.get());
    QuaravoActivity_MembersInjector.injectMultimediaManager(instance, multimediaManagerProvider.get());
    QuaravoActivity_MembersInjector.injectMSessionData(instance, sessionDataProvider.get());
    QuaravoActivity_MembersInjector.injectFirebaseCrashlyticsManager(instance, firebaseCrashlyticsManagerProvider.get());
    QuaravoActivity_MembersInjector.injectTrackingUseCase(instance, trackingUseCaseProvider.get());
    QuaravoActivity_MembersInjector.injectIoCoroutineDispatcher(instance, ioCoroutineDispatcherProvider.get());
    QuaravoActivity_MembersInjector.injectMainDispatcher(instance, mainDispatcherProvider.get());
    // The activity's own fields come last; the activity relies on presenter being non-null once
    // its onPostCreate has requested injection.
    injectPresenter(instance, presenterProvider.get());
    // A second get on the session provider, separate from the one used for the base field above.
    injectSessionData(instance, sessionDataProvider.get());
  }

  /**
   * Writes straight to the package-private field, which is why this class sits in the activity's
   * package.
   */
  public static void injectPresenter(OrderConfirmationActivity instance,
      OrderConfirmationContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectSessionData(OrderConfirmationActivity instance,
      SessionData sessionData) {
    instance.sessionData = sessionData;
  }
}
