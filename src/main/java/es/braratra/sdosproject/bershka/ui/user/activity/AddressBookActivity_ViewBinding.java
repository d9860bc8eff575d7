/*
 * Connects AddressBookActivity's toolbar title field to its view, and clears it again on an unbind
 * that may run only once.
 */
package es.braratra.sdosproject.bershka.ui.user.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import es.braratra.sdosproject.R;

public class AddressBookActivity_ViewBinding implements Unbinder {
    private AddressBookActivity target;

    public AddressBookActivity_ViewBinding(AddressBookActivity target) {
        // Searching the decor view lets the title sit anywhere in the window's toolbar.
        // findRequiredViewAsType throws if the view is missing or is not a TextView.
        this(target, target.getWindow().getDecorView());
    }

    public AddressBookActivity_ViewBinding(AddressBookActivity target, View source) {
        this.target = target;

        target.title = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'title'", TextView.class);
    }

    @Override
    public void unbind() {
        AddressBookActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.title = null;
    }
}
