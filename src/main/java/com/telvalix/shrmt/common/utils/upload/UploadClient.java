/*
 * Keeps one shared UploadManager and builds a new one whenever Constants.API_URL no longer equals
 * the url the current manager was built from, so a changed address takes effect on the next call.
 */
package com.telvalix.shrmt.common.utils.upload;

import com.qiniu.android.common.FixedZone;
import com.qiniu.android.storage.Configuration;
import com.qiniu.android.storage.UploadManager;
import com.telvalix.shrmt.common.Constants;

import java.net.URI;

/**
 * 七牛上传客户端。上传域名取自接口地址 Constants.API_URL 的主机和端口：文件以七牛表单上传方式
 * POST 到该主机的根路径（字段 token、key、file），应答为 {"data":{"materialId":"…"}}。
 */
public class UploadClient {

    private static UploadManager sUploadManager;

    private static String sApiUrl;

    public static synchronized UploadManager getUploadManager() {
        String apiUrl = Constants.API_URL;
        if (sUploadManager == null || !apiUrl.equals(sApiUrl)) {
            URI uri = URI.create(apiUrl);
            Configuration configuration = new Configuration.Builder()
                    .zone(new FixedZone(new String[]{uri.getAuthority()}))
                    .useHttps("https".equalsIgnoreCase(uri.getScheme()))
                    // 不分片，文件一律一次表单上传
                    .putThreshhold(Integer.MAX_VALUE)
                    .build();
            sUploadManager = new UploadManager(configuration);
            sApiUrl = apiUrl;
        }
        return sUploadManager;
    }
}
