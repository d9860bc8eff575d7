/*
 * Fills the fragment's injected fields from Dagger providers. The base fragment's fields are
 * filled first through the base injector, then this class's own fields. The tracking use case and
 * both dispatchers are set at both levels because the fragment declares its own fields with those
 * names. Each inject call takes a fresh get() from its provider, so scoping decides whether the
 * two levels get the same instance.
 */
package es.braratra.sdosproject.bershka.ui.order.newversion.uniqueshipping;

import com.quaravo.bershka.domain.feature.tracking.TrackingUseCase;

import dagger.MembersInjector;

import es.braratra.sdosproject.bershka.ui.base.QuaravoFragment_MembersInjector;
import es.braratra.sdosproject.bershka.ui.base.TabsContract;
import es.braratra.sdosproject.bershka.ui.order.newversion.homedelivery.HomeDeliveryShippingAdapter;
import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.interactor.shipping.ShippingMethodsInteractor;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Holds one provider for each dependency. Nothing is fetched until injectMembers runs.
 */
public final class UniqueShippingMethodsFragment_MembersInjector implements MembersInjector<UniqueShippingMethodsFragment> {
  private final Provider<TabsContract.Presenter> tabsPresenterProvider;

  private final Provider<TrackingUseCase> trackingUseCaseProvider;

  private final Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider;

  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  private final Provider<ShippingMethodsInteractor> shippingMethodsInteractorProvider;

  private final Provider<UniqueShippingMethodsAdapter> adapterClusteredProvider;

  private final Provider<HomeDeliveryShippingAdapter> adapterNoClusteredProvider;

  private final Provider<UniqueShippingMethodsContract.Presenter> presenterProvider;

  private final Provider<SessionData> sessionDataProvider;

  /**
   * Only stores the providers. No provider is called here, so building the injector does not
   * create any dependency.
   */
  public UniqueShippingMethodsFragment_MembersInjector(
      Provider<TabsContract.Presenter> tabsPresenterProvider,
      Provider<TrackingUseCase> trackingUseCaseProvider,
      Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<ShippingMethodsInteractor> shippingMethodsInteractorProvider,
      Provider<UniqueShippingMethodsAdapter> adapterClusteredProvider,
      Provider<HomeDeliveryShippingAdapter> adapterNoClusteredProvider,
      Provider<UniqueShippingMethodsContract.Presenter> presenterProvider,
      Provider<SessionData> sessionDataProvider) {
    this.tabsPresenterProvider = tabsPresenterProvider;
    this.trackingUseCaseProvider = trackingUseCaseProvider;
    this.ioCoroutineDispatcherProvider = ioCoroutineDispatcherProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
    this.shippingMethodsInteractorProvider = shippingMethodsInteractorProvider;
    this.adapterClusteredProvider = adapterClusteredProvider;
    this.adapterNoClusteredProvider = adapterNoClusteredProvider;
    this.presenterProvider = presenterProvider;
    this.sessionDataProvider = sessionDataProvider;
  }

  /**
   * Factory with the same argument order as the constructor; swapping the two dispatcher providers
   * would swap the fields they fill, because both have the same type.
   */
  public static MembersInjector<UniqueShippingMethodsFragment> create(
      Provider<TabsContract.Presenter> tabsPresenterProvider,
      Provider<TrackingUseCase> trackingUseCaseProvider,
      Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<ShippingMethodsInteractor> shippingMethodsInteractorProvider,
      Provider<UniqueShippingMethodsAdapter> adapterClusteredProvider,
      Provider<HomeDeliveryShippingAdapter> adapterNoClusteredProvider,
      Provider<UniqueShippingMethodsContract.Presenter> presenterProvider,
      Provider<SessionData> sessionDataProvider) {
    return new UniqueShippingMethodsFragment_MembersInjector(tabsPresenterProvider, trackingUseCaseProvider, ioCoroutineDispatcherProvider, mainDispatcherProvider, shippingMethodsInteractorProvider, adapterClusteredProvider, adapterNoClusteredProvider, presenterProvider, sessionDataProvider);
  }

  @Override
  public void injectMembers(UniqueShippingMethodsFragment instance) {
    QuaravoFragment_MembersInjector.injectTabsPresenter(instance, tabsPresenterProvider.get());
    QuaravoFragment_MembersInjector.injectTrackingUseCase(instance, trackingUseCaseProvider.get());
    QuaravoFragment_MembersInjector.injectIoCoroutineDispatcher(instance, ioCoroutineDispatcherProvider.get());
    QuaravoFragment_MembersInjector.injectMainDispatcher(instance, mainDispatcherProvider.get());
    injectShippingMethodsInteractor(instance, shippingMethodsInteractorProvider.get());
    injectAdapterClustered(instance, adapterClusteredProvider.get());
    injectAdapterNoClustered(instance, adapterNoClusteredProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectSessionData(instance, sessionDataProvider.get());
    // Fragment-level fields with the same names as base fields are set through this class's static
    // methods, not the base injector's.
    injectTrackingUseCase(instance, trackingUseCaseProvider.get());
    injectIoCoroutineDispatcher(instance, ioCoroutineDispatcherProvider.get());
    injectMainDispatcher(instance, mainDispatcherProvider.get());
  }

  /**
   * Each static setter writes one package-visible field directly, so the fragment's injected
   * fields must not be private.
   */
  public static void injectShippingMethodsInteractor(UniqueShippingMethodsFragment instance,
      ShippingMethodsInteractor shippingMethodsInteractor) {
    instance.shippingMethodsInteractor = shippingMethodsInteractor;
  }

  public static void injectAdapterClustered(UniqueShippingMethodsFragment instance,
      UniqueShippingMethodsAdapter adapterClustered) {
    instance.adapterClustered = adapterClustered;
  }

  public static void injectAdapterNoClustered(UniqueShippingMethodsFragment instance,
      HomeDeliveryShippingAdapter adapterNoClustered) {
    instance.adapterNoClustered = adapterNoClustered;
  }

  public static void injectPresenter(UniqueShippingMethodsFragment instance,
      UniqueShippingMethodsContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectSessionData(UniqueShippingMethodsFragment instance,
      SessionData sessionData) {
    instance.sessionData = sessionData;
  }

  public static void injectTrackingUseCase(UniqueShippingMethodsFragment instance,
      TrackingUseCase trackingUseCase) {
    instance.trackingUseCase = trackingUseCase;
  }

  public static void injectIoCoroutineDispatcher(UniqueShippingMethodsFragment instance,
      CoroutineDispatcher ioCoroutineDispatcher) {
    instance.ioCoroutineDispatcher = ioCoroutineDispatcher;
  }

  public static void injectMainDispatcher(UniqueShippingMethodsFragment instance,
      CoroutineDispatcher mainDispatcher) {
    instance.mainDispatcher = mainDispatcher;
  }
}
