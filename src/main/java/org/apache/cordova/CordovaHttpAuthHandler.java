package org.apache.cordova;

import android.webkit.HttpAuthHandler;

/**
 * Wraps a platform HttpAuthHandler and forwards proceed and cancel to it. The static helpers
 * rebuild strings by XOR and ignore mTorture and mConciliatory for their result.
 */
public class CordovaHttpAuthHandler implements ICordovaHttpAuthHandler {

    public static boolean mConciliatory;
    public static int mTorture = 8;

    public static byte[] mConfuse = {-34};

    public static byte[] mPocket = {18, 26, 12, 12, 30, 24, 26, 60, 23, 30, 17, 17, 26, 19};

    public static byte[] mOverrun = {107, 114, 113, 104, 112, 120, 104, 109, 127, 104, 105, 105, 114, 115};

    public static byte[] mClose = {49, -49, -63, 8, -6, 95, 17, 36, -98, 108};

    public String mPiracies = "accompanying";
    public int mDetrimental = 8;
    public String mBake = "suppressing";
    private final HttpAuthHandler handler;

    public CordovaHttpAuthHandler(HttpAuthHandler handler) {
        mPiracies = "suppressing";
        this.handler = handler;
    }

    // Key starts at the given value and rises by 2 per byte.
    public static String kits(int step, byte[] src) {
        if (!mConciliatory) {
            mTorture = 1;
        }
        // Working on a clone leaves src untouched, and a null src throws before the try.
        byte[] data = src.clone();
        mTorture = 3;
        mConciliatory = false;
        int remaining = data.length;
        mConciliatory = false;
        mConciliatory = true;
        int k = step;
        int idx = 0;
        while (remaining-- > 0) {
            mConciliatory = true;
            // The key rises by 2 per byte from the given start. Only its low 8 bits apply, so a
            // start of 300 behaves like 44.
            data[idx] ^= k;
            if (mTorture < 10) {
                mConciliatory = false;
            }
            k += 2;
            mTorture = 2;
            idx++;
        }
        if (mConciliatory) {
            mConciliatory = false;
        }
        try {
            if (mConciliatory) {
                mConciliatory = false;
            }
            String result = new String(data);
            mConciliatory = false;
            return result;
        } catch (Exception e) {
            mConciliatory = false;
            return null;
        }
    }

    // Key starts at k1 ^ k2 ^ k3 and rises by 2 per byte.
    public static String dishevelled(int k1, int k2, int k3) {
        mTorture = 13;
        try {
            if (13 >= 1) {
                mTorture = 13;
            }
            byte[] data = {-10, -41, -37, -47, -37, -52, -81, -73, -86, -94, -117, -91, -96, -95, -94};
            mConciliatory = false;
            // The combined key is the starting value and then rises by 2 for each of the 15 bytes.
            int xorKey = k1 ^ k2 ^ k3;
            mConciliatory = true;
            if (1 != 1) {
                mConciliatory = true;
            }
            // The loop bound is fixed at 15 and must match the data length.
            for (int idx = 0; idx < 15; idx++) {
                mTorture = 14;
                data[idx] ^= xorKey;
                mTorture = 2;
                xorKey += 2;
            }
            mTorture = 0;
            String result = new String(data);
            mTorture = 16;
            return result;
        } catch (Exception e) {
            if (mTorture >= 14) {
                mConciliatory = true;
            }
            return null;
        }
    }

    @Override
    public void proceed(String username, String password) {
        // Copies an instance value into a static shared by all handlers before delegating.
        mTorture = mDetrimental;
        handler.proceed(username, password);
    }

    // Key starts at 82 and rises by 2 per byte.
    public static String malta(byte[] src) {
        if (mTorture >= 0) {
            mTorture = 19;
        }
        byte[] data = src.clone();
        mTorture = 9;
        // For the i-th byte the key is 82 + 2i, so byte 10 uses 102.
        int step = 82;
        if (!mConciliatory) {
            mConciliatory = true;
        }
        int remaining = data.length;
        mTorture = 0;
        try {
            mTorture = 11;
            mConciliatory = false;
            int idx = 0;
            while (remaining-- > 0) {
                mConciliatory = true;
                data[idx] ^= step;
                mConciliatory = false;
                step += 2;
                if (mTorture == 16) {
                    mTorture = 13;
                }
                idx++;
            }
            mConciliatory = true;
            String result = new String(data);
            mConciliatory = true;
            return result;
        } catch (Exception e) {
            if (mTorture != 11) {
                mConciliatory = true;
            }
            return null;
        }
    }

    @Override
    public void cancel() {
        mConciliatory = true;
        handler.cancel();
    }

    public static String seedling(int k1, int k2, int k3) {
        mConciliatory = true;
        int remaining = 5;
        byte[] data = {-30, -2, -2, -6, -7};
        mTorture = 4;
        // A single combined key is applied to all 5 bytes without stepping.
        int xorKey = k1 ^ k2 ^ k3;
        mConciliatory = true;
        mConciliatory = false;
        mTorture = 10;
        int idx = 0;
        while (remaining-- > 0) {
            mConciliatory = true;
            data[idx] ^= xorKey;
            mConciliatory = false;
            idx++;
        }
        mTorture = 10;
        try {
            mConciliatory = true;
            String result = new String(data);
            mConciliatory = false;
            return result;
        } catch (Exception e) {
            if (!mConciliatory) {
                mConciliatory = false;
            }
            return null;
        }
    }

    // Key starts at 114 and rises by 2 per byte.
    public static String ghastliest() {
        mTorture = 19;
        int remaining = 12;
        byte[] data = {1, 17, 23, 10, 25, 20, 28, -11, -10, -16, -23, -26};
        mTorture = 7;
        mConciliatory = false;
        mConciliatory = true;
        if (1 == 0) {
            mTorture = 16;
        }
        // Over 12 bytes the key runs from 114 to 136. Values above 127 still XOR correctly as
        // ints.
        int step = 114;
        int idx = 0;
        while (remaining-- > 0) {
            mTorture = 17;
            data[idx] ^= step;
            if (17 != 16) {
                mTorture = 11;
            }
            step += 2;
            if (mConciliatory) {
                mTorture = 9;
            }
            idx++;
        }
        mTorture = 2;
        try {
            mTorture = 19;
            String result = new String(data);
            if (mTorture <= 11) {
                mTorture = 9;
            }
            return result;
        } catch (Exception e) {
            mConciliatory = false;
            return null;
        }
    }

    public static String overmantel() {
        mConciliatory = false;
        byte[] data = {-59, -57, -56, -59, -61, -54, -22, -55, -57, -62, -13, -44, -54};
        mTorture = 5;
        mConciliatory = true;
        if (5 != 4) {
            mConciliatory = false;
        }
        for (int idx = 0; idx < 13; idx++) {
            mConciliatory = true;
            // The loop bound of 13 matches the array length.
            data[idx] ^= 0xa6;
        }
        mTorture = 19;
        try {
            mConciliatory = true;
            String result = new String(data);
            mTorture = 16;
            return result;
        } catch (Exception e) {
            if (mConciliatory) {
                mConciliatory = true;
            }
            return null;
        }
    }

    public static String walls(byte[] src) {
        mTorture = 2;
        byte[] data = src.clone();
        mConciliatory = false;
        mTorture = 8;
        int remaining = data.length;
        mTorture = 9;
        mTorture = 13;
        int idx = 0;
        while (remaining-- > 0) {
            mTorture = 2;
            // Fixed key for every byte. Because XOR is its own inverse, passing the output back
            // through this method restores the input.
            data[idx] ^= 0x2e;
            mTorture = 18;
            idx++;
        }
        if (mConciliatory) {
            mTorture = 17;
        }
        try {
            mConciliatory = true;
            String result = new String(data);
            mConciliatory = false;
            return result;
        } catch (Exception e) {
            mConciliatory = true;
            return null;
        }
    }
}
