/*
 * Builds HomeSlidesRepositoryImpl objects from five providers: Context, the Prismic network data
 * source, and the store, user and newsletter repositories. The constructor and create only keep
 * the providers. get delegates to provideInstance, which calls all five providers and constructs a
 * new repository each time. The last static method builds one from dependencies already obtained,
 * without going through providers.
 */
package com.quaravo.bershka.data.feature.prismic.repositoryimpl;

import android.content.Context;

import com.quaravo.bershka.data.feature.prismic.net.PrismicNetworkDataSource;
import com.quaravo.bershka.domain.feature.newsletter.repository.NewsletterRepository;
import com.quaravo.bershka.domain.feature.store.repository.StoreRepository;
import com.quaravo.bershka.domain.feature.user.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeSlidesRepositoryImpl_Factory implements Factory<HomeSlidesRepositoryImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<PrismicNetworkDataSource> prismicNetworkDataSourceProvider;

  private final Provider<StoreRepository> storeRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<NewsletterRepository> newsletterRepositoryProvider;

  public HomeSlidesRepositoryImpl_Factory(Provider<Context> contextProvider,
      Provider<PrismicNetworkDataSource> prismicNetworkDataSourceProvider,
      Provider<StoreRepository> storeRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<NewsletterRepository> newsletterRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.prismicNetworkDataSourceProvider = prismicNetworkDataSourceProvider;
    this.storeRepositoryProvider = storeRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.newsletterRepositoryProvider = newsletterRepositoryProvider;
  }

  @Override
  public HomeSlidesRepositoryImpl get() {
    return provideInstance(contextProvider, prismicNetworkDataSourceProvider, storeRepositoryProvider, userRepositoryProvider, newsletterRepositoryProvider);
  }

  public static HomeSlidesRepositoryImpl provideInstance(Provider<Context> contextProvider,
      Provider<PrismicNetworkDataSource> prismicNetworkDataSourceProvider,
      Provider<StoreRepository> storeRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<NewsletterRepository> newsletterRepositoryProvider) {
    // The five providers are called left to right in constructor order. For example, two calls to
    // get produce two repositories and ask each provider twice, so whether the dependencies are
    // shared depends only on how those providers are scoped.
    return new HomeSlidesRepositoryImpl(contextProvider.get(), prismicNetworkDataSourceProvider.get(), storeRepositoryProvider.get(), userRepositoryProvider.get(), newsletterRepositoryProvider.get());
  }

  public static HomeSlidesRepositoryImpl_Factory create(Provider<Context> contextProvider,
      Provider<PrismicNetworkDataSource> prismicNetworkDataSourceProvider,
      Provider<StoreRepository> storeRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<NewsletterRepository> newsletterRepositoryProvider) {
    return new HomeSlidesRepositoryImpl_Factory(contextProvider, prismicNetworkDataSourceProvider, storeRepositoryProvider, userRepositoryProvider, newsletterRepositoryProvider);
  }

  public static HomeSlidesRepositoryImpl newHomeSlidesRepositoryImpl(Context context,
      PrismicNetworkDataSource prismicNetworkDataSource, StoreRepository storeRepository,
      UserRepository userRepository, NewsletterRepository newsletterRepository) {
    return new HomeSlidesRepositoryImpl(context, prismicNetworkDataSource, storeRepository, userRepository, newsletterRepository);
  }
}
