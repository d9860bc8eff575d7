/*
 * Dagger member injector that fills a GiftCardFormFragment's fields from providers: the four
 * fields inherited from QuaravoFragment through that class's static helpers, then the form
 * presenter. Providers are stored at construction and asked for a value on each injectMembers
 * call, so each injected fragment gets whatever its provider returns at that moment. create is a
 * static factory that takes the same five providers in the same order as the constructor.
 */
package es.braratra.sdosproject.bershka.ui.gift.fragment;

import com.quaravo.bershka.domain.feature.tracking.TrackingUseCase;

import dagger.MembersInjector;

import es.braratra.sdosproject.bershka.ui.base.QuaravoFragment_MembersInjector;
import es.braratra.sdosproject.bershka.ui.base.TabsContract;
import es.braratra.sdosproject.bershka.ui.gift.contract.GiftCardFormContract;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class GiftCardFormFragment_MembersInjector implements
    MembersInjector<GiftCardFormFragment> {
  private final Provider<TabsContract.Presenter> tabsPresenterProvider;

  private final Provider<TrackingUseCase> trackingUseCaseProvider;

  /**
   * The io and main providers share the CoroutineDispatcher type, so the compiler cannot catch
   * them being passed in swapped order.
   */
  private final Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider;

  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  private final Provider<GiftCardFormContract.Presenter> presenterProvider;

  public GiftCardFormFragment_MembersInjector(
      Provider<TabsContract.Presenter> tabsPresenterProvider,
      Provider<TrackingUseCase> trackingUseCaseProvider,
      Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<GiftCardFormContract.Presenter> presenterProvider) {
    this.tabsPresenterProvider = tabsPresenterProvider;
    this.trackingUseCaseProvider = trackingUseCaseProvider;
    this.ioCoroutineDispatcherProvider = ioCoroutineDispatcherProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<GiftCardFormFragment> create(
      Provider<TabsContract.Presenter> tabsPresenterProvider,
      Provider<TrackingUseCase> trackingUseCaseProvider,
      Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<GiftCardFormContract.Presenter> presenterProvider) {
    return new GiftCardFormFragment_MembersInjector(tabsPresenterProvider, trackingUseCaseProvider, ioCoroutineDispatcherProvider, mainDispatcherProvider, presenterProvider);
  }

  @Override
  public void injectMembers(GiftCardFormFragment instance) {
    // Inherited QuaravoFragment fields are set before the fragment's own presenter. getPresenter
    // returns that field, so it stays null until this call ends.
    QuaravoFragment_MembersInjector.injectTabsPresenter(instance, tabsPresenterProvider.get());
    QuaravoFragment_MembersInjector.injectTrackingUseCase(instance, trackingUseCaseProvider.get());
    QuaravoFragment_MembersInjector.injectIoCoroutineDispatcher(instance, ioCoroutineDispatcherProvider.get());
    QuaravoFragment_MembersInjector.injectMainDispatcher(instance, mainDispatcherProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes the package-visible presenter field directly. injectMembers also calls this as its last
   * step.
   */
  public static void injectPresenter(GiftCardFormFragment instance,
      GiftCardFormContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
