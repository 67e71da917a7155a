/*
 * Downloads a URL over HttpURLConnection into a tmp directory on external storage and returns the
 * saved file's full path, or DOWNLOAD_FAILURE on any error. The two-argument downloadFile first
 * asks the server for a name through getFileName. Both routes then meet in the three-argument
 * method, which settles and checks the name before download streams the body to disk.
 */
package com.mitafen.library.http.download;

import android.os.Environment;
import android.text.TextUtils;
import android.util.Log;

import com.mitafen.library.utils.DateUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * 提供下载文件方法的类
 *
 */
public class DownloadFileManager{
    public static final String DOWNLOAD_FAILURE="download_failure";
    /**
     *
     * @param downloadUrl 下载地址
     * @param savePath    未使用,文件保存在外部存储的tmp目录下
     * @param fileName 保存的文件的名字
     * @return 下载好的文件的保存地址（全部路径,包括文件名）或DOWNLOAD_FAILURE 下载失败
     */
    public String downloadFile(String downloadUrl,String savePath,String fileName){
        String downloadFilePath;
        // A null or empty name, including a null from getFileName, becomes today's DateUtil time
        // with no extension. Any name containing filekey becomes that time plus .mp4.
        if(TextUtils.isEmpty(fileName)){
            fileName=DateUtil.getTodayTimeFormat();
        }else{
            if(fileName.contains("filekey")){
                fileName=DateUtil.getTodayTimeFormat()+".mp4";
            }
        }
        // A failed mkdirs is only logged; the later FileOutputStream then throws and download
        // returns the sentinel.
        String baseSavePath= Environment.getExternalStorageDirectory()+"/tmp/";

        File file = new File(baseSavePath);
        if (!file.exists()) {
            if (file.mkdirs()) {
                Log.i("wms", "创建目录成功");
            } else {
                Log.i("wms", "创建目录失败");
            }
        }
        try {
            // Comparing canonical paths keeps names with .. or separators inside the directory:
            // ../x.apk resolves to the parent and fails the check. The trailing separator stops a
            // sibling such as tmp2 from passing as tmp.
            String baseCanonicalPath = file.getCanonicalPath() + File.separator;
            if (!new File(baseSavePath, fileName).getCanonicalPath().startsWith(baseCanonicalPath)) {
                return DOWNLOAD_FAILURE;
            }
        } catch (IOException e) {
            e.printStackTrace();
            return DOWNLOAD_FAILURE;
        }
        downloadFilePath=baseSavePath+fileName;

        return download(downloadUrl,downloadFilePath);
    }

    public String downloadFile(String downloadUrl,String savePath) {
       return downloadFile(downloadUrl,savePath,getFileName(downloadUrl));
    }

    /**
     * Writes the body in 1 KB chunks and returns targetFileName. Any exception, including the
     * IOException getInputStream throws for an HTTP error status, yields the sentinel instead.
     */
    private String download(String downloadUrl, String targetFileName) {
        HttpURLConnection httpUrlConnection = null;
        try {
            //保存和下载之间的filepath是一个filepath 则需要删除原来的
            File file = new File(targetFileName);
            if (file.exists()) {
                file.delete();
            }
            Log.i("wms","开始下载");
            URL url = new URL(downloadUrl);
            httpUrlConnection = (HttpURLConnection) url
                    .openConnection();
            InputStream is = httpUrlConnection.getInputStream();

            OutputStream out = new FileOutputStream(file);
            byte[] buff = new byte[1024];
            int hasRead;

            while ((hasRead = is.read(buff)) != -1) {
                out.write(buff, 0, hasRead);
            }
            Log.i("wms","开始完成");
            is.close();
            out.close();
            return targetFileName;

        } catch (Exception e) {
            e.printStackTrace();
            return DOWNLOAD_FAILURE;
        } finally {
            if (httpUrlConnection != null) {
                httpUrlConnection.disconnect();
            }
        }
    }
    public String downLoadApk(String downloadUrl,String fileName){
        return null;
    }
    /**
     * Opens a connection only to read headers and scans every header value for the text filename.
     * Returns null if the connection or the header map is null. The scan stops after the first
     * header containing it, though later values of that same header can overwrite the name.
     */
    public String getFileName(String pURL) {
        String filename = "";
        try {
            URL url = new URL(pURL);
            URLConnection con = url.openConnection();
            if(con == null)return null;
            Map<String, List<String>> hf = con.getHeaderFields();
            if (hf == null)return null;
            Set<String> key = hf.keySet( );
            Iterator<String> it = key.iterator();
            boolean flag = false;
            // 遍历所有响应头,查找其中的filename=
            while (it.hasNext()&& !flag){
                List<String> valueList = hf.get(it.next());
                for (String value : valueList) {
                    String val = "";
                    try {
                        // Values are re-decoded from ISO-8859-1 bytes as GBK so names sent as GBK
                        // bytes come out as text; if the charset were unsupported, val stays empty
                        // and is skipped.
                        val = new String(value.getBytes("ISO-8859-1"), "GBK");
                    } catch (UnsupportedEncodingException e) {
                        e.printStackTrace();
                    }
                    int startIndex = val.indexOf("filename");
                    if(startIndex >= 0){
                        flag = true;
                        String subVal = val.substring(startIndex + "filename".length());
                        // Takes the text after the next =. For example, filename="a b.mp4"; size=1
                        // gives a b.mp4 through the quote branch, and filename=x.apk; y gives
                        // x.apk by cutting at the semicolon.
                        int subLastIndex = subVal.indexOf("=");
                        filename = subVal.substring(subLastIndex+1).trim();
                        if (filename.startsWith("\"")) {
                            int endQuote = filename.indexOf('"', 1);
                            filename = endQuote > 0 ? filename.substring(1, endQuote) : filename.substring(1);
                        } else if (filename.indexOf(';') >= 0) {
                            filename = filename.substring(0, filename.indexOf(';')).trim();
                        }
                    }
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        if("".equals(filename)){
            filename = pURL.substring(pURL.lastIndexOf("/") + 1);
        }
        return filename;
    }


}
