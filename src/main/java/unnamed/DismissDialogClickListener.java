/*
 * Click handler that closes the given dialog and then finishes the activity hosting the live score
 * fragment, so the user leaves that screen.
 */
package unnamed;

import android.app.Dialog;
import android.view.View;

class DismissDialogClickListener implements View.OnClickListener {
    final Dialog dialog;
    final LiveScoreFragment activity;

    DismissDialogClickListener(LiveScoreFragment activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
        activity.getActivity().finish();
    }
}
