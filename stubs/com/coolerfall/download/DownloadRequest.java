/* Stand-in for coolerfall download manager's request (com.coolerfall.download.DownloadRequest): what to fetch, where to write it, how to retry and report. */
package com.coolerfall.download;

import java.util.concurrent.TimeUnit;

public final class DownloadRequest {

    final String url;
    final int retryTime;
    final long retryIntervalMillis;
    final long progressIntervalMillis;
    final Priority priority;
    final String destinationFilePath;
    final DownloadCallback callback;

    private DownloadRequest(Builder b) {
        url = b.url;
        retryTime = b.retryTime;
        retryIntervalMillis = b.retryIntervalMillis;
        progressIntervalMillis = b.progressIntervalMillis;
        priority = b.priority;
        destinationFilePath = b.destinationFilePath;
        callback = b.callback;
    }

    public static final class Builder {
        private String url;
        private int retryTime;
        private long retryIntervalMillis;
        private long progressIntervalMillis = 1000;
        private Priority priority = Priority.HIGH;
        private String destinationFilePath;
        private DownloadCallback callback;

        public Builder url(String url) { this.url = url; return this; }

        /** Further attempts after a failed one. */
        public Builder retryTime(int times) { this.retryTime = times; return this; }

        public Builder retryInterval(long interval, TimeUnit unit) { this.retryIntervalMillis = unit.toMillis(interval); return this; }

        public Builder progressInterval(long interval, TimeUnit unit) { this.progressIntervalMillis = unit.toMillis(interval); return this; }

        public Builder priority(Priority priority) { this.priority = priority; return this; }

        public Builder destinationFilePath(String path) { this.destinationFilePath = path; return this; }

        public Builder downloadCallback(DownloadCallback callback) { this.callback = callback; return this; }

        public DownloadRequest build() {
            if (url == null || destinationFilePath == null) {
                throw new IllegalArgumentException("url and destinationFilePath are required");
            }
            return new DownloadRequest(this);
        }
    }
}
