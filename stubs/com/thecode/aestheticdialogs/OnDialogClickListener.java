/* Stand-in for AestheticDialogs' click listener (com.thecode.aestheticdialogs.OnDialogClickListener): a tap on the dialog. */
package com.thecode.aestheticdialogs;

public interface OnDialogClickListener {
    void onClick(AestheticDialog.Builder dialog);
}
