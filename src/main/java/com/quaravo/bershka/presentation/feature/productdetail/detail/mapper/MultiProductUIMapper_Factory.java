/*
 * Builds MultiProductUIMapper instances for Dagger: get pulls a SizeUIMapper from the held
 * provider on every call and passes it to newInstance, so each get returns a new mapper even when
 * the provider hands back the same SizeUIMapper.
 */
package com.quaravo.bershka.presentation.feature.productdetail.detail.mapper;

import com.quaravo.bershka.presentation.feature.wishlist.sizeselector.sizesadapter.model.SizeUIMapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MultiProductUIMapper_Factory implements Factory<MultiProductUIMapper> {
  private final Provider<SizeUIMapper> sizeUIMapperProvider;

  public MultiProductUIMapper_Factory(Provider<SizeUIMapper> sizeUIMapperProvider) {
    this.sizeUIMapperProvider = sizeUIMapperProvider;
  }

  @Override
  public MultiProductUIMapper get() {
    return newInstance(sizeUIMapperProvider.get());
  }

  public static MultiProductUIMapper_Factory create(Provider<SizeUIMapper> sizeUIMapperProvider) {
    return new MultiProductUIMapper_Factory(sizeUIMapperProvider);
  }

  /**
   * Direct construction path for callers that already hold a SizeUIMapper and need no provider.
   */
  public static MultiProductUIMapper newInstance(SizeUIMapper sizeUIMapper) {
    return new MultiProductUIMapper(sizeUIMapper);
  }
}
