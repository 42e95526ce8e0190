/*
 * Presents a link-syntax lesson with two code samples. The constructor builds codeHtml, a bare
 * anchor, and youtubeHtml, a full html/body page around an anchor to the YouTube address. onCreate
 * inflates the layout, looks up sixteen child views in a fixed order, and throws with the name of
 * the first one missing. Otherwise it passes the root and every found view to an
 * ActivityLists2Binding, whose root becomes the content view. The two code inputs then show the
 * parsed samples read-only, and the output view shows the rendered anchor.
 */
package com.obmetix.htmlwithaniket.activity.textlink;

import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.obmetix.htmlwithaniket.R;
import com.obmetix.htmlwithaniket.TagColor;
import com.google.android.gms.ads.AdView;

import base.BaseActivity;

import listener.TableClickListener;

import viewbinding.ActivityLists2Binding;

import org.wordpress.aztec.source.SourceViewEditText;

import util.ActivityUtils;

public class TextLink4Activity extends BaseActivity {
    public static final int DEFAULT_VALUE = 0;
    /**
     * Holds every looked-up view; it is assigned inside the setContentView call only after all
     * sixteen lookups succeed.
     */
    public ActivityLists2Binding binding;
    /**
     * Shown in the first code input; it is an anchor with the text test link and the href url.
     */
    public final String codeHtml;
    /**
     * Shown in the second code input; it is the same kind of anchor, wrapped in body and html.
     */
    public final String youtubeHtml;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // super.onCreate must run before any other setup.
        super.onCreate(savedInstanceState);

        // Runs before inflation; afterContentView follows only after the content is set.
        ActivityUtils.beforeContentView(this);
        // A null parent with attachToRoot false returns the layout root unattached, ready to be
        // checked.
        View view = getLayoutInflater().inflate(R.layout.activity_text_link4, null, false);

        // Each required view is looked up in turn; the first missing one is reported below.
        int missingId = R.id.adView;
        // Unlike the base-tag screen, every view found here is kept in a local, because the
        // binding takes all of them.
        AdView adView = (AdView) ActivityUtils.findChildViewById(view, R.id.adView);
        // missingId is advanced before each lookup, so a null result leaves it naming that view;
        // for example, if text_link4_line3 is absent, the throw reports R.id.text_link4_line3.
        if (adView != null) {
            missingId = R.id.cardView_try_it_yourself_1;
            CardView cardView = (CardView) ActivityUtils.findChildViewById(view, R.id.cardView_try_it_yourself_1);
            if (cardView != null) {
                missingId = R.id.relativeLayout_try_it_yourself_1;
                RelativeLayout tryItYourselfLayout = (RelativeLayout) ActivityUtils.findChildViewById(view, R.id.relativeLayout_try_it_yourself_1);
                if (tryItYourselfLayout != null) {
                    missingId = R.id.text_link4_code_input1;
                    SourceViewEditText codeInput1 = (SourceViewEditText) ActivityUtils.findChildViewById(view, R.id.text_link4_code_input1);
                    if (codeInput1 != null) {
                        missingId = R.id.text_link4_code_input2;
                        SourceViewEditText codeInput2 = (SourceViewEditText) ActivityUtils.findChildViewById(view, R.id.text_link4_code_input2);
                        if (codeInput2 != null) {
                            missingId = R.id.text_link4_line1;
                            View line1 = ActivityUtils.findChildViewById(view, R.id.text_link4_line1);
                            if (line1 != null) {
                                missingId = R.id.text_link4_line2;
                                View line2 = ActivityUtils.findChildViewById(view, R.id.text_link4_line2);
                                if (line2 != null) {
                                    missingId = R.id.text_link4_line3;
                                    View line3 = ActivityUtils.findChildViewById(view, R.id.text_link4_line3);
                                    if (line3 != null) {
                                        missingId = R.id.text_link4_output1;
                                        TextView output1 = (TextView) ActivityUtils.findChildViewById(view, R.id.text_link4_output1);
                                        if (output1 != null) {
                                            missingId = R.id.text_link4_subtext1;
                                            TextView subtext1 = (TextView) ActivityUtils.findChildViewById(view, R.id.text_link4_subtext1);
                                            if (subtext1 != null) {
                                                missingId = R.id.text_link4_subtext2;
                                                TextView subtext2 = (TextView) ActivityUtils.findChildViewById(view, R.id.text_link4_subtext2);
                                                if (subtext2 != null) {
                                                    missingId = R.id.text_link4_subtitle1;
                                                    TextView subtitle1 = (TextView) ActivityUtils.findChildViewById(view, R.id.text_link4_subtitle1);
                                                    if (subtitle1 != null) {
                                                        missingId = R.id.text_link4_title1;
                                                        TextView title1 = (TextView) ActivityUtils.findChildViewById(view,
                                                                R.id.text_link4_title1);
                                                        if (title1 != null) {
                                                            missingId = R.id.text_link4_title2;
                                                            TextView title2 = (TextView) ActivityUtils.findChildViewById(view,
                                                                    R.id.text_link4_title2);
                                                            if (title2 != null) {
                                                                missingId = R.id.text_link4_title3;
                                                                TextView title3 = (TextView) ActivityUtils.findChildViewById(view,
                                                                        R.id.text_link4_title3);
                                                                if (title3 != null) {
                                                                    missingId = R.id.textView_try_it_yourself_1;
                                                                    TextView tryItYourselfText = (TextView) ActivityUtils.findChildViewById(view,
                                                                            R.id.textView_try_it_yourself_1);
                                                                    if (tryItYourselfText != null) {
                                                                        // The assignment inside the argument stores the
                                                                        // binding first, and its getRoot() result then
                                                                        // becomes the content. The arguments follow the
                                                                        // lookup order with the root first, and the root
                                                                        // must be a RelativeLayout for the cast to succeed.
                                                                        setContentView((binding = new ActivityLists2Binding((RelativeLayout) view,
                                                                                adView, cardView, tryItYourselfLayout, codeInput1, codeInput2,
                                                                                line1, line2, line3, output1, subtext1,
                                                                                subtext2, subtitle1, title1, title2, title3,
                                                                                tryItYourselfText)).getRoot());

                                                                        // Reached only after the content is set; a failed
                                                                        // lookup throws before this point.
                                                                        ActivityUtils.afterContentView(this);

                                                                        // Clicks on the try-it layout go to a
                                                                        // TableClickListener built with 6 and this activity.
                                                                        binding.tryItYourselfLayout
                                                                                .setOnClickListener(new TableClickListener(6, this));

                                                                        // codeHtml is parsed and shown, and clearing the key
                                                                        // listener afterwards keeps keyboard input from
                                                                        // editing the sample.
                                                                        binding.codeInput1
                                                                                .setText(Html.fromHtml(codeHtml));
                                                                        binding.codeInput1.setKeyListener(null);

                                                                        // The second sample gets the same parse and
                                                                        // read-only treatment.
                                                                        binding.codeInput2
                                                                                .setText(Html.fromHtml(youtubeHtml));
                                                                        binding.codeInput2.setKeyListener(null);

                                                                        // Real anchor markup is used here, so this view
                                                                        // shows the rendered YouTube link rather than its
                                                                        // source.
                                                                        binding.output1
                                                                                .setText(Html.fromHtml("<a href='http://www.youtube.com'>Visit on Youtube</a>"));
                                                                        // This method sets text only on the two code inputs
                                                                        // and the output, and none on the subtexts, subtitle
                                                                        // or titles.
                                                                        return;
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only after a failed lookup; getResourceName yields the package:type/entry name
        // of missingId for the message.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public TextLink4Activity() {
        // A local TagColor is enough, because both samples are built here and the helper is not
        // read anywhere else in this class.
        TagColor formatter = new TagColor();
        codeHtml = formatter.a("test link", "url");
        youtubeHtml = formatter.html(
                formatter.body
                        (formatter.a("Visit on Youtube",
                                "http://www.youtube.com")));
    }

    @Override
    public final void onBackPressed() {
        // ActivityUtils.onBack runs before the superclass back handling.
        ActivityUtils.onBack(this);
        super.onBackPressed();
    }
}
