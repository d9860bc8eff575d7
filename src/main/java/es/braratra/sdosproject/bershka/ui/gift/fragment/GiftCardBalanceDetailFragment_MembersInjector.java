/*
 * Sets the injected fields of GiftCardBalanceDetailFragment from six providers captured when the
 * injector is built.
 */
package es.braratra.sdosproject.bershka.ui.gift.fragment;

import com.quaravo.bershka.domain.feature.tracking.TrackingUseCase;

import dagger.MembersInjector;

import es.braratra.sdosproject.bershka.ui.base.QuaravoFragment_MembersInjector;
import es.braratra.sdosproject.bershka.ui.base.TabsContract;
import es.braratra.sdosproject.bershka.ui.gift.presenter.GiftCardBalancePresenter;
import es.braratra.sdosproject.bershka.util.FormatManager;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Fills the fragment's injected fields. The shared QuaravoFragment fields are set first, then the
 * presenter, then formatManager.
 */
public final class GiftCardBalanceDetailFragment_MembersInjector implements MembersInjector<GiftCardBalanceDetailFragment> {
  /**
   * These four providers feed fields of QuaravoFragment through its static helpers; the last two
   * serve this class.
   */
  private final Provider<TabsContract.Presenter> tabsPresenterProvider;

  private final Provider<TrackingUseCase> trackingUseCaseProvider;

  private final Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider;

  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  private final Provider<GiftCardBalancePresenter> presenterProvider;

  /**
   * Provides the formatter that onBalanceReceived uses to turn the parsed balance into a price
   * string.
   */
  private final Provider<FormatManager> formatManagerProvider;

  public GiftCardBalanceDetailFragment_MembersInjector(
      Provider<TabsContract.Presenter> tabsPresenterProvider,
      Provider<TrackingUseCase> trackingUseCaseProvider,
      Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<GiftCardBalancePresenter> presenterProvider,
      Provider<FormatManager> formatManagerProvider) {
    this.tabsPresenterProvider = tabsPresenterProvider;
    this.trackingUseCaseProvider = trackingUseCaseProvider;
    this.ioCoroutineDispatcherProvider = ioCoroutineDispatcherProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
    this.presenterProvider = presenterProvider;
    this.formatManagerProvider = formatManagerProvider;
  }

  /**
   * Takes the same arguments, in the same order, as the constructor, which it simply calls.
   */
  public static MembersInjector<GiftCardBalanceDetailFragment> create(
      Provider<TabsContract.Presenter> tabsPresenterProvider,
      Provider<TrackingUseCase> trackingUseCaseProvider,
      Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<GiftCardBalancePresenter> presenterProvider,
      Provider<FormatManager> formatManagerProvider) {
    return new GiftCardBalanceDetailFragment_MembersInjector(tabsPresenterProvider, trackingUseCaseProvider, ioCoroutineDispatcherProvider, mainDispatcherProvider, presenterProvider, formatManagerProvider);
  }

  @Override
  public void injectMembers(GiftCardBalanceDetailFragment instance) {
    // The base fields are filled through QuaravoFragment's own injector, so those rules live in
    // one place for every fragment. get() runs on every provider for each injectMembers call;
    // whether that returns a shared or a new object depends on each provider's binding.
    QuaravoFragment_MembersInjector.injectTabsPresenter(instance, tabsPresenterProvider.get());
    QuaravoFragment_MembersInjector.injectTrackingUseCase(instance, trackingUseCaseProvider.get());
    QuaravoFragment_MembersInjector.injectIoCoroutineDispatcher(instance, ioCoroutineDispatcherProvider.get());
    QuaravoFragment_MembersInjector.injectMainDispatcher(instance, mainDispatcherProvider.get());
    // The two fields of this class are set after the base ones; neither helper reads the other's
    // field.
    injectPresenter(instance, presenterProvider.get());
    injectFormatManager(instance, formatManagerProvider.get());
  }

  /**
   * Static helper that writes the package-private field and can be called without an injector
   * instance, for example to set the presenter by hand in a test.
   */
  public static void injectPresenter(GiftCardBalanceDetailFragment instance,
      GiftCardBalancePresenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * Same pattern for formatManager, the field that onBalanceReceived formats balances with.
   */
  public static void injectFormatManager(GiftCardBalanceDetailFragment instance,
      FormatManager formatManager) {
    instance.formatManager = formatManager;
  }
}
