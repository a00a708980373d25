/*
 * Stand-in for AppCompat's AlertDialog and its Builder (the code also names them c.l_2 / c.l_2.a_2
 * and base.AppDialog; those callers point here), built on the framework's AlertDialog: the
 * builder's params become the dialog's title, view, three buttons and cancelable flag.
 */
package base;

import android.app.AlertDialog;
import android.content.Context;
import android.view.View;

import androidx.appcompat.app.AlertController;

public class RatingDialog extends AlertDialog {

    protected RatingDialog(Context context, int themeResId) {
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

        public RatingDialog create() {
            RatingDialog dialog = new RatingDialog(context, themeResId);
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
