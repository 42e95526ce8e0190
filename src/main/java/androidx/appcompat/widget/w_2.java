package androidx.appcompat.widget;

import com.obmetix.htmlwithaniket.TagColor;

/**
 * Version A's TagColor under the short names version B calls. The fields are plain data slots
 * the callers fill and read; no method uses them.
 */
public class w_2 extends TagColor {

    public String a, b, c, d, e, f;

    public w_2(int unused) {
    }

    public String t() {
        return space();
    }

    public String u() {
        return space_double();
    }

    public String n() {
        return newline_space();
    }

    public String o() {
        return newline_space_double();
    }

    public String f(String s) {
        return color(s);
    }

    public String d(String s) {
        return attr_color(s);
    }

    public String q(String s) {
        return p(s);
    }

    public String e(String s) {
        return body(s);
    }

    public String l(String s) {
        return html(s);
    }

    public String k(String s) {
        return head(s);
    }

    public String v(String s) {
        return title(s);
    }

    public String j(String s) {
        return h1(s);
    }

    public String m(String s) {
        return li(s);
    }

    public String r(String s, String id) {
        return p_id(s, id);
    }

    public String h(String s, String size) {
        return font(s, size);
    }

    public String p(String s, String type) {
        return ol_type(s, type);
    }

    public String w(String s, String style) {
        return ul_type(s, style);
    }

    public String b(String s, String link, String target) {
        return a(s, link, target);
    }
}
