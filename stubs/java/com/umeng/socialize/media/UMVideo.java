// Stand-in for the Umeng share SDK's com.umeng.socialize.media.UMVideo (not on Maven Central): a video (by url) to share.
package com.umeng.socialize.media;

public class UMVideo extends BaseMediaObject {
    public UMVideo(String url) {
        this.url = url;
    }
}
