package com.quaravo.bershka.data.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import java.net.CookieManager;
import javax.annotation.processing.Generated;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://dagger.dev"
)
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class CookieModule_ProvideCookieManagerFactory implements Factory<CookieManager> {
  private final CookieModule module;

  public CookieModule_ProvideCookieManagerFactory(CookieModule module) {
    this.module = module;
  }

  @Override
  public CookieManager get() {
    return provideCookieManager(module);
  }

  public static CookieModule_ProvideCookieManagerFactory create(CookieModule module) {
    return new CookieModule_ProvideCookieManagerFactory(module);
  }

  public static CookieManager provideCookieManager(CookieModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideCookieManager());
  }
}
