/*
 * Builds PrefixSelectorPresenter instances for the dependency graph: each get call makes a new
 * presenter with the no-argument constructor and then has the members injector set its fields, so
 * a presenter never leaves here without its Gson.
 */
package es.braratra.sdosproject.ui.widget.prefixselector.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;

public final class PrefixSelectorPresenter_Factory implements Factory<PrefixSelectorPresenter> {
  private final MembersInjector<PrefixSelectorPresenter> prefixSelectorPresenterMembersInjector;

  public PrefixSelectorPresenter_Factory(
      MembersInjector<PrefixSelectorPresenter> prefixSelectorPresenterMembersInjector) {
    // The check runs only when Java assertions are enabled.
    assert prefixSelectorPresenterMembersInjector != null;
    this.prefixSelectorPresenterMembersInjector = prefixSelectorPresenterMembersInjector;
  }

  @Override
  public PrefixSelectorPresenter get() {
    PrefixSelectorPresenter instance = new PrefixSelectorPresenter();
    prefixSelectorPresenterMembersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<PrefixSelectorPresenter> create(
      MembersInjector<PrefixSelectorPresenter> prefixSelectorPresenterMembersInjector) {
    return new PrefixSelectorPresenter_Factory(prefixSelectorPresenterMembersInjector);
  }
}
