/*
 * Drives the logged-in teacher's me tab through Robolectric. Each test logs in with the inherited
 * login helper and takes the tab's RecyclerView from meTab. It then clicks rows, dialogs or
 * buttons and checks both the views and what the shared server object recorded. The update tests
 * chain startAppDecliningTheUpdate, which clears the splash screen's permission and offer, into
 * updateFromTheVersionRow, which ends by running DownloaderService by hand; the caller then
 * inspects what that service started. The feedback and contact book screens are built directly
 * from explicit Intents after login.
 */
package com.solmerel.future.xuebanyun;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.solmerel.future.framework.core.AppConfig;
import com.solmerel.future.framework.entities.user.UserManager;
import com.solmerel.future.framework.ui.widget.banner.WebDetailActivity;
import com.solmerel.future.framework.ui.widget.webview.WebViewEx;
import com.solmerel.future.framework.utils.PreferenceUtils;
import com.solmerel.future.xuebanyun.main.MainActivity;
import com.solmerel.future.xuebanyun.ui.login.LoginActivity;
import com.solmerel.future.xuebanyun.ui.personal.center.AvatarPickDialog;
import com.solmerel.future.xuebanyun.ui.personal.center.FeedbackActivity;
import com.solmerel.future.xuebanyun.ui.personal.center.ParentContactBookActivity;
import com.solmerel.future.xuebanyun.ui.splash.SplashActivity;
import com.solmerel.future.xuebanyun.ui.update.DownloaderService;
import com.solmerel.future.xuebanyun.ui.update.UpdateChecker;
import com.solmerel.future.xuebanyun.wxapi.WXEntryActivity;
import com.solmerel.future.xuebanyun.wxapi.WXPayEntryActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Arrays;
import java.util.Map;

import app.res.ResourceIds;

/** The me tab (我的): its rows, the avatar, the web pages, the update check and logout. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PersonalTest extends AppTest {

    @Test
    public void meTabShowsTheUserAndTheRolesOfHisTenure() {
        // The comma-separated roleNames property is set on the server's teacher before login, so
        // the tenure reply that follows carries all three roles into the head row.
        server.teacher("wanglin").addProperty("roleNames", "班主任,学科组长,年级组长");
        RecyclerView rows = meTab(login("wanglin", "wl123456"));

        // The head row's class text fills in only after the tenure reply, so the wait needs both
        // exactly one getTenure request and the last role already shown; asserting earlier would
        // race the reply.
        waitUntil(() -> server.requests("getTenure") == 1 && text(row(rows, 0), R.id.txt_class).contains("年级组长"));
        assertEquals("王琳(wanglin)", text(row(rows, 0), R.id.txt_name));
        // The trailing newline is part of the expected text, so any change in how the row joins
        // school and roles fails here.
        assertEquals("第一实验中学\n角色:班主任,学科组长,年级组长\n", text(row(rows, 0), R.id.txt_class));
        assertEquals("修改密码", text(row(rows, 1), R.id.txt_left));
        assertEquals("更换手机号", text(row(rows, 2), R.id.txt_left));
        assertEquals("13800001001", text(row(rows, 2), R.id.txt_right));
        // Row 3 shows the installed version behind the up-to-date wording because no newer
        // versionNo is set on the server in this test; in updateFromTheVersionRow the same row
        // shows only the bare number.
        assertEquals("当前已是最新版本 1.0.1003", text(row(rows, 3), R.id.txt_right));
        assertEquals("隐私政策", text(row(rows, 4), R.id.txt_left));
        assertEquals("关于我们", text(row(rows, 5), R.id.txt_left));
        assertEquals("注销说明", text(row(rows, 6), R.id.txt_left));
        // The logout button sits in row 8, and isShown holds only if it and all its parents are
        // visible.
        assertTrue(row(rows, 8).findViewById(R.id.txt_exit).isShown());
    }

    /**
     * Uses tolerances rather than exact equality because JPEG compression shifts the decoded
     * colour; for example 254,0,1 passes, while a grey such as 200,200,200 fails.
     */
    private static boolean isRed(int pixel) {
        return Color.red(pixel) > 240 && Color.green(pixel) < 16 && Color.blue(pixel) < 16;
    }

    @Test
    public void pickedPictureIsUploadedSetAsAvatarAndShownInTheHead() throws Exception {
        MainActivity main = login("wanglin", "wl123456");
        RecyclerView rows = meTab(main);

        // Tapping the avatar must open AvatarPickDialog, and choosing the gallery starts an
        // ACTION_PICK activity for result, which the shadow records instead of launching.
        row(rows, 0).findViewById(R.id.img_head).performClick();
        Dialog pick = ShadowDialog.getLatestDialog();
        assertTrue(pick instanceof AvatarPickDialog);
        pick.findViewById(R.id.tv_gallery).performClick();
        Intent asked = shadowOf(main).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, asked.getAction());
        File picture = new File(main.getCacheDir(), "gallery.jpg");
        // A 40x40 all-red bitmap is written as a JPEG into the cache directory so that its file
        // Uri can serve as the pick result.
        Bitmap bitmap = Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.RED);
        try (FileOutputStream out = new FileOutputStream(picture)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        // The result is delivered with the very Intent the app asked with, so the activity can
        // match it to its pending request.
        shadowOf(main).receiveResult(asked, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));

        // The three waits run in order: the server stores the avatar URL, the app's UserManager
        // adopts it, then the app fetches that file by its last path segment; only after that can
        // the head show the new image.
        waitUntil(() -> server.teacher("wanglin").has("avatar"));
        String avatar = server.teacher("wanglin").get("avatar").getAsString();
        // The name is whatever follows the last slash; without any slash lastIndexOf gives -1 and
        // the whole string is used.
        String name = avatar.substring(avatar.lastIndexOf('/') + 1);
        waitUntil(() -> avatar.equals(UserManager.getInstance().getTeacherAvatar()));
        waitUntil(() -> server.requests(name) > 0);
        ImageView head = row(rows, 0).findViewById(R.id.img_head);
        // the picked picture (red, as its JPEG keeps it), no longer the grey placeholder
        waitUntil(() -> head.getDrawable() instanceof BitmapDrawable
                && isRed(((BitmapDrawable) head.getDrawable()).getBitmap().getPixel(50, 50)));
    }

    /** The page a web screen loads, as the stand-in serves it. */
    private static String page(WebDetailActivity web) throws Exception {
        // Reads the URL last loaded by the web screen's inner WebView and checks that it lies
        // under the address in the AppConfig.SERVER_PROPERTY system property. It then fetches that
        // URL through the inherited get helper so the test sees the page body.
        WebViewEx view = web.findViewById(ResourceIds.Id.banner_wbeview);
        String url = shadowOf((WebView) view.getView()).getLastLoadedUrl();
        // The URL doubles as the assertion message, so a failing prefix check shows which address
        // was loaded.
        assertTrue(url, url.startsWith(System.getProperty(AppConfig.SERVER_PROPERTY) + "/"));
        return get(url);
    }

    @Test
    public void privacyAboutAndInstructionsOpenTheirPagesInTheWebScreen() throws Exception {
        RecyclerView rows = meTab(login("wanglin", "wl123456"));
        // Each pair holds a row title and a phrase its page must contain; the loop visits rows 4,
        // 5 and 6 through 4 + i.
        String[][] pages = {{"隐私政策", "隐私政策：本应用只在校内使用您的账号信息。"}, {"关于我们", "关于我们：教师报告与阅卷。"},
                {"注销说明", "注销说明：请联系学校管理员注销账号。"}};
        for (int i = 0; i < pages.length; i++) {
            row(rows, 4 + i).performClick();
            WebDetailActivity web = next(WebDetailActivity.class);
            // The head must read exactly the back label and the tapped row's title, so the web
            // screen takes its title from that row.
            assertEquals(Arrays.asList("返回", pages[i][0]), texts(web.findViewById(ResourceIds.Id.head_view)));
            assertTrue(page(web).contains(pages[i][1]));
        }
    }

    @Test
    public void logoutAfterConfirmOpensTheLoginScreenAndForgetsTheAutoLogin() {
        MainActivity main = login("wanglin", "wl123456");
        // The preference is true right after login; the last assertion reads it with a default of
        // true, so only a stored false passes.
        assertTrue(PreferenceUtils.getBoolean("key_last_login", false));
        RecyclerView rows = meTab(main);

        row(rows, 8).findViewById(R.id.txt_exit).performClick();
        AlertDialog confirm = ShadowAlertDialog.getLatestAlertDialog();
        // The confirming label sits on the negative button, which is why BUTTON_NEGATIVE is the
        // one clicked to log out.
        assertEquals("确定", confirm.getButton(DialogInterface.BUTTON_NEGATIVE).getText().toString());
        confirm.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();

        next(LoginActivity.class);
        // Logging out both opens the login screen and finishes the main activity.
        assertTrue(main.isFinishing());
        assertFalse(PreferenceUtils.getBoolean("key_last_login", true));
    }

    /** The dialog the app shows next (after the one given), once it is showing. */
    private static AlertDialog dialogAfter(AlertDialog previous) {
        // ShadowAlertDialog keeps returning the most recent dialog even after it closes, so a new
        // one is told apart by identity against the previous one and by isShowing; passing null
        // accepts the first showing dialog.
        waitUntil(() -> ShadowAlertDialog.getLatestAlertDialog() != previous
                && ShadowAlertDialog.getLatestAlertDialog() != null && ShadowAlertDialog.getLatestAlertDialog().isShowing());
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    /** Starts the app from its launcher, allows the storage permission and declines the offered update. */
    private static void startAppDecliningTheUpdate() {
        // The grant is applied to the shadow application first and then delivered by calling
        // onRequestPermissionsResult directly with request code 1 and both permissions granted.
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        String[] asked = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(asked);
        splash.onRequestPermissionsResult(1, asked,
                new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});
        // The update offer is expected once the permission is granted; it is declined with the
        // negative button, leaving the update to the version row.
        AlertDialog offer = dialogAfter(null);
        assertEquals("下次再说", offer.getButton(DialogInterface.BUTTON_NEGATIVE).getText().toString());
        offer.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        // the permission request went out as an activity start
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
        }
    }

    /**
     * Offers the version at the app's start (declined there), logs in, taps the version row of the me tab,
     * accepts the update and runs the download service the app starts.
     */
    private static void updateFromTheVersionRow(String versionNo) {
        // versionNo is set before the app starts, so both the splash check and the version row see
        // a version newer than the installed 1.0.1003.
        server.app().addProperty("versionNo", versionNo);
        startAppDecliningTheUpdate();
        MainActivity main = login("wanglin", "wl123456");
        RecyclerView rows = meTab(main);
        // With a newer version known, row 3 shows only the installed number, without the
        // up-to-date wording.
        assertEquals("1.0.1003", text(row(rows, 3), R.id.txt_right));

        // The declined splash offer is kept so that dialogAfter waits for the new offer the row
        // opens, not the old one.
        AlertDialog declined = ShadowAlertDialog.getLatestAlertDialog();
        row(rows, 3).performClick();
        AlertDialog offer = dialogAfter(declined);
        assertTrue(shadowOf(offer).getMessage().toString().startsWith("欢迎升级学伴云" + versionNo + "版本"));
        // Accepting starts DownloaderService; the shadow only records the Intent, so the service
        // is built from it and its startCommand is run by hand with flags 0 and start id 1.
        offer.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitUntil(() -> !offer.isShowing());
        Intent download = shadowOf(main).getNextStartedService();
        assertEquals(DownloaderService.class.getName(), download.getComponent().getClassName());
        Robolectric.buildService(DownloaderService.class, download).create().startCommand(0, 1);
    }

    @Test
    public void versionRowOffersTheNewerVersionThenDownloadsChecksAndInstallsIt() {
        updateFromTheVersionRow("1.0.2000");

        // The one-element array lets the lambda store the started Intent, since a lambda can only
        // capture effectively final locals.
        Intent[] install = new Intent[1];
        waitUntil(() -> (install[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        assertEquals(Intent.ACTION_VIEW, install[0].getAction());
        assertEquals("application/vnd.android.package-archive", install[0].getType());
        // The APK is handed over as a content Uri under the app's FileProvider authority, and its
        // file name is built from the version.
        assertEquals("com.solmerel.future.xuebanyun.fileprovider", install[0].getData().getAuthority());
        assertTrue(install[0].getData().getPath().endsWith("/FutureTea_Android_1.0.2000.apk"));
    }

    /** Nothing in the app starts the feedback screen (app.md J15): it is opened by the Intent it declares. */
    @Test
    public void feedbackIsSentWithTheAppVersionThenTheScreenCloses() {
        login("wanglin", "wl123456");
        // The activity is built straight from an explicit Intent, after login, so it runs for the
        // logged-in user.
        FeedbackActivity feedback = Robolectric.buildActivity(FeedbackActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), FeedbackActivity.class)).setup().get();

        type(feedback, R.id.edt_adv, "  希望能导出成绩单 ");
        // The counter reads 11 for two spaces, eight characters and one space, so it counts the
        // spaces, while the text sent to the server is trimmed.
        assertEquals("11/100", ((TextView) feedback.findViewById(R.id.txt_limit)).getText().toString());
        click(feedback, R.id.txt_commit);

        waitUntil(feedback::isFinishing);
        // The first stored feedback holds the account, the trimmed content and the installed
        // version; Map.of equality ignores the order of entries.
        assertEquals(Map.of("account", "wanglin", "content", "希望能导出成绩单", "version", "1.0.1003"), server.feedback.get(0));
        assertEquals("提交成功", lastToast());
    }

    /** Nothing in the app starts the contact book either (app.md J14): opened by its Intent. */
    @Test
    public void contactBookListsTheParentsOfTheClassResetsAPasswordAndDials() {
        login("wanglin", "wl123456");
        ParentContactBookActivity book = Robolectric.buildActivity(ParentContactBookActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ParentContactBookActivity.class)).setup().get();
        ListView parents = book.findViewById(R.id.list_view);
        // The list fills only after the parents arrive, so the wait is for at least one child
        // view.
        waitUntil(() -> parents.getChildCount() > 0);

        assertEquals("高一(1)班", ((TextView) book.findViewById(R.id.txt_head_right_title)).getText().toString());
        View first = parents.getChildAt(0);
        assertEquals("张伟", text(first, R.id.txt_name));
        assertEquals("是", text(first, R.id.txt_use_or_not));
        assertEquals("13900001001", text(first, R.id.txt_phone_num));

        // The reset asks for confirmation; after the positive button the server must hold 123456
        // as student S1001's password, followed by the success toast.
        first.findViewById(R.id.txt_reset_pwd).performClick();
        AlertDialog confirm = dialogAfter(null);
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitUntil(() -> "123456".equals(server.student("S1001").get("password").getAsString()));
        waitUntil(() -> "重置成功".equals(lastToast()));

        first.findViewById(R.id.txt_phone_num).performClick();
        // The phone number opens a second confirmation; dialogAfter(confirm) skips the reset
        // dialog, which stays the latest until the new one shows.
        dialogAfter(confirm).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Intent[] dial = new Intent[1];
        waitUntil(() -> (dial[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        // ACTION_DIAL only opens the dialer with the number filled in and places no call.
        assertEquals(Intent.ACTION_DIAL, dial[0].getAction());
        assertEquals("tel:13900001001", dial[0].getDataString());
    }

    /** WeChat opens its entry pages (app.md J17); without WeChat they hand nothing on and close, a payment unpaid. */
    @Test
    public void weChatEntryPagesRunAndClose() {
        Application app = RuntimeEnvironment.getApplication();
        // Each entry activity must already be finishing once setup returns when it is built from a
        // bare Intent.
        assertTrue(Robolectric.buildActivity(WXEntryActivity.class, new Intent(app, WXEntryActivity.class)).setup().get().isFinishing());
        assertTrue(Robolectric.buildActivity(WXPayEntryActivity.class, new Intent(app, WXPayEntryActivity.class)).setup().get().isFinishing());
    }

    // ---- the rules these jobs rest on ----

    @Test
    public void versionRowDoesNothingWhileNoNewerVersionIsKnown() {
        RecyclerView rows = meTab(login("wanglin", "wl123456"));

        // After the tap the test waits for the tenure request, then checks that no alert was ever
        // shown and no version check was sent.
        row(rows, 3).performClick();

        waitUntil(() -> server.requests("getTenure") == 1);
        assertEquals(null, ShadowAlertDialog.getLatestAlertDialog());
        assertEquals(0, server.requests("checkAppVersion"));
    }

    @Test
    public void downloadWhoseMd5DiffersIsDeletedAndNotInstalled() {
        // With this secretKey set on the server, the test expects the parse-error toast, no
        // started install activity and no APK left at UpdateChecker.getApkPath.
        server.app().addProperty("secretKey", "0123456789abcdef0123456789abcdef");
        updateFromTheVersionRow("1.0.2000");

        waitUntil(() -> "文件解析错误".equals(lastToast()));
        assertEquals(null, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        assertFalse(new File(UpdateChecker.getApkPath("1.0.2000")).exists());
    }

    @Test
    public void blankFeedbackIsRefusedAndNotSent() {
        login("wanglin", "wl123456");
        FeedbackActivity feedback = Robolectric.buildActivity(FeedbackActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), FeedbackActivity.class)).setup().get();

        // An empty field and a whitespace-only field give different toasts, so emptiness is
        // checked before trimming; neither attempt reaches suggest4Teacher or closes the screen.
        click(feedback, R.id.txt_commit);
        assertEquals("请输入您的意见或建议", lastToast());
        type(feedback, R.id.edt_adv, "   ");
        click(feedback, R.id.txt_commit);
        assertEquals("请输入正确的内容", lastToast());

        assertFalse(feedback.isFinishing());
        assertEquals(0, server.requests("suggest4Teacher"));
    }
}
