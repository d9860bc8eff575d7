/*
 * Wires an AddressAdapterLegacy.AddressViewHolder to the views of one inflated address row. The
 * constructor looks up each id under the source view and stores the result in the holder's fields.
 * It also attaches debounced click listeners that forward to the holder's handler methods. Only
 * name and rowDivider are required; every other view may be absent from the layout, which leaves
 * its field null and attaches no listener. Each view that received a listener is also kept in one
 * of the view2131… fields so that unbind can detach it. unbind may run once per instance: it nulls
 * the holder's fields, clears those listeners and drops the holder.
 */
package es.braratra.sdosproject.bershka.ui.user.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import es.braratra.sdosproject.R;

public class AddressAdapterLegacy$AddressViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder that receives the bound views; unbind sets it to null, which is what makes a second
   * unbind fail.
   */
  private AddressAdapterLegacy.AddressViewHolder target;

  /**
   * Each of these fields keeps a view that got a click listener. It is non-null only if that view
   * existed in the layout, so unbind knows which listeners to clear.
   */
  private View view2131427689;

  private View view2131429957;

  private View view2131429959;

  private View view2131431355;

  private View view2131431358;

  private View view2131431362;

  /**
   * target is final so the anonymous listeners can call its handlers; source is the row's root
   * view, and every lookup searches beneath it.
   */
  public AddressAdapterLegacy$AddressViewHolder_ViewBinding(final AddressAdapterLegacy.AddressViewHolder target, View source) {
    this.target = target;

    View view;
    // Required lookup: it throws if my_info_name is missing or is not a TextView, so every row
    // layout must contain it. The optional lookups below return null instead.
    target.name = Utils.findRequiredViewAsType(source, R.id.my_info_name, "field 'name'", TextView.class);
    target.documentId = Utils.findOptionalViewAsType(source, R.id.my_info_document_type, "field 'documentId'", TextView.class);
    target.fiscalRegime = Utils.findOptionalViewAsType(source, R.id.my_info_fiscal_regime, "field 'fiscalRegime'", TextView.class);
    target.address = Utils.findOptionalViewAsType(source, R.id.my_info_address, "field 'address'", TextView.class);
    target.completeAddress = Utils.findOptionalViewAsType(source, R.id.my_info_complete_address, "field 'completeAddress'", TextView.class);
    target.city = Utils.findOptionalViewAsType(source, R.id.my_info_city, "field 'city'", TextView.class);
    target.phone = Utils.findOptionalViewAsType(source, R.id.my_info_phone, "field 'phone'", TextView.class);
    target.phone2 = Utils.findOptionalViewAsType(source, R.id.my_info_phone2, "field 'phone2'", TextView.class);
    target.billingAddressText = Utils.findOptionalViewAsType(source, R.id.row_address__billing_address_text, "field 'billingAddressText'", TextView.class);
    target.defaultAddressText = Utils.findOptionalViewAsType(source, R.id.row_address__default_address_text, "field 'defaultAddressText'", TextView.class);
    // Clickable views use a plain findViewById, so a missing view simply yields null and the
    // listener block is skipped.
    view = source.findViewById(R.id.my_info_edit_address);
    target.editAddress = view;
    if (view != null) {
      view2131429959 = view;
      // DebouncingOnClickListener drops a repeat click that arrives before the previous one has
      // been released, so a quick double tap runs editButtonClick only once.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.editButtonClick(p0);
        }
      });
    }
    // Second required view: bindViewHolder always sets rowDivider's visibility, so a layout
    // without row_address_divider fails here, at construction.
    target.rowDivider = Utils.findRequiredView(source, R.id.row_address_divider, "field 'rowDivider'");
    target.billingAddressCheck = Utils.findOptionalViewAsType(source, R.id.row_address__billing_address_check, "field 'billingAddressCheck'", CheckBox.class);
    target.defaultAddressCheck = Utils.findOptionalViewAsType(source, R.id.row_address__default_address_check, "field 'defaultAddressCheck'", CheckBox.class);
    view = source.findViewById(R.id.my_info_delete);
    target.deleteView = view;
    if (view != null) {
      view2131429957 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.deleteButtonClick(p0);
        }
      });
    }
    view = source.findViewById(R.id.row_address__default_address_container);
    target.defaultAddressContainer = view;
    if (view != null) {
      view2131431358 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.defaultAddressClicked();
        }
      });
    }
    view = source.findViewById(R.id.row_address__billing_address_container);
    target.billingAddressContainer = view;
    if (view != null) {
      view2131431355 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.billingAddressClicked(p0);
        }
      });
    }
    target.alternativeModeCheck = Utils.findOptionalViewAsType(source, R.id.row_address_check, "field 'alternativeModeCheck'", ImageView.class);
    target.modeCheck = Utils.findOptionalViewAsType(source, R.id.address_check, "field 'modeCheck'", CompoundButton.class);
    view = source.findViewById(R.id.address_use);
    target.addressUse = view;
    if (view != null) {
      view2131427689 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onUse(p0);
        }
      });
    }
    // The row_address_edit_button view is stored in no holder field; only this binding keeps it,
    // through view2131431362, so that unbind can clear it.
    view = source.findViewById(R.id.row_address_edit_button);
    if (view != null) {
      view2131431362 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onAlternativeEditButtonClick();
        }
      });
    }
  }

  @Override
  public void unbind() {
    AddressAdapterLegacy.AddressViewHolder target = this.target;
    // Guards against a second unbind: target is nulled at the end of the first call, so a repeat
    // call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Clearing the fields stops the holder from referencing the row's views.
    target.name = null;
    target.documentId = null;
    target.fiscalRegime = null;
    target.address = null;
    target.completeAddress = null;
    target.city = null;
    target.phone = null;
    target.phone2 = null;
    target.billingAddressText = null;
    target.defaultAddressText = null;
    target.editAddress = null;
    target.rowDivider = null;
    target.billingAddressCheck = null;
    target.defaultAddressCheck = null;
    target.deleteView = null;
    target.defaultAddressContainer = null;
    target.billingAddressContainer = null;
    target.alternativeModeCheck = null;
    target.modeCheck = null;
    target.addressUse = null;

    // Views are optional in some layouts, so only bound ones get their listeners cleared
    if (view2131429959 != null) {
      view2131429959.setOnClickListener(null);
      view2131429959 = null;
    }
    if (view2131429957 != null) {
      view2131429957.setOnClickListener(null);
      view2131429957 = null;
    }
    if (view2131431358 != null) {
      view2131431358.setOnClickListener(null);
      view2131431358 = null;
    }
    if (view2131431355 != null) {
      view2131431355.setOnClickListener(null);
      view2131431355 = null;
    }
    if (view2131427689 != null) {
      view2131427689.setOnClickListener(null);
      view2131427689 = null;
    }
    if (view2131431362 != null) {
      view2131431362.setOnClickListener(null);
      view2131431362 = null;
    }

    // Dropping the holder reference marks this binding as cleared for the guard above.
    this.target = null;
  }
}
