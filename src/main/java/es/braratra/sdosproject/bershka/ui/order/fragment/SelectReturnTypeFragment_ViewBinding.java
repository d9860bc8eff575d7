/*
 * Connects the return-type screen's layout to a SelectReturnTypeFragment: the constructor looks up
 * each view in the source hierarchy, stores it in the fragment's fields and attaches click
 * listeners that call the fragment's handler methods. Three rows and returnDropOffStoreRow are
 * required and fail the lookup if absent, while every other view may be missing from the layout
 * and is then left null with no listener. Each view that receives a listener is also kept in a
 * view7f0a… field so that unbind can detach it later. unbind must be called at most once; it nulls
 * the fragment's fields and then removes every listener that was attached.
 */
package es.braratra.sdosproject.bershka.ui.order.fragment;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import es.braratra.sdosproject.R;

public class SelectReturnTypeFragment_ViewBinding implements Unbinder {
  /**
   * Holds the bound fragment until unbind; a null value marks the bindings as already cleared.
   */
  private SelectReturnTypeFragment target;

  /**
   * These view7f0a… fields keep only the views given a click listener, so unbind can detach
   * exactly those; the ones for optional views stay null when the view was not found.
   */
  private View view7f0a0480;

  private View view7f0a0483;

  private View view7f0a0479;

  private View view7f0a0476;

  private View view7f0a047e;

  private View view7f0a047b;

  private View view7f0a0477;

  private View view7f0a048d;

  private View view7f0a047d;

  private View view7f0a0472;

  public SelectReturnTypeFragment_ViewBinding(final SelectReturnTypeFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with an exception whose message includes this description if the id
    // is missing, so a layout without this row cannot be bound at all.
    view = Utils.findRequiredView(source, R.id.return_address_row, "field 'returnAdressRow' and method 'onAddressRowClic'");
    target.returnAdressRow = view;
    view7f0a0480 = view;
    // DebouncingOnClickListener drops extra clicks that arrive before it re-enables itself, so a
    // quick double tap runs onAddressRowClic once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onAddressRowClic();
      }
    });
    view = Utils.findRequiredView(source, R.id.return_store_row, "field 'returnStoreRow' and method 'onStoreRowClic'");
    target.returnStoreRow = view;
    view7f0a0483 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onStoreRowClic();
      }
    });
    view = Utils.findRequiredView(source, R.id.return_dropoff_row, "field 'returnDropRow' and method 'onDropoffRowClic'");
    target.returnDropRow = view;
    view7f0a0479 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onDropoffRowClic();
      }
    });
    // Required like the rows above, but it is only stored and gets no click listener.
    target.returnDropOffStoreRow = Utils.findRequiredView(source, R.id.return_dropoffstore_row, "field 'returnDropOffStoreRow'");
    // Optional lookup: the field becomes null when the id is absent, and the call fails only if a
    // view exists but is not a CompoundButton.
    target.returnAddressCheck = Utils.findOptionalViewAsType(source, R.id.return_address_check, "field 'returnAddressCheck'", CompoundButton.class);
    target.returnDropoffCheck = Utils.findOptionalViewAsType(source, R.id.return_dropoff_check, "field 'returnDropoffCheck'", CompoundButton.class);
    target.returnStoreCheck = Utils.findOptionalViewAsType(source, R.id.return_store_check, "field 'returnStoreCheck'", CompoundButton.class);
    // Plain findViewById returns null when the layout lacks this id; castView passes that null
    // through and fails only on a view that is not a TextView.
    view = source.findViewById(R.id.return_store);
    target.returnStore = Utils.castView(view, R.id.return_store, "field 'returnStore'", TextView.class);
    // The listener and the view7f0a047e reference are set only for a view that exists, which is
    // why unbind checks this field for null before using it.
    if (view != null) {
      view7f0a047e = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.returnStore();
        }
      });
    }
    view = source.findViewById(R.id.return_address);
    target.returnAddress = Utils.castView(view, R.id.return_address, "field 'returnAddress'", TextView.class);
    if (view != null) {
      view7f0a047b = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.returnAddress();
        }
      });
    }
    view = source.findViewById(R.id.return_dropoff);
    target.returnDropoff = Utils.castView(view, R.id.return_dropoff, "field 'returnDropoff'", TextView.class);
    if (view != null) {
      view7f0a0477 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.returnDropoff();
        }
      });
    }
    target.returnDropoffStoreNewTag = Utils.findOptionalViewAsType(source, R.id.return_dropoffstore_new, "field 'returnDropoffStoreNewTag'", TextView.class);
    target.returnStoreNewTag = Utils.findOptionalViewAsType(source, R.id.return_store_new, "field 'returnStoreNewTag'", TextView.class);
    target.returnAddressNewTag = Utils.findOptionalViewAsType(source, R.id.return_address_new, "field 'returnAddressNewTag'", TextView.class);
    target.returnDropoffNewTag = Utils.findOptionalViewAsType(source, R.id.return_dropoff_new, "field 'returnDropoffNewTag'", TextView.class);
    // Assigned straight from findViewById with no type check, so it is null whenever the id is
    // absent from the layout.
    target.returnDropoffDesc = source.findViewById(R.id.return_dropoff_desc);
    // returnStoreQr is stored as a plain View; its clicks go to onQR, not to a method named after
    // the field.
    view = source.findViewById(R.id.return_store_qr);
    target.returnStoreQr = view;
    if (view != null) {
      view7f0a047d = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.onQR();
        }
      });
    }
    target.returnStoreDesc = source.findViewById(R.id.return_store_desc);
    target.returnAddressDesc = source.findViewById(R.id.return_address_desc);
    view = source.findViewById(R.id.return_shopping_guide);
    target.return_shopping_guide = view;
    if (view != null) {
      view7f0a048d = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.shoppingGuide();
        }
      });
    }
    target.mAddressContainerView = source.findViewById(R.id.return_address_container);
    target.mCheckDefaultAddress = source.findViewById(R.id.row_address__default_address_container);
    target.mCheckBillingAddress = source.findViewById(R.id.row_address__billing_address_container);
    target.mAddressEditTextView = source.findViewById(R.id.address_edit_text);
    target.mAddressName = Utils.findOptionalViewAsType(source, R.id.my_info_name, "field 'mAddressName'", TextView.class);
    target.mAddressAddress = Utils.findOptionalViewAsType(source, R.id.my_info_address, "field 'mAddressAddress'", TextView.class);
    target.mAddressCity = Utils.findOptionalViewAsType(source, R.id.my_info_city, "field 'mAddressCity'", TextView.class);
    target.mAddressPhone = Utils.findOptionalViewAsType(source, R.id.my_info_phone, "field 'mAddressPhone'", TextView.class);
    target.mAddressPhone2 = Utils.findOptionalViewAsType(source, R.id.my_info_phone2, "field 'mAddressPhone2'", TextView.class);
    target.mLoadingView = source.findViewById(R.id.loading);
    // This view is not stored on the fragment; only its listener and the view7f0a0476 reference
    // are kept.
    view = source.findViewById(R.id.return_dropoffstore);
    if (view != null) {
      view7f0a0476 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.returnDropoffStore();
        }
      });
    }
    // Like the view above, this one exists here only to route clicks to onSelectAddress and is
    // never assigned to a fragment field.
    view = source.findViewById(R.id.my_info_update_primary_address);
    if (view != null) {
      view7f0a0472 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.onSelectAddress();
        }
      });
    }
  }

  @Override
  public void unbind() {
    SelectReturnTypeFragment target = this.target;
    // A second unbind call throws, because the first one set this.target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the reference first makes any later unbind hit the check above.
    this.target = null;

    target.returnAdressRow = null;
    target.returnStoreRow = null;
    target.returnDropRow = null;
    target.returnDropOffStoreRow = null;
    target.returnAddressCheck = null;
    target.returnDropoffCheck = null;
    target.returnStoreCheck = null;
    target.returnStore = null;
    target.returnAddress = null;
    target.returnDropoff = null;
    target.returnDropoffStoreNewTag = null;
    target.returnStoreNewTag = null;
    target.returnAddressNewTag = null;
    target.returnDropoffNewTag = null;
    target.returnDropoffDesc = null;
    target.returnStoreQr = null;
    target.returnStoreDesc = null;
    target.returnAddressDesc = null;
    target.return_shopping_guide = null;
    target.mAddressContainerView = null;
    target.mCheckDefaultAddress = null;
    target.mCheckBillingAddress = null;
    target.mAddressEditTextView = null;
    target.mAddressName = null;
    target.mAddressAddress = null;
    target.mAddressCity = null;
    target.mAddressPhone = null;
    target.mAddressPhone2 = null;
    target.mLoadingView = null;

    // The three row views are dereferenced without a null check because the constructor's required
    // lookups guarantee they were found and stored.
    view7f0a0480.setOnClickListener(null);
    view7f0a0480 = null;
    view7f0a0483.setOnClickListener(null);
    view7f0a0483 = null;
    view7f0a0479.setOnClickListener(null);
    view7f0a0479 = null;
    // From here on, each listener view came from an optional lookup, so it is touched only if it
    // was found during binding.
    if (view7f0a047e != null) {
      view7f0a047e.setOnClickListener(null);
      view7f0a047e = null;
    }
    if (view7f0a047b != null) {
      view7f0a047b.setOnClickListener(null);
      view7f0a047b = null;
    }
    if (view7f0a0477 != null) {
      view7f0a0477.setOnClickListener(null);
      view7f0a0477 = null;
    }
    if (view7f0a047d != null) {
      view7f0a047d.setOnClickListener(null);
      view7f0a047d = null;
    }
    if (view7f0a048d != null) {
      view7f0a048d.setOnClickListener(null);
      view7f0a048d = null;
    }
    if (view7f0a0476 != null) {
      view7f0a0476.setOnClickListener(null);
      view7f0a0476 = null;
    }
    if (view7f0a0472 != null) {
      view7f0a0472.setOnClickListener(null);
      view7f0a0472 = null;
    }
  }
}
