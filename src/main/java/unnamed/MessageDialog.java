package unnamed;

import android.content.Context;

import qualaria.livescore.livecric.R;

public class MessageDialog {
    Context context;

    public MessageDialog(Context context) {
        this.context = context;
    }

    /**
     * The dialog title is always the app name. msg is joined to "" so a null msg shows as the text
     * "null".
     */
    public void showMessage(String title, String msg) {
        AlertDialogBuilder builder = new AlertDialogBuilder(context);
        builder
                .setTitle(R.string.app_name)
                .setMessage("" + msg)
                .setPositiveText("Ok")
                .setTitleColor(R.color.mainColor)
                .setPositiveColor(R.color.mainColor)
                .build()
                .show();
    }
}
