/*
 * Sets a DeepLinkPresenter's deep-link manager from one provider, asking it once per injectMembers
 * call.
 */
package es.braratra.sdosproject.bershka.ui.deeplink.presenter;

import dagger.MembersInjector;

import es.braratra.sdosproject.bershka.manager.DeepLinkManager;

import javax.inject.Provider;

public final class DeepLinkPresenter_MembersInjector implements MembersInjector<DeepLinkPresenter> {
  private final Provider<DeepLinkManager> deepLinkManagerProvider;

  public DeepLinkPresenter_MembersInjector(Provider<DeepLinkManager> deepLinkManagerProvider) {
    this.deepLinkManagerProvider = deepLinkManagerProvider;
  }

  /**
   * Builds an injector without asking the provider for a value yet.
   */
  public static MembersInjector<DeepLinkPresenter> create(
      Provider<DeepLinkManager> deepLinkManagerProvider) {
    return new DeepLinkPresenter_MembersInjector(deepLinkManagerProvider);
  }

  @Override
  public void injectMembers(DeepLinkPresenter instance) {
    injectDeepLinkManager(instance, deepLinkManagerProvider.get());
  }

  public static void injectDeepLinkManager(DeepLinkPresenter instance,
      DeepLinkManager deepLinkManager) {
    // Direct assignment depends on deepLinkManager being package-visible and on this class living
    // in the presenter's package.
    instance.deepLinkManager = deepLinkManager;
  }
}
