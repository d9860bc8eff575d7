/*
 * Builds StaticDeeplinkMatcher objects from a deep link, a regex string and two boolean flags,
 * each supplied by its own Provider. get() reads all four providers on every call and passes the
 * values to newInstance, so each call yields a new matcher. The Boolean providers are unboxed into
 * newInstance's boolean parameters, so a provider that returns null makes get() throw
 * NullPointerException.
 */
package com.quaravo.bershka.presentation.feature.menu.deeplink.matcher;

import com.quaravo.bershka.presentation.feature.menu.deeplink.DeepLink;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class StaticDeeplinkMatcher_Factory implements Factory<StaticDeeplinkMatcher> {
  private final Provider<DeepLink> deeplinkProvider;

  private final Provider<String> regexProvider;

  private final Provider<Boolean> isPositiveMatchProvider;

  private final Provider<Boolean> useAllUriProvider;

  public StaticDeeplinkMatcher_Factory(Provider<DeepLink> deeplinkProvider,
      Provider<String> regexProvider, Provider<Boolean> isPositiveMatchProvider,
      Provider<Boolean> useAllUriProvider) {
    this.deeplinkProvider = deeplinkProvider;
    this.regexProvider = regexProvider;
    this.isPositiveMatchProvider = isPositiveMatchProvider;
    this.useAllUriProvider = useAllUriProvider;
  }

  @Override
  public StaticDeeplinkMatcher get() {
    return newInstance(deeplinkProvider.get(), regexProvider.get(), isPositiveMatchProvider.get(), useAllUriProvider.get());
  }

  public static StaticDeeplinkMatcher_Factory create(Provider<DeepLink> deeplinkProvider,
      Provider<String> regexProvider, Provider<Boolean> isPositiveMatchProvider,
      Provider<Boolean> useAllUriProvider) {
    return new StaticDeeplinkMatcher_Factory(deeplinkProvider, regexProvider, isPositiveMatchProvider, useAllUriProvider);
  }

  /**
   * Builds a matcher directly from plain values without any providers. Its argument order matches
   * the matcher's constructor.
   */
  public static StaticDeeplinkMatcher newInstance(DeepLink deeplink, String regex,
      boolean isPositiveMatch, boolean useAllUri) {
    return new StaticDeeplinkMatcher(deeplink, regex, isPositiveMatch, useAllUri);
  }
}
