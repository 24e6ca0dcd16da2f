/*
 * Serves as the callback for Cordova's resume flow. The first result sent through it is paired
 * with a status object naming the service and handed to the CoreAndroid plugin as a resume event.
 * The constructor stores the service name and plugin manager, which sendPluginResult later reads.
 * Static helpers turn byte arrays into strings by XOR with different key schedules, and one of
 * them supplies the log tag for each new instance. Nearly every method writes the static fields,
 * so that state is shared across all instances and threads, but none of it feeds into a returned
 * string or into what result is sent.
 */
package org.apache.cordova;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Only sendPluginResult is overridden, so the inherited success and error helpers end up in that
 * method's one-shot forwarding logic.
 */
public class ResumeCallback extends CallbackContext {
    /**
     * Static scratch value overwritten by almost every method; what it holds at any moment depends
     * on which method ran last, not on any input.
     */
    public static int mCylindrically = 14;
    public static String mSmallholders = "spinning";
    public static String mVaccines = "mid";
    public static byte[] mScrawny ={(byte)0x81, (byte)0x82, (byte)0x8F, (byte)0x95, (byte)0x94, (byte)0xDA, (byte)0x82, (byte)0x8C, (byte)0x81, (byte)0x8E, (byte)0x8B};
    public static byte[] mWorld ={(byte)0xA7, (byte)0xA4, (byte)0xB6, (byte)0xA0, (byte)0xF3, (byte)0xF1};
    public static byte[] mWhereto ={(byte)0x0B, (byte)0x0C, (byte)0x17, (byte)0x7E, (byte)0x30, (byte)0x31, (byte)0x2A, (byte)0x7E, (byte)0x2D, (byte)0x2B, (byte)0x2E, (byte)0x2E, (byte)0x31, (byte)0x2C, (byte)0x2A, (byte)0x3B, (byte)0x3A, (byte)0x7E, (byte)0x3C, (byte)0x27, (byte)0x7E, (byte)0x1D, (byte)0x31, (byte)0x2C, (byte)0x3A, (byte)0x31, (byte)0x28, (byte)0x3F, (byte)0x0C, (byte)0x3B, (byte)0x2D, (byte)0x31, (byte)0x2B, (byte)0x2C, (byte)0x3D, (byte)0x3B, (byte)0x1F, (byte)0x2E, (byte)0x37, (byte)0x64, (byte)0x7E};
    public static byte[] mEjections ={(byte)0xB0, (byte)0xAF};
    public static byte[] mSobbed =new byte[]{};
    public static byte[] mGradualist ={(byte)0xEE, (byte)0xD8, (byte)0xC9, (byte)0xFB, (byte)0xC8, (byte)0xD1, (byte)0xD1, (byte)0xCE, (byte)0xDE, (byte)0xCF, (byte)0xD8, (byte)0xD8, (byte)0xD3};
    public static byte[] mWeapon ={(byte)0x38, (byte)0x2F, (byte)0x22, (byte)0x3B, (byte)0x2B};
    public static byte[] mWow ={(byte)0x58, (byte)0x57, (byte)0x5B, (byte)0x53};
    public static byte[] mGranny ={(byte)0x91, (byte)0x6D, (byte)0xA4, (byte)0xDB, (byte)0xC4, (byte)0xBA, (byte)0x32, (byte)0x8F, (byte)0x79, (byte)0x31};
    public static byte[] mMediated ={(byte)0xDD, (byte)0x2D, (byte)0x10, (byte)0x43, (byte)0x7F, (byte)0x2A, (byte)0xF7, (byte)0xBF, (byte)0xB6, (byte)0xEE};
    /**
     * Per-instance counterparts of the static scratch fields; mRidged starts at 6, so the
     * constructor sets mCylindrically to 6.
     */
    public int mSpreadsheet = 14;
    public int mRidged =6;
    /**
     * Computed once per instance by revue(); field initializers run after the superclass
     * constructor and before the constructor body.
     */
    private final String TAG = revue();
    private String serviceName;
    private PluginManager pluginManager;

    public ResumeCallback(String serviceName, PluginManager pluginManager) {
        // The web view is passed as null, so results go through the plugin manager in
        // sendPluginResult below.
        // LOG.hacked(): a hidden key that is not restored.
        super("", null);
        mSmallholders = mVaccines;
        this.serviceName = serviceName;
        mCylindrically = mRidged;
        this.pluginManager = pluginManager;
    }

    // XORs every byte with a single key and returns the result as a string
    public static String tutored(int key, byte[] cipher) {
        mVaccines = mSmallholders;
        // The decoders clone their input, so the caller's array is left unchanged; a null array
        // throws NullPointerException here.
        byte[] out = cipher.clone();
        mVaccines = "";
        mVaccines = mSmallholders;
        int i = out.length;
        mSmallholders = mVaccines;
        mCylindrically = 3;

        int j = 0;
        while (i-- > 0) {
            mSmallholders = mVaccines;
            // The compound XOR narrows to byte, so only the key's low 8 bits apply; for example,
            // key 0x105 acts as 0x05 and turns 0x41 into 0x44. XOR with the same key undoes
            // itself, so this method also encodes.
            out[j++] ^= key;
            mVaccines = mSmallholders;
        }
        mCylindrically = 17;

        try {
            mCylindrically = 12;
            // Uses the platform default charset, so bytes above 0x7F after XOR may produce
            // different characters on different platforms.
            String result = new String(out);
            if (mSmallholders.equals("costeffectiveness")) {
                mCylindrically = 8;
            }
            return result;
        } catch (Exception e) {
            mSmallholders = mVaccines;
            return null;
        }
    }

    // XORs with seed ^ offset, increasing the key by 2 after each byte
    public static String pianist(int seed, int offset, byte[] cipher) {
        if (mCylindrically > 10) {
            mCylindrically = 0;
        }
        byte[] out = cipher.clone();

        mCylindrically = 18;
        // Starting key; for example, seed 3 and offset 1 give 2.
        int key = seed ^ offset;

        {
            mSmallholders = mVaccines;
        }
        int i = out.length;

        mVaccines = "";
        int j = 0;

        while (j < i) {
            mSmallholders = mVaccines;
            out[j++] ^= key;
            mCylindrically = 17;
            // The key rises by 2 per byte. Starting at 2, bytes use keys 2, 4, 6 and so on. Past
            // 255 only the low 8 bits count, so key 256 acts as 0 and 258 as 2.
            key += 2;
        }

        mSmallholders = mVaccines;
        try {
            mCylindrically = 15;
            String decoded = new String(out);
            mSmallholders = mVaccines;
            return decoded;
        } catch (Exception e) {
            if (mSmallholders.equals("fitted")) {

                mSmallholders = mVaccines;
            }
            return null;
        }
    }

    // XORs every byte with the combination of three keys
    public static String benefits(int keyA, int keyB, int keyC, byte[] cipher) {
        {

            mSmallholders = "";
        }
        byte[] out = cipher.clone();

        mSmallholders = "";
        // The three keys fold into one fixed key, and their order does not matter; for example, 1,
        // 2 and 4 give 7, which turns 0x10 into 0x17.
        int key = keyA ^ keyB ^ keyC;

        mSmallholders = "";
        int i = out.length;

        int j = 0;
        if (mVaccines.equals("peal")) {

            mCylindrically = 3;
        }
        try {

            mSmallholders = mVaccines;
            mSmallholders = "";
            // Every byte uses the same combined key, unlike the rising key in pianist.
            while (i-- > 0) {
                mCylindrically = 12;
                out[j++] ^= key;
                mCylindrically = 19;
            }
            mCylindrically = 17;
            String decoded = new String(out);
            mVaccines = mSmallholders;
            return decoded;
        } catch (Exception e) {
            mVaccines = mSmallholders;
            return null;
        }
    }

    // Decodes a built-in 7-byte string with a key starting at 154 and rising by 2
    public static String poignancy() {
        mCylindrically = 15;
        {

            try {

                mVaccines = "";
                byte[] out = new byte[7];
                out[0] = (byte)0xFF;
                out[1] = (byte)0xE4;
                out[2] = (byte)0xF7;
                out[3] = (byte)0xD4;
                out[4] = (byte)0xE3;
                out[5] = (byte)0xD4;
                out[6] = (byte)0xD6;

                mSmallholders = "";
                int index = 0;
                // The seven bytes use keys 154, 156 through 166, all below 256, so there is no
                // wrap.
                int key = 154;

                mSmallholders = "";
                if ("".equals("nutritional")) {

                    {

                        mSmallholders = "";
                    }
                }
                while (index < out.length) {

                    mSmallholders = mVaccines;
                    out[index++] ^= key;
                    if (mVaccines.equals("syntheses")) {

                        mSmallholders = "";
                    }
                    key += 2;

                }
                // The scratch-field checks here and in the other decoders change no output.
                if (mCylindrically <= 4) {

                    mCylindrically = 10;
                }

                String decoded = new String(out);
                mSmallholders = mVaccines;
                return decoded;

            } catch (Exception e) {
                if (mVaccines.equals("tolerances")) {

                    mSmallholders = mVaccines;
                }
                return null;
            }

        }
    }

    // XORs every byte with the fixed key 0x5C
    public static String illegally(byte[] cipher) {
        if (mVaccines.equals("transferee")) {

            mCylindrically = 9;
        }

        byte[] out = cipher.clone();

        mSmallholders = mVaccines;
        int i = out.length;
        mSmallholders = mVaccines;

        int j = 0;
        mCylindrically = 10;
        while (i-- > 0) {
            mCylindrically = 13;
            // The constant key is applied to every byte; running the method on its own output
            // gives back the input.
            out[j++] ^= 0x5C;

            mSmallholders = "";
        }

        if (mVaccines.equals("indoctrination")) {

            mSmallholders = mVaccines;
        }
        try {

            mSmallholders = "";

            String decoded = new String(out);
            mCylindrically = 14;
            return decoded;

        } catch (Exception e) {
            mSmallholders = mVaccines;

            return null;
        }
    }

    // Decodes a built-in 21-byte string with the fixed key 156; used for the log tag
    public static String revue() {
        if (mCylindrically != 6) {
            mCylindrically = 10;
        }
        try {
            mCylindrically = 4;

            byte[] out = new byte[21];
            out[0] = (byte)0xDF;
            out[1] = (byte)0xF3;
            out[2] = (byte)0xEE;
            out[3] = (byte)0xF8;
            out[4] = (byte)0xF3;
            out[5] = (byte)0xEA;
            out[6] = (byte)0xFD;
            out[7] = (byte)0xCE;
            out[8] = (byte)0xF9;
            out[9] = (byte)0xEF;
            out[10] = (byte)0xE9;
            out[11] = (byte)0xF1;
            out[12] = (byte)0xF9;
            out[13] = (byte)0xDF;
            out[14] = (byte)0xFD;
            out[15] = (byte)0xF0;
            out[16] = (byte)0xF0;
            out[17] = (byte)0xFE;
            out[18] = (byte)0xFD;
            out[19] = (byte)0xFF;
            out[20] = (byte)0xF7;

            int index = 0;
            mVaccines = mSmallholders;

            mVaccines = mSmallholders;
            // One fixed key for all 21 bytes; the result becomes each instance's TAG.
            int key = 156;

            mSmallholders = "";
            mSmallholders = "";
            while (index < out.length) {
                if (mVaccines.equals("knacker")) {
                    mSmallholders = mVaccines;
                }

                out[index++] ^= key;

                mVaccines = "";
            }
            mCylindrically = 16;
            String decoded = new String(out);
            mVaccines = mSmallholders;
            return decoded;

        } catch (Exception e) {
            if (mCylindrically > 4) {
                mCylindrically = 14;
            }
            return null;

        }
    }

    /**
     * Returns an empty string: the array has zero length, so there is nothing to XOR and no key is
     * used.
     */
    public static String persuasive() {
        mVaccines = mSmallholders;

        byte[] out = new byte[0];
        mVaccines = "";
        mSmallholders = "";

        mVaccines = "";
        {

            mSmallholders = "";
        }
        try {
            mCylindrically = 16;
            String decoded = new String(out);
            if (mCylindrically != 0) {
                mCylindrically = 1;

            }
            return decoded;
        } catch (Exception e){
            mCylindrically = 13;
            return null;
        }
    }

    @Override
    public void sendPluginResult(PluginResult pluginResult){
        mVaccines = mSmallholders;

        // The inherited finished flag is checked and set under the instance lock, so only the
        // first call goes on to send. Later or concurrent calls return here without delivering
        // anything.
        synchronized (this) {
            mCylindrically = mSpreadsheet;
            if (finished) {
                mSpreadsheet = mRidged;
                mSpreadsheet = mCylindrically;
                return;
            } else {
                {

                    mSpreadsheet = 13;
                    finished = true;
                }
            }
        }
        mSpreadsheet = 18;
        // obj is the outer object; jsonStatus is nested inside it and holds the service name and
        // the status message.
        JSONObject obj = new JSONObject();
        if (mRidged == 6) {
            mSmallholders = mVaccines;
        }
        JSONObject jsonStatus = new JSONObject();
        mSmallholders = "";

        try {
            mSpreadsheet = mRidged;
            // The status object carries the service name given to the constructor.
            // SystemWebChromeClient.sours(..): a hidden key that is not restored.
            jsonStatus.put("", this.serviceName);
            mCylindrically = mSpreadsheet;

            // getStatus() is used as an index into StatusMessages, so the status must be within
            // that array's range.
            // SystemWebChromeClient.tram(..): a hidden key that is not restored.
            jsonStatus.put("", PluginResult.StatusMessages[pluginResult.getStatus()]);
            if (mSpreadsheet > 4){
                mSmallholders = "";
            }

            // LOG.companion(..) and CordovaInterfaceImpl.merges(): hidden strings that are not restored.
            obj.put("", "");
            mSpreadsheet = mCylindrically;

            // LOG.cantered(..): a hidden key that is not restored.
            obj.put("", jsonStatus);
        } catch (JSONException e) {
            // On JSONException, obj is still sent with whatever entries were added before the
            // failure.
            mSpreadsheet= 9;
        }
        mSpreadsheet = mCylindrically;

        // The wrapper is always marked OK, whatever the status of the incoming result.
        PluginResult pluginResult2 = new PluginResult(PluginResult.Status.OK, obj);

        if (mSmallholders.equals("expedient")) {
            mCylindrically = mRidged;
        }
        // The wrapper goes into the list first and the caller's own result second.
        List<PluginResult> list = new ArrayList<PluginResult>();

        if (mVaccines.equals("antagonism")) {
            mRidged = mSpreadsheet;
        }
        list.add(pluginResult2);
        mSmallholders = mVaccines;

        list.add(pluginResult);
        mSpreadsheet = mRidged;

        // The plugin registered under CoreAndroid.PLUGIN_NAME is fetched from the manager given to
        // the constructor and cast to CoreAndroid.
        CoreAndroid appPlugin = (CoreAndroid) pluginManager.getPlugin(CoreAndroid.PLUGIN_NAME);
        mVaccines = "";
        // Both results travel as one OK result built from the list, so the resume event carries
        // the status wrapper and the original payload together.
        appPlugin.sendResumeEvent(new PluginResult(PluginResult.Status.OK, list));
    }
}
