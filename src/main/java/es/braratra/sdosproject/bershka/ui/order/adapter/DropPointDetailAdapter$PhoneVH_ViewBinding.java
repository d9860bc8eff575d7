/*
 * Binds the phone row holder's text view from the row view and unbinds it later. The lookup is
 * required, so a layout without this id fails when the holder is built.
 */
package es.braratra.sdosproject.bershka.ui.order.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import es.braratra.sdosproject.R;

public class DropPointDetailAdapter$PhoneVH_ViewBinding implements Unbinder {
  private DropPointDetailAdapter.PhoneVH target;

  @UiThread
  public DropPointDetailAdapter$PhoneVH_ViewBinding(DropPointDetailAdapter.PhoneVH target,
      View source) {
    this.target = target;

    target.physicalDetailPhoneText = Utils.findRequiredViewAsType(source, R.id.physical_detail_phone_text, "field 'physicalDetailPhoneText'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DropPointDetailAdapter.PhoneVH target = this.target;
    // A binding can be released only once: after the first unbind the target reference is null,
    // and any further call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.physicalDetailPhoneText = null;
  }
}
