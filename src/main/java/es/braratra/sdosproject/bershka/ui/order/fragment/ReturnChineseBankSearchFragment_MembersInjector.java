/*
 * Supplies a ReturnChineseBankSearchFragment with its five dependencies from javax.inject
 * Providers. Four are fields inherited from QuaravoFragment and are set through
 * QuaravoFragment_MembersInjector; the fifth is the screen's presenter, set through
 * injectPresenter. Instances come from the constructor or the equivalent static create.
 * injectMembers performs the assignments, so the fragment's presenter stays null until it runs.
 */
package es.braratra.sdosproject.bershka.ui.order.fragment;

import com.quaravo.bershka.domain.feature.tracking.TrackingUseCase;

import dagger.MembersInjector;

import es.braratra.sdosproject.bershka.ui.base.QuaravoFragment_MembersInjector;
import es.braratra.sdosproject.bershka.ui.base.TabsContract;
import es.braratra.sdosproject.bershka.ui.order.contract.ReturnChineseBankSearchContract;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ReturnChineseBankSearchFragment_MembersInjector implements MembersInjector<ReturnChineseBankSearchFragment> {
  private final Provider<TabsContract.Presenter> tabsPresenterProvider;

  private final Provider<TrackingUseCase> trackingUseCaseProvider;

  /**
   * The IO and main dispatchers share one type and differ only by argument position, so
   * constructor callers must keep them in the third and fourth slots respectively.
   */
  private final Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider;

  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  private final Provider<ReturnChineseBankSearchContract.Presenter> presenterProvider;

  public ReturnChineseBankSearchFragment_MembersInjector(
      Provider<TabsContract.Presenter> tabsPresenterProvider,
      Provider<TrackingUseCase> trackingUseCaseProvider,
      Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<ReturnChineseBankSearchContract.Presenter> presenterProvider) {
    this.tabsPresenterProvider = tabsPresenterProvider;
    this.trackingUseCaseProvider = trackingUseCaseProvider;
    this.ioCoroutineDispatcherProvider = ioCoroutineDispatcherProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Takes the same providers in the same order as the constructor and returns the interface type,
   * so callers do not depend on this class directly.
   */
  public static MembersInjector<ReturnChineseBankSearchFragment> create(
      Provider<TabsContract.Presenter> tabsPresenterProvider,
      Provider<TrackingUseCase> trackingUseCaseProvider,
      Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<ReturnChineseBankSearchContract.Presenter> presenterProvider) {
    return new ReturnChineseBankSearchFragment_MembersInjector(tabsPresenterProvider, trackingUseCaseProvider, ioCoroutineDispatcherProvider, mainDispatcherProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ReturnChineseBankSearchFragment instance) {
    // Inherited QuaravoFragment fields are set first and the presenter last. Each get() runs once
    // per injectMembers call.
    QuaravoFragment_MembersInjector.injectTabsPresenter(instance, tabsPresenterProvider.get());
    QuaravoFragment_MembersInjector.injectTrackingUseCase(instance, trackingUseCaseProvider.get());
    QuaravoFragment_MembersInjector.injectIoCoroutineDispatcher(instance, ioCoroutineDispatcherProvider.get());
    QuaravoFragment_MembersInjector.injectMainDispatcher(instance, mainDispatcherProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Static, so it can set just the presenter on an existing fragment without building a full
   * injector; it overwrites any presenter already there.
   */
  public static void injectPresenter(ReturnChineseBankSearchFragment instance,
      ReturnChineseBankSearchContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
