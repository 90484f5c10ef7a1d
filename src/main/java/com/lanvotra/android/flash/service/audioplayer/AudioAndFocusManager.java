/*
 * Requests and releases audio focus for the music stream and turns every focus change into an
 * AudioPlayControlEvent on the default EventBus, so reactions to focus changes live in the event's
 * subscribers.
 */
package com.lanvotra.android.flash.service.audioplayer;

import android.content.Context;
import android.media.AudioManager;

import com.lanvotra.android.flash.main.event.AudioPlayControlEvent;

import org.greenrobot.eventbus.EventBus;

/**
 * Holds the audio focus for the player and posts each focus change as a CONTROL_FOCUS_CHANGE
 * event.
 */
public class AudioAndFocusManager {
    private final AudioManager audioManager;
    /**
     * One final listener serves both calls because abandonAudioFocus releases only a request made
     * with the same listener.
     */
    private final AudioManager.OnAudioFocusChangeListener focusChangeListener = new AudioManager.OnAudioFocusChangeListener() {
        @Override
        public void onAudioFocusChange(int focusChange) {
            // The raw focusChange value is passed on unchanged, so subscribers tell a permanent
            // loss from a transient one themselves.
            EventBus.getDefault().post(new AudioPlayControlEvent(AudioPlayControlEvent.CONTROL_FOCUS_CHANGE, focusChange));
        }
    };

    public AudioAndFocusManager(Context context) {
        audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
    }

    public void requestAudioFocus() {
        // AUDIOFOCUS_GAIN asks for focus of unknown duration, as for ongoing playback.
        audioManager.requestAudioFocus(focusChangeListener, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN);
    }

    public void abandonAudioFocus() {
        audioManager.abandonAudioFocus(focusChangeListener);
    }
}
