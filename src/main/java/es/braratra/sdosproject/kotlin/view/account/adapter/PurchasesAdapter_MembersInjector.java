/*
 * Gives a PurchasesAdapter its MyPurchasesContract.Presenter. On each call, injectMembers takes
 * one value from the held provider and stores it through the static injectPresenter. That method
 * writes the adapter's presenter field directly, so the field must stay visible to this package.
 */
package es.braratra.sdosproject.kotlin.view.account.adapter;

import dagger.MembersInjector;

import es.braratra.sdosproject.bershka.ui.purchase.contract.MyPurchasesContract;

import javax.inject.Provider;

public final class PurchasesAdapter_MembersInjector implements MembersInjector<PurchasesAdapter> {
    private final Provider<MyPurchasesContract.Presenter> presenterProvider;

    public PurchasesAdapter_MembersInjector(Provider<MyPurchasesContract.Presenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<PurchasesAdapter> create(
            Provider<MyPurchasesContract.Presenter> presenterProvider) {
        return new PurchasesAdapter_MembersInjector(presenterProvider);
    }

    @Override public void injectMembers(PurchasesAdapter instance) {
        injectPresenter(instance, presenterProvider.get());
    }

    public static void injectPresenter(PurchasesAdapter instance,
            MyPurchasesContract.Presenter presenter) {
        instance.presenter = presenter;
    }
}
