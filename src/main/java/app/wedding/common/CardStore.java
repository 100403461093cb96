package app.wedding.common;

import app.wedding.model.ImageItem;

import java.util.ArrayList;

/**
 * The saved cards as My Work lists them, newest first. MyCreation fills it before it opens the
 * viewer, which sizes its dots from it and shares and deletes by its index.
 */
public class CardStore {
    public static final ArrayList<ImageItem> savedCards = new ArrayList<>();
}
