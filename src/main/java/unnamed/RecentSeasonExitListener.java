package unnamed;

import android.app.Dialog;
import android.view.View;

/**
 * "No" button: dismisses the dialog, then calls finish() on fr.getActivity().
 */
class RecentSeasonExitListener implements View.OnClickListener {

    final RecentSeasonFragment fr;
    final Dialog dialog;


    RecentSeasonExitListener(RecentSeasonFragment f, Dialog dialog) {
        this.fr = f;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
        fr.getActivity().finish();
    }
}
