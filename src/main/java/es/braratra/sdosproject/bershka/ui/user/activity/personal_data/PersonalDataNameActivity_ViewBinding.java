/*
 * Binds PersonalDataNameActivity's views and its save click through ButterKnife. The constructor
 * looks up four views by id and hooks the save button to onSave, and unbind reverses all of it.
 * The activity-only constructor searches the window's decor view, so it must run after the content
 * layout is in place.
 */
package es.braratra.sdosproject.bershka.ui.user.activity.personal_data;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.bershka.ui.widget.input.TextInputView;

public class PersonalDataNameActivity_ViewBinding implements Unbinder {
  private PersonalDataNameActivity target;

  private View view7f0b0d03;

  public PersonalDataNameActivity_ViewBinding(PersonalDataNameActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PersonalDataNameActivity_ViewBinding(final PersonalDataNameActivity target, View source) {
    this.target = target;

    View view;
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.loadingView = Utils.findRequiredView(source, R.id.loading, "field 'loadingView'");
    target.name = Utils.findRequiredViewAsType(source, R.id.personal_data_name, "field 'name'", TextInputView.class);
    target.lastname = Utils.findRequiredViewAsType(source, R.id.personal_data_lastname, "field 'lastname'", TextInputView.class);
    // The save button is kept in view7f0b0d03 only so unbind can detach its listener. The
    // debouncing listener drops rapid repeat taps before calling onSave.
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
    PersonalDataNameActivity target = this.target;
    // Because target is cleared first, a second unbind fails here instead of nulling the fields
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbarTitle = null;
    target.loadingView = null;
    target.name = null;
    target.lastname = null;

    view7f0b0d03.setOnClickListener(null);
    view7f0b0d03 = null;
  }
}
