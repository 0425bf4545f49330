/*
 * Builds a frame holding one image button that closes an ad overlay, with the button's icon and
 * fade-in taken from client flags. The constructor picks the icon from a flag value, pads and
 * sizes the button from CloseButtonOptions, and can fade the button in. The frame and the button
 * both use this class as click listener, so a tap on either runs onClick. onClick marks the
 * overlay closed and finishes its activity.
 */
package overlay;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;

import com.google.android.gms.internal.ads.G7;
import com.google.android.gms.internal.ads.L7;

import adclient.ClientFlags;
import adclient.ClientRegistry;
import adcore.CoreServices;
import adutil.AdLog;
import adutil.DisplayUtil;
import anim.AnimListener;

import app.ads.R;

public final class CloseButtonLayout extends FrameLayout implements View.OnClickListener {
    public final AdOverlay overlay;
    public final ImageButton closeButton;

    public CloseButtonLayout(Context context, CloseButtonOptions options, AdOverlay overlay) {
        super(context);
        this.overlay = overlay;
        setOnClickListener(this);
        this.closeButton = new ImageButton(context);
        G7 closeButtonSrcKey = L7.b1;
        ClientFlags flags = ClientFlags.instance;
        // This flag value chooses the icon. Empty or "default" uses the platform dialog icon, and
        // "white" or "black" load bundled drawables. Any other string also falls back to the
        // platform icon, because drawable stays null.
        String closeButtonSrc = (String) flags.values.get(closeButtonSrcKey);
        if (!TextUtils.isEmpty(closeButtonSrc) && !"default".equals(closeButtonSrc)) {
            Resources resources = CoreServices.instance.environment.getResources();
            if (resources != null) {
                Drawable drawable = null;
                try {
                    if ("white".equals(closeButtonSrc)) {
                        drawable = resources.getDrawable(R.drawable.close_button_white);
                    } else if ("black".equals(closeButtonSrc)) {
                        drawable = resources.getDrawable(R.drawable.close_button_black);
                    }
                } catch (Resources.NotFoundException e) {
                    AdLog.log("Close button resource not found, falling back to default.");
                }

                if (drawable != null) {
                    this.closeButton.setImageDrawable(drawable);
                    this.closeButton.setScaleType(ImageView.ScaleType.CENTER);
                } else {
                    this.closeButton.setImageResource(android.R.drawable.btn_dialog);
                }
            } else {
                this.closeButton.setImageResource(android.R.drawable.btn_dialog);
            }
        } else {
            this.closeButton.setImageResource(android.R.drawable.btn_dialog);
        }
        // A transparent background means only the icon shows.
        this.closeButton.setBackgroundColor(0);
        this.closeButton.setOnClickListener(this);
        DisplayUtil displayUtil = ClientRegistry.instance.displayUtil;
        // Top padding is fixed at 0, which is why the height below adds only the bottom padding to
        // buttonSize.
        this.closeButton.setPadding(
                DisplayUtil.pixelsFor(context, options.paddingLeft),
                DisplayUtil.pixelsFromMetrics(context.getResources().getDisplayMetrics(), 0),
                DisplayUtil.pixelsFromMetrics(context.getResources().getDisplayMetrics(), options.paddingRight),
                DisplayUtil.pixelsFromMetrics(context.getResources().getDisplayMetrics(), options.paddingBottom)
        );
        this.closeButton.setContentDescription("Interstitial close button");
        // Example: buttonSize 32 with left, right and bottom padding of 8 each gives a 48 by 40
        // box, converted to pixels through the display metrics.
        int width = DisplayUtil.pixelsFromMetrics(context.getResources().getDisplayMetrics(), options.buttonSize + options.paddingLeft + options.paddingRight);
        int height = DisplayUtil.pixelsFromMetrics(context.getResources().getDisplayMetrics(), options.buttonSize + options.paddingBottom);
        addView(this.closeButton, new FrameLayout.LayoutParams(width, height, 17));

        G7 closeButtonFadeKey = L7.c1;
        // Unboxing throws NullPointerException if the flag value is null. Zero or a negative value
        // turns the fade off and leaves the button fully visible.
        long fadeTime = (Long) flags.values.get(closeButtonFadeKey);
        if (fadeTime > 0) {
            AnimListener listener = null;
            G7 useListenerKey = L7.d1;
            boolean hasListener = (Boolean) flags.values.get(useListenerKey);
            if (hasListener) {
                listener = new AnimListener(5, this);
            }
            // Alpha starts at 0, so the button stays invisible until the animation brings it to 1
            // over fadeTime milliseconds.
            this.closeButton.setAlpha(0.0f);
            this.closeButton.animate().alpha(1.0f).setDuration(fadeTime).setListener(listener);
        }
    }

    @Override
    public final void onClick(View view) {
        AdOverlay overlay = this.overlay;
        if (overlay != null) {
            // closeState is set before finish is called. With a null overlay the click does
            // nothing.
            overlay.closeState = 2;
            overlay.activity.finish();
        }
    }
}
