/*
 * Shows the options given to setOptions as a list dialog. setOptions must be called before show(),
 * because show() converts the list to an array. Tapping an item reports its index, and a dialog
 * built with setItems closes itself on that tap.
 */
package com.ralbemex.ui;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

import java.util.List;

/** A dialog with a title that lists options; picking one tells the listener its index and closes it. */
public class OptionDialog {

    public interface OptionSelectListener {
        void onSelected(int sel);
    }

    private final Context context;
    private final String title;
    private final OptionSelectListener listener;
    /**
     * Not final: it is read only when show() builds the dialog, so a later setOptions affects the
     * next show().
     */
    private List<String> options;

    public OptionDialog(Context context, String title, OptionSelectListener listener) {
        this.context = context;
        this.title = title;
        this.listener = listener;
    }

    public void setOptions(List<String> options) {
        this.options = options;
    }

    public void show() {
        new AlertDialog.Builder(context)
                .setTitle(title)
                .setItems(options.toArray(new String[0]), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // which is the index into options as given, so callers map it back to
                        // their own list.
                        listener.onSelected(which);
                    }
                })
                .show();
    }
}
