/*
 * Fills the injectable fields of a UserPaymentMethodActivity from Dagger providers. It holds one
 * javax.inject Provider per dependency, received in a fixed order through the constructor or the
 * static create factory. injectMembers calls get on each provider and hands the result to the
 * static setters of two superclass injectors: the first eight values go to base-activity fields
 * and the last four to PaymentMethodBaseActivity fields. Each injection calls get again, and
 * whether that yields a new object is up to the provider.
 */
package es.braratra.sdosproject.bershka.ui.user.activity;

import com.quaravo.bershka.domain.feature.tracking.TrackingUseCase;

import dagger.MembersInjector;

import es.braratra.sdosproject.bershka.manager.FirebaseCrashlyticsManager;
import es.braratra.sdosproject.bershka.manager.FragmentProviderManager;
import es.braratra.sdosproject.bershka.manager.MultimediaManager;
import es.braratra.sdosproject.bershka.manager.NavigationManager;
import es.braratra.sdosproject.bershka.ui.base.QuaravoActivity_MembersInjector;
import es.braratra.sdosproject.bershka.ui.base.QuaravoContract;
import es.braratra.sdosproject.bershka.ui.base.activity.PaymentMethodBaseActivity_MembersInjector;
import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.task.usecases.CallWsCurrentUserUC;
import es.braratra.sdosproject.task.usecases.base.UseCaseHandler;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class UserPaymentMethodActivity_MembersInjector implements MembersInjector<UserPaymentMethodActivity> {
  private final Provider<NavigationManager> navigationManagerProvider;

  private final Provider<QuaravoContract.Presenter> quaravoPresenterProvider;

  private final Provider<MultimediaManager> multimediaManagerProvider;

  private final Provider<SessionData> sessionDataProvider;

  private final Provider<FirebaseCrashlyticsManager> firebaseCrashlyticsManagerProvider;

  private final Provider<TrackingUseCase> trackingUseCaseProvider;

  /**
   * Shares its type with mainDispatcherProvider, so the two are told apart only by their position
   * in the constructor and in create. Swapping those arguments would swap the dispatchers without
   * any compile error.
   */
  private final Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider;

  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  private final Provider<FragmentProviderManager> fragmentProviderManagerProvider;

  private final Provider<UseCaseHandler> useCaseHandlerProvider;

  private final Provider<CallWsCurrentUserUC> callWsCurrentUserUCProvider;

  /**
   * Only stores the providers. No dependency is requested until injectMembers runs.
   */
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

  /**
   * Takes the same arguments in the same order as the constructor and returns the injector through
   * the MembersInjector interface.
   */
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

  @Override
  public void injectMembers(UserPaymentMethodActivity instance) {
    // Fields are filled from the top of the class hierarchy down: base-activity fields first, then
    // the PaymentMethodBaseActivity fields.
    QuaravoActivity_MembersInjector.injectNavigationManager(instance, navigationManagerProvider.get());
    QuaravoActivity_MembersInjector.injectQuaravoPresenter(instance, quaravoPresenterProvider.get());
    QuaravoActivity_MembersInjector.injectMultimediaManager(instance, multimediaManagerProvider.get());
    // sessionDataProvider is read twice, here and again for the PaymentMethodBaseActivity session
    // field below. The two fields hold the same object only if the provider returns the same
    // instance on both calls.
    QuaravoActivity_MembersInjector.injectMSessionData(instance, sessionDataProvider.get());
    QuaravoActivity_MembersInjector.injectFirebaseCrashlyticsManager(instance, firebaseCrashlyticsManagerProvider.get());
    QuaravoActivity_MembersInjector.injectTrackingUseCase(instance, trackingUseCaseProvider.get());
    QuaravoActivity_MembersInjector.injectIoCoroutineDispatcher(instance, ioCoroutineDispatcherProvider.get());
    QuaravoActivity_MembersInjector.injectMainDispatcher(instance, mainDispatcherProvider.get());
    // From here on the values go to fields declared in PaymentMethodBaseActivity. No setter for
    // fields of UserPaymentMethodActivity itself is called.
    PaymentMethodBaseActivity_MembersInjector.injectFragmentProviderManager(instance, fragmentProviderManagerProvider.get());
    PaymentMethodBaseActivity_MembersInjector.injectSessionData(instance, sessionDataProvider.get());
    PaymentMethodBaseActivity_MembersInjector.injectUseCaseHandler(instance, useCaseHandlerProvider.get());
    PaymentMethodBaseActivity_MembersInjector.injectCallWsCurrentUserUC(instance, callWsCurrentUserUCProvider.get());
  }
}
