/*
 * Injects a StdPullGiftCardDetailBalanceFragment's dependencies from eight providers.
 * injectMembers first fills the four fields inherited from QuaravoFragment through
 * QuaravoFragment_MembersInjector. It then sets the presenter, use case handler, balance use case
 * and format manager through this class's static setters. Every injectMembers call asks each
 * provider for a value, so whether fragments share an object depends on the provider. The static
 * inject methods assign one field each and can also be called on their own.
 */
package es.braratra.sdosproject.bershka.ui.gift.fragment;

import com.quaravo.bershka.domain.feature.tracking.TrackingUseCase;

import dagger.MembersInjector;

import es.braratra.sdosproject.bershka.ui.base.QuaravoFragment_MembersInjector;
import es.braratra.sdosproject.bershka.ui.base.TabsContract;
import es.braratra.sdosproject.bershka.ui.gift.contract.GiftCardDetailBalanceContract;
import es.braratra.sdosproject.bershka.util.FormatManager;
import es.braratra.sdosproject.task.usecases.GetGiftCardBalanceUC;
import es.braratra.sdosproject.task.usecases.base.UseCaseHandler;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class StdPullGiftCardDetailBalanceFragment_MembersInjector
    implements MembersInjector<StdPullGiftCardDetailBalanceFragment> {
  /**
   * The constructor only stores these provider references; none is read until injectMembers runs.
   */
  private final Provider<TabsContract.Presenter> tabsPresenterProvider;

  private final Provider<TrackingUseCase> trackingUseCaseProvider;

  private final Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider;

  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  private final Provider<GiftCardDetailBalanceContract.Presenter> presenterProvider;

  private final Provider<UseCaseHandler> useCaseHandlerProvider;

  private final Provider<GetGiftCardBalanceUC> getGiftCardBalanceUCProvider;

  private final Provider<FormatManager> formatManagerProvider;

  /**
   * The first four providers feed the base class fields; the last four feed this fragment's own
   * fields.
   */
  public StdPullGiftCardDetailBalanceFragment_MembersInjector(
      Provider<TabsContract.Presenter> tabsPresenterProvider,
      Provider<TrackingUseCase> trackingUseCaseProvider,
      Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<GiftCardDetailBalanceContract.Presenter> presenterProvider,
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<GetGiftCardBalanceUC> getGiftCardBalanceUCProvider,
      Provider<FormatManager> formatManagerProvider) {
    this.tabsPresenterProvider = tabsPresenterProvider;
    this.trackingUseCaseProvider = trackingUseCaseProvider;
    this.ioCoroutineDispatcherProvider = ioCoroutineDispatcherProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
    this.presenterProvider = presenterProvider;
    this.useCaseHandlerProvider = useCaseHandlerProvider;
    this.getGiftCardBalanceUCProvider = getGiftCardBalanceUCProvider;
    this.formatManagerProvider = formatManagerProvider;
  }

  /**
   * Static factory that passes all eight providers unchanged to the constructor.
   */
  public static MembersInjector<StdPullGiftCardDetailBalanceFragment> create(
      Provider<TabsContract.Presenter> tabsPresenterProvider,
      Provider<TrackingUseCase> trackingUseCaseProvider,
      Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<GiftCardDetailBalanceContract.Presenter> presenterProvider,
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<GetGiftCardBalanceUC> getGiftCardBalanceUCProvider,
      Provider<FormatManager> formatManagerProvider) {
    return new StdPullGiftCardDetailBalanceFragment_MembersInjector(tabsPresenterProvider, trackingUseCaseProvider, ioCoroutineDispatcherProvider, mainDispatcherProvider, presenterProvider, useCaseHandlerProvider, getGiftCardBalanceUCProvider, formatManagerProvider);
  }

  @Override
  public void injectMembers(StdPullGiftCardDetailBalanceFragment instance) {
    // Base class fields are assigned first, then the fragment's own four fields, each from a fresh
    // provider get call.
    QuaravoFragment_MembersInjector.injectTabsPresenter(instance, tabsPresenterProvider.get());
    QuaravoFragment_MembersInjector.injectTrackingUseCase(instance, trackingUseCaseProvider.get());
    QuaravoFragment_MembersInjector.injectIoCoroutineDispatcher(instance, ioCoroutineDispatcherProvider.get());
    QuaravoFragment_MembersInjector.injectMainDispatcher(instance, mainDispatcherProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectUseCaseHandler(instance, useCaseHandlerProvider.get());
    injectGetGiftCardBalanceUC(instance, getGiftCardBalanceUCProvider.get());
    injectFormatManager(instance, formatManagerProvider.get());
  }

  /**
   * Writes the field directly. The fragment's protected fields are reachable here because both
   * classes share a package.
   */
  public static void injectPresenter(StdPullGiftCardDetailBalanceFragment instance,
      GiftCardDetailBalanceContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * Plain assignment with no null check, so the fragment receives whatever the provider returned.
   */
  public static void injectUseCaseHandler(StdPullGiftCardDetailBalanceFragment instance,
      UseCaseHandler useCaseHandler) {
    instance.useCaseHandler = useCaseHandler;
  }

  public static void injectGetGiftCardBalanceUC(StdPullGiftCardDetailBalanceFragment instance,
      GetGiftCardBalanceUC getGiftCardBalanceUC) {
    instance.getGiftCardBalanceUC = getGiftCardBalanceUC;
  }

  /**
   * Sets the formatter that activateCard uses to turn the balance into display text.
   */
  public static void injectFormatManager(StdPullGiftCardDetailBalanceFragment instance,
      FormatManager formatManager) {
    instance.formatManager = formatManager;
  }
}
