/*
 * Creates RafflesRewardDetailUIMapper objects for Dagger. Each get() call takes a StringProvider
 * from the stored provider and passes it to the mapper's constructor through newInstance.
 */
package com.quaravo.bershka.presentation.feature.bershkamembers.rafflesdetail.mapper;

import com.quaravo.bershka.presentation.library.stringprovider.StringProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RafflesRewardDetailUIMapper_Factory implements Factory<RafflesRewardDetailUIMapper> {
  private final Provider<StringProvider> stringProvider;

  public RafflesRewardDetailUIMapper_Factory(Provider<StringProvider> stringProvider) {
    this.stringProvider = stringProvider;
  }

  @Override
  public RafflesRewardDetailUIMapper get() {
    // The provider is asked only at call time, not in the constructor, so each mapper receives
    // whatever StringProvider the graph supplies at that moment.
    return newInstance(stringProvider.get());
  }

  public static RafflesRewardDetailUIMapper_Factory create(
      Provider<StringProvider> stringProvider) {
    return new RafflesRewardDetailUIMapper_Factory(stringProvider);
  }

  public static RafflesRewardDetailUIMapper newInstance(StringProvider stringProvider) {
    return new RafflesRewardDetailUIMapper(stringProvider);
  }
}
