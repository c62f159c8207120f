/*
 * Adds nothing to QGWXEntryActivity; all behaviour is inherited under this package.
 */
package com.draratix.hywx.yy.wxapi;

import com.quickgamesdk.activity.QGWXEntryActivity;

public class WXEntryActivity extends QGWXEntryActivity{

}
