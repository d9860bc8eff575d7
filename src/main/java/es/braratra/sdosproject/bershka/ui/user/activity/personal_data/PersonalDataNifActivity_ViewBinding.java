/*
 * Connects PersonalDataNifActivity's three view fields and its save button through ButterKnife,
 * and unbind clears them and the click listener. The activity calls ButterKnife.bind(this) in
 * onPostCreate, after its content layout is configured, so the decor-view lookup here can find the
 * nif input.
 */
package es.braratra.sdosproject.bershka.ui.user.activity.personal_data;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.bershka.ui.widget.input.TextInputView;

public class PersonalDataNifActivity_ViewBinding implements Unbinder {
  private PersonalDataNifActivity target;

  private View view7f0b0d03;

  public PersonalDataNifActivity_ViewBinding(PersonalDataNifActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PersonalDataNifActivity_ViewBinding(final PersonalDataNifActivity target, View source) {
    this.target = target;

    View view;
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.loadingView = Utils.findRequiredView(source, R.id.loading, "field 'loadingView'");
    // Each lookup fails with the quoted description if the id is missing or the view has another
    // type. A layout id that is renamed or removed therefore shows up here at bind time.
    target.nif = Utils.findRequiredViewAsType(source, R.id.personal_data_nif, "field 'nif'", TextInputView.class);
    view = Utils.findRequiredView(source, R.id.personal_data_save, "method 'onSave'");
    view7f0b0d03 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSave();
      }
    });
  }

  @Override
  public void unbind() {
    PersonalDataNifActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbarTitle = null;
    target.loadingView = null;
    target.nif = null;

    view7f0b0d03.setOnClickListener(null);
    view7f0b0d03 = null;
  }
}
