package es.braratra.sdosproject.data.dto.response;

import es.braratra.sdosproject.data.dto.object.ContentDTO;

import java.util.List;

/**
 * The search engine's answer: the content found (docs, facets, suggestions), or when there is none
 * its top trends, or a direct link to open.
 */
public class ColbensonResponseDTO {

    private ContentDTO content;
    private List<TopTrendDTO> topTrends;
    private List<DirectDTO> direct;

    public ContentDTO getContent() {
        return content;
    }

    public List<TopTrendDTO> getTopTrends() {
        return topTrends;
    }

    public List<DirectDTO> getDirect() {
        return direct;
    }

    public static class TopTrendDTO {

        private String title;

        public String getTitle() {
            return title;
        }
    }

    public static class DirectDTO {

        private String url;

        public String getUrl() {
            return url;
        }
    }
}
