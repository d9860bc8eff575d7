/*
 * Binds the optional zipcode lookup view of AddressFormFragment after the base form bindings, and
 * routes its clicks to zipcodeLookup through a debouncing listener. unbind clears this class's
 * field and listener first, then the base bindings. A binding can be unbound only once; a second
 * call throws IllegalStateException.
 */
package es.braratra.sdosproject.ui.user.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import es.braratra.sdosproject.R;

public class AddressFormFragment_ViewBinding extends AddressFormBaseFragment_ViewBinding {
  private AddressFormFragment target;

  private View view7f0b00dc;

  public AddressFormFragment_ViewBinding(final AddressFormFragment target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // An optional lookup: if the layout lacks the view, the field is set to null instead of
    // failing, which is why the fragment null-checks it.
    target.zipcodeLookup = Utils.castView(Utils.findOptionalViewAsType(source, R.id.address_zipcode_lookup, "field 'zipcodeLookup'", View.class), R.id.address_zipcode_lookup, "field 'zipcodeLookup'", TextView.class);
    view = Utils.findOptionalViewAsType(source, R.id.address_zipcode_lookup, "method 'zipcodeLookup'", View.class);
    // The view is kept only when a listener was attached, so unbind knows whether there is a
    // listener to remove.
    if (view != null) {
      view7f0b00dc = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.zipcodeLookup();
        }
      });
    }
  }

  @Override
  public void unbind() {
    AddressFormFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.zipcodeLookup = null;

    if (view7f0b00dc != null) {
      view7f0b00dc.setOnClickListener(null);
      view7f0b00dc = null;
    }

    // Base bindings are cleared after this class's own field and listener.
    super.unbind();
  }
}
