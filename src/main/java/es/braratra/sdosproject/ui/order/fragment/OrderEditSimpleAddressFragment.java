/*
 * Shows the address edit screen in its simple variant, used from the order flow. The static
 * newInstance packs an optional address into the arguments and always hides the person/company
 * selector. initializeView reads the address back and sizes the loading view to the screen. It
 * then swaps in an OrderSimpleAddressFormFragment that reports validation and text changes back to
 * this fragment. Finally it presets the gender and person/company selectors from the address. The
 * base EditAddressFragment supplies the selectors, getGenderView and the form field, and talks to
 * orderEditAddressPresenter through getPresenter.
 */
package es.braratra.sdosproject.ui.order.fragment;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.data.bo.AddressBO;
import es.braratra.sdosproject.data.dto.object.InputSelectorItem;
import es.braratra.sdosproject.di.components.AppComponent;
import es.braratra.sdosproject.ui.order.presenter.OrderEditAddressPresenter;
import es.braratra.sdosproject.ui.user.contract.EditAddressContract;
import es.braratra.sdosproject.ui.user.fragment.EditAddressFragment;
import es.braratra.sdosproject.ui.user.presenter.RegisterPresenter;
import es.braratra.sdosproject.ui.widget.input.TextInputView;
import es.braratra.sdosproject.util.ScreenUtils;

import java.util.List;

import javax.inject.Inject;

/**
 * Only overrides the wiring and view setup; the editing behaviour itself comes from
 * EditAddressFragment.
 */
public class OrderEditSimpleAddressFragment extends EditAddressFragment {

    @Inject
    SessionData sessionData;

    @Inject
    OrderEditAddressPresenter orderEditAddressPresenter;

    @BindView(R.id.loading)
    View loader;

    @Override
    protected void injection(AppComponent appComponent) {
        appComponent.inject(this);
    }

    /**
     * Hands the base class the order-specific presenter rather than the presenter field the base
     * injector fills.
     */
    @Override
    protected EditAddressContract.Presenter getPresenter() {
        return orderEditAddressPresenter;
    }


    /**
     * A null address is simply left out of the arguments, so initializeView later reads null for
     * "ADDRESS".
     */
    public static OrderEditSimpleAddressFragment newInstance(AddressBO address) {
        Bundle args = new Bundle();
        if (address != null) {
            args.putParcelable("ADDRESS", address);
        }
        // Always false, which makes initializeView hide the person/company selector for fragments
        // built here.
        args.putBoolean("KEY_SHOW_SELECTOR", false);
        OrderEditSimpleAddressFragment fragment = new OrderEditSimpleAddressFragment();
        fragment.setArguments(args);
        return fragment;
    }
    @Override
    protected void initializeView() {
        // The loader's height is set to the screen height minus the R.dimen.extra dimension,
        // truncated to int.
        ViewGroup.LayoutParams params = loader.getLayoutParams();
        params.height = (int) (ScreenUtils.height() - getResources().getDimension(R.dimen.extra));
        AddressBO address = getArguments().getParcelable("ADDRESS");
        // Passes false as the form's first argument together with the possibly null address.
        addressFormFragment = OrderSimpleAddressFormFragment.newInstance(false, address);
        addressFormFragment.setValidationListener(this);
        addressFormFragment.setTextWatcher(this);
        // commitNow attaches the form synchronously, so the form fragment is in place before the
        // selector setup below runs.
        getChildFragmentManager().beginTransaction().replace(R.id.register_address_form, addressFormFragment, "ADDRESS_FORM").commitNow();

        TextInputView genderSelector = null;
        if (getGenderView() != null) {
            genderSelector = (TextInputView) getGenderView();
        }

        // Gender is preset only when both an address and a gender view exist. getGender() is
        // dereferenced here, so it must be non-null. With a three-item list, the default is item
        // 2. "M" then switches to item 0 and "F" to item 1, and any other code keeps item 2. "F"
        // needs at least two items in the list.
        if (address != null && genderSelector != null) {
            List<InputSelectorItem> genderList = RegisterPresenter.getGenderList(getContext());
            genderSelector.setSelectionItems(genderList, this);
            if (genderList.size() > 0) {
                genderSelector.onItemSelected(genderList.get(genderList.size() - 1));//BY DEFAULT THE LAST ONE
            }
            if (address.getGender().equals("M")) {
                genderSelector.onItemSelected(genderList.get(0));
            } else if (address.getGender().equals("F")) {
                genderSelector.onItemSelected(genderList.get(1));
            }

        }
        // A company address selects the right option. A person address or no address selects the
        // left one.
        if (personCompanySelector != null) {
            if (address != null && address.isCompany()) {
                personCompanySelector.selectRight();
            } else {
                personCompanySelector.selectLeft();
            }
            personCompanySelector.setListener(this);
        }
        // Defaults to true only when the key is absent. newInstance always stores false, so its
        // fragments hide the selector.
        boolean isVisibleSelctor = getArguments().getBoolean("KEY_SHOW_SELECTOR", true);
        if (!isVisibleSelctor && personCompanySelector != null) {
            personCompanySelector.setVisibility(View.GONE);
        }
    }


}
