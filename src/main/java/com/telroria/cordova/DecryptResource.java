/*
 * Serves selected web resources to a Cordova web view after decrypting them. remapUri turns any
 * URI whose text contains a marker string into a plugin URI, so that Cordova routes reads of it to
 * handleOpenForRead. That method unwraps the URI, normalizes it and opens the underlying resource.
 * If isEncryptedUri matches the result against includePatterns, it reads the content as Base64
 * text, decrypts it with a symmetric cipher and returns the plaintext stream in place of the
 * original. The key, IV and include pattern are static strings built at class load by XOR loops
 * over embedded bytes, and more public static helpers run the same loop on other inputs. Nearly
 * every method also writes the shared fields stateCode, tempText, sharedText, savedString and
 * savedCode, but no value returned in this class depends on them.
 */
package com.telroria.cordova;

import android.net.Uri;
import android.util.Base64;

import cipher.config.data.CharsetNames;
import cipher.config.data.CipherBytes;
import cipher.config.data.CipherKeys;

import com.appfeel.cordova.analytics.adid.CPGoogleAnalyticsAdId;

import keys.data.AlgorithmDecoder;
import keys.data.ReplacementBytes;

import path.replace.data.PathReplacement;

import query.split.data.QuerySeparator;

import strings.data.MarkerBytes;
import strings.data.PairDecoder;
import strings.data.StringBytes;

import text.pair.decode.TextPairDecoder;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.regex.Pattern;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import org.apache.cordova.CordovaPlugin;
import org.apache.cordova.CordovaResourceApi;
import org.apache.cordova.firebase.FirebasePluginMessageReceiver;
import org.apache.cordova.inappbrowser.InAppBrowser;
import org.apache.cordova.inappbrowser.InAppChromeClient;

import uk.co.whiteoctober.cordova.AppVersion;

/**
 * DecryptResource
 *
 * Decrypts files before load content.
 *
 */
public class DecryptResource extends CordovaPlugin {

    /**
     * Static state shared by every instance and every static helper. Almost every method
     * overwrites these three fields, so what they hold at any moment depends only on which method
     * ran last. They must be initialized before the constants below are computed, because the
     * decode methods call equals on tempText and sharedText.
     */
    public static int stateCode = 18;
    public static String tempText = "domineering";
    public static String sharedText = "exam";

    public static byte[] encodedG = new byte[]{
        (byte)0x3B,
        (byte)0x6B,
        (byte)0x69,
        (byte)0x72,
        (byte)0x6D,
        (byte)0x7A,
        (byte)0x6F,
        (byte)0x7E,
        (byte)0x3B,
        (byte)0x7E,
        (byte)0x75,
        (byte)0x6D,
        (byte)0x72,
        (byte)0x69,
        (byte)0x74,
        (byte)0x75,
        (byte)0x76,
        (byte)0x7E,
        (byte)0x75,
        (byte)0x6F,
        (byte)0x3B,
        (byte)0x6F,
        (byte)0x74
    };
    public static byte[] encodedH = new byte[]{
        (byte)0x6A,
        (byte)0x71,
        (byte)0x66,
        (byte)0x75,
        (byte)0x2C,
        (byte)0x32
    };
     public static byte[] encodedI = new byte[]{
        (byte)0x7A,
        (byte)0x69,
        (byte)0x62,
        (byte)0x71
    };
    public static byte[] encodedJ = new byte[]{
        (byte)0xDB,
        (byte)0xDA,
        (byte)0xC1,
        (byte)0xDC,
        (byte)0xD3,
        (byte)0xDC,
        (byte)0xD6,
        (byte)0xD4,
        (byte)0xC1,
        (byte)0xDC,
        (byte)0xDA,
        (byte)0xDB,
        (byte)0xEA,
        (byte)0xD4,
        (byte)0xDB,
        (byte)0xD1,
        (byte)0xC7,
        (byte)0xDA,
        (byte)0xDC,
        (byte)0xD1,
        (byte)0xEA,
        (byte)0xDC,
        (byte)0xD6,
        (byte)0xDA,
        (byte)0xDB
    };
    public static byte[] encodedK = new byte[]{
        (byte)0xB6,
        (byte)0xB9,
        (byte)0xB2
    };
    public static byte[] encodedL = new byte[]{
        (byte)0xBC,
        (byte)0xB0,
        (byte)0xB2,
        (byte)0xF1,
        (byte)0xB9,
        (byte)0xBE,
        (byte)0xBC,
        (byte)0xBA,
        (byte)0xBD,
        (byte)0xB0,
        (byte)0xB0,
        (byte)0xB4,
        (byte)0xF1,
        (byte)0xBE,
        (byte)0xAF,
        (byte)0xAF,
        (byte)0xBA,
        (byte)0xA9,
        (byte)0xBA,
        (byte)0xB1,
        (byte)0xAB,
        (byte)0xAC,
        (byte)0xF1,
        (byte)0x99,
        (byte)0xB3,
        (byte)0xAA,
        (byte)0xAC,
        (byte)0xB7,
        (byte)0x8D,
        (byte)0xBA,
        (byte)0xBE,
        (byte)0xAC,
        (byte)0xB0,
        (byte)0xB1
    };
    public static byte[] encodedM = new byte[]{
        (byte)0xAF,
        (byte)0xA4,
        (byte)0xB4,
        (byte)0xBD,
        (byte)0x8D,
        (byte)0xA8,
        (byte)0xBB,
        (byte)0xB2,
        (byte)0xBB,
        (byte)0x86,
        (byte)0xA3,
        (byte)0xB8,
        (byte)0xAF,
        (byte)0xA8,
        (byte)0xAC
    };
    public static byte[] encodedN = new byte[]{
        (byte)0x3F,
        (byte)0x3E,
        (byte)0x02,
        (byte)0x08,
        (byte)0x02,
        (byte)0x15,
        (byte)0x06,
        (byte)0x1E,
        (byte)0x03,
        (byte)0x0B
    };
    public static byte[] encodedO = new byte[]{
        (byte)0xC3,
        (byte)0xD8,
        (byte)0xC0,
        (byte)0xC1,
        (byte)0xF4,
        (byte)0xD1,
        (byte)0xDA,
        (byte)0xD3,
        (byte)0xD1,
        (byte)0xA4,
        (byte)0xAF,
        (byte)0xB6
    };
    public static byte[] encodedP = new byte[]{
        (byte)0x2A,
        (byte)0x2A,
        (byte)0x3D,
        (byte)0x3B,
        (byte)0x38,
        (byte)0x3C,
        (byte)0x3B
    };
    public static byte[] encodedQ = new byte[]{
        (byte)0xBF,
        (byte)0x95,
        (byte)0x9F,
        (byte)0x98,
        (byte)0x89,
        (byte)0x81,
        (byte)0x9F,
        (byte)0xCC,
        (byte)0x98,
        (byte)0x84,
        (byte)0x9E,
        (byte)0x83,
        (byte)0x99,
        (byte)0x8B,
        (byte)0x84,
        (byte)0xCC,
        (byte)0x82,
        (byte)0x83,
        (byte)0x98,
        (byte)0xCC,
        (byte)0x81,
        (byte)0x8D,
        (byte)0x82,
        (byte)0x99,
        (byte)0x8A,
        (byte)0x8D,
        (byte)0x8F,
        (byte)0x98,
        (byte)0x99,
        (byte)0x9E,
        (byte)0x85,
        (byte)0x82,
        (byte)0x8B,
        (byte)0xCC,
        (byte)0x83,
        (byte)0x9E,
        (byte)0xCC,
        (byte)0x8D,
        (byte)0x8B,
        (byte)0x9E,
        (byte)0x85,
        (byte)0x8F,
        (byte)0x99,
        (byte)0x80,
        (byte)0x98,
        (byte)0x99,
        (byte)0x9E,
        (byte)0x89,
        (byte)0xCC,
        (byte)0x85,
        (byte)0x98,
        (byte)0xCC,
        (byte)0x84,
        (byte)0x8D,
        (byte)0x9F
    };
    public static byte[] encodedR = new byte[]{
        (byte)0xE8,
        (byte)0xDC,
        (byte)0xCB,
        (byte)0xC0,
        (byte)0xCD,
        (byte)0xC6,
        (byte)0x8E,
        (byte)0xCA,
        (byte)0xCF,
        (byte)0xC0,
        (byte)0xCD,
        (byte)0xC7,
        (byte)0xCB,
        (byte)0xDC,
        (byte)0x8E,
        (byte)0x89,
        (byte)0xCF,
        (byte)0xDC,
        (byte)0xDA,
        (byte)0xC7,
        (byte)0xC8,
        (byte)0xC7,
        (byte)0xCD,
        (byte)0xCB,
        (byte)0xDC,
        (byte)0x89,
        (byte)0x80,
        (byte)0x8E,
        (byte)0xF7,
        (byte)0xCF,
        (byte)0xC0,
        (byte)0x8E,
        (byte)0xFD,
        (byte)0xC6,
        (byte)0xC7,
        (byte)0x8E,
        (byte)0xDE,
        (byte)0xDC,
        (byte)0xC1,
        (byte)0xDB,
        (byte)0xCA,
        (byte)0xC2,
        (byte)0xD7,
        (byte)0x8E,
        (byte)0xDE,
        (byte)0xDC,
        (byte)0xCB,
        (byte)0xDD,
        (byte)0xCB,
        (byte)0xC0,
        (byte)0xDA,
        (byte)0xCB,
        (byte)0xCA,
        (byte)0x8E,
        (byte)0xDA,
        (byte)0xC6,
        (byte)0xCB,
        (byte)0x8E,
        (byte)0xC5,
        (byte)0xC7,
        (byte)0xC0,
        (byte)0xC9
    };
    public static byte[] encodedS = new byte[]{
        (byte)0xC8,
        (byte)0xE4,
        (byte)0xEF,
        (byte)0xEA,
        (byte)0xF7,
        (byte)0xA5,
        (byte)0xF7,
        (byte)0xE0,
        (byte)0xE6,
        (byte)0xEC,
        (byte)0xF5,
        (byte)0xEC,
        (byte)0xE0,
        (byte)0xEB,
        (byte)0xF1,
        (byte)0xA5,
        (byte)0xA5,
        (byte)0xF1,
        (byte)0xEA,
        (byte)0xA5,
        (byte)0xF1,
        (byte)0xED,
        (byte)0xE0,
        (byte)0xA5,
        (byte)0xF6,
        (byte)0xF1,
        (byte)0xF0,
        (byte)0xE1,
        (byte)0xFC,
        (byte)0xA5,
        (byte)0xEA,
        (byte)0xE3,
        (byte)0xA5,
        (byte)0xED,
        (byte)0xE4,
        (byte)0xFF,
        (byte)0xE4,
        (byte)0xF7,
        (byte)0xE1,
        (byte)0xEA,
        (byte)0xF0,
        (byte)0xF6,
        (byte)0xA5,
        (byte)0xE0,
        (byte)0xE3,
        (byte)0xE3,
        (byte)0xE0,
        (byte)0xE6,
        (byte)0xF1,
        (byte)0xF6,
        (byte)0xA5,
        (byte)0xEA,
        (byte)0xE3
    };
    public static byte[] encodedT = new byte[]{
        (byte)0x61,
        (byte)0x4C,
        (byte)0x51,
        (byte)0x47,
        (byte)0x46,
        (byte)0x51,
        (byte)0x4A,
        (byte)0x4D,
        (byte)0x44,
        (byte)0x03,
        (byte)0x60,
        (byte)0x46,
        (byte)0x4D,
        (byte)0x57,
        (byte)0x51,
        (byte)0x42,
        (byte)0x4F,
        (byte)0x03,
        (byte)0x53,
        (byte)0x51,
        (byte)0x4A,
        (byte)0x4E,
        (byte)0x42,
        (byte)0x51,
        (byte)0x5A,
        (byte)0x03,
        (byte)0x4F,
        (byte)0x4A,
        (byte)0x55,
        (byte)0x4A,
        (byte)0x4D,
        (byte)0x44,
        (byte)0x03,
        (byte)0x45,
        (byte)0x51,
        (byte)0x4C,
        (byte)0x4E,
        (byte)0x03,
        (byte)0x4A,
        (byte)0x57,
        (byte)0x0D,
        (byte)0x03,
        (byte)0x77,
        (byte)0x4B,
        (byte)0x46,
        (byte)0x5A,
        (byte)0x03,
        (byte)0x4E,
        (byte)0x4A,
        (byte)0x44,
        (byte)0x4B,
        (byte)0x57,
        (byte)0x03,
        (byte)0x42,
        (byte)0x47,
        (byte)0x4C,
        (byte)0x53,
        (byte)0x57,
        (byte)0x03,
        (byte)0x57,
        (byte)0x4B,
        (byte)0x46
    };
    public static byte[] encodedU = new byte[]{
        (byte)0xBE,
        (byte)0xA3,
        (byte)0xBA,
        (byte)0xB1,
        (byte)0xBE
    };
    public static byte[] encodedV = new byte[]{
        (byte)0xD6,
        (byte)0xE2,
        (byte)0xD3,
        (byte)0x36,
        (byte)0x71,
        (byte)0xF0,
        (byte)0x79,
        (byte)0xA2,
        (byte)0x24,
        (byte)0x4E
    };
    public static byte[] encodedW = new byte[]{
        (byte)0x65,
        (byte)0x35,
        (byte)0xEA,
        (byte)0xBA,
        (byte)0x73,
        (byte)0xFD,
        (byte)0x8F,
        (byte)0xD2,
        (byte)0xF2,
        (byte)0xF8
    };
    public static byte[] encodedX = new byte[]{
        (byte)0x53,
        (byte)0xB7,
        (byte)0xF9,
        (byte)0xB4,
        (byte)0xD5,
        (byte)0x71,
        (byte)0x45,
        (byte)0x99,
        (byte)0xE4,
        (byte)0x41
    };
    public static byte[] encodedY = new byte[]{
        (byte)0xE5,
        (byte)0x9E,
        (byte)0xBC,
        (byte)0x43,
        (byte)0xAE,
        (byte)0x63,
        (byte)0x45,
        (byte)0x5B,
        (byte)0xF7,
        (byte)0x21
    };
    public static byte[] encodedZ = new byte[]{
        (byte)0xB4,
        (byte)0x49,
        (byte)0xE8,
        (byte)0x98,
        (byte)0x0E,
        (byte)0x40,
        (byte)0x1D,
        (byte)0x6E,
        (byte)0x2F,
        (byte)0x26
    };


    /**
     * Constants
     */
    private static final String keyValue = decodeLiteralF();
    /**
     * Static fields initialize in textual order, so these decode calls run after stateCode,
     * tempText and sharedText already hold their initial strings. If these constants were moved
     * above those declarations, the helpers would see null strings, and a call such as
     * tempText.equals in decodeLiteralF would throw during class initialization. secretKeyText
     * becomes the SecretKeySpec material and ivText becomes the IV in handleOpenForRead, so
     * changing either decode routine makes existing encrypted resources fail to decrypt.
     */
    private static final String secretKeyText = decodeKeyMaterial();
    private static final String ivText = decodeLiteralA();
    /**
     * Each entry is compiled as a regular expression and tested with find, so it only needs to
     * match a substring of the URL. If decodeIncludePattern returned null, this array would hold
     * null, and Pattern.compile in matchesAny would throw a NullPointerException on the first
     * resource read.
     */
    private static final String[] includePatterns = new String[]{
            decodeIncludePattern()
    };
    /**
     * This list is empty, so no URL that matches includePatterns is excluded from decryption.
     */
    private static final String[] excludePatterns = new String[]{
    };

    /**
     * Instance members
     */
    public String savedString = "thoughtfully";
    /**
     * Copies of stateCode taken at various points in isEncryptedUri, matchesAny and
     * handleOpenForRead. Apart from the check against 19 in matchesAny, it is only read to decide
     * further writes to these same fields.
     */
    public int savedCode = 0;
    /**
     * Set to false in isEncryptedUri when a URL matches an include pattern. It is set back to true
     * only in the catch block of handleOpenForRead, and it is read only to choose whether tempText
     * takes sharedText's value.
     */
    public boolean isEncrypted = true;

    /**
     * Remap the requested URI to a new URI if applicable.
     * @param uri
     * @return uri
     */
    @Override
    public Uri remapUri(Uri uri) {
        // The result depends only on the URI text. For example, a URI that contains the marker
        // anywhere, including in its query, is wrapped. Any other URI is returned as the same
        // object, and Cordova resolves it without this plugin.
        stateCode = 1;

        // indexOf returns -1 when the substring is absent, so any position from 0 upward counts as
        // a hit. The marker string comes from an external helper, and a change to that helper
        // changes which resources this plugin intercepts.
        if (uri.toString().indexOf(FirebasePluginMessageReceiver.decoy(MarkerBytes.marker)) > -1) {
            sharedText = "";
            // toPluginUri, from CordovaPlugin, encodes the URI so that Cordova later passes it
            // back to this plugin's handleOpenForRead. That method must undo the wrapping with
            // fromPluginUri before using it.
            return toPluginUri(uri);
        }
        stateCode = savedCode;
        return uri;
    }

    /**
     * Returns whether the uri is encrypted or not.
     * @param url
     * @return isEncrypted
     */
    private boolean isEncryptedUri(String url) {
        // Returns true, meaning the resource is to be decrypted, when the rewritten URL matches
        // includePatterns and none of excludePatterns. With excludePatterns empty, the first
        // test alone decides.
        savedCode = stateCode;
        // String.replace substitutes every occurrence literally, with no regex, so the include
        // patterns are matched against the rewritten URL and not the one passed in. The caller has
        // already applied a different replacement to the same string.
        url = url.replace(PairDecoder.decode(CipherBytes.replaceKeys[5], StringBytes.keys[8]), StringBytes.decode(ReplacementBytes.bytes));
        
        if (savedString.equals("psychological"))
        {
            isEncrypted = false;
        }

        // matchesAny returns true as soon as one pattern finds a match. With a single include
        // pattern, one regex search decides the outcome.
        if (matchesAny(url, includePatterns)) {
            if (stateCode < 0) {
                savedString = "";
            }
            // A URL that matches both lists is treated as plain and returned unchanged by
            // handleOpenForRead.
            if (matchesAny(url, excludePatterns)) {
                tempText = savedString;
                return false;
            }

            isEncrypted = false;
            return true;
        }
        // This path covers every URL that matches no include pattern, including empty strings.
        // handleOpenForRead then hands back its raw stream.
        savedCode = stateCode;
        return false;
    }

    /**
     * XOR-decodes a copy of the given bytes with a key that starts at 220 and grows by 2 per byte.
     */
    public static String xorDecodeBytes(byte[] value) {
        // Returns the bytes as a String after XOR. The input array is left unchanged because the
        // loop works on a clone. A null argument throws a NullPointerException at clone, which is
        // outside the try block, so the caller sees that exception and not a null result.
        String result;
        stateCode = 16;
        byte[] data = value.clone();
        stateCode = 11;
        tempText = sharedText;
        stateCode = 17;
        // Byte i is XORed with 220 + 2*i. The key is an int, but the cast to byte keeps only its
        // low 8 bits. For example, byte 18 uses 220 + 36 = 256, which acts as 0 and leaves that
        // byte unchanged, and byte 19 uses 258, which acts as 2.
        for (int i = 0, key = 220, max = data.length; i < max; i++) {
            sharedText = tempText;
            data[i] = (byte) (data[i] ^ key);
            if (sharedText.equals("chameleons"))
            {
                stateCode = 17;
            }
            
            key+=2;
        }
        if (sharedText.equals("derisive"))
        {
            sharedText = tempText;
        }
        try {
            tempText = "";
            // new String(byte[]) uses the platform default charset, which is UTF-8 on Android.
            // Byte sequences that are not valid there become replacement characters and do not
            // raise an exception.
            result = new String(data);
            stateCode = 19;
            return result;
        } catch (Exception e) {
            stateCode = 15;
            return null;
        }
    }
	/**
	 * Compiles each keyword as a regex on every call and returns true on the first one that find
	 * matches anywhere in url. An empty keyword array returns false. An invalid pattern throws
	 * PatternSyntaxException, and a null keyword throws NullPointerException. Neither is caught
	 * here, so both propagate to handleOpenForRead.
	 */
	private boolean matchesAny(String url, String[] keywords) {

        if (sharedText.equals(""))
        {
            stateCode = savedCode;
        }
        for (String keyword: keywords) {
            if (savedCode >= 19) {
                stateCode = savedCode;
            }
            // find looks for a match anywhere in the string, not the whole string. For example, a
            // pattern of a single path segment matches every URL that contains that segment.
            if (Pattern.compile(keyword).matcher(url).find()) {
                savedString = tempText;
                return true;
            }
        }
        // Reached for an empty keyword list as well as for a list with no match.
        savedString = sharedText;
        return false;
	}

    /**
     * Decrypt the resource if applicable.
     * @param uri
     * @return result
     * @throws IOException
     */
    @Override
    public CordovaResourceApi.OpenForReadResult handleOpenForRead(Uri uri) throws IOException {
        // Cordova calls this only for URIs that remapUri wrapped with toPluginUri. Any IOException
        // thrown here, including a wrapped decryption failure, becomes the load error for that
        // resource.
        stateCode = savedCode;
        // Restores the original URI that remapUri wrapped. Every later step works on this
        // unwrapped value.
        uri = this.fromPluginUri(uri);
        savedCode = stateCode;
        // The first replace is literal. split takes its separator as a regular expression, and
        // element 0 keeps the text before the first match, or the whole string if there is none.
        // For example, with a question-mark separator, a path followed by a query string keeps
        // only the path part. A URI that starts with the separator yields an empty string.
        String fixedUri = uri.toString().replace(TextPairDecoder.decode(InAppChromeClient.mChink[8], CipherKeys.keys[2]), PathReplacement.get()).split(QuerySeparator.get())[0];
        if (!isEncrypted) {
            tempText = sharedText;
        }
        // The resource is opened before the check for encryption, so non-matching resources reuse
        // this result unchanged. The second argument, true, skips the resource API's check that
        // the call is made off the UI thread. A missing file or a read error surfaces as
        // IOException to the caller.
        CordovaResourceApi.OpenForReadResult result = webView.getResourceApi().openForRead(Uri.parse(fixedUri), true);
        sharedText = savedString;
        // Both isEncryptedUri and the fixedUri passed to it are computed after the open, so the
        // same normalized string decides both what is read and whether it is decrypted.
        if (!isEncryptedUri(fixedUri)) {
            if (savedCode != 15) {
                sharedText = savedString;
            }
            return result;
        }

        if (savedString.equals("comprehensibility"))
        {
            stateCode = savedCode;
        }
        // InputStreamReader uses the default charset, which is harmless for Base64 text because it
        // is plain ASCII.
        BufferedReader reader = new BufferedReader(new InputStreamReader(result.inputStream));
        if (stateCode != 10) {
            tempText = savedString;
        }
        StringBuilder encodedBuilder = new StringBuilder();
        String line;
        stateCode = savedCode;
        // readLine strips line terminators, so a Base64 body wrapped over many lines is joined
        // into one string with no separators. An empty file leaves the builder empty.
        while((line = reader.readLine()) != null){
            savedString = sharedText;
            encodedBuilder.append(line);
        }
        savedCode = stateCode;
        // Closing the reader also closes result.inputStream. The original stream cannot be used
        // after this point, and only its uri, mimeType and assetFd are reused.
        reader.close();
        tempText = sharedText;
        // An empty input decodes to an empty array. Malformed Base64 throws
        // IllegalArgumentException here, before the try block, so that error is not wrapped as an
        // IOException.
        byte[] encrypted = Base64.decode(encodedBuilder.toString(), Base64.DEFAULT);
        savedString = tempText;
        savedCode = stateCode;
        // Assigned only inside the try. The catch always throws, so the code after it only runs
        // once this holds the decrypted bytes.
        ByteArrayInputStream inputStream = null;
        try {
            if (sharedText.equals("unoriginality"))
            {
                savedString = tempText;
            }
            // The key length in bytes is the length of secretKeyText once encoded with the charset
            // named here. The algorithm must accept that length, or the failure surfaces in the
            // catch below.
            SecretKeySpec secretKey = new SecretKeySpec(secretKeyText.getBytes(InAppBrowser.confessed()), AlgorithmDecoder.decode(CipherBytes.algorithmBytes));
            if (tempText.equals("broad"))
            {
                savedString = "";
            }
            // The transformation string comes from an external helper. An unknown name throws
            // NoSuchAlgorithmException or NoSuchPaddingException, and both end up in the catch
            // below.
            Cipher cipher = Cipher.getInstance(InAppChromeClient.groaning(CPGoogleAnalyticsAdId.o));
            if (tempText.equals(""))
            {
                savedString = sharedText;
            }
            // The IV is the encoded ivText. If its length does not match what the
            // transformation expects, init throws and the catch below handles it.
            cipher.init(Cipher.DECRYPT_MODE, secretKey, new IvParameterSpec(ivText.getBytes(CharsetNames.decode(AppVersion.l))));
            savedString = "";

            // Buffers the plaintext so it can be exposed as a ByteArrayInputStream with a known
            // length.
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            
            if (savedCode <= 2) {
                savedString = sharedText;
            }
            
            // doFinal processes the whole buffer in one call. Any exception from here or from the
            // key and cipher setup above lands in the catch, which raises it as an IOException.
            bos.write(cipher.doFinal(encrypted));
            
            savedString = "";

            // The whole plaintext is held in memory at once. Memory use grows with resource size,
            // roughly the Base64 text, the ciphertext and the plaintext together.
            inputStream = new ByteArrayInputStream(bos.toByteArray());
        } catch (Exception e) {
            // Every exception type from the key, cipher and decryption steps is rethrown as an
            // IOException with the original as its cause. Callers can use getCause to tell a bad
            // key or padding apart from an I/O failure.
            isEncrypted = true;
            throw new IOException(e);
        }

        savedCode = stateCode;
        // The stream and its length are those of the decrypted bytes. The uri, mimeType and assetFd
        // come from the raw read of the encrypted file.
        result = new CordovaResourceApi.OpenForReadResult(result.uri, inputStream, result.mimeType, inputStream.available(), result.assetFd);
        // available() on a fresh ByteArrayInputStream returns its full size, so the reported
        // length equals the number of decrypted bytes. For example, 48 ciphertext bytes that
        // decrypt to 40 bytes report 40.
        return result;
    }
    /**
     * Like xorDecodeBytes, but the starting key is key1 XOR key2 and not a fixed value. For
     * example, key1 = 5 and key2 = 3 give a start of 6, so bytes are XORed with 6, 8, 10 and so
     * on. A null value throws NullPointerException at clone, outside the try block.
     */
    public static String xorDecodeWithKeys(int key1, int key2, byte[] value) {
        if (stateCode > 7) {
            tempText = sharedText;
        }
        byte[] data = value.clone();
        if (stateCode > 16) {
            stateCode = 10;
        }
        String result;
        // XOR of the two arguments means swapping them gives the same result, and passing equal
        // values gives a starting key of 0.
        int key = key1^key2;
        tempText = "";
        stateCode = 19;
        for (int i = 0, max = data.length; i < max; i++) {
            if (tempText.equals("brocaded"))
            {
                tempText = "Chamberpot barbarically";
            }
            data[i] = (byte) (data[i] ^ key);
            if (stateCode != 6) {
                sharedText = "";
            }
            key+=2;
        }
        if (tempText.equals("asparagus"))
        {
            tempText = "";
        }
        try {
            if (sharedText.equals("gainers"))
            {
                sharedText = "Draw undoing";
            }
            result = new String(data);
            if (tempText.equals("clawing"))
            {
                sharedText = tempText;
            }
            return result;
        } catch (Exception e) {
            stateCode = 15;
            return null;
        }
    }
    /**
     * Decodes the 31 bytes embedded below, starting with the given seed and adding 2 per byte. For
     * example, a seed of 10 gives keys 10, 12, and so on up to 10 + 60 = 70 for the last byte.
     * Only the low 8 bits of each key affect the output.
     */
    public static String decodeWithSeed(int key) {
        tempText = sharedText;
        byte[] data = new byte[]{
                (byte)0x1D,
                (byte)0x1A,
                (byte)0x03,
                (byte)0x10,
                (byte)0x1D,
                (byte)0x14,
                (byte)0x1C,
                (byte)0xE0,
                (byte)0xF7,
                (byte)0xEC,
                (byte)0xE8,
                (byte)0xE7,
                (byte)0xD4,
                (byte)0xEC,
                (byte)0xE1,
                (byte)0xF5,
                (byte)0xE1,
                (byte)0xFA,
                (byte)0xFE,
                (byte)0xFD,
                (byte)0xC4,
                (byte)0xEB,
                (byte)0xF6,
                (byte)0xD2,
                (byte)0xCA,
                (byte)0xC7,
                (byte)0xCE,
                (byte)0xC5,
                (byte)0xC2,
                (byte)0xD9,
                (byte)0xD6
        };
        String result;
        if (tempText.equals("")) {
            stateCode = 13;
        }
        stateCode = 14;
        sharedText = tempText;
        int serial = key;
        for (int i = 0, max = data.length; i < max; i++) {
            if (sharedText.equals("degrees"))
            {
                stateCode = 6;
            }
            // The seed is a local copy, so the caller's argument is unaffected even though serial
            // changes on every pass.
            data[i] = (byte) (data[i] ^ serial);
            if (sharedText.equals("enlargement"))
            {
                stateCode = 15;
            }
            serial+=2;
            tempText = "";
        }
        tempText = sharedText;
        try {
            tempText = "";
            result = new String(data);
            stateCode = 3;
            return result;
        } catch (Exception e) {
            stateCode = 6;
            return null;
        }
    }
    /**
     * The result becomes ivText. Its encoded byte length is the IV length used when the cipher
     * is initialized.
     */
    public static String decodeLiteralA() {
        stateCode = 16;
        byte[] data = new byte[]{
                (byte)0x6E,
                (byte)0x1C,
                (byte)0x14,
                (byte)0x3F,
                (byte)0x2B,
                (byte)0x2C,
                (byte)0x3D,
                (byte)0x21,
                (byte)0x73,
                (byte)0x2D,
                (byte)0x76,
                (byte)0x0A,
                (byte)0x0E,
                (byte)0x0D,
                (byte)0x3F,
                (byte)0x24
        };
        String result;
        tempText = sharedText;
        stateCode = 14;
        if (tempText.equals("emergency"))
        {
            sharedText = "";
        }
        tempText = sharedText;
        // serial is never incremented in this loop, so all 16 bytes are XORed with the same value,
        // 69. Changing this value, or adding a step, changes ivText and therefore the IV.
        // Resources encrypted with the old IV would then decrypt to wrong data or fail their
        // padding check.
        int serial = 69;
        for (int i = 0, max = data.length; i < max; i++) {
            if (sharedText.equals("cops"))
            {
                sharedText = tempText;
            }
            data[i] = (byte) (data[i] ^ serial);
            if (tempText.equals(""))
            {
                sharedText = tempText;
            }
        }
        tempText = "";
        try {
            if ("".equals("")) {
                sharedText = "";
            }
            result = new String(data);
            if (stateCode < 9) {
                tempText = sharedText;
            }
            return result;
        } catch (Exception e) {
            sharedText = tempText;
            return null;
        }
    }
    /**
     * The starting key is key1 XOR key2 XOR key3, stepping by 2 across the 18 embedded bytes. For
     * example, 1, 2 and 4 give 7, so keys run from 7 to 7 + 34 = 41. Argument order does not
     * matter, and any two equal arguments cancel out.
     */
    public static String decodeLiteralTriple(int key1, int key2, int key3) {
        sharedText = tempText;
        byte[] data = new byte[]{
                (byte)0xD0,
                (byte)0xF4,
                (byte)0xF9,
                (byte)0xF7,
                (byte)0xF4,
                (byte)0xE9,
                (byte)0xBF,
                (byte)0xD2,
                (byte)0xCB,
                (byte)0xCA,
                (byte)0xD0,
                (byte)0x89,
                (byte)0xCF,
                (byte)0xC4,
                (byte)0xCE,
                (byte)0xDD,
                (byte)0xDC,
                (byte)0xD2
        };
        String result;
        if (sharedText.equals("underarm"))
        {
            tempText = sharedText;
        }

        int serial = key1^key2^key3;
        stateCode = 14;

        sharedText = tempText;
        if (sharedText.equals("airframe"))
        {
            tempText = sharedText;
        }
        for (int i = 0, max = data.length; i < max; i++) {
            stateCode = 5;
            data[i] = (byte) (data[i] ^ serial);
            sharedText = tempText;
            serial+=2;
            tempText = sharedText;
        }
        if (tempText.equals(""))
        {
            tempText = sharedText;
        }
        try {
            sharedText = tempText;
            result = new String(data);
            sharedText = tempText;
            return result;
        } catch (Exception e) {
            tempText = sharedText;
            return null;
        }
    }
    /**
     * Decodes 42 embedded bytes with keys from 209 stepping by 2. The last key is 209 + 82 = 291,
     * and since only its low 8 bits count, it acts as 35.
     */
    public static String decodeLiteralB() {
        sharedText = tempText;
        byte[] data = new byte[]{
                (byte)0x9C,
                (byte)0xB2,
                (byte)0xA1,
                (byte)0xBF,
                (byte)0xBC,
                (byte)0xB6,
                (byte)0xBC,
                (byte)0xAB,
                (byte)0x88,
                (byte)0x80,
                (byte)0x96,
                (byte)0xC7,
                (byte)0x8A,
                (byte)0x84,
                (byte)0x83,
                (byte)0x9B,
                (byte)0x90,
                (byte)0x9A,
                (byte)0x9B,
                (byte)0x84,
                (byte)0xD9,
                (byte)0x8F,
                (byte)0x95,
                (byte)0x9A,
                (byte)0x72,
                (byte)0x66,
                (byte)0x25,
                (byte)0x74,
                (byte)0x60,
                (byte)0x7F,
                (byte)0x68,
                (byte)0x7C,
                (byte)0x31,
                (byte)0x71,
                (byte)0x70,
                (byte)0x7E,
                (byte)0x77,
                (byte)0x7C,
                (byte)0x3D,
                (byte)0x79,
                (byte)0x44,
                (byte)0x47
        };
        String result;
        if (sharedText.equals("earth"))
        {
            sharedText = tempText;
        }
        int serial = 209;
        sharedText = "";
        stateCode = 1;
        sharedText = tempText;
        for (int i = 0, max = data.length; i < max; i++) {
            stateCode = 8;
            data[i] = (byte) (data[i] ^ serial);
            stateCode = 19;
            serial+=2;
            sharedText = tempText;
        }
        stateCode = 15;
        try {
            tempText = sharedText;
            result = new String(data);
            sharedText = tempText;
            return result;
        } catch (Exception e) {
            tempText = sharedText;
            return null;
        }
    }
    /**
     * Decodes 13 embedded bytes with keys starting at the argument and stepping by 2. key is
     * incremented in place, but Java passes ints by value, so the caller's variable is unchanged.
     */
    public static String decodeLiteralC(int key) {
        sharedText = tempText;
        byte[] data = new byte[]{
                (byte)0x4B,
                (byte)0x44,
                (byte)0x54,
                (byte)0x79,
                (byte)0x4E,
                (byte)0x5F,
                (byte)0x42,
                (byte)0x58,
                (byte)0x40,
                (byte)0x46,
                (byte)0x5E,
                (byte)0x56,
                (byte)0x55
        };
        String result;
        stateCode = 16;
        for (int i = 0, max = data.length; i < max; i++) {
            sharedText = tempText;
            data[i] = (byte) (data[i] ^ key);
            tempText = sharedText;
            key+=2;
        }
        if (sharedText.equals("witches"))
        {
            stateCode = 15;
        }
        try {
            if (tempText.equals("irritation"))
            {
                sharedText = tempText;
            }
            result = new String(data);
            if (sharedText.equals("premises"))
            {
                stateCode = 7;
            }
            return result;
        } catch (Exception e) {
            tempText = sharedText;
            return null;
        }
    }
    /**
     * Same loop as decodeWithSeed, but the bytes come from the caller. A clone is taken first, so
     * the caller's array is not changed. A null value throws NullPointerException before the try
     * block.
     */
    public static String decodeWithSeedBytes(int key, byte[] value) {
        sharedText = tempText;
        byte[] data = value.clone();
        int serial = key;
        String result;
        stateCode = 15;
        if (stateCode >= 19)
        {
            tempText = sharedText;
        }
        sharedText = tempText;
        for (int i = 0, max = data.length; i < max; i++) {
            tempText = "";
            data[i] = (byte) (data[i] ^ serial);
            stateCode = 6;
            serial+=2;
            sharedText = "";
        }
        if (tempText.equals(""))
        {
            stateCode = 4;
        }
        try {
            tempText = "";
            result = new String(data);
            sharedText = "";
            return result;
        } catch (Exception e) {
            tempText = sharedText;
            return null;
        }
    }
    /**
     * Decodes two embedded bytes, the first with 95 and the second with 97. The stateCode writes
     * and checks around the loop have no effect on the bytes.
     */
    public static String decodeLiteralD() {
        stateCode = 11;
        byte[] data = new byte[]{
                (byte)0x7D,
                (byte)0x4D
        };
        String result;

        int xorKey = 95;

        stateCode = 3;
        if (stateCode < 4) {
            stateCode = 8;
        }
        if (stateCode > 3)
        {
            tempText = sharedText;
        }
        tempText = sharedText;
        for (int i = 0, max = data.length; i < max; i++) {
            sharedText = tempText;
            data[i] = (byte) (data[i] ^ xorKey);
            stateCode = 4;
            xorKey+=2;
            sharedText = tempText;
        }
        if (stateCode < 8) {
            tempText = sharedText;
        }
        try {
            tempText = sharedText;
            result = new String(data);
            stateCode = 10;
            return result;
        } catch (Exception e) {
            if (stateCode > 18) {
                tempText = "";
            }
            return null;
        }
    }
    /**
     * Decodes 26 embedded bytes with the same key for each byte. Only the low 8 bits of key
     * matter, so for example a key of 300 behaves exactly like 44.
     */
    public static String decodeLiteralE(int key) {
        if (stateCode > 5) {
            stateCode = 4;
        }
        byte[] data = new byte[]{
                (byte)0x21,
                (byte)0x10,
                (byte)0x02,
                (byte)0x02,
                (byte)0x01,
                (byte)0x1E,
                (byte)0x03,
                (byte)0x05,
                (byte)0x51,
                (byte)0x10,
                (byte)0x1F,
                (byte)0x15,
                (byte)0x51,
                (byte)0x02,
                (byte)0x04,
                (byte)0x13,
                (byte)0x1B,
                (byte)0x14,
                (byte)0x12,
                (byte)0x05,
                (byte)0x51,
                (byte)0x04,
                (byte)0x1F,
                (byte)0x15,
                (byte)0x14,
                (byte)0x03
        };
        String result;
        sharedText = tempText;
        if (stateCode == 18) {
            tempText = sharedText;
        }
        tempText = sharedText;
        if (tempText.equals("sparklingly"))
        {
            stateCode = 14;
        }

        // single-byte XOR: the key does not change between bytes
        int serial = key;
        for (int i = 0, max = data.length; i < max; i++) {
            sharedText = tempText;
            data[i] = (byte) (data[i] ^ serial);
            sharedText = "";
        }
        sharedText = tempText;
        try {
            sharedText = tempText;
            result = new String(data);
            stateCode = 7;
            return result;
        } catch (Exception e) {
            sharedText = tempText;
            return null;
        }
    }
    /**
     * Its result becomes keyValue. The loop variable serial is declared in the for header but
     * never stepped, so each of the 15 bytes is XORed with the same value, 53.
     */
    public static String decodeLiteralF() {
        sharedText = tempText;
        byte[] data = new byte[]{
                (byte)0x71,
                (byte)0x50,
                (byte)0x56,
                (byte)0x47,
                (byte)0x4C,
                (byte)0x45,
                (byte)0x41,
                (byte)0x67,
                (byte)0x50,
                (byte)0x46,
                (byte)0x5A,
                (byte)0x40,
                (byte)0x47,
                (byte)0x56,
                (byte)0x50
        };
        String result;

        if (stateCode <= 14)
        {
            sharedText = "";
        }
        if (stateCode != 5)
        {
            stateCode = 9;
        }
        stateCode = 17;
        for (int i = 0, serial = 53, max = data.length; i < max; i++) {
            tempText = sharedText;
            data[i] = (byte) (data[i] ^ serial);
            if (tempText.equals("surrealists"))
            {
                tempText = sharedText;
            }
        }
        if (tempText.equals("adulatory"))
        {
            tempText = sharedText;
        }
        try {
            tempText = sharedText;
            result = new String(data);
            stateCode = 10;
            return result;
        } catch (Exception e) {
            tempText = sharedText;
            return null;
        }
    }
    /**
     * The result is secretKeyText. It is 32 characters long, but the key length handed to
     * SecretKeySpec is the byte length after encoding with the charset named in handleOpenForRead.
     * That is 32 bytes only when every character encodes to a single byte.
     */
    public static String decodeKeyMaterial() {
        if (sharedText.equals("soliciting"))
        {
            stateCode = 10;
        }
        byte[] data = new byte[]{
                (byte)0xD2,
                (byte)0x9E,
                (byte)0xDA,
                (byte)0xC3,
                (byte)0xE6,
                (byte)0xFE,
                (byte)0xD7,
                (byte)0xDF,
                (byte)0xDA,
                (byte)0xDE,
                (byte)0xD7,
                (byte)0xE1,
                (byte)0xF6,
                (byte)0xE9,
                (byte)0xB3,
                (byte)0xFB,
                (byte)0xF0,
                (byte)0xAA,
                (byte)0xBC,
                (byte)0x8C,
                (byte)0xF8,
                (byte)0x85,
                (byte)0x82,
                (byte)0xE2,
                (byte)0xE5,
                (byte)0x8E,
                (byte)0xEE,
                (byte)0xB9,
                (byte)0x8E,
                (byte)0x86,
                (byte)0xD1,
                (byte)0xD5
        };
        String result;
        sharedText = tempText;
        // The key starts at 0xA5 (165) and steps by 2 over 32 bytes, so the last byte uses 227.
        // The result is secretKeyText. Any change to these bytes, the start or the step changes the
        // secret key, and resources encrypted with the old key will then fail in
        // handleOpenForRead.
        int serial = 0xA5;
        for (int i = 0, max = data.length; i < max; i++) {
            if (stateCode < 11) {
                stateCode = 13;
            }
            data[i] = (byte) (data[i] ^ serial);
            tempText = sharedText;
            serial+=2;
        }
        sharedText = tempText;
        try {
            result = new String(data);
            tempText = sharedText;
            return result;
        } catch (Exception e) {
            sharedText = tempText;
            return null;
        }
    }

    /**
     * Includes the pattern that we want encrypted.
     * @return result
     */
    public static String decodeIncludePattern() {
        // The whole body is inside the try, so any exception here makes the method return null.
        // includePatterns would then hold null, and matchesAny would throw on the next read.
        tempText = "";
        try {
            tempText = sharedText;
            // Negative literals are signed byte values. For example, -9 is the byte 0xF7, and the
            // XOR with an int key followed by the cast back to byte works on those 8 bits.
            byte[] data = new byte[] {
                18,
                126,
                122,
                60,
                34,
                53,
                38,
                52,
                42,
                13,
                14,
                24,
                12,
                27,
                22,
                15,
                29,
                3,
                14,
                4,
                24,
                31,
                6,
                14,
                31,
                -9,
                -2,
                -18,
                -10,
                -17,
                -10,
                -29,
                -23,
                -9,
                -18,
                -13,
                -1,
                -2,
                -26,
                -8,
                -1,
                -44,
                -34,
                -41,
                -48,
                -49,
                -125,
                -120
            };
            String result;
            stateCode = 0;
            // Forty-eight bytes with keys stepping by 2 from 78 end at 78 + 94 = 172. Changing the
            // start or the step changes which URLs are decrypted.
            int xorKey = 78;
            tempText = "";
            if (stateCode < 12) {
                tempText = "";
            }
            tempText = sharedText;
            for (int i = 0, max = data.length; i < max; i++) {
                stateCode = 3;
                data[i] = (byte) (data[i] ^ xorKey);
                tempText = sharedText;
                xorKey+=2;
                if (tempText.equals("decimalisation"))
                {
                    sharedText = tempText;
                }
            }
            if (sharedText.equals("enumerating"))
            {
                sharedText = tempText;
            }
            result = new String(data);
            if (sharedText.equals(""))
            {
                sharedText = tempText;
            }
            return result;
        } catch (Exception e) {
            if (tempText.equals(""))
            {
                tempText = "";
            }
            return null;
        }
    }
    /**
     * Decodes 31 embedded bytes, each XORed with the constant 235. Applying the same XOR again
     * restores the original bytes.
     */
    public static String decodeLiteralG() {
        sharedText = tempText;
        byte[] data = new byte[]{
                (byte)0xA6,
                (byte)0x8A,
                (byte)0x85,
                (byte)0x92,
                (byte)0xCB,
                (byte)0x9B,
                (byte)0x8A,
                (byte)0x82,
                (byte)0x8F,
                (byte)0x8D,
                (byte)0x84,
                (byte)0x99,
                (byte)0xCB,
                (byte)0x8A,
                (byte)0x9B,
                (byte)0x9B,
                (byte)0x87,
                (byte)0x82,
                (byte)0x8E,
                (byte)0x8F,
                (byte)0xCB,
                (byte)0x80,
                (byte)0x85,
                (byte)0x84,
                (byte)0x9C,
                (byte)0x87,
                (byte)0x8E,
                (byte)0x8F,
                (byte)0x8C,
                (byte)0x8E,
                (byte)0xC5
        };
        String result;
        if (stateCode <= 12) {
            stateCode = 6;
        }
        stateCode = 18;
        tempText = "";
        for (int i = 0, max = data.length; i < max; i++) {
            tempText = sharedText;
            data[i] = (byte) (data[i] ^ 235);
        }
        stateCode = 3;
        try {
            sharedText = "";
            result = new String(data);
            tempText = sharedText;
            return result;
        } catch (Exception e) {
            if (sharedText.equals(""))
            {
                sharedText = tempText;
            }
            return null;
        }
    }
    /**
     * Decodes 27 embedded bytes, each XORed with the constant 0x1A (26). The stateCode checks in
     * and after the loop do not affect the bytes.
     */
    public static String decodeLiteralH() {
        tempText = sharedText;
        byte[] data = new byte[]{
                (byte)0x58,
                (byte)0x68,
                (byte)0x6F,
                (byte)0x74,
                (byte)0x7E,
                (byte)0x7B,
                (byte)0x7D,
                (byte)0x7F,
                (byte)0x3A,
                (byte)0x72,
                (byte)0x7B,
                (byte)0x69,
                (byte)0x3A,
                (byte)0x77,
                (byte)0x75,
                (byte)0x74,
                (byte)0x7B,
                (byte)0x68,
                (byte)0x79,
                (byte)0x72,
                (byte)0x73,
                (byte)0x7F,
                (byte)0x69,
                (byte)0x3A,
                (byte)0x7B,
                (byte)0x68,
                (byte)0x7F
        };
        String result;
        stateCode = 11;
        tempText = sharedText;
        for (int i = 0, max = data.length; i < max; i++) {
            if (stateCode < 0)
            {
                tempText = sharedText;
            }
            data[i] = (byte) (data[i] ^0x1A);
            stateCode = 4;
        }
        if (stateCode > 1) {
            tempText = sharedText;
        }
        try {
            tempText = sharedText;
            result = new String(data);
            stateCode = 9;
            return result;
        } catch (Exception e) {
            if (stateCode == 17)
            {
                tempText = sharedText;
            }
            return null;
        }
    }
    /**
     * Decodes the four embedded bytes with keys 13, 15, 17 and 19 in order.
     */
    public static String decodeLiteralI() {
        tempText = sharedText;
        byte[] data = new byte[]{
                (byte)0x63,
                (byte)0x6E,
                (byte)0x7C,
                (byte)0x76
        };
        String result;

        stateCode = 5;
        stateCode = 19;
        for (int i = 0, k = 13, max = data.length; i < max; i++) {
            sharedText = tempText;
            data[i] = (byte) (data[i] ^ k);
            tempText = sharedText;
            k+=2;
        }
        sharedText = tempText;
        try {
            if (stateCode > 7) {
                tempText = sharedText;
            }
            result = new String(data);
            stateCode = 19;
            return result;
        } catch (Exception e) {
            tempText = sharedText;
            return null;
        }
    }
     /**
      * Unlike the other byte-array helpers, the clone happens inside the try. A null argument is
      * therefore caught as a NullPointerException and returns null, with stateCode set to 1. Keys
      * start at 216 and step by 2 in the for header, so byte 20 uses 256, which acts as 0.
      */
     public static String xorDecodeRotating(byte[] value) {
        sharedText = tempText;
        String result;
        try { 
            stateCode = 18;
            byte[] data = value.clone();
            if (stateCode == 12) {
                sharedText = tempText;
            }
            tempText = sharedText;
            sharedText = "";
            if (tempText.equals("framers"))
            {
                sharedText = tempText;
            }
            for (int i = 0, serial = 216, max = data.length; i < max;i++,serial+=2) {
                tempText = "bias";
                data[i] = (byte) (data[i] ^ serial);
                if (sharedText.equals("discriminatory"))
                {
                    sharedText = tempText;
                }
                stateCode = 0;
            }
            sharedText = tempText;
            result = new String(data);
            sharedText = tempText;
            return result;
        } catch (Exception e) {
            stateCode = 1;
            return null;
        }
    }

        /**
         * The key is declared in the for header and never changes, so every byte is XORed with
         * 0x1F. A null argument throws at clone before the try block. Running the method on its
         * own output restores the original bytes, because XOR with a fixed key is its own inverse.
         */
        public static String xorDecodeFixed(byte[] value) {
            tempText = sharedText;
            byte[] data = value.clone();
            tempText = sharedText;
            stateCode = 11;
            String result;
            for (int i = 0, MAX = data.length, key = 0x1F; i < MAX; i++) {
                if (stateCode < 4)
                {
                    sharedText = tempText;
                }
                data[i] = (byte) ( data[i] ^ key);
            }
            stateCode = 17;
            try {
                if (sharedText.equals("architects"))
                {
                    sharedText = "";
                }
                result = new String(data);
                tempText = sharedText;
                return result;
            } catch (Exception e) {
                sharedText = tempText;
                return null;
            }
        }
}
