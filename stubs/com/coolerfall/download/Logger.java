/* Stand-in for coolerfall download manager's logger (com.coolerfall.download.Logger): receives the manager's log lines. */
package com.coolerfall.download;

public interface Logger {
    void log(String message);
}
