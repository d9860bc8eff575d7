/*
 * Callers start it from a fragment with startActivityForResult, passing the stores and the
 * prominent country name as intent extras, so the result reaches that fragment under REQUEST_CODE.
 * onPostCreate reads both extras, builds a SelectStoreAdapter over them and shows it in a vertical
 * list. The search field refilters the same adapter on every text change.
 */
package es.braratra.sdosproject.bershka.ui.navigation;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.underlegendz.underactivity.UnderActivity;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.bershka.ui.base.QuaravoActivity;
import es.braratra.sdosproject.bershka.ui.navigation.adapter.SelectStoreAdapter;
import es.braratra.sdosproject.data.bo.StoreBO;

import java.util.ArrayList;

/**
 * Country picker of the store selection: lists the stores it is given by country name (the
 * prominent one in bold), filtered by the typed text; a tapped store goes back to the caller under
 * "store_selected" (SelectStoreAdapter sets the result and closes the screen).
 */
public class SelectCountryActivity extends QuaravoActivity {

    /**
     * The request code the caller's onActivityResult receives, which lets it tell this picker's
     * result apart from others.
     */
    public static final int REQUEST_CODE = 1;

    /**
     * Extra keys that getIntent writes and onPostCreate reads.
     */
    private static final String KEY_STORES = "stores";
    private static final String KEY_PROMINENT_COUNTRY = "prominent_country";

    /**
     * The intent is built on the fragment's activity, so the fragment must be attached when this
     * is called.
     */
    public static Intent getIntent(Fragment fragment, ArrayList<StoreBO> stores, String prominentCountryName) {
        Intent intent = new Intent(fragment.getActivity(), SelectCountryActivity.class);
        intent.putParcelableArrayListExtra(KEY_STORES, stores);
        intent.putExtra(KEY_PROMINENT_COUNTRY, prominentCountryName);
        return intent;
    }

    public static void startActivityForResult(Fragment fragment, ArrayList<StoreBO> stores, String prominentCountryName) {
        fragment.startActivityForResult(getIntent(fragment, stores, prominentCountryName), REQUEST_CODE);
    }

    @Override
    protected UnderActivity.Builder configureActivityBuilder(UnderActivity.Builder builder) {
        // This layout must contain select_country_list and select_country_search, which
        // onPostCreate looks up by id.
        return super.configureActivityBuilder(builder).setContentLayout(R.layout.activity_select_country);
    }

    @Override
    protected void onPostCreate(@Nullable Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // getParcelableArrayListExtra returns null when the extra is absent; an empty list then
        // replaces it, so the adapter always receives a list.
        ArrayList<StoreBO> stores = getIntent().getParcelableArrayListExtra(KEY_STORES);
        final SelectStoreAdapter adapter = new SelectStoreAdapter(stores != null ? stores : new ArrayList<StoreBO>(), this, getIntent().getStringExtra(KEY_PROMINENT_COUNTRY));
        RecyclerView list = findViewById(R.id.select_country_list);
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(adapter);
        EditText search = findViewById(R.id.select_country_search);
        // Only afterTextChanged acts; TextWatcher requires the other two callbacks, which stay
        // empty.
        search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The whole current text is passed on each change: typing "Sp" filters first by
                // "S" and then by "Sp".
                adapter.filterList(s.toString());
            }
        });
    }
}
