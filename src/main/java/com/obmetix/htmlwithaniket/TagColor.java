/*
 * Produces strings for Html.fromHtml that display HTML source code instead of rendering it. Each
 * builder wraps its argument in escaped opening and closing tag text, adds tab indentation and
 * real <br> line breaks, and returns the result. Callers nest the calls, passing the output of
 * inner builders such as li or dt into outer ones such as ul or body. Line breaks are split
 * between levels: child builders often begin with <br>, while parent builders add <br> before
 * their closing tag. Every return value is computed from the arguments alone, so one instance can
 * be shared by many field initializers.
 */
package com.obmetix.htmlwithaniket;

/**
 * Builds display-only HTML for code samples. Tags come out as escaped text (&lt; &gt;) inside pink
 * font spans, so Html.fromHtml shows them as colored source instead of rendering them. Attribute
 * values and comments are colored by AttributeColor.
 */
public class TagColor {
    /**
     * These are scratch fields overwritten by each builder call. No method reads a value left by
     * an earlier call, so they carry no state from one call to the next.
     */
    private String space_string,string,string_color,link,link_target,Id;

    /**
     * Wraps s in the pink font span without escaping it, so callers must pass tag text already
     * escaped as &lt; and &gt;. A raw '<' would be parsed by fromHtml as a real tag instead of
     * being shown.
     */
    public String color(String s) {
        string = s;
        string_color = "<font color='#ff0066'>" + string + "</font>";
        return string_color;
    }
    /**
     * Hands the value to AttributeColor for styling; callers pass quotes as &quot; entities.
     */
    public String attr_color(String s) {
        string=s;
        string_color = new AttributeColor().color(string);
        return string_color;
    }
    public String html(String s){
        string = s;
        // No break follows the opening tag, because head() and body() begin with their own <br>. A
        // break is added before the closing tag, so </html> sits on its own line.
        string_color = "<font color='#ff0066'>&lt;html&gt;</font>" + string +"<br><font color='#ff0066'>&lt;/html&gt;</font>";
        return string_color;
    }
    public String html_dir(String s,String dir){
        string = s;
        link=dir;
        // Same line layout as html(), with a dir attribute whose value is styled by
        // AttributeColor.link; html_lang differs only in the attribute name.
        string_color = "<font color='#ff0066'>&lt;html dir=</font>"+new AttributeColor().link(link)+"<font color='#ff0066'>&gt;</font>"
                +string +"<br><font color='#ff0066'>&lt;/html&gt;</font>";
        return string_color;
    }
    public String html_lang(String s,String lang){
        string = s;
        link=lang;
        string_color = "<font color='#ff0066'>&lt;html lang=</font>"+new AttributeColor().link(link)+"<font color='#ff0066'>&gt;</font>"
                +string +"<br><font color='#ff0066'>&lt;/html&gt;</font>";
        return string_color;
    }
    public String body (String s){
        string = s;
        // The leading <br> starts the opening tag on a new line, and the <br> after it puts the
        // content below. For example, body("x") yields a break, two tabs, <body>, a break, x, a
        // break, two tabs, </body>. head() uses the same shape.
        string_color = "<br>" +
                "\t\t<font color='#ff0066'>&lt;body&gt;</font>" +"<br>"+string + "<br>" +
                "\t\t<font color='#ff0066'>&lt;/body&gt;</font>";
        return  string_color;
    }
    public String head(String s){
        string = s;
        string_color = "<br>" +
                "\t\t<font color='#ff0066'>&lt;head&gt;</font>" +"<br>"+string + "<br>" +
                "\t\t<font color='#ff0066'>&lt;/head&gt;</font>";
        return  string_color;
    }
    public String div(String id,String align,String bgcolor,String s) {
        string = s;
        Id=id;
        link = align;
        link_target = bgcolor;
        AttributeColor attributeColor = new AttributeColor();
        // Attributes are written in the fixed order id, align, bgcolor, each preceded by &nbsp;,
        // which fromHtml turns into a non-breaking space. The content follows the opening tag with
        // no break, so it must bring its own leading <br> to start on a new line.
        string_color = "\t\t\t\t"
                +"<font color='#ff0066'>&lt;div&nbsp;id=</font>"+attributeColor.link(Id)
                +"<font color='#ff0066'>&nbsp;align=</font>"+attributeColor.link(link)
                +"<font color='#ff0066'>&nbsp;bgcolor=</font>"+attributeColor.link(link_target)
                + "<font color='#ff0066'>&gt;</font>"
                + string +   "<br>"+"\t\t\t\t"+"<font color='#ff0066'>&lt;/div&gt;</font>";
        return string_color;
    }
    public String font(String s, String size) {
        string = s;
        link=size;
        // Starts on a new line but keeps the content and closing tag on the same line as the
        // opening tag. For example, font("Hi", size) shows <font size=value>Hi</font> on one line.
        string_color = "<br>" + "\t\t\t\t"
                + "<font color='#ff0066'>&lt;font size=</font>"+new AttributeColor().link(link)+"<font color='#ff0066'>&gt;</font>"
                +string
                + "<font color='#ff0066'>&lt;/font&gt;</font>";
        return string_color;
    }
    public String dl(String s){
        string=s;
        // No break follows the opening tag, because dt() and dd() each begin with <br>, so every
        // item lands on its own line. The <br> before the closing tag puts </dl> on its own line.
        string_color="\t\t"+"<font color='#ff0066'>&lt;dl&gt;</font>"+string+"<br>"+"\t\t<font color='#ff0066'>&lt;/dl&gt;</font>";
        return string_color;
    }
    public String dt(String s){
        string=s;
        string_color="<br>"+"\t\t\t\t"+"<font color='#ff0066'>&lt;dt&gt;</font>"+string+"<font color='#ff0066'>&lt;/dt&gt;</font>";
        return string_color;
    }
    public String dd(String s){
        string=s;
        string_color="<br>"+"\t\t\t\t"+"<font color='#ff0066'>&lt;dd&gt;</font>"+string+"<font color='#ff0066'>&lt;/dd&gt;</font>";
        return string_color;
    }
    public String ol(String s){
        string=s;
        // Same line layout as dl(), meant for content built with li(), whose leading <br> starts
        // each item on a new line.
        string_color="\t\t"+"<font color='#ff0066'>&lt;ol&gt;</font>"+string+"<br>"+"\t\t<font color='#ff0066'>&lt;/ol&gt;</font>";
        return string_color;
    }
    public String ul(String s){
        string=s;
        string_color="\t\t"+"<font color='#ff0066'>&lt;ul&gt;</font>"+string+"<br>"+"\t\t<font color='#ff0066'>&lt;/ul&gt;</font>";
        return string_color;
    }
    public String ol_type(String s,String link){
        string=s;
        this.link=link;
        string_color="\t\t"+"<font color='#ff0066'>&lt;ol type=</font>"+new AttributeColor().link(this.link)+"<font color='#ff0066'>&gt;</font>"+
                string+"<br>"+"\t\t<font color='#ff0066'>&lt;/ol&gt;</font>";
        return string_color;
    }
    public String ul_type(String s,String link){
        string=s;
        this.link=link;
        // Writes the value as a style attribute on the ul tag, whereas ol_type writes a type
        // attribute.
        string_color="\t\t"+"<font color='#ff0066'>&lt;ul style=</font>"+new AttributeColor().link(this.link)+"<font color='#ff0066'>&gt;</font>"+
                string+"<br>"+"\t\t<font color='#ff0066'>&lt;/ul&gt;</font>";
        return string_color;
    }
    public String li(String s){
        string=s;
        // The leading <br> and four tabs put each item on its own indented line inside ol or ul;
        // the closing tag stays on that same line.
        string_color="<br>"+"\t\t\t\t"+"<font color='#ff0066'>&lt;li&gt;</font>"+string+"<font color='#ff0066'>&lt;/li&gt;</font>";
        return string_color;
    }
    public String title(String s) {
        string = s;
        // Inline builders such as title, p, address and the headings add only tab indentation and
        // no <br>, so callers separate them with newline().
        string_color = "\t\t\t\t" + "<font color='#ff0066'>&lt;title&gt;</font>" + string + "<font color='#ff0066'>&lt;/title&gt;</font>";
        return string_color;
    }
    public String p(String s){
        string=s;
        string_color="\t\t\t\t"+"<font color='#ff0066'>&lt;p&gt;</font>"+string+"<font color='#ff0066'>&lt;/p&gt;</font>";
        return string_color;
    }
    public String p_id(String s, String id){
        string=s;
        link=id;
        // p_id, p_title, p_class and p_style differ only in the attribute name; in each, the
        // second parameter is the attribute value.
        string_color="\t\t\t\t"+"<font color='#ff0066'>&lt;p id=</font>"+new AttributeColor().link(link)+"<font color='#ff0066'>&gt;</font>" +
                string+"<font color='#ff0066'>&lt;/p&gt;</font>";
        return string_color;
    }
    public String p_title(String s, String id){
        string=s;
        link=id;
        string_color="\t\t\t\t"+"<font color='#ff0066'>&lt;p title=</font>"+new AttributeColor().link(link)+"<font color='#ff0066'>&gt;</font>" +
                string+"<font color='#ff0066'>&lt;/p&gt;</font>";
        return string_color;
    }
    public String p_class(String s, String id){
        string=s;
        link=id;
        string_color="\t\t\t\t"+"<font color='#ff0066'>&lt;p class=</font>"+new AttributeColor().link(link)+"<font color='#ff0066'>&gt;</font>" +
                string+"<font color='#ff0066'>&lt;/p&gt;</font>";
        return string_color;
    }
    public String p_style(String s, String id){
        string=s;
        link=id;
        string_color="\t\t\t\t"+"<font color='#ff0066'>&lt;p style=</font>"+new AttributeColor().link(link)+"<font color='#ff0066'>&gt;</font>" +
                string+"<font color='#ff0066'>&lt;/p&gt;</font>";
        return string_color;
    }
    public String address(String s) {
        string = s;
        string_color = "\t\t\t\t" + "<font color='#ff0066'>&lt;address&gt;</font>" + string + "<font color='#ff0066'>&lt;/address&gt;</font>";
        return string_color;
    }
    public String pre(String s){
        string=s;
        // A <br> follows the opening tag and another follows the closing tag, but none comes
        // before the closing tag. The content must therefore end with its own break for </pre> to
        // start a new line.
        string_color="\t\t\t\t"+"<font color='#ff0066'>&lt;pre&gt;</font><br>"+string+"\t\t\t\t"+"<font color='#ff0066'>&lt;/pre&gt;</font><br>";
        return string_color;
    }
    public String comment(String s){
        string=s;
        // Styling of the comment text is left entirely to AttributeColor.
        string_color=new AttributeColor().comment(string);
        return string_color;
    }
    public String base(String link) {
        this.link = link;
        // Emits only an opening tag, with no content and no closing tag.
        string_color = "\t\t\t\t<font color='#ff0066'>&lt;base href=</font>"
                + new AttributeColor().link(this.link)
                + "<font color='#ff0066'>&gt;</font>";
        return string_color;
    }
    public String a(String s, String link) {
        this.link=link;
        string=s;
        // The content and closing tag follow the opening tag on the same line.
        string_color = "\t\t\t\t<font color='#ff0066'>&lt;a href=</font>"
                + new AttributeColor().link(this.link)
                + "<font color='#ff0066'>&gt;</font>"+string
                +"<font color='#ff0066'>&lt;/a&gt;</font>";
        return string_color;
    }
    /**
     * Same as a(s, link) plus a target attribute, which is separated by &nbsp;.
     */
    public String a(String s, String link,String link_target) {
        string=s;
        this.link=link;
        this.link_target=link_target;
        AttributeColor attributeColor = new AttributeColor();
        string_color = "\t\t\t\t<font color='#ff0066'>&lt;a href=</font>"
                + attributeColor.link(this.link)
                +"<font color='#ff0066'>&nbsp;target=</font>"+attributeColor.link(this.link_target)
                + "<font color='#ff0066'>&gt;</font>"+string
                +"<font color='#ff0066'>&lt;/a&gt;</font>";
        return string_color;
    }
    public String form(String s){
        string=s;
        // Unlike the three-argument form, this one starts with a <br> and breaks after the opening
        // tag, so the content sits on its own line between the tags.
        string_color="<br>"+"\t\t\t\t"+"<font color='#ff0066'>&lt;form&gt;</font><br>"+string+"<br>"+"\t\t\t\t"+"<font color='#ff0066'>&lt;/form&gt;</font>";
        return string_color;
    }
    public String form(String action,String method,String s){
        string=s;
        link=action;
        link_target=method;
        AttributeColor attributeColor = new AttributeColor();
        // No leading break and none after the opening tag, so the caller supplies a break before
        // this call and at the start of the content.
        string_color="\t\t\t\t"
                +"<font color='#ff0066'>&lt;form action=</font>"
                +attributeColor.link(link)
                +"<font color='#ff0066'>&nbsp;method=</font>"+attributeColor.link(link_target)
                +"<font color='#ff0066'>&gt;</font>"+string+"<br>"+"\t\t\t\t"+"<font color='#ff0066'>&lt;/form&gt;</font>";
        return string_color;
    }
    public String h1(String s) {
        string = s;
        // h1 through h6 share the inline layout of title(); h2_id adds an id attribute styled by
        // AttributeColor.link.
        string_color = "\t\t\t\t" + "<font color='#ff0066'>&lt;h1&gt;</font>" + string + "<font color='#ff0066'>&lt;/h1&gt;</font>";
        return string_color;
    }
    public String h2(String s) {
        string = s;
        string_color = "\t\t\t\t" + "<font color='#ff0066'>&lt;h2&gt;</font>" + string + "<font color='#ff0066'>&lt;/h2&gt;</font>";
        return string_color;
    }
    public String h2_id(String s,String id) {
        string = s;
        link=id;
        string_color = "\t\t\t\t" + "<font color='#ff0066'>&lt;h2 id=</font>"+new AttributeColor().link(id)+"<font color='#ff0066'>&gt;</font>" + string + "<font color='#ff0066'>&lt;/h2&gt;</font>";
        return string_color;
    }
    public String h3(String s) {
        string = s;
        string_color = "\t\t\t\t" + "<font color='#ff0066'>&lt;h3&gt;</font>" + string + "<font color='#ff0066'>&lt;/h3&gt;</font>";
        return string_color;
    }
    public String h4(String s) {
        string = s;
        string_color = "\t\t\t\t" + "<font color='#ff0066'>&lt;h4&gt;</font>" + string + "<font color='#ff0066'>&lt;/h4&gt;</font>";
        return string_color;
    }
    public String h5(String s) {
        string = s;
        string_color = "\t\t\t\t" + "<font color='#ff0066'>&lt;h5&gt;</font>" + string + "<font color='#ff0066'>&lt;/h5&gt;</font>";
        return string_color;
    }
    public String h6(String s) {
        string = s;
        string_color = "\t\t\t\t" + "<font color='#ff0066'>&lt;h6&gt;</font>" + string + "<font color='#ff0066'>&lt;/h6&gt;</font>";
        return string_color;
    }

    public String newline() {
        space_string = "<br>";
        // Returns a real line break for fromHtml rather than visible text, unlike br(), which
        // shows the tag name.
        return "<br>";
    }
    public String br() {
        // Shows the text <br> in pink as sample code; it does not break the line. hr() works the
        // same way.
        string_color = "<font color='#ff0066'>&lt;br&gt;</font>";
        return "<font color='#ff0066'>&lt;br&gt;</font>";
    }
    public String hr() {
        string_color = "<font color='#ff0066'>&lt;hr&gt;</font>";
        return "<font color='#ff0066'>&lt;hr&gt;</font>";
    }
    public String newline_double() {
        space_string = "<br><br>";
        // Two breaks, which leave one empty line in the rendered text.
        return "<br><br>";
    }
    public String space() {
        // The format string is just %s, so String.format returns the builder text unchanged: two
        // <pre>\t</pre> pieces. space_double and space_triple repeat the piece four and six times.
        space_string = "%s";
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < 2; i++) {
            sb.append("<pre>\t</pre>");
        }
        return String.format(space_string, sb.toString());
    }
    public String space_double() {
        space_string = "%s";
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < 4; i++) {
            sb.append("<pre>\t</pre>");
        }
        return String.format(space_string, sb.toString());
    }
    public String space_triple() {
        space_string = "%s";
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < 6; i++) {
            sb.append("<pre>\t</pre>");
        }
        return String.format(space_string, sb.toString());
    }
    public String newline_space() {
        // Uses the same pieces as space() after a leading <br>. For example, newline_space()
        // returns <br><pre>\t</pre><pre>\t</pre>, which callers use to start an indented line. The
        // double and triple versions indent with four and six pieces.
        space_string = "<br>%s";
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < 2; i++) {
            sb.append("<pre>\t</pre>");
        }
        return String.format(space_string, sb.toString());
    }
    public String newline_space_double() {
        space_string = "<br>%s";
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < 4; i++) {
            sb.append("<pre>\t</pre>");
        }
        return String.format(space_string, sb.toString());
    }
    public String newline_space_triple() {
        space_string = "<br>%s";
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < 6; i++) {
            sb.append("<pre>\t</pre>");
        }
        return String.format(space_string, sb.toString());
    }

}
