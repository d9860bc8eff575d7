/*
 * Lets the user pick a delivery address during checkout. It shows either the address book list or,
 * when the list is empty or not full, a button to add the primary address. An AddressSelector
 * obtained from BrandConstants in initializeView supplies the list adapter and the options-menu
 * layout, and it handles the edit and next menu items. The presenter pushes the address list and
 * the billing-address updates through the view contract. The add actions open EditAddressActivity
 * and pass along the summary flag. Arguments written by the factory methods control the wizard
 * header and that flag.
 */
package es.braratra.sdosproject.ui.order.fragment;

import android.os.Bundle;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.Optional;

import es.braratra.sdosproject.BrandConstants;
import es.braratra.sdosproject.R;
import es.braratra.sdosproject.data.bo.AddressBO;
import es.braratra.sdosproject.data.bo.UserBO;
import es.braratra.sdosproject.di.components.AppComponent;
import es.braratra.sdosproject.di.gets.DIGetSessionData;
import es.braratra.sdosproject.bershka.manager.CartManager;
import es.braratra.sdosproject.ui.base.BaseContract;
import es.braratra.sdosproject.ui.base.QuaravoFragment;
import es.braratra.sdosproject.ui.order.contract.SelectAddressContract;
import es.braratra.sdosproject.ui.order.strategy.address.AddressSelector;
import es.braratra.sdosproject.ui.user.activity.EditAddressActivity;
import es.braratra.sdosproject.ui.user.adapter.AddressAdapter;
import es.braratra.sdosproject.ui.widget.paymentwizard.PaymentWizardView;
import es.braratra.sdosproject.util.DialogUtils;
import es.braratra.sdosproject.bershka.util.ListUtils;

import java.util.List;

import javax.inject.Inject;

public class SelectAddressFragment extends QuaravoFragment implements SelectAddressContract.View {

    /**
     * Read only through isFromSummary, which falls back to false when the key is absent.
     */
    private static final String KEY_FROM_SUMMARY = "KEY_FROM_SUMMARY";

    /**
     * Read in initializeView: when true, the payment wizard is put in its destination status;
     * otherwise the wizard is hidden.
     */
    public static final String KEY_FROM_WIZARD = "KEY_FROM_WIZARD";

    @BindView(R.id.select_address_add_primary_address)
    View addPrincipalAddress;

    @BindView(R.id.select_address_address_book_recycler)
    RecyclerView addressBookRecycler;

    @BindView(R.id.select_address_add_address)
    View addAddress;

    @BindView(R.id.loading)
    View loading;

    @Nullable
    @BindView(R.id.payment_wizard)
    PaymentWizardView paymentWizardView;

    @Inject
    SelectAddressContract.Presenter presenter;

    @Inject
    CartManager cartManager;

    /**
     * Assigned in initializeView. onCreateOptionsMenu uses it without a null check, so the menu
     * must be built after the view is initialized.
     */
    private AddressSelector addressSelector;
    /**
     * Address that onAddPrimaryAddress passes to the editor. setAddressBook takes it from the
     * address list, or it is built on the first click.
     */
    private AddressBO primaryAddress;
    /**
     * Captured in onCreateOptionsMenu so that onResume can look up the edit item.
     */
    private Menu menu;

    public static SelectAddressFragment newInstance() {
        return newInstance(false);
    }

    public static SelectAddressFragment newInstance(boolean fromSummary) {
        Bundle arguments = new Bundle();
        SelectAddressFragment fragment = new SelectAddressFragment();
        arguments.putBoolean(KEY_FROM_SUMMARY, fromSummary);
        fragment.setArguments(arguments);
        return fragment;
    }

    public static SelectAddressFragment newInstanceFromWizard() {
        return newInstanceFromWizard(false);
    }

    public static SelectAddressFragment newInstanceFromWizard(boolean fromSummary) {
        // Starting from newInstance() guarantees that arguments exist. That call writes
        // KEY_FROM_SUMMARY as false, and the next lines overwrite it.
        SelectAddressFragment fragment = newInstance();
        fragment.getArguments().putBoolean(KEY_FROM_WIZARD, true);
        fragment.getArguments().putBoolean(KEY_FROM_SUMMARY, fromSummary);
        return fragment;
    }

    @Override
    protected void injection(@NonNull AppComponent appComponent) {
        appComponent.inject(this);
    }

    @LayoutRes
    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_select_address;
    }

    @Override
    protected BaseContract.Presenter getPresenter() {
        return presenter;
    }

    @Override
    protected void initializeView() {
        addAddress.setVisibility(View.GONE);
        addressBookRecycler.setLayoutManager(new LinearLayoutManager(getActivity()));
        addressBookRecycler.setNestedScrollingEnabled(false);

        // The wizard view is optional in the layout and may be null.
        if (paymentWizardView != null) {
            // Assumes the arguments were set; every factory method here sets a Bundle.
            if (getArguments().getBoolean(KEY_FROM_WIZARD)) {
                paymentWizardView.setInDestinationStatus();
            } else {
                paymentWizardView.setVisibility(View.GONE);
            }
        }

        // The selector receives the presenter and the activity; the presenter is cast back to its
        // contract type.
        addressSelector = BrandConstants.getAddressSelector((SelectAddressContract.Presenter) getPresenter(), getActivity());
    }

    /**
     * Click sobre el boton de añadir direccion principal
     */
    @SuppressWarnings("unused")
    @Optional
    @OnClick(R.id.select_address_add_primary_address)
    public void onAddPrimaryAddress() {
        // When setAddressBook found no primary address, one is built with only the primary flag
        // and the session user's primary address id. It is then reused on later clicks.
        if (primaryAddress == null) {
            primaryAddress = new AddressBO()
                    .setPrimaryAddress(true)
                    .setId(DIGetSessionData.getInstance().getData("CURRENT_USER", UserBO.class).getPrimaryAddressId());
        }
        EditAddressActivity.startActivity(getActivity(), primaryAddress, isFromSummary());
    }

    /**
     * Muestra la lista de direcciones o, si no hay direcciones completas, el boton de direccion principal.
     */
    @Override
    public void setAddressBook(List<AddressBO> addressBOs, Boolean isFullAddress) {
        //Primero borramos los que tengan ciudades a "-"
        deleteIfNotCity(addressBOs);

        // deleteIfNotCity changes the list in place, so the caller's list loses those entries too.
        // For example, three addresses where one city is "-" leave two, and these show as a list
        // only if isFullAddress is true.
        if (!ListUtils.isEmpty(addressBOs) && isFullAddress) {
            addPrincipalAddress.setVisibility(View.GONE);
            addAddress.setVisibility(View.VISIBLE);
            addressBookRecycler.setVisibility(View.VISIBLE);
            addressBookRecycler.setAdapter(addressSelector.getAdapter(addressBOs, 0));
        } else {
            // Remembers the first primary address, so the add-primary button edits that address
            // instead of building a new one.
            if (!ListUtils.isEmpty(addressBOs)) {
                for (AddressBO addressBO : addressBOs) {
                    if (addressBO.isPrimaryAddress()) {
                        primaryAddress = addressBO;
                        break;
                    }
                }
            }
            addPrincipalAddress.setVisibility(View.VISIBLE);
            addAddress.setVisibility(View.GONE);
            addressBookRecycler.setVisibility(View.GONE);
        }
    }

    /**
     * Walks backwards so each removal shifts only indices already checked. For example, with
     * cities [A, -, -] it removes index 2, then index 1, leaving [A].
     */
    public void deleteIfNotCity(List<AddressBO> addressBOS) {
        //Borramos al reves para no perder el index
        for (int i = addressBOS.size() - 1; i >= 0; i--) {
            // Calling equals on the constant keeps addresses whose city is null instead of
            // throwing.
            if ("-".equals(addressBOS.get(i).getCity())) {
                addressBOS.remove(i);
            }
        }
    }

    /**
     * Borrar directamente la direccion de la lista
     */
    @Override
    public void deleteAddressIntoAdapter(AddressBO addressToDelete, int position) {
        // Acts only when the current adapter is an AddressAdapter and then refreshes the whole
        // list; any other adapter is left untouched.
        if (addressBookRecycler != null && addressBookRecycler.getAdapter() != null
                && addressBookRecycler.getAdapter() instanceof AddressAdapter) {
            ((AddressAdapter) addressBookRecycler.getAdapter()).deleteItem(addressToDelete);
            addressBookRecycler.getAdapter().notifyDataSetChanged();
        }
    }

    /**
     * Actualiza la direccion que es la facturacion actual
     *
     * @param addressToModify nueva direccion de facturacion actual
     */
    @Override
    public void notifyNewCurrentBillingAddress(AddressBO addressToModify) {
        // Forwards the new billing address to the adapter, under the same adapter-type guard used
        // for deletion.
        if (addressBookRecycler != null && addressBookRecycler.getAdapter() != null
                && addressBookRecycler.getAdapter() instanceof AddressAdapter) {
            ((AddressAdapter) addressBookRecycler.getAdapter()).setNewCurrentBillingAddress(addressToModify);
        }
    }

    @Override
    public void notifyErrorNewCurrentBillingAddress(AddressBO addressToModify) {
        // Makes the adapter cancel the pending billing change when the presenter reports that the
        // update failed.
        if (addressBookRecycler != null && addressBookRecycler.getAdapter() != null
                && addressBookRecycler.getAdapter() instanceof AddressAdapter) {
            ((AddressAdapter) addressBookRecycler.getAdapter()).cancelNewCurrentBillingAddress(addressToModify);
        }
    }

    @Override
    public void showMessage(String message) {
        // Uses the same dialog helper as showErrorMessage but with the flag true, and shows
        // nothing if the fragment is detached.
        if (getActivity() != null) {
            DialogUtils.createOkDialog(getActivity(), message, true, null).show();
        }
    }

    /**
     * Metodo que llama al activity de {@link es.braratra.sdosproject.ui.user.activity.EditAddressActivity}
     * para crear direccion.
     */
    @SuppressWarnings("unused")
    @OnClick(R.id.select_address_add_address)
    public void onAddAddress() {
        // A null address opens the editor to create a new one; the presenter is notified after the
        // activity has been started.
        EditAddressActivity.startActivity(getActivity(), null, isFromSummary());
        presenter.notifyOnAddAddressEventClick();
    }

    private boolean isFromSummary() {
        // Defaults to false when there are no arguments or the key is missing.
        boolean isFromSummary = false;
        Bundle arguments = getArguments();

        if (arguments != null) {
            isFromSummary = arguments.getBoolean(KEY_FROM_SUMMARY, false);
        }
        return isFromSummary;
    }

    /**
     * Muestra u oculta la barra de carga.
     *
     * @param isLoading True si se muestra barra de carga
     */
    @Override
    public void setLoading(boolean isLoading) {
        loading.setVisibility(isLoading ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showErrorMessage(String message) {
        if (getActivity() != null) {
            DialogUtils.createOkDialog(getActivity(), message, false, null).show();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // On return, if the menu exists and the selector reports it is editable, replays a
        // selection of the edit item and records the edit event with the presenter.
        if (menu != null && addressSelector != null && addressSelector.isEditable()) {
            MenuItem menuItem = menu.findItem(R.id.menu_edit);
            if (menuItem != null) {
                addressSelector.onMenuClick(menuItem);
                presenter.notifyOnEditAddressEventClick();
            }
        }
    }

    @Override
    public void onCreateOptionsMenu(final Menu menu, MenuInflater inflater) {
        inflater.inflate(addressSelector.getMenuLayout(), menu);
        // onResume does nothing until this has run.
        this.menu = menu;
    }

    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {
        boolean value = false;
        switch (item.getItemId()) {
            case R.id.menu_edit:
            case R.id.menu_next:
                // Edit and next clicks are ignored while loading is visible, but they are still
                // reported as handled.
                if (loading.getVisibility() != View.VISIBLE) {
                    addressSelector.onMenuClick(item);
                }
                value = true;
                break;
            default:
                value = super.onOptionsItemSelected(item);
        }
        return value;
    }
}
