/*
 * Connects an EditAddressFragment to its inflated view tree. The constructor looks up each view by
 * id and stores it in the fragment's fields. It also attaches debounced click listeners that call
 * deleteAddress, onAddressSave or onSave on the fragment. A required lookup throws through Utils
 * when its id is absent, while an optional one leaves the field null. unbind undoes this once: it
 * clears target first, so a second call throws.
 */
package es.braratra.sdosproject.bershka.ui.user.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.bershka.ui.widget.input.TextInputView;
import es.braratra.sdosproject.bershka.ui.widget.selector.DualSelectorView;

public class EditAddressFragment_ViewBinding implements Unbinder {
  /**
   * Fragment that receives the views. unbind sets it to null, and that is how a repeated unbind is
   * detected.
   */
  private EditAddressFragment target;

  /**
   * Kept only so unbind can remove the listener. It is never null after construction because its
   * lookup is required.
   */
  private View deleteAddressView;

  /**
   * Null when the layout has no address_save view, which is why unbind checks it before detaching.
   */
  private View addressSaveView;

  /**
   * Follows the same rule as addressSaveView, for the register_save view.
   */
  private View registerSaveView;

  public EditAddressFragment_ViewBinding(EditAddressFragment target, View source) {
    this.target = target;

    View view;
    target.personCompanySelector = Utils.findOptionalViewAsType(source, R.id.register_person_company_selector, "field 'personCompanySelector'", DualSelectorView.class);
    target.addressFormContainer = Utils.findRequiredView(source, R.id.register_address_form, "field 'addressFormContainer'");
    target.loading = Utils.findRequiredView(source, R.id.loading, "field 'loading'");
    // The description names both the field and the click method, so a missing view is reported
    // against both bindings.
    view = Utils.findRequiredView(source, R.id.register_delete_address, "field 'deleteAddress' and method 'deleteAddress'");
    target.deleteAddress = view;
    deleteAddressView = view;
    // DebouncingOnClickListener ignores a click that arrives while an earlier one is still
    // pending, so a quick double tap triggers deleteAddress once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.deleteAddress();
      }
    });
    target.loadingText = Utils.findRequiredViewAsType(source, R.id.loading_text, "field 'loadingText'", TextView.class);
    // Plain findViewById with no type check. selectorContainer and warningView stay null when the
    // layout lacks these ids.
    target.selectorContainer = source.findViewById(R.id.register_person_company_selector_container);
    target.warningView = source.findViewById(R.id.warning_container);
    target.warningTextView = Utils.findOptionalViewAsType(source, R.id.warning_text, "field 'warningTextView'", TextView.class);
    target.warningImageView = Utils.findOptionalViewAsType(source, R.id.warning_image, "field 'warningImageView'", ImageView.class);
    target.genderView = Utils.findOptionalViewAsType(source, R.id.register_gender, "field 'genderView'", TextInputView.class);
    target.labelMandatoryField = Utils.findOptionalViewAsType(source, R.id.label_mandatory_field, "field 'labelMandatoryField'", TextView.class);
    // The view variable is reused for each save button. Both buttons are optional, so a layout may
    // have one, both or neither.
    view = source.findViewById(R.id.address_save);
    if (view != null) {
      addressSaveView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onAddressSave();
        }
      });
    }
    view = source.findViewById(R.id.register_save);
    if (view != null) {
      registerSaveView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onSave();
        }
      });
    }
  }

  @Override
  public void unbind() {
    EditAddressFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.personCompanySelector = null;
    target.addressFormContainer = null;
    target.loading = null;
    target.deleteAddress = null;
    target.loadingText = null;
    target.selectorContainer = null;
    target.warningView = null;
    target.warningTextView = null;
    target.warningImageView = null;
    target.genderView = null;
    target.labelMandatoryField = null;

    // No null check is needed here, since the constructor would have thrown if this view were
    // absent.
    deleteAddressView.setOnClickListener(null);
    deleteAddressView = null;
    if (addressSaveView != null) {
      addressSaveView.setOnClickListener(null);
      addressSaveView = null;
    }
    if (registerSaveView != null) {
      registerSaveView.setOnClickListener(null);
      registerSaveView = null;
    }
  }
}
