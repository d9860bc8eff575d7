/*
 * Binds the views of an address row to the fields of an AddressAdapter.AddressViewHolder and
 * routes clicks to its handler methods, in the ButterKnife style. The constructor looks up each
 * view by resource id in the row's view. It fails only when the name or divider view is absent,
 * and it keeps a reference to each view that it gave a click listener. unbind reverses this by
 * nulling every bound field, removing each stored listener and forgetting the target, after which
 * a second call throws.
 */
package es.braratra.sdosproject.ui.user.adapter;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import es.braratra.sdosproject.R;

public class AddressAdapter$AddressViewHolder_ViewBinding<T extends AddressAdapter.AddressViewHolder> implements Unbinder {
  /**
   * The holder being bound; unbind sets it to null, which is how a repeated unbind is detected.
   */
  protected T target;

  /**
   * This field and the five below keep each view that received a click listener, so unbind can
   * remove that listener; each stays null when the layout lacks its view.
   */
  private View editButtonView;

  private View deleteButtonView;

  private View defaultAddressContainerView;

  private View billingAddressContainerView;

  private View addressUseView;

  private View alternativeEditButtonView;

  @UiThread
  public AddressAdapter$AddressViewHolder_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // name uses a required lookup, which throws if the layout has no my_info_name view; the other
    // TextViews use optional lookups and are left null when absent.
    target.name = Utils.findRequiredViewAsType(source, R.id.my_info_name, "field 'name'", TextView.class);
    target.address = Utils.findOptionalViewAsType(source, R.id.my_info_address, "field 'address'", TextView.class);
    target.completeAddress = Utils.findOptionalViewAsType(source, R.id.my_info_complete_address, "field 'completeAddress'", TextView.class);
    target.city = Utils.findOptionalViewAsType(source, R.id.my_info_city, "field 'city'", TextView.class);
    target.phone = Utils.findOptionalViewAsType(source, R.id.my_info_phone, "field 'phone'", TextView.class);
    target.phone2 = Utils.findOptionalViewAsType(source, R.id.my_info_phone2, "field 'phone2'", TextView.class);
    target.billingAddressText = Utils.findOptionalViewAsType(source, R.id.row_address__billing_address_text, "field 'billingAddressText'", TextView.class);
    target.defaultAddressText = Utils.findOptionalViewAsType(source, R.id.row_address__default_address_text, "field 'defaultAddressText'", TextView.class);
    // Plain findViewById is used where a listener may be attached, so a missing view yields null
    // and gets no listener, matching the @Optional handlers.
    view = source.findViewById(R.id.my_info_edit_address);
    target.editAddress = view;
    if (view != null) {
      editButtonView = view;
      // Debounced, so taps that arrive before the previous click's handling has finished are
      // dropped.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View clickedView) {
          target.editButtonClick(clickedView);
        }
      });
    }
    // The divider is required, so a row layout without row_address_divider makes binding throw.
    target.rowDivider = Utils.findRequiredView(source, R.id.row_address_divider, "field 'rowDivider'");
    target.billingAddressCheck = Utils.findOptionalViewAsType(source, R.id.row_address__billing_address_check, "field 'billingAddressCheck'", CheckBox.class);
    target.defaultAddressCheck = Utils.findOptionalViewAsType(source, R.id.row_address__default_address_check, "field 'defaultAddressCheck'", CheckBox.class);
    view = source.findViewById(R.id.my_info_delete);
    target.deleteView = view;
    if (view != null) {
      deleteButtonView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View clickedView) {
          target.deleteButtonClick(clickedView);
        }
      });
    }
    view = source.findViewById(R.id.row_address__default_address_container);
    target.defaultAddressContainer = view;
    if (view != null) {
      defaultAddressContainerView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View clickedView) {
          // Unlike the others, this listener calls its handler with no argument, because
          // defaultAddressClicked takes none.
          target.defaultAddressClicked();
        }
      });
    }
    view = source.findViewById(R.id.row_address__billing_address_container);
    target.billingAddressContainer = view;
    if (view != null) {
      billingAddressContainerView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View clickedView) {
          target.billingAddressClicked(clickedView);
        }
      });
    }
    target.alternativeModeCheck = Utils.findOptionalViewAsType(source, R.id.row_address_check, "field 'alternativeModeCheck'", ImageView.class);
    target.modeCheck = Utils.findOptionalViewAsType(source, R.id.address_check, "field 'modeCheck'", CompoundButton.class);
    view = source.findViewById(R.id.address_use);
    target.addressUse = view;
    if (view != null) {
      addressUseView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View clickedView) {
          target.onUse(clickedView);
        }
      });
    }
    // The edit button is looked up only to attach its listener; the holder has no field for it, so
    // unbind only clears its listener.
    view = source.findViewById(R.id.row_address_edit_button);
    if (view != null) {
      alternativeEditButtonView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View clickedView) {
          target.onAlternativeEditButtonClick();
        }
      });
    }
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind finds target null and throws, so callers must unbind exactly once per
    // binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.name = null;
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

    // Listeners are removed after the fields are cleared; the view references held here are the
    // only way left to reach them, since the target's fields are already null.
    if (editButtonView != null) {
      editButtonView.setOnClickListener(null);
      editButtonView = null;
    }
    if (deleteButtonView != null) {
      deleteButtonView.setOnClickListener(null);
      deleteButtonView = null;
    }
    if (defaultAddressContainerView != null) {
      defaultAddressContainerView.setOnClickListener(null);
      defaultAddressContainerView = null;
    }
    if (billingAddressContainerView != null) {
      billingAddressContainerView.setOnClickListener(null);
      billingAddressContainerView = null;
    }
    if (addressUseView != null) {
      addressUseView.setOnClickListener(null);
      addressUseView = null;
    }
    if (alternativeEditButtonView != null) {
      alternativeEditButtonView.setOnClickListener(null);
      alternativeEditButtonView = null;
    }

    // Clearing target last marks the binding as released.
    this.target = null;
  }
}
