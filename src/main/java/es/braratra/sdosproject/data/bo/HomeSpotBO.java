package es.braratra.sdosproject.data.bo;

/**
 * Plain holder of a home spot's title and text, each with its own colour, plus a background colour
 * and a category id. Unlike HomeSlideTextBO, the colours here are strings rather than ints, and
 * the category id is a String rather than a Long.
 */
public class HomeSpotBO {

    private String title;
    private String titleColor;
    private String text;
    private String textColor;
    private String backgroundColor;
    private String categoryId;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTitleColor() {
        return titleColor;
    }

    public void setTitleColor(String titleColor) {
        this.titleColor = titleColor;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getTextColor() {
        return textColor;
    }

    public void setTextColor(String textColor) {
        this.textColor = textColor;
    }

    public String getBackgroundColor() {
        return backgroundColor;
    }

    public void setBackgroundColor(String backgroundColor) {
        this.backgroundColor = backgroundColor;
    }

    public String getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }
}
