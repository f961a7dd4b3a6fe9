/*
 * Finds the activities that accept an ACTION_SEND of text, an image, or an audio or video file. It
 * wraps each one as a ShareApp holding share type, label, activity class and package, then
 * launches the chosen one by explicit component. share_init_click ties these together: a button
 * opens Dlg_Share_App, and the picked ShareApp goes to share_it with a title and a URL chosen by
 * its share type. The clipboard entry carries this app's own package, and getAppIcon checks for
 * that package to return a copy-link icon. share_karaoke is the file-based path for media and
 * grants access through a FileProvider content URI.
 */
package com.synevo.android.utils;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;

import com.synevo.android.R;
import com.synevo.android.adapters.share.ShareApp;
import com.synevo.android.dialogs.Dlg_Share_App;
import com.synevo.android.models.cards.ModelSectionCard;
import com.synevo.android.models.sections.ModelSectionRadio;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class utils_share {



    /**
     * Queries the package manager with a plain-text ACTION_SEND template and turns every matching
     * activity into a SHARE_TYPE_TEXT entry, in the order queryIntentActivities returns them; the
     * link only fills the template and is not stored in the entries.
     */
    public static ArrayList<ShareApp> get_share_apps_text(final Context ctx, final String uri_link) {

        ArrayList<ShareApp> share_apps = new ArrayList<ShareApp>();
        Intent share = new Intent(android.content.Intent.ACTION_SEND);
        share.setType("text/plain");
        share.putExtra(Intent.EXTRA_TEXT, uri_link);
        share.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

        PackageManager manager = ctx.getPackageManager();
        // Without a package manager the caller gets an empty list rather than null.
        if (manager == null) { return share_apps; }

        // Flags 0 means no MATCH_DEFAULT_ONLY filtering, so activities without the DEFAULT
        // category are listed too.
        List<ResolveInfo> activities = manager.queryIntentActivities(share, 0);
        for (final ResolveInfo app : activities) {
            share_apps.add(
                    new ShareApp(ShareApp.SHARE_TYPE_TEXT, app.loadLabel(manager).toString(), app.activityInfo.name, app.activityInfo.packageName)
            );
        } // for (final ResolveInfo app : activities) {

        return share_apps;

    } // public static ArrayList<ShareApp> get_share_apps_text(final Context ctx, final String uri_link) {




    public static ArrayList<ShareApp> get_share_apps_image(final Context ctx, final String uri_img) {

        ArrayList<ShareApp> share_apps = new ArrayList<ShareApp>();
        Intent share = new Intent(android.content.Intent.ACTION_SEND);
        share.setType("image/*");
        share.putExtra(Intent.EXTRA_STREAM, uri_img);
        share.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

        PackageManager manager = ctx.getPackageManager();
        if (manager == null) { return share_apps; }

        List<ResolveInfo> activities = manager.queryIntentActivities(share, 0);
        for (final ResolveInfo app : activities) {
            // The list keeps the query order; preferredOrder and priority are only logged, not
            // used for sorting.
            utils_basic.Log_me(">->- " + app.activityInfo.name + " " + app.preferredOrder + " " + app.priority);
            share_apps.add(
                    new ShareApp(ShareApp.SHARE_TYPE_IMG, app.loadLabel(manager).toString(), app.activityInfo.name, app.activityInfo.packageName)
            );
        } // for (final ResolveInfo app : activities) {

        return share_apps;

    } // public static ArrayList<ShareApp> get_share_apps_image(final Context ctx, final String uri_img) {




    /**
     * Builds a share target that points at an activity inside this app, so share_it can launch it
     * the same way as an external app. Its package equals getPackageName(), which is what
     * getAppIcon checks.
     */
    public static ShareApp get_share_app_copy_to_clipboard(final Context ctx) {

        String app_name = utils_basic.get_string(ctx,R.string.copy_to_clipboard);
        String app_package = ctx.getPackageName();
        String app_class = "com.synevo.android.activities.Act_Copy_Clipboard";
        return new ShareApp(ShareApp.SHARE_TYPE_TEXT, app_name, app_class, app_package);

    } // public static ShareApp get_share_app_copy_to_clipboard(final Context ctx) {




    /**
     * Ten SHARE_TYPE_TEXT entries whose label, class and package are all empty strings.
     */
    public static ArrayList<ShareApp> get_share_apps_dummy() {

        ArrayList<ShareApp> share_apps = new ArrayList<ShareApp>();
        for (int i = 0; i < 10; i++) {
            share_apps.add(new ShareApp(ShareApp.SHARE_TYPE_TEXT,"", "", ""));
        }
        return share_apps;

    } // public static ArrayList<ShareApp> get_share_apps_dummy() {




    public static ArrayList<ShareApp> get_share_karaoke_apps(final Context ctx, final String url) {

        ArrayList<ShareApp> share_apps = new ArrayList<ShareApp>();
        Uri uri = Uri.parse(url);
        boolean is_mp3 = url.endsWith(".mp3");

        Intent share = new Intent(android.content.Intent.ACTION_SEND);
        share.setType(is_mp3 ? "audio/*" : "video/*");
        share.putExtra(Intent.EXTRA_STREAM, uri);
        share.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

        PackageManager manager = ctx.getPackageManager();
        if (manager == null) { return share_apps; }

        List<ResolveInfo> activities = manager.queryIntentActivities(share, 0);
        int share_type = is_mp3 ? ShareApp.SHARE_TYPE_AUDIO : ShareApp.SHARE_TYPE_VIDEO;
        for (final ResolveInfo app : activities) {
            share_apps.add(new ShareApp(share_type,
                    app.loadLabel(manager).toString(),
                    app.activityInfo.name,
                    app.activityInfo.packageName)
            );
        } // for (final ResolveInfo app : activities) {

        return share_apps;

    } // public static ArrayList<ShareApp> get_share_karaoke_apps(final Context ctx, final String url) {




    /**
     * Returns the copy-link drawable for this app's own package without asking the package
     * manager. Any other installed package gets its application icon, and an uninstalled package
     * gives null, so callers must handle a null icon.
     */
    public static Drawable getAppIcon(Context ctx, String packageNm) {

        if (packageNm.equals(ctx.getPackageName())) { return utils_basic.get_drawable(R.mipmap.ic_copy_link); }

        PackageManager packageManager = ctx.getPackageManager();
        Drawable appIcon;
        try {
            appIcon = packageManager.getApplicationIcon(packageNm);
        } catch (PackageManager.NameNotFoundException e) {
            appIcon = null;
            utils_basic.Log_me("SYNEVO_EXCEPTION", "utils_share / getAppIcon / " + e);
        }
        return appIcon;

    } // public static Drawable getAppIcon(Context ctx, String packageNm) {




    /**
     * Text shares carry the title as subject and the URL both as EXTRA_TEXT and as text/plain
     * data. Image shares carry only the parsed URL as EXTRA_STREAM, with no type set. Any other
     * share type adds no extras here.
     */
    public static void share_it(final AppCompatActivity act, final ShareApp share_app, final String title, final String public_url) {

        Intent share = new Intent(android.content.Intent.ACTION_SEND);
        if (share_app.getShareType() == ShareApp.SHARE_TYPE_TEXT) {
            share.putExtra(Intent.EXTRA_SUBJECT, title);
            share.putExtra(Intent.EXTRA_TEXT, public_url);
            share.setDataAndType(Uri.parse(public_url), "text/plain");
        }
        else if (share_app.getShareType() == ShareApp.SHARE_TYPE_IMG) {
            share.putExtra(Intent.EXTRA_STREAM, Uri.parse(public_url));
        }

        // launch
        ComponentName name;
        // ComponentName takes the package first and then the class, so getAppName() supplies the
        // target activity class here. A failure shows the general error toast and returns before
        // launching.
        try { name = new ComponentName(share_app.getAppPackage(), share_app.getAppName()); }
        catch (Exception e) { utils_basic.toast_error(utils_basic.get_string(act, R.string.general_error), true); return; }

        share.addCategory(Intent.CATEGORY_LAUNCHER);
        // setFlags replaces any flags set earlier, leaving NEW_TASK as the only one.
        share.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        share.setComponent(name);
        try { act.startActivity(share); }
        catch (Exception e) { utils_basic.toast_error(utils_basic.get_string(act, R.string.general_error), true); }

        return;

    } // public static void share_it(final AppCompatActivity act, final ShareApp share_app, final String title, final String public_url) {




    /**
     * Treats the URL as a local file path and turns it into a content URI through this authority.
     * The authority has to match a provider declared for the app, or getUriForFile throws before
     * anything launches. The mime type follows the same ".mp3" rule as get_share_karaoke_apps.
     */
    public static void share_karaoke(final AppCompatActivity act, final ShareApp share_app, final String title, final String url) {

        String AUTHORITY = "com.synevo.android.fileprovider";
        File file = new File(url);
        Uri uri = FileProvider.getUriForFile(act, AUTHORITY, file);
        boolean is_mp3 = url.endsWith(".mp3");

        Intent share = new Intent(android.content.Intent.ACTION_SEND);
        share.setType(is_mp3 ? "audio/*" : "video/*");
        share.putExtra(Intent.EXTRA_STREAM, uri);

        // launch
        ComponentName name;
        try { name = new ComponentName(share_app.getAppPackage(), share_app.getAppName()); }
        catch (Exception e) { utils_basic.Log_me("SYNEVO_EXCEPTION", "utils_share / share_it / " + e); return; }

        share.addCategory(Intent.CATEGORY_LAUNCHER);
        // The read and write grants let the receiving app open the content URI. Failures in this
        // method are only logged, with no toast as in share_it.
        share.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        share.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        share.setComponent(name);

        try { act.startActivity(share); }
        catch (Exception e) { utils_basic.Log_me("SYNEVO_EXCEPTION", "utils_share / share_it / " + e); }

        return;

    } // public static void share_karaoke(final AppCompatActivity act, final ShareApp share_app, final String title, final String url) {




    // INITIALIZATION

    public static void share_init_click(final AppCompatActivity act, final View btn, final ModelSectionRadio radio, final ModelSectionCard card) {
        // Each tap goes through disable_double_tap before the dialog opens; a null share_app from
        // the dialog shares nothing.
        btn.setOnClickListener(v -> {
            utils_buttons.disable_double_tap(v);
            new Dlg_Share_App(act, radio, card, share_app -> {
                if (share_app != null) {
                    String title;
                    String public_url;
                    // The radio takes precedence whenever it is non-null, so at least one of radio
                    // and card must be non-null.
                    if (radio != null) { title = radio.getRadioTitle(); }
                    else { title = card.getTitle(); }
                    // Text targets receive the public page URL; every other share type receives
                    // the image URL.
                    if (share_app.getShareType() == ShareApp.SHARE_TYPE_TEXT) {
                        if (radio != null) { public_url = radio.getPublicUrl(); }
                        else { public_url = card.getPublicUrl(); }
                    }
                    else {
                        if (radio != null) { public_url = radio.getImgUrl(); }
                        else { public_url = card.getImgUrl(); }
                    }
                    utils_basic.Log_me(">->- " + title + " " + public_url);
                    share_it(act, share_app, title, public_url);
                }
            });
        });
    }





}
