package com.telvalix.mvvm.http.download;

/**
 * Callback of one {@link com.telvalix.mvvm.http.DownLoadManager} download: where the file goes and
 * what to do on progress, success and failure. All methods are called on the main thread.
 */
public abstract class ProgressCallBack {
    private final String destFileDir;
    private final String destFileName;

    /**
     * @param destFileDir  folder the file is saved into (created when missing)
     * @param destFileName file name inside that folder
     */
    public ProgressCallBack(String destFileDir, String destFileName) {
        this.destFileDir = destFileDir;
        this.destFileName = destFileName;
    }

    public String getDestFileDir() {
        return destFileDir;
    }

    public String getDestFileName() {
        return destFileName;
    }

    /**
     * @param obj    absolute path (String) of the saved file
     * @param status HTTP status of the download
     */
    public abstract void onSuccess(Object obj, int status);

    /**
     * @param progress bytes saved so far
     * @param total    content length in bytes, -1 when the server does not tell
     */
    public abstract void progress(long progress, long total);

    public abstract void onError(Throwable e);
}
