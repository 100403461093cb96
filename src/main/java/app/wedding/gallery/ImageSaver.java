package app.wedding.gallery;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.graphics.Bitmap;
import android.os.Environment;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * The app's image saver. A card is written as name.format into the folder that SingleViewActivity
 * lists (external storage, "Wedding Card Maker", then the folder given), and the media store is
 * told of it. A failure throws.
 */
public class ImageSaver {
    public static File saveInFolder(Bitmap bitmap, String folder, String name, ContentResolver resolver, String format) throws IOException {
        return write(bitmap, "Wedding Card Maker/" + folder, name, resolver, format);
    }

    public static File save(Bitmap bitmap, String name, ContentResolver resolver, String format) throws IOException {
        return write(bitmap, "Wedding Card Maker", name, resolver, format);
    }

    private static File write(Bitmap bitmap, String folder, String name, ContentResolver resolver, String format) throws IOException {
        File dir = new File(Environment.getExternalStorageDirectory(), folder);
        if (!dir.isDirectory() && !dir.mkdirs()) {
            throw new IOException("Cannot create " + dir);
        }
        File file = new File(dir, name + "." + format);
        try (FileOutputStream out = new FileOutputStream(file)) {
            if (!bitmap.compress(Bitmap.CompressFormat.valueOf(format.toUpperCase()), 100, out)) {
                throw new IOException("Cannot write " + file);
            }
        }
        // The media store takes no file path (_data) from apps since API 29: the card is named by
        // its folder under external storage and its file name.
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.RELATIVE_PATH, folder);
        values.put(MediaStore.Images.Media.DISPLAY_NAME, file.getName());
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/" + format);
        values.put(MediaStore.Images.Media.DATE_ADDED, System.currentTimeMillis() / 1000);
        resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        return file;
    }
}
