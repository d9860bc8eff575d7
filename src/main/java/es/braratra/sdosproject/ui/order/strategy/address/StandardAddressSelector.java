package es.braratra.sdosproject.ui.order.strategy.address;

import android.app.Activity;
import androidx.annotation.MenuRes;
import androidx.recyclerview.widget.RecyclerView;
import android.view.MenuItem;
import android.view.View;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.data.bo.AddressBO;
import es.braratra.sdosproject.ui.order.contract.SelectAddressContract;
import es.braratra.sdosproject.ui.user.activity.EditAddressActivity;
import es.braratra.sdosproject.ui.user.adapter.AddressAdapter;

import java.util.List;

/**
 * Implementation of AddressSelector to provide the standard address selection logic.
 */
public class StandardAddressSelector implements AddressSelector {

    /**
     * Presenter who manages address selection.
     */
    protected SelectAddressContract.Presenter presenter;

    /**
     * Activity where adapter works.
     */
    protected Activity activity;

    /**
     * Adapter for allowing addresses to edit.
     */
    protected AddressAdapter adapter;


    /**
     * Initialize selector with presenter and activity.
     *
     * @param presenter Presenter who manages address selection.
     * @param activity  Activity where adapter works.
     */
    public StandardAddressSelector(SelectAddressContract.Presenter presenter, Activity activity) {
        this.presenter = presenter;
        this.activity = activity;
    }

    /**
     * @return Returns menu resource id to be inflated.
     */
    @Override
    @MenuRes
    public int getMenuLayout() {
        return R.menu.menu_edit;
    }

    /**
     * Changes adapter editable state and updates menu item string.
     *
     * @param item Item pressed.
     */
    @Override
    public void onMenuClick(final MenuItem item) {
        //Change list editable state and modify menu item title
        if (adapter != null) {
            // Reads the current state before toggling. Leaving edit mode shows "edit" again, and
            // entering it shows "cancel".
            item.setTitle(adapter.isEditable() ? R.string.toolbar_edit : R.string.cancel);
            adapter.setEditable(!adapter.isEditable());
        }
    }

    /**
     * Select active address if adapter is selectable, or open edit address if is editable.
     *
     * @param rowView  pressed.
     * @param position position clicked.
     * @param item     model at position {@param position}.
     */
    @Override
    public void onItemClickListener(final View rowView, final int position, final AddressBO item) {
        // Clicks only arrive through the listener set in getAdapter, so the adapter exists by
        // then. Edit mode opens the editor; otherwise the click picks the address.
        if (adapter.isEditable()) {
            // Open edit address activity
            EditAddressActivity.startActivity(activity, item);
        } else {
            // Select address action
            presenter.selectAddress(item);
        }
    }

    /**
     * Creates adapter with given addresses.
     *
     * @param addresses to be shown in adapter.
     * @param addressType not read here, as in the legacy selector.
     * @return Adapter to be assigned to RecyclerView.
     */
    @Override
    public RecyclerView.Adapter getAdapter(final List<AddressBO> addresses, int addressType) {
        // The right side runs before the field is replaced, so a rebuilt list keeps the previous
        // adapter's edit mode. On the first call there is no adapter, so it starts non-editable.
        adapter = new AddressAdapter(addresses, false).setEditable(adapter != null && adapter.isEditable());
        adapter.setItemClickListener(this);
        return adapter;
    }

    /**
     * @return TRUE if editable, FALSE if not.
     */
    @Override
    public Boolean isEditable() {
        // Reports false until getAdapter has built an adapter.
        return adapter != null ? adapter.isEditable() : false;
    }
}
