package es.braratra.sdosproject.data.dto.response;

/**
 * The search engine's user and session ids, as its ping answers them or as the app builds them.
 */
public class ColbensonUserSessionDTO {

    private String user;
    private String session;

    public ColbensonUserSessionDTO(String user, String session) {
        this.user = user;
        this.session = session;
    }

    public String getUser() {
        return user;
    }

    public String getSession() {
        return session;
    }
}
