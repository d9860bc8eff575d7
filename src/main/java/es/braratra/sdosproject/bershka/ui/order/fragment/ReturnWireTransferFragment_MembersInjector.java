/*
 * Fills the injectable fields of a ReturnWireTransferFragment from five providers. Four of them
 * serve the base fragment's fields and one serves this fragment's presenter. The constructor and
 * create only store the providers. injectMembers calls get on each once per injection, base fields
 * first, and ends with the presenter. The static injectPresenter assigns the field directly, which
 * works only because the fragment does not make it private.
 */
package es.braratra.sdosproject.bershka.ui.order.fragment;

import com.quaravo.bershka.domain.feature.tracking.TrackingUseCase;

import dagger.MembersInjector;

import es.braratra.sdosproject.bershka.ui.base.QuaravoFragment_MembersInjector;
import es.braratra.sdosproject.bershka.ui.base.TabsContract;
import es.braratra.sdosproject.bershka.ui.order.contract.ReturnWireTransferContract;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ReturnWireTransferFragment_MembersInjector implements MembersInjector<ReturnWireTransferFragment> {
  private final Provider<TabsContract.Presenter> tabsPresenterProvider;

  private final Provider<TrackingUseCase> trackingUseCaseProvider;

  private final Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider;

  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  private final Provider<ReturnWireTransferContract.Presenter> presenterProvider;

  /**
   * Parameter order matches create and the order in which injectMembers fills the fields.
   */
  public ReturnWireTransferFragment_MembersInjector(
      Provider<TabsContract.Presenter> tabsPresenterProvider,
      Provider<TrackingUseCase> trackingUseCaseProvider,
      Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<ReturnWireTransferContract.Presenter> presenterProvider) {
    this.tabsPresenterProvider = tabsPresenterProvider;
    this.trackingUseCaseProvider = trackingUseCaseProvider;
    this.ioCoroutineDispatcherProvider = ioCoroutineDispatcherProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ReturnWireTransferFragment> create(
      Provider<TabsContract.Presenter> tabsPresenterProvider,
      Provider<TrackingUseCase> trackingUseCaseProvider,
      Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<ReturnWireTransferContract.Presenter> presenterProvider) {
    return new ReturnWireTransferFragment_MembersInjector(tabsPresenterProvider, trackingUseCaseProvider, ioCoroutineDispatcherProvider, mainDispatcherProvider, presenterProvider);
  }

  /**
   * Providers are asked again on every call. Any sharing of the presenter between fragments comes
   * from the providers' scope.
   */
  @Override
  public void injectMembers(ReturnWireTransferFragment instance) {
    QuaravoFragment_MembersInjector.injectTabsPresenter(instance, tabsPresenterProvider.get());
    QuaravoFragment_MembersInjector.injectTrackingUseCase(instance, trackingUseCaseProvider.get());
    QuaravoFragment_MembersInjector.injectIoCoroutineDispatcher(instance, ioCoroutineDispatcherProvider.get());
    QuaravoFragment_MembersInjector.injectMainDispatcher(instance, mainDispatcherProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Static, so the presenter can be set without an injector instance.
   */
  public static void injectPresenter(ReturnWireTransferFragment instance,
      ReturnWireTransferContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
