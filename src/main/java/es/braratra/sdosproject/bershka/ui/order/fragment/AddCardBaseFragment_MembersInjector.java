/*
 * Dagger members injector for AddCardBaseFragment. It keeps one provider per injected field, and
 * each injectMembers call pulls a value from every provider and writes it into the fragment. The
 * parent fragment's four fields are set through that class's own injector, and this class's three
 * fields through its static setters. Those setters are public, so other injectors can reuse them.
 */
package es.braratra.sdosproject.bershka.ui.order.fragment;

import com.quaravo.bershka.domain.feature.tracking.TrackingUseCase;
import com.squareup.otto.Bus;

import dagger.MembersInjector;

import es.braratra.sdosproject.__dev.MainThreadBus;
import es.braratra.sdosproject.bershka.ui.base.QuaravoFragment_MembersInjector;
import es.braratra.sdosproject.bershka.ui.base.TabsContract;
import es.braratra.sdosproject.bershka.ui.order.contract.AddCardContract;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Fills an AddCardBaseFragment's injected fields: first the ones declared on QuaravoFragment, then
 * this class's presenter and both buses.
 */
@SuppressWarnings("WeakerAccess")
public final class AddCardBaseFragment_MembersInjector implements MembersInjector<AddCardBaseFragment> {
  /**
   * The first four providers serve fields declared on the parent fragment and are only passed on
   * to its injector.
   */
  private final Provider<TabsContract.Presenter> tabsPresenterProvider;

  private final Provider<TrackingUseCase> trackingUseCaseProvider;

  private final Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider;

  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  private final Provider<AddCardContract.Presenter> presenterProvider;

  private final Provider<Bus> busProvider;

  private final Provider<MainThreadBus> mainThreadBusProvider;

  public AddCardBaseFragment_MembersInjector(
      Provider<TabsContract.Presenter> tabsPresenterProvider,
      Provider<TrackingUseCase> trackingUseCaseProvider,
      Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<AddCardContract.Presenter> presenterProvider, Provider<Bus> busProvider,
      Provider<MainThreadBus> mainThreadBusProvider) {
    this.tabsPresenterProvider = tabsPresenterProvider;
    this.trackingUseCaseProvider = trackingUseCaseProvider;
    this.ioCoroutineDispatcherProvider = ioCoroutineDispatcherProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
    this.presenterProvider = presenterProvider;
    this.busProvider = busProvider;
    this.mainThreadBusProvider = mainThreadBusProvider;
  }

  /**
   * Factory with the same parameter order as the constructor; the caller supplies every provider.
   */
  public static MembersInjector<AddCardBaseFragment> create(
      Provider<TabsContract.Presenter> tabsPresenterProvider,
      Provider<TrackingUseCase> trackingUseCaseProvider,
      Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<AddCardContract.Presenter> presenterProvider, Provider<Bus> busProvider,
      Provider<MainThreadBus> mainThreadBusProvider) {
    return new AddCardBaseFragment_MembersInjector(tabsPresenterProvider, trackingUseCaseProvider, ioCoroutineDispatcherProvider, mainDispatcherProvider, presenterProvider, busProvider, mainThreadBusProvider);
  }

  @Override
  public void injectMembers(AddCardBaseFragment instance) {
    // Each Provider.get runs once per injection, so whether two fragments share an instance
    // depends on how the binding is scoped.
    QuaravoFragment_MembersInjector.injectTabsPresenter(instance, tabsPresenterProvider.get());
    QuaravoFragment_MembersInjector.injectTrackingUseCase(instance, trackingUseCaseProvider.get());
    QuaravoFragment_MembersInjector.injectIoCoroutineDispatcher(instance, ioCoroutineDispatcherProvider.get());
    QuaravoFragment_MembersInjector.injectMainDispatcher(instance, mainDispatcherProvider.get());
    // The presenter, bus and main-thread bus are set last, after all inherited fields.
    injectPresenter(instance, presenterProvider.get());
    injectBus(instance, busProvider.get());
    injectMainThreadBus(instance, mainThreadBusProvider.get());
  }

  /**
   * Writes the field directly, which works because the field is protected or package-visible and
   * this class is in the same package.
   */
  public static void injectPresenter(AddCardBaseFragment instance,
      AddCardContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectBus(AddCardBaseFragment instance, Bus bus) {
    instance.bus = bus;
  }

  public static void injectMainThreadBus(AddCardBaseFragment instance, MainThreadBus mainThreadBus) {
    instance.mainThreadBus = mainThreadBus;
  }
}
