/*
 * Sets the single MSpotsManager field of an existing FiscalRegimeInfoPresenter as a Dagger
 * MembersInjector: create wraps one Provider, and injectMembers calls its get each time and writes
 * the result through the static setter.
 */
package es.braratra.sdosproject.ui.user.presenter;

import dagger.MembersInjector;

import es.braratra.sdosproject.bershka.util.mspots.MSpotsManager;

import javax.inject.Provider;

public final class FiscalRegimeInfoPresenter_MembersInjector implements MembersInjector<FiscalRegimeInfoPresenter> {
  private final Provider<MSpotsManager> mSpotsManagerProvider;

  public FiscalRegimeInfoPresenter_MembersInjector(Provider<MSpotsManager> mSpotsManagerProvider)
      {
    this.mSpotsManagerProvider = mSpotsManagerProvider;
  }

  public static MembersInjector<FiscalRegimeInfoPresenter> create(
      Provider<MSpotsManager> mSpotsManagerProvider) {
    return new FiscalRegimeInfoPresenter_MembersInjector(mSpotsManagerProvider);
  }

  @Override
  public void injectMembers(FiscalRegimeInfoPresenter instance) {
    // get runs on every injection, so the Provider's scope decides whether presenters share one
    // manager.
    injectMSpotsManager(instance, mSpotsManagerProvider.get());
  }

  public static void injectMSpotsManager(FiscalRegimeInfoPresenter instance,
      MSpotsManager mSpotsManager) {
    instance.mSpotsManager = mSpotsManager;
  }
}
