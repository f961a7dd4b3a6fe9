/* Stand-in for coolerfall download manager's priorities (com.coolerfall.download.Priority); with the one level the app uses, requests run in the order added. */
package com.coolerfall.download;

public enum Priority {
    HIGH
}
