/*
 * Dagger MembersInjector for StdPullGiftCardDetailActivateFragment that holds seven providers. On
 * each injectMembers call it asks each provider for one value and writes it into the fragment. The
 * four base-class values are handed to QuaravoFragment's injector. The three fragment-level ones
 * go through this class's static inject methods, which can also be called one at a time without an
 * injector instance.
 */
package es.braratra.sdosproject.bershka.ui.gift.fragment;

import com.quaravo.bershka.domain.feature.tracking.TrackingUseCase;

import dagger.MembersInjector;

import es.braratra.sdosproject.bershka.ui.base.QuaravoFragment_MembersInjector;
import es.braratra.sdosproject.bershka.ui.base.TabsContract;
import es.braratra.sdosproject.bershka.util.FormatManager;
import es.braratra.sdosproject.task.usecases.ActivateGiftCardUC;
import es.braratra.sdosproject.task.usecases.base.UseCaseHandler;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Fills every injected field of a StdPullGiftCardDetailActivateFragment. The four QuaravoFragment
 * fields are set first, then useCaseHandler, activateGiftCardUC and formatManager.
 */
public final class StdPullGiftCardDetailActivateFragment_MembersInjector implements MembersInjector<StdPullGiftCardDetailActivateFragment> {
  private final Provider<TabsContract.Presenter> tabsPresenterProvider;

  private final Provider<TrackingUseCase> trackingUseCaseProvider;

  /**
   * This provider has the same type as mainDispatcherProvider, so the two are matched only by
   * argument position. Swapping them in a call to create or the constructor compiles but crosses
   * the dispatchers.
   */
  private final Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider;

  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  /**
   * This provider and the next two supply fields the fragment declares itself, and activateCard
   * uses all three.
   */
  private final Provider<UseCaseHandler> useCaseHandlerProvider;

  private final Provider<ActivateGiftCardUC> activateGiftCardUCProvider;

  private final Provider<FormatManager> formatManagerProvider;

  public StdPullGiftCardDetailActivateFragment_MembersInjector(
      Provider<TabsContract.Presenter> tabsPresenterProvider,
      Provider<TrackingUseCase> trackingUseCaseProvider,
      Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<ActivateGiftCardUC> activateGiftCardUCProvider,
      Provider<FormatManager> formatManagerProvider) {
    this.tabsPresenterProvider = tabsPresenterProvider;
    this.trackingUseCaseProvider = trackingUseCaseProvider;
    this.ioCoroutineDispatcherProvider = ioCoroutineDispatcherProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
    this.useCaseHandlerProvider = useCaseHandlerProvider;
    this.activateGiftCardUCProvider = activateGiftCardUCProvider;
    this.formatManagerProvider = formatManagerProvider;
  }

  /**
   * Factory that takes the same seven providers in the constructor's order.
   */
  public static MembersInjector<StdPullGiftCardDetailActivateFragment> create(
      Provider<TabsContract.Presenter> tabsPresenterProvider,
      Provider<TrackingUseCase> trackingUseCaseProvider,
      Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<ActivateGiftCardUC> activateGiftCardUCProvider,
      Provider<FormatManager> formatManagerProvider) {
    return new StdPullGiftCardDetailActivateFragment_MembersInjector(tabsPresenterProvider, trackingUseCaseProvider, ioCoroutineDispatcherProvider, mainDispatcherProvider, useCaseHandlerProvider, activateGiftCardUCProvider, formatManagerProvider);
  }

  @Override
  public void injectMembers(StdPullGiftCardDetailActivateFragment instance) {
    // Base-class fields go through QuaravoFragment's injector, which owns those assignments. This
    // class writes only the three fields it declares.
    QuaravoFragment_MembersInjector.injectTabsPresenter(instance, tabsPresenterProvider.get());
    QuaravoFragment_MembersInjector.injectTrackingUseCase(instance, trackingUseCaseProvider.get());
    QuaravoFragment_MembersInjector.injectIoCoroutineDispatcher(instance, ioCoroutineDispatcherProvider.get());
    QuaravoFragment_MembersInjector.injectMainDispatcher(instance, mainDispatcherProvider.get());
    // Each of these calls is a plain field write, so their order only decides which provider's get
    // runs first.
    injectUseCaseHandler(instance, useCaseHandlerProvider.get());
    injectActivateGiftCardUC(instance, activateGiftCardUCProvider.get());
    injectFormatManager(instance, formatManagerProvider.get());
  }

  /**
   * The three static setters assign package-visible fields directly and store null as given, so
   * they only work from this package.
   */
  public static void injectUseCaseHandler(StdPullGiftCardDetailActivateFragment instance,
      UseCaseHandler useCaseHandler) {
    instance.useCaseHandler = useCaseHandler;
  }

  public static void injectActivateGiftCardUC(StdPullGiftCardDetailActivateFragment instance,
      ActivateGiftCardUC activateGiftCardUC) {
    instance.activateGiftCardUC = activateGiftCardUC;
  }

  /**
   * formatManager is read only inside the success callback of activateCard, so it must be set
   * before an activation completes.
   */
  public static void injectFormatManager(StdPullGiftCardDetailActivateFragment instance,
      FormatManager formatManager) {
    instance.formatManager = formatManager;
  }
}
