package e.c.b.b;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaScannerConnection;
import android.os.Environment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * The app's image saver. A card is written as name.format into the folder that SingleViewActivity
 * lists (external storage, "Wedding Card Maker", then the folder given), and the media store is
 * told of it. A failure throws.
 */
public class a {
    public static File r(Bitmap bitmap, String folder, String name, Context context, String format) throws IOException {
        return save(bitmap, new File(Environment.getExternalStorageDirectory() + "/Wedding Card Maker/" + folder), name, context, format);
    }

    public static File q(Bitmap bitmap, String name, Context context, String format) throws IOException {
        return save(bitmap, new File(Environment.getExternalStorageDirectory() + "/Wedding Card Maker"), name, context, format);
    }

    private static File save(Bitmap bitmap, File dir, String name, Context context, String format) throws IOException {
        if (!dir.isDirectory() && !dir.mkdirs()) {
            throw new IOException("Cannot create " + dir);
        }
        File file = new File(dir, name + "." + format);
        try (FileOutputStream out = new FileOutputStream(file)) {
            if (!bitmap.compress(Bitmap.CompressFormat.valueOf(format.toUpperCase()), 100, out)) {
                throw new IOException("Cannot write " + file);
            }
        }
        // The media store refuses an insert that sets _data (from API 29), so the file is scanned.
        MediaScannerConnection.scanFile(context, new String[]{file.getAbsolutePath()}, new String[]{"image/" + format}, null);
        return file;
    }
}
