/*
 * Builds BershkaLinkNavigationUtils objects from four providers: a NavigationManager, a
 * GetDeeplinkUseCase and two CoroutineDispatcher providers, one for IO work and one for the main
 * thread. The constructor and create only store the providers; get() resolves all four and passes
 * them to newInstance, which calls the constructor with the same order.
 */
package com.quaravo.bershka.presentation.library.utils;

import com.quaravo.bershka.domain.feature.deeplink.usecase.GetDeeplinkUseCase;
import com.quaravo.bershka.presentation.feature.bridge.NavigationManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class BershkaLinkNavigationUtils_Factory implements Factory<BershkaLinkNavigationUtils> {
  private final Provider<NavigationManager> navigationManagerProvider;

  private final Provider<GetDeeplinkUseCase> getDeeplinkUseCaseProvider;

  /**
   * Both dispatcher fields have the type CoroutineDispatcher, so only argument position tells them
   * apart; swapping the IO and main providers in a call to the constructor or create would still
   * compile but give each role the wrong dispatcher.
   */
  private final Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider;

  private final Provider<CoroutineDispatcher> mainCoroutineDispatcherProvider;

  public BershkaLinkNavigationUtils_Factory(Provider<NavigationManager> navigationManagerProvider,
      Provider<GetDeeplinkUseCase> getDeeplinkUseCaseProvider,
      Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider,
      Provider<CoroutineDispatcher> mainCoroutineDispatcherProvider) {
    this.navigationManagerProvider = navigationManagerProvider;
    this.getDeeplinkUseCaseProvider = getDeeplinkUseCaseProvider;
    this.ioCoroutineDispatcherProvider = ioCoroutineDispatcherProvider;
    this.mainCoroutineDispatcherProvider = mainCoroutineDispatcherProvider;
  }

  @Override
  public BershkaLinkNavigationUtils get() {
    // All four providers are resolved left to right in parameter order on each call, and a new
    // instance is returned every time.
    return newInstance(navigationManagerProvider.get(), getDeeplinkUseCaseProvider.get(), ioCoroutineDispatcherProvider.get(), mainCoroutineDispatcherProvider.get());
  }

  public static BershkaLinkNavigationUtils_Factory create(
      Provider<NavigationManager> navigationManagerProvider,
      Provider<GetDeeplinkUseCase> getDeeplinkUseCaseProvider,
      Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider,
      Provider<CoroutineDispatcher> mainCoroutineDispatcherProvider) {
    return new BershkaLinkNavigationUtils_Factory(navigationManagerProvider, getDeeplinkUseCaseProvider, ioCoroutineDispatcherProvider, mainCoroutineDispatcherProvider);
  }

  public static BershkaLinkNavigationUtils newInstance(NavigationManager navigationManager,
      GetDeeplinkUseCase getDeeplinkUseCase, CoroutineDispatcher ioCoroutineDispatcher,
      CoroutineDispatcher mainCoroutineDispatcher) {
    return new BershkaLinkNavigationUtils(navigationManager, getDeeplinkUseCase, ioCoroutineDispatcher, mainCoroutineDispatcher);
  }
}
