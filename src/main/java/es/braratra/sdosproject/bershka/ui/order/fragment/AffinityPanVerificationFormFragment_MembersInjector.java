/*
 * Sets the dependencies of AffinityPanVerificationFormFragment from a set of providers, one per
 * injected field across the fragment and its two base classes. create or the constructor stores
 * the providers. injectMembers then calls get() on each provider and assigns the results in order:
 * the QuaravoFragment fields first, then the AddCardBaseFragment fields, then this fragment's
 * cartManager and formatManager. The static inject methods write the package-visible fields
 * directly, so each can also be used on its own for a single field.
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

public final class AffinityPanVerificationFormFragment_MembersInjector implements MembersInjector<AffinityPanVerificationFormFragment> {
  /**
   * Each field holds the provider for one injected member; the two CoroutineDispatcher providers
   * share a type and are told apart only by position.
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
   * The parameter order must match the order in which callers pass providers; swapping the io and
   * main dispatcher arguments would still compile and would silently swap the two dispatchers.
   */
  public AffinityPanVerificationFormFragment_MembersInjector(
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
   * Static factory that builds the same object as the constructor, taking the providers in the
   * same order.
   */
  public static MembersInjector<AffinityPanVerificationFormFragment> create(
      Provider<TabsContract.Presenter> tabsPresenterProvider,
      Provider<TrackingUseCase> trackingUseCaseProvider,
      Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<AddCardContract.Presenter> presenterProvider, Provider<Bus> busProvider,
      Provider<MainThreadBus> mainThreadBusProvider, Provider<CartManager> cartManagerProvider,
      Provider<FormatManager> formatManagerProvider) {
    return new AffinityPanVerificationFormFragment_MembersInjector(tabsPresenterProvider, trackingUseCaseProvider, ioCoroutineDispatcherProvider, mainDispatcherProvider, presenterProvider, busProvider, mainThreadBusProvider, cartManagerProvider, formatManagerProvider);
  }

  @Override
  public void injectMembers(AffinityPanVerificationFormFragment instance) {
    // Base-class members are assigned first, so presenter, bus and both dispatchers are already
    // set when cartManager and formatManager are assigned.
    QuaravoFragment_MembersInjector.injectTabsPresenter(instance, tabsPresenterProvider.get());
    QuaravoFragment_MembersInjector.injectTrackingUseCase(instance, trackingUseCaseProvider.get());
    QuaravoFragment_MembersInjector.injectIoCoroutineDispatcher(instance, ioCoroutineDispatcherProvider.get());
    QuaravoFragment_MembersInjector.injectMainDispatcher(instance, mainDispatcherProvider.get());
    AddCardBaseFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    AddCardBaseFragment_MembersInjector.injectBus(instance, busProvider.get());
    AddCardBaseFragment_MembersInjector.injectMainThreadBus(instance, mainThreadBusProvider.get());
    // get() is called on every injection, so whether the same objects come back each time depends
    // on each provider's scope.
    injectCartManager(instance, cartManagerProvider.get());
    injectFormatManager(instance, formatManagerProvider.get());
  }

  /**
   * Assigns the field directly, which is why cartManager cannot be private in the fragment.
   */
  public static void injectCartManager(AffinityPanVerificationFormFragment instance,
      CartManager cartManager) {
    instance.cartManager = cartManager;
  }

  public static void injectFormatManager(AffinityPanVerificationFormFragment instance,
      FormatManager formatManager) {
    instance.formatManager = formatManager;
  }
}
