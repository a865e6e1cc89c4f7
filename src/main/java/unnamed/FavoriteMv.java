package unnamed;

/**
 * A row of the video lists: the tag is the video id, the text its title.
 */
public class FavoriteMv {
    private final String text;
    private final String tag;
    private final String thumbnail;

    public FavoriteMv(String text, String tag, String thumbnail) {
        this.text = text;
        this.tag = tag;
        this.thumbnail = thumbnail;
    }

    public String getTag() {
        return tag;
    }

    public String getText() {
        return text;
    }

    public String getThumbnail() {
        return thumbnail;
    }
}
