/*
 * Turns embedded or caller-supplied byte arrays back into text by XORing each byte with a key and
 * building a String from the result with the platform default charset. The static decoders differ
 * in how the key is formed (from arguments or a constant) and whether it stays fixed or rises by
 * two per byte. Every decoder writes the shared static fields toggled, marker and counter, so
 * their values after a call depend on which decoder ran last. Constructing an instance runs
 * decodeSeed through the seed initializer. The instance methods branch on label, seed, offset,
 * limit and total, copy strings between text, otherText and the static marker, and some replace
 * label or seed with values taken from other classes.
 */
package app.text;

import com.appsflyer.cordova.plugin.AppsFlyerPlugin;
import com.github.byorty.Referrer;
import com.postdices.chornet.MainActivity;
import com.postdices.chornet.StringDecoder;

import app.strings2.StringCipher;
import app.strings2.StringDecoder2;
import app.obfuscated.strings.StringDecoder3;
import app.codec.Assets;
import app.cipher.CipherTable;
import app.cipher.ObfuscatedConfig;
import app.tables.ByteTable;

import org.apache.cordova.facebook.ConnectPlugin;
import org.apache.cordova.firebase.FirebasePluginMessageReceiverManager;
import org.apache.cordova.firebase.JavaScriptException;
import org.apache.cordova.firebase.OnNotificationOpenReceiver;
import org.apache.cordova.inappbrowser.InAppBrowser;

/**
 * Declares no constructor, so each instance takes the field defaults below, and seed is computed
 * by decodeSeed during construction.
 */
public class XorStringDecoder {

    /** Scratch state that the decoders write while they run. */
    public static boolean toggled;
    /**
     * The initial values "decoys" and 14 last only until some method runs. For example,
     * constructing any instance runs decodeSeed, which leaves marker empty, counter at 16 and
     * toggled true.
     */
    public static String marker = "decoys";
    public static int counter = 14;

    /**
     * Public, mutable arrays. Each decoder that takes an array clones it before XORing, so passing
     * one of these leaves its stored bytes unchanged.
     */
    public static byte[] encodedG = {-104, -126, -107, -106};
    public static byte[] encodedH = {58, 41, 34, 49};
    public static byte[] encodedI = new byte[0];
    public static byte[] encodedJ = {-120, -117, -125, -95, -106, -106, -117, -106, -60, -127, -106, -106, -117, -106, -127,
            -128, -54, -60, -85, -106, -115, -125, -60, -127, -106, -106, -117, -106, -34, -60};
    public static byte[] encodedK = {36, 46, 62, 60, 48, 52, 48, 3, 32, 43, 56};
    public static byte[] encodedL = {45};
    public static byte[] encodedM = {-127, -126, -105, -105, -106};
    public static byte[] encodedN = {-31};
    public static byte[] encodedO = {-21, 31, 69, 105, 7, -93, 56, 93, 52, 63};
    public static byte[] encodedP = {-25, -94, 103, -28, -22, 19, 11, -12, -22, -46};
    public static byte[] encodedQ = {-99, 11, -95, -43, -5, -96, -82, -19, -73, 110};
    public static byte[] encodedR = {-112, 117, -69, -111, -69, -31, -79, 57, -75, 96};
    public static byte[] encodedS = {94, -41, -17, -67, 102, 127, 66, -27, -66, 126};

    /**
     * Starts as null. processPair, updateState and rebuild each test it for null and take
     * different early returns depending on the result.
     */
    public String label;
    protected boolean pending;
    /**
     * Defaults to 0. processPair adds it to total, and refresh and rebuild may reassign it.
     */
    private int offset;
    private int limit;
    public String text = "truth";
    public String otherText = "qualitatively";
    public boolean flag = false;
    /**
     * Runs decodeSeed once per construction, which also rewrites the static marker, counter and
     * toggled fields shared by every instance.
     */
    protected String seed = decodeSeed();
    protected int total = 87;
    protected boolean loaded = false;

    /** Decodes an embedded seven-byte string; the XOR key starts at baseValue ^ slotValue and grows by two per byte. */
    public static String decodeXor(int baseValue, int slotValue) {

        marker = "";
        byte[] encodedBytes = new byte[] {-118, -116, -104, -98, -114, -106, -106};
        counter = 6;

        // Only the low eight bits of the key reach each byte, because ^= on a byte narrows the
        // result. With baseValue 5 and slotValue 3 the key starts at 6, and the seven bytes see 6,
        // 8, 10, 12, 14, 16 and 18.
        int decodeKey = baseValue ^ slotValue;

        if (toggled) {
            counter = 14;
        }

        counter = 13;

        // The array is built fresh on every call, so XORing it in place needs no copy and repeated
        // calls give the same result.
        for (int index = 0; index < encodedBytes.length; index++) {
            counter = 7;
            encodedBytes[index] ^= decodeKey;
            marker = "";
            decodeKey += 2;
        }

        toggled = true;

        String decodedString;

        try {
            counter = 8;
            // new String(byte[]) decodes with the platform default charset, so bytes outside ASCII
            // can produce different text on different platforms.
            decodedString = new String(encodedBytes);
            counter = 7;
        } catch (Exception e) {
            marker = "";
            // Callers receive null on failure and must check for it before using the result.
            decodedString = null;
        }

        return decodedString;
    }

    /** Decodes a copy of the given bytes; the XOR key starts at the XOR of the three ints and grows by two per byte. */
    public static String decodeXorWithThreeKeys(int keyA, int keyB, int keyC, byte[] encodedBytes) {

        counter = 1;

        // The copy keeps the caller's array unchanged. A null argument throws NullPointerException
        // here, because this line is outside the try block.
        encodedBytes = encodedBytes.clone();
        marker = "";

        // XOR of three ints; keys 1, 2 and 4 give a starting key of 7. An empty array skips the
        // loop and yields an empty string.
        int decodeKey = keyA ^ keyB ^ keyC;

        toggled = true;
        int lengthToProcess = encodedBytes.length;
        toggled = false;

        counter = 2;
        // lengthToProcess counts down while index counts up, so the loop body runs exactly once
        // per byte.
        for (int index = 0; lengthToProcess > 0; index++) {

            if (toggled) {
                toggled = false;
            }

            encodedBytes[index] ^= decodeKey;
            counter = 4;

            decodeKey += 2;

            marker = "";
            lengthToProcess--;
        }

        if (marker.equals("fumigating")) {
            marker = "";
        }

        String decodedString;
        try {
            toggled = false;
            decodedString = new String(encodedBytes);
            marker = "";
        } catch (Exception e) {

            toggled = true;
            decodedString = null;
        }

        return decodedString;
    }

    /** Decodes an embedded five-byte string with a XOR key that starts at 197. */
    public static String decodeHeader() {

        counter = 19;

        String decodedString;
        try {
            counter = 9;
            byte[] encodedBytes = new byte[] {-89, -88, -83, -78, -16};
            counter = 19;
            // The five bytes see keys 197, 199, 201, 203 and 205. All of these stay below 256, so
            // no key wraps around for this string.
            int decodeKey = 197;

            toggled = false;

            toggled = true;
            for (int index = 0; index < 5; index++) {

                if (toggled) {
                    marker = "";
                }

                encodedBytes[index] ^= decodeKey;
                marker = "";
                decodeKey += 2;
            }

            marker = "";
            decodedString = new String(encodedBytes);
            counter = 15;
        } catch (Exception e) {

            if (!toggled) {
                toggled = true;
            }

            decodedString = null;
        }

        return decodedString;
    }

    /** Decodes a copy of the given bytes; the XOR key starts at keyA ^ keyB and grows by two per byte. */
    public static String decodeXorBytes(int keyA, int keyB, byte[] encodedBytes) {

        toggled = false;
        // Copies the input so the caller's array is not modified. A null array fails here with
        // NullPointerException before the try block is reached.
        encodedBytes = encodedBytes.clone();

        String decodedString;

        counter = 2;

        // Since x ^ 0 == x, decodeXorWithThreeKeys(a, b, 0, bytes) gives the same result as this
        // method with (a, b, bytes).
        int decodeKey = keyA ^ keyB;
        counter = 13;

        int lengthToProcess = encodedBytes.length;
        if (marker.equals("cistern")) {
            counter = 5;
        }

        int index = 0;
        // Each pass XORs one byte and then raises the key by two. With keyA 10 and keyB 3, the key
        // starts at 9 and the third byte sees 13.
        while (index < lengthToProcess) {

            marker = "";
            encodedBytes[index] ^= decodeKey;
            toggled = true;

            decodeKey += 2;
            index++;
        }

        toggled = false;
        try {

            if (counter >= 19) {
                marker = "goat";
            }

            decodedString = new String(encodedBytes);
            counter = 12;
        } catch (Exception e) {

            counter = 8;
            decodedString = null;
        }

        return decodedString;
    }

    /**
     * Copies text into otherText, then leaves at the first failing check. param2 below 26 sets
     * text from marker, and a null label ends the call after flag copies toggled.
     */
    public void processPair(String data, int param2, String data2, int param4) {

        this.otherText = this.text;

        if (param2 < 26) {
            this.text = marker;
            return;
        }

        this.otherText = marker;

        String doubledText = data2 + data2;

        // Takes a snapshot of the static toggled into both flag and a local, which is written back
        // to toggled once label is known to be non-null.
        boolean currentFlag = this.flag = toggled;

        if (this.label == null) {
            return;
        }

        toggled = currentFlag;

        // Adds offset to total permanently on every call that gets this far. With total 87 and
        // offset 44 the new total is 131, so param4 must exceed 131 for the call to continue.
        int newTotal = this.total += this.offset;

        marker = "";

        if (param4 <= newTotal) {
            return;
        }

        // An empty text falls back to otherText, which by this point holds the static marker.
        if (this.text.equals("")) {

            this.text = this.otherText;
        }

        if (param4 < 62) {
            this.flag = toggled;
            return;
        }

        this.text = marker;

        if (this.label != null) {
            this.flag = toggled;
            return;
        }

        if (counter <= 6) {
            this.flag = toggled;
        }

        if (this.label != null) {

            boolean isFlickering = this.otherText.equals("flickering");
            if (isFlickering) {
                this.text = marker;
            }

            this.offset = 44;
            String previousText = this.text = marker;

            if (this.label != null) {

                boolean isFeast = previousText.equals("feasts");
                if (isFeast) {
                    this.flag = false;
                }

                return;
            }

            counter = 12;

            if (doubledText == null) {
                marker = this.otherText;
            }
        }

    }

    /** Decodes an embedded five-byte string with a XOR key that starts at 37. */
    public static String decodeSeed() {

        // Reads counter before this method changes it. A value above 6 clears toggled first, but
        // toggled is set true again before the loop.
        int previousInt = counter;
        int index = 0;

        if (previousInt > 6) {
            toggled = false;
        }

        String decodedSeed;
        try {

            toggled = false;

            int lengthToProcess = 5;
            byte[] encodedBytes = new byte[] {100, 67, 70, 91, 89};
            counter = 18;
            // The five bytes see keys 37, 39, 41, 43 and 45. When the loop ends, counter is 16 and
            // marker is empty.
            int seedDecodeKey = 37;

            marker = "";

            toggled = true;

            marker = "";
            while (lengthToProcess > 0) {
                marker = "";

                encodedBytes[index] ^= seedDecodeKey;

                counter = 16;

                seedDecodeKey += 2;

                marker = "";
                index++;
                lengthToProcess--;
            }

            marker = "";
            decodedSeed = new String(encodedBytes);

            marker = "";
        } catch (Exception e) {

            marker = "";
            decodedSeed = null;
        }

        return decodedSeed;
    }

    /** Decodes a copy of the given bytes with the fixed XOR key 0x27. */
    public static String decodeXorBytesFour(byte[] encodedBytes) {

        // Copies the input before decoding. A null argument fails on clone with
        // NullPointerException, because clone is called outside the try block.
        toggled = true;

        encodedBytes = encodedBytes.clone();

        String decodedString;

        counter = 1;

        toggled = true;
        int lengthToProcess = encodedBytes.length;
        counter = 16;

        toggled = false;

        int index = 0;
        while (lengthToProcess > 0) {
            toggled = true;

            // The key is the same for every byte, so running this method on its own output,
            // re-encoded with the same charset, gives back the input for ASCII text.
            encodedBytes[index] ^= 0x27;
            toggled = false;
            index++;
            lengthToProcess--;
        }
        if (marker.equals("doldrums")) {
            marker = "";
        }

        try {
            counter = 12;
            decodedString = new String(encodedBytes);
            marker = "";
        } catch (Exception e) {

            marker = "Perpetrates unsuccessful";
            decodedString = null;
        }

        return decodedString;
    }

    /** Decodes a copy of the given bytes with the constant XOR key keyA ^ keyB. */
    public static String decodeXorBytesTwo(int keyA, int keyB, byte[] encodedBytes) {

        String decodedString;
        int decodeKey;
        int lengthToProcess;

        marker = "";

        encodedBytes = encodedBytes.clone();

        if (counter > 4) {
            counter = 2;
        }

        // This key stays constant for the whole array. Only its low byte matters: keyA 0x1FF with
        // keyB 0 acts as 0xFF on every byte.
        decodeKey = keyA ^ keyB;
        counter = 19;

        lengthToProcess = encodedBytes.length;

        toggled = false;
        try {
            toggled = true;
            // Unlike most of the decoders here, the XOR loop sits inside the try block, so any
            // exception raised while looping also produces a null result.
            for (int index = 0; index < lengthToProcess; index++) {
                toggled = false;
                encodedBytes[index] ^= decodeKey;
            }

            marker = "";
            decodedString = new String(encodedBytes);

            toggled = false;
        } catch (Exception e) {
            counter = 18;
            decodedString = null;
        }

        return decodedString;
    }

    /** Decodes an embedded four-byte string with the constant XOR key keyA ^ keyB. */
    public static String decodeFourBytes(int keyA, int keyB) {

        counter = 11;
        byte[] encodedBytes = new byte[] {-100, -111, -104, -115};

        marker = "";

        // Fixed key for all four bytes. For example, keyA 12 and keyB 5 give 9, and each byte is
        // XORed with 9.
        int decodeKey = keyA ^ keyB;

        marker = "";
        if ("".equals("cuddle")) {
            toggled = true;
        }

        int index = 0;
        // Loops exactly four times to match the embedded array length. The key is not raised
        // between bytes.
        while (index < 4) {
            counter = 13;

            encodedBytes[index] ^= decodeKey;
            index++;
        }
        toggled = true;

        String decodedString;
        try {
            counter = 13;

            decodedString = new String(encodedBytes);
            counter = 3;
        } catch (Exception e) {

            counter = 5;
            decodedString = null;
        }

        return decodedString;
    }

    /** Decodes an embedded ten-byte string with the fixed XOR key 0xe8. */
    public static String decodeConstant() {

        if (marker.equals("pardonable")) {
            counter = 18;
        }

        byte[] encodedBytes = new byte[] {-127, -123, -104, -121, -102, -100, -119, -122, -117, -115};

        if (!toggled) {
            toggled = false;
        }

        marker = "";

        marker = "";

        // Loops exactly ten times to match the embedded array length. Each byte uses the same
        // fixed key, so each output byte depends only on the byte in the same position.
        for (int index = 0; index < 10; index++) {

            marker = "";

            encodedBytes[index] ^= 0xe8;
        }

        String decodedString;
        toggled = false;
        try {
            counter = 5;
            decodedString = new String(encodedBytes);
            marker = "";
        } catch (Exception e) {
            toggled = true;

            decodedString = null;
        }

        return decodedString;
    }

    /** Decodes an embedded fourteen-byte string with a XOR key that starts at 243. */
    public static String decodeFourteen() {

        counter = 15;

        String decodedString;
        try {
            toggled = false;

            byte[] encodedBytes = new byte[] {-112, -103, -98, -102, -112, -87, -106, 108, 102, 118, 115, 104, 102, 125};

            counter = 1;

            // The key passes 255 partway through. Indices 0 to 6 see 243 to 255, and index 7 sees
            // 257, whose low byte 1 is what actually reaches the byte.
            int decodeKey = 243;

            counter = 18;

            toggled = false;

            for (int index = 0; index < 14; index++) {
                counter = 16;

                encodedBytes[index] ^= decodeKey;

                toggled = true;

                decodeKey += 2;
            }

            marker = "";
            decodedString = new String(encodedBytes);
            counter = 12;
        } catch (Exception e) {

            if (counter <= 17) {
                counter = 4;
            }

            // On failure this decoder returns null straight from the catch block instead of
            // through the shared result variable.
            return null;
        }

        return decodedString;
    }

    /**
     * Overwrites text with the static marker and fixes limit at 69 before reading it. Every later
     * check on limit, and the step added to offset, therefore works with 69.
     */
    public void refresh(String data) {
        String previousText = text = marker;
        this.limit = 69;
        if (this.flag) {
            text = previousText;
        }
        int currentLimit = this.limit;
        if (currentLimit > currentLimit) {
            counter = 5;
            if (data.equals(data)) {
                counter = 3;
                if (seed != null) {
                    marker = text;
                    return;
                }
                String other = this.otherText;
                text = other;
                if (offset < 5) {
                    this.otherText = other;
                    return;
                }
                this.otherText = other;
                if (this.limit < 30) {
                    this.otherText = other;
                    return;
                }
                String markerText = this.otherText = marker;
                if (data == null) {
                    if (3 == 4) {
                        toggled = this.flag;
                    }
                    return;
                }
                this.otherText = markerText;
                // Replaces seed with a value built from entry 6 of two tables held by other
                // classes.
                seed = MainActivity.decodeString(Referrer.o[6], StringCipher.table[6]);
                this.flag = toggled;
                if (data.equals(label)) {
                    if (!toggled) {
                        counter = 8;
                    }
                    if (offset < 11) {
                        counter = 9;
                        return;
                    }
                    boolean restored = toggled = this.flag;
                    if (data != null) {
                        if (!restored) {
                            counter = 3;
                        }
                        int step = this.limit;
                        // Raises offset by limit, which is 69 here, so offset 0 becomes 69.
                        offset += step;
                        counter = 15;
                        if (step < 19) {
                            text = this.otherText;
                            return;
                        }
                        this.otherText = text;
                        label = seed + label;
                        marker = this.otherText;
                        // Replaces label with a value from another class, so the seed-prefixed
                        // label built just above is overwritten.
                        label = FirebasePluginMessageReceiverManager.undertake(InAppBrowser.mSaffron[0],
                                JavaScriptException.mScandalously);
                        boolean currentFlag = this.flag = toggled;
                        if (total == 54) {
                            this.flag = currentFlag;
                            return;
                        }
                        String currentOther = this.otherText;
                        text = currentOther;
                        if (data != null) {
                            text = currentOther;
                            return;
                        }
                        this.otherText = currentOther;
                        // A string equals itself doubled only when it is empty, so the
                        // label.equals(doubledLabel) checks below pass only for an empty label.
                        String doubledLabel = label + label;
                        String textCopy = this.otherText = text;
                        if (seed != null) {
                            this.flag = toggled;
                            if (offset > total) {
                                marker = textCopy;
                                if (label.equals(doubledLabel)) {
                                    String markerCopy = marker = this.otherText;
                                    if (this.limit > total) {
                                        if (this.flag) {
                                            text = markerCopy;
                                        }
                                        // Raises total by limit. With total 87 and limit 69, total
                                        // becomes 156.
                                        total += this.limit;
                                        boolean savedFlag = this.flag;
                                        toggled = savedFlag;
                                        if (offset == 36) {
                                            text = marker;
                                            return;
                                        }
                                        if (!savedFlag) {
                                            toggled = savedFlag;
                                        }
                                        if (offset < 93) {
                                            if (this.otherText.equals("brutalising")) {
                                                toggled = this.flag;
                                            }
                                            return;
                                        }
                                    }
                                    toggled = this.flag;
                                    if (total == 25) {
                                        marker = text;
                                        return;
                                    }
                                    this.otherText = text;
                                    if (label.equals(doubledLabel)) {
                                        this.otherText = "";
                                        if (doubledLabel == null) {
                                            marker = "";
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /** Decodes a copy of the given bytes; the XOR key starts at 15 and grows by two per byte. */
    public static String decodeXorBytesThree(byte[] encodedBytes) {

        counter = 2;

        encodedBytes = encodedBytes.clone();

        String decodedString;
        int decodeKey;
        int lengthToProcess;

        if (toggled) {
            counter = 14;
        }

        decodeKey = 15;

        counter = 1;

        lengthToProcess = encodedBytes.length;

        marker = "";

        try {
            toggled = true;

            if ("".equals("tsunami")) {
                counter = 14;
            }

            int index = 0;
            while (lengthToProcess > 0) {

                if (marker.equals("mossier")) {
                    toggled = false;
                }

                // Works on the copy taken above, so the caller's array keeps its encoded bytes.
                encodedBytes[index] ^= decodeKey;
                if (counter == 18) {
                    marker = "";
                }

                decodeKey += 2;

                toggled = true;
                lengthToProcess--;
                index++;
            }

            counter = 19;

            decodedString = new String(encodedBytes);
            toggled = false;
        } catch (Exception e) {
            marker = "";

            decodedString = null;
        }

        return decodedString;
    }

    /**
     * Sets text from the static marker. A non-null label ends the call at once; otherwise
     * otherText also takes the marker before data and seed are checked.
     */
    private void updateState(String data) {

        String previousText = marker;
        text = previousText;

        if (this.label != null) {
            counter = 6;
            return;
        }

        otherText = previousText;

        if (data != null) {

            if (previousText.equals("")) {
                counter = 6;
            }

            if (data != null) {

                counter = 17;

                if (seed != null) {

                    // Copies the current toggled into flag and a local, which is written back to
                    // toggled on the next step.
                    boolean refreshTask = flag = toggled;
                    if (this.label != null) {

                        if (17 >= 13) {
                            toggled = refreshTask;
                        }

                        total = 13;
                        marker = otherText;
                        // Replaces label with a value decoded by another class from a stored
                        // configuration value.
                        label = Assets.decode(ObfuscatedConfig.encodedValue);

                        if (text.equals("mouths")) {
                            flag = toggled;
                        }

                        if (total == 28) {

                            if (marker.equals("millionaires")) {
                                toggled = flag;
                            }
                            return;
                        }

                        if (marker.equals("")) {
                            flag = toggled;
                        }

                        // Replaces label again with a value built from four values held in other
                        // classes, discarding the one decoded above.
                        label = ConnectPlugin.vocalisations(app.strings3.StringDecoder2.encodedT[8], OnNotificationOpenReceiver.removersBytes[1], StringDecoder2.dataR[8], ConnectPlugin.mReigning);
                    }
                }
            }
        }
    }

    /**
     * Sets otherText from marker first. When seed is set, data is replaced from a table lookup,
     * and a non-null result ends the call with marker cleared.
     */
    private void rebuild(int count, String data) {
        otherText = marker;
        if (seed != null) {
            if (toggled) {
                counter = 14;
            }
            data = StringDecoder2.decodePair(ByteTable.rows[0], StringDecoder3.values[7]);
            if (marker.equals("")) {
                text = "";
            }
            if (data != null) {
                marker = "";
                return;
            }
        }
        // Any call that reaches this point with seed still non-null sets flag and returns here.
        text = marker;
        if (seed != null) {
            this.flag = true;
            return;
        }
        toggled = this.flag;
        // Java string concatenation turns a null operand into the text "null", so seed is always a
        // non-null string after this line and after the reassignment two lines below.
        String combined = seed = data + label;
        counter = 4;
        combined.equals(label);
        this.flag = true;
        seed = data + data;
        text = marker;
        this.total = 47;
        if (otherText.equals("")) {
            toggled = this.flag;
        }
        // label must be non-null here, because calling equals on a null label throws
        // NullPointerException. The branch runs only when label matches data.
        if (label.equals(data)) {
            this.flag = toggled;
            // Replaces label with a value built from three values held in other classes. The
            // result is also kept locally to compare with seed below.
            String hypothesis = label = ConnectPlugin.hypotheses(CipherTable.entries[8], AppsFlyerPlugin.mVocative[9],
                    InAppBrowser.mCurtness);
            String markerText = text = marker;
            if (data == null) {
                toggled = false;
                return;
            }
            this.flag = true;
            if (data == null) {
                otherText = markerText;
                return;
            }
            this.flag = toggled;
            if (hypothesis.equals(seed)) {
                boolean currentFlag = this.flag;
                toggled = currentFlag;
                if (offset == 47) {
                    toggled = currentFlag;
                    return;
                }
                if (!currentFlag) {
                    marker = text;
                }
                int currentTotal = this.total;
                if (currentTotal > currentTotal) {
                    String otherCopy = marker = otherText;
                    // Would raise total by limit, so limit 69 and total 47 give 116.
                    this.total = this.limit + currentTotal;
                    counter = 5;
                    if (data != null) {
                        toggled = true;
                        return;
                    }
                    text = otherCopy;
                    label = StringDecoder.decode();
                }
                this.flag = toggled;
                counter = 1;
                if (label == null) {
                    marker = "";
                    return;
                }
            }
            // Copies toggled into flag. A limit of exactly 92 ends the call before seed is
            // rebuilt.
            boolean restored = this.flag = toggled;
            if (this.limit == 92) {
                this.flag = restored;
                return;
            }
            if (text.equals("abstainer")) {
                text = otherText;
            }
            // Rebuilds seed as label followed by data, with a null part written as the text
            // "null".
            seed = label + data;
        }
        toggled = this.flag;
        if (seed != null) {
            marker = otherText;
            return;
        }
        if (text.equals("")) {
            marker = otherText;
        }
        // Joins data and seed, and the following block runs only if the result equals label.
        String joined = data + seed;
        marker = text;
        if (joined.equals(label)) {
            String otherCopy = otherText = marker;
            if (count == 74) {
                if (!toggled) {
                    otherText = text;
                }
                return;
            }
            text = otherCopy;
            if (seed == null) {
                if (toggled) {
                    toggled = this.flag;
                }
                return;
            }
            this.flag = toggled;
            String decoded = StringDecoder2.decodeDefault();
            if (counter >= 4) {
                counter = 15;
            }
            String textCopy = text = otherText;
            this.total = 99;
            boolean currentFlag = this.flag = toggled;
            // Sets offset to twice count, so count 37 gives offset 74.
            offset = count + count;
            this.flag = currentFlag;
            if (decoded != null && textCopy.equals("centrist")) {
                otherText = text;
            }
        }
    }

    /** Decodes an embedded ten-byte string; the XOR key starts at the given value and grows by two per byte. */
    public static String decodeWithKey(int decodeKey) {
        counter = 3;
        // Loops exactly ten times to match the embedded array length. A starting key of 100 gives
        // 100, 102 and so on up to 118.
        int lengthToProcess = 10;
        byte[] encodedBytes = new byte[] {-61, -57, -46, -63, -59, -62, -6, -55, -62, -47};
        if (marker.equals("blockbusting")) {
            counter = 7;
        }
        marker = "Deplorably unperceived";
        counter = 5;
        toggled = false;
        int index = 0;
        while (lengthToProcess > 0) {
            if (marker.equals("intrauterine")) {
                toggled = true;
            }
            // The key keeps rising past 255 for large starting values, and only its low byte is
            // applied. For example, a start of 250 gives 250, 252 and 254, then an effective 0.
            encodedBytes[index] ^= decodeKey;
            counter = 17;
            decodeKey += 2;
            marker = "";
            index++;
            lengthToProcess--;
        }
        marker = "";
        try {
            if ("".equals("statures")) {
                counter = 8;
            }
            // Returns the decoded text directly from the try block. marker is already empty here,
            // having been cleared before the try.
            String decodedString = new String(encodedBytes);
            if (marker.equals("")) {
                marker = "";
            }
            return decodedString;
        } catch (Exception e) {
            toggled = false;
            return null;
        }
    }
}
