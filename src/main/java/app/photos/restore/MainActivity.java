/*
 * Wraps each string in the launching intent's "paths" extra in a Picture and starts
 * PhotoRestoreTask with that list and a main-looper Handler. The activity finishes only once that
 * handler gets a message whose what is 2000.
 */
package app.photos.restore;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import app.photos.restore.model.Picture;

import java.util.ArrayList;

/** Restores the pictures whose paths come in the intent's "paths" extra, then finishes. */
public class MainActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ArrayList<Picture> pictures = new ArrayList<>();
        ArrayList<String> paths = getIntent().getStringArrayListExtra("paths");
        // With no extra, the task still runs, on an empty list.
        if (paths != null) {
            for (String path : paths) {
                pictures.add(new Picture(path));
            }
        }
        Handler handler = new Handler(Looper.getMainLooper(), msg -> {
            if (msg.what == 2000) finish();
            return true;
        });
        new PhotoRestoreTask(this, pictures, handler).execute();
    }
}
