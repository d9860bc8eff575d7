/*
 * Builds NavigationManager objects for Dagger. The factory holds a provider of the cache-clearing
 * use case, and on each get it pulls one value from that provider and passes it to the
 * constructor.
 */
package com.quaravo.bershka.presentation.feature.bridge;

import com.quaravo.bershka.domain.feature.cache.usecase.ClearCacheUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class NavigationManager_Factory implements Factory<NavigationManager> {
  private final Provider<ClearCacheUseCase> clearCacheUseCaseProvider;

  public NavigationManager_Factory(Provider<ClearCacheUseCase> clearCacheUseCaseProvider) {
    this.clearCacheUseCaseProvider = clearCacheUseCaseProvider;
  }

  @Override
  public NavigationManager get() {
    // Each call asks the provider again and returns a new manager. Whether managers share one use
    // case depends on how that provider is scoped.
    return newInstance(clearCacheUseCaseProvider.get());
  }

  public static NavigationManager_Factory create(
      Provider<ClearCacheUseCase> clearCacheUseCaseProvider) {
    return new NavigationManager_Factory(clearCacheUseCaseProvider);
  }

  /**
   * Lets a caller that already holds a use case build a manager without any provider.
   */
  public static NavigationManager newInstance(ClearCacheUseCase clearCacheUseCase) {
    return new NavigationManager(clearCacheUseCase);
  }
}
