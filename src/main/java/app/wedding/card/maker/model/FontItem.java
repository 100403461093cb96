package app.wedding.card.maker.model;

/**
 * One entry of the editor's font strip: the name shown and the asset file it is drawn with.
 */
public class FontItem {
    public final String name;
    public final String assetName;

    public FontItem(String name, String assetName) {
        this.name = name;
        this.assetName = assetName;
    }
}
