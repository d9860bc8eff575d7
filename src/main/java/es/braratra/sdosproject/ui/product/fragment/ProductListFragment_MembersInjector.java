/*
 * Fills a ProductListFragment's dependency fields from eleven javax.inject providers. create or
 * the constructor stores the providers, and each injectMembers call asks every provider for a
 * value with get() and writes it into the fragment. The tabs presenter goes through the base
 * fragment's injector, and each other field goes through a static inject method of this class.
 * Because the static methods write fields directly, those fields on ProductListFragment must stay
 * visible to this package, and any one of them can be set alone without a provider.
 */
package es.braratra.sdosproject.ui.product.fragment;

import com.quaravo.bershka.domain.feature.inbox.usecase.GetInboxMessagesUseCase;
import com.squareup.otto.Bus;

import dagger.MembersInjector;

import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.manager.AnalyticsManager;
import es.braratra.sdosproject.manager.FragmentProviderManager;
import es.braratra.sdosproject.manager.NavigationManager;
import es.braratra.sdosproject.bershka.manager.WalletManager;
import es.braratra.sdosproject.manager.WishCartManager;
import es.braratra.sdosproject.ui.base.QuaravoFragment_MembersInjector;
import es.braratra.sdosproject.ui.base.TabsContract;
import es.braratra.sdosproject.ui.product.adapter.ProductListAdapter;
import es.braratra.sdosproject.util.dynamicyield.DynamicYieldManager;

import javax.inject.Provider;

public final class ProductListFragment_MembersInjector implements MembersInjector<ProductListFragment> {
  /**
   * Read only in injectMembers, where its value is handed to QuaravoFragment_MembersInjector
   * instead of a setter here.
   */
  private final Provider<TabsContract.Presenter> tabsPresenterProvider;

  private final Provider<Bus> busProvider;

  private final Provider<SessionData> mSessionDataProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<WalletManager> walletManagerProvider;

  private final Provider<NavigationManager> navigationManagerProvider;

  /**
   * Whether each injection gets a fresh adapter or a shared one depends on how this provider is
   * bound, not on this class.
   */
  private final Provider<ProductListAdapter> adapterProvider;

  private final Provider<WishCartManager> wishCartManagerProvider;

  private final Provider<FragmentProviderManager> mFragmentProviderManagerProvider;

  private final Provider<GetInboxMessagesUseCase> getInboxMessagesUseCaseProvider;

  private final Provider<DynamicYieldManager> dynamicYieldManagerProvider;

  /**
   * The eleven parameters arrive in the same order that create passes them.
   */
  public ProductListFragment_MembersInjector(
      Provider<TabsContract.Presenter> tabsPresenterProvider, Provider<Bus> busProvider,
      Provider<SessionData> mSessionDataProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<WalletManager> walletManagerProvider,
      Provider<NavigationManager> navigationManagerProvider,
      Provider<ProductListAdapter> adapterProvider,
      Provider<WishCartManager> wishCartManagerProvider,
      Provider<FragmentProviderManager> mFragmentProviderManagerProvider,
      Provider<GetInboxMessagesUseCase> getInboxMessagesUseCaseProvider,
      Provider<DynamicYieldManager> dynamicYieldManagerProvider) {
    this.tabsPresenterProvider = tabsPresenterProvider;
    this.busProvider = busProvider;
    this.mSessionDataProvider = mSessionDataProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.walletManagerProvider = walletManagerProvider;
    this.navigationManagerProvider = navigationManagerProvider;
    this.adapterProvider = adapterProvider;
    this.wishCartManagerProvider = wishCartManagerProvider;
    this.mFragmentProviderManagerProvider = mFragmentProviderManagerProvider;
    this.getInboxMessagesUseCaseProvider = getInboxMessagesUseCaseProvider;
    this.dynamicYieldManagerProvider = dynamicYieldManagerProvider;
  }

  /**
   * Static factory that returns the injector as the MembersInjector interface; its argument order
   * must match the constructor's.
   */
  public static MembersInjector<ProductListFragment> create(
      Provider<TabsContract.Presenter> tabsPresenterProvider, Provider<Bus> busProvider,
      Provider<SessionData> mSessionDataProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<WalletManager> walletManagerProvider,
      Provider<NavigationManager> navigationManagerProvider,
      Provider<ProductListAdapter> adapterProvider,
      Provider<WishCartManager> wishCartManagerProvider,
      Provider<FragmentProviderManager> mFragmentProviderManagerProvider,
      Provider<GetInboxMessagesUseCase> getInboxMessagesUseCaseProvider,
      Provider<DynamicYieldManager> dynamicYieldManagerProvider) {
    return new ProductListFragment_MembersInjector(tabsPresenterProvider, busProvider, mSessionDataProvider, analyticsManagerProvider, walletManagerProvider, navigationManagerProvider, adapterProvider, wishCartManagerProvider, mFragmentProviderManagerProvider, getInboxMessagesUseCaseProvider, dynamicYieldManagerProvider);
  }

  /**
   * Each provider's get() is called once per call, in the order written, so calling this twice on
   * one fragment replaces every field with new provider results.
   */
  @Override
  public void injectMembers(ProductListFragment instance) {
    // The tabs presenter is written through QuaravoFragment_MembersInjector, not through a method
    // of this class, so changes to how it is injected belong there.
    QuaravoFragment_MembersInjector.injectTabsPresenter(instance, tabsPresenterProvider.get());
    injectBus(instance, busProvider.get());
    injectMSessionData(instance, mSessionDataProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectWalletManager(instance, walletManagerProvider.get());
    injectNavigationManager(instance, navigationManagerProvider.get());
    injectAdapter(instance, adapterProvider.get());
    injectWishCartManager(instance, wishCartManagerProvider.get());
    injectMFragmentProviderManager(instance, mFragmentProviderManagerProvider.get());
    injectGetInboxMessagesUseCase(instance, getInboxMessagesUseCaseProvider.get());
    injectDynamicYieldManager(instance, dynamicYieldManagerProvider.get());
  }

  /**
   * Sets one field with no provider involved, so callers can inject a single dependency by hand.
   */
  public static void injectBus(ProductListFragment instance, Bus bus) {
    instance.bus = bus;
  }

  public static void injectMSessionData(ProductListFragment instance, SessionData mSessionData) {
    instance.mSessionData = mSessionData;
  }

  public static void injectAnalyticsManager(ProductListFragment instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  public static void injectWalletManager(ProductListFragment instance,
      WalletManager walletManager) {
    instance.walletManager = walletManager;
  }

  public static void injectNavigationManager(ProductListFragment instance,
      NavigationManager navigationManager) {
    instance.navigationManager = navigationManager;
  }

  /**
   * Whatever adapter is passed here is the one the fragment uses; nothing checks for null.
   */
  public static void injectAdapter(ProductListFragment instance, ProductListAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectWishCartManager(ProductListFragment instance,
      WishCartManager wishCartManager) {
    instance.wishCartManager = wishCartManager;
  }

  public static void injectMFragmentProviderManager(ProductListFragment instance,
      FragmentProviderManager mFragmentProviderManager) {
    instance.mFragmentProviderManager = mFragmentProviderManager;
  }

  /**
   * Direct field write; a null argument leaves the fragment's field null.
   */
  public static void injectGetInboxMessagesUseCase(ProductListFragment instance,
      GetInboxMessagesUseCase getInboxMessagesUseCase) {
    instance.getInboxMessagesUseCase = getInboxMessagesUseCase;
  }

  public static void injectDynamicYieldManager(ProductListFragment instance,
      DynamicYieldManager dynamicYieldManager) {
    instance.dynamicYieldManager = dynamicYieldManager;
  }
}
