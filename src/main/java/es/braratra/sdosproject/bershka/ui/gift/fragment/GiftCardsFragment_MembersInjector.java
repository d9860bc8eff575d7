/*
 * Dagger MembersInjector for GiftCardsFragment. Providers are stored at construction and resolved
 * only inside injectMembers, with one get call each per injection. Each injected fragment
 * therefore receives whatever the providers return at that moment. injectPresenter is public and
 * static, so the presenter can be set on a fragment without building the full injector.
 */
package es.braratra.sdosproject.bershka.ui.gift.fragment;

import com.quaravo.bershka.domain.feature.tracking.TrackingUseCase;

import dagger.MembersInjector;

import es.braratra.sdosproject.bershka.ui.base.QuaravoFragment_MembersInjector;
import es.braratra.sdosproject.bershka.ui.base.TabsContract;
import es.braratra.sdosproject.bershka.ui.gift.contract.GiftCardsContract;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Fills every injected field of a GiftCardsFragment. The four QuaravoFragment fields are set first
 * and the presenter last.
 */
public final class GiftCardsFragment_MembersInjector implements MembersInjector<GiftCardsFragment> {
  private final Provider<TabsContract.Presenter> tabsPresenterProvider;

  private final Provider<TrackingUseCase> trackingUseCaseProvider;

  /**
   * This provider shares its type with mainDispatcherProvider. The two are matched to their fields
   * only by position in the constructor and in create, so their argument order must not be
   * swapped.
   */
  private final Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider;

  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  /**
   * The only provider whose value lands in a field that GiftCardsFragment declares itself.
   */
  private final Provider<GiftCardsContract.Presenter> presenterProvider;

  public GiftCardsFragment_MembersInjector(
      Provider<TabsContract.Presenter> tabsPresenterProvider,
      Provider<TrackingUseCase> trackingUseCaseProvider,
      Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<GiftCardsContract.Presenter> presenterProvider) {
    this.tabsPresenterProvider = tabsPresenterProvider;
    this.trackingUseCaseProvider = trackingUseCaseProvider;
    this.ioCoroutineDispatcherProvider = ioCoroutineDispatcherProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Factory that forwards its five arguments to the constructor in the same order.
   */
  public static MembersInjector<GiftCardsFragment> create(
      Provider<TabsContract.Presenter> tabsPresenterProvider,
      Provider<TrackingUseCase> trackingUseCaseProvider,
      Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<GiftCardsContract.Presenter> presenterProvider) {
    return new GiftCardsFragment_MembersInjector(tabsPresenterProvider, trackingUseCaseProvider, ioCoroutineDispatcherProvider, mainDispatcherProvider, presenterProvider);
  }

  @Override
  public void injectMembers(GiftCardsFragment instance) {
    // Base-class fields go through QuaravoFragment's injector, which owns those assignments. This
    // class writes only the presenter.
    QuaravoFragment_MembersInjector.injectTabsPresenter(instance, tabsPresenterProvider.get());
    QuaravoFragment_MembersInjector.injectTrackingUseCase(instance, trackingUseCaseProvider.get());
    QuaravoFragment_MembersInjector.injectIoCoroutineDispatcher(instance, ioCoroutineDispatcherProvider.get());
    QuaravoFragment_MembersInjector.injectMainDispatcher(instance, mainDispatcherProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Direct field write. It must sit in the same package as GiftCardsFragment because presenter is
   * package-visible, and it stores null as given.
   */
  public static void injectPresenter(GiftCardsFragment instance,
      GiftCardsContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
