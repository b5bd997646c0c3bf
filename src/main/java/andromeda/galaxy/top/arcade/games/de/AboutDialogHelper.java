package andromeda.galaxy.top.arcade.games.de;

import android.app.AlertDialog;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.text.Html;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.widget.TextView;

/**
 * Builds the About dialog for the app.
 *
 */
final class AboutDialogHelper {

    /**
     * Build and return the About dialog.
     * @param context Application context.
     */
    static AlertDialog createAboutDialog(final Context context) {
        final String title = context.getString(R.string.about_dialog_title,
                context.getString(R.string.app_name));
        // The same themed wrapper inflates the view and feeds the builder, so both the content and
        // the dialog frame take the AboutDialog style.
        final ContextThemeWrapper wrapper = new ContextThemeWrapper(context, R.style.AboutDialog);
        final View aboutView = View.inflate(wrapper, R.layout.about_dialog, null);

        TextView appVersionField = aboutView.findViewById(R.id.app_version);
        // Every lookup is null-checked, so a layout variant that leaves out any of these views
        // still builds the dialog.
        if (appVersionField != null) {
            final String appVersion =  context.getString(R.string.about_dialog_app_version, getAppVersion(context));
            appVersionField.setText(Html.fromHtml(appVersion));
        }

        TextView appDeveloperField = aboutView.findViewById(R.id.app_developer);
        if (appDeveloperField != null) {
            final String appDeveloper =  context.getString(R.string.about_dialog_developed_by, "<b>Example Developer\u2122</b>");
            appDeveloperField.setText(Html.fromHtml(appDeveloper));
            appDeveloperField.setVisibility(View.VISIBLE);
        }

        TextView buildVersionField = aboutView.findViewById(R.id.build_version);
        if (buildVersionField != null) {
            final String buildVersion =  context.getString(R.string.about_dialog_build_version, "4.0.8/298");
            buildVersionField.setText(buildVersion);
        }

        TextView copyrightField = aboutView.findViewById(R.id.copyright);
        if (copyrightField != null) {
            final String copyright =  context.getString(R.string.about_dialog_copyright, "2014");
            copyrightField.setText(copyright);
        }

        View aboutSeparator = aboutView.findViewById(R.id.about_separator);
        if (aboutSeparator != null) {
            aboutSeparator.setVisibility(View.VISIBLE);
        }

        // The views below are forced hidden whatever their layout default, while the separator
        // above is forced visible.
        View aboutAndromo = aboutView.findViewById(R.id.about_andromo);
        if (aboutAndromo != null) {
            aboutAndromo.setVisibility(View.GONE);
        }

        // Always hide the logo image
        View andromoLogoImage = aboutView.findViewById(R.id.andromo_logo);
        if (andromoLogoImage != null) {
            andromoLogoImage.setVisibility(View.GONE);
        }

        // Andromo banner
        View andromoAdBanner = aboutView.findViewById(R.id.andromo_banner);
        if (andromoAdBanner != null) {
            andromoAdBanner.setVisibility(View.GONE);
        }

        AdStats.isDebugEnabled();

        View analyticsNotice = aboutView.findViewById(R.id.analytics_notice);
        if (analyticsNotice != null) {
            analyticsNotice.setVisibility(View.GONE);
        }

        // A null listener on the OK button still closes the dialog, since AlertDialog dismisses on
        // a button click by default.
        final AlertDialog dialog = new AlertDialog.Builder(wrapper)
                .setTitle(title)
                .setView(aboutView)
                .setPositiveButton(android.R.string.ok, null)
                .setIcon(R.drawable.ic_launcher_icon)
                .create();
        return dialog;
    }

    /**
     * Get the version name from the package info.
     * @param context Application context.
     * @return Application version (version name). Returns empty string if version name not
     * available.
     */
    private static String getAppVersion(final Context context) {
        // Starts empty so that a failed package lookup leaves an empty version in the formatted
        // text.
        String  version = "";
        try {
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            version = packageInfo.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            // Suppress warning
        }
        return version;
    }
}
