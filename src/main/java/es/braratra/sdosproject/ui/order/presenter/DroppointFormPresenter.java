/*
 * Backs the drop-point contact form. When a view is attached, it reads the chosen drop point from
 * the activity intent extra named DROPPOINT and shows only the extra inputs that point requires.
 * On save it passes every form value, with the drop point, to the shipping manager. The drop point
 * is kept in a field, so saving depends on initializeView having run with a view that has an
 * activity.
 */
package es.braratra.sdosproject.ui.order.presenter;

import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.data.bo.DropPointBO;
import es.braratra.sdosproject.data.bo.DropPointExtraParamsBO;
import es.braratra.sdosproject.bershka.manager.CartManager;
import es.braratra.sdosproject.manager.DroppointShippingManager;
import es.braratra.sdosproject.task.usecases.CallWsAddOrUpdateUserAddressUC;
import es.braratra.sdosproject.task.usecases.GetWsUserAddressBookUC;
import es.braratra.sdosproject.task.usecases.SetWsShippingMethodUC;
import es.braratra.sdosproject.task.usecases.base.UseCaseHandler;
import es.braratra.sdosproject.ui.base.BasePresenter;
import es.braratra.sdosproject.ui.order.contract.DropPointFormContract;

import javax.inject.Inject;

public class DroppointFormPresenter extends BasePresenter<DropPointFormContract.View> implements DropPointFormContract.Presenter {

    @Inject
    GetWsUserAddressBookUC getWsUserAddressBookUC;

    @Inject
    CallWsAddOrUpdateUserAddressUC callWsAddOrUpdateUserAddressUC;

    @Inject
    SetWsShippingMethodUC setWsShippingMethodUC;

    @Inject
    DroppointShippingManager droppointShippingManager;

    @Inject
    UseCaseHandler useCaseHandler;

    @Inject
    CartManager cartManager;

    @Inject
    SessionData sessionData;

    /**
     * Read from the intent; stays null if the view or activity is missing or the extra is absent.
     */
    private DropPointBO mDropPointBO;

    @Override
    public void initializeView(DropPointFormContract.View view) {
        super.initializeView(view);

        // A view without an activity skips both reading the drop point and showing the extra
        // inputs.
        if(view != null && view.getActivity() != null){
            mDropPointBO = view.getActivity().getIntent().getParcelableExtra("DROPPOINT");
            showExtraParams();
        }
    }

    @Override
    public void showExtraParams(){
        // Requires mDropPointBO to be set. Each input is shown only when its required flag is set
        // and is prefilled with the stored value; with no extra params, no input is shown.
        DropPointExtraParamsBO dropPointExtraParamsBO = mDropPointBO.getExtraParamsBO();
        if(dropPointExtraParamsBO != null){
            if(dropPointExtraParamsBO.isDropPointCustomerIdRequired()){
                view.showDropPointCustomerIdInput(dropPointExtraParamsBO.getDropPointCustomerId());
            }
            if(dropPointExtraParamsBO.isExternalDestinationEmailRequired()){
                view.showExternalDestinationEmailInput(dropPointExtraParamsBO.getExternalDestinationEmail());
            }
            if(dropPointExtraParamsBO.isExternalDestinationCodeRequired()){
                view.showExternalDestinationCodeInput(dropPointExtraParamsBO.getExternalDestinationCode());
            }
            if(dropPointExtraParamsBO.isExternalDestinationPhoneRequired()){
                view.showExternalDestinationPhoneInput(dropPointExtraParamsBO.getExternalDestinationPhone());
            }
        }
    }

    @Override
    public void saveDroppointInOrder(String name, String surname, String phone, String email, String customerId, String extDestinationMail, String extDestinationId, String extDestinationPhone, String extraDataJson) {
        // The manager takes a different argument order: surname comes after customerId, not after
        // name. Keep both signatures in step when changing either one.
        droppointShippingManager.saveBillingAddress(view, name, phone, email, customerId, surname, extDestinationMail, extDestinationId, extDestinationPhone, extraDataJson, mDropPointBO);
    }
}
