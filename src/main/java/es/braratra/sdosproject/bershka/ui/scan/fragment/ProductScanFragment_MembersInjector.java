/*
 * Fills ProductScanFragment's injected fields from seven providers. injectMembers first sets the
 * four base-fragment fields through the base class's injector: tabs presenter, tracking use case,
 * and the IO and main coroutine dispatchers. It then sets the presenter, fragment provider manager
 * and navigation manager through this class's static setters. get() is called on each provider
 * once per injectMembers call, so whether instances are shared depends on how each provider is
 * scoped. The setters write package-private fields directly, which only works from the fragment's
 * own package.
 */
package es.braratra.sdosproject.bershka.ui.scan.fragment;

import com.quaravo.bershka.domain.feature.tracking.TrackingUseCase;

import dagger.MembersInjector;

import es.braratra.sdosproject.bershka.manager.FragmentProviderManager;
import es.braratra.sdosproject.bershka.manager.NavigationManager;
import es.braratra.sdosproject.bershka.ui.base.QuaravoFragment_MembersInjector;
import es.braratra.sdosproject.bershka.ui.base.TabsContract;
import es.braratra.sdosproject.bershka.ui.scan.presenter.ProductScanPresenter;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ProductScanFragment_MembersInjector implements MembersInjector<ProductScanFragment> {
  private final Provider<TabsContract.Presenter> tabsPresenterProvider;

  private final Provider<TrackingUseCase> trackingUseCaseProvider;

  /**
   * Two providers share the CoroutineDispatcher type and differ only by position: this one feeds
   * the IO dispatcher field and the next one the main dispatcher.
   */
  private final Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider;

  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  private final Provider<ProductScanPresenter> presenterProvider;

  private final Provider<FragmentProviderManager> fragmentProviderManagerProvider;

  private final Provider<NavigationManager> navigationManagerProvider;

  public ProductScanFragment_MembersInjector(
      Provider<TabsContract.Presenter> tabsPresenterProvider,
      Provider<TrackingUseCase> trackingUseCaseProvider,
      Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<ProductScanPresenter> presenterProvider,
      Provider<FragmentProviderManager> fragmentProviderManagerProvider,
      Provider<NavigationManager> navigationManagerProvider) {
    this.tabsPresenterProvider = tabsPresenterProvider;
    this.trackingUseCaseProvider = trackingUseCaseProvider;
    this.ioCoroutineDispatcherProvider = ioCoroutineDispatcherProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
    this.presenterProvider = presenterProvider;
    this.fragmentProviderManagerProvider = fragmentProviderManagerProvider;
    this.navigationManagerProvider = navigationManagerProvider;
  }

  /**
   * Forwards to the constructor in the same order; swapping the two dispatcher providers would
   * still compile, since both have the same type.
   */
  public static MembersInjector<ProductScanFragment> create(
      Provider<TabsContract.Presenter> tabsPresenterProvider,
      Provider<TrackingUseCase> trackingUseCaseProvider,
      Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<ProductScanPresenter> presenterProvider,
      Provider<FragmentProviderManager> fragmentProviderManagerProvider,
      Provider<NavigationManager> navigationManagerProvider) {
    return new ProductScanFragment_MembersInjector(tabsPresenterProvider, trackingUseCaseProvider, ioCoroutineDispatcherProvider, mainDispatcherProvider, presenterProvider, fragmentProviderManagerProvider, navigationManagerProvider);
  }

  @Override
  public void injectMembers(ProductScanFragment instance) {
    // Base-class fields are set before this fragment's own three fields.
    QuaravoFragment_MembersInjector.injectTabsPresenter(instance, tabsPresenterProvider.get());
    QuaravoFragment_MembersInjector.injectTrackingUseCase(instance, trackingUseCaseProvider.get());
    QuaravoFragment_MembersInjector.injectIoCoroutineDispatcher(instance, ioCoroutineDispatcherProvider.get());
    QuaravoFragment_MembersInjector.injectMainDispatcher(instance, mainDispatcherProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectFragmentProviderManager(instance, fragmentProviderManagerProvider.get());
    injectNavigationManager(instance, navigationManagerProvider.get());
  }

  /**
   * Public and static, so one field can be set without building a whole injector.
   */
  public static void injectPresenter(ProductScanFragment instance, ProductScanPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectFragmentProviderManager(ProductScanFragment instance,
      FragmentProviderManager fragmentProviderManager) {
    instance.fragmentProviderManager = fragmentProviderManager;
  }

  public static void injectNavigationManager(ProductScanFragment instance,
      NavigationManager navigationManager) {
    instance.navigationManager = navigationManager;
  }
}
