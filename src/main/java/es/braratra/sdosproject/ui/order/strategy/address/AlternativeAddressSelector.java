/*
 * Single-choice address picker: getAdapter builds a read-only adapter, keeps it as shared state
 * and preselects the first address; row taps move that selection, and the menu action hands the
 * selected address to the presenter. The edit button opens the edit address screen for its row,
 * while the delete and billing-address callbacks do nothing. Row clicks expect getAdapter to have
 * run first.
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
import es.braratra.sdosproject.bershka.util.ListUtils;

import java.util.List;

public class AlternativeAddressSelector implements AddressSelector, AddressAdapterLegacy.AlternativeEditButtonClickListener {

    protected SelectAddressContractLegacy.Presenter presenter;
    protected Activity activity;
    protected AddressAdapterLegacy adapter;

    public AlternativeAddressSelector(SelectAddressContractLegacy.Presenter presenter, Activity activity) {
        this.presenter = presenter;
        this.activity = activity;
    }

    @Override
    public void onMenuClick(MenuItem item) {
        // With no adapter yet the presenter is still called, with null as the address.
        if (adapter == null) {
            presenter.selectAddress(null);
        } else {
            presenter.selectAddress(adapter.getSelectedAddress());
        }
    }

    @Override
    public void onItemClickListener(View view, int position, AddressBO item) {
        // Selection is tracked by position; the tapped item itself is not used.
        adapter.setSelectedAddress(position);
    }

    @Override
    public RecyclerView.Adapter getAdapter(List<AddressBO> addressList, int addressType) {
        // Each call replaces the previous adapter, dropping its selection.
        adapter = new AddressAdapterLegacy(addressList, false).setEditable(false);
        adapter.setItemClickListener(this);
        adapter.setAlternativeEditButtonClickListener(this);

        // Only a non-empty list gets a default choice, the first address.
        if(!ListUtils.isEmpty(addressList))
            adapter.setSelectedAddress(0);

        return adapter;
    }

    @Override
    public void onAlternativeDeleteButtonClick(AddressBO item, int position) {
    }

    @Override
    public void onAlternativeModifyCurrentBillingAddressButtonClick(AddressBO item, boolean isCurrentBillingAddress) {
    }

    @Override
    public void onAlternativeEditButtonClick(AddressBO item) {
        EditAddressActivity.startActivity(activity, item);
    }

    @Override
    public Boolean isEditable() {
        // False before getAdapter runs; after that it mirrors the adapter, which starts
        // non-editable.
        return adapter != null ? adapter.isEditable() : false;
    }

    @Override
    public int getMenuLayout() {
        return R.menu.menu_next;
    }
}
