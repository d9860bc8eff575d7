/*
 * Backs a drop point form screen. When a view is attached, it reads a DropPointBO from the
 * "DROPPOINT" extra of the hosting activity's intent and keeps it. It then asks the view to show
 * only the extra inputs that drop point requires, each pre-filled with its current value. On save,
 * the entered fields, the kept drop point and the view go to DroppointShippingManager.
 * initializeView must run with a view that has an activity before either other method, since the
 * drop point is loaded only there.
 */
package es.braratra.sdosproject.bershka.ui.order.presenter;

import es.braratra.sdosproject.bershka.manager.CartManager;
import es.braratra.sdosproject.bershka.manager.DroppointShippingManager;
import es.braratra.sdosproject.bershka.ui.base.BasePresenter;
import es.braratra.sdosproject.bershka.ui.order.contract.DropPointFormContract;
import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.data.bo.DropPointBO;
import es.braratra.sdosproject.data.bo.DropPointExtraParamsBO;
import es.braratra.sdosproject.task.usecases.CallWsAddOrUpdateUserAddressUC;
import es.braratra.sdosproject.task.usecases.GetWsUserAddressBookUC;
import es.braratra.sdosproject.task.usecases.SetWsShippingMethodUC;
import es.braratra.sdosproject.task.usecases.base.UseCaseHandler;

import javax.inject.Inject;

public class DroppointFormPresenter extends BasePresenter<DropPointFormContract.View> implements DropPointFormContract.Presenter {

    /**
     * Set only in initializeView, and stays null if the view or its activity was null there.
     */
    private DropPointBO mDropPointBO; //Variable to make temporal save.
    // Inject
    @Inject
    SessionData sessionData;
    @Inject
    CallWsAddOrUpdateUserAddressUC callWsAddOrUpdateUserAddressUC;
    @Inject
    UseCaseHandler useCaseHandler;
    @Inject
    CartManager cartManager;
    @Inject
    SetWsShippingMethodUC setWsShippingMethodUC;
    @Inject
    DroppointShippingManager droppointShippingManager;
    @Inject
    GetWsUserAddressBookUC getWsUserAddressBookUC;

    @Override
    public void initializeView(DropPointFormContract.View view) {
        super.initializeView(view);
        if (view != null && view.getActivity() != null) {
            mDropPointBO = ((DropPointBO) view.getActivity().getIntent().getParcelableExtra("DROPPOINT"));
            showExtraParams();

        }
    }

    @Override
    public void showExtraParams() {
        // When the drop point has no extra params, no extra input is shown. Otherwise each of the
        // four flags is checked on its own, so any mix of inputs can appear.
        DropPointExtraParamsBO extraParams = mDropPointBO.getExtraParamsBO();
        if (extraParams != null) {
            if (extraParams.isDropPointCustomerIdRequired()) {
                view.showDropPointCustomerIdInput(extraParams.getDropPointCustomerId());
            }

            if (extraParams.isExternalDestinationEmailRequired()) {
                view.showExternalDestinationEmailInput(extraParams.getExternalDestinationEmail());
            }

            if (extraParams.isExternalDestinationCodeRequired()) {
                view.showExternalDestinationCodeInput(extraParams.getExternalDestinationCode());
            }

            if (extraParams.isExternalDestinationPhoneRequired()) {
                view.showExternalDestinationPhoneInput(extraParams.getExternalDestinationPhone());
            }
        }
    }


    @Override
    public void saveDroppointInOrder(String name, String lastName, String address,
                                     String city, String state, String postalCode,
                                     String phone, String email,
                                     String customerId) {

        // The manager takes city and state before lastName, unlike this method's signature, so the
        // arguments are reordered here.
        droppointShippingManager.saveBillingAddress(view, name, address, city, state, lastName, postalCode,
                phone, email, customerId, mDropPointBO);
    }

}
