/*
 * Feeds phone-prefix rows, each a flag image beside prefix text, to a spinner-style widget.
 * getView and getDropDownView share createItemView, so the closed and the open list render alike,
 * and getItemSelected maps a chosen position back to its PrefixBo from the same list.
 */
package es.braratra.sdosproject.ui.widget.prefixselector.adapter;

import android.content.Context;
import androidx.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.di.gets.DIGetSessionData;
import es.braratra.sdosproject.ui.widget.prefixselector.data.bo.PrefixBo;

import java.util.List;

public class CustomArrayAdapter extends ArrayAdapter<String> {

    public static final String IMAGE_EXTENSION = ".png";
    private final Context mContext;
    private final List<PrefixBo> items;
    private final LayoutInflater mInflater;

    public CustomArrayAdapter(Context context, List objects) {
        super(context, 0, objects);
        mContext = context;
        mInflater = LayoutInflater.from(context);
        // The raw list is kept as PrefixBo items although the superclass is typed to String, so
        // callers must pass PrefixBo elements or the lookups fail on cast.
        items = objects;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        return createItemView(position, convertView, parent);
    }

    @NonNull
    @Override
    public View getView(int position, View convertView, @NonNull ViewGroup parent) {
        return createItemView(position, convertView, parent);
    }

    public PrefixBo getItemSelected(int position) {
        return items.get(position);
    }

    private View createItemView(int position, View convertView, ViewGroup parent) {
        // A fresh row is inflated on each call, with parent only supplying layout parameters.
        final View view = mInflater.inflate(R.layout.layout_widget_prefix_selector, parent, false);

        SimpleDraweeView image = (SimpleDraweeView) view.findViewById(R.id.prefix_selector_image);
        TextView text = (TextView) view.findViewById(R.id.prefix_selector_text);



        final PrefixBo obj = items.get(position);
        // Without a country code the image stays unset; otherwise the address joins the store's
        // static URL, a fixed flag folder, the lowercased code and the png extension, so "ES" ends
        // in flag_es.png.
        if (obj.getCountryCode()!=null) {
            image.setImageURI(DIGetSessionData.getInstance().getStore().getStaticUrl()+"/IOS/images/banderas/flag_"+obj.getCountryCode().toLowerCase() +IMAGE_EXTENSION);
        }
        text.setText(obj.getPrefix());

        return view;
    }
}
