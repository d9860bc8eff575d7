/*
 * Dagger members injector for BskDeepLinkPresenter. It holds a DeepLinkManager provider and, on
 * injection, writes a value obtained from it into the presenter's package-visible field. create
 * builds the injector, and the static injectDeepLinkManager does the same assignment for a given
 * instance and provider.
 */
package es.braratra.sdosproject.ui.deeplink.presenter;

import dagger.MembersInjector;

import es.braratra.sdosproject.manager.DeepLinkManager;

import javax.inject.Provider;

public final class BskDeepLinkPresenter_MembersInjector
    implements MembersInjector<BskDeepLinkPresenter> {
  private final Provider<DeepLinkManager> deepLinkManagerProvider;

  public BskDeepLinkPresenter_MembersInjector(Provider<DeepLinkManager> deepLinkManagerProvider) {
    // The assert runs only when assertions are enabled; otherwise a null provider fails later, at
    // get.
    assert deepLinkManagerProvider != null;
    this.deepLinkManagerProvider = deepLinkManagerProvider;
  }

  public static MembersInjector<BskDeepLinkPresenter> create(
      Provider<DeepLinkManager> deepLinkManagerProvider) {
    return new BskDeepLinkPresenter_MembersInjector(deepLinkManagerProvider);
  }

  @Override
  public void injectMembers(BskDeepLinkPresenter instance) {
    // A null instance is rejected explicitly here; the static helper below has no such check.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each injection asks the provider again, so whether presenters share one manager depends on
    // the provider.
    instance.deepLinkManager = deepLinkManagerProvider.get();
  }

  public static void injectDeepLinkManager(
      BskDeepLinkPresenter instance, Provider<DeepLinkManager> deepLinkManagerProvider) {
    instance.deepLinkManager = deepLinkManagerProvider.get();
  }
}
