/*
 * Wires a CartBridgeActivity by pulling one object from each provider at the moment injectMembers
 * runs and writing it into the activity. Providers are passed in through the constructor or
 * create, in a fixed parameter order, and are kept for later calls. Nothing is fetched until
 * injection. The static inject helpers let other code set a single field without the full
 * injector, the same way this class calls the base activity's helpers.
 */
package es.braratra.sdosproject.bershka.ui.cartbridge.activity;

import com.quaravo.bershka.domain.feature.tracking.TrackingUseCase;

import dagger.MembersInjector;

import es.braratra.sdosproject.bershka.manager.FirebaseCrashlyticsManager;
import es.braratra.sdosproject.bershka.manager.FragmentProviderManager;
import es.braratra.sdosproject.bershka.manager.MultimediaManager;
import es.braratra.sdosproject.bershka.manager.NavigationManager;
import es.braratra.sdosproject.bershka.ui.base.QuaravoActivity_MembersInjector;
import es.braratra.sdosproject.bershka.ui.base.QuaravoContract;
import es.braratra.sdosproject.bershka.ui.cart.contract.CartContract;
import es.braratra.sdosproject.data.SessionData;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Fills the base QuaravoActivity fields first, then this activity's own fields. It assigns them
 * directly, so they must stay non-private and keep their names.
 */
public final class CartBridgeActivity_MembersInjector implements MembersInjector<CartBridgeActivity> {
  private final Provider<NavigationManager> navigationManagerProvider;

  private final Provider<QuaravoContract.Presenter> quaravoPresenterProvider;

  private final Provider<MultimediaManager> multimediaManagerProvider;

  /**
   * Feeds two fields: the base activity's mSessionData and this activity's sessionData. Each is
   * set from its own get() call, so whether both hold the same object depends on how the
   * SessionData binding is scoped.
   */
  private final Provider<SessionData> mSessionDataAndSessionDataProvider;

  private final Provider<FirebaseCrashlyticsManager> firebaseCrashlyticsManagerProvider;

  private final Provider<TrackingUseCase> trackingUseCaseProvider;

  /**
   * Both dispatcher providers share the CoroutineDispatcher type and are told apart only by
   * parameter position, so swapping the arguments would silently swap the IO and main dispatchers.
   */
  private final Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider;

  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  private final Provider<CartContract.Presenter> presenterProvider;

  private final Provider<FragmentProviderManager> fragmentProviderManagerProvider;

  /**
   * Parameter order must match create and every call site that builds this injector, because
   * several parameters share a type and a mix-up would still compile.
   */
  public CartBridgeActivity_MembersInjector(
      Provider<NavigationManager> navigationManagerProvider,
      Provider<QuaravoContract.Presenter> quaravoPresenterProvider,
      Provider<MultimediaManager> multimediaManagerProvider,
      Provider<SessionData> mSessionDataAndSessionDataProvider,
      Provider<FirebaseCrashlyticsManager> firebaseCrashlyticsManagerProvider,
      Provider<TrackingUseCase> trackingUseCaseProvider,
      Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<CartContract.Presenter> presenterProvider,
      Provider<FragmentProviderManager> fragmentProviderManagerProvider) {
    this.navigationManagerProvider = navigationManagerProvider;
    this.quaravoPresenterProvider = quaravoPresenterProvider;
    this.multimediaManagerProvider = multimediaManagerProvider;
    this.mSessionDataAndSessionDataProvider = mSessionDataAndSessionDataProvider;
    this.firebaseCrashlyticsManagerProvider = firebaseCrashlyticsManagerProvider;
    this.trackingUseCaseProvider = trackingUseCaseProvider;
    this.ioCoroutineDispatcherProvider = ioCoroutineDispatcherProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
    this.presenterProvider = presenterProvider;
    this.fragmentProviderManagerProvider = fragmentProviderManagerProvider;
  }

  /**
   * Static factory taking the same arguments, in the same order, as the constructor.
   */
  public static MembersInjector<CartBridgeActivity> create(
      Provider<NavigationManager> navigationManagerProvider,
      Provider<QuaravoContract.Presenter> quaravoPresenterProvider,
      Provider<MultimediaManager> multimediaManagerProvider,
      Provider<SessionData> mSessionDataAndSessionDataProvider,
      Provider<FirebaseCrashlyticsManager> firebaseCrashlyticsManagerProvider,
      Provider<TrackingUseCase> trackingUseCaseProvider,
      Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<CartContract.Presenter> presenterProvider,
      Provider<FragmentProviderManager> fragmentProviderManagerProvider) {
    return new CartBridgeActivity_MembersInjector(navigationManagerProvider, quaravoPresenterProvider, multimediaManagerProvider, mSessionDataAndSessionDataProvider, firebaseCrashlyticsManagerProvider, trackingUseCaseProvider, ioCoroutineDispatcherProvider, mainDispatcherProvider, presenterProvider, fragmentProviderManagerProvider);
  }

  @Override
  public void injectMembers(CartBridgeActivity instance) {
    // Base QuaravoActivity fields are set before the activity's own, with one get() call per
    // field.
    QuaravoActivity_MembersInjector.injectNavigationManager(instance, navigationManagerProvider.get());
    QuaravoActivity_MembersInjector.injectQuaravoPresenter(instance, quaravoPresenterProvider.get());
    QuaravoActivity_MembersInjector.injectMultimediaManager(instance, multimediaManagerProvider.get());
    QuaravoActivity_MembersInjector.injectMSessionData(instance, mSessionDataAndSessionDataProvider.get());
    QuaravoActivity_MembersInjector.injectFirebaseCrashlyticsManager(instance, firebaseCrashlyticsManagerProvider.get());
    QuaravoActivity_MembersInjector.injectTrackingUseCase(instance, trackingUseCaseProvider.get());
    QuaravoActivity_MembersInjector.injectIoCoroutineDispatcher(instance, ioCoroutineDispatcherProvider.get());
    QuaravoActivity_MembersInjector.injectMainDispatcher(instance, mainDispatcherProvider.get());
    // These are the activity-specific fields; sessionData reuses the provider already used for the
    // base mSessionData.
    injectPresenter(instance, presenterProvider.get());
    injectFragmentProviderManager(instance, fragmentProviderManagerProvider.get());
    injectSessionData(instance, mSessionDataAndSessionDataProvider.get());
  }

  /**
   * Writes the field with no null check, so whatever the caller passes, including null, replaces
   * the current presenter.
   */
  public static void injectPresenter(CartBridgeActivity instance,
      CartContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectFragmentProviderManager(CartBridgeActivity instance,
      FragmentProviderManager fragmentProviderManager) {
    instance.fragmentProviderManager = fragmentProviderManager;
  }

  public static void injectSessionData(CartBridgeActivity instance, SessionData sessionData) {
    instance.sessionData = sessionData;
  }
}
