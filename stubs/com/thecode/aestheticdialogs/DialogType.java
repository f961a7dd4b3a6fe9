/* Stand-in for AestheticDialogs' types (com.thecode.aestheticdialogs.DialogType): mark and colour of the dialog. */
package com.thecode.aestheticdialogs;

public enum DialogType {
    SUCCESS("\u2714", 0xFF388E3C);

    final String mark;
    final int color;

    DialogType(String mark, int color) {
        this.mark = mark;
        this.color = color;
    }
}
