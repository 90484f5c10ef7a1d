// Stand-in for the WeChat response type inside Umeng share's WeChat module (an obfuscated name there).
package com.umeng.weixin.umengwx;

public class b_2 {
}
