/*
 * ButterKnife binding for the adapter's row holder. It finds the cv_svt_text TextView in the row
 * view and stores it in the holder's text field, throwing if the view is absent. unbind nulls the
 * field and the target, and throws if called twice.
 */
package es.braratra.sdosproject.bershka.ui.widget.simple.verticaltext;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import es.braratra.sdosproject.R;

public class SimpleTextAdapter$SimpleTextVH_ViewBinding implements Unbinder {
  private SimpleTextAdapter.SimpleTextVH target;

  @UiThread
  public SimpleTextAdapter$SimpleTextVH_ViewBinding(SimpleTextAdapter.SimpleTextVH target,
      View source) {
    this.target = target;

    target.text = Utils.findRequiredViewAsType(source, R.id.cv_svt_text, "field 'text'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SimpleTextAdapter.SimpleTextVH target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.text = null;
  }
}
