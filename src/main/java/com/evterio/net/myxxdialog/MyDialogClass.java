/*
 * Shows a non-cancelable alert dialog advertising a site, but only when the device language is not
 * Chinese. The dialog is raised either by calling the static method directly or by sending any
 * message to the handler, which uses the activity passed to the constructor.
 */
package com.evterio.net.myxxdialog;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Build;
import android.os.Handler;
import android.os.LocaleList;
import android.os.Message;

import java.util.Locale;

public class MyDialogClass {
    Activity activity;
    public MyDialogClass(Activity activity) {
        this.activity = activity;

    }
    /**
     * Any message delivered here shows the dialog. The no-argument Handler binds to the creating
     * thread's looper, so this class must be built on the UI thread.
     */
    public Handler handlerSuccess = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            ShowMyDialog(activity);
        }

    };

    public static void ShowMyDialog(Activity activity) {
        Locale defaultLocal;
        // On API 24 and up, the first entry of the user's locale list is used; on older versions,
        // the JVM default locale is used.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            defaultLocal = LocaleList.getDefault().get(0);
        } else {
            defaultLocal = Locale.getDefault();
        }
        // A "US" country falls back to the activity's configuration locale. For example, a default
        // of en_US with a zh_CN resource configuration gives "zh", which suppresses the dialog.
        if ("US".equals(defaultLocal.getCountry())) {
            defaultLocal = activity.getResources().getConfiguration().locale;
        }
        // Only the language code is compared. All five Chinese constants below have the language
        // "zh", so any zh locale, zh_TW included, hides the dialog.
        String defaultLanguage = defaultLocal.getLanguage();
        // The dialog is only shown when the language is not Chinese
        if (!(Locale.CHINA.getLanguage().equals(defaultLanguage)
                || Locale.CHINESE.getLanguage().equals(defaultLanguage)
                || Locale.TAIWAN.getLanguage().equals(defaultLanguage)
                || Locale.TRADITIONAL_CHINESE.getLanguage().equals(defaultLanguage)
                || Locale.SIMPLIFIED_CHINESE.getLanguage().equals(defaultLanguage))) {
            // Because the dialog is not cancelable, back presses and outside taps do not dismiss
            // it. The "close" button with a null listener still dismisses it.
            new AlertDialog.Builder(activity).setTitle("gamehub").setMessage("more mod games: gamehub.example").setCancelable(false).setPositiveButton("close", null).show();
        }
    }
}
