/*
 * Supplies a BskProductListFragment with the eleven dependencies it inherits; the fragment
 * declares no injected fields of its own. The providers are captured at construction. Each
 * injection takes one value from each provider and passes it to the static setter of the class
 * that declares the field. Any inherited field that is not listed here is not set by this
 * injector.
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

/**
 * Injects only inherited fields: the tabs presenter from QuaravoFragment, and everything else
 * through ProductListFragment_MembersInjector.
 */
public final class BskProductListFragment_MembersInjector implements MembersInjector<BskProductListFragment> {
  /**
   * The only provider whose value goes to a QuaravoFragment field; all the other providers feed
   * fields declared on ProductListFragment.
   */
  private final Provider<TabsContract.Presenter> tabsPresenterProvider;

  private final Provider<Bus> busProvider;

  private final Provider<SessionData> mSessionDataProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<WalletManager> walletManagerProvider;

  private final Provider<NavigationManager> navigationManagerProvider;

  /**
   * The adapter also comes from a provider, so each injection may receive a new adapter or a
   * shared one, depending on the binding's scope.
   */
  private final Provider<ProductListAdapter> adapterProvider;

  private final Provider<WishCartManager> wishCartManagerProvider;

  private final Provider<FragmentProviderManager> mFragmentProviderManagerProvider;

  private final Provider<GetInboxMessagesUseCase> getInboxMessagesUseCaseProvider;

  private final Provider<DynamicYieldManager> dynamicYieldManagerProvider;

  /**
   * Stores the eleven providers without checking them. Nothing is fetched until injectMembers
   * runs, so creating this object is cheap, and a null provider fails only at its get() call.
   */
  public BskProductListFragment_MembersInjector(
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
   * Builds the same injector as the constructor. The eleven Provider types all differ, so passing
   * the arguments in the wrong order does not compile.
   */
  public static MembersInjector<BskProductListFragment> create(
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
    return new BskProductListFragment_MembersInjector(tabsPresenterProvider, busProvider, mSessionDataProvider, analyticsManagerProvider, walletManagerProvider, navigationManagerProvider, adapterProvider, wishCartManagerProvider, mFragmentProviderManagerProvider, getInboxMessagesUseCaseProvider, dynamicYieldManagerProvider);
  }

  /**
   * The QuaravoFragment field is set first, then the ProductListFragment fields. A provider that
   * throws leaves every later field unset.
   */
  @Override
  public void injectMembers(BskProductListFragment instance) {
    QuaravoFragment_MembersInjector.injectTabsPresenter(instance, tabsPresenterProvider.get());
    ProductListFragment_MembersInjector.injectBus(instance, busProvider.get());
    ProductListFragment_MembersInjector.injectMSessionData(instance, mSessionDataProvider.get());
    ProductListFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    ProductListFragment_MembersInjector.injectWalletManager(instance, walletManagerProvider.get());
    ProductListFragment_MembersInjector.injectNavigationManager(instance, navigationManagerProvider.get());
    ProductListFragment_MembersInjector.injectAdapter(instance, adapterProvider.get());
    ProductListFragment_MembersInjector.injectWishCartManager(instance, wishCartManagerProvider.get());
    ProductListFragment_MembersInjector.injectMFragmentProviderManager(instance, mFragmentProviderManagerProvider.get());
    ProductListFragment_MembersInjector.injectGetInboxMessagesUseCase(instance, getInboxMessagesUseCaseProvider.get());
    ProductListFragment_MembersInjector.injectDynamicYieldManager(instance, dynamicYieldManagerProvider.get());
  }
}
