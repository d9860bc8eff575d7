/*
 * Supplies SummaryPolicyViewModel's single package-visible MSpotsManager field from a Provider.
 * injectMembers calls get() once for each injection and assigns the result.
 */
package es.braratra.sdosproject.bershka.ui.order.viewmodel;

import dagger.MembersInjector;

import es.braratra.sdosproject.bershka.util.mspots.MSpotsManager;

import javax.inject.Provider;

public final class SummaryPolicyViewModel_MembersInjector implements MembersInjector<SummaryPolicyViewModel> {
  private final Provider<MSpotsManager> mSpotsManagerProvider;

  public SummaryPolicyViewModel_MembersInjector(Provider<MSpotsManager> mSpotsManagerProvider) {
    this.mSpotsManagerProvider = mSpotsManagerProvider;
  }

  public static MembersInjector<SummaryPolicyViewModel> create(
      Provider<MSpotsManager> mSpotsManagerProvider) {
    return new SummaryPolicyViewModel_MembersInjector(mSpotsManagerProvider);
  }

  @Override
  public void injectMembers(SummaryPolicyViewModel instance) {
    // The field is read by getSpotMessage, so this must run before that method, as it does in the
    // view model's constructor.
    injectMSpotsManager(instance, mSpotsManagerProvider.get());
  }

  public static void injectMSpotsManager(SummaryPolicyViewModel instance,
      MSpotsManager mSpotsManager) {
    instance.mSpotsManager = mSpotsManager;
  }
}
