/*
 * Dagger factory for CmsConfigDataSource with no dependencies, so each call to get or to the
 * static builders returns a new, separate data source.
 */
package com.quaravo.bershka.data.feature.cmsconfig.cache;

import dagger.internal.Factory;

public final class CmsConfigDataSource_Factory implements Factory<CmsConfigDataSource> {
  private static final CmsConfigDataSource_Factory INSTANCE = new CmsConfigDataSource_Factory();

  @Override
  public CmsConfigDataSource get() {
    return provideInstance();
  }

  public static CmsConfigDataSource provideInstance() {
    return new CmsConfigDataSource();
  }

  public static CmsConfigDataSource_Factory create() {
    // Returns the same factory object on every call.
    return INSTANCE;
  }

  public static CmsConfigDataSource newCmsConfigDataSource() {
    return new CmsConfigDataSource();
  }
}
