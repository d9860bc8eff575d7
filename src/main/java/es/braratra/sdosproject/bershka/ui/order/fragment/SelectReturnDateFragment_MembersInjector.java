/*
 * Fills the injected fields of SelectReturnDateFragment from six providers. Four of them cover
 * members declared in its base fragment and go through the helpers of
 * QuaravoFragment_MembersInjector. The cart manager and the presenter, which this fragment
 * declares itself, are assigned by the static helpers here. Every injectMembers call invokes get
 * on each provider once, base members first and the presenter last.
 */
package es.braratra.sdosproject.bershka.ui.order.fragment;

import com.quaravo.bershka.domain.feature.tracking.TrackingUseCase;

import dagger.MembersInjector;

import es.braratra.sdosproject.bershka.manager.CartManager;
import es.braratra.sdosproject.bershka.ui.base.QuaravoFragment_MembersInjector;
import es.braratra.sdosproject.bershka.ui.base.TabsContract;
import es.braratra.sdosproject.bershka.ui.order.presenter.SelectReturnDatePresenter;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class SelectReturnDateFragment_MembersInjector
    implements MembersInjector<SelectReturnDateFragment> {
  /**
   * The first four providers serve fields declared in the base fragment, not in
   * SelectReturnDateFragment.
   */
  private final Provider<TabsContract.Presenter> tabsPresenterProvider;

  private final Provider<TrackingUseCase> trackingUseCaseProvider;

  private final Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider;

  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  private final Provider<CartManager> cartManagerProvider;

  private final Provider<SelectReturnDatePresenter> presenterProvider;

  /**
   * Only stores the providers; nothing is resolved until injectMembers runs.
   */
  public SelectReturnDateFragment_MembersInjector(
      Provider<TabsContract.Presenter> tabsPresenterProvider,
      Provider<TrackingUseCase> trackingUseCaseProvider,
      Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<CartManager> cartManagerProvider,
      Provider<SelectReturnDatePresenter> presenterProvider) {
    this.tabsPresenterProvider = tabsPresenterProvider;
    this.trackingUseCaseProvider = trackingUseCaseProvider;
    this.ioCoroutineDispatcherProvider = ioCoroutineDispatcherProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
    this.cartManagerProvider = cartManagerProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static factory equivalent to the constructor, taking the providers in the same order.
   */
  public static MembersInjector<SelectReturnDateFragment> create(
      Provider<TabsContract.Presenter> tabsPresenterProvider,
      Provider<TrackingUseCase> trackingUseCaseProvider,
      Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<CartManager> cartManagerProvider,
      Provider<SelectReturnDatePresenter> presenterProvider) {
    return new SelectReturnDateFragment_MembersInjector(tabsPresenterProvider, trackingUseCaseProvider, ioCoroutineDispatcherProvider, mainDispatcherProvider, cartManagerProvider, presenterProvider);
  }

  /**
   * The cart manager is set before the presenter, and both come after the base-class members.
   */
  @Override
  public void injectMembers(SelectReturnDateFragment instance) {
    QuaravoFragment_MembersInjector.injectTabsPresenter(instance, tabsPresenterProvider.get());
    QuaravoFragment_MembersInjector.injectTrackingUseCase(instance, trackingUseCaseProvider.get());
    QuaravoFragment_MembersInjector.injectIoCoroutineDispatcher(instance, ioCoroutineDispatcherProvider.get());
    QuaravoFragment_MembersInjector.injectMainDispatcher(instance, mainDispatcherProvider.get());
    injectCartManager(instance, cartManagerProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes the package-private field directly, so the field must stay non-private and in this
   * package.
   */
  public static void injectCartManager(SelectReturnDateFragment instance, CartManager cartManager) {
    instance.cartManager = cartManager;
  }

  /**
   * Same direct field assignment, for the presenter returned by getPresenter.
   */
  public static void injectPresenter(SelectReturnDateFragment instance,
      SelectReturnDatePresenter presenter) {
    instance.presenter = presenter;
  }
}
