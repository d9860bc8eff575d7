/*
 * Supplies AddGiftCardFormFragment with the objects its injected fields need, taking each from a
 * Provider held since construction.
 */
package es.braratra.sdosproject.bershka.ui.gift.fragment;

import com.quaravo.bershka.domain.feature.tracking.TrackingUseCase;

import dagger.MembersInjector;

import es.braratra.sdosproject.bershka.ui.base.QuaravoFragment_MembersInjector;
import es.braratra.sdosproject.bershka.ui.base.TabsContract;
import es.braratra.sdosproject.bershka.ui.gift.presenter.AddGiftCardPresenter;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Fills the fragment's injected fields. The base QuaravoFragment fields are set first, then the
 * presenter.
 */
public final class AddGiftCardFormFragment_MembersInjector implements MembersInjector<AddGiftCardFormFragment> {
  /**
   * The first four providers feed fields declared in QuaravoFragment; only presenterProvider
   * serves a field of this class.
   */
  private final Provider<TabsContract.Presenter> tabsPresenterProvider;

  private final Provider<TrackingUseCase> trackingUseCaseProvider;

  private final Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider;

  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  private final Provider<AddGiftCardPresenter> presenterProvider;

  public AddGiftCardFormFragment_MembersInjector(
      Provider<TabsContract.Presenter> tabsPresenterProvider,
      Provider<TrackingUseCase> trackingUseCaseProvider,
      Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<AddGiftCardPresenter> presenterProvider) {
    this.tabsPresenterProvider = tabsPresenterProvider;
    this.trackingUseCaseProvider = trackingUseCaseProvider;
    this.ioCoroutineDispatcherProvider = ioCoroutineDispatcherProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Factory with the same parameter order as the constructor, which it simply calls.
   */
  public static MembersInjector<AddGiftCardFormFragment> create(
      Provider<TabsContract.Presenter> tabsPresenterProvider,
      Provider<TrackingUseCase> trackingUseCaseProvider,
      Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<AddGiftCardPresenter> presenterProvider) {
    return new AddGiftCardFormFragment_MembersInjector(tabsPresenterProvider, trackingUseCaseProvider, ioCoroutineDispatcherProvider, mainDispatcherProvider, presenterProvider);
  }

  @Override
  public void injectMembers(AddGiftCardFormFragment instance) {
    // get() is called on every provider for each injectMembers run, so one injector can fill
    // several fragment instances; whether those share objects depends on each provider.
    QuaravoFragment_MembersInjector.injectTabsPresenter(instance, tabsPresenterProvider.get());
    QuaravoFragment_MembersInjector.injectTrackingUseCase(instance, trackingUseCaseProvider.get());
    QuaravoFragment_MembersInjector.injectIoCoroutineDispatcher(instance, ioCoroutineDispatcherProvider.get());
    QuaravoFragment_MembersInjector.injectMainDispatcher(instance, mainDispatcherProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Static, so the presenter can be set on an instance without building the whole injector. It
   * writes the package-private field directly, which is why this class sits in the fragment's
   * package.
   */
  public static void injectPresenter(AddGiftCardFormFragment instance,
      AddGiftCardPresenter presenter) {
    instance.presenter = presenter;
  }
}
