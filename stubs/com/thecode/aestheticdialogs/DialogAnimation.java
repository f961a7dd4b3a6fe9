/* Stand-in for AestheticDialogs' animations (com.thecode.aestheticdialogs.DialogAnimation): how the card enters. */
package com.thecode.aestheticdialogs;

public enum DialogAnimation {
    /** The card slides down from above its place. */
    SLIDE_DOWN
}
