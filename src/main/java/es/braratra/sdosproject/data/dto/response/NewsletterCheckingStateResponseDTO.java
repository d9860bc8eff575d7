package es.braratra.sdosproject.data.dto.response;

/**
 * The answer of the newsletter state call: the user's newsletter state.
 */
public class NewsletterCheckingStateResponseDTO {

    private String newsletter;

    public String getNewsletter() {
        return newsletter;
    }
}
