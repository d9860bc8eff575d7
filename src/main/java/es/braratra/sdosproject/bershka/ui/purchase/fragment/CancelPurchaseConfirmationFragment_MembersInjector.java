/*
 * Fills the injected fields of CancelPurchaseConfirmationFragment from Dagger providers. The
 * constructor, or create, stores five providers. Each injectMembers call asks every provider for a
 * value and hands four of them to the base QuaravoFragment fields through
 * QuaravoFragment_MembersInjector. The last value goes to the fragment's own presenter field.
 * get() is called on every injection, so whether instances are shared depends on how each provider
 * is scoped.
 */
package es.braratra.sdosproject.bershka.ui.purchase.fragment;

import com.quaravo.bershka.domain.feature.tracking.TrackingUseCase;

import dagger.MembersInjector;

import es.braratra.sdosproject.bershka.ui.base.QuaravoFragment_MembersInjector;
import es.braratra.sdosproject.bershka.ui.base.TabsContract;
import es.braratra.sdosproject.bershka.ui.purchase.contract.CancelPurchaseConfirmationContract;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class CancelPurchaseConfirmationFragment_MembersInjector implements MembersInjector<CancelPurchaseConfirmationFragment> {
  private final Provider<TabsContract.Presenter> tabsPresenterProvider;

  private final Provider<TrackingUseCase> trackingUseCaseProvider;

  /**
   * Two providers share the CoroutineDispatcher type; only their position in the constructor tells
   * the io dispatcher from the main one.
   */
  private final Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider;

  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  private final Provider<CancelPurchaseConfirmationContract.Presenter> presenterProvider;

  public CancelPurchaseConfirmationFragment_MembersInjector(
      Provider<TabsContract.Presenter> tabsPresenterProvider,
      Provider<TrackingUseCase> trackingUseCaseProvider,
      Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<CancelPurchaseConfirmationContract.Presenter> presenterProvider) {
    this.tabsPresenterProvider = tabsPresenterProvider;
    this.trackingUseCaseProvider = trackingUseCaseProvider;
    this.ioCoroutineDispatcherProvider = ioCoroutineDispatcherProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Takes the providers in the constructor's order; swapping the two dispatcher providers still
   * compiles but swaps the dispatchers.
   */
  public static MembersInjector<CancelPurchaseConfirmationFragment> create(
      Provider<TabsContract.Presenter> tabsPresenterProvider,
      Provider<TrackingUseCase> trackingUseCaseProvider,
      Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<CancelPurchaseConfirmationContract.Presenter> presenterProvider) {
    return new CancelPurchaseConfirmationFragment_MembersInjector(tabsPresenterProvider, trackingUseCaseProvider, ioCoroutineDispatcherProvider, mainDispatcherProvider, presenterProvider);
  }

  @Override
  public void injectMembers(CancelPurchaseConfirmationFragment instance) {
    // Base-class fields are filled before the fragment's own presenter, in the order the providers
    // are declared.
    QuaravoFragment_MembersInjector.injectTabsPresenter(instance, tabsPresenterProvider.get());
    QuaravoFragment_MembersInjector.injectTrackingUseCase(instance, trackingUseCaseProvider.get());
    QuaravoFragment_MembersInjector.injectIoCoroutineDispatcher(instance, ioCoroutineDispatcherProvider.get());
    QuaravoFragment_MembersInjector.injectMainDispatcher(instance, mainDispatcherProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Assigns the presenter field directly, so that field must stay non-private and this class must
   * stay in the fragment's package.
   */
  public static void injectPresenter(CancelPurchaseConfirmationFragment instance,
      CancelPurchaseConfirmationContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
