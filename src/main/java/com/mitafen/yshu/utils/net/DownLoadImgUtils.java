/*
 * Downloads a list of image URLs in parallel through OkGo into one directory, showing a loading
 * dialog until every request has succeeded or failed. Each callback increments a shared completion
 * counter. The callback that finishes last dismisses the dialog, shows a summary toast and asks
 * the media scanner to index the saved files. The failure count and the name list are static
 * fields, and each call resets them at its start.
 */
package com.mitafen.yshu.utils.net;

import android.content.Context;
import android.media.MediaScannerConnection;

import com.android.tu.loadingdialog.LoadingDailog;
import com.mitafen.yshu.utils.ToastUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.FileCallback;
import com.lzy.okgo.model.Progress;
import com.lzy.okgo.model.Response;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class DownLoadImgUtils {

    /**
     * Number of failed downloads in the current batch; the success toast shows the URL count minus
     * this.
     */
    private static int loadSize = 0;
    /**
     * Saved file names in request order, later handed to the media scanner.
     */
    private static List<String> listLoadSt;

    public static void downLoadCertificate(final Context context, final List<String> downloadUrl, final String savePath) {
        loadSize = 0;
        // An empty save path is treated as missing storage, and the method only shows a toast.
        if (savePath.length() > 0) {
            listLoadSt = new ArrayList<>();
            final LoadingDailog.Builder loadBuilder = new LoadingDailog.Builder(context)
                    .setMessage("下载中")
                    .setCancelable(true)
                    .setCancelOutside(false);
            final LoadingDailog dialog = loadBuilder.create();
            dialog.show();
            // A one-element array lets the anonymous callbacks increment a counter captured from
            // this method.
            final int[] finishedCount = {0};

            for (int i = 0; i < downloadUrl.size(); i++) {
                String url;
                // The query string is dropped only to name the file, and the request below still
                // uses the full URL. For example, .../img/a.jpg?w=200 is saved as a.jpg.
                if (downloadUrl.get(i).contains("?")) {
                    String[] strImg = downloadUrl.get(i).split("\\?");
                    url = strImg[0];
                } else {
                    url = downloadUrl.get(i);
                }

                String fileName = url.substring(url.lastIndexOf("/") + 1, url.length());

                listLoadSt.add(fileName);

                final int finalDownloadIndex = i;
                OkGo.<File>get(downloadUrl.get(i))//
                        .tag(context)//
                        .execute(new FileCallback(savePath, fileName) {
                            @Override
                            public void onSuccess(Response<File> response) {
                                ToastUtils.e("", "onSuccess");
                                finishedCount[0]++;
                                // Only the callback that completes the last outstanding download
                                // closes the dialog and triggers the media scan.
                                if (finishedCount[0] == downloadUrl.size()) {
                                    dialog.dismiss();
                                    if (loadSize == 0) {
                                        ToastUtils.showTextShort("下载成功");
                                    } else {
                                        ToastUtils.showTextShort("下载成功" + (downloadUrl.size() - loadSize));
                                    }
                                    sendImgUpdate(context, savePath, listLoadSt);
                                }
                            }

                            @Override
                            public void onError(Response<File> response) {
                                super.onError(response);
                                ToastUtils.e("", "onError");
                                loadSize++;
                                finishedCount[0]++;
                                // If every request failed, the dialog closes with a failure toast
                                // and no scan. Otherwise the last finisher reports the success
                                // count: 3 URLs with 1 failure shows 2.
                                if (downloadUrl.size() == loadSize) {
                                    ToastUtils.showTextShort("下载失败" + response.message());
                                    dialog.dismiss();
                                } else {
                                    if (finishedCount[0] == downloadUrl.size()) {
                                        dialog.dismiss();
                                        ToastUtils.showTextShort("下载成功" + (downloadUrl.size() - loadSize));
                                        sendImgUpdate(context, savePath, listLoadSt);
                                    }
                                }
                            }

                            @Override
                            public void downloadProgress(Progress progress) {
                                super.downloadProgress(progress);
                                // The label shows the zero-based index of the request reporting
                                // progress, not how many requests have finished.
                                loadBuilder.setMessage("下载中" + finalDownloadIndex + "/" + downloadUrl.size());
                                ToastUtils.i("cwp", "downloadProgress  " + finalDownloadIndex);
                            }
                        });

            }
        } else {
            ToastUtils.showTextShort("sd卡不存在");
        }
    }

    /**
     * Scans savePath joined directly to each name, including names whose download failed. An
     * exception on one file is printed, and the loop continues with the next.
     */
    private static void sendImgUpdate(Context context, String savePath, List<String> listStr) {
        for (int i = 0; i < listStr.size(); i++) {
            try {

                ToastUtils.e("cwp", loadSize + "____" + savePath + " " + listStr.get(i));
                MediaScannerConnection.scanFile(context, new String[]{savePath + listStr.get(i)
                }, null, null);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
