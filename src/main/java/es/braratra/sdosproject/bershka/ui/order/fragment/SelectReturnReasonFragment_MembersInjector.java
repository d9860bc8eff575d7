/*
 * Fills SelectReturnReasonFragment's injected fields from six Dagger providers. injectMembers
 * first sets the four fields declared by the base fragment, through the base class's injector,
 * then this fragment's presenter and ReturnManager. Each provider is asked once per injectMembers
 * call. Whether objects are shared between fragments depends on how each provider is bound.
 */
package es.braratra.sdosproject.bershka.ui.order.fragment;

import com.quaravo.bershka.domain.feature.tracking.TrackingUseCase;

import dagger.MembersInjector;

import es.braratra.sdosproject.bershka.manager.ReturnManager;
import es.braratra.sdosproject.bershka.ui.base.QuaravoFragment_MembersInjector;
import es.braratra.sdosproject.bershka.ui.base.TabsContract;
import es.braratra.sdosproject.bershka.ui.order.contract.SelectReturnReasonContract;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class SelectReturnReasonFragment_MembersInjector implements MembersInjector<SelectReturnReasonFragment> {
  private final Provider<TabsContract.Presenter> tabsPresenterProvider;

  private final Provider<TrackingUseCase> trackingUseCaseProvider;

  private final Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider;

  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  private final Provider<SelectReturnReasonContract.Presenter> presenterProvider;

  private final Provider<ReturnManager> returnManagerProvider;

  public SelectReturnReasonFragment_MembersInjector(
      Provider<TabsContract.Presenter> tabsPresenterProvider,
      Provider<TrackingUseCase> trackingUseCaseProvider,
      Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<SelectReturnReasonContract.Presenter> presenterProvider,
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
  public static MembersInjector<SelectReturnReasonFragment> create(
      Provider<TabsContract.Presenter> tabsPresenterProvider,
      Provider<TrackingUseCase> trackingUseCaseProvider,
      Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<SelectReturnReasonContract.Presenter> presenterProvider,
      Provider<ReturnManager> returnManagerProvider) {
    return new SelectReturnReasonFragment_MembersInjector(tabsPresenterProvider, trackingUseCaseProvider, ioCoroutineDispatcherProvider, mainDispatcherProvider, presenterProvider, returnManagerProvider);}

  @Override
  public void injectMembers(SelectReturnReasonFragment instance) {
    // Base-class fields are set first, then the fragment's own; every get() runs again on each
    // call, so a repeated injection replaces all six fields.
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
  public static void injectPresenter(SelectReturnReasonFragment instance,
      SelectReturnReasonContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * Same direct write for returnManager, which supplies the fragment's product lines and receives
   * its box count.
   */
  public static void injectReturnManager(SelectReturnReasonFragment instance,
      ReturnManager returnManager) {
    instance.returnManager = returnManager;
  }
}
