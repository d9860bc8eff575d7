/*
 * Supplies a NewsletterSubscriptionActivity with the three dependencies its base activity
 * declares, reusing the static setters of BaseActivity_MembersInjector. The providers are captured
 * at construction and only queried inside injectMembers, with one get per dependency on each call.
 */
package com.quaravo.bershka.presentation.feature.newsletter;

import com.quaravo.bershka.presentation.components.fullscreenloading.LoadingManager;
import com.quaravo.bershka.presentation.feature.bridge.BridgeNavigationManager;
import com.quaravo.bershka.presentation.injector.ViewModelFactory;
import com.quaravo.bershka.presentation.library.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewsletterSubscriptionActivity_MembersInjector implements MembersInjector<NewsletterSubscriptionActivity> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<BridgeNavigationManager> bridgeNavigationManagerProvider;

  private final Provider<LoadingManager> loadingManagerProvider;

  public NewsletterSubscriptionActivity_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<BridgeNavigationManager> bridgeNavigationManagerProvider,
      Provider<LoadingManager> loadingManagerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.bridgeNavigationManagerProvider = bridgeNavigationManagerProvider;
    this.loadingManagerProvider = loadingManagerProvider;
  }

  /**
   * The parameter order here is view model factory, bridge navigation manager, then loading
   * manager, which differs from the newsletter fragment injectors, where the loading manager comes
   * first.
   */
  public static MembersInjector<NewsletterSubscriptionActivity> create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<BridgeNavigationManager> bridgeNavigationManagerProvider,
      Provider<LoadingManager> loadingManagerProvider) {
    return new NewsletterSubscriptionActivity_MembersInjector(viewModelFactoryProvider, bridgeNavigationManagerProvider, loadingManagerProvider);
  }

  @Override
  public void injectMembers(NewsletterSubscriptionActivity instance) {
    // The view model factory is handed over first, then navigation, then loading; if a provider
    // throws, the members after it are left unset.
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectBridgeNavigationManager(instance, bridgeNavigationManagerProvider.get());
    BaseActivity_MembersInjector.injectLoadingManager(instance, loadingManagerProvider.get());
  }
}
