/* Stand-in for coolerfall download manager's downloader (com.coolerfall.download.Downloader): fetches a URL. */
package com.coolerfall.download;

import java.io.IOException;

import okhttp3.Response;

public interface Downloader {
    /** A GET of url; the caller closes the response. */
    Response get(String url) throws IOException;
}
