/*
 * Closes the no-internet dialog and then finishes the fragment's host activity, so the exit button
 * leaves the screen instead of retrying.
 */
package unnamed;

import android.app.Dialog;
import android.view.View;

class DialogExitListener implements View.OnClickListener {

    final ThirdInningsFragment fragment;
    final Dialog dialog;

    DialogExitListener(ThirdInningsFragment thirdInningsFragment, Dialog dialog) {
        this.fragment = thirdInningsFragment;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
        fragment.getActivity().finish();
    }
}
