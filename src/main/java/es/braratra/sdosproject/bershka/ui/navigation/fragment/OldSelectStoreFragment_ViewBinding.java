/*
 * Binds views of an OldSelectStoreFragment layout to the fragment's fields by resource id and
 * clears them again. The constructor looks up each view in the given root view. unbind drops both
 * the stored target and every bound field, so the two are used once each and in that order.
 */
package es.braratra.sdosproject.bershka.ui.navigation.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputLayout;
import com.pixplicity.fontview.FontCheckBox;

import es.braratra.sdosproject.R;

public class OldSelectStoreFragment_ViewBinding implements Unbinder {
    private OldSelectStoreFragment target;

    public OldSelectStoreFragment_ViewBinding(OldSelectStoreFragment target, View source) {
        this.target = target;
        // These two use plain findViewById, so they are left null instead of failing when the
        // layout lacks the id.
        target.progressBar = source.findViewById(R.id.loading);
        target.selectStoreSpace = source.findViewById(R.id.select_store_space);
        // The required lookups throw when the id is missing or the view is not of the given class;
        // the quoted text names the field in that error.
        target.rememberCheckBox =
                Utils.findRequiredViewAsType(source, R.id.select_store_remember_check_box, "field 'rememberCheckBox'", FontCheckBox.class);
        target.prominentStoreRow =
                Utils.findRequiredViewAsType(source, R.id.prominent_store_input_layout, "field 'prominentStoreRow'", TextInputLayout.class);
        target.prominentStoreLayout = Utils.findRequiredView(source, R.id.prominent_store_layout, "field 'prominentStoreLayout'");
        target.selectLanguageRecyclerView =
                Utils.findRequiredViewAsType(source, R.id.recyclerview_select_language, "field 'selectLanguageRecyclerView'",
                        RecyclerView.class);
        target.secondaryCityPhrase = Utils.findRequiredViewAsType(source, R.id.secondary_city_phrase, "field 'secondaryCityPhrase'",
                TextView.class);
        target.secondaryCityClick = Utils.findRequiredViewAsType(source, R.id.secondary_city_click_aqui, "field 'secondaryCityClick'",
                TextView.class);
        target.goToStore = Utils.findRequiredViewAsType(source, R.id.go_to_store, "field 'goToStore'", TextView.class);
        target.selectorImage = Utils.findRequiredViewAsType(source, R.id.selector_image, "field 'selectorImage'", ImageView.class);
    }

    @Override
    public void unbind() {
        OldSelectStoreFragment target = this.target;
        // A second unbind call fails here because the first call already set the target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields keeps the fragment from holding references to views after unbinding.
        target.progressBar = null;
        target.selectStoreSpace = null;
        target.rememberCheckBox = null;
        target.prominentStoreRow = null;
        target.prominentStoreLayout = null;
        target.selectLanguageRecyclerView = null;
        target.secondaryCityPhrase = null;
        target.secondaryCityClick = null;
        target.goToStore = null;
        target.selectorImage = null;
    }
}
