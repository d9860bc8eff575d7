/*
 * Renders a category label: a title plus an optional blinking badge, both found in an inflated
 * layout. One key string drives all styling through setKey. It checks the key for marker
 * substrings, then sets the badge, the title's weight and its color, in that order. Title text is
 * set separately through setText.
 */
package es.braratra.sdosproject.bershka.ui.widget.categoryfont.view;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import es.braratra.sdosproject.R;

public class CategoryFontView extends LinearLayout {


    private static final String IS_NEW = "ISNEW";
    protected static final String IS_WOW = "ISWOW";
    private static final String ON_COLOR = "ON_COLOR";
    private static final String IS_BOLD = "ISBOLD";
    /**
     * Milliseconds for one fade direction of the badge blink.
     */
    private static final int TIME_BLINK = 1200;

    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.markup)
    TextView markup;


    public CategoryFontView(Context context) {
        super(context);
        initialize(null);
    }

    public CategoryFontView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initialize(attrs);
    }

    public CategoryFontView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initialize(attrs);
    }

    /**
     * Binding must follow inflation because it looks views up by id; title and markup stay null
     * until this returns.
     */
    private void initialize(AttributeSet attrs) {
        inflate(getContext(), R.layout.widget_category_font, this);
        ButterKnife.bind(this);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
    }

    /**
     * A null key throws from contains.
     */
    public void setKey(String key){

        // Substring checks only: a key holding both ISNEW and ISWOW, or neither, empties and hides
        // the badge.
        if(key.contains(IS_NEW) && !key.contains(IS_WOW)){
            setupNew(key);

        }else if(key.contains(IS_WOW) && !key.contains(IS_NEW)){
            setupWow(key);
        } else {
            markup.setText("");
            markup.setVisibility(View.GONE);
        }
        // Bold and color are applied on every call, whichever badge branch ran.
        setupBold(key);
        setupColor(key);
    }

    protected void setupNew(String key){
        markup.setText("NEW");
        markup.setVisibility(View.VISIBLE);
        addBlinkAnimation(markup);
    }

    protected void setupWow(String key){
        markup.setText("WOW");
        markup.setVisibility(View.VISIBLE);
        addBlinkAnimation(markup);
    }

    /**
     * Without ON_COLOR the title gets the default text color. Otherwise the key is split on
     * underscores, and the last token containing COLOR, minus that word, becomes the hex color.
     * For example, ON_COLOR_COLORFF0000 gives tokens ON, COLOR and COLORFF0000, so the color is
     * #FF0000. An unparsable value, such as a bare # from a final COLOR token, falls back to red.
     */
    protected void setupColor(String key){

        if(Boolean.valueOf(key.contains(ON_COLOR))) {
            String[] keys = key.split("_");
            String color = null;
            for(int i=0; i<keys.length; i++) {
                if (keys[i].contains("COLOR")) {
                    color = "#" + keys[i].replace("COLOR", "");
                }
            }
            if(!TextUtils.isEmpty(color)) {
                try {
                    title.setTextColor(Color.parseColor(color));
                } catch (Exception ex) {
                    title.setTextColor(getContext().getResources().getColor(R.color.red));
                }
            }else{
                title.setTextColor(getContext().getResources().getColor(R.color.red));
            }

        }else{
            title.setTextColor(getContext().getResources().getColor(R.color.text));
        }
    }

    protected void setupBold(String key){
        int textViewStyle = Boolean.valueOf(key.contains(IS_BOLD))? R.style.CategoryList_Small_Text_Bold : R.style.CategoryList_Small_Text;
        title.setTextAppearance(textViewStyle);
    }

    /**
     * Fades from transparent to opaque and back without end, so one full blink takes 2400 ms.
     */
    private void addBlinkAnimation(View view){
        AlphaAnimation alphaAnimation = new AlphaAnimation(0.0f, 1.0f);
        alphaAnimation.setDuration(TIME_BLINK);
        alphaAnimation.setRepeatCount(Animation.INFINITE);
        alphaAnimation.setRepeatMode(Animation.REVERSE);
        view.startAnimation(alphaAnimation);
    }

    public TextView getTextView(){
        return title;
    }

    public void setText(String text){
        this.title.setText(text);
    }
}
