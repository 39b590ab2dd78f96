/*
 * Empty subclass, so all of its behavior comes from the inherited DYCallbackActivity.
 */
package com.melnelia.realrate.douyinapi;

import com.umeng.socialize.douyin.DYCallbackActivity;

public class DouYinEntryActivity extends DYCallbackActivity {
}
