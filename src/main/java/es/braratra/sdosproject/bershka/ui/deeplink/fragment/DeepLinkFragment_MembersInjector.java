/*
 * Fills a DeepLinkFragment's injected fields from five providers. Four of them feed fields
 * declared on the base fragment and are set through the base fragment's own injector; the fifth
 * feeds the presenter. Every injectMembers call asks each provider once, in field order, so
 * whether objects are shared between fragments depends on what the providers return.
 */
package es.braratra.sdosproject.bershka.ui.deeplink.fragment;

import com.quaravo.bershka.domain.feature.tracking.TrackingUseCase;

import dagger.MembersInjector;

import es.braratra.sdosproject.bershka.ui.base.QuaravoFragment_MembersInjector;
import es.braratra.sdosproject.bershka.ui.base.TabsContract;
import es.braratra.sdosproject.bershka.ui.deeplink.contract.DeepLinkContract;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class DeepLinkFragment_MembersInjector implements MembersInjector<DeepLinkFragment> {
  /**
   * The first four providers target base-class fields; only presenterProvider targets a field
   * declared on DeepLinkFragment itself.
   */
  private final Provider<TabsContract.Presenter> tabsPresenterProvider;

  private final Provider<TrackingUseCase> trackingUseCaseProvider;

  private final Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider;

  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  private final Provider<DeepLinkContract.Presenter> presenterProvider;

  public DeepLinkFragment_MembersInjector(Provider<TabsContract.Presenter> tabsPresenterProvider,
      Provider<TrackingUseCase> trackingUseCaseProvider,
      Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<DeepLinkContract.Presenter> presenterProvider) {
    this.tabsPresenterProvider = tabsPresenterProvider;
    this.trackingUseCaseProvider = trackingUseCaseProvider;
    this.ioCoroutineDispatcherProvider = ioCoroutineDispatcherProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Equivalent to calling the constructor; no provider is asked for a value until injectMembers
   * runs.
   */
  public static MembersInjector<DeepLinkFragment> create(
      Provider<TabsContract.Presenter> tabsPresenterProvider,
      Provider<TrackingUseCase> trackingUseCaseProvider,
      Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<DeepLinkContract.Presenter> presenterProvider) {
    return new DeepLinkFragment_MembersInjector(tabsPresenterProvider, trackingUseCaseProvider, ioCoroutineDispatcherProvider, mainDispatcherProvider, presenterProvider);
  }

  @Override
  public void injectMembers(DeepLinkFragment instance) {
    // Base-class fields are set before the subclass's presenter, following the superclass-first
    // order of member injection.
    QuaravoFragment_MembersInjector.injectTabsPresenter(instance, tabsPresenterProvider.get());
    QuaravoFragment_MembersInjector.injectTrackingUseCase(instance, trackingUseCaseProvider.get());
    QuaravoFragment_MembersInjector.injectIoCoroutineDispatcher(instance, ioCoroutineDispatcherProvider.get());
    QuaravoFragment_MembersInjector.injectMainDispatcher(instance, mainDispatcherProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Assigns the package-private field directly, which works only because this class shares the
   * fragment's package; making presenter private would break this.
   */
  public static void injectPresenter(DeepLinkFragment instance,
      DeepLinkContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
