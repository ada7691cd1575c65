/*
 * Holds the one shared path, under the external storage root, where restored pictures go.
 */
package app.photos.restore.util;

import android.os.Environment;

import java.io.File;

public class StoragePaths {

    /** The folder that restored pictures are copied to. */
    public static String restoredDir = Environment.getExternalStorageDirectory() + File.separator + "RestoredPhotos";
}
