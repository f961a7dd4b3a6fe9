/* Stand-in for AestheticDialogs' styles (com.thecode.aestheticdialogs.DialogStyle): the one style the app uses. */
package com.thecode.aestheticdialogs;

public enum DialogStyle {
    /** A plain card: type mark, title and message. */
    FLAT
}
