/*
 * Fills the injectable fields of a ReturnSummaryFragment from six providers. Four of them serve
 * the base fragment's fields and two serve this fragment's presenter and return manager. The
 * constructor and create only store the providers. injectMembers calls get on each one once per
 * injection, base fields first, then writes the results through the static helpers. Those helpers
 * can assign the fields directly only because the fragment does not declare them private.
 */
package es.braratra.sdosproject.bershka.ui.order.fragment;

import com.quaravo.bershka.domain.feature.tracking.TrackingUseCase;

import dagger.MembersInjector;

import es.braratra.sdosproject.bershka.manager.ReturnManager;
import es.braratra.sdosproject.bershka.ui.base.QuaravoFragment_MembersInjector;
import es.braratra.sdosproject.bershka.ui.base.TabsContract;
import es.braratra.sdosproject.bershka.ui.order.contract.ReturnSumaryContract;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ReturnSummaryFragment_MembersInjector implements MembersInjector<ReturnSummaryFragment> {
  private final Provider<TabsContract.Presenter> tabsPresenterProvider;

  private final Provider<TrackingUseCase> trackingUseCaseProvider;

  private final Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider;

  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  private final Provider<ReturnSumaryContract.Presenter> presenterProvider;

  private final Provider<ReturnManager> returnManagerProvider;

  /**
   * Parameter order matches create. injectMembers fills the fields in this same order.
   */
  public ReturnSummaryFragment_MembersInjector(
      Provider<TabsContract.Presenter> tabsPresenterProvider,
      Provider<TrackingUseCase> trackingUseCaseProvider,
      Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<ReturnSumaryContract.Presenter> presenterProvider,
      Provider<ReturnManager> returnManagerProvider) {
    this.tabsPresenterProvider = tabsPresenterProvider;
    this.trackingUseCaseProvider = trackingUseCaseProvider;
    this.ioCoroutineDispatcherProvider = ioCoroutineDispatcherProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
    this.presenterProvider = presenterProvider;
    this.returnManagerProvider = returnManagerProvider;
  }

  public static MembersInjector<ReturnSummaryFragment> create(
      Provider<TabsContract.Presenter> tabsPresenterProvider,
      Provider<TrackingUseCase> trackingUseCaseProvider,
      Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<ReturnSumaryContract.Presenter> presenterProvider,
      Provider<ReturnManager> returnManagerProvider) {
    return new ReturnSummaryFragment_MembersInjector(tabsPresenterProvider, trackingUseCaseProvider, ioCoroutineDispatcherProvider, mainDispatcherProvider, presenterProvider, returnManagerProvider);
  }

  /**
   * Every call asks the providers again. Whether two fragments share a presenter therefore depends
   * on the providers' scope, not on this class.
   */
  @Override
  public void injectMembers(ReturnSummaryFragment instance) {
    QuaravoFragment_MembersInjector.injectTabsPresenter(instance, tabsPresenterProvider.get());
    QuaravoFragment_MembersInjector.injectTrackingUseCase(instance, trackingUseCaseProvider.get());
    QuaravoFragment_MembersInjector.injectIoCoroutineDispatcher(instance, ioCoroutineDispatcherProvider.get());
    QuaravoFragment_MembersInjector.injectMainDispatcher(instance, mainDispatcherProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectReturnManager(instance, returnManagerProvider.get());
  }

  /**
   * Static, so the fields can be set without an injector instance, and it writes straight to the
   * fragment's field.
   */
  public static void injectPresenter(ReturnSummaryFragment instance,
      ReturnSumaryContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectReturnManager(ReturnSummaryFragment instance,
      ReturnManager returnManager) {
    instance.returnManager = returnManager;
  }
}
