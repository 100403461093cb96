package app.wedding.model;

/**
 * One saved card: the path of its PNG file.
 */
public class ImageItem {
    public String path;
}
