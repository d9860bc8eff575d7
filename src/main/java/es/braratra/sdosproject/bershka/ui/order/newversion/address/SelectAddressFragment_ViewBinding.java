/*
 * Connects a SelectAddressFragment to its layout. The constructor looks up the address-book list,
 * the add-address text and the loading view by id and stores them in the fragment's fields. It
 * then attaches debouncing click listeners that pass taps on the add-address text and the continue
 * button to onAddAddress and onContinueClick. unbind clears all of this and may run only once.
 */
package es.braratra.sdosproject.bershka.ui.order.newversion.address;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import es.braratra.sdosproject.R;

public class SelectAddressFragment_ViewBinding implements Unbinder {
    private SelectAddressFragment target;

    /**
     * Kept only so unbind can detach the add-address click listener.
     */
    private View view7f0b10d7;

    /**
     * Kept only so unbind can detach the continue button's click listener.
     */
    private View view7f0b10d9;

    public SelectAddressFragment_ViewBinding(final SelectAddressFragment target, View source) {
        this.target = target;

        View view;
        target.addressBookRecycler = Utils.findRequiredViewAsType(source, R.id.select_address_address_book_recycler, "field 'addressBookRecycler'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.select_address_add_address, "field 'addAddress' and method 'onAddAddress'");
        target.addAddress = Utils.castView(view, R.id.select_address_add_address, "field 'addAddress'", TextView.class);
        view7f0b10d7 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onAddAddress();
            }
        });
        target.loading = Utils.findRequiredView(source, R.id.loading, "field 'loading'");
        // The continue button has no field on the fragment, so this reference is the only one held
        // for it.
        view = Utils.findRequiredView(source, R.id.select_address_button, "method 'onContinueClick'");
        view7f0b10d9 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onContinueClick();
            }
        });
    }

    @Override
    public void unbind() {
        SelectAddressFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing target first makes any second unbind call hit the exception above.
        this.target = null;

        target.addressBookRecycler = null;
        target.addAddress = null;
        target.loading = null;

        // Removing the listeners stops the views from calling back into a fragment whose fields
        // are now null.
        view7f0b10d7.setOnClickListener(null);
        view7f0b10d7 = null;
        view7f0b10d9.setOnClickListener(null);
        view7f0b10d9 = null;
    }
}
