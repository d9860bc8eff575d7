/*
 * Builds SessionData for Dagger from DataModule.provideSessionData, which needs PreferencesUtils.
 * get passes the module and the PreferencesUtils provider to provideInstance, which resolves that
 * provider and calls proxyProvideSessionData. The provider is read on each get, so
 * PreferencesUtils must resolve first, and a failure there stops the module call.
 */
package es.braratra.sdosproject.bershka.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.sdosproject.bershka.util.PreferencesUtils;
import es.braratra.sdosproject.data.SessionData;

import javax.inject.Provider;

public final class DataModule_ProvideSessionDataFactory implements Factory<SessionData> {
  private final DataModule module;

  private final Provider<PreferencesUtils> preferencesUtilsProvider;

  public DataModule_ProvideSessionDataFactory(DataModule module,
      Provider<PreferencesUtils> preferencesUtilsProvider) {
    this.module = module;
    this.preferencesUtilsProvider = preferencesUtilsProvider;
  }

  @Override
  public SessionData get() {
    return provideInstance(module, preferencesUtilsProvider);
  }

  public static SessionData provideInstance(DataModule module,
      Provider<PreferencesUtils> preferencesUtilsProvider) {
    return proxyProvideSessionData(module, preferencesUtilsProvider.get());
  }

  public static DataModule_ProvideSessionDataFactory create(DataModule module,
      Provider<PreferencesUtils> preferencesUtilsProvider) {
    return new DataModule_ProvideSessionDataFactory(module, preferencesUtilsProvider);
  }

  public static SessionData proxyProvideSessionData(DataModule instance,
      PreferencesUtils preferencesUtils) {
    // A null SessionData from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideSessionData(preferencesUtils), "Cannot return null from a non-@Nullable @Provides method");
  }
}
