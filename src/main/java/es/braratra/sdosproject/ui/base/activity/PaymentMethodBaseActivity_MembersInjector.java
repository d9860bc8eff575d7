/*
 * Builds a dagger MembersInjector that keeps eleven providers in final fields. On each
 * injectMembers call it pulls one value from each provider and writes it into a
 * PaymentMethodBaseActivity. The create factory and the constructor take the same arguments in the
 * same order, and that order alone ties each provider to its field, because two of them share the
 * CoroutineDispatcher type. The static inject methods each write one non-private field of the
 * activity, so they can also be called directly without building the injector.
 */
package es.braratra.sdosproject.ui.base.activity;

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

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Fills the injected fields of PaymentMethodBaseActivity. The fields it inherits from
 * QuaravoActivity come first, then the four it declares itself. Each injectMembers call asks every
 * provider again.
 */
public final class PaymentMethodBaseActivity_MembersInjector implements MembersInjector<PaymentMethodBaseActivity> {
  private final Provider<NavigationManager> navigationManagerProvider;

  private final Provider<QuaravoContract.Presenter> quaravoPresenterProvider;

  private final Provider<MultimediaManager> multimediaManagerProvider;

  /**
   * One provider feeds two fields: QuaravoActivity's mSessionData and this activity's own
   * sessionData. injectMembers calls get on it twice, so whether both fields hold the same
   * SessionData depends on how this provider is bound.
   */
  private final Provider<SessionData> mSessionDataAndSessionDataProvider;

  private final Provider<FirebaseCrashlyticsManager> firebaseCrashlyticsManagerProvider;

  private final Provider<TrackingUseCase> trackingUseCaseProvider;

  /**
   * It has the same CoroutineDispatcher type as mainDispatcherProvider, so only argument position
   * keeps the IO and main dispatchers apart; swapping them in a call to create would still
   * compile.
   */
  private final Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider;

  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  private final Provider<FragmentProviderManager> fragmentProviderManagerProvider;

  private final Provider<UseCaseHandler> useCaseHandlerProvider;

  private final Provider<CallWsCurrentUserUC> callWsCurrentUserUCProvider;

  /**
   * The constructor only stores the providers without calling them. Nothing is resolved until
   * injectMembers runs, so a provider that cannot supply a value fails only at injection time.
   */
  public PaymentMethodBaseActivity_MembersInjector(
      Provider<NavigationManager> navigationManagerProvider,
      Provider<QuaravoContract.Presenter> quaravoPresenterProvider,
      Provider<MultimediaManager> multimediaManagerProvider,
      Provider<SessionData> mSessionDataAndSessionDataProvider,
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
    this.mSessionDataAndSessionDataProvider = mSessionDataAndSessionDataProvider;
    this.firebaseCrashlyticsManagerProvider = firebaseCrashlyticsManagerProvider;
    this.trackingUseCaseProvider = trackingUseCaseProvider;
    this.ioCoroutineDispatcherProvider = ioCoroutineDispatcherProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
    this.fragmentProviderManagerProvider = fragmentProviderManagerProvider;
    this.useCaseHandlerProvider = useCaseHandlerProvider;
    this.callWsCurrentUserUCProvider = callWsCurrentUserUCProvider;
  }

  /**
   * The static factory takes the constructor's exact parameter list. It returns the
   * MembersInjector interface, so callers can hold it without naming this class.
   */
  public static MembersInjector<PaymentMethodBaseActivity> create(
      Provider<NavigationManager> navigationManagerProvider,
      Provider<QuaravoContract.Presenter> quaravoPresenterProvider,
      Provider<MultimediaManager> multimediaManagerProvider,
      Provider<SessionData> mSessionDataAndSessionDataProvider,
      Provider<FirebaseCrashlyticsManager> firebaseCrashlyticsManagerProvider,
      Provider<TrackingUseCase> trackingUseCaseProvider,
      Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<FragmentProviderManager> fragmentProviderManagerProvider,
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<CallWsCurrentUserUC> callWsCurrentUserUCProvider) {
    return new PaymentMethodBaseActivity_MembersInjector(navigationManagerProvider, quaravoPresenterProvider, multimediaManagerProvider, mSessionDataAndSessionDataProvider, firebaseCrashlyticsManagerProvider, trackingUseCaseProvider, ioCoroutineDispatcherProvider, mainDispatcherProvider, fragmentProviderManagerProvider, useCaseHandlerProvider, callWsCurrentUserUCProvider);
  }

  @Override
  public void injectMembers(PaymentMethodBaseActivity instance) {
    // Inherited fields go through QuaravoActivity_MembersInjector, so the superclass injection
    // logic is kept in one place. They are set before the subclass fields.
    QuaravoActivity_MembersInjector.injectNavigationManager(instance, navigationManagerProvider.get());
    QuaravoActivity_MembersInjector.injectQuaravoPresenter(instance, quaravoPresenterProvider.get());
    QuaravoActivity_MembersInjector.injectMultimediaManager(instance, multimediaManagerProvider.get());
    QuaravoActivity_MembersInjector.injectMSessionData(instance, mSessionDataAndSessionDataProvider.get());
    QuaravoActivity_MembersInjector.injectFirebaseCrashlyticsManager(instance, firebaseCrashlyticsManagerProvider.get());
    QuaravoActivity_MembersInjector.injectTrackingUseCase(instance, trackingUseCaseProvider.get());
    QuaravoActivity_MembersInjector.injectIoCoroutineDispatcher(instance, ioCoroutineDispatcherProvider.get());
    QuaravoActivity_MembersInjector.injectMainDispatcher(instance, mainDispatcherProvider.get());
    // From here on the fields belong to PaymentMethodBaseActivity itself, and they are written
    // through this class's own static helpers instead of the superclass injector.
    PaymentMethodBaseActivity_MembersInjector.injectFragmentProviderManager(instance, fragmentProviderManagerProvider.get());
    // The same provider as the mSessionData line above is read again, this time for the subclass
    // field.
    PaymentMethodBaseActivity_MembersInjector.injectSessionData(instance, mSessionDataAndSessionDataProvider.get());
    PaymentMethodBaseActivity_MembersInjector.injectUseCaseHandler(instance, useCaseHandlerProvider.get());
    PaymentMethodBaseActivity_MembersInjector.injectCallWsCurrentUserUC(instance, callWsCurrentUserUCProvider.get());
  }

  /**
   * This is a plain field write with no null check, so a provider returning null leaves the field
   * null. It compiles only because the field is not private and this class is in the same package.
   */
  public static void injectFragmentProviderManager(PaymentMethodBaseActivity instance,
      FragmentProviderManager fragmentProviderManager) {
    instance.fragmentProviderManager = fragmentProviderManager;
  }

  /**
   * It writes the subclass's sessionData field, which is separate from the superclass's
   * mSessionData even though injectMembers feeds both from one provider.
   */
  public static void injectSessionData(PaymentMethodBaseActivity instance,
      SessionData sessionData) {
    instance.sessionData = sessionData;
  }

  public static void injectUseCaseHandler(PaymentMethodBaseActivity instance,
      UseCaseHandler useCaseHandler) {
    instance.useCaseHandler = useCaseHandler;
  }

  public static void injectCallWsCurrentUserUC(PaymentMethodBaseActivity instance,
      CallWsCurrentUserUC callWsCurrentUserUC) {
    instance.callWsCurrentUserUC = callWsCurrentUserUC;
  }
}
