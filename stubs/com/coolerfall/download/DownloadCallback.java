/* Stand-in for coolerfall download manager's callback (com.coolerfall.download.DownloadCallback); every call comes on the main thread. */
package com.coolerfall.download;

public interface DownloadCallback {
    /** totalBytes is -1 when the server does not say. */
    void onStart(int downloadId, long totalBytes);

    void onRetry(int downloadId);

    void onProgress(int downloadId, long bytesWritten, long totalBytes);

    void onSuccess(int downloadId, String filePath);

    /** statusCode is the HTTP status, or 0 when no response came. */
    void onFailure(int downloadId, int statusCode, String errMsg);
}
