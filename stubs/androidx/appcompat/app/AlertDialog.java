/*
 * Stand-in for AppCompat's AlertDialog and its Builder, built on the framework's AlertDialog: the
 * builder's params become the dialog's title, view, three buttons and cancelable flag.
 */
package androidx.appcompat.app;

import android.content.Context;
import android.view.View;

/**
 * Extends the framework AlertDialog, where AppCompat's AlertDialog extends AppCompatDialog.
 */
public class AlertDialog extends android.app.AlertDialog {

    protected AlertDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    public static class Builder {
        public final Context context;
        public final int themeResId;
        public final AlertController.AlertParams params = new AlertController.AlertParams();

        public Builder(Context context, int themeResId) {
            this.context = context;
            this.themeResId = themeResId;
        }

        public Builder setView(View view) {
            params.mView = view;
            return this;
        }

        /**
         * Unlike AppCompat's create, this sets no cancel, dismiss or key listeners and never calls
         * setCanceledOnTouchOutside.
         */
        public AlertDialog create() {
            AlertDialog dialog = new AlertDialog(context, themeResId);
            if (params.mTitle != null) {
                dialog.setTitle(params.mTitle);
            }
            if (params.mView != null) {
                dialog.setView(params.mView);
            }
            if (params.mPositiveButtonText != null) {
                dialog.setButton(BUTTON_POSITIVE, params.mPositiveButtonText, params.mPositiveButtonListener);
            }
            if (params.mNegativeButtonText != null) {
                dialog.setButton(BUTTON_NEGATIVE, params.mNegativeButtonText, params.mNegativeButtonListener);
            }
            if (params.mNeutralButtonText != null) {
                dialog.setButton(BUTTON_NEUTRAL, params.mNeutralButtonText, params.mNeutralButtonListener);
            }
            dialog.setCancelable(params.mCancelable);
            return dialog;
        }
    }
}
