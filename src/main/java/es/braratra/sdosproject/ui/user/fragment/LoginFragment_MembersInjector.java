/*
 * Fills LoginFragment's injected fields from six providers. The constructor, or create, stores the
 * providers in a fixed order; injectMembers then takes one instance from each and assigns it,
 * starting with the base fragment's tabs presenter through QuaravoFragment_MembersInjector and
 * then this class's five fields. Each static inject method assigns a single field directly and can
 * be used on its own; they write package-private fields, which is why this class lives in the
 * fragment's package.
 */
package es.braratra.sdosproject.ui.user.fragment;

import dagger.MembersInjector;

import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.manager.DeepLinkManager;
import es.braratra.sdosproject.manager.NavigationManager;
import es.braratra.sdosproject.bershka.manager.WalletManager;
import es.braratra.sdosproject.ui.base.QuaravoFragment_MembersInjector;
import es.braratra.sdosproject.ui.base.TabsContract;
import es.braratra.sdosproject.ui.user.contract.LoginContract;

import javax.inject.Provider;

public final class LoginFragment_MembersInjector implements MembersInjector<LoginFragment> {
	private final Provider<TabsContract.Presenter> tabsPresenterProvider;

	private final Provider<NavigationManager> navigationManagerProvider;

	private final Provider<DeepLinkManager> deepLinkManagerProvider;

	private final Provider<LoginContract.Presenter> presenterProvider;

	private final Provider<WalletManager> walletManagerProvider;

	private final Provider<SessionData> mSessionDataProvider;

	/**
	 * Parameter order must match create and the field order; swapping two providers of different
	 * types would not compile, so the order guards against mismatches only between same-typed
	 * positions.
	 */
	public LoginFragment_MembersInjector(Provider<TabsContract.Presenter> tabsPresenterProvider, Provider<NavigationManager> navigationManagerProvider, Provider<DeepLinkManager> deepLinkManagerProvider, Provider<LoginContract.Presenter> presenterProvider, Provider<WalletManager> walletManagerProvider, Provider<SessionData> mSessionDataProvider) {
		this.tabsPresenterProvider = tabsPresenterProvider;
		this.navigationManagerProvider = navigationManagerProvider;
		this.deepLinkManagerProvider = deepLinkManagerProvider;
		this.presenterProvider = presenterProvider;
		this.walletManagerProvider = walletManagerProvider;
		this.mSessionDataProvider = mSessionDataProvider;
	}

	public static MembersInjector<LoginFragment> create(Provider<TabsContract.Presenter> tabsPresenterProvider, Provider<NavigationManager> navigationManagerProvider, Provider<DeepLinkManager> deepLinkManagerProvider, Provider<LoginContract.Presenter> presenterProvider, Provider<WalletManager> walletManagerProvider, Provider<SessionData> mSessionDataProvider) {
		return new LoginFragment_MembersInjector(tabsPresenterProvider, navigationManagerProvider, deepLinkManagerProvider, presenterProvider, walletManagerProvider, mSessionDataProvider);
	}

	@Override
	public void injectMembers(LoginFragment instance) {
		// The base-class field is filled first so the fragment's inherited state is set before its
		// own fields.
		QuaravoFragment_MembersInjector.injectTabsPresenter(instance, tabsPresenterProvider.get());
		// Each provider is asked once per injection; whether the returned object is shared with
		// other users depends on how that provider is scoped.
		injectNavigationManager(instance, navigationManagerProvider.get());
		injectDeepLinkManager(instance, deepLinkManagerProvider.get());
		injectPresenter(instance, presenterProvider.get());
		injectWalletManager(instance, walletManagerProvider.get());
		injectMSessionData(instance, mSessionDataProvider.get());
	}

	public static void injectNavigationManager(LoginFragment instance, NavigationManager navigationManager) {
		instance.navigationManager = navigationManager;
	}

	public static void injectDeepLinkManager(LoginFragment instance, DeepLinkManager deepLinkManager) {
		instance.deepLinkManager = deepLinkManager;
	}

	public static void injectPresenter(LoginFragment instance, LoginContract.Presenter presenter) {
		instance.presenter = presenter;
	}

	public static void injectWalletManager(LoginFragment instance, WalletManager walletManager) {
		instance.walletManager = walletManager;
	}

	public static void injectMSessionData(LoginFragment instance, SessionData mSessionData) {
		instance.mSessionData = mSessionData;
	}
}
