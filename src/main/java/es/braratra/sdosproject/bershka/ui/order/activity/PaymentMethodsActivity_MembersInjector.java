/*
 * Sets the injected fields of a PaymentMethodsActivity from thirteen Dagger providers. The
 * constructor and create only store the providers. injectMembers then calls get() on each provider
 * and hands the results to the static setters of QuaravoActivity_MembersInjector,
 * PaymentMethodBaseActivity_MembersInjector and this class. Some providers feed fields at more
 * than one level: session data goes to three fields; tracking and both dispatchers go to two each.
 * The static setters at the bottom write straight into the activity's fields, so those fields must
 * be visible from this package.
 */
package es.braratra.sdosproject.bershka.ui.order.activity;

import com.quaravo.bershka.domain.feature.categories.usecase.GetSelectedTargetGroupUseCase;
import com.quaravo.bershka.domain.feature.tracking.TrackingUseCase;

import dagger.MembersInjector;

import es.braratra.sdosproject.bershka.manager.FirebaseCrashlyticsManager;
import es.braratra.sdosproject.bershka.manager.FragmentProviderManager;
import es.braratra.sdosproject.bershka.manager.MultimediaManager;
import es.braratra.sdosproject.bershka.manager.NavigationManager;
import es.braratra.sdosproject.bershka.ui.base.QuaravoActivity_MembersInjector;
import es.braratra.sdosproject.bershka.ui.base.QuaravoContract;
import es.braratra.sdosproject.bershka.ui.base.activity.PaymentMethodBaseActivity_MembersInjector;
import es.braratra.sdosproject.bershka.ui.base.contract.PaymentMethodBaseContract;
import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.task.usecases.CallWsCurrentUserUC;
import es.braratra.sdosproject.task.usecases.base.UseCaseHandler;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Dagger members injector for PaymentMethodsActivity. It fills fields declared at three levels of
 * the class hierarchy: QuaravoActivity, PaymentMethodBaseActivity and PaymentMethodsActivity
 * itself. Providers stay unresolved until injectMembers runs, so building the injector creates no
 * dependencies.
 */
public final class PaymentMethodsActivity_MembersInjector implements MembersInjector<PaymentMethodsActivity> {
  /**
   * Each provider is held unresolved; nothing is created until injectMembers calls get() on it.
   */
  private final Provider<NavigationManager> navigationManagerProvider;

  private final Provider<QuaravoContract.Presenter> quaravoPresenterProvider;

  private final Provider<MultimediaManager> multimediaManagerProvider;

  /**
   * One provider feeds three fields (mSessionData in QuaravoActivity, sessionData in
   * PaymentMethodBaseActivity and sessionData here). Each feed calls get() separately, so whether
   * the three fields share one object depends on how the binding is scoped.
   */
  private final Provider<SessionData> sessionDataProvider;

  private final Provider<FirebaseCrashlyticsManager> firebaseCrashlyticsManagerProvider;

  private final Provider<TrackingUseCase> trackingUseCaseProvider;

  /**
   * The two dispatcher providers have the same type and are told apart only by parameter position.
   * Swapping them in the constructor or create compiles without error but would swap the IO and
   * main dispatchers.
   */
  private final Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider;

  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  private final Provider<FragmentProviderManager> fragmentProviderManagerProvider;

  private final Provider<UseCaseHandler> useCaseHandlerProvider;

  private final Provider<CallWsCurrentUserUC> callWsCurrentUserUCProvider;

  private final Provider<PaymentMethodBaseContract.Presenter> presenterProvider;

  private final Provider<GetSelectedTargetGroupUseCase> getSelectedTargetGroupUseCaseProvider;

  /**
   * The parameter order must match create and the component that calls it. Several parameters
   * share a type, so a reordering may not be caught by the compiler.
   */
  public PaymentMethodsActivity_MembersInjector(
      Provider<NavigationManager> navigationManagerProvider,
      Provider<QuaravoContract.Presenter> quaravoPresenterProvider,
      Provider<MultimediaManager> multimediaManagerProvider, Provider<SessionData> sessionDataProvider,
      Provider<FirebaseCrashlyticsManager> firebaseCrashlyticsManagerProvider,
      Provider<TrackingUseCase> trackingUseCaseProvider,
      Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<FragmentProviderManager> fragmentProviderManagerProvider,
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<CallWsCurrentUserUC> callWsCurrentUserUCProvider,
      Provider<PaymentMethodBaseContract.Presenter> presenterProvider,
      Provider<GetSelectedTargetGroupUseCase> getSelectedTargetGroupUseCaseProvider) {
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
    this.presenterProvider = presenterProvider;
    this.getSelectedTargetGroupUseCaseProvider = getSelectedTargetGroupUseCaseProvider;
  }

  /**
   * Static factory that passes its arguments through in the same order. It returns the injector as
   * the MembersInjector interface.
   */
  public static MembersInjector<PaymentMethodsActivity> create(
      Provider<NavigationManager> navigationManagerProvider,
      Provider<QuaravoContract.Presenter> quaravoPresenterProvider,
      Provider<MultimediaManager> multimediaManagerProvider, Provider<SessionData> sessionDataProvider,
      Provider<FirebaseCrashlyticsManager> firebaseCrashlyticsManagerProvider,
      Provider<TrackingUseCase> trackingUseCaseProvider,
      Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<FragmentProviderManager> fragmentProviderManagerProvider,
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<CallWsCurrentUserUC> callWsCurrentUserUCProvider,
      Provider<PaymentMethodBaseContract.Presenter> presenterProvider,
      Provider<GetSelectedTargetGroupUseCase> getSelectedTargetGroupUseCaseProvider) {
    return new PaymentMethodsActivity_MembersInjector(navigationManagerProvider, quaravoPresenterProvider, multimediaManagerProvider, sessionDataProvider, firebaseCrashlyticsManagerProvider, trackingUseCaseProvider, ioCoroutineDispatcherProvider, mainDispatcherProvider, fragmentProviderManagerProvider, useCaseHandlerProvider, callWsCurrentUserUCProvider, presenterProvider, getSelectedTargetGroupUseCaseProvider);
  }

  /**
   * Every provider is queried once per level that uses it. Session data is fetched three times,
   * and tracking and both dispatchers twice each. A provider that fails in get() stops injection
   * partway, with the earlier fields already set.
   */
  @Override
  public void injectMembers(PaymentMethodsActivity instance) {
    // Fields are set from the top of the hierarchy down: QuaravoActivity first, then
    // PaymentMethodBaseActivity, then this class.
    QuaravoActivity_MembersInjector.injectNavigationManager(instance, navigationManagerProvider.get());
    QuaravoActivity_MembersInjector.injectQuaravoPresenter(instance, quaravoPresenterProvider.get());
    QuaravoActivity_MembersInjector.injectMultimediaManager(instance, multimediaManagerProvider.get());
    QuaravoActivity_MembersInjector.injectMSessionData(instance, sessionDataProvider.get());
    QuaravoActivity_MembersInjector.injectFirebaseCrashlyticsManager(instance, firebaseCrashlyticsManagerProvider.get());
    QuaravoActivity_MembersInjector.injectTrackingUseCase(instance, trackingUseCaseProvider.get());
    QuaravoActivity_MembersInjector.injectIoCoroutineDispatcher(instance, ioCoroutineDispatcherProvider.get());
    QuaravoActivity_MembersInjector.injectMainDispatcher(instance, mainDispatcherProvider.get());
    PaymentMethodBaseActivity_MembersInjector.injectFragmentProviderManager(instance, fragmentProviderManagerProvider.get());
    // Same session data provider as the QuaravoActivity step, written here into
    // PaymentMethodBaseActivity's own field.
    PaymentMethodBaseActivity_MembersInjector.injectSessionData(instance, sessionDataProvider.get());
    PaymentMethodBaseActivity_MembersInjector.injectUseCaseHandler(instance, useCaseHandlerProvider.get());
    PaymentMethodBaseActivity_MembersInjector.injectCallWsCurrentUserUC(instance, callWsCurrentUserUCProvider.get());
    // From here on the fields belong to PaymentMethodsActivity itself. It declares its own
    // sessionData, trackingUseCase and dispatcher fields alongside the inherited ones.
    injectPresenter(instance, presenterProvider.get());
    injectSessionData(instance, sessionDataProvider.get());
    injectTrackingUseCase(instance, trackingUseCaseProvider.get());
    injectGetSelectedTargetGroupUseCase(instance, getSelectedTargetGroupUseCaseProvider.get());
    injectIoCoroutineDispatcher(instance, ioCoroutineDispatcherProvider.get());
    injectMainDispatcher(instance, mainDispatcherProvider.get());
  }

  /**
   * Public static setters like this one let other generated code set a single field without the
   * whole injector. Each is a plain assignment with no null check.
   */
  public static void injectPresenter(PaymentMethodsActivity instance,
      PaymentMethodBaseContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * Writes PaymentMethodsActivity's own sessionData field, not the one set through the base
   * injectors.
   */
  public static void injectSessionData(PaymentMethodsActivity instance, SessionData sessionData) {
    instance.sessionData = sessionData;
  }

  public static void injectTrackingUseCase(PaymentMethodsActivity instance,
      TrackingUseCase trackingUseCase) {
    instance.trackingUseCase = trackingUseCase;
  }

  public static void injectGetSelectedTargetGroupUseCase(PaymentMethodsActivity instance,
      GetSelectedTargetGroupUseCase getSelectedTargetGroupUseCase) {
    instance.getSelectedTargetGroupUseCase = getSelectedTargetGroupUseCase;
  }

  /**
   * Sets this class's ioCoroutineDispatcher; QuaravoActivity's field of the same name was set
   * earlier by QuaravoActivity_MembersInjector.
   */
  public static void injectIoCoroutineDispatcher(PaymentMethodsActivity instance,
      CoroutineDispatcher ioCoroutineDispatcher) {
    instance.ioCoroutineDispatcher = ioCoroutineDispatcher;
  }

  public static void injectMainDispatcher(PaymentMethodsActivity instance,
      CoroutineDispatcher mainDispatcher) {
    instance.mainDispatcher = mainDispatcher;
  }
}
