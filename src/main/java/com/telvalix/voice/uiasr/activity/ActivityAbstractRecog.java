/*
 * Base Activity that adds press-and-hold voice input through the platform speech recognizer. A
 * touch listener on the chosen view starts listening on press and stops on release or cancel. An
 * inner listener copies the best partial and final text into mVoiceText and forwards every
 * callback to an optional extra listener. The subclass hooks voiceStart, voiceEnd and voiceResult
 * run around that flow. A mListening flag makes sure voiceEnd runs once per start, whether the
 * session ends by release, pause or error. The recognizer is created on the first press and
 * released in onDestroy.
 */
package com.telvalix.voice.uiasr.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.speech.RecognitionListener;
import android.speech.RecognizerIntent;
import android.speech.SpeechRecognizer;
import android.view.MotionEvent;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.telvalix.mvvm.base.BaseActivity;
import com.telvalix.mvvm.base.BaseViewModel;

import java.util.ArrayList;
import java.util.Map;

/**
 * 带语音输入的页面基类：按住 initVoice 指定的控件说话，松开结束，识别结果放在 mVoiceText，
 * 然后回调 voiceResult。识别用系统的语音识别服务（SpeechRecognizer）。
 */
public abstract class ActivityAbstractRecog<V extends ViewDataBinding, VM extends BaseViewModel> extends BaseActivity<V, VM> {

    /**
     * 语音输入需要的权限
     */
    protected String[] permissions = {Manifest.permission.RECORD_AUDIO};

    /**
     * 最近一次识别的文字
     */
    protected final StringBuilder mVoiceText = new StringBuilder();

    /**
     * Created lazily on the first press that passes the permission and availability checks, and
     * reused until onDestroy.
     */
    private SpeechRecognizer mRecognizer;
    /**
     * Copied into each new recognition request as extra values.
     */
    private Map<String, Object> mParams;
    private RecognitionListener mExtraListener;
    /**
     * True from startListening until release, pause or error. It prevents a second stop or a
     * second voiceEnd.
     */
    private boolean mListening;

    /**
     * 让 voiceView 支持按住说话
     *
     * @param params    附加给识别请求的参数（RecognizerIntent 的 extra），可为 null
     * @param listener  另外接收识别过程回调的监听，可为 null
     * @param voiceView 按住说话的控件
     */
    @SuppressLint("ClickableViewAccessibility")
    protected void initVoice(Map<String, Object> params, RecognitionListener listener, View voiceView) {
        mParams = params;
        mExtraListener = listener;
        // Params and listener are stored even without a view, but nothing can then start
        // recognition.
        if (voiceView == null) {
            return;
        }
        // Every touch action is consumed. This keeps the view receiving the later UP and CANCEL
        // events of the gesture.
        voiceView.setOnTouchListener((v, event) -> {
            switch (event.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    startVoice();
                    return true;
                case MotionEvent.ACTION_UP:
                    stopVoice();
                    // Reports a click on release so accessibility services see a normal click.
                    v.performClick();
                    return true;
                case MotionEvent.ACTION_CANCEL:
                    stopVoice();
                    return true;
                default:
                    return true;
            }
        });
    }

    private void startVoice() {
        // Without the record permission, the press only requests it. That press does not start
        // recognition, so the user has to press again after granting.
        if (!PermissionUtils.isGranted(permissions)) {
            PermissionUtils.permission(permissions).request();
            return;
        }
        // Shows a toast and returns without creating a recognizer when the device has no
        // recognition service.
        if (!SpeechRecognizer.isRecognitionAvailable(this)) {
            ToastUtils.showShort("当前设备不支持语音识别");
            return;
        }
        // Creation happens only once. Later presses reuse the same recognizer and its listener.
        if (mRecognizer == null) {
            mRecognizer = SpeechRecognizer.createSpeechRecognizer(this);
            mRecognizer.setRecognitionListener(new VoiceListener());
        }
        Intent intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
        // Sets Chinese (China) by default. A param with the same key overrides it, because params
        // are applied afterwards.
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, "zh-CN");
        intent.putExtra(RecognizerIntent.EXTRA_PARTIAL_RESULTS, true);
        intent.putExtra(RecognizerIntent.EXTRA_CALLING_PACKAGE, getPackageName());
        if (mParams != null) {
            for (Map.Entry<String, Object> entry : mParams.entrySet()) {
                Object value = entry.getValue();
                // Boolean and Integer values keep their types. Any other non-null value is sent as
                // its toString() text, and null values are skipped.
                if (value instanceof Boolean) {
                    intent.putExtra(entry.getKey(), (Boolean) value);
                } else if (value instanceof Integer) {
                    intent.putExtra(entry.getKey(), (Integer) value);
                } else if (value != null) {
                    intent.putExtra(entry.getKey(), value.toString());
                }
            }
        }
        // Cleared before each session, so text from the previous recording does not show while the
        // new one runs.
        mVoiceText.setLength(0);
        mListening = true;
        mRecognizer.startListening(intent);
        voiceStart();
    }

    private void stopVoice() {
        // Does nothing when no session is active, for example after a press that only asked for
        // permission.
        if (mListening && mRecognizer != null) {
            mRecognizer.stopListening();
            mListening = false;
            voiceEnd();
        }
    }

    /**
     * 开始录音
     */
    protected void voiceStart() {
    }

    /**
     * 录音结束（松开或出错）
     */
    protected void voiceEnd() {
    }

    /**
     * 识别完成，结果在 mVoiceText
     */
    protected void voiceResult() {
    }

    @Override
    public void onPause() {
        super.onPause();
        // Cancel discards any pending result, so leaving the screen mid-recording ends the session
        // without a later voiceResult.
        if (mListening && mRecognizer != null) {
            mRecognizer.cancel();
            mListening = false;
            voiceEnd();
        }
    }

    @Override
    public void onDestroy() {
        // The recognizer is released before the superclass teardown and set to null, so it is not
        // used afterwards.
        if (mRecognizer != null) {
            mRecognizer.destroy();
            mRecognizer = null;
        }
        super.onDestroy();
    }

    private class VoiceListener implements RecognitionListener {
        @Override
        public void onReadyForSpeech(Bundle params) {
            if (mExtraListener != null) mExtraListener.onReadyForSpeech(params);
        }

        @Override
        public void onBeginningOfSpeech() {
            if (mExtraListener != null) mExtraListener.onBeginningOfSpeech();
        }

        @Override
        public void onRmsChanged(float rmsdB) {
            if (mExtraListener != null) mExtraListener.onRmsChanged(rmsdB);
        }

        @Override
        public void onBufferReceived(byte[] buffer) {
            if (mExtraListener != null) mExtraListener.onBufferReceived(buffer);
        }

        @Override
        public void onEndOfSpeech() {
            if (mExtraListener != null) mExtraListener.onEndOfSpeech();
        }

        @Override
        public void onError(int error) {
            // An error that comes after release finds the flag already cleared, so voiceEnd is not
            // called a second time.
            if (mListening) {
                mListening = false;
                voiceEnd();
            }
            // No-match and speech-timeout errors get the "try again" message, and all other codes
            // get the general failure message.
            ToastUtils.showShort(error == SpeechRecognizer.ERROR_NO_MATCH || error == SpeechRecognizer.ERROR_SPEECH_TIMEOUT
                    ? "没有听清，请再说一次" : "语音识别失败");
            if (mExtraListener != null) mExtraListener.onError(error);
        }

        @Override
        public void onResults(Bundle results) {
            ArrayList<String> texts = results == null ? null : results.getStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION);
            // Earlier partial text is cleared, so only the first final candidate remains. An empty
            // or null result leaves mVoiceText empty.
            mVoiceText.setLength(0);
            if (texts != null && !texts.isEmpty() && texts.get(0) != null) {
                mVoiceText.append(texts.get(0));
            }
            if (mExtraListener != null) mExtraListener.onResults(results);
            // voiceResult runs only for non-empty text, and it runs after the extra listener has
            // seen the results.
            if (mVoiceText.length() > 0) {
                voiceResult();
            } else {
                ToastUtils.showShort("没有听清，请再说一次");
            }
        }

        @Override
        public void onPartialResults(Bundle partialResults) {
            ArrayList<String> texts = partialResults == null ? null : partialResults.getStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION);
            if (texts != null && !texts.isEmpty() && texts.get(0) != null) {
                // Replaced only when a non-null candidate arrives, so an empty partial update
                // keeps the last text shown.
                mVoiceText.setLength(0);
                mVoiceText.append(texts.get(0));
            }
            if (mExtraListener != null) mExtraListener.onPartialResults(partialResults);
        }

        @Override
        public void onEvent(int eventType, Bundle params) {
            if (mExtraListener != null) mExtraListener.onEvent(eventType, params);
        }
    }
}
