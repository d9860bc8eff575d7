/*
 * Sets the single MSpotsManager field of FiscalRegimeInfoPresenter from a Provider given at
 * construction. This happens either through injectMembers, which calls the Provider once per
 * injection, or through the static setter directly.
 */
package es.braratra.sdosproject.bershka.ui.user.presenter;

import dagger.MembersInjector;

import es.braratra.sdosproject.bershka.util.mspots.MSpotsManager;

import javax.inject.Provider;

public final class FiscalRegimeInfoPresenter_MembersInjector implements MembersInjector<FiscalRegimeInfoPresenter> {
  private final Provider<MSpotsManager> mSpotsManagerProvider;

  public FiscalRegimeInfoPresenter_MembersInjector(Provider<MSpotsManager> mSpotsManagerProvider) {
    this.mSpotsManagerProvider = mSpotsManagerProvider;
  }

  public static MembersInjector<FiscalRegimeInfoPresenter> create(
      Provider<MSpotsManager> mSpotsManagerProvider) {
    return new FiscalRegimeInfoPresenter_MembersInjector(mSpotsManagerProvider);
  }

  @Override
  public void injectMembers(FiscalRegimeInfoPresenter instance) {
    // fetchContent reads this field, so injection must happen before that method is called.
    injectMSpotsManager(instance, mSpotsManagerProvider.get());
  }

  public static void injectMSpotsManager(FiscalRegimeInfoPresenter instance,
      MSpotsManager mSpotsManager) {
    instance.mSpotsManager = mSpotsManager;
  }
}
