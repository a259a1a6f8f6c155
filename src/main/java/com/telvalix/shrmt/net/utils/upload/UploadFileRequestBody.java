/*
 * Wraps a file as an octet-stream OkHttp request body and reports upload progress to a listener.
 * writeTo passes a plain Buffer sink straight through, but any other sink is wrapped in a
 * forwarding sink that counts bytes as they go out. Each write packs the running total, the length
 * and a done flag into a fresh ProgressModel and sends it to a handler bound to the main looper.
 * The handler turns the model into a percentage and calls the listener, so counting runs on the
 * writing thread while callbacks run on the main thread.
 */
package com.telvalix.shrmt.net.utils.upload;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.telvalix.common.utils.LogUtils;

import java.io.File;
import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import okio.Buffer;
import okio.BufferedSink;
import okio.ForwardingSink;
import okio.Okio;
import okio.Sink;

/**
 * 可用于上传监听的RequestBody
 */
public class UploadFileRequestBody extends RequestBody {

    /**
     * Message code for progress updates; MyHandler ignores any other code.
     */
    public final static int UPDATE = 0x01;
    private MyHandler myHandler;
    private UploadProgressListener listener;
    private ProgressModel mProgressModel;
    private RequestBody mRequestBody;
    private BufferedSink bufferedSink;

    public UploadFileRequestBody(File file, UploadProgressListener listener) {
        // contentType and contentLength both delegate to this body, so the reported length is the
        // file's size.
        this.mRequestBody = RequestBody.create(MediaType.parse("application/octet-stream"), file);
        this.listener = listener;
        mProgressModel = new ProgressModel();
        myHandler = new MyHandler();
    }

    @Override
    public MediaType contentType() {
        return mRequestBody.contentType();
    }

    @Override
    public long contentLength() throws IOException {
        return mRequestBody.contentLength();
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        // Writes into a Buffer are not counted and send no messages; only writes to other sinks
        // report progress.
        if (sink instanceof Buffer) {
            mRequestBody.writeTo(sink);
        } else {
            // Built again on every non-Buffer write, so each call counts and writes to its own sink.
            bufferedSink = Okio.buffer(sink(sink));
            mRequestBody.writeTo(bufferedSink);
            // The flush pushes bytes still held in the Okio buffer through the counting sink, so
            // the last chunk is counted and the final message can carry done.
            bufferedSink.flush();
        }
    }

    private Sink sink(Sink sink) {
        return new ForwardingSink(sink) {
            //当前写入字节数
            long bytesWritten = 0L;
            //总字节长度，避免多次调用contentLength()方法
            long contentLength = 0L;

            @Override
            public void write(Buffer source, long byteCount) throws IOException {
                super.write(source, byteCount);
                // The length is fetched on the first write; a zero length leaves the field at 0,
                // so the lookup repeats on each write.
                if (contentLength == 0L) {
                    contentLength = contentLength();
                }
                // Counting is per chunk handed down, not per byte: with a 20000-byte file written
                // as 8192, 8192 and 3616, messages carry 8192, 16384 and 20000.
                bytesWritten += byteCount;
                LogUtils.e("UploadFileRequestBody", "bytesWritten = " + bytesWritten + ", contentLength = " + contentLength);
                Message message = Message.obtain();
                message.what = UPDATE;
                mProgressModel = new ProgressModel();
                mProgressModel.setBytesWritten(bytesWritten);
                mProgressModel.setContentLength(contentLength);
                // Done needs exact equality, so in the example above only the 20000 message has it
                // set.
                mProgressModel.setDone(bytesWritten == contentLength);
                // A new ProgressModel is made for every message, so a message carries the values
                // at send time.
                message.obj = mProgressModel;
                // Sent from the writing thread and handled later on the main looper.
                myHandler.sendMessage(message);
            }
        };
    }

    /**
     * Bound to the main looper whatever thread builds it, so listener calls always happen there.
     */
    private class MyHandler extends Handler {
        public MyHandler() {
            super(Looper.getMainLooper());
        }

        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case UPDATE:
                    ProgressModel progressModel = (ProgressModel) msg.obj;
                    if (listener != null) {
                        //进度百分比
                        long contentLength = progressModel.getContentLength();
                        long bytesWritten = progressModel.getBytesWritten();
                        // The percentage is truncated: 16384 of 20000 is 81.92, cast to 81. A zero
                        // length gives NaN in double division, which the cast turns into 0.
                        long progress = (long) (((double) bytesWritten / contentLength) * 100L);
                        listener.uploadProgress(contentLength, bytesWritten, progress, progressModel.isDone());
                    }
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Holder for one progress snapshot, sent as message.obj.
     */
    private class ProgressModel {
        private long contentLength;
        private long bytesWritten;
        private boolean isDone;

        public ProgressModel() {
        }

        public long getContentLength() {
            return contentLength;
        }

        public void setContentLength(long contentLength) {
            this.contentLength = contentLength;
        }

        public long getBytesWritten() {
            return bytesWritten;
        }

        public void setBytesWritten(long bytesWritten) {
            this.bytesWritten = bytesWritten;
        }

        public boolean isDone() {
            return isDone;
        }

        public void setDone(boolean done) {
            isDone = done;
        }
    }
}
