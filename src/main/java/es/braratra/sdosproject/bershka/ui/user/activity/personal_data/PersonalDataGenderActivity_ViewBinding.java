/*
 * Assigns PersonalDataGenderActivity's toolbar title, loading view and two gender buttons from the
 * given root view. It also wires the save view to onSave through a debouncing click listener. A
 * required view that is missing or of the wrong type fails immediately. unbind nulls the fields
 * and detaches the listener, and may only run once.
 */
package es.braratra.sdosproject.bershka.ui.user.activity.personal_data;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import es.braratra.sdosproject.R;

public class PersonalDataGenderActivity_ViewBinding implements Unbinder {
  private PersonalDataGenderActivity target;

  private View personalDataSaveView;

  public PersonalDataGenderActivity_ViewBinding(PersonalDataGenderActivity target) {
    // Defaults the lookup root to the window's decor view, which needs the content layout already
    // inflated.
    this(target, target.getWindow().getDecorView());
  }

  public PersonalDataGenderActivity_ViewBinding(final PersonalDataGenderActivity target,
      View source) {
    this.target = target;

    View view;
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.loadingView = Utils.findRequiredView(source, R.id.loading, "field 'loadingView'");
    target.male = Utils.findRequiredViewAsType(source, R.id.personal_data_gender_male, "field 'male'", CompoundButton.class);
    target.female = Utils.findRequiredViewAsType(source, R.id.personal_data_gender_female, "field 'female'", CompoundButton.class);
    // The save view is stored only so unbind can remove its listener.
    view = Utils.findRequiredView(source, R.id.personal_data_save, "method 'onSave'");
    personalDataSaveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSave();
      }
    });
  }

  @Override
  public void unbind() {
    PersonalDataGenderActivity target = this.target;
    // A null target means the bindings were already cleared, so calling unbind again throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbarTitle = null;
    target.loadingView = null;
    target.male = null;
    target.female = null;

    personalDataSaveView.setOnClickListener(null);
    personalDataSaveView = null;
  }
}
