/*
 * Dagger members injector that fills the fragment's @Inject fields from providers. injectMembers
 * first sets the four base-class fields through QuaravoFragment_MembersInjector, then this
 * fragment's five fields through the static inject helpers. Each provider is resolved with get()
 * at injection time, so the provider decides whether instances are shared. create is the factory
 * that builds an injector from the nine providers.
 */
package es.braratra.sdosproject.bershka.ui.order.fragment;

import com.quaravo.bershka.domain.feature.tracking.TrackingUseCase;

import dagger.MembersInjector;

import es.braratra.sdosproject.bershka.manager.CartManager;
import es.braratra.sdosproject.bershka.manager.NavigationManager;
import es.braratra.sdosproject.bershka.ui.base.QuaravoFragment_MembersInjector;
import es.braratra.sdosproject.bershka.ui.base.TabsContract;
import es.braratra.sdosproject.bershka.util.FormatManager;
import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.interactor.shipping.ShippingMethodsInteractor;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class SummaryShippingFragment_MembersInjector implements MembersInjector<SummaryShippingFragment> {
  /**
   * One provider per injected field: four for QuaravoFragment and five for
   * SummaryShippingFragment.
   */
  private final Provider<TabsContract.Presenter> tabsPresenterProvider;

  private final Provider<TrackingUseCase> trackingUseCaseProvider;

  private final Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider;

  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  private final Provider<FormatManager> formatManagerProvider;

  private final Provider<ShippingMethodsInteractor> shippingMethodsInteractorProvider;

  private final Provider<CartManager> cartManagerProvider;

  private final Provider<SessionData> mSessionDataProvider;

  private final Provider<NavigationManager> mNavigationManagerProvider;

  /**
   * Only stores the providers; nothing is resolved until injectMembers runs.
   */
  public SummaryShippingFragment_MembersInjector(
      Provider<TabsContract.Presenter> tabsPresenterProvider,
      Provider<TrackingUseCase> trackingUseCaseProvider,
      Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<FormatManager> formatManagerProvider,
      Provider<ShippingMethodsInteractor> shippingMethodsInteractorProvider,
      Provider<CartManager> cartManagerProvider, Provider<SessionData> mSessionDataProvider,
      Provider<NavigationManager> mNavigationManagerProvider) {
    this.tabsPresenterProvider = tabsPresenterProvider;
    this.trackingUseCaseProvider = trackingUseCaseProvider;
    this.ioCoroutineDispatcherProvider = ioCoroutineDispatcherProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
    this.formatManagerProvider = formatManagerProvider;
    this.shippingMethodsInteractorProvider = shippingMethodsInteractorProvider;
    this.cartManagerProvider = cartManagerProvider;
    this.mSessionDataProvider = mSessionDataProvider;
    this.mNavigationManagerProvider = mNavigationManagerProvider;
  }

  /**
   * Static factory with the same argument order as the constructor.
   */
  public static MembersInjector<SummaryShippingFragment> create(
      Provider<TabsContract.Presenter> tabsPresenterProvider,
      Provider<TrackingUseCase> trackingUseCaseProvider,
      Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<FormatManager> formatManagerProvider,
      Provider<ShippingMethodsInteractor> shippingMethodsInteractorProvider,
      Provider<CartManager> cartManagerProvider, Provider<SessionData> mSessionDataProvider,
      Provider<NavigationManager> mNavigationManagerProvider) {
    return new SummaryShippingFragment_MembersInjector(tabsPresenterProvider, trackingUseCaseProvider, ioCoroutineDispatcherProvider, mainDispatcherProvider, formatManagerProvider, shippingMethodsInteractorProvider, cartManagerProvider, mSessionDataProvider, mNavigationManagerProvider);
  }

  /**
   * Base-class fields are injected before the subclass's own, and each get() runs once per call,
   * so a fragment injected twice asks every provider again.
   */
  @Override
  public void injectMembers(SummaryShippingFragment instance) {
    QuaravoFragment_MembersInjector.injectTabsPresenter(instance, tabsPresenterProvider.get());
    QuaravoFragment_MembersInjector.injectTrackingUseCase(instance, trackingUseCaseProvider.get());
    QuaravoFragment_MembersInjector.injectIoCoroutineDispatcher(instance, ioCoroutineDispatcherProvider.get());
    QuaravoFragment_MembersInjector.injectMainDispatcher(instance, mainDispatcherProvider.get());
    injectFormatManager(instance, formatManagerProvider.get());
    injectShippingMethodsInteractor(instance, shippingMethodsInteractorProvider.get());
    injectCartManager(instance, cartManagerProvider.get());
    injectMSessionData(instance, mSessionDataProvider.get());
    injectMNavigationManager(instance, mNavigationManagerProvider.get());
  }

  public static void injectFormatManager(SummaryShippingFragment instance,
      FormatManager formatManager) {
    instance.formatManager = formatManager;
  }

  public static void injectShippingMethodsInteractor(SummaryShippingFragment instance,
      ShippingMethodsInteractor shippingMethodsInteractor) {
    instance.shippingMethodsInteractor = shippingMethodsInteractor;
  }

  /**
   * Gives the fragment the cart source it uses for the repayable checks and the shipping-method
   * lists.
   */
  public static void injectCartManager(SummaryShippingFragment instance, CartManager cartManager) {
    instance.cartManager = cartManager;
  }

  /**
   * Gives the fragment the session store it reads the selected shipping bundle from.
   */
  public static void injectMSessionData(SummaryShippingFragment instance, SessionData mSessionData) {
    instance.mSessionData = mSessionData;
  }

  public static void injectMNavigationManager(SummaryShippingFragment instance,
      NavigationManager mNavigationManager) {
    instance.mNavigationManager = mNavigationManager;
  }
}
