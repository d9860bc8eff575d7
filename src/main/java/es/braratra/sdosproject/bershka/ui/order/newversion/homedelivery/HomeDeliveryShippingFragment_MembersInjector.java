/*
 * Fills the fragment's @Inject fields for Dagger as a MembersInjector. It holds one provider per
 * dependency: four for fields declared on the base fragment and three for this fragment's adapter,
 * presenter and shipping methods interactor. injectMembers calls get() on each provider only when
 * injection runs, sets the base fields first and this class's fields after, and assigns them
 * through static methods. Because those methods write the fields directly from this class, the
 * fragment's injected fields must stay visible to its package and cannot be private.
 */
package es.braratra.sdosproject.bershka.ui.order.newversion.homedelivery;

import com.quaravo.bershka.domain.feature.tracking.TrackingUseCase;

import dagger.MembersInjector;

import es.braratra.sdosproject.bershka.ui.base.QuaravoFragment_MembersInjector;
import es.braratra.sdosproject.bershka.ui.base.TabsContract;
import es.braratra.sdosproject.interactor.shipping.ShippingMethodsInteractor;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class HomeDeliveryShippingFragment_MembersInjector implements
        MembersInjector<HomeDeliveryShippingFragment> {
  /**
   * Providers are kept rather than instances, so each injectMembers call draws fresh values
   * according to each binding's scope.
   */
  private final Provider<TabsContract.Presenter> tabsPresenterProvider;

  private final Provider<TrackingUseCase> trackingUseCaseProvider;

  private final Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider;

  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  private final Provider<HomeDeliveryShippingAdapter> adapterProvider;

  private final Provider<HomeDeliveryShippingContract.Presenter> presenterProvider;

  private final Provider<ShippingMethodsInteractor> shippingMethodsInteractorProvider;

  /**
   * Takes the providers in a fixed order: the four base fragment dependencies, then adapter,
   * presenter and interactor.
   */
  public HomeDeliveryShippingFragment_MembersInjector(
      Provider<TabsContract.Presenter> tabsPresenterProvider,
      Provider<TrackingUseCase> trackingUseCaseProvider,
      Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<HomeDeliveryShippingAdapter> adapterProvider,
      Provider<HomeDeliveryShippingContract.Presenter> presenterProvider,
      Provider<ShippingMethodsInteractor> shippingMethodsInteractorProvider) {
    this.tabsPresenterProvider = tabsPresenterProvider;
    this.trackingUseCaseProvider = trackingUseCaseProvider;
    this.ioCoroutineDispatcherProvider = ioCoroutineDispatcherProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
    this.adapterProvider = adapterProvider;
    this.presenterProvider = presenterProvider;
    this.shippingMethodsInteractorProvider = shippingMethodsInteractorProvider;
  }

  /**
   * Static factory that forwards the same providers in the same order to the constructor.
   */
  public static MembersInjector<HomeDeliveryShippingFragment> create(
      Provider<TabsContract.Presenter> tabsPresenterProvider,
      Provider<TrackingUseCase> trackingUseCaseProvider,
      Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<HomeDeliveryShippingAdapter> adapterProvider,
      Provider<HomeDeliveryShippingContract.Presenter> presenterProvider,
      Provider<ShippingMethodsInteractor> shippingMethodsInteractorProvider) {
    return new HomeDeliveryShippingFragment_MembersInjector(tabsPresenterProvider, trackingUseCaseProvider, ioCoroutineDispatcherProvider, mainDispatcherProvider, adapterProvider, presenterProvider, shippingMethodsInteractorProvider);
  }

  /**
   * Fetches every dependency at the moment of injection; a provider that throws stops injection
   * before the later fields are set.
   */
  @Override
  public void injectMembers(HomeDeliveryShippingFragment instance) {
    // The base fragment's injector sets the tab presenter, tracking use case and both coroutine
    // dispatchers.
    QuaravoFragment_MembersInjector.injectTabsPresenter(instance, tabsPresenterProvider.get());
    QuaravoFragment_MembersInjector.injectTrackingUseCase(instance, trackingUseCaseProvider.get());
    QuaravoFragment_MembersInjector.injectIoCoroutineDispatcher(instance, ioCoroutineDispatcherProvider.get());
    QuaravoFragment_MembersInjector.injectMainDispatcher(instance, mainDispatcherProvider.get());
    // After this call the fragment's adapter, presenter and interactor are non-null, which
    // initializeView and onStart rely on.
    injectAdapter(instance, adapterProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectShippingMethodsInteractor(instance, shippingMethodsInteractorProvider.get());
  }

  /**
   * Public static setters let a component or test inject one field without building the whole
   * injector.
   */
  public static void injectAdapter(HomeDeliveryShippingFragment instance,
      HomeDeliveryShippingAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectPresenter(HomeDeliveryShippingFragment instance,
      HomeDeliveryShippingContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectShippingMethodsInteractor(HomeDeliveryShippingFragment instance,
      ShippingMethodsInteractor shippingMethodsInteractor) {
    instance.shippingMethodsInteractor = shippingMethodsInteractor;
  }
}
