/*
 * Fills an OrderSummaryEditionActivity's injected fields from ten Dagger providers that are held
 * since construction. The first eight fields belong to the base activity and are set through
 * QuaravoActivity_MembersInjector's static helpers. The Otto Bus and the FragmentProviderManager
 * are then set through this class's own two static helpers. Each injectMembers call asks every
 * provider for a value once, so whether an activity gets a shared or a fresh instance depends only
 * on how each provider is scoped.
 */
package es.braratra.sdosproject.bershka.ui.order.activity;

import com.quaravo.bershka.domain.feature.tracking.TrackingUseCase;
import com.squareup.otto.Bus;

import dagger.MembersInjector;

import es.braratra.sdosproject.bershka.manager.FirebaseCrashlyticsManager;
import es.braratra.sdosproject.bershka.manager.FragmentProviderManager;
import es.braratra.sdosproject.bershka.manager.MultimediaManager;
import es.braratra.sdosproject.bershka.manager.NavigationManager;
import es.braratra.sdosproject.bershka.ui.base.QuaravoActivity_MembersInjector;
import es.braratra.sdosproject.bershka.ui.base.QuaravoContract;
import es.braratra.sdosproject.data.SessionData;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class OrderSummaryEditionActivity_MembersInjector implements MembersInjector<OrderSummaryEditionActivity> {
  private final Provider<NavigationManager> navigationManagerProvider;

  private final Provider<QuaravoContract.Presenter> quaravoPresenterProvider;

  private final Provider<MultimediaManager> multimediaManagerProvider;

  private final Provider<SessionData> mSessionDataProvider;

  private final Provider<FirebaseCrashlyticsManager> firebaseCrashlyticsManagerProvider;

  private final Provider<TrackingUseCase> trackingUseCaseProvider;

  /**
   * Both dispatcher providers have the same type and differ only by position, so swapping the io
   * and main arguments in the constructor or create would compile and silently cross the two
   * dispatchers.
   */
  private final Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider;

  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  private final Provider<Bus> busProvider;

  private final Provider<FragmentProviderManager> providerManagerProvider;

  /**
   * Only stores the providers; no dependency is obtained until injectMembers runs, so a null
   * provider surfaces there as a NullPointerException, not here.
   */
  public OrderSummaryEditionActivity_MembersInjector(
      Provider<NavigationManager> navigationManagerProvider,
      Provider<QuaravoContract.Presenter> quaravoPresenterProvider,
      Provider<MultimediaManager> multimediaManagerProvider,
      Provider<SessionData> mSessionDataProvider,
      Provider<FirebaseCrashlyticsManager> firebaseCrashlyticsManagerProvider,
      Provider<TrackingUseCase> trackingUseCaseProvider,
      Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider, Provider<Bus> busProvider,
      Provider<FragmentProviderManager> providerManagerProvider) {
    this.navigationManagerProvider = navigationManagerProvider;
    this.quaravoPresenterProvider = quaravoPresenterProvider;
    this.multimediaManagerProvider = multimediaManagerProvider;
    this.mSessionDataProvider = mSessionDataProvider;
    this.firebaseCrashlyticsManagerProvider = firebaseCrashlyticsManagerProvider;
    this.trackingUseCaseProvider = trackingUseCaseProvider;
    this.ioCoroutineDispatcherProvider = ioCoroutineDispatcherProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
    this.busProvider = busProvider;
    this.providerManagerProvider = providerManagerProvider;
  }

  /**
   * Takes its arguments in the same order as the constructor; callers must keep that order because
   * several parameters share a type.
   */
  public static MembersInjector<OrderSummaryEditionActivity> create(
      Provider<NavigationManager> navigationManagerProvider,
      Provider<QuaravoContract.Presenter> quaravoPresenterProvider,
      Provider<MultimediaManager> multimediaManagerProvider,
      Provider<SessionData> mSessionDataProvider,
      Provider<FirebaseCrashlyticsManager> firebaseCrashlyticsManagerProvider,
      Provider<TrackingUseCase> trackingUseCaseProvider,
      Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider, Provider<Bus> busProvider,
      Provider<FragmentProviderManager> providerManagerProvider) {
    return new OrderSummaryEditionActivity_MembersInjector(navigationManagerProvider, quaravoPresenterProvider, multimediaManagerProvider, mSessionDataProvider, firebaseCrashlyticsManagerProvider, trackingUseCaseProvider, ioCoroutineDispatcherProvider, mainDispatcherProvider, busProvider, providerManagerProvider);
  }

  @Override
  public void injectMembers(OrderSummaryEditionActivity instance) {
    QuaravoActivity_MembersInjector.injectNavigationManager(instance, navigationManagerProvider.get());
    QuaravoActivity_MembersInjector.injectQuaravoPresenter(instance, quaravoPresenterProvider.get());
    QuaravoActivity_MembersInjector.injectMultimediaManager(instance, multimediaManagerProvider.get());
    QuaravoActivity_MembersInjector.injectMSessionData(instance, mSessionDataProvider.get());
    QuaravoActivity_MembersInjector.injectFirebaseCrashlyticsManager(instance, firebaseCrashlyticsManagerProvider.get());
    QuaravoActivity_MembersInjector.injectTrackingUseCase(instance, trackingUseCaseProvider.get());
    QuaravoActivity_MembersInjector.injectIoCoroutineDispatcher(instance, ioCoroutineDispatcherProvider.get());
    QuaravoActivity_MembersInjector.injectMainDispatcher(instance, mainDispatcherProvider.get());
    injectBus(instance, busProvider.get());
    injectProviderManager(instance, providerManagerProvider.get());
  }

  /**
   * Static and writes the field directly, so bus must stay visible to this package; a private
   * field would not compile here.
   */
  public static void injectBus(OrderSummaryEditionActivity instance, Bus bus) {
    instance.bus = bus;
  }

  /**
   * Same pattern as injectBus, for the providerManager field read by OrderSummaryEditionActivity.
   */
  public static void injectProviderManager(OrderSummaryEditionActivity instance,
      FragmentProviderManager providerManager) {
    instance.providerManager = providerManager;
  }
}
