/*
 * Dagger members injector that sets the fragmentProviderManager field of a DIGetFragmentProvider
 * from a Provider<FragmentProviderManager>.
 */
package es.braratra.sdosproject.di.gets;

import dagger.MembersInjector;

import es.braratra.sdosproject.manager.FragmentProviderManager;

import javax.inject.Provider;

public final class DIGetFragmentProvider_MembersInjector implements MembersInjector<DIGetFragmentProvider> {
  private final Provider<FragmentProviderManager> fragmentProviderManagerProvider;

  public DIGetFragmentProvider_MembersInjector(Provider<FragmentProviderManager> fragmentProviderManagerProvider) {  
    // Checked only when the JVM runs with assertions enabled; otherwise a null provider fails
    // later, at injection.
    assert fragmentProviderManagerProvider != null;
    this.fragmentProviderManagerProvider = fragmentProviderManagerProvider;
  }

  public static MembersInjector<DIGetFragmentProvider> create(Provider<FragmentProviderManager> fragmentProviderManagerProvider) {  
      return new DIGetFragmentProvider_MembersInjector(fragmentProviderManagerProvider);
  }

  @Override
  public void injectMembers(DIGetFragmentProvider instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.fragmentProviderManager = fragmentProviderManagerProvider.get();
  }

  /**
   * Unlike injectMembers, this has no null check on instance, so a null one throws a
   * NullPointerException from the field write.
   */
  public static void injectFragmentProviderManager(DIGetFragmentProvider instance, Provider<FragmentProviderManager> fragmentProviderManagerProvider) {  
    instance.fragmentProviderManager = fragmentProviderManagerProvider.get();
  }
}
