/*
 * Robolectric tests for the software information page, driven through the Screen and Host helpers.
 * Each test opens the page by intent and settles twice for the page's two-second automatic check.
 * It then finds rows by title and compares their text or the colour of their first character. A
 * JUnit temporary folder stands in for the USB disk and is unmounted after every test. Standard
 * files are written, and exports read, as MIME Base64 over UTF-8 JSON. The QR tests decode the
 * bitmap of the first ImageView in the top window with ZXing.
 */
package com.renvivex.debugmenu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.renvivex.debugmenu.view.InfoView;
import com.renvivex.standin.Display;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Base64;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowWifiInfo;
import org.robolectric.shadows.ShadowToast;

/**
 * The software information page: rows from the device, the check against a standard file on USB,
 * the export to USB and the MAC QR codes.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = HostApplication.class)
public class SoftInfoTest {

    /**
     * JUnit creates a fresh, empty folder for each test and deletes it afterwards, so a mounted
     * disk holds only the files that test writes.
     */
    @Rule
    public TemporaryFolder mUsb = new TemporaryFolder();

    @After
    public void unplug() {
        // Runs after every test, including those that never mounted. It keeps one test's disk from
        // reaching the next, where it would change the Auto check row and the export results.
        Host.unmountUsb();
    }

    /** Opens the page and waits for the automatic check (2 s). */
    private static void openInfo(String action) {
        // Rows are read only after the settles below, so assertions see the values the automatic
        // check leaves rather than the page as first drawn.
        Screen.open(new Intent(action));
        waitSeconds(2);
    }

    /** The message of the shown info row with this title, or null when no such row is shown. */
    private static TextView row(String title) {
        // Only direct children of the item layout are scanned. A row nested deeper inside one of
        // them is not found.
        ViewGroup items = Screen.menu().findViewById(R.id.item_view_layout);
        for (int i = 0; i < items.getChildCount(); i++) {
            View item = items.getChildAt(i);
            // Hidden rows are skipped, so a row the page hides reads as null. The title must match
            // the shown text exactly, including case and spacing.
            if (item instanceof InfoView && item.getVisibility() == View.VISIBLE
                    && title.equals(((TextView) item.findViewById(R.id.info_title_view)).getText().toString())) {
                // Returns the message view rather than its text, so callers can read both its
                // string and its spans.
                return item.findViewById(R.id.info_message_view);
            }
        }
        // Null rather than an exception lets assertNull test hidden rows. text() on such a title
        // throws NullPointerException instead.
        return null;
    }

    /** The colour the row's message starts with. */
    private static int colour(TextView message) {
        // Only spans overlapping the first character are fetched. spans[0] throws when the message
        // has no colour span, and the cast fails if the text is not Spanned.
        ForegroundColorSpan[] spans = ((Spanned) message.getText()).getSpans(0, 1, ForegroundColorSpan.class);
        // The mask drops the alpha byte, so an opaque red 0xFFFF0000 compares equal to 0xFF0000.
        return spans[0].getForegroundColor() & 0xFFFFFF;
    }

    private static void waitSeconds(int seconds) {
        // Zero or a negative count settles nothing.
        for (int i = 0; i < seconds; i++) {
            Screen.settle();
        }
    }

    private static String text(String title) {
        // Throws NullPointerException when no visible row has this title.
        return row(title).getText().toString();
    }

    @Test
    public void rowsShowTheDisplaysValues() {
        openInfo("com.renvivex.factorymenu.intent.InformationActivity");
        assertEquals("Software info", Screen.menuTitle());
        assertEquals("IFP65-811", text("Product model"));
        assertEquals("V2.3.811.20240315", text("Build number"));
        assertEquals("HUB811-1.04", text("Smart hub MCU version"));
        assertEquals("FL7102-C1-0.9", text("FL7102 Type-C 1 version"));
        assertEquals("HDCP14TX_811_00A7", text("HDCP TX key name"));
        assertEquals("00:1A:2B:81:10:01", text("MAC address"));
        assertEquals("SN811A65000123", text("Serial number"));
        assertEquals("PN-811-65A", text("Part number"));
        assertEquals("BSN811-0042", text("Board SN"));
        assertEquals("1234 h 56 min", text("Total running time"));
        assertEquals("Activated", text("Activation status"));
        // A FAIL status is shown red, a NOT_DEFINE one not at all.
        assertEquals(0xFF0000, colour(row("PS176 version")));
        assertNull(row("EMR version"));
        // The firmware tools' answers: the switch's byte 0x1A in decimal, the OPS module's node id.
        assertEquals("26", text("HDMI switch 1 (EP9461)"));
        assertEquals("00:1A:2B:81:10:77", text("OPS MAC"));
        // No disk is mounted in this test, so the check finds no standard file.
        assertEquals("Standard info file not found", text("Auto check"));
        assertTrue(Screen.menuItems().contains("> Software info  [>]"));
    }

    @Test
    public void rowOfACommandTheDisplayLacksShowsDashes() {
        // The display answers HANDLER_NOT_FOUND to a command it has no handler for, which decodes to null.
        Display.profile().getJSONObject("sdk").remove("CmdGetBoardSN");
        // The SDK is seeded again from the edited profile before the page opens, so the page's
        // board SN query meets the missing handler.
        Display.sdk().seed(Display.profile().getJSONObject("sdk"), Display.profile().getJSONObject("sdkPairs"),
                Display.profile().getJSONObject("sdkEvents"));
        openInfo("com.renvivex.factorymenu.intent.InformationActivity");
        // The page shows "--" for a value that decoded to null.
        assertEquals("--", text("Board SN"));
    }

    @Test
    public void standardFileMarksDifferingRowRed() throws Exception {
        // PRODUCT_INFO equals the display's value, BUILD_NUMBER differs from it, and MACHINE_SN is
        // empty.
        String standard = "{\"PRODUCT_INFO\":\"IFP65-811\",\"BUILD_NUMBER\":\"V2.3.811.20240101\",\"MACHINE_SN\":\"\"}";
        // The file must be named software_information in the disk's root and be MIME Base64
        // encoded. The export test reads the same name and format back.
        Files.write(new File(mUsb.getRoot(), "software_information").toPath(),
                Base64.getMimeEncoder().encode(standard.getBytes(StandardCharsets.UTF_8)));
        Host.mountUsb(mUsb.getRoot());
        openInfo("com.renvivex.factorymenu.intent.InformationActivity");
        // A row whose shown value equals the standard's starts green.
        assertEquals(0x00FF00, colour(row("Product model")));
        // A differing row shows the display's value, then the standard's value on a second line.
        assertEquals("V2.3.811.20240315\nV2.3.811.20240101", text("Build number"));
        assertEquals(0xFF0000, colour(row("Build number")));
        // A stored serial number fails the check: the factory expects it cleared.
        assertEquals(0xFF0000, colour(row("Serial number")));
        // The row reports the check finished because a standard file was found this time.
        assertEquals("Auto check finished", text("Auto check"));
        // Rows without an id of their own keep their values.
        assertEquals("FL7102-C1-0.9", text("FL7102 Type-C 1 version"));
    }

    @Test
    public void exportWritesTheShownValuesToUsb() throws Exception {
        // The disk is mounted before the page opens, so the export has somewhere to write.
        Host.mountUsb(mUsb.getRoot());
        openInfo("com.renvivex.factorymenu.intent.InformationActivity");
        // CENTER on the initially focused item starts the export. A "Please wait" window stays up
        // until the export ends three settles later.
        Screen.press("CENTER");
        assertTrue(Screen.windowTexts().contains("Please wait"));
        waitSeconds(3);
        assertEquals("Export finished", ShadowToast.getTextOfLatestToast());
        // Decoding mirrors the format of the standard file: MIME Base64 first, then UTF-8 JSON.
        JSONObject exported = new JSONObject(new String(Base64.getMimeDecoder().decode(
                Files.readAllBytes(new File(mUsb.getRoot(), "software_information").toPath())), StandardCharsets.UTF_8));
        // Exported values are compared with what the page shows rather than with fixed strings, so
        // this holds for any profile.
        assertEquals(text("Product model"), exported.getString("PRODUCT_INFO"));
        assertEquals(text("Build number"), exported.getString("BUILD_NUMBER"));
        assertEquals(text("Serial number"), exported.getString("MACHINE_SN"));
        assertEquals(text("RTC"), exported.getString("RTC_STATUS"));
        // After an export the Auto check row asks for the page to be reopened instead of reporting
        // a result.
        assertEquals("Exported. Re-open this page to check again.", text("Auto check"));
    }

    @Test
    public void autoExportWithoutUsbSaysSo() {
        // This action opens the page and exports by itself. With no disk mounted, the export
        // reports that in a toast.
        openInfo("com.renvivex.intent.action.EXPORT_SOFTWARE_INFO");
        waitSeconds(3);
        assertEquals("USB disk not found", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void macQrCodeDecodesToTheMac() throws Exception {
        openInfo("com.renvivex.factorymenu.intent.InformationActivity");
        // One DOWN from the first item reaches the MAC QR entry. CENTER opens a window holding the
        // code.
        Screen.press("DOWN", "CENTER");
        assertEquals("00:1A:2B:81:10:01", shownQrCode());
    }

    @Test
    public void wifiMacQrCodeNeedsAMac() throws Exception {
        setWifiMac("3C:A3:08:81:10:77");
        openInfo("com.renvivex.factorymenu.intent.InformationActivity");
        // The MAC is read again 3 s after Wi-Fi is switched on; an empty one can't be encoded.
        setWifiMac("");
        // Two DOWNs reach the Wi-Fi MAC entry. The waits let the 3 s re-read happen before the
        // result is checked.
        Screen.press("DOWN", "DOWN", "CENTER");
        waitSeconds(3);
        assertEquals("Failed to create QR code", ShadowToast.getTextOfLatestToast());
        setWifiMac("3C:A3:08:81:10:77");
        // CENTER on the same entry tries again; after the wait, the code holds the restored MAC.
        Screen.press("CENTER");
        waitSeconds(3);
        assertEquals("3C:A3:08:81:10:77", shownQrCode());
    }

    private static void setWifiMac(String mac) {
        // WifiInfo has no public constructor, so Robolectric's factory builds one. The shadow
        // WifiManager then returns it as the connection info.
        WifiInfo info = ShadowWifiInfo.newInstance();
        shadowOf(info).setMacAddress(mac);
        shadowOf((WifiManager) RuntimeEnvironment.getApplication().getSystemService(Context.WIFI_SERVICE)).setConnectionInfo(info);
    }

    /** Decodes the QR code in the top window's image. */
    private static String shownQrCode() throws Exception {
        // Takes the first ImageView found depth-first under the top window's root. The cast fails
        // if that image is not a BitmapDrawable.
        Bitmap qr = ((BitmapDrawable) ((ImageView) find(Screen.topRoot(), ImageView.class)).getDrawable()).getBitmap();
        int[] pixels = new int[qr.getWidth() * qr.getHeight()];
        // Copies ARGB pixels row by row, with the bitmap width as stride, which is the layout
        // RGBLuminanceSource expects.
        qr.getPixels(pixels, 0, qr.getWidth(), 0, 0, qr.getWidth(), qr.getHeight());
        // QRCodeReader throws when no code is found, so a missing or unreadable code fails the
        // test with an exception rather than a wrong string.
        return new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(qr.getWidth(), qr.getHeight(), pixels)))).getText();
    }

    /**
     * Searches depth-first in pre-order and returns the first view of the type, the root itself
     * included, or null.
     */
    private static View find(View view, Class<?> type) {
        if (type.isInstance(view)) {
            return view;
        }
        // The loop tests for ViewGroup on each pass, so a leaf view ends the search at once with
        // null.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), type);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
