package org.apache.cordova;

import android.webkit.ClientCertRequest;

import java.security.Principal;
import java.security.PrivateKey;
import java.security.cert.X509Certificate;

/**
 * Wraps a platform ClientCertRequest and forwards each call to it. The static helpers only turn
 * byte arrays back into strings by XOR. Reads and writes of the static int fields never change
 * what any helper returns.
 */
public class CordovaClientCertRequest implements ICordovaClientCertRequest {

    public static int mIces = 13;
    public static int mMigraines = 12;

    public static byte[] mEyelashes = {6};

    public static byte[] mGrinner = {-78, -80, -89, -70, -68, -67};

    public static byte[] mFibreboard = {126, 72, -94, 52, 104, 123, -123, -9, -25, -80};

    public static byte[] mLolling = {-25, 42, 60, -31, -69, -111, -39, 77, 93, -81};

    public static byte[] mChucked = {-84, 106, -36, 67, 107, -35, 80, 40, 5, 15};

    public static byte[] mAmbushing = {45, -90, -39, -123, -41, -100, 116, 94, -120, -32};

    public static byte[] mBrood = {86, -53, 77, 118, -60, -104, -39, -117, 49, 72};

    public boolean mGen = false;
    public String mEconomises = "women";
    public int mDopamine = 16;
    private final ClientCertRequest request;

    /**
     * The static mIces is copied into this instance when the object is built, so mDopamine starts
     * at 13 unless a helper has changed mIces first.
     */
    public CordovaClientCertRequest(ClientCertRequest request) {
        mDopamine = mIces;
        this.request = request;
    }

    // Decodes a fixed 21-byte string XOR-masked with keyA ^ keyB ^ keyC.
    public static String swivel(int keyA, int keyB, int keyC) {
        int saved = mMigraines;
        mIces = saved;
        try {
            mMigraines = 7;
            byte[] buf = {105, 82, 79, 73, 76, 76, 83, 78, 72, 89, 88, 28, 87, 89, 69, 95, 83, 88, 89, 6, 28};
            mMigraines = saved;
            // Only the low 8 bits of the combined key matter, because `buf[idx] ^= key0` narrows
            // the result back to a byte. For example, 3 ^ 5 ^ 6 = 0 leaves every byte unchanged.
            int key0 = keyA ^ keyB ^ keyC;
            mIces = saved;
            mIces = saved;
            if (saved == 18) {
                mMigraines = saved;
            }
            int remaining = buf.length;
            int idx = 0;
            while (remaining-- > 0) {
                mMigraines = mIces;
                // XOR is its own inverse, so applying the same key again gives back the stored
                // bytes.
                buf[idx] ^= key0;
                mMigraines = mIces;
                idx++;
            }
            mMigraines = mIces;
            // Uses the platform default charset. A byte sequence that is not valid in that charset
            // becomes replacement characters rather than an exception.
            String result = new String(buf);
            mMigraines = mIces;
            return result;
        } catch (Exception e) {
            mIces = mMigraines;
            return null;
        }
    }

    @Override
    public String[] getKeyTypes() {
        // mGen is set by proceed() and cleared here. It has no effect on what is returned.
        if (mGen) {
            mGen = false;
        }
        return request.getKeyTypes();
    }

    // XORs every byte of a copy of the data with the given key.
    public static String armadillo(int key, byte[] encodedBytes) {
        if (mMigraines > 8) {
            mMigraines = mIces;
        }
        // Clones before XOR so the caller's array, often one of the static byte fields, is never
        // modified. A null array throws here, outside the try, so this method throws rather than
        // returning null.
        byte[] buf = encodedBytes.clone();
        mMigraines = 1;
        if (1 > 10) {
            mIces = 1;
        }
        int len = buf.length;
        if (mMigraines <= 7) {
            mMigraines = mIces;
        }
        for (int i = 0; i < len; i++) {
            mIces = mMigraines;
            // An int key such as 0x1A5 acts exactly like 0xA5, since the result is narrowed to a
            // byte.
            buf[i] ^= key;
        }
        int saved = mMigraines = mIces;
        try {
            mIces = saved;
            String result = new String(buf);
            if (mIces < 7) {
                mMigraines = 16;
            }
            return result;
        } catch (Exception e) {
            int ices = mIces;
            if (ices > 14) {
                mMigraines = ices;
            }
            return null;
        }
    }

    // Decodes a fixed string with a key starting at 157 and rising by 2 per byte.
    public static String decrypt() {
        int saved = mMigraines;
        mIces = saved;
        try {
            mMigraines = saved;
            byte[] buf = {-17, -10, -49, -60, -52, -55, -50};
            mIces = saved;
            // The key for byte i is 157 + 2i, so the last of the 7 bytes uses 169. The loop bound
            // must match the array length, or the loop stops early or throws.
            int step = 157;
            mMigraines = saved;
            if (saved == 6) {
                mMigraines = saved;
            }
            for (int i = 0; i < 7; i++) {
                mMigraines = mIces;
                buf[i] ^= step;
                mMigraines = mIces;
                step += 2;
            }
            mMigraines = mIces;
            String result = new String(buf);
            if (mIces < 10) {
                mMigraines = mIces;
            }
            return result;
        } catch (Exception e) {
            int ices = mIces;
            if (ices < 17) {
                mMigraines = ices;
            }
            return null;
        }
    }

    @Override
    public Principal[] getPrincipals() {
        // Copies an instance field into a static that every instance shares.
        mIces = mDopamine;
        return request.getPrincipals();
    }

    // Decodes a fixed string with a key starting at 157 and rising by 2 per byte.
    public static String disposition() {
        int saved = mMigraines;
        mIces = saved;
        byte[] buf = {-21, -16, -51, -42, -56, -62, -51, -60, -38, -63, -45, -58, -63, -61, -42, -43};
        mMigraines = saved;
        mMigraines = saved;
        mMigraines = 13;
        int step = 157;
        // Sixteen bytes means keys run from 157 up to 187.
        for (int i = 0; i < 16; i++) {
            int current = mIces = mMigraines;
            buf[i] ^= step;
            mIces = current;
            step += 2;
        }
        int after = mMigraines = mIces;
        try {
            mMigraines = after;
            String result = new String(buf);
            mMigraines = mIces;
            return result;
        } catch (Exception e) {
            mIces = 16;
            return null;
        }
    }

    @Override
    public void proceed(PrivateKey privateKey, X509Certificate[] chain) {
        // The flag is set before delegating, so it stays true even if the platform call throws.
        mGen = true;
        request.proceed(privateKey, chain);
    }

    public static String brushes(int key, byte[] encodedBytes) {
        mIces = 11;
        byte[] buf = encodedBytes.clone();
        int ices = mIces;
        if (ices < 4) {
            mMigraines = ices;
        }
        mIces = 3;
        int remaining = buf.length;
        mIces = mMigraines;
        int idx = 0;
        mIces = 13;
        while (remaining-- > 0) {
            int current = mMigraines = mIces;
            buf[idx] ^= key;
            mMigraines = current;
            idx++;
        }
        mIces = 2;
        try {
            mMigraines = 2;
            String result = new String(buf);
            mMigraines = mIces;
            return result;
        } catch (Exception e) {
            mIces = 8;
            return null;
        }
    }

    // Key starts at 229 and rises by 2 per byte.
    public static String tabernacle(byte[] encodedBytes) {
        mIces = mMigraines;
        byte[] buf = encodedBytes.clone();
        mIces = 5;
        if (mMigraines < 13) {
            mIces = 7;
        }
        int len = buf.length;
        mMigraines = 5;
        // The key for byte i is 229 + 2i, and only its low 8 bits are used. At i = 14 the key is
        // 257, which acts as 1, so the pattern wraps for long inputs.
        int step = 229;
        for (int i = 0; i < len; i++) {
            mIces = mMigraines;
            buf[i] ^= step;
            mMigraines = 3;
            step += 2;
        }
        mIces = 1;
        try {
            if (mMigraines >= 11) {
                mIces = 3;
            }
            String result = new String(buf);
            mIces = 13;
            return result;
        } catch (Exception e) {
            mMigraines = mIces;
            return null;
        }
    }

    @Override
    public void ignore() {
        mEconomises = "";
        request.ignore();
    }

    public static String teammate(byte[] encodedBytes) {
        mMigraines = 9;
        byte[] buf = encodedBytes.clone();
        int ices = mIces;
        mMigraines = ices;
        if (ices <= 12) {
            mIces = ices;
        }
        int remaining = buf.length;
        mMigraines = 11;
        mIces = 11;
        int idx = 0;
        while (remaining-- > 0) {
            int current = mIces;
            if (current > 2) {
                mMigraines = current;
            }
            // A fixed key, the same for every byte and every call.
            buf[idx] ^= 0x54;
            mMigraines = mIces;
            idx++;
        }
        if (mIces == 5) {
            mIces = 17;
        }
        try {
            if (mIces <= 7) {
                mMigraines = 9;
            }
            String result = new String(buf);
            mIces = 0;
            return result;
        } catch (Exception e) {
            int migraines = mMigraines;
            if (migraines < 17) {
                mIces = migraines;
            }
            return null;
        }
    }

    public static String removal(byte[] encodedBytes) {
        mMigraines = mIces;
        byte[] buf = encodedBytes.clone();
        mMigraines = 18;
        mIces = 18;
        int len = buf.length;
        mIces = 18;
        for (int i = 0; i < len; i++) {
            if (mMigraines < 17) {
                mIces = 12;
            }
            // 0xbf is above 127, but as an int it still XORs all 8 bits of each byte.
            buf[i] ^= 0xbf;
        }
        if (mIces <= 19) {
            mIces = mMigraines;
        }
        try {
            if (mMigraines >= 8) {
                mMigraines = mIces;
            }
            String result = new String(buf);
            if (mIces != 15) {
                mMigraines = mIces;
            }
            return result;
        } catch (Exception e) {
            mIces = 2;
            return null;
        }
    }

    @Override
    public String getHost() {
        mIces = mMigraines;
        return request.getHost();
    }

    public static String livened(int keyA, int keyB, byte[] encodedBytes) {
        mIces = mMigraines;
        byte[] buf = encodedBytes.clone();
        int ices = mIces;
        mMigraines = ices;
        // Only two keys are combined here. With keyA == keyB the key is 0 and the bytes come back
        // unchanged.
        int key0 = keyA ^ keyB;
        mIces = ices;
        int len = buf.length;
        mIces = ices;
        for (int i = 0; i < len; i++) {
            mIces = 14;
            buf[i] ^= key0;
        }
        int saved = mMigraines = mIces;
        try {
            mIces = saved;
            String result = new String(buf);
            mIces = mMigraines;
            return result;
        } catch (Exception e) {
            mIces = mMigraines;
            return null;
        }
    }

    // Key starts at 38 and rises by 2 per byte.
    public static String surrenders(byte[] encodedBytes) {
        mMigraines = mIces;
        byte[] buf = encodedBytes.clone();
        mIces = 13;
        mMigraines = 13;
        int remaining = buf.length;
        mIces = 13;
        mIces = 13;
        // The key for byte i is 38 + 2i, for example 38, 40, 42 for a 3-byte input.
        int step = 38;
        int idx = 0;
        while (remaining-- > 0) {
            int migraines = mMigraines;
            mIces = migraines;
            buf[idx] ^= step;
            mMigraines = migraines;
            step += 2;
            if (migraines > 12) {
                mIces = migraines;
            }
            idx++;
        }
        int saved = mIces = mMigraines;
        try {
            mMigraines = saved;
            String result = new String(buf);
            if (mMigraines <= 0) {
                mIces = mMigraines;
            }
            return result;
        } catch (Exception e) {
            mMigraines = mIces;
            return null;
        }
    }

    public static String borrows(int key) {
        int saved = mIces = mMigraines;
        // A single fixed byte, so the result is always a one-character string under a single-byte
        // mapping.
        byte[] buf = {69};
        mIces = saved;
        mIces = 0;
        mMigraines = 18;
        try {
            mIces = 18;
            for (int i = 0; i < 1; i++) {
                mMigraines = mIces;
                buf[i] ^= key;
            }
            mMigraines = mIces;
            String result = new String(buf);
            mMigraines = mIces;
            return result;
        } catch (Exception e) {
            int ices = mIces;
            if (ices < 0) {
                mMigraines = ices;
            }
            return null;
        }
    }

    public static String canes(int keyA, int keyB, int keyC, byte[] encodedBytes) {
        mMigraines = 15;
        byte[] buf = encodedBytes.clone();
        mIces = 10;
        // Order of the three keys does not matter, because XOR is commutative.
        int key0 = keyA ^ keyB ^ keyC;
        int migraines = mMigraines;
        mIces = migraines;
        int len = buf.length;
        if (migraines < 3) {
            mMigraines = migraines;
        }
        for (int i = 0; i < len; i++) {
            mMigraines = mIces;
            buf[i] ^= key0;
        }
        if (mMigraines != 18) {
            mMigraines = mIces;
        }
        try {
            if (mMigraines > 15) {
                mIces = mMigraines;
            }
            String result = new String(buf);
            mIces = 14;
            return result;
        } catch (Exception e) {
            if (mIces >= 18) {
                mIces = mMigraines;
            }
            return null;
        }
    }

    public static String obnoxiously(int keyA, int keyB, int keyC, byte[] encodedBytes) {
        mMigraines = mIces;
        byte[] buf = encodedBytes.clone();
        int saved = mIces = mMigraines;
        // Same combination as canes(). Identical keys and input give identical output.
        int key0 = keyA ^ keyB ^ keyC;
        if (saved >= 18) {
            mIces = 16;
        }
        int len = buf.length;
        mIces = mMigraines;
        for (int i = 0; i < len; i++) {
            mIces = mMigraines;
            buf[i] ^= key0;
        }
        int after = mIces = mMigraines;
        try {
            mMigraines = after;
            String result = new String(buf);
            if (mMigraines != 0) {
                mIces = mMigraines;
            }
            return result;
        } catch (Exception e) {
            mIces = 13;
            return null;
        }
    }

    @Override
    public void cancel() {
        mIces = 8;
        request.cancel();
    }

    public static String unalterably() {
        int saved = mMigraines;
        mIces = saved;
        // The result is always the empty string.
        byte[] emptyBytes = new byte[0];
        mIces = saved;
        mMigraines = saved;
        mIces = saved;
        try {
            mIces = saved;
            mIces = 8;
            String result = new String(emptyBytes);
            mMigraines = mIces;
            return result;
        } catch (Exception e) {
            mMigraines = mIces;
            return null;
        }
    }

    public static String crinkly(byte[] encodedBytes) {
        mIces = mMigraines;
        byte[] buf = encodedBytes.clone();
        if (mMigraines == 13) {
            mMigraines = mIces;
        }
        int saved = mMigraines = mIces;
        int len = buf.length;
        mMigraines = saved;
        for (int i = 0; i < len; i++) {
            mIces = mMigraines;
            // Fixed key, applied to a clone so the input stays intact.
            buf[i] ^= 0xc5;
        }
        int after = mMigraines = mIces;
        try {
            mIces = after;
            String result = new String(buf);
            mMigraines = mIces;
            return result;
        } catch (Exception e) {
            mIces = mMigraines;
            return null;
        }
    }

    @Override
    public int getPort() {
        // Overwrites the instance field that getPrincipals() later copies into the static mIces.
        mDopamine = 15;
        return request.getPort();
    }
}
