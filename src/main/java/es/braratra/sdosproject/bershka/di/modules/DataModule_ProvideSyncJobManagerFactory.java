/*
 * Builds a JobManager for Dagger through DataModule.provideSyncJobManager, taking the same
 * Application and NetworkUtil inputs as DataModule_ProvideJobManagerFactory. That factory calls a
 * different module method. get forwards to provideInstance, which resolves both providers and
 * passes them to proxyProvideSyncJobManager. Both factories share their parameter and return
 * types, so swapping one for the other still compiles but calls the other module method.
 */
package es.braratra.sdosproject.bershka.di.modules;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.birbit.android.jobqueue.JobManager;
import com.birbit.android.jobqueue.network.NetworkUtil;

import javax.inject.Provider;

public final class DataModule_ProvideSyncJobManagerFactory implements Factory<JobManager> {
  private final DataModule module;

  private final Provider<Application> appProvider;

  private final Provider<NetworkUtil> networkUtilProvider;

  public DataModule_ProvideSyncJobManagerFactory(DataModule module,
      Provider<Application> appProvider, Provider<NetworkUtil> networkUtilProvider) {
    this.module = module;
    this.appProvider = appProvider;
    this.networkUtilProvider = networkUtilProvider;
  }

  @Override
  public JobManager get() {
    return provideInstance(module, appProvider, networkUtilProvider);
  }

  public static JobManager provideInstance(DataModule module,
      Provider<Application> appProvider, Provider<NetworkUtil> networkUtilProvider) {
    // The Application is fetched before NetworkUtil, and each get fetches both anew.
    return proxyProvideSyncJobManager(module, appProvider.get(), networkUtilProvider.get());
  }

  public static DataModule_ProvideSyncJobManagerFactory create(DataModule module,
      Provider<Application> appProvider, Provider<NetworkUtil> networkUtilProvider) {
    return new DataModule_ProvideSyncJobManagerFactory(module, appProvider, networkUtilProvider);
  }

  public static JobManager proxyProvideSyncJobManager(DataModule instance, Application app,
      NetworkUtil networkUtil) {
    // A null JobManager from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideSyncJobManager(app, networkUtil), "Cannot return null from a non-@Nullable @Provides method");
  }
}
