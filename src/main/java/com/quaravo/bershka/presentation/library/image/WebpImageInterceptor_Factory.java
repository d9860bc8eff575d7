/*
 * Builds WebpImageInterceptor objects: the constructor keeps a provider of
 * IsWebpImageEnabledUseCase, and each get() call takes a use case from it and passes it to
 * newInstance, which calls the interceptor constructor.
 */
package com.quaravo.bershka.presentation.library.image;

import com.quaravo.bershka.domain.feature.webp.IsWebpImageEnabledUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class WebpImageInterceptor_Factory implements Factory<WebpImageInterceptor> {
  private final Provider<IsWebpImageEnabledUseCase> isWebpImageEnabledUseCaseProvider;

  public WebpImageInterceptor_Factory(
      Provider<IsWebpImageEnabledUseCase> isWebpImageEnabledUseCaseProvider) {
    this.isWebpImageEnabledUseCaseProvider = isWebpImageEnabledUseCaseProvider;
  }

  @Override
  public WebpImageInterceptor get() {
    // The provider is asked again on every call and nothing is cached here, so each call returns a
    // new interceptor.
    return newInstance(isWebpImageEnabledUseCaseProvider.get());
  }

  public static WebpImageInterceptor_Factory create(
      Provider<IsWebpImageEnabledUseCase> isWebpImageEnabledUseCaseProvider) {
    return new WebpImageInterceptor_Factory(isWebpImageEnabledUseCaseProvider);
  }

  public static WebpImageInterceptor newInstance(
      IsWebpImageEnabledUseCase isWebpImageEnabledUseCase) {
    return new WebpImageInterceptor(isWebpImageEnabledUseCase);
  }
}
