/*
 * Bank return form contract: the presenter holds the CashReturnFormDTO and navigates to the form,
 * the view toggles the Sfi element, and ActivityView declares no methods.
 */
package es.braratra.sdosproject.bershka.ui.order.contract;

import es.braratra.sdosproject.bershka.ui.base.BaseContract;
import es.braratra.sdosproject.data.dto.request.CashReturnFormDTO;

public interface ReturnBankFormContract {

    interface View extends BaseContract.LoadingView {

        void showSfi(boolean show);

    }

    interface Presenter extends BaseContract.Presenter<View> {

        void setReturnFormData(CashReturnFormDTO returnFormData);

        void navigateToForm();

    }

    interface  ActivityView {

    }

}
