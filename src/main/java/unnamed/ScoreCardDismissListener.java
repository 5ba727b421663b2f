/*
 * Click handler for the no-internet dialog's "no" button: it dismisses the dialog, then finishes
 * the activity hosting the score card fragment.
 */
package unnamed;

import android.app.Dialog;
import android.view.View;

class ScoreCardDismissListener implements View.OnClickListener {
    final Dialog dialog;
    final ScoreCardFragment fragment;

    ScoreCardDismissListener(ScoreCardFragment fragment, Dialog dailog) {
        this.fragment = fragment;
        this.dialog = dailog;
    }

    @Override
    public void onClick(View paramView) {
        dialog.dismiss();
        fragment.getActivity().finish();
    }
}
