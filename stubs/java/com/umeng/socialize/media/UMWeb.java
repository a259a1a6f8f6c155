// Stand-in for the Umeng share SDK's com.umeng.socialize.media.UMWeb (not on Maven Central): a web page to share.
package com.umeng.socialize.media;

public class UMWeb extends BaseMediaObject {
    public UMWeb(String url) {
        this.url = url;
    }
}
