/*
 * Dagger member injector for the user payment-method screen. It keeps one provider per injected
 * dependency, received in a fixed order through the constructor or create, and does nothing until
 * injectMembers runs. injectMembers pulls a value from each provider and passes it to static
 * setters generated for the two base classes. The activity declares no injected fields of its own,
 * so every assignment goes through QuaravoActivity_MembersInjector or
 * PaymentMethodBaseActivity_MembersInjector.
 */
package es.braratra.sdosproject.ui.user.activity;

import com.quaravo.bershka.domain.feature.tracking.TrackingUseCase;

import dagger.MembersInjector;

import es.braratra.sdosproject.bershka.manager.FirebaseCrashlyticsManager;
import es.braratra.sdosproject.bershka.manager.MultimediaManager;
import es.braratra.sdosproject.bershka.manager.NavigationManager;
import es.braratra.sdosproject.bershka.ui.base.QuaravoActivity_MembersInjector;
import es.braratra.sdosproject.bershka.ui.base.QuaravoContract;
import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.manager.FragmentProviderManager;
import es.braratra.sdosproject.task.usecases.CallWsCurrentUserUC;
import es.braratra.sdosproject.task.usecases.base.UseCaseHandler;
import es.braratra.sdosproject.ui.base.activity.PaymentMethodBaseActivity_MembersInjector;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Sets the members of UserPaymentMethodActivity declared in QuaravoActivity and
 * PaymentMethodBaseActivity from their providers. The parameter order of the constructor and of
 * create must stay the same.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UserPaymentMethodActivity_MembersInjector implements MembersInjector<UserPaymentMethodActivity> {
  private final Provider<NavigationManager> navigationManagerProvider;

  private final Provider<QuaravoContract.Presenter> quaravoPresenterProvider;

  private final Provider<MultimediaManager> multimediaManagerProvider;

  // One provider feeds two fields, the session data of QuaravoActivity and that of
  // PaymentMethodBaseActivity. Each injection calls get() separately, so whether both receive one
  // instance depends on how SessionData is bound.
  private final Provider<SessionData> sessionDataProvider;

  private final Provider<FirebaseCrashlyticsManager> firebaseCrashlyticsManagerProvider;

  private final Provider<TrackingUseCase> trackingUseCaseProvider;

  // The two dispatcher providers share the type CoroutineDispatcher, so only their position tells
  // them apart. A swapped argument would still compile but would put the main dispatcher into the
  // io slot.
  private final Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider;

  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  private final Provider<FragmentProviderManager> fragmentProviderManagerProvider;

  private final Provider<UseCaseHandler> useCaseHandlerProvider;

  // Each provider field is final and set once by the constructor, so an injector instance always
  // feeds from the same providers.
  private final Provider<CallWsCurrentUserUC> callWsCurrentUserUCProvider;

  // Only stores the providers; no get() runs here, so building the injector never creates a
  // dependency.
  public UserPaymentMethodActivity_MembersInjector(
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

  // Static factory with the same parameters in the same order, forwarding them unchanged to the
  // constructor.
  public static MembersInjector<UserPaymentMethodActivity> create(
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
    return new UserPaymentMethodActivity_MembersInjector(navigationManagerProvider, quaravoPresenterProvider, multimediaManagerProvider, sessionDataProvider, firebaseCrashlyticsManagerProvider, trackingUseCaseProvider, ioCoroutineDispatcherProvider, mainDispatcherProvider, fragmentProviderManagerProvider, useCaseHandlerProvider, callWsCurrentUserUCProvider);
  }

  // QuaravoActivity fields are set first, then PaymentMethodBaseActivity fields, following the
  // class hierarchy. Each get() runs at injection time, so a failing provider surfaces here.
  @Override
  public void injectMembers(UserPaymentMethodActivity instance) {
    // Each inject call is a static setter that writes one field of an already existing instance.
    // get() is called once per field, so with unscoped bindings each injection receives new
    // objects.
    QuaravoActivity_MembersInjector.injectNavigationManager(instance, navigationManagerProvider.get());
    QuaravoActivity_MembersInjector.injectQuaravoPresenter(instance, quaravoPresenterProvider.get());
    // QuaravoActivity's fields are set through its own injector's static methods, so this class
    // needs no direct access to them.
    QuaravoActivity_MembersInjector.injectMultimediaManager(instance, multimediaManagerProvider.get());
    QuaravoActivity_MembersInjector.injectMSessionData(instance, sessionDataProvider.get());
    QuaravoActivity_MembersInjector.injectFirebaseCrashlyticsManager(instance, firebaseCrashlyticsManagerProvider.get());
    QuaravoActivity_MembersInjector.injectTrackingUseCase(instance, trackingUseCaseProvider.get());
    // Position decides the pairing: the io provider feeds the io dispatcher setter and the main
    // provider feeds the main dispatcher setter.
    QuaravoActivity_MembersInjector.injectIoCoroutineDispatcher(instance, ioCoroutineDispatcherProvider.get());
    QuaravoActivity_MembersInjector.injectMainDispatcher(instance, mainDispatcherProvider.get());
    PaymentMethodBaseActivity_MembersInjector.injectFragmentProviderManager(instance, fragmentProviderManagerProvider.get());
    PaymentMethodBaseActivity_MembersInjector.injectSessionData(instance, sessionDataProvider.get());
    // Use case handler for PaymentMethodBaseActivity, taken fresh from its provider like every
    // other field.
    PaymentMethodBaseActivity_MembersInjector.injectUseCaseHandler(instance, useCaseHandlerProvider.get());
    // The current-user use case is set last, so code that reads these fields must run after
    // injectMembers returns.
    PaymentMethodBaseActivity_MembersInjector.injectCallWsCurrentUserUC(instance, callWsCurrentUserUCProvider.get());
  }
}
