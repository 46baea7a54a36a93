/*
 * Tests, under Robolectric, that MyDialogClass shows a non-cancelable promotional alert dialog,
 * either directly or through a message sent to its handler, and shows nothing under some Chinese
 * locale settings. Each test reads back the most recent dialog through ShadowAlertDialog.
 */
package com.evterio.net.myxxdialog;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.LocaleList;
import android.os.Looper;
import java.util.Locale;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class MyDialogClassTest {
    /**
     * JUnit creates a new instance for each test, so each test gets its own activity, already
     * driven through setup().
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    @Test
    public void showMyDialogShowsNonCancelableGamehub() {
        MyDialogClass.ShowMyDialog(activity);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("gamehub", shadowOf(dialog).getTitle().toString());
        assertEquals("more mod games: gamehub.example", shadowOf(dialog).getMessage().toString());
        assertFalse(shadowOf(dialog).isCancelable());
    }

    @Test
    public void messageToHandlerSuccessShowsDialog() {
        new MyDialogClass(activity).handlerSuccess.sendEmptyMessage(0);
        // sendEmptyMessage only queues the message, so the main looper must run it before the
        // dialog can be checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
    }

    @Test
    @Config(qualifiers = "zh-rTW")
    public void chineseLocaleShowsNothing() {
        MyDialogClass.ShowMyDialog(activity);
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    @Config(qualifiers = "zh")
    public void onlyUsDefaultDefersToConfiguredLocale() {
        LocaleList.setDefault(new LocaleList(Locale.US));
        MyDialogClass.ShowMyDialog(activity);
        // No dialog has appeared in this test yet, so a non-null result below can only come from
        // the second call.
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        LocaleList.setDefault(new LocaleList(Locale.GERMANY));
        MyDialogClass.ShowMyDialog(activity);
        assertNotNull(ShadowAlertDialog.getLatestAlertDialog());
    }
}
