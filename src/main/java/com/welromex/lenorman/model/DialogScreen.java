/*
 * Builds, but does not show, an AlertDialog for the given activity; the caller calls show(). Id 1
 * gives one button that only dismisses, while the rating dialog's three buttons each finish the
 * activity.
 */
package com.welromex.lenorman.model;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import com.welromex.lenorman.MainActivity;
import com.welromex.lenorman.R;

/*
    Диалоговые окна главного меню: 1 - приветствие при первом запуске, 2 - просьба оценить приложение;
    после ответа на просьбу главное меню закрывается, как и просило нажатие "назад"
 */
public class DialogScreen {

    public AlertDialog getDialog(final Activity activity, int id) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        // Only 1 is tested, so 0, 3 or any other id also gets the rating dialog.
        if (id == 1) {
            builder.setTitle(R.string.dialog_about_title);
            builder.setMessage(R.string.dialog_about_message);
            // The welcome dialog reuses the rating dialog's OK label for its single button.
            builder.setPositiveButton(R.string.dialog_rate_ok, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                }
            });
        } else {
            builder.setTitle(R.string.dialog_rate_title);
            builder.setMessage(R.string.dialog_rate_message);
            //Оценить - открываем страницу приложения в магазине
            builder.setPositiveButton(R.string.dialog_rate_ok, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    // The address to view comes from the url_app string resource; the activity
                    // finishes right after the viewer is started.
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(activity.getString(R.string.url_app)));
                    activity.startActivity(intent);
                    activity.finish();
                }
            });
            //Никогда - запоминаем выбор, окно больше не показывается
            builder.setNegativeButton(R.string.dialog_rate_no, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    // MainActivity.prefs is a static that must already be set when this button is
                    // clicked; apply() saves in the background, so finish() is not held up.
                    MainActivity.prefs.edit().putInt(MainActivity.APP_PREFERENCES_NEVER, 1).apply();
                    activity.finish();
                }
            });
            //Позже - просто закрываем окно
            builder.setNeutralButton(R.string.dialog_rate_cancel, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    // Dismissing first closes the dialog window before its activity goes away.
                    dialog.dismiss();
                    activity.finish();
                }
            });
        }
        return builder.create();
    }
}
