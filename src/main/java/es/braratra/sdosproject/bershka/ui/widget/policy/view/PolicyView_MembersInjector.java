/*
 * Fills PolicyView's injected navigationManager field. injectMembers takes an instance from the
 * provider on every call and hands it to injectNavigationManager, which assigns the field
 * directly; create builds an injector around a given provider.
 */
package es.braratra.sdosproject.bershka.ui.widget.policy.view;

import dagger.MembersInjector;

import es.braratra.sdosproject.bershka.manager.NavigationManager;

import javax.inject.Provider;

public final class PolicyView_MembersInjector implements MembersInjector<PolicyView> {
  private final Provider<NavigationManager> navigationManagerProvider;

  public PolicyView_MembersInjector(Provider<NavigationManager> navigationManagerProvider) {
    this.navigationManagerProvider = navigationManagerProvider;
  }

  public static MembersInjector<PolicyView> create(
      Provider<NavigationManager> navigationManagerProvider) {
    return new PolicyView_MembersInjector(navigationManagerProvider);
  }

  @Override
  public void injectMembers(PolicyView instance) {
    // Calls get on each injection, so the provider decides whether instances are shared.
    injectNavigationManager(instance, navigationManagerProvider.get());
  }

  public static void injectNavigationManager(PolicyView instance,
      NavigationManager navigationManager) {
    instance.navigationManager = navigationManager;
  }
}
