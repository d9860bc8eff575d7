/*
 * Declares the bank return form. The presenter holds the cash return form data and moves on to the
 * form. The view shows a bank name and turns an SFI input on or off. ActivityView declares no
 * methods.
 */
package es.braratra.sdosproject.ui.order.contract;

import es.braratra.sdosproject.data.dto.request.CashReturnFormDTO;
import es.braratra.sdosproject.ui.base.BaseContract;

public interface ReturnBankFormContract {

    interface View extends BaseContract.LoadingView{
        void setChineseBankName(String centralUnitEntity);

        void showSfi(boolean shouldShowSfiInput);
    }
    interface Presenter extends BaseContract.Presenter<View> {

        void setReturnFormData(CashReturnFormDTO cashReturnForm);

        void navigateToForm();
    }

    interface ActivityView {

    }
}
