package es.braratra.sdosproject.ui.order.newversion.address;

import android.app.Activity;
import android.view.MenuItem;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.bershka.ui.order.newversion.address.AddressAdapter;
import es.braratra.sdosproject.data.bo.AddressBO;
import es.braratra.sdosproject.ui.order.strategy.address.AddressSelector;
import es.braratra.sdosproject.ui.user.activity.EditAddressActivity;

import java.util.List;

/**
 * The address selector of the new address screen, which BrandConstants hands to its fragment: the
 * list's adapter with the selected position preselected, edit mode from the menu, and taps that edit
 * or select an address.
 */
public class StandardAddressSelector implements AddressSelector {

    protected SelectAddressContract.Presenter presenter;
    protected Activity activity;
    protected AddressAdapter adapter;

    public StandardAddressSelector(SelectAddressContract.Presenter presenter, Activity activity) {
        this.presenter = presenter;
        this.activity = activity;
    }

    @Override
    public void onMenuClick(MenuItem item) {
        // The title is chosen before the toggle, so leaving edit mode shows "edit" and entering it
        // shows "cancel". Nothing happens until getAdapter has built an adapter.
        if (adapter != null) {
            item.setTitle(adapter.isEditable() ? R.string.toolbar_edit : R.string.cancel);
            adapter.setEditable(!adapter.isEditable());
        }
    }

    @Override
    public void onItemClickListener(View view, int position, AddressBO value) {
        // In edit mode a tap opens the address editor and ends edit mode instead of selecting.
        if (adapter.isEditable()) {
            EditAddressActivity.startActivity(activity, value);
            adapter.setEditable(false);
        } else {
            presenter.selectAddress(value, position);
        }
    }

    @Override
    public RecyclerView.Adapter getAdapter(List<AddressBO> dataList, int selectedPosition) {
        // Each call builds a new adapter, so edit mode always restarts off.
        adapter = new AddressAdapter(dataList, false).setEditable(false);
        adapter.setItemClickListener(this);

        // Only a position inside the list is preselected and reported to the presenter.
        if (selectedPosition < dataList.size()) {
            adapter.setSelectedPosition(selectedPosition);
            presenter.selectAddress(dataList.get(selectedPosition), selectedPosition);
        }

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
