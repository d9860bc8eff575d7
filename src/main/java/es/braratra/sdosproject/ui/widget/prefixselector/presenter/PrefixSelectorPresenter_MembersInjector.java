/*
 * Sets the Gson field of PrefixSelectorPresenter from a provider, either on a given instance
 * through injectMembers or through the static helper.
 */
package es.braratra.sdosproject.ui.widget.prefixselector.presenter;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PrefixSelectorPresenter_MembersInjector
    implements MembersInjector<PrefixSelectorPresenter> {
  private final Provider<Gson> gsonProvider;

  public PrefixSelectorPresenter_MembersInjector(Provider<Gson> gsonProvider) {
    assert gsonProvider != null;
    this.gsonProvider = gsonProvider;
  }

  public static MembersInjector<PrefixSelectorPresenter> create(Provider<Gson> gsonProvider) {
    return new PrefixSelectorPresenter_MembersInjector(gsonProvider);
  }

  @Override
  public void injectMembers(PrefixSelectorPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is asked again on every injection, so whether presenters share one Gson depends
    // on that provider.
    instance.gson = gsonProvider.get();
  }

  /**
   * Same assignment without the null check; a null instance fails when the field is written.
   */
  public static void injectGson(PrefixSelectorPresenter instance, Provider<Gson> gsonProvider) {
    instance.gson = gsonProvider.get();
  }
}
