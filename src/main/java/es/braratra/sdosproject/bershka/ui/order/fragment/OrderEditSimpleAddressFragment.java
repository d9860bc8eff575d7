/*
 * Address editing screen for the order flow, built on EditAddressFragment and driven by
 * OrderEditAddressPresenter, which getPresenter hands to the base class. newInstance stores the
 * address, physical store, drop point and two flags as fragment arguments. injection fills the
 * presenter and session fields from the app component. initializeView reads the arguments back,
 * gives the store, drop point and gift card flag to the presenter, and attaches a simple address
 * form as a child fragment. It then preselects the gender and person or company choices from the
 * address.
 */
package es.braratra.sdosproject.bershka.ui.order.fragment;

import android.os.Bundle;
import android.view.View;

import butterknife.BindView;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.bershka.di.components.AppComponent;
import es.braratra.sdosproject.bershka.ui.order.presenter.OrderEditAddressPresenter;
import es.braratra.sdosproject.bershka.ui.user.contract.EditAddressContract;
import es.braratra.sdosproject.bershka.ui.user.fragment.EditAddressFragment;
import es.braratra.sdosproject.bershka.ui.user.presenter.RegisterPresenter;
import es.braratra.sdosproject.bershka.ui.widget.input.TextInputView;
import es.braratra.sdosproject.util.ScreenUtils;
import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.data.bo.AddressBO;
import es.braratra.sdosproject.data.bo.DropPointBO;
import es.braratra.sdosproject.data.bo.PhysicalStoreBO;
import es.braratra.sdosproject.data.dto.object.InputSelectorItem;

import java.util.List;

import javax.inject.Inject;

public class OrderEditSimpleAddressFragment extends EditAddressFragment {

    /**
     * These keys are written in newInstance and read in initializeView, so both sides must use the
     * same strings.
     */
    private static final String KEY_PHYSICAL_STORE = "PHYSICAL_STORE";
    private static final String KEY_DROPPOINT = "DROPPOINT";
    private static final String KEY_IS_BILLING_ADDRESS_MANDATORY = "IS_BILLING_ADDRESS_MANDATORY";
    private static final String KEY_VIRTUAL_GIFT_CARD = "VIRTUAL_GIFT_CARD";

    @BindView(R.id.loading)
    View loader;

    @Inject
    OrderEditAddressPresenter orderEditAddressPresenter;

    @Inject
    SessionData sessionData;

    /**
     * Fills orderEditAddressPresenter and sessionData; initializeView dereferences the presenter,
     * so this has to have run before it.
     */
    @Override
    protected void injection(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    protected EditAddressContract.Presenter getPresenter() {
        return orderEditAddressPresenter;
    }

    /**
     * Null objects and false flags are simply left out of the bundle, so readers get null or false
     * back. KEY_SHOW_SELECTOR is always stored as false here.
     */
    public static OrderEditSimpleAddressFragment newInstance(AddressBO addressBO, PhysicalStoreBO physicalStore, DropPointBO dropPointBO, boolean isBillingAddressMandatory, boolean isVirtualGiftCard) {
        Bundle args = new Bundle();

        if (addressBO != null) args.putParcelable("ADDRESS", addressBO);
        if (physicalStore != null) args.putParcelable(KEY_PHYSICAL_STORE, physicalStore);
        if (dropPointBO != null) args.putParcelable(KEY_DROPPOINT, dropPointBO);
        if (isBillingAddressMandatory)
            args.putBoolean(KEY_IS_BILLING_ADDRESS_MANDATORY, isBillingAddressMandatory);
        if (isVirtualGiftCard) args.putBoolean(KEY_VIRTUAL_GIFT_CARD, isVirtualGiftCard);
        args.putBoolean("KEY_SHOW_SELECTOR", false);
        OrderEditSimpleAddressFragment editFragment = new OrderEditSimpleAddressFragment();
        editFragment.setArguments(args);

        return editFragment;
    }

    /**
     * Same as the full factory with no store, no drop point and both flags false.
     */
    public static OrderEditSimpleAddressFragment newInstance(AddressBO addressBO) {
        return newInstance(addressBO, null,null, false, false);
    }

    @Override
    protected void initializeView() {
        // Sizes the loader to screen height minus the extra dimension, truncated to int; for
        // example, a 1920 px screen with extra at 200 px gives a height of 1720.
        loader.getLayoutParams().height = (int) (ScreenUtils.height() - getResources().getDimension(R.dimen.extra));

        AddressBO addressBO = null;
        PhysicalStoreBO physicalStore = null;
        DropPointBO dropPointBO = null;
        // Boxed so it stays null when there are no arguments; with arguments, getBoolean yields
        // false for an absent key, so the presenter then gets false rather than null.
        Boolean isVirtualGiftCard = null;
        if (getArguments() != null) {
            addressBO = getArguments().getParcelable("ADDRESS");
            physicalStore = getArguments().getParcelable(KEY_PHYSICAL_STORE);
            dropPointBO = getArguments().getParcelable(KEY_DROPPOINT);
            isVirtualGiftCard = getArguments().getBoolean(KEY_VIRTUAL_GIFT_CARD);
        }
        orderEditAddressPresenter.setPhysicalStore(physicalStore);
        orderEditAddressPresenter.setDropPointBO(dropPointBO);
        orderEditAddressPresenter.setIsVirtualGiftCard(isVirtualGiftCard);
        // The billing-mandatory flag reads false when newInstance did not store it.
        addressFormFragment = OrderSimpleAddressFormFragment.newInstance(false, addressBO, false, getArguments().getBoolean(KEY_IS_BILLING_ADDRESS_MANDATORY));
        addressFormFragment.setValidationListener(this);
        addressFormFragment.setTextWatcher(this);
        // commitNow runs the replace immediately instead of scheduling it, so the form fragment is
        // added before the following lines run.
        getChildFragmentManager().beginTransaction().replace(R.id.register_address_form, addressFormFragment, "ADDRESS_FORM").commitNow();

        TextInputView genderSelector = null;
        if (getGenderView() != null) {
            genderSelector = (TextInputView) getGenderView();
        }

        // Gender is preset only when editing an existing address and the base class exposes a
        // gender view.
        if (addressBO != null && genderSelector != null) {
            List<InputSelectorItem> data = RegisterPresenter.getGenderList(getContext());
            genderSelector.setSelectionItems(data, this);

            // The last list entry acts as the default choice, then gets overridden below: a gender
            // of "M" selects item 0, "F" selects item 1, and any other value keeps the last item.
            if (data.size() > 0) {
                genderSelector.onItemSelected(data.get(data.size() - 1));
            }

            if (addressBO.getGender().equals("M")) {
                genderSelector.onItemSelected(data.get(0));
            } else if (addressBO.getGender().equals("F")) {
                genderSelector.onItemSelected(data.get(1));
            }
        }


        // A company address selects the right side; no address or a person address selects the
        // left, and the listener is attached only after this initial choice.
        if (personCompanySelector != null) {
            if (addressBO != null && addressBO.isCompany()) {
                personCompanySelector.selectRight();
            } else {
                personCompanySelector.selectLeft();
            }
            personCompanySelector.setListener(this);
        }
        // true is the default only when the key is missing; since newInstance always stores false,
        // fragments built through it hide the selector.
        if (personCompanySelector != null && !getArguments().getBoolean("KEY_SHOW_SELECTOR", true)) {
            personCompanySelector.setVisibility(View.GONE);
        }
    }
}
