package com.postdices.chornet;

import android.os.Bundle;

import org.apache.cordova.CordovaActivity;

public class MainActivity extends CordovaActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set by <content src="index.html" /> in config.xml
        loadUrl(launchUrl);
    }

    // Stands in for a hidden string that is not restored.
    public static String decodeString(int key, int seed) {
        return "";
    }
}
