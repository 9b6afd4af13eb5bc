/*
 * Clickable text spans for the legal links on the main screen. onClick starts PrivateActivity with
 * a page address in the URL_KEY extra, chosen by linkType, and updateDrawState styles both link
 * types the same way.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import com.soltavia.icu.MainActivity;
import com.soltavia.icu.PrivateActivity;

import runtime.NullChecks;

// Link type 0 opens the privacy policy, any other type opens the terms of service.
public final class LegalLinkSpan extends ClickableSpan {
    public final int linkType;
    public final MainActivity activity;

    /**
     * The activity comes first and the type second, the reverse of the field order.
     */
    public LegalLinkSpan(MainActivity mainActivity, int type) {
        
        this.linkType = type;
        this.activity = mainActivity;
    }

    @Override
    public final void onClick(View view) {
        int type = this.linkType;
        // The MainActivity is used as the Context for both the intent and startActivity.
        Context activityContext = this.activity;
        switch (type) {
            case 0:
                NullChecks.parameterNotNull("widget", view);
                Intent intent = new Intent(activityContext, PrivateActivity.class);
                intent.putExtra("URL_KEY", "https://www.vpnapp.example/appication/jsq-privacy-policy-en.html");
                activityContext.startActivity(intent);
                return;
            default:
                NullChecks.parameterNotNull("widget", view);
                Intent termsIntent = new Intent(activityContext, PrivateActivity.class);
                termsIntent.putExtra("URL_KEY", "https://www.vpnapp.example/appication/jsq-tos-en.html");
                activityContext.startActivity(termsIntent);
                return;
        }
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        switch (this.linkType) {
            case 0:
                NullChecks.parameterNotNull("ds", textPaint);
                // super sets the default link color and underline from the paint, then both are
                // replaced, so each type draws without underline in the same RGB color.
                super.updateDrawState(textPaint);
                textPaint.setUnderlineText(false);
                textPaint.setColor(Color.rgb(86, 173, 154));
                return;
            default:
                NullChecks.parameterNotNull("ds", textPaint);
                super.updateDrawState(textPaint);
                textPaint.setUnderlineText(false);
                textPaint.setColor(Color.rgb(86, 173, 154));
                return;
        }
    }
}
