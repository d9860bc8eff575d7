/*
 * Builds HelpOptionUIMapper objects for dependency injection. The factory keeps two providers, and
 * each get call pulls a StringProvider and a ContactOptionsUtils from them and passes both to the
 * mapper's constructor through newInstance. create only wraps providers into a new factory, while
 * newInstance builds a mapper directly from values that are already resolved.
 */
package com.quaravo.bershka.presentation.feature.footer.subcategories.model.help;

import com.quaravo.bershka.presentation.library.stringprovider.StringProvider;
import com.quaravo.bershka.presentation.library.utils.ContactOptionsUtils;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class HelpOptionUIMapper_Factory implements Factory<HelpOptionUIMapper> {
  private final Provider<StringProvider> stringProvider;

  private final Provider<ContactOptionsUtils> contactOptionsUtilsProvider;

  public HelpOptionUIMapper_Factory(Provider<StringProvider> stringProvider,
      Provider<ContactOptionsUtils> contactOptionsUtilsProvider) {
    this.stringProvider = stringProvider;
    this.contactOptionsUtilsProvider = contactOptionsUtilsProvider;
  }

  /**
   * Both providers are called on every get and newInstance always uses new, so each call returns a
   * fresh mapper; whether its two arguments are shared between calls depends on the providers.
   */
  @Override
  public HelpOptionUIMapper get() {
    return newInstance(stringProvider.get(), contactOptionsUtilsProvider.get());
  }

  public static HelpOptionUIMapper_Factory create(Provider<StringProvider> stringProvider,
      Provider<ContactOptionsUtils> contactOptionsUtilsProvider) {
    return new HelpOptionUIMapper_Factory(stringProvider, contactOptionsUtilsProvider);
  }

  public static HelpOptionUIMapper newInstance(StringProvider stringProvider,
      ContactOptionsUtils contactOptionsUtils) {
    return new HelpOptionUIMapper(stringProvider, contactOptionsUtils);
  }
}
