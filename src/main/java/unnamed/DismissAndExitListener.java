package unnamed;

import android.app.Dialog;
import android.view.View;

/**
 * Dismisses the dialog first, then calls finish() on the fragment's getActivity() result.
 */
class DismissAndExitListener implements View.OnClickListener {
    final Dialog dialog;
    final SecondInningsFragment fragment;

    DismissAndExitListener(SecondInningsFragment fragment, Dialog dialog) {
        this.fragment = fragment;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
        fragment.getActivity().finish();
    }
}
