/*
 * Robolectric tests for the device info screen and DeviceUtil's formatting. The screen test gives
 * the Wi-Fi manager a DHCP address and builds MyDevActivity. It then checks that every field has
 * text and compares the RAM and storage fields against figures read again from the host. Because
 * DeviceUtil reads the real /proc/meminfo and the real storage directories, the expected values
 * come from the same sources rather than from fixed numbers.
 */
package com.obdato.light;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.net.DhcpInfo;
import android.net.wifi.WifiManager;
import android.os.Environment;
import android.widget.TextView;

import com.obdato.light.ui.activity.dev.MyDevActivity;
import com.obdato.light.utils.DeviceUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

@RunWith(RobolectricTestRunner.class)
public class DeviceInfoTest {

    /**
     * Reads the host's own /proc/meminfo, so these tests need a machine that has that file. The kB
     * figure is turned into bytes, for example "MemTotal: 2048 kB" gives 2097152.
     */
    private static long memInfoBytes(String key) throws IOException {
        Matcher matcher = Pattern.compile(key + ":\\s+(\\d+) kB").matcher(new String(Files.readAllBytes(Paths.get("/proc/meminfo"))));
        assertTrue(matcher.find());
        return Long.parseLong(matcher.group(1)) * 1024;
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Strips the % sign so that "37.5%" compares as 37.5.
     */
    private static double percent(Activity activity, int id) {
        return Double.parseDouble(text(activity, id).replace("%", ""));
    }

    @Test
    public void screenShowsThisMachinesFigures() throws IOException {
        // A phone's WifiManager always has DHCP info (zeros when off Wi-Fi); Robolectric's has none until given.
        WifiManager wifi = (WifiManager) RuntimeEnvironment.getApplication().getSystemService(Context.WIFI_SERVICE);
        DhcpInfo dhcp = new DhcpInfo();
        dhcp.ipAddress = 0x0100007f;
        shadowOf(wifi).setDhcpInfo(dhcp);
        // setup takes the screen through create, start and resume, so every field has been filled
        // before it is read.
        Activity dev = Robolectric.buildActivity(MyDevActivity.class).setup().get();
        int[] fields = {R.id.tv1_dev1, R.id.tv1_dev2, R.id.tv1_dev3, R.id.tv1_dev4, R.id.tv1_dev5, R.id.tv1_dev6,
                R.id.tv1_dev7, R.id.tv1_dev8, R.id.tv2_dev1, R.id.tv2_dev2, R.id.tv2_dev3, R.id.tv3_dev1, R.id.tv3_dev3,
                R.id.tv3_dev4, R.id.tv4_dev1, R.id.tv4_dev2, R.id.tv5_dev1, R.id.tv5_dev2, R.id.tv5_dev3, R.id.tv5_dev4};
        // The resource entry name is the failure message, so a failure names the empty field, for
        // example tv4_dev2.
        for (int field : fields) {
            assertFalse(dev.getResources().getResourceEntryName(field), text(dev, field).isEmpty());
        }
        assertEquals("127.0.0.1", text(dev, R.id.tv2_dev3));

        long memTotal = memInfoBytes("MemTotal");
        assertEquals(DeviceUtil.getFormatSize(memTotal), text(dev, R.id.tv3_dev1));
        // The check allows 2 percentage points, because MemAvailable is read again here after the
        // screen read it and can have moved.
        assertEquals(memInfoBytes("MemAvailable") * 100.0 / memTotal, percent(dev, R.id.tv3_dev4), 2);

        // Both locations are added together, because the storage fields are expected to cover
        // external storage and the data directory together.
        long total = Environment.getExternalStorageDirectory().getTotalSpace() + Environment.getDataDirectory().getTotalSpace();
        long free = Environment.getExternalStorageDirectory().getUsableSpace() + Environment.getDataDirectory().getUsableSpace();
        // This guards the percentage below against dividing by zero.
        assertTrue(total > 0);
        assertEquals(DeviceUtil.getFormatSize(total), text(dev, R.id.tv5_dev2));
        assertEquals(free * 100.0 / total, percent(dev, R.id.tv5_dev1), 2);
        assertEquals(DeviceUtil.getFormatSize(total - free), text(dev, R.id.tv5_dev3));
    }

    @Test
    public void sizesAndSpeedsSwitchUnitAt1024() {
        assertEquals("0B", DeviceUtil.getFormatSize(0));
        assertEquals("1023B", DeviceUtil.getFormatSize(1023));
        assertEquals("1.00KB", DeviceUtil.getFormatSize(1024));
        // 1536 / 1024 = 1.5, shown with two decimals.
        assertEquals("1.50KB", DeviceUtil.getFormatSize(1536));
        assertEquals("1.00MB", DeviceUtil.getFormatSize(1024 * 1024));
        assertEquals("1.50GB", DeviceUtil.getFormatSize(1536L * 1024 * 1024));
        // GB is the last unit, so the loop stops there: 2 TB is 2048 GB and gives "2048.00GB", not
        // a larger unit.
        assertEquals("2048.00GB", DeviceUtil.getFormatSize(2048L * 1024 * 1024 * 1024));
        assertEquals("1023B/s", DeviceUtil.getCurrentKP(1023));
        assertEquals("1.00KB/s", DeviceUtil.getCurrentKP(1024));
    }

    @Test
    public void ramTotalIsMemTotalOfProcMeminfo() throws IOException {
        assertEquals(memInfoBytes("MemTotal"), DeviceUtil.getTotalMemorySize());
    }
}
