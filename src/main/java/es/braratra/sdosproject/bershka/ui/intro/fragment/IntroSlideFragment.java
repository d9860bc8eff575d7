/*
 * Packs a builder's colours, title and description into the fragment's argument bundle, then reads
 * them back from that bundle when the view is created, so a fragment rebuilt by the framework
 * shows the same slide. The background colour is applied to the inflated layout. The buttons
 * colour is not drawn here; the hosting screen reads it through buttonsColor.
 */
package es.braratra.sdosproject.bershka.ui.intro.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.ColorRes;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import es.braratra.sdosproject.R;

/**
 * One intro slide as IntroSlideFragmentBuilder builds it: title and description on its background
 * colour.
 */
public class IntroSlideFragment extends Fragment {

    /**
     * Bundle keys that newInstance writes and that onCreateView and buttonsColor read back, so
     * both sides must use the same constant.
     */
    private static final String KEY_BACKGROUND_COLOR = "background_color";
    private static final String KEY_BUTTONS_COLOR = "buttons_color";
    private static final String KEY_TITLE = "title";
    private static final String KEY_DESCRIPTION = "description";

    /**
     * Package-private, so slides are made through IntroSlideFragmentBuilder.build; colours never
     * set on the builder are stored as 0 and texts never set as null.
     */
    static IntroSlideFragment newInstance(IntroSlideFragmentBuilder builder) {
        Bundle args = new Bundle();
        args.putInt(KEY_BACKGROUND_COLOR, builder.backgroundColor);
        args.putInt(KEY_BUTTONS_COLOR, builder.buttonsColor);
        args.putString(KEY_TITLE, builder.title);
        args.putString(KEY_DESCRIPTION, builder.description);
        IntroSlideFragment fragment = new IntroSlideFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_intro_slide, container, false);
        Bundle args = requireArguments();
        // The stored int is a colour resource id, not a colour, so it is resolved against the
        // current context each time the view is created.
        view.setBackgroundColor(ContextCompat.getColor(requireContext(), args.getInt(KEY_BACKGROUND_COLOR)));
        ((TextView) view.findViewById(R.id.intro_slide_title)).setText(args.getString(KEY_TITLE));
        ((TextView) view.findViewById(R.id.intro_slide_description)).setText(args.getString(KEY_DESCRIPTION));
        return view;
    }

    /**
     * Read from the arguments rather than from a view, so it works before onCreateView has run;
     * requireArguments throws only for instances not made through newInstance.
     */
    @ColorRes
    public int buttonsColor() {
        return requireArguments().getInt(KEY_BUTTONS_COLOR);
    }
}
