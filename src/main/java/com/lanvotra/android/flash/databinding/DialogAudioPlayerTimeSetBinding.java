/*
 * Exposes the finish view and the AutofitRecyclerView of this dialog for direct use. The class
 * declares no @Bindable variables, so it only stores views.
 */
package com.lanvotra.android.flash.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.lanvotra.android.flash.view.AutofitRecyclerView;

/**
 * Views of R.layout.dialog_audio_player_time_set. Sleep-timer dialog of the audio player: the
 * option list and the finish button.
 */
public abstract class DialogAudioPlayerTimeSetBinding extends ViewDataBinding {
    @NonNull
    public final TextView finish;

    @NonNull
    public final AutofitRecyclerView recyclerView;

    public DialogAudioPlayerTimeSetBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView finish, AutofitRecyclerView recyclerView) {
        // Both views are passed in from the subclass's slot array: finish from slot 1 and the list
        // from slot 2.
        super(_bindingComponent, _root, _localFieldCount);
        this.finish = finish;
        this.recyclerView = recyclerView;
    }
}
