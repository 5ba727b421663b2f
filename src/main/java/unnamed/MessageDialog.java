/*
 * Shows a one-button Material dialog with the app name as its title and the message as its text,
 * with the title and button in the app's main color.
 */
package unnamed;

import android.content.Context;

import com.afollestad.materialdialogs.MaterialDialog;

import qualaria.livescore.livecric.R;

public class MessageDialog {
    Context context;

    public MessageDialog(Context context) {
        this.context = context;
    }

    public void showMessage(String title, String msg) {
        MaterialDialog.Builder builder = new MaterialDialog.Builder(context);
        // Concatenating with "" turns a null msg into the text "null" instead of failing.
        builder
                .title(R.string.app_name)
                .content("" + msg)
                .positiveText("Ok")
                .titleColorRes(R.color.mainColor)
                .positiveColorRes(R.color.mainColor)
                .build()
                .show();
    }
}
