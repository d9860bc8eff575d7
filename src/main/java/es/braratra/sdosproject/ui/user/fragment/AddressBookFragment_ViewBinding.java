/*
 * Connects AddressBookFragment's view fields to the inflated layout and wires the add-address
 * button to onAddAddress. unbind then undoes all of this. Every lookup is required, so a layout
 * missing any of these ids throws at bind time.
 */
package es.braratra.sdosproject.ui.user.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import es.braratra.sdosproject.R;

public class AddressBookFragment_ViewBinding implements Unbinder {

    private AddressBookFragment target;

    /**
     * Keeps the add-address view so unbind can detach its listener after the fragment's field has
     * been cleared.
     */
    private View view2131427551;

    public AddressBookFragment_ViewBinding(final AddressBookFragment target, View source) {
        this.target = target;

        View view;
        target.addressBookRecycler = Utils.findRequiredViewAsType(source, R.id.address_book_recycler, "field 'addressBookRecycler'", RecyclerView.class);
        target.recyclerContainer = Utils.findRequiredView(source, R.id.address_book_recycler_container, "field 'recyclerContainer'");
        view = Utils.findRequiredView(source, R.id.address_book_add_address, "field 'addAddress' and method 'onAddAddress'");
        target.addAddress = view;
        view2131427551 = view;
        // DebouncingOnClickListener ignores rapid repeat taps, so a double tap opens the editor
        // once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onAddAddress();
            }
        });
        target.loading = Utils.findRequiredView(source, R.id.loading, "field 'loading'");
    }

    @Override
    public void unbind() {
        AddressBookFragment target = this.target;
        // Clearing target first means a second unbind throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.addressBookRecycler = null;
        target.recyclerContainer = null;
        target.addAddress = null;
        target.loading = null;

        view2131427551.setOnClickListener(null);
        view2131427551 = null;
    }
}
