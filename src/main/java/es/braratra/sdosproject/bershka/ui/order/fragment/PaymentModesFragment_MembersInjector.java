/*
 * Fills the dependency fields of PaymentModesFragment through Dagger's MembersInjector interface.
 * It keeps one Provider per dependency. On each injectMembers call it takes one value from each,
 * setting the four fields inherited from the base fragment through that class's injector and then
 * this fragment's presenter. injectPresenter can also be called alone to set only that field.
 */
package es.braratra.sdosproject.bershka.ui.order.fragment;

import com.quaravo.bershka.domain.feature.tracking.TrackingUseCase;

import dagger.MembersInjector;

import es.braratra.sdosproject.bershka.ui.base.QuaravoFragment_MembersInjector;
import es.braratra.sdosproject.bershka.ui.base.TabsContract;
import es.braratra.sdosproject.bershka.ui.order.contract.PaymentModesContract;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class PaymentModesFragment_MembersInjector implements MembersInjector<PaymentModesFragment> {
  private final Provider<PaymentModesContract.Presenter> presenterProvider;

  private final Provider<TabsContract.Presenter> tabsPresenterProvider;

  private final Provider<TrackingUseCase> trackingUseCaseProvider;

  private final Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider;

  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  /**
   * Base-class providers come first, unlike the field order. Both dispatcher parameters share one
   * type, so the compiler cannot catch them being passed in swapped order.
   */
  public PaymentModesFragment_MembersInjector(
      Provider<TabsContract.Presenter> tabsPresenterProvider,
      Provider<TrackingUseCase> trackingUseCaseProvider,
      Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<PaymentModesContract.Presenter> presenterProvider) {
    this.tabsPresenterProvider = tabsPresenterProvider;
    this.trackingUseCaseProvider = trackingUseCaseProvider;
    this.ioCoroutineDispatcherProvider = ioCoroutineDispatcherProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PaymentModesFragment> create(
      Provider<TabsContract.Presenter> tabsPresenterProvider,
      Provider<TrackingUseCase> trackingUseCaseProvider,
      Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<PaymentModesContract.Presenter> presenterProvider) {
    return new PaymentModesFragment_MembersInjector(tabsPresenterProvider, trackingUseCaseProvider, ioCoroutineDispatcherProvider, mainDispatcherProvider, presenterProvider);
  }

  /**
   * Inherited fields are set before the presenter. The presenter must be set before onCreate calls
   * it.
   */
  @Override
  public void injectMembers(PaymentModesFragment instance) {
    QuaravoFragment_MembersInjector.injectTabsPresenter(instance, tabsPresenterProvider.get());
    QuaravoFragment_MembersInjector.injectTrackingUseCase(instance, trackingUseCaseProvider.get());
    QuaravoFragment_MembersInjector.injectIoCoroutineDispatcher(instance, ioCoroutineDispatcherProvider.get());
    QuaravoFragment_MembersInjector.injectMainDispatcher(instance, mainDispatcherProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Assigns the package-visible field directly, which requires the fragment's presenter field not
   * to be private.
   */
  public static void injectPresenter(PaymentModesFragment instance,
      PaymentModesContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
