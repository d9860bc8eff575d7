/*
 * Dagger member injector for GiftCardKeyboardFragment. It holds one provider per injected field
 * and calls get on each during injectMembers. The inherited fields are written through the static
 * helpers of QuaravoFragment_MembersInjector and KeyboardBaseFragment_MembersInjector, so this
 * class defines only the presenter setter. The constructor and create take the same six providers
 * in the same order, and callers must keep that order.
 */
package es.braratra.sdosproject.bershka.ui.gift.fragment;

import com.quaravo.bershka.domain.feature.tracking.TrackingUseCase;

import dagger.MembersInjector;

import es.braratra.sdosproject.bershka.ui.base.QuaravoFragment_MembersInjector;
import es.braratra.sdosproject.bershka.ui.base.TabsContract;
import es.braratra.sdosproject.bershka.ui.base.fragment.KeyboardBaseFragment_MembersInjector;
import es.braratra.sdosproject.bershka.ui.gift.contract.GiftCardScanContract;
import es.braratra.sdosproject.data.SessionData;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Injects the inherited QuaravoFragment and KeyboardBaseFragment fields, then this fragment's
 * presenter.
 */
public final class GiftCardKeyboardFragment_MembersInjector implements
    MembersInjector<GiftCardKeyboardFragment> {
  private final Provider<TabsContract.Presenter> tabsPresenterProvider;

  private final Provider<TrackingUseCase> trackingUseCaseProvider;

  private final Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider;

  /**
   * The io and main providers share the CoroutineDispatcher type, so the compiler cannot catch
   * them being passed in swapped order.
   */
  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  /**
   * Feeds KeyboardBaseFragment's session data field. The form fragment's injector has no such
   * provider.
   */
  private final Provider<SessionData> sessionDataProvider;

  /**
   * The field it fills is qualified as the keyboard presenter. The provider type alone does not
   * show which binding it supplies.
   */
  private final Provider<GiftCardScanContract.Presenter> presenterProvider;

  public GiftCardKeyboardFragment_MembersInjector(
      Provider<TabsContract.Presenter> tabsPresenterProvider,
      Provider<TrackingUseCase> trackingUseCaseProvider,
      Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider, Provider<SessionData> sessionDataProvider,
      Provider<GiftCardScanContract.Presenter> presenterProvider) {
    this.tabsPresenterProvider = tabsPresenterProvider;
    this.trackingUseCaseProvider = trackingUseCaseProvider;
    this.ioCoroutineDispatcherProvider = ioCoroutineDispatcherProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
    this.sessionDataProvider = sessionDataProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<GiftCardKeyboardFragment> create(
      Provider<TabsContract.Presenter> tabsPresenterProvider,
      Provider<TrackingUseCase> trackingUseCaseProvider,
      Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider, Provider<SessionData> sessionDataProvider,
      Provider<GiftCardScanContract.Presenter> presenterProvider) {
    // Static factory with the same parameter order as the constructor. It creates a new injector
    // on every call.
    return new GiftCardKeyboardFragment_MembersInjector(tabsPresenterProvider, trackingUseCaseProvider, ioCoroutineDispatcherProvider, mainDispatcherProvider, sessionDataProvider, presenterProvider);
  }

  @Override
  public void injectMembers(GiftCardKeyboardFragment instance) {
    // Runs from the top base class down: QuaravoFragment fields first, then KeyboardBaseFragment's
    // session data, then this fragment's presenter. The presenter field is null until the last
    // step.
    QuaravoFragment_MembersInjector.injectTabsPresenter(instance, tabsPresenterProvider.get());
    QuaravoFragment_MembersInjector.injectTrackingUseCase(instance, trackingUseCaseProvider.get());
    QuaravoFragment_MembersInjector.injectIoCoroutineDispatcher(instance, ioCoroutineDispatcherProvider.get());
    QuaravoFragment_MembersInjector.injectMainDispatcher(instance, mainDispatcherProvider.get());
    KeyboardBaseFragment_MembersInjector.injectSessionData(instance, sessionDataProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(GiftCardKeyboardFragment instance,
      GiftCardScanContract.Presenter presenter) {
    // Writes the package-visible field directly, with no null check on the value.
    instance.presenter = presenter;
  }
}
