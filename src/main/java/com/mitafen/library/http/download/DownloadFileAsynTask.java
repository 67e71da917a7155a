/*
 * Runs a download on a background thread through DownloadFileManager and handles the outcome on
 * the main thread. The execute arguments are URL, save path and an optional file name, and the
 * manager returns either the saved file's path or DOWNLOAD_FAILURE. A successful path ending in
 * patch is passed to TinkerManager.loadPatch. Every success is then registered in the MediaStore
 * when a context was supplied, and the listener is told. asyRuning tracks whether a run is under
 * way.
 */
package com.mitafen.library.http.download;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;

import com.mitafen.library.tinker.TinkerManager;

import java.io.File;

public class DownloadFileAsynTask extends AsyncTask<String, Float, String> {

	/**
	 * Set at the start of doInBackground and cleared on every exit from onPostExecute, so
	 * getAsyRuning reports a download in progress.
	 */
	private boolean asyRuning = false;

	private Context mContext;

	private DownloadFileManager manager = new DownloadFileManager();

	private DownloadFileAsynTaskLinsener downloadFileAsynTaskLinsener;

	public void setDownloadFileAsynTaskLinsener(DownloadFileAsynTaskLinsener downloadFileAsynTaskLinsener) {
		this.downloadFileAsynTaskLinsener = downloadFileAsynTaskLinsener;
	}

	public DownloadFileAsynTask(Context context) {
		mContext = context;
	}

	public DownloadFileAsynTask() {
	}

	public boolean getAsyRuning() {
		return asyRuning;
	}

	@Override
	protected String doInBackground(String... params) {

		asyRuning = true;

		// A null or empty URL returns the failure sentinel without touching the network.
		if (params[0] == null || TextUtils.isEmpty(params[0])) {
			return DownloadFileManager.DOWNLOAD_FAILURE;
		} else {
			// With fewer than three arguments the manager takes the name from the server's
			// headers; otherwise params[2] is the name.
			if (params.length < 3) {
				return manager.downloadFile(params[0], params[1]);
			} else {
				return manager.downloadFile(params[0], params[1], params[2]);
			}

		}
	}

	@Override
	protected void onPostExecute(String result) {

		// On failure the flag is cleared and the patch load, MediaStore insert and listener are
		// all skipped.
		if(result==null || result.equals(DownloadFileManager.DOWNLOAD_FAILURE)){
			asyRuning = false;
			return;
		}
		// Only the suffix matters. So /sdcard/tmp/fix.patch is loaded as a patch and then, like
		// any other success, still goes through the MediaStore insert.
		if(result.endsWith("patch")){
			TinkerManager.loadPatch(result);
		}else if(result.endsWith("apk")){
		}
        Log.i("wms","onPostExecute下载成功"+result);
		try {
			File saveFile = new File(result);
            if (mContext != null) {
                insertIntoMediaStore(mContext, true, saveFile, System.currentTimeMillis());
            }
			if (downloadFileAsynTaskLinsener != null) {
				downloadFileAsynTaskLinsener.downloadSuccessful();
			}
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			// Clears the flag even when the insert or the listener throws.
			asyRuning = false;
		}
	}

    public static void insertIntoMediaStore(Context context, boolean video, File file, long dateTaken) {
        ContentResolver resolver = context.getContentResolver();
        long date;
        // A dateTaken of 0 stands for unknown and is replaced by the current time.
        if (dateTaken == 0) {
            date = System.currentTimeMillis();
        } else {
            date = dateTaken;
        }
        ContentValues values = new ContentValues();
        values.put(MediaStore.MediaColumns.TITLE, file.getName());
        values.put(MediaStore.MediaColumns.DISPLAY_NAME, file.getName());
        values.put(MediaStore.MediaColumns.DATE_TAKEN, date);
        values.put(MediaStore.MediaColumns.DATE_MODIFIED, System.currentTimeMillis());
        values.put(MediaStore.MediaColumns.DATE_ADDED, System.currentTimeMillis());
        if (!video) {
            values.put(MediaStore.Images.ImageColumns.ORIENTATION, 0);
        }
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            values.put(MediaStore.MediaColumns.DATA, file.getAbsolutePath());
        }
        values.put(MediaStore.MediaColumns.SIZE, file.length());
        values.put(MediaStore.MediaColumns.MIME_TYPE, video
                ? getVideoMimeType(file.getPath())
                : "image/jpeg");
        Uri uri = resolver.insert((video ? MediaStore.Video.Media.EXTERNAL_CONTENT_URI : MediaStore.Images.Media.EXTERNAL_CONTENT_URI), values);
        Log.i("wms","存入相册"+(uri != null ? uri.getPath() : null));
    }

    private static String getVideoMimeType(String path) {
        String lowerPath = path.toLowerCase();
        if (lowerPath.endsWith("mp4") || lowerPath.endsWith("mpeg4")) {
            return "video/mp4";
        } else if (lowerPath.endsWith("3gp")) {
            return "video/3gp";
        }
        return "video/mp4";
    }
    public interface DownloadFileAsynTaskLinsener {
		void downloadSuccessful();
	}
}
