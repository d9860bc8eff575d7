/*
 * Address selector where the menu toggles an edit mode and a row tap either selects or edits.
 * Outside edit mode a tapped address goes straight to the presenter's selectAddress; in edit mode
 * the tap opens EditAddressActivity for it instead. getAdapter can be called again for a new list
 * and carries the previous adapter's edit flag into the new adapter.
 */
package es.braratra.sdosproject.bershka.ui.order.strategy.address;

import android.app.Activity;
import android.view.MenuItem;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.bershka.ui.order.contract.SelectAddressContractLegacy;
import es.braratra.sdosproject.bershka.ui.user.activity.EditAddressActivity;
import es.braratra.sdosproject.bershka.ui.user.adapter.AddressAdapterLegacy;
import es.braratra.sdosproject.data.bo.AddressBO;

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
        if(adapter != null) {
            // The title is chosen from the state before the toggle: leaving edit mode shows the
            // edit label, entering it shows cancel.
            item.setTitle(adapter.isEditable() ? R.string.toolbar_edit : R.string.cancel);
            adapter.setEditable(!adapter.isEditable());
        }
    }

    @Override
    public void onItemClickListener(View viewClicked, int itemPosition, AddressBO itemClicked) {
        if(adapter.isEditable())
            EditAddressActivity.startActivity(activity, itemClicked);
        else
            presenter.selectAddress(itemClicked);
    }

    @Override
    public RecyclerView.Adapter getAdapter(List<AddressBO> list, int selectedAddressId) {
        // The right side reads the old adapter before the field is reassigned, so a rebuilt list
        // keeps edit mode; the first call starts with editing off.
        adapter = new AddressAdapterLegacy(list, false)
                .setEditable(adapter != null ? adapter.isEditable() : false);
        adapter.setItemClickListener(this);
        return adapter;
    }

    @Override
    public Boolean isEditable() {
        return adapter != null ? adapter.isEditable() : false;
    }

    @Override
    public int getMenuLayout() {
        return R.menu.menu_edit;
    }
}
