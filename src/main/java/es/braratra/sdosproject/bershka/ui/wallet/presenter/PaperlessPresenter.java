/*
 * Binds a PaperlessContract.View through BasePresenter and adds nothing else; the empty @Inject
 * constructor lets Dagger build it with no dependencies.
 */
package es.braratra.sdosproject.bershka.ui.wallet.presenter;

import es.braratra.sdosproject.bershka.ui.base.BasePresenter;
import es.braratra.sdosproject.bershka.ui.wallet.contract.PaperlessContract;

import javax.inject.Inject;

public class PaperlessPresenter extends BasePresenter<PaperlessContract.View> {

    @Inject
    public PaperlessPresenter() {
    }
}
