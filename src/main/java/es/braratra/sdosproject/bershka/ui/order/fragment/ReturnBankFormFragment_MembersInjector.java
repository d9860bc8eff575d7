/*
 * Fills the dependency fields of a ReturnBankFormFragment from six javax.inject Providers. The
 * four fields declared in the QuaravoFragment base are set through
 * QuaravoFragment_MembersInjector's static helpers. The screen's own presenter and ReturnManager
 * are set through this class's static helpers. The providers are fixed at construction, either
 * directly or via create, and each injectMembers call pulls one value from each provider, so
 * whether the fragment gets a shared or a fresh object depends on how each Provider is scoped.
 */
package es.braratra.sdosproject.bershka.ui.order.fragment;

import com.quaravo.bershka.domain.feature.tracking.TrackingUseCase;

import dagger.MembersInjector;

import es.braratra.sdosproject.bershka.manager.ReturnManager;
import es.braratra.sdosproject.bershka.ui.base.QuaravoFragment_MembersInjector;
import es.braratra.sdosproject.bershka.ui.base.TabsContract;
import es.braratra.sdosproject.bershka.ui.order.contract.ReturnBankFormContract;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ReturnBankFormFragment_MembersInjector implements MembersInjector<ReturnBankFormFragment> {
  private final Provider<TabsContract.Presenter> tabsPresenterProvider;

  private final Provider<TrackingUseCase> trackingUseCaseProvider;

  /**
   * This provider and the next share the CoroutineDispatcher type and are told apart only by
   * constructor argument order, so swapping the third and fourth arguments would silently swap the
   * IO and main dispatchers.
   */
  private final Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider;

  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  private final Provider<ReturnBankFormContract.Presenter> presenterProvider;

  private final Provider<ReturnManager> returnManagerProvider;

  public ReturnBankFormFragment_MembersInjector(
      Provider<TabsContract.Presenter> tabsPresenterProvider,
      Provider<TrackingUseCase> trackingUseCaseProvider,
      Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<ReturnBankFormContract.Presenter> presenterProvider,
      Provider<ReturnManager> returnManagerProvider) {
    this.tabsPresenterProvider = tabsPresenterProvider;
    this.trackingUseCaseProvider = trackingUseCaseProvider;
    this.ioCoroutineDispatcherProvider = ioCoroutineDispatcherProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
    this.presenterProvider = presenterProvider;
    this.returnManagerProvider = returnManagerProvider;
  }

  /**
   * Static factory equivalent to the constructor, taking the same six providers in the same order
   * and returning the MembersInjector interface type.
   */
  public static MembersInjector<ReturnBankFormFragment> create(
      Provider<TabsContract.Presenter> tabsPresenterProvider,
      Provider<TrackingUseCase> trackingUseCaseProvider,
      Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<ReturnBankFormContract.Presenter> presenterProvider,
      Provider<ReturnManager> returnManagerProvider) {
    return new ReturnBankFormFragment_MembersInjector(tabsPresenterProvider, trackingUseCaseProvider, ioCoroutineDispatcherProvider, mainDispatcherProvider, presenterProvider, returnManagerProvider);
  }

  @Override
  public void injectMembers(ReturnBankFormFragment instance) {
    // Base-class fields are assigned before the fragment's own presenter and ReturnManager. No
    // value is null-checked here, so a provider that returns null leaves that field null.
    QuaravoFragment_MembersInjector.injectTabsPresenter(instance, tabsPresenterProvider.get());
    QuaravoFragment_MembersInjector.injectTrackingUseCase(instance, trackingUseCaseProvider.get());
    QuaravoFragment_MembersInjector.injectIoCoroutineDispatcher(instance, ioCoroutineDispatcherProvider.get());
    QuaravoFragment_MembersInjector.injectMainDispatcher(instance, mainDispatcherProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectReturnManager(instance, returnManagerProvider.get());
  }

  /**
   * A plain write to the package-visible field, which can also be used on its own to replace just
   * the presenter without touching the other five dependencies.
   */
  public static void injectPresenter(ReturnBankFormFragment instance,
      ReturnBankFormContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectReturnManager(ReturnBankFormFragment instance,
      ReturnManager returnManager) {
    instance.returnManager = returnManager;
  }
}
