package unnamed;

import android.content.Context;

import com.afollestad.materialdialogs.MaterialDialog;

public class AlertDialogBuilder extends MaterialDialog.Builder {

    public AlertDialogBuilder(Context context) {
        super(context);
    }
}
