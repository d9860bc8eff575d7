/*
 * Dagger members injector that sets the package-visible firebaseCrashlyticsManager field of a
 * ModularFilterManager from a provider; initialize does not do this injection.
 */
package es.braratra.sdosproject.ui.widget.filter.manager;

import dagger.MembersInjector;

import es.braratra.sdosproject.manager.FirebaseCrashlyticsManager;

import javax.inject.Provider;

public final class ModularFilterManager_MembersInjector implements MembersInjector<ModularFilterManager> {
  private final Provider<FirebaseCrashlyticsManager> firebaseCrashlyticsManagerProvider;

  public ModularFilterManager_MembersInjector(
      Provider<FirebaseCrashlyticsManager> firebaseCrashlyticsManagerProvider) {
    this.firebaseCrashlyticsManagerProvider = firebaseCrashlyticsManagerProvider;
  }

  public static MembersInjector<ModularFilterManager> create(
      Provider<FirebaseCrashlyticsManager> firebaseCrashlyticsManagerProvider) {
    return new ModularFilterManager_MembersInjector(firebaseCrashlyticsManagerProvider);
  }

  @Override
  public void injectMembers(ModularFilterManager instance) {
    // Asks the provider for an instance on every call; whether that instance is shared depends on
    // the provider's scope.
    injectFirebaseCrashlyticsManager(instance, firebaseCrashlyticsManagerProvider.get());
  }

  /**
   * Static entry point that sets the field directly with a given instance, without using a
   * provider.
   */
  public static void injectFirebaseCrashlyticsManager(ModularFilterManager instance,
      FirebaseCrashlyticsManager firebaseCrashlyticsManager) {
    instance.firebaseCrashlyticsManager = firebaseCrashlyticsManager;
  }
}
