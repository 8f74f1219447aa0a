/*
 * Shows a privacy-policy dialog built from string resources, with one button that opens the policy
 * address in another app and one that closes the dialog. showPolicy builds and shows the dialog,
 * and its link button hands the address to openUrl.
 */
package com.norvelia.recovery_appel_who_call_your_position;

import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

public class MyPolicy {
    public static void showPolicy(final Context context)
    {
        AlertDialog.Builder builder= new AlertDialog.Builder(context);
        builder.setTitle(context.getString(R.string.privacy_policy_title));

        // setCancelable(false) stops back presses and outside taps from closing the dialog, so the
        // user must pick one of the two buttons.
        builder.setMessage(context.getString(R.string.privacy_policy_text)).setCancelable(false)
                .setNegativeButton(context.getString(R.string.privacy_policy_visit_url), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        openUrl(context, context.getString(R.string.privacy_policy_url));
                    }
                })
                .setPositiveButton(context.getString(R.string.privacy_policy_continue), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.cancel();
                    }
                });
        AlertDialog alert = builder.create();
        alert.show();
    }

    /**
     * Launches an ACTION_VIEW intent for the parsed address; if no installed app can handle it,
     * the ActivityNotFoundException is swallowed and nothing happens.
     */
    private static void openUrl(Context context, String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        try {
            // FLAG_ACTIVITY_NEW_TASK lets startActivity succeed even when the given context is not
            // an Activity.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setData(Uri.parse(url));
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
        }
    }
}
