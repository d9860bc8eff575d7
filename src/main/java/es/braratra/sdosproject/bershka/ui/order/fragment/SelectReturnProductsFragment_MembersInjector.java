/*
 * Fills SelectReturnProductsFragment's injected fields from six Dagger providers. injectMembers
 * first sets the four fields declared by the base fragment, using the base class's own injector,
 * then the presenter and ReturnManager declared here. Each provider is asked once per
 * injectMembers call. Whether two fragments get the same object depends on how that provider is
 * bound.
 */
package es.braratra.sdosproject.bershka.ui.order.fragment;

import com.quaravo.bershka.domain.feature.tracking.TrackingUseCase;

import dagger.MembersInjector;

import es.braratra.sdosproject.bershka.manager.ReturnManager;
import es.braratra.sdosproject.bershka.ui.base.QuaravoFragment_MembersInjector;
import es.braratra.sdosproject.bershka.ui.base.TabsContract;
import es.braratra.sdosproject.bershka.ui.order.contract.SelectReturnProductContract;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class SelectReturnProductsFragment_MembersInjector implements MembersInjector<SelectReturnProductsFragment> {
  private final Provider<TabsContract.Presenter> tabsPresenterProvider;

  private final Provider<TrackingUseCase> trackingUseCaseProvider;

  private final Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider;

  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  private final Provider<SelectReturnProductContract.Presenter> presenterProvider;

  private final Provider<ReturnManager> returnManagerProvider;

  public SelectReturnProductsFragment_MembersInjector(
      Provider<TabsContract.Presenter> tabsPresenterProvider,
      Provider<TrackingUseCase> trackingUseCaseProvider,
      Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<SelectReturnProductContract.Presenter> presenterProvider,
      Provider<ReturnManager> returnManagerProvider) {
    this.tabsPresenterProvider = tabsPresenterProvider;
    this.trackingUseCaseProvider = trackingUseCaseProvider;
    this.ioCoroutineDispatcherProvider = ioCoroutineDispatcherProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
    this.presenterProvider = presenterProvider;
    this.returnManagerProvider = returnManagerProvider;
  }

  /**
   * Static factory that only forwards its providers to the constructor.
   */
  public static MembersInjector<SelectReturnProductsFragment> create(
      Provider<TabsContract.Presenter> tabsPresenterProvider,
      Provider<TrackingUseCase> trackingUseCaseProvider,
      Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<SelectReturnProductContract.Presenter> presenterProvider,
      Provider<ReturnManager> returnManagerProvider) {
    return new SelectReturnProductsFragment_MembersInjector(tabsPresenterProvider, trackingUseCaseProvider, ioCoroutineDispatcherProvider, mainDispatcherProvider, presenterProvider, returnManagerProvider);}

  @Override
  public void injectMembers(SelectReturnProductsFragment instance) {
    // Base-class fields are set first, in this order, before the fragment's own; every get() runs
    // on each call, so injecting the same fragment twice replaces all six fields.
    QuaravoFragment_MembersInjector.injectTabsPresenter(instance, tabsPresenterProvider.get());
    QuaravoFragment_MembersInjector.injectTrackingUseCase(instance, trackingUseCaseProvider.get());
    QuaravoFragment_MembersInjector.injectIoCoroutineDispatcher(instance, ioCoroutineDispatcherProvider.get());
    QuaravoFragment_MembersInjector.injectMainDispatcher(instance, mainDispatcherProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectReturnManager(instance, returnManagerProvider.get());
  }

  /**
   * Writes the field directly, so the fragment's presenter field must stay non-private for this to
   * compile.
   */
  public static void injectPresenter(SelectReturnProductsFragment instance,
      SelectReturnProductContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * The same direct write for returnManager, which the fragment's onNext uses to store the
   * selected lines.
   */
  public static void injectReturnManager(SelectReturnProductsFragment instance,
      ReturnManager returnManager) {
    instance.returnManager = returnManager;
  }
}
