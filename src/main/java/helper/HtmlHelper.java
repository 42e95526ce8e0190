package helper;

import android.text.Html;
import android.widget.TextView;

import com.obmetix.htmlwithaniket.TagColor;

/**
 * String steps the activity-package lessons share when they build their coloured HTML source.
 */
public class HtmlHelper {

    /**
     * openTag (already coloured) + text + closeTag (already coloured).
     */
    public static String wrapWithTags(StringBuilder openTag, String text, String closeTag) {
        return openTag.append(text).append(closeTag).toString();
    }

    /**
     * Appends the last part and wraps the whole in html(body(...)).
     */
    public static String finishHtml(StringBuilder html, String last, TagColor tagColor) {
        return tagColor.html(tagColor.body(html.append(last).toString()));
    }

    /**
     * Appends tag1 in the tag colour, middle, then tag2 in the tag colour.
     */
    public static void appendTagPair(TagColor tagColor, String tag1, StringBuilder sb, String middle, String tag2) {
        sb.append(tagColor.color(tag1)).append(middle).append(tagColor.color(tag2));
    }

    /**
     * Appends tag in the tag colour and the suffix, then shows the result in textView.
     */
    public static void appendTagAndSetText(TagColor tagColor, String tag, StringBuilder sb, String suffix,
                                           TextView textView) {
        sb.append(tagColor.color(tag)).append(suffix);
        textView.setText(Html.fromHtml(sb.toString()));
    }
}
