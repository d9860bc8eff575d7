/*
 * Address selector where tapping a row only marks it and the menu action confirms the choice.
 * getAdapter builds a non-editable AddressAdapterLegacy, registers this object for row and
 * edit-button clicks, and preselects the first row when the list is not empty. Row taps move that
 * selection, and onMenuClick hands the adapter's selected address to the presenter. getAdapter
 * must run before any row click, since onItemClickListener uses the adapter without a null check.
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
import es.braratra.sdosproject.bershka.util.ListUtils;
import es.braratra.sdosproject.data.bo.AddressBO;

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
        // With no adapter built yet, the presenter is told to select null.
        if (adapter == null)
            this.presenter.selectAddress(null);
        else this.presenter.selectAddress(adapter.getSelectedAddress());
    }

    @Override
    public void onItemClickListener(View viewClicked, int itemPosition, AddressBO itemClicked) {
        this.adapter.setSelectedAddress(itemPosition);
    }

    @Override
    public void onAlternativeEditButtonClick(AddressBO address) {
        // The edit button opens the edit screen for that address from the host activity.
        EditAddressActivity.startActivity(activity, address);
    }

    @Override
    public void onAlternativeModifyCurrentBillingAddressButtonClick(AddressBO address, boolean isCurrentBilling) {

    }

    @Override
    public void onAlternativeDeleteButtonClick(AddressBO addressBO, int position) {

    }

    @Override
    public RecyclerView.Adapter getAdapter(List<AddressBO> list, int selectedAddressId) {
        adapter = new AddressAdapterLegacy(list, false).setEditable(false);
        adapter.setItemClickListener(this);
        adapter.setAlternativeEditButtonClickListener(this);
        if(!ListUtils.isEmpty(list))
            adapter.setSelectedAddress(0);
        return adapter;
    }

    @Override
    public Boolean isEditable() {
        // Edit mode is always off here: with no adapter this reports false, and getAdapter builds
        // each adapter with editing disabled.
        return adapter != null ? adapter.isEditable() : false;
    }

    @Override
    public int getMenuLayout() {
        return R.menu.menu_next;
    }
}
