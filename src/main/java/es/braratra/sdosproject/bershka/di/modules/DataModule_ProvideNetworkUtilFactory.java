/*
 * Provides a NetworkUtil for Dagger from DataModule.provideNetworkUtil, which takes the
 * Application. get forwards the module and the Application provider to provideInstance. That
 * method resolves the Application at that moment and passes it to proxyProvideNetworkUtil. Factory
 * extends Provider, so this class fits the Provider<NetworkUtil> parameter that the JobManager
 * factories take.
 */
package es.braratra.sdosproject.bershka.di.modules;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.birbit.android.jobqueue.network.NetworkUtil;

import javax.inject.Provider;

public final class DataModule_ProvideNetworkUtilFactory implements Factory<NetworkUtil> {
  private final DataModule module;

  private final Provider<Application> appProvider;

  public DataModule_ProvideNetworkUtilFactory(DataModule module,
      Provider<Application> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public NetworkUtil get() {
    return provideInstance(module, appProvider);
  }

  public static NetworkUtil provideInstance(DataModule module,
      Provider<Application> appProvider) {
    return proxyProvideNetworkUtil(module, appProvider.get());
  }

  public static DataModule_ProvideNetworkUtilFactory create(DataModule module,
      Provider<Application> appProvider) {
    return new DataModule_ProvideNetworkUtilFactory(module, appProvider);
  }

  public static NetworkUtil proxyProvideNetworkUtil(DataModule instance, Application app) {
    // A null result throws NullPointerException rather than being returned.
    return Preconditions.checkNotNull(instance.provideNetworkUtil(app), "Cannot return null from a non-@Nullable @Provides method");
  }
}
