/*
 * Creates CmsConfigInterceptor objects, which need no dependencies, through one shared factory
 * that holds no state.
 */
package com.quaravo.bershka.data.feature.cmsconfig.net.interceptor;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CmsConfigInterceptor_Factory implements Factory<CmsConfigInterceptor> {
  @Override
  public CmsConfigInterceptor get() {
    return newInstance();
  }

  public static CmsConfigInterceptor_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CmsConfigInterceptor newInstance() {
    return new CmsConfigInterceptor();
  }

  // The JVM initializes this holder, and so builds INSTANCE, only on the first create() call, and
  // builds it just once.
  private static final class InstanceHolder {
    static final CmsConfigInterceptor_Factory INSTANCE = new CmsConfigInterceptor_Factory();
  }
}
