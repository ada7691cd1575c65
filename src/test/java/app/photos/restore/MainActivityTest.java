/*
 * Runs MainActivity end to end under Robolectric with two real source files and one missing path.
 * It then checks the copies in the restore folder, their media-scanner requests and broadcasts,
 * the toast, and that the activity finished.
 */
package app.photos.restore;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;

import app.photos.restore.util.StoragePaths;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaScannerConnection;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Rule public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void restoresEachExistingPictureAndSkipsTheMissingOne() throws Exception {
        // The middle path is never created, so only indices 0 and 2 can be restored.
        List<File> sources = List.of(folder.newFile(), new File(folder.getRoot(), "missing.jpg"), folder.newFile());
        // Different contents let each copy be matched to exactly one source.
        Files.write(sources.get(0).toPath(), new byte[]{1, 2});
        Files.write(sources.get(2).toPath(), new byte[]{3});
        ArrayList<String> paths = new ArrayList<>();
        sources.forEach(source -> paths.add(source.getPath()));
        // AsyncTasks run inline, so the restore is complete before setup() returns.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        Application app = RuntimeEnvironment.getApplication();

        MainActivity activity = Robolectric.buildActivity(MainActivity.class,
                new Intent(app, MainActivity.class).putStringArrayListExtra("paths", paths)).setup().get();

        File[] copies = new File(StoragePaths.restoredDir).listFiles();
        // One copy per existing source; the missing one leaves none.
        assertEquals(2, copies.length);
        // The digit after the seconds is the source's index: a name ending in 2.png must hold byte
        // 3 from the third source.
        Pattern name = Pattern.compile("\\d{4}-\\d\\d-\\d\\d_\\d\\d:\\d\\d:\\d\\d(\\d)\\.png");
        for (File copy : copies) {
            Matcher m = name.matcher(copy.getName());
            assertTrue(copy.getName(), m.matches());
            assertArrayEquals(Files.readAllBytes(sources.get(Integer.parseInt(m.group(1))).toPath()), Files.readAllBytes(copy.toPath()));
            // Each copy must be both passed to the media scanner and announced by a scan-file
            // broadcast carrying its URI.
            assertTrue(ShadowMediaScannerConnection.getSavedPaths().contains(copy.getAbsolutePath()));
            assertTrue(shadowOf(app).getBroadcastIntents().stream().anyMatch(b -> Uri.fromFile(copy).equals(b.getData())
                    && Intent.ACTION_MEDIA_SCANNER_SCAN_FILE.equals(b.getAction())));
        }
        // The missing path is expected to leave this failure toast as the latest one.
        assertEquals("فشلت استعادة بعض الصور", ShadowToast.getTextOfLatestToast());
        assertTrue(activity.isFinishing());
    }
}
