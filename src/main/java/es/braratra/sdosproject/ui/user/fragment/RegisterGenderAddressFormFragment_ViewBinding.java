/*
 * View binding for RegisterGenderAddressFormFragment that layers on the base address form binding.
 * The constructor calls super first, then binds the gender selector container and routes checked
 * changes of the company checkbox to onCompany. unbind clears its own field and listener before
 * calling the superclass unbind.
 */
package es.braratra.sdosproject.ui.user.fragment;

import android.view.View;
import android.widget.CompoundButton;

import es.braratra.sdosproject.R;

public class RegisterGenderAddressFormFragment_ViewBinding extends AddressFormFragment_ViewBinding {
  /**
   * Separate from the superclass's own target reference; each level nulls its own copy and runs
   * its own double-unbind check.
   */
  private RegisterGenderAddressFormFragment target;

  private View addressIsCompanyView;

  public RegisterGenderAddressFormFragment_ViewBinding(
      final RegisterGenderAddressFormFragment target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // A plain lookup, so the field is null when the layout has no gender selector container.
    target.genderSelectorView = source.findViewById(R.id.gender_selector_container);
    view = source.findViewById(R.id.address_is_company);
    if (view != null) {
      addressIsCompanyView = view;
      ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton button, boolean checked) {
          // Fires on every checked change, both user taps and programmatic setChecked calls.
          target.onCompany(checked);
        }
      });
    }
  }

  @Override
  public void unbind() {
    RegisterGenderAddressFormFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.genderSelectorView = null;

    if (addressIsCompanyView != null) {
      ((CompoundButton) addressIsCompanyView).setOnCheckedChangeListener(null);
      addressIsCompanyView = null;
    }

    // Called last so the superclass can clear its own fields and listeners after this level's are
    // gone.
    super.unbind();
  }
}
