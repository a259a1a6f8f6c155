/*
 * Data binding adapters for the shared custom widgets: state-switch text, optional image, timeline
 * text and switch button. The first three adapters push a selection flag into the widget. The last
 * two register listeners that forward a tapped marker or a new checked state into a
 * `BindingCommand`.
 */
package com.telvalix.shrmt.common.binding.xview;

import android.view.View;
import android.widget.CompoundButton;

import androidx.databinding.BindingAdapter;

import com.telvalix.common.widget.switchbutton.SwitchButton;
import com.telvalix.common.widget.timeline.OnMarkerClickListener;
import com.telvalix.common.widget.timeline.TimelineTextView;
import com.telvalix.common.widget.timeline.marker.Marker;
import com.telvalix.common.widget.view.XOptionalImageView;
import com.telvalix.common.widget.view.XStateSwitchTextView;
import com.telvalix.mvvm.binding.command.BindingCommand;

public class ViewAdapter {

    @BindingAdapter(requireAll = false, value = {"xbindingIsSelection", "xbindingSelectionText", "xbindingUncheckedText"})
    public static void selectedStatuss(XStateSwitchTextView xStateSwitchTextView, boolean isSelection, String selectionText, String uncheckedText) {
        if (selectionText != null) {
            xStateSwitchTextView.setSelectionText(selectionText);
        }
        if (uncheckedText != null) {
            xStateSwitchTextView.setUncheckedText(uncheckedText);
        }
        xStateSwitchTextView.selectedStatus(isSelection);
    }

    @BindingAdapter(requireAll = false, value = {"xbindingIsSelection"})
    public static void selectedStatuss(XOptionalImageView xOptionalImageView, boolean isSelection) {
        xOptionalImageView.selectedStatus(isSelection);
    }

    // Bindings typed as plain View (InformationSubscriptionDetailsActivityBindingImpl) land here.
    public static void selectedStatuss(View view, boolean isSelection) {
        // An `XOptionalImageView` gets its own `selectedStatus`. Any other view falls back to the
        // standard selected state.
        if (view instanceof XOptionalImageView) {
            ((XOptionalImageView) view).selectedStatus(isSelection);
        } else {
            view.setSelected(isSelection);
        }
    }


    @BindingAdapter(value = {"onClickCommandMarker"}, requireAll = false)
    public static void onClickCommand(TimelineTextView timelineTextView, BindingCommand clickCommand) {
        timelineTextView.addOnMarkerClickListener(new OnMarkerClickListener() {
            @Override
            public void onMarkerClick(View textView, Marker marker) {
                clickCommand.execute(marker);
            }
        });
    }


    @BindingAdapter(value = {"onCheckedChangeCommand"}, requireAll = false)
    public static void onCheckedChange(SwitchButton switchButton, BindingCommand<Boolean> command) {
        switchButton.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                command.execute(isChecked);
            }
        });
    }


}
