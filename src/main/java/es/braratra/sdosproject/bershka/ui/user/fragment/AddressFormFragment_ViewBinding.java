/*
 * Adds the zipcode lookup button to the base form binding. The base constructor binds all shared
 * fields first, then this class binds the optional button and its click handler. unbind releases
 * this class's field and listener before delegating to the base unbind.
 */
package es.braratra.sdosproject.bershka.ui.user.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import es.braratra.sdosproject.R;

public class AddressFormFragment_ViewBinding extends AddressFormBaseFragment_ViewBinding {
  /**
   * Kept apart from the base class's target because it is typed as AddressFormFragment; each class
   * clears its own copy.
   */
  private AddressFormFragment target;

  private View zipcodeLookupClickView;

  public AddressFormFragment_ViewBinding(final AddressFormFragment target, View source) {
    super(target, source);

    this.target = target;

    // The button may be absent; in that case no listener is attached and zipcodeLookupClickView
    // stays null.
    View view = source.findViewById(R.id.address_zipcode_lookup);
    target.zipcodeLookup = Utils.castView(view, R.id.address_zipcode_lookup, "field 'zipcodeLookup'", TextView.class);
    if (view != null) {
      zipcodeLookupClickView = view;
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

    if (zipcodeLookupClickView != null) {
      zipcodeLookupClickView.setOnClickListener(null);
      zipcodeLookupClickView = null;
    }

    // Called last, after this class's own check, so a repeated unbind throws above before reaching
    // the base.
    super.unbind();
  }
}
