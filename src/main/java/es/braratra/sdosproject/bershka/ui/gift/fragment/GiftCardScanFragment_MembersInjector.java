/*
 * Dagger MembersInjector for GiftCardScanFragment. The constructor and create only keep the five
 * providers, and nothing is looked up until injectMembers runs. Each injectMembers call asks every
 * provider for one value and writes it into the given fragment, so injecting the same fragment
 * twice overwrites its fields with whatever the providers return the second time. The static
 * injectPresenter is the only write for the field this class owns, and it can be called without an
 * injector instance.
 */
package es.braratra.sdosproject.bershka.ui.gift.fragment;

import com.quaravo.bershka.domain.feature.tracking.TrackingUseCase;

import dagger.MembersInjector;

import es.braratra.sdosproject.bershka.ui.base.QuaravoFragment_MembersInjector;
import es.braratra.sdosproject.bershka.ui.base.TabsContract;
import es.braratra.sdosproject.bershka.ui.gift.contract.GiftCardScanContract;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Fills every injected field of a GiftCardScanFragment from its own provider. The four
 * QuaravoFragment fields are set first and the screen's presenter last.
 */
public final class GiftCardScanFragment_MembersInjector implements MembersInjector<GiftCardScanFragment> {
  private final Provider<TabsContract.Presenter> tabsPresenterProvider;

  private final Provider<TrackingUseCase> trackingUseCaseProvider;

  /**
   * This provider has the same type as mainDispatcherProvider, so only parameter position tells
   * them apart. Swapping them in a call to create or the constructor still compiles, but it puts
   * each dispatcher in the other's field.
   */
  private final Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider;

  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  private final Provider<GiftCardScanContract.Presenter> presenterProvider;

  public GiftCardScanFragment_MembersInjector(
      Provider<TabsContract.Presenter> tabsPresenterProvider,
      Provider<TrackingUseCase> trackingUseCaseProvider,
      Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<GiftCardScanContract.Presenter> presenterProvider) {
    this.tabsPresenterProvider = tabsPresenterProvider;
    this.trackingUseCaseProvider = trackingUseCaseProvider;
    this.ioCoroutineDispatcherProvider = ioCoroutineDispatcherProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Works the same as calling the constructor. The argument order must match the constructor's
   * exactly, for the same reason as the two dispatcher providers.
   */
  public static MembersInjector<GiftCardScanFragment> create(
      Provider<TabsContract.Presenter> tabsPresenterProvider,
      Provider<TrackingUseCase> trackingUseCaseProvider,
      Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<GiftCardScanContract.Presenter> presenterProvider) {
    return new GiftCardScanFragment_MembersInjector(tabsPresenterProvider, trackingUseCaseProvider, ioCoroutineDispatcherProvider, mainDispatcherProvider, presenterProvider);
  }

  @Override
  public void injectMembers(GiftCardScanFragment instance) {
    // Base-class fields are set through QuaravoFragment's injector, which owns those assignments,
    // so this class only writes the field it declares.
    QuaravoFragment_MembersInjector.injectTabsPresenter(instance, tabsPresenterProvider.get());
    QuaravoFragment_MembersInjector.injectTrackingUseCase(instance, trackingUseCaseProvider.get());
    QuaravoFragment_MembersInjector.injectIoCoroutineDispatcher(instance, ioCoroutineDispatcherProvider.get());
    QuaravoFragment_MembersInjector.injectMainDispatcher(instance, mainDispatcherProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes the package-visible field directly, which is why this class sits in the fragment's
   * package. A null presenter is stored as given.
   */
  public static void injectPresenter(GiftCardScanFragment instance,
      GiftCardScanContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
