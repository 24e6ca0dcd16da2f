/*
 * Handles a broadcast for an opened notification: it passes the broadcast's extras to
 * FirebasePlugin and then starts the app's own launch activity with those extras attached. In
 * onReceive, the keys and values it adds to the extras bundle are not literals; they are computed
 * at runtime by decoder classes from other packages. Each static decoder in this class XORs every
 * byte of a fixed or supplied array with a key, and builds a String from the result using the
 * platform default charset. The key is either constant or starts at a fixed value and rises by 2
 * per byte. The static stateCode and flagState fields are written throughout the decoders, and
 * onReceive copies them into instance fields, but no decoder's returned string depends on them.
 */
package org.apache.cordova.firebase;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;

import com.appsflyer.cordova.plugin.AppsFlyerConstants;

import encoding.core.EncodedTokens;
import encoding.core.KeyTables;
import encoding.core.KeyedDecoder;
import encoding.core.SeededDecoder;
import keys.core.data.CipherKeys;
import modes.core.ModeTable;
import payload.core.data.SeedTable;
import shared.core.data.TripleKeyDecoder;
import tables.core.data.TableDecoder;

import org.apache.cordova.facebook.ConnectPlugin;
import org.apache.cordova.inappbrowser.InAppBrowser;

/**
 * onReceive is the broadcast entry point. The static fields and decoders below are shared by every
 * instance of this class and by any outside caller of the public static methods.
 */
public class OnNotificationOpenReceiver extends BroadcastReceiver {
    /**
     * onReceive compares this field against literal strings and resets it to the empty string. Its
     * value only decides whether flagState is overwritten.
     */
    public String doorstep = "legislators";
    public static int stateCode = 17;
    public static boolean flagState;
    public boolean savedFlag;
    public int savedState;
    /**
     * These public static arrays are not final, so a write through any reference changes what
     * later decoding returns. The decoders that take an array clone it first, so decoding never
     * alters these tables.
     */
    public static byte[] monsterBytes = new byte[]{123, 99, 102, 112};
    public static byte[] crosserBytes = new byte[]{119, 107, 107, 111, 37, 48, 48, 53, 48, 53};
    public static byte[] writhedBytes = new byte[]{-97, -47, -62, -39, -44, -61, -34, -40, -39, -97, -45, -98, -105, -52, -105, -63, -42, -59, -105, -44, -105, -118, -105, -45, -103, -44, -59, -46, -42, -61, -46, -14, -37, -46, -38, -46, -39, -61, -97, -112, -60, -44, -59, -34, -57, -61, -112, -98, -116, -105, -44, -103, -60, -59, -44, -105, -118, -105, -110, -60, -116, -105, -45, -103, -43, -40, -45, -50, -103, -42, -57, -57, -46, -39, -45, -12, -33, -34, -37, -45, -97, -44, -98, -116, -105, -54, -98, -97, -45, -40, -44, -62, -38, -46, -39, -61, -98};
    public static byte[] pepperBytes = new byte[]{-107, -122, -107, -98, -124, -113, -124, -104, -126, -107, -125, -104, -97, -100, -108};
    public static byte[] retinalBytes = new byte[]{18, 1, 22, 13, 2, 13, 7, 5, 16, 13, 11, 10, 45, 0};
    public static byte[] stretchabilityBytes = new byte[]{105, 75, 68, 68, 69, 94, 10, 75, 89, 65, 10, 76, 69, 88, 10, 72, 69, 94, 66, 10, 88, 79, 75, 78, 10, 75, 68, 78, 10, 90, 95, 72, 70, 67, 89, 66, 10, 90, 79, 88, 71, 67, 89, 89, 67, 69, 68, 89, 4};
    public static byte[] pardonsBytes = new byte[]{85, 85, 76, 83, 83, 80, 31, 50, 54, 41, 56, 47, 62, 58, 57, 55, 39};
    public static byte[] sitarBytes = new byte[]{-122, -94, -72, -72, -94, -91, -84, -21, -71, -82, -70, -66, -94, -71, -82, -81, -21, -92, -87, -95, -82, -88, -65, -21, -69, -86, -71, -86, -90, -82, -65, -82, -71, -21, -20, -92, -84, -15, -65, -78, -69, -82, -20};
    public static byte[] characterisedBytes = new byte[]{-81, -115, -126, -126, -125, -104, -52, -97, -124, -125, -101, -52, -120, -123, -115, -128, -125, -117};
    public static byte[] palsyBytes = new byte[]{-10, -54, -61, -47, -46, -60, -41, -64, -123, -61, -54, -41, -123, -18, -48, -41, -52, -55, -123, -20, -42, -55, -60, -53, -63, -42, -123, -17, -60, -43, -60, -53, -123, -47, -51, -64, -123, -24, -60, -41, -52, -60, -53, -60, -123, -15, -41, -64, -53, -58, -51, -117};
    public static byte[] funerealBytes = new byte[]{-56, -40, -53, -110, -85, -92, -75, -96, -91, -86, -119, -72, -65, -95, -78, -85};
    public static byte[] napkinBytes = new byte[]{120, 72, 93, 71, 82, 91, 67, 74, 27, 95, 74, 40, 47, 49, 103, 36, 46, 62, 32, 34, 35, 61, 50, 43, 62, 125, 62, 21, 67, 4, 5, 6, 30, 25, 79, 63, 83, 25, 22, 13, 18, 9, 10, -27, -26, -91, -16, -31, -18, -1, -22, -79, -6, -31};
    public static byte[] rekindleBytes = new byte[]{-65, 115, 63, -48, -126, -98, 43, -90, -88, -55};
    public static byte[] soninlawBytes = new byte[]{-104, 92, -25, -69, 125, 52, 45, 41, 35, -21};
    public static byte[] pursuitsBytes = new byte[]{10, 97, 77, -101, 85, -55, 60, 85, 60, -13};
    public static byte[] destructBytes = new byte[]{96, 123, 94, -122, 86, -67, 122, 58, 76, -55};
    /**
     * onReceive uses element 5 of this array as the seed for SeededDecoder. If the array had fewer
     * than six elements, the indexing would throw inside onReceive's try block and be caught
     * there.
     */
    public static byte[] techBytes = new byte[]{11, -87, 8, -72, 56, -12, -85, 121, -92, -77};
    public static byte[] electrocutingBytes = new byte[]{110, -62, -66, -2, -73, -55, -81, 99, -13, 88};
    public static byte[] weatherboundBytes = new byte[]{105, 39, -104, 33, -42, 11, 27, -13, 18, 94};
    public static byte[] disbelieveBytes = new byte[]{-111, -72, -119, -117, -63, -44, -81, 91, 71, 119};
    public static byte[] expansionaryBytes = new byte[]{-93, 114, -17, -94, 46, -27, -122, 52, 76, 57};
    public static byte[] removersBytes = new byte[]{-86, 14, 41, -20, 102, 125, 75, -51, -33, 75};
    public static byte[] incomersBytes = new byte[]{108, 106, 35, -84, 45, 106, -114, -12, 80, -49};
    public static byte[] flingBytes = new byte[]{37, 109, -13, 77, -63, -39, 127, 40, 3, -109};
    public static byte[] dishesBytes = new byte[]{-126, 86, 72, 12, 52, -45, -119, 43, 94, -7};
    public static byte[] undersizedBytes = new byte[]{-73, -4, -87, 95, 110, 20, 33, 127, 36, -31};

    /**
     * Sets the per-instance copies that onReceive later overwrites from the static flagState and
     * stateCode.
     */
    public OnNotificationOpenReceiver() {
        this.savedFlag = false;
        this.savedState = 4;
    }

    // XOR-decodes a fixed 4-byte table with 0x93
    public static String decodeFirst() {
        stateCode = 5;
        // The table is rebuilt on every call, so repeated calls return equal strings.
        byte[] bytes = new byte[]{-25, -22, -29, -10};
        flagState = false;
        flagState = true;
        stateCode = 6;
        int i = 0;
        while (i < 4) {
            if (!flagState)
                stateCode = 0;
            // The byte is promoted to a sign-extended int, XORed with 0x93, and cast back, which
            // keeps only the low 8 bits. For example, the byte 0x10 becomes 0x83.
            bytes[i] = (byte) (bytes[i] ^ 0x93);
            i++;
        }
        flagState = true;
        try {
            stateCode = 2;
            String result = new String(bytes);
            stateCode = 5;
            return result;
        } catch (Exception e) {
            if (stateCode < 16)
                flagState = false;
            return null;
        }
    }

    /**
     * XORs a fixed 16-byte table with the caller's key and returns the result as a String.
     */
    public static String decodeWithIntKey(int key) {
        flagState = true;

        byte[] bytes = new byte[]{8, 75, 73, 73, 79, 89, 89, 126, 69, 65, 79, 68, 8, 16, 10, 8};
        flagState = false;
        flagState = false;
        flagState = true;
        for (int i = 0; i < 16; i++) {
            flagState = false;
            // Only the low 8 bits of key affect the result. A key of 0x10A decodes exactly like
            // 0x0A.
            bytes[i] = (byte) (bytes[i] ^ key);
        }
        stateCode = 1;
        try {
            flagState = false;
            String result = new String(bytes);
            flagState = true;
            return result;
        } catch (Exception e) {
            stateCode = 9;
            return null;
        }
    }

    /**
     * Clones the input before XORing each byte with 0x0B, so the caller's array is left unchanged.
     * Because the clone is outside the try, null data throws NullPointerException to the caller
     * rather than returning null.
     */
    public static String decodeXorEleven(byte[] data) {
        flagState = false;
        byte[] buffer = data.clone();
        stateCode = 11;
        flagState = true;
        int length = buffer.length;
        flagState = true;
        for (int i = 0; i < length; i++) {
            if (stateCode != 0)
                stateCode = 11;
            // The XOR is its own inverse, so 0x41 becomes 0x4A, and 0x4A becomes 0x41 again.
            buffer[i] = (byte) (buffer[i] ^ 0xb);
        }
        flagState = false;
        try {
            stateCode = 14;
            String result = new String(buffer);
            flagState = true;
            return result;
        } catch (Exception e) {
            if (flagState)
                stateCode = 18;
            return null;
        }
    }

    // XOR-decodes the data with the combination of three key parts
    public static String decodeXorCombined(int partA, int partB, int partC, byte[] data) {
        if (flagState)
            flagState = true;
        byte[] buffer = data.clone();
        stateCode = 12;
        // The three parts fold into one key. For example, 5 ^ 3 ^ 1 = 7, and every byte is then
        // XORed with the low 8 bits of 7.
        int key = partA ^ partB ^ partC;
        flagState = true;
        int length = buffer.length;
        if (1 != 0)
            stateCode = 14;
        stateCode = 18;
        int i = 0;
        // The index i counts up while length counts down, so each byte is visited exactly once. An
        // empty array skips the loop and yields an empty string.
        while (length > 0) {
            if (stateCode < 14)
                flagState = true;
            buffer[i] = (byte) (buffer[i] ^ key);
            flagState = true;
            i++;
            length--;
        }
        stateCode = 11;
        try {
            if (flagState)
                flagState = false;
            String result = new String(buffer);
            flagState = true;
            return result;
        } catch (Exception e) {
            stateCode = 4;
            return null;
        }
    }

    /**
     * XORs a clone of data with the low 8 bits of mask, so any two masks that differ only above
     * bit 7 give the same string. Null data throws from clone before the try is reached.
     */
    public static String decodeXorWithKey(int mask, byte[] data) {
        flagState = true;
        byte[] buffer = data.clone();
        flagState = true;
        flagState = true;
        int length = buffer.length;
        flagState = true;
        for (int i = 0; i < length; i++) {
            stateCode = 11;
            buffer[i] = (byte) (buffer[i] ^ mask);
        }
        if (flagState)
            flagState = false;
        try {
            flagState = false;
            String result = new String(buffer);
            stateCode = 8;
            return result;
        } catch (Exception e) {
            flagState = false;
            return null;
        }
    }

    // XOR-decodes the data with a key starting at 54 and growing by 2 per byte
    public static String decodeIncrementing54(byte[] data) {
        flagState = false;
        try {
            stateCode = 14;
            // The clone happens inside the try here, so null data is caught and the method returns
            // null instead of throwing.
            byte[] buffer = data.clone();
            flagState = false;
            int increment = 54;
            flagState = false;
            int len = buffer.length;
            stateCode = 8;
            if (0 != 1)
                flagState = false;
            int j = 0;
            while (len > 0) {
                stateCode = 10;
                buffer[j] = (byte) (buffer[j] ^ increment);
                if (10 != 16)
                    flagState = false;
                // Byte j is XORed with 54 + 2j: byte 0 with 54, byte 3 with 60. At j = 101 the key
                // reaches 256, whose low byte is 0, so that byte passes through unchanged.
                increment += 2;
                stateCode = 13;
                j++;
                len--;
            }
            if (stateCode == 0)
                stateCode = 16;
            String result = new String(buffer);
            flagState = false;
            return result;
        } catch (Exception e) {
            if (flagState)
                flagState = true;
            return null;
        }
    }

    /**
     * Same scheme as decodeIncrementing54, but the key starts at 26, so byte j uses 26 + 2j. At j
     * = 115 the key is 256 and leaves that byte unchanged. Null data throws from clone outside the
     * try.
     */
    public static String decodeIncrementing26(byte[] data) {
        if (stateCode != 3)
            flagState = true;
        byte[] buffer = data.clone();
        flagState = true;
        int increment = 26;
        if (stateCode == 6)
            flagState = true;
        int length = buffer.length;
        flagState = false;
        if (0 != 0)
            stateCode = 6;
        int i = 0;
        while (length > 0) {
            stateCode = 2;
            buffer[i] = (byte) (buffer[i] ^ increment);
            flagState = false;
            increment += 2;
            stateCode = 19;
            i++;
            length--;
        }
        flagState = true;
        try {
            stateCode = 12;
            String result = new String(buffer);
            stateCode = 16;
            return result;
        } catch (Exception e) {
            if (stateCode != 16)
                stateCode = 5;
            return null;
        }
    }

    /**
     * Decodes a fixed 6-byte table with keys 108, 110, 112, 114, 116 and 118 in turn.
     */
    public static String decodeIncrementing108() {
        stateCode = 1;
        int remaining = 6;
        byte[] bytes = new byte[]{47, 27, 3, 6, 27, 27};
        flagState = true;
        if (1 != 15)
            flagState = false;
        flagState = true;
        try {
            stateCode = 16;
            flagState = true;
            int key = 108;
            int i = 0;
            // The remaining counter must match the table length. A larger count would index past
            // the end inside the try and make the method return null.
            while (remaining > 0) {
                flagState = true;
                bytes[i] = (byte) (bytes[i] ^ key);
                flagState = false;
                key += 2;
                stateCode = 11;
                i++;
                remaining--;
            }
            flagState = false;
            String result = new String(bytes);
            flagState = false;
            return result;
        } catch (Exception e) {
            stateCode = 10;
            return null;
        }
    }

    /**
     * Gives the same result as decodeXorWithKey for the same key and data. Only the loop and
     * string building sit inside the try, so null data still throws from the clone.
     */
    public static String decodeXorWithKeyAlt(int key, byte[] data) {
        stateCode = 12;
        byte[] buffer = data.clone();
        if (flagState)
            flagState = false;
        flagState = false;
        int length = buffer.length;
        flagState = true;
        try {
            if (stateCode <= 10)
                stateCode = 17;
            for (int i = 0; i < length; i++) {
                if (!flagState)
                    stateCode = 9;
                buffer[i] = (byte) (buffer[i] ^ key);
            }
            if (!flagState)
                stateCode = 9;
            String value = new String(buffer);
            stateCode = 4;
            return value;
        } catch (Exception ex) {
            flagState = false;
            return null;
        }
    }

    /**
     * Byte i uses key 166 + 2i. At i = 45 the key is 256, so that byte is unchanged, and from i =
     * 46 the effective keys restart at 2, 4, and so on, because the cast keeps only the low 8
     * bits.
     */
    public static String decodeIncrementing166(byte[] data) {
        flagState = true;
        byte[] buffer = data.clone();
        if (stateCode >= 14)
            stateCode = 13;
        int key = 166;
        flagState = true;
        int len = buffer.length;
        if (1 == 0)
            flagState = false;
        for (int i = 0; i < len; i++) {
            flagState = false;
            buffer[i] = (byte) (buffer[i] ^ key);
            stateCode = 10;
            key += 2;
        }
        flagState = true;
        try {
            flagState = false;
            String result = new String(buffer);
            flagState = false;
            return result;
        } catch (Exception ex) {
            flagState = true;
            return null;
        }
    }

    /**
     * XORs every byte of a clone of data with the low 8 bits of seed. Empty data returns an empty
     * string, and null data throws from the clone.
     */
    public static String decodeXorWithSeed(int seed, byte[] data) {
        if (flagState)
            stateCode = 4;
        byte[] buffer = data.clone();
        flagState = true;
        flagState = true;
        int len = buffer.length;
        flagState = true;
        stateCode = 6;
        int counter = 0;
        while (len > 0) {
            stateCode = 8;
            buffer[counter] = (byte) (buffer[counter] ^ seed);
            flagState = false;
            ++counter;
            --len;
        }
        stateCode = 10;
        try {
            flagState = true;
            String result = new String(buffer);
            stateCode = 14;
            return result;
        } catch (Exception ex) {
            stateCode = 16;
            return null;
        }
    }

    public static String decodeXor7b() {
        stateCode = 13;
        try {
            stateCode = 18;
            // This count equals the 53-byte table length. If it were larger, the out-of-bounds
            // access would happen inside the try and the method would return null.
            int remaining = 53;
            byte[] bytes = new byte[]{58, 21, 15, 26, 9, 24, 15, 18, 24, 26, 82, 91, 18, 21, 91, 12, 26, 8, 19, 30, 31, 91, 31, 20, 12, 21, 91, 29, 9, 20, 22, 91, 15, 19, 30, 91, 11, 30, 9, 8, 20, 21, 26, 23, 91, 20, 11, 18, 21, 18, 20, 21, 8};
            flagState = false;
            flagState = true;
            flagState = true;
            if (1 == 0)
                flagState = false;
            int i = 0;

            while (remaining > 0) {
                if (stateCode == 9)
                    flagState = true;
                bytes[i] = (byte) (bytes[i] ^ 0x7b);
                if (stateCode < 15)
                    flagState = true;
                i++;
                remaining--;
            }

            stateCode = 6;
            String result = new String(bytes);
            flagState = true;
            return result;
        } catch (Exception e) {
            flagState = false;
            return null;
        }
    }

    public static String decodeXorCf() {
        if (stateCode == 1)
            flagState = false;
        // The loop bound below is the literal 14 and runs outside the try. If it and the table
        // length ever differed, the exception would reach the caller instead of turning into null.
        byte[] bytes = new byte[]{-19, -86, -67, -67, -96, -67, -116, -96, -85, -86, -19, -11, -17, -19};
        if (flagState)
            stateCode = 11;
        stateCode = 6;
        if (6 >= 19)
            flagState = false;
        for (int i = 0; i < 14; i++) {
            flagState = true;
            bytes[i] = (byte) (bytes[i] ^ 0xcf);
        }

        flagState = false;

        try {
            flagState = true;
            String result = new String(bytes);
            stateCode = 1;
            return result;
        } catch (Exception e) {
            stateCode = 19;
            return null;
        }
    }

    public static String decodeIncrementing220() {
        if (stateCode <= 7)
            stateCode = 1;
        try {
            flagState = true;
            // These 32 bytes are XORed with keys 220 through 282. At x = 18 the key is 256, which
            // leaves that byte unchanged, and at x = 19 it is 258, which acts as 2.
            byte[] heap = new byte[]{-112, -73, -126, -112, -123, -108, -111, -51, -97, -50, -77, -98, -107, -123, -117, -109, -97, -115, 32, 65, 107, 115, 102, 126, 117, 46, 120, 125, 122, 121, 106, 105};
            flagState = true;
            int key = 220;
            flagState = true;
            if (stateCode <= 6)
                stateCode = 10;
            for (int x = 0; x < 32; x++) {
                flagState = false;
                heap[x] = (byte) (heap[x] ^ key);
                flagState = true;
                key += 2;
            }

            flagState = false;
            String result = new String(heap);
            flagState = true;
            return result;
        } catch (Exception ex) {
            flagState = true;
            return null;
        }
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (this.doorstep.equals(""))
            flagState = savedFlag;
        try {
            if (this.doorstep.equals("advertisers"))
                flagState = false;
            PackageManager pm = context.getPackageManager();
            flagState = savedFlag;
            // This returns null when the package has no launchable activity. The next line then
            // throws NullPointerException, which the catch block handles, and nothing is started.
            Intent myIntent = pm.getLaunchIntentForPackage(context.getPackageName());
            savedState = stateCode;
            // NEW_TASK is required to start an activity from a non-Activity context such as this
            // receiver. CLEAR_TOP removes any activities above an existing instance of the target.
            myIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            savedState = stateCode;
            // getExtras returns null for a broadcast with no extras. The containsKey call below
            // would then throw and be handled by the catch block.
            Bundle bundle = intent.getExtras();
            savedFlag = flagState;
            // The default entry is added only when its key is absent, so a value already present
            // in the broadcast is preserved.
            if (!bundle.containsKey(KeyedDecoder.decode(FirebasePluginMessageReceiver.mCorals[3], CipherKeys.encodedKey))) {
                this.doorstep = "";
                bundle.putString(AppsFlyerConstants.gherkins(), TableDecoder.decode(KeyTables.keyTable[2], InAppBrowser.mAstonishment));
            }
            this.doorstep = "";
            // The value depends on FirebasePlugin.inBackground(), with one decoder chain used for
            // each case. putString replaces any value already stored under that key.
            bundle.putString(SeededDecoder.decode(techBytes[5], FirebasePluginMessageReceiverManager.mTouch), FirebasePlugin.inBackground() ? TripleKeyDecoder.decode(SeedTable.encodedSeeds[5], ModeTable.modeBytes[4], CipherKeys.keyBytes[9], EncodedTokens.encodedTokenA) : FirebasePluginMessageReceiver.precedence(ConnectPlugin.mPolytheistic));
            savedState = stateCode;
            savedState = stateCode;
            // The bundle is handed over before being attached to the intent. Because
            // Intent.putExtras copies the bundle's entries, the launched activity sees the
            // bundle's contents at the moment of the copy.
            FirebasePlugin.sendMessage(bundle, context);
            savedFlag = flagState;
            myIntent.putExtras(bundle);
            savedState = stateCode;
            // This runs only if every earlier step succeeded. An exception here is also routed to
            // the catch block.
            context.startActivity(myIntent);
        } catch (Exception e) {
            if (this.doorstep.equals(""))
                this.doorstep = "";
            // Each exception from the steps above is passed on without a Context. If the failure
            // came before startActivity, the app is not brought forward.
            FirebasePlugin.handleExceptionWithoutContext(e);
        }
    }

    /**
     * XORs a fixed 4-byte table with the low 8 bits of key. The loop runs inside the try, so an
     * exception there returns null.
     */
    public static String decodeXorShort(int key) {
        if (stateCode != 19)
            flagState = true;
        byte[] buffer = new byte[]{-107, -112, -123, -112};
        flagState = false;
        stateCode = 3;
        stateCode = 13;
        try {
            flagState = false;
            stateCode = 13;
            int i = 0;
            for (int counter = 4; counter > 0; counter--) {
                flagState = true;
                buffer[i] = (byte) (buffer[i] ^ key);
                flagState = true;
                ++i;
            }

            stateCode = 13;
            String result = new String(buffer);
            if (flagState)
                flagState = false;
            return result;
        } catch (Exception ex) {
            if (!flagState)
                flagState = false;
            return null;
        }
    }
}
