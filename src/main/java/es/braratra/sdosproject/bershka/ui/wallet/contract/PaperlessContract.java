/*
 * The paperless view adds nothing to the base View.
 */
package es.braratra.sdosproject.bershka.ui.wallet.contract;

import es.braratra.sdosproject.bershka.ui.base.BaseContract;

public interface PaperlessContract {

    interface View extends BaseContract.View {
    }

}
