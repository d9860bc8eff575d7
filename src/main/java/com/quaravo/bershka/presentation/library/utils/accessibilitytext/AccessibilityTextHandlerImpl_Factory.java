/*
 * Builds AccessibilityTextHandlerImpl objects from three providers: an IO CoroutineDispatcher, a
 * GetMetaUrlTextUseCase and a GetMediaAccessibilityTimerUseCase. The constructor and create only
 * store the providers; get() resolves them and hands the results to newInstance, which passes them
 * to the handler constructor in the same order.
 */
package com.quaravo.bershka.presentation.library.utils.accessibilitytext;

import com.quaravo.bershka.domain.feature.accessibility.usecase.GetMediaAccessibilityTimerUseCase;
import com.quaravo.bershka.domain.feature.accessibility.usecase.GetMetaUrlTextUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class AccessibilityTextHandlerImpl_Factory implements Factory<AccessibilityTextHandlerImpl> {
  private final Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider;

  private final Provider<GetMetaUrlTextUseCase> getMetaUrlTextUseCaseProvider;

  private final Provider<GetMediaAccessibilityTimerUseCase> getMediaAccessibilityTimerUseCaseProvider;

  /**
   * The providers are stored without checks, so a null one fails with a NullPointerException only
   * later, when get() calls it.
   */
  public AccessibilityTextHandlerImpl_Factory(
      Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider,
      Provider<GetMetaUrlTextUseCase> getMetaUrlTextUseCaseProvider,
      Provider<GetMediaAccessibilityTimerUseCase> getMediaAccessibilityTimerUseCaseProvider) {
    this.ioCoroutineDispatcherProvider = ioCoroutineDispatcherProvider;
    this.getMetaUrlTextUseCaseProvider = getMetaUrlTextUseCaseProvider;
    this.getMediaAccessibilityTimerUseCaseProvider = getMediaAccessibilityTimerUseCaseProvider;
  }

  @Override
  public AccessibilityTextHandlerImpl get() {
    // Each call resolves all three providers again, left to right, so nothing is cached here and
    // every call returns a new handler.
    return newInstance(ioCoroutineDispatcherProvider.get(), getMetaUrlTextUseCaseProvider.get(), getMediaAccessibilityTimerUseCaseProvider.get());
  }

  public static AccessibilityTextHandlerImpl_Factory create(
      Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider,
      Provider<GetMetaUrlTextUseCase> getMetaUrlTextUseCaseProvider,
      Provider<GetMediaAccessibilityTimerUseCase> getMediaAccessibilityTimerUseCaseProvider) {
    return new AccessibilityTextHandlerImpl_Factory(ioCoroutineDispatcherProvider, getMetaUrlTextUseCaseProvider, getMediaAccessibilityTimerUseCaseProvider);
  }

  /**
   * Skips the providers for callers that already hold the dispatcher and both use cases.
   */
  public static AccessibilityTextHandlerImpl newInstance(CoroutineDispatcher ioCoroutineDispatcher,
      GetMetaUrlTextUseCase getMetaUrlTextUseCase,
      GetMediaAccessibilityTimerUseCase getMediaAccessibilityTimerUseCase) {
    return new AccessibilityTextHandlerImpl(ioCoroutineDispatcher, getMetaUrlTextUseCase, getMediaAccessibilityTimerUseCase);
  }
}
