/*
 * Email subject entry read by Gson: the countries it applies to, a topic, a subject line and a
 * list of string-to-string maps under "text". The fields are package-private and exposed only
 * through getters.
 */
package es.braratra.sdosproject.data.dto.object;

import com.google.gson.annotations.SerializedName;

import java.util.HashMap;
import java.util.List;

public class EmailSubjectDTO {

    @SerializedName("countries")
    List<String> countries;

    @SerializedName("topic")
    String topic;

    @SerializedName("subject")
    String subject;

    @SerializedName("text")
    List<HashMap<String, String>> text;

    public List<String> getCountries() {
        return countries;
    }

    public String getTopic() {
        return topic;
    }

    public String getSubject() {
        return subject;
    }

    public List<HashMap<String, String>> getText() {
        return text;
    }
}
