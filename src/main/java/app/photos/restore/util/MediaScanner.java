/*
 * Construction alone asks the media scanner to index the file's absolute path, with no MIME type
 * or completion callback.
 */
package app.photos.restore.util;

import android.content.Context;
import android.media.MediaScannerConnection;

import java.io.File;

/** Has the media scanner index one file. */
public class MediaScanner {

    public MediaScanner(Context context, File file) {
        MediaScannerConnection.scanFile(context, new String[]{file.getAbsolutePath()}, null, null);
    }
}
