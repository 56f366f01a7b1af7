/*
 * A dialog whose two buttons dismiss it and then report the choice through HideClose.
 * setCancelable(false) keeps back and outside taps from closing it without a choice.
 */
package com.norlebex.kuaimo.utils.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.norlebex.kuaimo.R;

/**
 * The consent dialog shown on start: "close" refuses, "ok" accepts. Back does not dismiss it.
 */
public class HideDialog extends Dialog {

    public interface HideClose {
        void close();

        void ok();
    }

    /**
     * Must be non-null, because both button handlers call it without a check.
     */
    private final HideClose hideClose;

    public HideDialog(Context context, HideClose hideClose) {
        super(context);
        this.hideClose = hideClose;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_hide);
        setCancelable(false);
        findViewById(R.id.hide_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismissed before the callback runs, so the dialog is already gone by the time
                // the callback acts.
                dismiss();
                hideClose.close();
            }
        });
        findViewById(R.id.hide_ok).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                hideClose.ok();
            }
        });
    }
}
