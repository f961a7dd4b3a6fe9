/*
 * Immutable wrapper around a single content string, printed under a "Page" label by toString.
 */
package com.synevo.android.models;

public class Page {

    private final String content;

    public Page(String content) {
        this.content = content;
    }

    public String get_content() {
        return content;
    }

    @Override
    public String toString() {
        String msg = "Page";
        msg += "\n" + content;
        return msg;
    }
}
