/*
 * Assigns a PaperlessFragment's dependencies by taking one value from each of six providers held
 * since construction. injectMembers passes the four values shared with the base fragment to
 * QuaravoFragment_MembersInjector's static setters. It then writes presenter and detailPresenter
 * through this class's own static setters. Those static setters can also be called on their own to
 * set a single field without building the injector.
 */
package es.braratra.sdosproject.bershka.ui.wallet.fragment;

import com.quaravo.bershka.domain.feature.tracking.TrackingUseCase;

import dagger.MembersInjector;

import es.braratra.sdosproject.bershka.ui.base.QuaravoFragment_MembersInjector;
import es.braratra.sdosproject.bershka.ui.base.TabsContract;
import es.braratra.sdosproject.bershka.ui.purchase.contract.PurchaseDetailContract;
import es.braratra.sdosproject.bershka.ui.wallet.presenter.PaperlessPresenter;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Injects a PaperlessFragment in two stages: first the four fields it inherits from
 * QuaravoFragment, then its own presenter and detail presenter.
 */
public final class PaperlessFragment_MembersInjector implements MembersInjector<PaperlessFragment> {
  private final Provider<TabsContract.Presenter> tabsPresenterProvider;

  private final Provider<TrackingUseCase> trackingUseCaseProvider;

  private final Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider;

  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  private final Provider<PaperlessPresenter> presenterProvider;

  private final Provider<PurchaseDetailContract.Presenter> detailPresenterProvider;

  /**
   * Only stores the providers, so building the injector calls no get(); nothing is resolved until
   * injectMembers runs.
   */
  public PaperlessFragment_MembersInjector(
      Provider<TabsContract.Presenter> tabsPresenterProvider,
      Provider<TrackingUseCase> trackingUseCaseProvider,
      Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<PaperlessPresenter> presenterProvider,
      Provider<PurchaseDetailContract.Presenter> detailPresenterProvider) {
    this.tabsPresenterProvider = tabsPresenterProvider;
    this.trackingUseCaseProvider = trackingUseCaseProvider;
    this.ioCoroutineDispatcherProvider = ioCoroutineDispatcherProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
    this.presenterProvider = presenterProvider;
    this.detailPresenterProvider = detailPresenterProvider;
  }

  /**
   * Factory with the constructor's parameter order. The two CoroutineDispatcher providers share a
   * type, so swapping them still compiles but puts the IO and main dispatchers into each other's
   * fields.
   */
  public static MembersInjector<PaperlessFragment> create(
      Provider<TabsContract.Presenter> tabsPresenterProvider,
      Provider<TrackingUseCase> trackingUseCaseProvider,
      Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<PaperlessPresenter> presenterProvider,
      Provider<PurchaseDetailContract.Presenter> detailPresenterProvider) {
    return new PaperlessFragment_MembersInjector(tabsPresenterProvider, trackingUseCaseProvider, ioCoroutineDispatcherProvider, mainDispatcherProvider, presenterProvider, detailPresenterProvider);
  }

  @Override
  public void injectMembers(PaperlessFragment instance) {
    // Base-class fields go through QuaravoFragment_MembersInjector, so every fragment subclass
    // assigns them the same way. Each get() runs once per injectMembers call, and the provider's
    // scope decides whether the instance is new or shared.
    QuaravoFragment_MembersInjector.injectTabsPresenter(instance, tabsPresenterProvider.get());
    QuaravoFragment_MembersInjector.injectTrackingUseCase(instance, trackingUseCaseProvider.get());
    QuaravoFragment_MembersInjector.injectIoCoroutineDispatcher(instance, ioCoroutineDispatcherProvider.get());
    QuaravoFragment_MembersInjector.injectMainDispatcher(instance, mainDispatcherProvider.get());
    // The subclass fields are written after the base-class ones. Each is a plain field write from
    // this class, so the fragment's presenter fields must stay visible to this package.
    injectPresenter(instance, presenterProvider.get());
    injectDetailPresenter(instance, detailPresenterProvider.get());
  }

  /**
   * Writes the field directly with no null check, so a null presenter passed here is stored as it
   * is.
   */
  public static void injectPresenter(PaperlessFragment instance, PaperlessPresenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * Same direct write as injectPresenter, typed to the PurchaseDetailContract.Presenter interface
   * rather than a concrete class.
   */
  public static void injectDetailPresenter(PaperlessFragment instance,
      PurchaseDetailContract.Presenter detailPresenter) {
    instance.detailPresenter = detailPresenter;
  }
}
