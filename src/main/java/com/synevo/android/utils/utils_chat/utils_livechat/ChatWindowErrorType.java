/*
 * Kinds of chat window error: console, web view client, or initial configuration.
 */
package com.synevo.android.utils.utils_chat.utils_livechat;

public enum ChatWindowErrorType {
    Console,
    WebViewClient,
    InitialConfiguration;
}
