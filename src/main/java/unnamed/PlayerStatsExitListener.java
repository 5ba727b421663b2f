package unnamed;

import android.app.Dialog;
import android.view.View;

/**
 * "No" button of the offline dialog: dismisses it, then calls finish() on fr.getActivity().
 */
class PlayerStatsExitListener implements View.OnClickListener {

    final PlayerStatsFragment fr;
    final Dialog dialog;

    PlayerStatsExitListener(PlayerStatsFragment f, Dialog dialog) {
        this.fr = f;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
        fr.getActivity().finish();
    }


}
