// Stands in for Umeng share's UMShareConfig (not served): the app only creates one; there is nothing to configure.
package com.umeng.socialize;

public class UMShareConfig {
}
