package unnamed;

import android.app.Dialog;
import android.view.View;

/**
 * "No" button of the offline dialog: dismisses it, then calls finish() on fr.getActivity().
 */
class CompletedMatchesExitListener implements View.OnClickListener {

    final CompletedMatchesFragment fr;
    final Dialog dialog;

    CompletedMatchesExitListener(CompletedMatchesFragment f, Dialog dialog) {
        this.fr = f;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
        fr.getActivity().finish();
    }


}
