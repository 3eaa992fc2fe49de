package com.obdato.light.utils;

import android.content.Context;
import android.net.TrafficStats;
import android.os.BatteryManager;
import android.os.Build;
import android.os.Environment;
import android.os.SystemClock;

import com.blankj.utilcode.util.NumberUtils;
import com.blankj.utilcode.util.Utils;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.util.function.LongSupplier;

/**
 * The phone's facts for the device info screen, each read from the system when asked.
 */
public class DeviceUtil {

    /** How long the traffic counters are watched to get a speed. */
    private static final long SPEED_INTERVAL_MS = 200;

    public static String getSystemVersion() {
        return Build.VERSION.RELEASE;
    }

    /**
     * The CPU's name as /proc/cpuinfo gives it, else the build's hardware.
     */
    public static String getCpuName() {
        String name = readValue("/proc/cpuinfo", "Hardware", "model name", "Processor");
        return name != null ? name : Build.HARDWARE;
    }

    /**
     * @return when the phone started, in ms since the epoch
     */
    public static long getBootTime() {
        return System.currentTimeMillis() - SystemClock.elapsedRealtime();
    }

    /** @return bytes sent per second */
    public static long getUpLoadSpeed() {
        return perSecond(TrafficStats::getTotalTxBytes);
    }

    /** @return bytes received per second */
    public static long getDownLoadSpeed() {
        return perSecond(TrafficStats::getTotalRxBytes);
    }

    /** How fast the byte counter grows, watched for SPEED_INTERVAL_MS. */
    private static long perSecond(LongSupplier counter) {
        long before = counter.getAsLong();
        SystemClock.sleep(SPEED_INTERVAL_MS);
        return Math.max(0, counter.getAsLong() - before) * 1000 / SPEED_INTERVAL_MS;
    }

    /**
     * @param speed bytes per second
     * @return e.g. "1.50KB/s"
     */
    public static String getCurrentKP(long speed) {
        return getFormatSize(speed) + "/s";
    }

    /** @return the RAM in bytes, MemTotal of /proc/meminfo */
    public static long getTotalMemorySize() {
        return readMemInfo("MemTotal");
    }

    /** @return the RAM free for new apps in bytes, MemAvailable of /proc/meminfo */
    public static long getAvailMemory() {
        return readMemInfo("MemAvailable");
    }

    /**
     * Switches unit at each 1024: 1023 gives "1023B", 1024 "1.00KB", 1536 "1.50KB", up to GB.
     */
    public static String getFormatSize(long size) {
        if (size < 1024) {
            return size + "B";
        }
        String[] units = {"KB", "MB", "GB"};
        double value = size / 1024.0;
        int unit = 0;
        while (value >= 1024 && unit < units.length - 1) {
            value /= 1024;
            unit++;
        }
        return NumberUtils.format(value, 2) + units[unit];
    }

    /** @return the battery's charge in percent */
    public static int getBatteryLevel() {
        BatteryManager manager = (BatteryManager) Utils.getApp().getSystemService(Context.BATTERY_SERVICE);
        return manager.getIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY);
    }

    public static long getSDCardTotal() {
        return Environment.getExternalStorageDirectory().getTotalSpace();
    }

    public static long getSDCardAvailable() {
        return Environment.getExternalStorageDirectory().getUsableSpace();
    }

    public static long getSystemTotal() {
        return Environment.getDataDirectory().getTotalSpace();
    }

    public static long getSystemAvailable() {
        return Environment.getDataDirectory().getUsableSpace();
    }

    /** @return the line's figure in kB, as bytes; 0 when the file or line is missing */
    private static long readMemInfo(String key) {
        String value = readValue("/proc/meminfo", key);
        return value == null ? 0 : Long.parseLong(value.replaceAll("\\D", "")) * 1024;
    }

    /**
     * @return the value of the first "key : value" line of the file whose key is one of keys
     */
    private static String readValue(String path, String... keys) {
        try (BufferedReader reader = new BufferedReader(new FileReader(new File(path)))) {
            String line;
            while ((line = reader.readLine()) != null) {
                int colon = line.indexOf(':');
                for (String key : keys) {
                    if (colon > 0 && line.substring(0, colon).trim().equals(key)) {
                        return line.substring(colon + 1).trim();
                    }
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return null;
    }
}
