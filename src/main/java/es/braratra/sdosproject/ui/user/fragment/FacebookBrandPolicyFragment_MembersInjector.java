/*
 * Dagger members injector that fills the fragment's injected fields from four providers.
 * injectMembers first sets the base fragment's tabs presenter through the base-class injector. It
 * then sets the presenter, navigation manager and Facebook manager through the static setters,
 * which assign the fragment's package-visible fields directly.
 */
package es.braratra.sdosproject.ui.user.fragment;

import dagger.MembersInjector;

import es.braratra.sdosproject.manager.FacebookManager;
import es.braratra.sdosproject.manager.NavigationManager;
import es.braratra.sdosproject.ui.base.QuaravoFragment_MembersInjector;
import es.braratra.sdosproject.ui.base.TabsContract;
import es.braratra.sdosproject.ui.user.contract.FacebookBrandPolicyContract;

import javax.inject.Provider;

public final class FacebookBrandPolicyFragment_MembersInjector
    implements MembersInjector<FacebookBrandPolicyFragment> {
  /**
   * Each provider is asked for a value on every injectMembers call, so what a fragment receives
   * depends on that provider's own scope.
   */
  private final Provider<TabsContract.Presenter> tabsPresenterProvider;

  private final Provider<FacebookBrandPolicyContract.Presenter> mPresenterProvider;

  private final Provider<NavigationManager> mNavigationManagerProvider;

  private final Provider<FacebookManager> mFacebookManagerProvider;

  public FacebookBrandPolicyFragment_MembersInjector(
      Provider<TabsContract.Presenter> tabsPresenterProvider,
      Provider<FacebookBrandPolicyContract.Presenter> mPresenterProvider,
      Provider<NavigationManager> mNavigationManagerProvider,
      Provider<FacebookManager> mFacebookManagerProvider) {
    this.tabsPresenterProvider = tabsPresenterProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.mNavigationManagerProvider = mNavigationManagerProvider;
    this.mFacebookManagerProvider = mFacebookManagerProvider;
  }

  /**
   * Static factory equivalent to calling the constructor with the same four providers.
   */
  public static MembersInjector<FacebookBrandPolicyFragment> create(
      Provider<TabsContract.Presenter> tabsPresenterProvider,
      Provider<FacebookBrandPolicyContract.Presenter> mPresenterProvider,
      Provider<NavigationManager> mNavigationManagerProvider,
      Provider<FacebookManager> mFacebookManagerProvider) {
    return new FacebookBrandPolicyFragment_MembersInjector(
        tabsPresenterProvider,
        mPresenterProvider,
        mNavigationManagerProvider,
        mFacebookManagerProvider);
  }

  @Override
  public void injectMembers(FacebookBrandPolicyFragment instance) {
    // The base-class field is set first through the QuaravoFragment injector, then this class's
    // own fields.
    QuaravoFragment_MembersInjector.injectTabsPresenter(
        instance, tabsPresenterProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
    injectMNavigationManager(instance, mNavigationManagerProvider.get());
    injectMFacebookManager(instance, mFacebookManagerProvider.get());
  }

  /**
   * These static setters let a component inject one field without building an injector. They rely
   * on the fields having package access in the same package.
   */
  public static void injectMPresenter(
      FacebookBrandPolicyFragment instance, FacebookBrandPolicyContract.Presenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  public static void injectMNavigationManager(
      FacebookBrandPolicyFragment instance, NavigationManager mNavigationManager) {
    instance.mNavigationManager = mNavigationManager;
  }

  public static void injectMFacebookManager(
      FacebookBrandPolicyFragment instance, FacebookManager mFacebookManager) {
    instance.mFacebookManager = mFacebookManager;
  }
}
