/*
 * Implements Dagger's MembersInjector for CreditCardFormFragment. The constructor, or the static
 * create factory, stores one Provider per injected dependency. injectMembers asks each provider
 * for a value and writes it into the fragment: base-class fields through the superclass injectors'
 * static helpers, then the fragment's own two fields through this class's static helpers.
 * Providers are queried on every injectMembers call, so whether a fresh instance arrives depends
 * on each binding's scope.
 */
package es.braratra.sdosproject.bershka.ui.order.fragment;

import com.quaravo.bershka.domain.feature.tracking.TrackingUseCase;
import com.squareup.otto.Bus;

import dagger.MembersInjector;

import es.braratra.sdosproject.__dev.MainThreadBus;
import es.braratra.sdosproject.bershka.manager.CartManager;
import es.braratra.sdosproject.bershka.ui.base.QuaravoFragment_MembersInjector;
import es.braratra.sdosproject.bershka.ui.base.TabsContract;
import es.braratra.sdosproject.bershka.ui.order.contract.AddCardContract;
import es.braratra.sdosproject.bershka.util.FormatManager;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class CreditCardFormFragment_MembersInjector implements MembersInjector<CreditCardFormFragment> {
  /**
   * The first four providers feed QuaravoFragment fields, the next three AddCardBaseFragment
   * fields, and the last two the fragment's own fields.
   */
  private final Provider<TabsContract.Presenter> tabsPresenterProvider;

  private final Provider<TrackingUseCase> trackingUseCaseProvider;

  private final Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider;

  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  private final Provider<AddCardContract.Presenter> presenterProvider;

  private final Provider<Bus> busProvider;

  private final Provider<MainThreadBus> mainThreadBusProvider;

  private final Provider<CartManager> cartManagerProvider;

  private final Provider<FormatManager> formatManagerProvider;

  /**
   * Only stores the providers; nothing is resolved until injectMembers runs.
   */
  public CreditCardFormFragment_MembersInjector(
      Provider<TabsContract.Presenter> tabsPresenterProvider,
      Provider<TrackingUseCase> trackingUseCaseProvider,
      Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<AddCardContract.Presenter> presenterProvider, Provider<Bus> busProvider,
      Provider<MainThreadBus> mainThreadBusProvider, Provider<CartManager> cartManagerProvider,
      Provider<FormatManager> formatManagerProvider) {
    this.tabsPresenterProvider = tabsPresenterProvider;
    this.trackingUseCaseProvider = trackingUseCaseProvider;
    this.ioCoroutineDispatcherProvider = ioCoroutineDispatcherProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
    this.presenterProvider = presenterProvider;
    this.busProvider = busProvider;
    this.mainThreadBusProvider = mainThreadBusProvider;
    this.cartManagerProvider = cartManagerProvider;
    this.formatManagerProvider = formatManagerProvider;
  }

  /**
   * Static factory equivalent to the constructor, taking the providers in the same order.
   */
  public static MembersInjector<CreditCardFormFragment> create(
      Provider<TabsContract.Presenter> tabsPresenterProvider,
      Provider<TrackingUseCase> trackingUseCaseProvider,
      Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<AddCardContract.Presenter> presenterProvider, Provider<Bus> busProvider,
      Provider<MainThreadBus> mainThreadBusProvider, Provider<CartManager> cartManagerProvider,
      Provider<FormatManager> formatManagerProvider) {
    return new CreditCardFormFragment_MembersInjector(tabsPresenterProvider, trackingUseCaseProvider, ioCoroutineDispatcherProvider, mainDispatcherProvider, presenterProvider, busProvider, mainThreadBusProvider, cartManagerProvider, formatManagerProvider);
  }

  @Override
  public void injectMembers(CreditCardFormFragment instance) {
    // Superclass members are set first: QuaravoFragment, then AddCardBaseFragment, then this
    // class's own fields.
    QuaravoFragment_MembersInjector.injectTabsPresenter(instance, tabsPresenterProvider.get());
    QuaravoFragment_MembersInjector.injectTrackingUseCase(instance, trackingUseCaseProvider.get());
    QuaravoFragment_MembersInjector.injectIoCoroutineDispatcher(instance, ioCoroutineDispatcherProvider.get());
    QuaravoFragment_MembersInjector.injectMainDispatcher(instance, mainDispatcherProvider.get());
    // Supplies the presenter, bus and mainThreadBus that the fragment uses for presenter calls and
    // event posting.
    AddCardBaseFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    AddCardBaseFragment_MembersInjector.injectBus(instance, busProvider.get());
    AddCardBaseFragment_MembersInjector.injectMainThreadBus(instance, mainThreadBusProvider.get());
    // The fragment's own fields come last, after all inherited ones are set.
    injectCartManager(instance, cartManagerProvider.get());
    injectFormatManager(instance, formatManagerProvider.get());
  }

  /**
   * Direct field assignment works because the fragment's injected fields are package-private and
   * this class is in the same package.
   */
  public static void injectCartManager(CreditCardFormFragment instance, CartManager cartManager) {
    instance.cartManager = cartManager;
  }

  public static void injectFormatManager(CreditCardFormFragment instance,
      FormatManager formatManager) {
    instance.formatManager = formatManager;
  }
}
