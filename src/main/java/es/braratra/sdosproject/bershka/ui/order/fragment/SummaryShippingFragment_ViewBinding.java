/*
 * Puts the views of the shipping summary layout into fields of SummaryShippingFragment and hooks
 * the ship, gift and detail containers to the fragment's click handlers. The constructor does
 * every lookup at once, and unbind undoes it. Lookups made with findRequiredView or
 * findRequiredViewAsType throw if the layout lacks the id, so any layout used with this fragment
 * must contain them. The optional lookups and the plain findViewById calls leave the field null
 * instead. unbind may run only once after construction; a second call throws.
 */
package es.braratra.sdosproject.bershka.ui.order.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import es.braratra.sdosproject.R;

public class SummaryShippingFragment_ViewBinding implements Unbinder {
  /**
   * Holds the fragment until unbind; once it is null the bindings count as cleared, and that is
   * what the second-call check in unbind tests.
   */
  private SummaryShippingFragment target;

  /**
   * Kept apart from the fragment's own field so unbind can still remove the listener after it has
   * nulled the target fields.
   */
  private View shipContainerClickView;

  private View giftContainerClickView;

  /**
   * Set only when the layout has the detail container, so it can stay null; unbind checks for this
   * before clearing the listener.
   */
  private View detailContainerClickView;

  public SummaryShippingFragment_ViewBinding(final SummaryShippingFragment target,
      View source) {
    this.target = target;

    View view;
    // Required lookup: a missing id throws, and the description string names the field and handler
    // in that error.
    view = Utils.findRequiredView(source, R.id.order_summary_ship_container, "field 'shipContainerView' and method 'onShipContainerClick'");
    target.shipContainerView = view;
    shipContainerClickView = view;
    // ButterKnife's debouncing listener drops clicks that follow one another too quickly, so a
    // double tap reaches onShipContainerClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onShipContainerClick();
      }
    });
    target.shipPriceView = Utils.findRequiredViewAsType(source, R.id.order_summary_ship_price, "field 'shipPriceView'", TextView.class);
    target.shipMethodView = Utils.findRequiredViewAsType(source, R.id.order_summary_ship_method, "field 'shipMethodView'", TextView.class);
    // Optional lookups give null when this layout has no such id, so the fragment must null-check
    // these fields before use.
    target.shipDescriptionView = Utils.findOptionalViewAsType(source, R.id.order_summary_ship_description, "field 'shipDescriptionView'", TextView.class);
    target.shipDescriptionByLine1View = Utils.findOptionalViewAsType(source, R.id.order_summary_ship_description_byline_1, "field 'shipDescriptionByLine1View'", TextView.class);
    target.shipDescriptionByLine2View = Utils.findOptionalViewAsType(source, R.id.order_summary_ship_description_byline_2, "field 'shipDescriptionByLine2View'", TextView.class);
    target.giftTicketView = Utils.findOptionalViewAsType(source, R.id.order_summary_gift_ticket, "field 'giftTicketView'", TextView.class);
    target.giftPackingView = Utils.findOptionalViewAsType(source, R.id.order_summary_gift_packing, "field 'giftPackingView'", TextView.class);
    target.giftMessageView = Utils.findRequiredViewAsType(source, R.id.order_summary_gift_message, "field 'giftMessageView'", TextView.class);
    target.giftMessageLabelView = Utils.findOptionalViewAsType(source, R.id.order_summary_gift_message_label, "field 'giftMessageLabelView'", TextView.class);
    target.giftInfoContainerView = Utils.findRequiredView(source, R.id.order_summary_gift_info_container, "field 'giftInfoContainerView'");
    target.giftDescriptionView = Utils.findOptionalViewAsType(source, R.id.order_summary_gift_description, "field 'giftDescriptionView'", TextView.class);
    target.giftSelectedView = Utils.findOptionalViewAsType(source, R.id.order_summary_gift_selected, "field 'giftSelectedView'", TextView.class);
    target.shipMethodDescriptionView = Utils.findOptionalViewAsType(source, R.id.order_summary_ship_method_description, "field 'shipMethodDescriptionView'", TextView.class);
    target.warningMessageView = Utils.findOptionalViewAsType(source, R.id.shipping_warning_message, "field 'warningMessageView'", TextView.class);
    // Plain findViewById with no type check and no description; the result is null when the id is
    // absent.
    target.shippingWarningBoxView = source.findViewById(R.id.shipping_warning_box);
    target.shippingWarningArrowView = Utils.findOptionalViewAsType(source, R.id.shipping_warning_arrow, "field 'shippingWarningArrowView'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.order_summary_gift_container, "field 'giftContainerView' and method 'onGiftContainerClick'");
    target.giftContainerView = view;
    giftContainerClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onGiftContainerClick();
      }
    });
    target.editGiftImage = Utils.findRequiredViewAsType(source, R.id.edit_gift, "field 'editGiftImage'", ImageView.class);
    target.shippingInfoContainer = source.findViewById(R.id.shipping_info_container);
    // The detail container is optional, so the listener is attached only inside the null check
    // below.
    view = source.findViewById(R.id.order_summary_ship_detail_container);
    target.summaryShipDetailContainer = view;
    if (view != null) {
      detailContainerClickView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onDetailContainerClick();
        }
      });
    }
    target.summaryShipSameDayInfo = source.findViewById(R.id.order_summary_info_sameday);
    // Required: a layout without the edit-shipping image fails here at bind time rather than later
    // in the fragment.
    target.summaryShippingFragmentImgShippingEdit = Utils.findRequiredViewAsType(source, R.id.shipping_fragment_edit_shipping_method_img, "field 'summaryShippingFragmentImgShippingEdit'", ImageView.class);
  }

  @Override
  public void unbind() {
    SummaryShippingFragment target = this.target;
    // Throws on a second unbind because target is nulled on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field stops the fragment from holding on to views after its layout is gone.
    target.shipContainerView = null;
    target.shipPriceView = null;
    target.shipMethodView = null;
    target.shipDescriptionView = null;
    target.shipDescriptionByLine1View = null;
    target.shipDescriptionByLine2View = null;
    target.giftTicketView = null;
    target.giftPackingView = null;
    target.giftMessageView = null;
    target.giftMessageLabelView = null;
    target.giftInfoContainerView = null;
    target.giftDescriptionView = null;
    target.giftSelectedView = null;
    target.shipMethodDescriptionView = null;
    target.warningMessageView = null;
    target.shippingWarningBoxView = null;
    target.shippingWarningArrowView = null;
    target.giftContainerView = null;
    target.editGiftImage = null;
    target.shippingInfoContainer = null;
    target.summaryShipDetailContainer = null;
    target.summaryShipSameDayInfo = null;
    target.summaryShippingFragmentImgShippingEdit = null;

    // The ship and gift views cannot be null here, because the constructor would have thrown when
    // it failed to find them.
    shipContainerClickView.setOnClickListener(null);
    shipContainerClickView = null;
    giftContainerClickView.setOnClickListener(null);
    giftContainerClickView = null;
    // Mirrors the optional lookup in the constructor: the listener was only set when the view
    // existed.
    if (detailContainerClickView != null) {
      detailContainerClickView.setOnClickListener(null);
      detailContainerClickView = null;
    }
  }
}
