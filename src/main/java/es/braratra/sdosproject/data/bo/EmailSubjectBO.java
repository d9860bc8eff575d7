package es.braratra.sdosproject.data.bo;

import java.util.HashMap;
import java.util.List;

/**
 * Holds one email subject entry: the countries and topic it applies to, its subject, a list of
 * string maps held as text, and a subject text.
 */
public class EmailSubjectBO {

    private List<String> countries;
    private String topic;
    private String subject;
    /**
     * A list of separate HashMap instances, each mapping string keys to string values; getText
     * returns the list itself, not a copy.
     */
    private List<HashMap<String, String>> text;
    private String subjectText;

    public List<String> getCountries() {
        return countries;
    }

    public void setCountries(List<String> countries) {
        this.countries = countries;
    }

    public String getTopic() {
        return topic;
    }

    public void setTopic(String topic) {
        this.topic = topic;
    }

    public String getSubject() {
        return subject;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public List<HashMap<String, String>> getText() {
        return text;
    }

    public void setText(List<HashMap<String, String>> text) {
        this.text = text;
    }

    public String getSubjectText() {
        return subjectText;
    }

    public void setSubjectText(String subjectText) {
        this.subjectText = subjectText;
    }
}
