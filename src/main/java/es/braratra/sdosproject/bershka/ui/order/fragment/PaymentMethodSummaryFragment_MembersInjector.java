/*
 * Fills the dependency fields of PaymentMethodSummaryFragment through Dagger's MembersInjector
 * interface. It keeps one Provider per dependency. On each injectMembers call it takes one value
 * from each provider. It first sets the four fields the fragment inherits, through the base
 * fragment's injector, then sets the presenter, bus and format manager declared on this fragment.
 * The static inject methods assign the package-visible fields directly and can be called on their
 * own for a single field.
 */
package es.braratra.sdosproject.bershka.ui.order.fragment;

import com.quaravo.bershka.domain.feature.tracking.TrackingUseCase;
import com.squareup.otto.Bus;

import dagger.MembersInjector;

import es.braratra.sdosproject.bershka.ui.base.QuaravoFragment_MembersInjector;
import es.braratra.sdosproject.bershka.ui.base.TabsContract;
import es.braratra.sdosproject.bershka.ui.order.contract.PaymentSummaryContract;
import es.braratra.sdosproject.bershka.util.FormatManager;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class PaymentMethodSummaryFragment_MembersInjector implements MembersInjector<PaymentMethodSummaryFragment> {
  /**
   * One provider for each of the seven fields injected below. Whether get returns a new object or
   * a shared one depends on how each binding is scoped.
   */
  private final Provider<PaymentSummaryContract.Presenter> presenterProvider;

  private final Provider<Bus> busProvider;

  private final Provider<FormatManager> formatManagerProvider;

  private final Provider<TabsContract.Presenter> tabsPresenterProvider;

  private final Provider<TrackingUseCase> trackingUseCaseProvider;

  private final Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider;

  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  /**
   * Parameters are ordered with the base-class providers first, which differs from the field
   * declaration order. Callers and create must pass them in this exact order, since several share
   * the CoroutineDispatcher type and a swap would still compile.
   */
  public PaymentMethodSummaryFragment_MembersInjector(
      Provider<TabsContract.Presenter> tabsPresenterProvider,
      Provider<TrackingUseCase> trackingUseCaseProvider,
      Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<PaymentSummaryContract.Presenter> presenterProvider, Provider<Bus> busProvider,
      Provider<FormatManager> formatManagerProvider) {
    this.tabsPresenterProvider = tabsPresenterProvider;
    this.trackingUseCaseProvider = trackingUseCaseProvider;
    this.ioCoroutineDispatcherProvider = ioCoroutineDispatcherProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
    this.presenterProvider = presenterProvider;
    this.busProvider = busProvider;
    this.formatManagerProvider = formatManagerProvider;
  }

  public static MembersInjector<PaymentMethodSummaryFragment> create(
      Provider<TabsContract.Presenter> tabsPresenterProvider,
      Provider<TrackingUseCase> trackingUseCaseProvider,
      Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<PaymentSummaryContract.Presenter> presenterProvider, Provider<Bus> busProvider,
      Provider<FormatManager> formatManagerProvider) {
    // Static factory that only forwards the providers in the same order to the constructor.
    return new PaymentMethodSummaryFragment_MembersInjector(tabsPresenterProvider, trackingUseCaseProvider, ioCoroutineDispatcherProvider, mainDispatcherProvider, presenterProvider, busProvider, formatManagerProvider);
  }

  /**
   * Inherited fields are set before this fragment's own, so the base part of the instance is
   * complete before the presenter, bus and format manager are assigned. Each provider's get is
   * called once per injection.
   */
  @Override
  public void injectMembers(
      PaymentMethodSummaryFragment instance) {
    QuaravoFragment_MembersInjector.injectTabsPresenter(instance, tabsPresenterProvider.get());
    QuaravoFragment_MembersInjector.injectTrackingUseCase(instance, trackingUseCaseProvider.get());
    // The IO and main dispatchers have the same type and are told apart only by which provider
    // feeds which base-class setter.
    QuaravoFragment_MembersInjector.injectIoCoroutineDispatcher(instance, ioCoroutineDispatcherProvider.get());
    QuaravoFragment_MembersInjector.injectMainDispatcher(instance, mainDispatcherProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectBus(instance, busProvider.get());
    injectFormatManager(instance, formatManagerProvider.get());
  }

  /**
   * Writes straight to the field, which is why the fragment's injected fields cannot be private.
   */
  public static void injectPresenter(PaymentMethodSummaryFragment instance,
      PaymentSummaryContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectBus(PaymentMethodSummaryFragment instance, Bus bus) {
    instance.bus = bus;
  }

  public static void injectFormatManager(PaymentMethodSummaryFragment instance,
      FormatManager formatManager) {
    instance.formatManager = formatManager;
  }
}
