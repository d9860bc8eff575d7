/*
 * Sets the app config provider, the only injected field, on an IsSearchEmbeddingsEnableUseCase
 * built outside its factory's get, matching the single injection step there.
 */
package com.quaravo.bershka.domain.feature.searchadapter.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class IsSearchEmbeddingsEnableUseCase_MembersInjector implements MembersInjector<IsSearchEmbeddingsEnableUseCase> {
  private final Provider<AppConfigProvider> appConfigProvider;

  public IsSearchEmbeddingsEnableUseCase_MembersInjector(
      Provider<AppConfigProvider> appConfigProvider) {
    this.appConfigProvider = appConfigProvider;
  }

  public static MembersInjector<IsSearchEmbeddingsEnableUseCase> create(
      Provider<AppConfigProvider> appConfigProvider) {
    return new IsSearchEmbeddingsEnableUseCase_MembersInjector(appConfigProvider);
  }

  @Override
  public void injectMembers(IsSearchEmbeddingsEnableUseCase instance) {
    // The provider is queried on every call, so injecting the same instance again fetches the
    // value again.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
  }
}
