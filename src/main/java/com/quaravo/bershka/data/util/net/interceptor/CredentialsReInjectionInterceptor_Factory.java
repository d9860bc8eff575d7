/*
 * Builds CredentialsReInjectionInterceptor objects for Dagger from seven providers, one per
 * constructor argument: a coroutine dispatcher, the user, cart, wishlist and store repositories,
 * the Crashlytics error repository and the tracking use case. The constructor and create() only
 * store the providers, and nothing is resolved until get() runs. get() pulls one value from every
 * provider and hands them to newInstance, which calls the interceptor's constructor. Callers that
 * already hold the dependencies can skip the providers and call newInstance directly.
 */
package com.quaravo.bershka.data.util.net.interceptor;

import com.quaravo.bershka.domain.feature.cart.repository.CartRepository;
import com.quaravo.bershka.domain.feature.error.firebase.FirebaseCrashlyticsRepository;
import com.quaravo.bershka.domain.feature.store.repository.StoreRepository;
import com.quaravo.bershka.domain.feature.tracking.TrackingUseCase;
import com.quaravo.bershka.domain.feature.user.repository.UserRepository;
import com.quaravo.bershka.domain.feature.wishlist.repository.WishlistRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class CredentialsReInjectionInterceptor_Factory implements Factory<CredentialsReInjectionInterceptor> {
  /**
   * Each provider field is final and read only by get(). None is checked for null here, so a null
   * provider fails with a NullPointerException at the first get(), not at construction.
   */
  private final Provider<CoroutineDispatcher> coroutineDispatcherProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<CartRepository> cartRepositoryProvider;

  private final Provider<WishlistRepository> wishlistRepositoryProvider;

  private final Provider<StoreRepository> storeRepositoryProvider;

  private final Provider<FirebaseCrashlyticsRepository> firebaseCrashlyticsRepositoryProvider;

  private final Provider<TrackingUseCase> trackingUseCaseProvider;

  public CredentialsReInjectionInterceptor_Factory(
      Provider<CoroutineDispatcher> coroutineDispatcherProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<CartRepository> cartRepositoryProvider,
      Provider<WishlistRepository> wishlistRepositoryProvider,
      Provider<StoreRepository> storeRepositoryProvider,
      Provider<FirebaseCrashlyticsRepository> firebaseCrashlyticsRepositoryProvider,
      Provider<TrackingUseCase> trackingUseCaseProvider) {
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.cartRepositoryProvider = cartRepositoryProvider;
    this.wishlistRepositoryProvider = wishlistRepositoryProvider;
    this.storeRepositoryProvider = storeRepositoryProvider;
    this.firebaseCrashlyticsRepositoryProvider = firebaseCrashlyticsRepositoryProvider;
    this.trackingUseCaseProvider = trackingUseCaseProvider;
  }

  @Override
  public CredentialsReInjectionInterceptor get() {
    // Every call asks each provider again, in argument order from left to right. Whether two
    // interceptors share a repository therefore depends on how each provider is scoped, not on
    // this factory.
    return newInstance(coroutineDispatcherProvider.get(), userRepositoryProvider.get(), cartRepositoryProvider.get(), wishlistRepositoryProvider.get(), storeRepositoryProvider.get(), firebaseCrashlyticsRepositoryProvider.get(), trackingUseCaseProvider.get());
  }

  /**
   * Static twin of the constructor, taking the providers in the same order. It adds no checks or
   * caching, so each call returns a new factory.
   */
  public static CredentialsReInjectionInterceptor_Factory create(
      Provider<CoroutineDispatcher> coroutineDispatcherProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<CartRepository> cartRepositoryProvider,
      Provider<WishlistRepository> wishlistRepositoryProvider,
      Provider<StoreRepository> storeRepositoryProvider,
      Provider<FirebaseCrashlyticsRepository> firebaseCrashlyticsRepositoryProvider,
      Provider<TrackingUseCase> trackingUseCaseProvider) {
    return new CredentialsReInjectionInterceptor_Factory(coroutineDispatcherProvider, userRepositoryProvider, cartRepositoryProvider, wishlistRepositoryProvider, storeRepositoryProvider, firebaseCrashlyticsRepositoryProvider, trackingUseCaseProvider);
  }

  /**
   * Takes resolved values instead of providers and passes them unchanged, in the same order, to
   * the interceptor constructor, so every call builds a new interceptor.
   */
  public static CredentialsReInjectionInterceptor newInstance(
      CoroutineDispatcher coroutineDispatcher, UserRepository userRepository,
      CartRepository cartRepository, WishlistRepository wishlistRepository,
      StoreRepository storeRepository, FirebaseCrashlyticsRepository firebaseCrashlyticsRepository,
      TrackingUseCase trackingUseCase) {
    return new CredentialsReInjectionInterceptor(coroutineDispatcher, userRepository, cartRepository, wishlistRepository, storeRepository, firebaseCrashlyticsRepository, trackingUseCase);
  }
}
