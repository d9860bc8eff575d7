/*
 * Injects UniqueShippingMethodsActivity from nine dagger Providers kept since construction.
 * injectMembers first hands eight values to QuaravoActivity_MembersInjector's static setters. It
 * then passes values to this class's own static setters, each of which assigns one field directly.
 * Four Providers feed both the base class and this class, so one injectMembers call makes thirteen
 * get calls: eight for the base class and five for this class.
 */
package es.braratra.sdosproject.bershka.ui.order.newversion.uniqueshipping;

import com.quaravo.bershka.domain.feature.categories.usecase.GetSelectedTargetGroupUseCase;
import com.quaravo.bershka.domain.feature.tracking.TrackingUseCase;

import dagger.MembersInjector;

import es.braratra.sdosproject.bershka.manager.FirebaseCrashlyticsManager;
import es.braratra.sdosproject.bershka.manager.MultimediaManager;
import es.braratra.sdosproject.bershka.manager.NavigationManager;
import es.braratra.sdosproject.bershka.ui.base.QuaravoActivity_MembersInjector;
import es.braratra.sdosproject.bershka.ui.base.QuaravoContract;
import es.braratra.sdosproject.data.SessionData;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Sets both the QuaravoActivity fields and the fields this activity declares itself.
 */
public final class UniqueShippingMethodsActivity_MembersInjector implements MembersInjector<UniqueShippingMethodsActivity> {
  /**
   * One Provider per injected value, in the constructor's parameter order; the same nine Providers
   * serve both the base class fields and this class's fields.
   */
  private final Provider<NavigationManager> navigationManagerProvider;

  private final Provider<QuaravoContract.Presenter> quaravoPresenterProvider;

  private final Provider<MultimediaManager> multimediaManagerProvider;

  private final Provider<SessionData> sessionDataProvider;

  private final Provider<FirebaseCrashlyticsManager> firebaseCrashlyticsManagerProvider;

  private final Provider<TrackingUseCase> trackingUseCaseProvider;

  private final Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider;

  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  private final Provider<GetSelectedTargetGroupUseCase> getSelectedTargetGroupUseCaseProvider;

  /**
   * Arguments are bound by position. Two parameters share the CoroutineDispatcher type, so
   * swapping the io and main Providers would still compile and quietly exchange the dispatchers.
   */
  public UniqueShippingMethodsActivity_MembersInjector(
      Provider<NavigationManager> navigationManagerProvider,
      Provider<QuaravoContract.Presenter> quaravoPresenterProvider,
      Provider<MultimediaManager> multimediaManagerProvider,
      Provider<SessionData> sessionDataProvider,
      Provider<FirebaseCrashlyticsManager> firebaseCrashlyticsManagerProvider,
      Provider<TrackingUseCase> trackingUseCaseProvider,
      Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<GetSelectedTargetGroupUseCase> getSelectedTargetGroupUseCaseProvider) {
    this.navigationManagerProvider = navigationManagerProvider;
    this.quaravoPresenterProvider = quaravoPresenterProvider;
    this.multimediaManagerProvider = multimediaManagerProvider;
    this.sessionDataProvider = sessionDataProvider;
    this.firebaseCrashlyticsManagerProvider = firebaseCrashlyticsManagerProvider;
    this.trackingUseCaseProvider = trackingUseCaseProvider;
    this.ioCoroutineDispatcherProvider = ioCoroutineDispatcherProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
    this.getSelectedTargetGroupUseCaseProvider = getSelectedTargetGroupUseCaseProvider;
  }

  public static MembersInjector<UniqueShippingMethodsActivity> create(
      Provider<NavigationManager> navigationManagerProvider,
      Provider<QuaravoContract.Presenter> quaravoPresenterProvider,
      Provider<MultimediaManager> multimediaManagerProvider,
      Provider<SessionData> sessionDataProvider,
      Provider<FirebaseCrashlyticsManager> firebaseCrashlyticsManagerProvider,
      Provider<TrackingUseCase> trackingUseCaseProvider,
      Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<GetSelectedTargetGroupUseCase> getSelectedTargetGroupUseCaseProvider) {
    // Builds the injector with the arguments in the same order as the constructor.
    return new UniqueShippingMethodsActivity_MembersInjector(navigationManagerProvider, quaravoPresenterProvider, multimediaManagerProvider, sessionDataProvider, firebaseCrashlyticsManagerProvider, trackingUseCaseProvider, ioCoroutineDispatcherProvider, mainDispatcherProvider, getSelectedTargetGroupUseCaseProvider);
  }

  /**
   * Every get call here runs on each injection, because this class caches no values, so all nine
   * Providers must be set.
   */
  @Override
  public void injectMembers(UniqueShippingMethodsActivity instance) {
    // QuaravoActivity fields are set first, then this class's own fields.
    QuaravoActivity_MembersInjector.injectNavigationManager(instance, navigationManagerProvider.get());
    QuaravoActivity_MembersInjector.injectQuaravoPresenter(instance, quaravoPresenterProvider.get());
    QuaravoActivity_MembersInjector.injectMultimediaManager(instance, multimediaManagerProvider.get());
    QuaravoActivity_MembersInjector.injectMSessionData(instance, sessionDataProvider.get());
    QuaravoActivity_MembersInjector.injectFirebaseCrashlyticsManager(instance, firebaseCrashlyticsManagerProvider.get());
    QuaravoActivity_MembersInjector.injectTrackingUseCase(instance, trackingUseCaseProvider.get());
    QuaravoActivity_MembersInjector.injectIoCoroutineDispatcher(instance, ioCoroutineDispatcherProvider.get());
    QuaravoActivity_MembersInjector.injectMainDispatcher(instance, mainDispatcherProvider.get());
    // This class declares its own trackingUseCase, sessionData and dispatcher fields, so those
    // providers are asked again here. Each get() is a separate call, so unless the binding is
    // scoped, the QuaravoActivity field and this class's field may hold different instances.
    injectTrackingUseCase(instance, trackingUseCaseProvider.get());
    // getSelectedTargetGroupUseCaseProvider is the only Provider used solely for this class's own
    // fields.
    injectGetSelectedTargetGroupUseCase(instance, getSelectedTargetGroupUseCaseProvider.get());
    // The QuaravoActivity field set from this provider is mSessionData, while this one is this
    // class's own sessionData field.
    injectSessionData(instance, sessionDataProvider.get());
    // These two setters receive the io and main dispatchers in that order, and trackScreenView
    // later passes both to its use cases.
    injectIoCoroutineDispatcher(instance, ioCoroutineDispatcherProvider.get());
    injectMainDispatcher(instance, mainDispatcherProvider.get());
  }

  /**
   * The static setters write the activity's package-visible fields directly, so those fields must
   * stay non-private, and each setter can be called on its own to set one field.
   */
  public static void injectTrackingUseCase(UniqueShippingMethodsActivity instance,
      TrackingUseCase trackingUseCase) {
    instance.trackingUseCase = trackingUseCase;
  }

  public static void injectGetSelectedTargetGroupUseCase(UniqueShippingMethodsActivity instance,
      GetSelectedTargetGroupUseCase getSelectedTargetGroupUseCase) {
    instance.getSelectedTargetGroupUseCase = getSelectedTargetGroupUseCase;
  }

  public static void injectSessionData(UniqueShippingMethodsActivity instance,
      SessionData sessionData) {
    instance.sessionData = sessionData;
  }

  public static void injectIoCoroutineDispatcher(UniqueShippingMethodsActivity instance,
      CoroutineDispatcher ioCoroutineDispatcher) {
    instance.ioCoroutineDispatcher = ioCoroutineDispatcher;
  }

  public static void injectMainDispatcher(UniqueShippingMethodsActivity instance,
      CoroutineDispatcher mainDispatcher) {
    instance.mainDispatcher = mainDispatcher;
  }
}
