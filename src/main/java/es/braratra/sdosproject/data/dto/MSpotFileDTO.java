package es.braratra.sdosproject.data.dto;

/**
 * A file spot of an mspot value: the path of the file (a PDF) to download.
 */
public class MSpotFileDTO {

    private String path;

    public String getPath() {
        return path;
    }
}
