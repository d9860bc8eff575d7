/*
 * Lists addresses with a toolbar action that toggles edit mode: in edit mode a row tap opens the
 * edit screen for that address, otherwise the tapped address goes to the presenter as the choice.
 * The mode lives in the current adapter and is carried into each new adapter getAdapter builds, so
 * reloading the list keeps the mode.
 */
package es.braratra.sdosproject.ui.order.strategy.address;

import android.app.Activity;
import android.view.MenuItem;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.data.bo.AddressBO;
import es.braratra.sdosproject.ui.order.contract.SelectAddressContractLegacy;
import es.braratra.sdosproject.ui.user.activity.EditAddressActivity;
import es.braratra.sdosproject.bershka.ui.user.adapter.AddressAdapterLegacy;

import java.util.List;

public class StandardAddressSelectorLegacy implements AddressSelector {
    protected SelectAddressContractLegacy.Presenter presenter;
    protected Activity activity;
    protected AddressAdapterLegacy adapter;

    public StandardAddressSelectorLegacy(SelectAddressContractLegacy.Presenter presenter, Activity activity) {
        this.presenter = presenter;
        this.activity = activity;
    }

    @Override
    public void onMenuClick(MenuItem item) {
        if (adapter != null) {
            // The title is chosen before the mode flips: leaving edit mode shows the edit label,
            // entering it shows cancel.
            item.setTitle(adapter.isEditable() ? R.string.toolbar_edit : R.string.cancel);
            adapter.setEditable(!adapter.isEditable());
        }
    }

    @Override
    public void onItemClickListener(View view, int position, AddressBO item) {
        // Expects getAdapter to have run, since the mode is read from the adapter it stored.
        if (adapter.isEditable()) {
            EditAddressActivity.startActivity(activity, item);
        } else {
            presenter.selectAddress(item);
        }
    }

    @Override
    public RecyclerView.Adapter getAdapter(List<AddressBO> addressList, int addressType) {
        AddressAdapterLegacy adapter = new AddressAdapterLegacy(addressList, false);
        // Reads the old adapter's mode before this.adapter is replaced; the first call, with no
        // adapter yet, starts outside edit mode.
        this.adapter = adapter.setEditable(this.adapter != null && this.adapter.isEditable());
        this.adapter.setItemClickListener(this);
        return this.adapter;
    }

    @Override
    public int getMenuLayout() {
        return R.menu.menu_edit;
    }

    @Override
    public Boolean isEditable() {
        return adapter != null ? adapter.isEditable() : false;
    }
}
