/*
 * Builds SecretsProvider objects for Dagger from four stored providers: an app config provider, a
 * user repository, a preference repository and a user secrets mapper. create wraps the four
 * providers in a factory. get pulls one value from each provider and hands them to newInstance,
 * which passes them to the constructor in that fixed order.
 */
package com.quaravo.bershka.data.secrets;

import com.quaravo.bershka.data.feature.user.mapper.UserSecretsMapper;
import com.quaravo.bershka.domain.feature.local.PreferenceRepository;
import com.quaravo.bershka.domain.feature.user.repository.UserRepository;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SecretsProvider_Factory implements Factory<SecretsProvider> {
  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<PreferenceRepository> preferenceRepositoryProvider;

  private final Provider<UserSecretsMapper> userSecretsMapperProvider;

  public SecretsProvider_Factory(Provider<AppConfigProvider> appConfigProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<PreferenceRepository> preferenceRepositoryProvider,
      Provider<UserSecretsMapper> userSecretsMapperProvider) {
    this.appConfigProvider = appConfigProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.preferenceRepositoryProvider = preferenceRepositoryProvider;
    this.userSecretsMapperProvider = userSecretsMapperProvider;
  }

  @Override
  public SecretsProvider get() {
    // Each call asks every provider for a value and constructs a new SecretsProvider. Whether
    // those four dependencies are shared between results depends on how the providers were bound,
    // not on this method.
    return newInstance(appConfigProvider.get(), userRepositoryProvider.get(), preferenceRepositoryProvider.get(), userSecretsMapperProvider.get());
  }

  public static SecretsProvider_Factory create(Provider<AppConfigProvider> appConfigProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<PreferenceRepository> preferenceRepositoryProvider,
      Provider<UserSecretsMapper> userSecretsMapperProvider) {
    return new SecretsProvider_Factory(appConfigProvider, userRepositoryProvider, preferenceRepositoryProvider, userSecretsMapperProvider);
  }

  /**
   * Lets a caller that already holds the four dependencies build a SecretsProvider without going
   * through providers. The arguments are positional and must follow the constructor's order.
   */
  public static SecretsProvider newInstance(AppConfigProvider appConfigProvider,
      UserRepository userRepository, PreferenceRepository preferenceRepository,
      UserSecretsMapper userSecretsMapper) {
    return new SecretsProvider(appConfigProvider, userRepository, preferenceRepository, userSecretsMapper);
  }
}
