/*
 * Supplies a data binding adapter, so a layout can set applySystemWindowInsets on a
 * ConstraintLayout. The adapter installs an insets listener that, on each dispatch, sets the
 * layout's four margins to the system bar insets, or to zero when the flag is false, and then
 * reapplies the layout params. The insets are passed on unchanged.
 */
package com.welromex.lenorman.adapter;

import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.databinding.BindingAdapter;

public class BindingAdapters {

    @BindingAdapter("applySystemWindowInsets")
    public static void setApplySystemWindowInsets(ConstraintLayout layout, boolean applyInsets) {

        // Setting this listener replaces any earlier insets listener on the layout, and the lambda
        // runs each time the system dispatches insets to it.
        ViewCompat.setOnApplyWindowInsetsListener(layout, (view, windowInsets) -> {

            // systemBars combines the status and navigation bar insets into one value per side.
            Insets insets = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars());

            // Получаем параметры разметки View
            final ViewGroup.MarginLayoutParams mlp =
                    (ViewGroup.MarginLayoutParams) layout.getLayoutParams();

            // Применяем ли мы вставку?
            if (applyInsets) {
                // Margins are overwritten, not added to, so any margins set in XML are lost. For
                // example, a top bar inset of 48 px sets topMargin to exactly 48.
                mlp.topMargin = insets.top;
                mlp.leftMargin = insets.left;
                mlp.rightMargin = insets.right;
                mlp.bottomMargin = insets.bottom;
            } else {
                // With the flag false, all four margins are forced to zero, which also discards
                // XML margins.
                mlp.topMargin = 0;
                mlp.leftMargin = 0;
                mlp.rightMargin = 0;
                mlp.bottomMargin = 0;
            }

            // Setting the params again makes the layout re-measure with the new margins.
            layout.setLayoutParams(mlp);

            // The insets are returned unconsumed, so child views still receive them.
            return windowInsets;
        });
    }

}
