// Stand-in for QuickSDK, an outside sign-in and billing service.
package com.quicksdk;

import android.app.Application;

public class QuickSdkApplication extends Application {
}
