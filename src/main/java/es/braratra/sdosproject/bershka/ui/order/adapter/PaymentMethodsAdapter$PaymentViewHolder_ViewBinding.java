/*
 * Connects a payment row holder to its layout. The constructor looks up each view by id, stores it
 * in the holder's fields, and attaches debounced click listeners that forward to the holder's row,
 * delete, use and saved-use handlers. Only the title lookup is required; the other lookups may
 * yield null, and a listener is attached only when its view exists. Each clickable view is also
 * kept in a field here so unbind can detach its listener. unbind clears the target before anything
 * else, so a second call throws IllegalStateException.
 */
package es.braratra.sdosproject.bershka.ui.order.adapter;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;

import es.braratra.sdosproject.R;

public class PaymentMethodsAdapter$PaymentViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields are filled. It becomes null in unbind, which is how the binding is marked
   * as cleared.
   */
  private PaymentMethodsAdapter.PaymentViewHolder target;

  /**
   * Kept only so unbind can remove the listener. It stays null when the layout has no such view.
   */
  private View view2131430566;

  private View view2131430546;

  private View view2131430600;

  private View view2131430599;

  public PaymentMethodsAdapter$PaymentViewHolder_ViewBinding(final PaymentMethodsAdapter.PaymentViewHolder target,
      View source) {
    this.target = target;

    // Required lookup: Utils throws if the title view is missing or has the wrong type, unlike the
    // optional lookups that follow, which return null.
    target.titleView = Utils.findRequiredViewAsType(source, R.id.payment_title, "field 'titleView'", TextView.class);
    target.infoContainerView = source.findViewById(R.id.payment_info);
    target.wrapperTitleView = source.findViewById(R.id.row_payment_method_wrapper_title);
    target.paymentDescriptionContainer = source.findViewById(R.id.payment_long_description_container);
    target.paymentLongDescription = Utils.findOptionalViewAsType(source, R.id.payment_long_description, "field 'paymentLongDescription'", TextView.class);
    target.favoriteView = Utils.findOptionalViewAsType(source, R.id.payment_favorite, "field 'favoriteView'", ImageView.class);
    target.imageView = Utils.findOptionalViewAsType(source, R.id.payment_image, "field 'imageView'", SimpleDraweeView.class);
    target.holderView = Utils.findOptionalViewAsType(source, R.id.payment_holder, "field 'holderView'", TextView.class);
    target.descriptionView = Utils.findOptionalViewAsType(source, R.id.payment_description, "field 'descriptionView'", TextView.class);
    // Reused for each clickable lookup. The holder field is assigned before the null check, so the
    // holder sees null when the view is absent.
    View view;
    view = source.findViewById(R.id.payment_row);
    target.paymentView = view;
    if (view != null) {
      view2131430566 = view;
      // DebouncingOnClickListener filters repeated clicks in quick succession before calling
      // doClick. The anonymous class captures the final target.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onRowClick();
        }
      });
    }
    view = source.findViewById(R.id.payment_delete);
    target.deleteButton = view;
    if (view != null) {
      view2131430546 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onDeleteClick();
        }
      });
    }
    target.arrow = source.findViewById(R.id.payment_methods_arrow);
    target.bottomDivider = source.findViewById(R.id.payment_methods_bottom_divider);
    view = source.findViewById(R.id.payment_method_use);
    target.paymentMethodUse = view;
    if (view != null) {
      view2131430600 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onUse();
        }
      });
    }
    target.paymentMethodCheck = Utils.findOptionalViewAsType(source, R.id.payment_method_check, "field 'paymentMethodCheck'", CompoundButton.class);
    target.textNew = Utils.findOptionalViewAsType(source, R.id.row_payment_method_text_new, "field 'textNew'", TextView.class);
    // The saved-use view gets only a listener. The holder has no field for it, so the reference
    // stored here is the only way to reach it in unbind.
    view = source.findViewById(R.id.payment_method_saved_use);
    if (view != null) {
      view2131430599 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onSavedUse();
        }
      });
    }
  }

  @Override
  public void unbind() {
    PaymentMethodsAdapter.PaymentViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every bound field, so views looked up as optional are also cleared.
    target.titleView = null;
    target.infoContainerView = null;
    target.wrapperTitleView = null;
    target.paymentDescriptionContainer = null;
    target.paymentLongDescription = null;
    target.favoriteView = null;
    target.imageView = null;
    target.holderView = null;
    target.descriptionView = null;
    target.paymentView = null;
    target.deleteButton = null;
    target.arrow = null;
    target.bottomDivider = null;
    target.paymentMethodUse = null;
    target.paymentMethodCheck = null;
    target.textNew = null;

    // Removing the listeners drops the references the anonymous listeners hold to the holder.
    if (view2131430566 != null) {
      view2131430566.setOnClickListener(null);
      view2131430566 = null;
    }
    if (view2131430546 != null) {
      view2131430546.setOnClickListener(null);
      view2131430546 = null;
    }
    if (view2131430600 != null) {
      view2131430600.setOnClickListener(null);
      view2131430600 = null;
    }
    if (view2131430599 != null) {
      view2131430599.setOnClickListener(null);
      view2131430599 = null;
    }
  }
}
