/*
 * Fills the injected fields of PaymentMethodBaseActivity for Dagger from eleven providers handed
 * over through create or the constructor. injectMembers takes one value from each provider and
 * writes it through static setters. The eight inherited fields go through
 * QuaravoActivity_MembersInjector, then the activity's own four go through the setters at the end
 * of this class. The SessionData provider is read twice, once for the inherited mSessionData and
 * once for the activity's own sessionData. The two fields hold the same object only if that
 * provider returns the same instance on each get.
 */
package es.braratra.sdosproject.bershka.ui.base.activity;

import com.quaravo.bershka.domain.feature.tracking.TrackingUseCase;

import dagger.MembersInjector;

import es.braratra.sdosproject.bershka.manager.FirebaseCrashlyticsManager;
import es.braratra.sdosproject.bershka.manager.FragmentProviderManager;
import es.braratra.sdosproject.bershka.manager.MultimediaManager;
import es.braratra.sdosproject.bershka.manager.NavigationManager;
import es.braratra.sdosproject.bershka.ui.base.QuaravoActivity_MembersInjector;
import es.braratra.sdosproject.bershka.ui.base.QuaravoContract;
import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.task.usecases.CallWsCurrentUserUC;
import es.braratra.sdosproject.task.usecases.base.UseCaseHandler;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Injects the fields of PaymentMethodBaseActivity: first those it inherits from QuaravoActivity,
 * then its own four. Each provider is queried once per field on every injectMembers call, so any
 * sharing of instances depends on how each provider is scoped.
 */
public final class PaymentMethodBaseActivity_MembersInjector implements MembersInjector<PaymentMethodBaseActivity> {
  /**
   * This provider and the seven after it feed fields declared in QuaravoActivity; the last three,
   * together with sessionDataProvider, feed fields of PaymentMethodBaseActivity.
   */
  private final Provider<NavigationManager> navigationManagerProvider;

  private final Provider<QuaravoContract.Presenter> quaravoPresenterProvider;

  private final Provider<MultimediaManager> multimediaManagerProvider;

  /**
   * Serves both levels of the hierarchy: it supplies QuaravoActivity's mSessionData and this
   * activity's sessionData.
   */
  private final Provider<SessionData> sessionDataProvider;

  private final Provider<FirebaseCrashlyticsManager> firebaseCrashlyticsManagerProvider;

  private final Provider<TrackingUseCase> trackingUseCaseProvider;

  /**
   * Both dispatcher providers have the same type, so only their argument position tells them
   * apart; passing them swapped still compiles and gives the activity the IO dispatcher as its
   * main one.
   */
  private final Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider;

  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  private final Provider<FragmentProviderManager> fragmentProviderManagerProvider;

  private final Provider<UseCaseHandler> useCaseHandlerProvider;

  private final Provider<CallWsCurrentUserUC> callWsCurrentUserUCProvider;

  /**
   * Providers must be passed in the same order as in create: the inherited QuaravoActivity
   * dependencies first, then the activity's own.
   */
  public PaymentMethodBaseActivity_MembersInjector(
      Provider<NavigationManager> navigationManagerProvider,
      Provider<QuaravoContract.Presenter> quaravoPresenterProvider,
      Provider<MultimediaManager> multimediaManagerProvider,
      Provider<SessionData> sessionDataProvider,
      Provider<FirebaseCrashlyticsManager> firebaseCrashlyticsManagerProvider,
      Provider<TrackingUseCase> trackingUseCaseProvider,
      Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<FragmentProviderManager> fragmentProviderManagerProvider,
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<CallWsCurrentUserUC> callWsCurrentUserUCProvider) {
    // Only the providers are kept; no dependency is created until injectMembers calls get.
    this.navigationManagerProvider = navigationManagerProvider;
    this.quaravoPresenterProvider = quaravoPresenterProvider;
    this.multimediaManagerProvider = multimediaManagerProvider;
    this.sessionDataProvider = sessionDataProvider;
    this.firebaseCrashlyticsManagerProvider = firebaseCrashlyticsManagerProvider;
    this.trackingUseCaseProvider = trackingUseCaseProvider;
    this.ioCoroutineDispatcherProvider = ioCoroutineDispatcherProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
    this.fragmentProviderManagerProvider = fragmentProviderManagerProvider;
    this.useCaseHandlerProvider = useCaseHandlerProvider;
    this.callWsCurrentUserUCProvider = callWsCurrentUserUCProvider;
  }

  /**
   * Static factory with the same argument order as the constructor, returned as the
   * MembersInjector interface.
   */
  public static MembersInjector<PaymentMethodBaseActivity> create(
      Provider<NavigationManager> navigationManagerProvider,
      Provider<QuaravoContract.Presenter> quaravoPresenterProvider,
      Provider<MultimediaManager> multimediaManagerProvider,
      Provider<SessionData> sessionDataProvider,
      Provider<FirebaseCrashlyticsManager> firebaseCrashlyticsManagerProvider,
      Provider<TrackingUseCase> trackingUseCaseProvider,
      Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<FragmentProviderManager> fragmentProviderManagerProvider,
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<CallWsCurrentUserUC> callWsCurrentUserUCProvider) {
    return new PaymentMethodBaseActivity_MembersInjector(navigationManagerProvider, quaravoPresenterProvider, multimediaManagerProvider, sessionDataProvider, firebaseCrashlyticsManagerProvider, trackingUseCaseProvider, ioCoroutineDispatcherProvider, mainDispatcherProvider, fragmentProviderManagerProvider, useCaseHandlerProvider, callWsCurrentUserUCProvider);
  }

  /**
   * Inherited fields are filled through QuaravoActivity_MembersInjector before this class's own
   * fields, following the class hierarchy.
   */
  @Override
  public void injectMembers(PaymentMethodBaseActivity instance) {
    QuaravoActivity_MembersInjector.injectNavigationManager(instance, navigationManagerProvider.get());
    QuaravoActivity_MembersInjector.injectQuaravoPresenter(instance, quaravoPresenterProvider.get());
    QuaravoActivity_MembersInjector.injectMultimediaManager(instance, multimediaManagerProvider.get());
    // First get on sessionDataProvider; the same provider is asked again further down for the
    // subclass field.
    QuaravoActivity_MembersInjector.injectMSessionData(instance, sessionDataProvider.get());
    QuaravoActivity_MembersInjector.injectFirebaseCrashlyticsManager(instance, firebaseCrashlyticsManagerProvider.get());
    QuaravoActivity_MembersInjector.injectTrackingUseCase(instance, trackingUseCaseProvider.get());
    QuaravoActivity_MembersInjector.injectIoCoroutineDispatcher(instance, ioCoroutineDispatcherProvider.get());
    QuaravoActivity_MembersInjector.injectMainDispatcher(instance, mainDispatcherProvider.get());
    // From here on the fields belong to PaymentMethodBaseActivity itself, so its own static
    // setters are used.
    injectFragmentProviderManager(instance, fragmentProviderManagerProvider.get());
    // Second, separate get on the same provider; with an unscoped provider this field and
    // mSessionData may hold different SessionData objects.
    injectSessionData(instance, sessionDataProvider.get());
    injectUseCaseHandler(instance, useCaseHandlerProvider.get());
    injectCallWsCurrentUserUC(instance, callWsCurrentUserUCProvider.get());
  }

  /**
   * These setters are static so other injectors can set the fields without an instance of this
   * class, in the same way this class calls QuaravoActivity_MembersInjector.
   */
  public static void injectFragmentProviderManager(PaymentMethodBaseActivity instance,
      FragmentProviderManager fragmentProviderManager) {
    // Plain field write with no null check: the field must be visible from this package, and
    // passing null clears it.
    instance.fragmentProviderManager = fragmentProviderManager;
  }

  public static void injectSessionData(PaymentMethodBaseActivity instance, SessionData sessionData) {
    // Sets the activity's own sessionData, which is distinct from the inherited mSessionData set
    // through QuaravoActivity_MembersInjector.
    instance.sessionData = sessionData;
  }

  public static void injectUseCaseHandler(PaymentMethodBaseActivity instance,
      UseCaseHandler useCaseHandler) {
    // Writes the value as given, replacing any handler already set.
    instance.useCaseHandler = useCaseHandler;
  }

  public static void injectCallWsCurrentUserUC(PaymentMethodBaseActivity instance,
      CallWsCurrentUserUC callWsCurrentUserUC) {
    instance.callWsCurrentUserUC = callWsCurrentUserUC;
  }
}
