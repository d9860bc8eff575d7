/*
 * Builds PreferencesUtils for Dagger by passing SharedPreferences from its provider into
 * DataModule.providePreferencesUtils. The provider is read inside provideInstance at each get, not
 * when the factory is created. Factory extends Provider, so this class fits the
 * Provider<PreferencesUtils> parameter that DataModule_ProvideSessionDataFactory takes.
 */
package es.braratra.sdosproject.bershka.di.modules;

import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.sdosproject.bershka.util.PreferencesUtils;

import javax.inject.Provider;

public final class DataModule_ProvidePreferencesUtilsFactory implements Factory<PreferencesUtils> {
  private final DataModule module;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public DataModule_ProvidePreferencesUtilsFactory(DataModule module,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.module = module;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public PreferencesUtils get() {
    return provideInstance(module, sharedPreferencesProvider);
  }

  public static PreferencesUtils provideInstance(DataModule module,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    // SharedPreferences is resolved first; if that provider throws, the module method never runs.
    return proxyProvidePreferencesUtils(module, sharedPreferencesProvider.get());
  }

  public static DataModule_ProvidePreferencesUtilsFactory create(DataModule module,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new DataModule_ProvidePreferencesUtilsFactory(module, sharedPreferencesProvider);
  }

  public static PreferencesUtils proxyProvidePreferencesUtils(DataModule instance,
      SharedPreferences sharedPreferences) {
    // Null results are refused with NullPointerException and this message.
    return Preconditions.checkNotNull(instance.providePreferencesUtils(sharedPreferences), "Cannot return null from a non-@Nullable @Provides method");
  }
}
