/*
 * Copies each picture in the list into the restored-photos directory on a background thread while
 * a progress dialog is shown. onPreExecute opens the dialog. doInBackground copies every source
 * file to a new timestamped PNG name and has it indexed by the media scanner. onPostExecute shows
 * a toast, closes the dialog and notifies the handler. The constructor must set the context, list
 * and handler before execute, since all three phases read these fields.
 */
package app.photos.restore;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

import app.photos.restore.model.Picture;
import app.photos.restore.util.MediaScanner;
import app.photos.restore.util.StoragePaths;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.channels.FileChannel;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

public class PhotoRestoreTask extends AsyncTask<String, Void, String> {

    public Context context;
    public Handler handler;
    public ProgressDialog progressDialog;
    public ArrayList<Picture> picturesList;

    public PhotoRestoreTask(Context context, ArrayList<Picture> list, Handler handler) {
        this.context = context;
        this.handler = handler;
        this.picturesList = list;
    }

    @Override
    public void onPreExecute() {
        super.onPreExecute();
        progressDialog = new ProgressDialog(this.context);
        // The user cannot dismiss the dialog during the copy; only onPostExecute closes it.
        progressDialog.setCancelable(false);
        progressDialog.setMessage("جاري الاستعادة");
        progressDialog.show();
    }

    @Override
    public String doInBackground(String... strings) {
        String failure = null;

            for (int i = 0; i < picturesList.size(); i++) {

                File sourceFile = new File(picturesList.get(i).path);
                File destinationDir = new File(StoragePaths.restoredDir);
                String destinationPath = StoragePaths.restoredDir + File.separator;
                Date now = new Date();
                // A seconds-precision timestamp is followed by the loop index, so pictures 0 and 1
                // copied in the same second become timestamp0.png and timestamp1.png rather than
                // colliding; the extension is always png whatever the source format.
                String newName = new SimpleDateFormat("yyyy-MM-dd_HH:mm:ss", Locale.US).format(now) + i + ".png";
                File file = new File(destinationPath + newName);
                // A failed copy is logged and reported, and the loop goes on with the next picture.
                try {
                    if (!file.exists()) {
                        destinationDir.mkdirs();
                    }
                    try (FileChannel sourceChannel = new FileInputStream(sourceFile).getChannel();
                         FileChannel destinationChannel = new FileOutputStream(file).getChannel()) {
                        // Both channels are closed by try-with-resources even when the transfer
                        // throws.
                        sourceChannel.transferTo(0, sourceChannel.size(), destinationChannel);
                    }
                    // The scan broadcast asks the system media scanner to index the new copy so
                    // galleries can list it.
                    Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
                    intent.setData(Uri.fromFile(file));
                    context.sendBroadcast(intent);
                    new MediaScanner(context, file);


                } catch (IOException e) {
                    e.printStackTrace();
                    // Any single failure switches the result to this message, so the task reports
                    // partial failure even if other copies succeeded.
                    failure = "فشلت استعادة بعض الصور";
                }
            }

        // Null unless a copy failed; the handler message below carries it as obj.
        return failure;
    }

    @Override
    public void onPostExecute(String s) {
        // A null result means no copy threw, so the success text is shown.
        Toast.makeText(context, s == null ? "تمت الاستعادة بنجاح" : s, Toast.LENGTH_SHORT).show();
        if (progressDialog != null) {
            progressDialog.cancel();
            progressDialog = null;
        }
        if (handler != null) {
            Message msg = Message.obtain();
            msg.what = 2000;
            msg.obj = s;
            handler.sendMessage(msg);
        }
        super.onPostExecute(s);
    }
}
