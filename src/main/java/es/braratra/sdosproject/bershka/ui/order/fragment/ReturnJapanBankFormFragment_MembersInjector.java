/*
 * Assigns the injected fields of ReturnJapanBankFormFragment from five providers held since
 * construction. Each injectMembers call reads one value from each provider. It writes the four
 * base-fragment fields through the base class's injector, then the form's own presenter.
 */
package es.braratra.sdosproject.bershka.ui.order.fragment;

import com.quaravo.bershka.domain.feature.tracking.TrackingUseCase;

import dagger.MembersInjector;

import es.braratra.sdosproject.bershka.ui.base.QuaravoFragment_MembersInjector;
import es.braratra.sdosproject.bershka.ui.base.TabsContract;
import es.braratra.sdosproject.bershka.ui.order.presenter.ReturnJapanBankFormPresenter;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Fills the fragment's injected fields: first the four QuaravoFragment dependencies, then this
 * form's presenter.
 */
public final class ReturnJapanBankFormFragment_MembersInjector implements MembersInjector<ReturnJapanBankFormFragment> {
  private final Provider<TabsContract.Presenter> tabsPresenterProvider;

  private final Provider<TrackingUseCase> trackingUseCaseProvider;

  /**
   * Both dispatcher providers share the type CoroutineDispatcher, so only argument position
   * separates the IO one from the main one. Swapping them in a call would still compile.
   */
  private final Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider;

  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  /**
   * Supplies the form presenter, the only field the fragment itself declares for injection.
   */
  private final Provider<ReturnJapanBankFormPresenter> presenterProvider;

  public ReturnJapanBankFormFragment_MembersInjector(
      Provider<TabsContract.Presenter> tabsPresenterProvider,
      Provider<TrackingUseCase> trackingUseCaseProvider,
      Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<ReturnJapanBankFormPresenter> presenterProvider) {
    this.tabsPresenterProvider = tabsPresenterProvider;
    this.trackingUseCaseProvider = trackingUseCaseProvider;
    this.ioCoroutineDispatcherProvider = ioCoroutineDispatcherProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static factory equal to calling the constructor, with the result typed as the MembersInjector
   * interface.
   */
  public static MembersInjector<ReturnJapanBankFormFragment> create(
      Provider<TabsContract.Presenter> tabsPresenterProvider,
      Provider<TrackingUseCase> trackingUseCaseProvider,
      Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<ReturnJapanBankFormPresenter> presenterProvider) {
    return new ReturnJapanBankFormFragment_MembersInjector(tabsPresenterProvider,
        trackingUseCaseProvider, ioCoroutineDispatcherProvider, mainDispatcherProvider,
        presenterProvider);
  }

  @Override
  public void injectMembers(ReturnJapanBankFormFragment instance) {
    // Base fields are filled first, then the presenter. Each value is requested from its provider
    // at injection time, not when this injector was built.
    QuaravoFragment_MembersInjector.injectTabsPresenter(instance, tabsPresenterProvider.get());
    QuaravoFragment_MembersInjector.injectTrackingUseCase(instance, trackingUseCaseProvider.get());
    QuaravoFragment_MembersInjector.injectIoCoroutineDispatcher(instance, ioCoroutineDispatcherProvider.get());
    QuaravoFragment_MembersInjector.injectMainDispatcher(instance, mainDispatcherProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Static so the presenter can be set on its own. It writes the package-private field directly,
   * which is why that field cannot be private.
   */
  public static void injectPresenter(ReturnJapanBankFormFragment instance,
      ReturnJapanBankFormPresenter presenter) {
    instance.presenter = presenter;
  }
}
