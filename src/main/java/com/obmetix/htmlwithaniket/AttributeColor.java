/*
 * Wraps text in fixed purple font markup, either plain, as an escaped HTML comment indented by
 * four tabs, or as a double-quoted value.
 */
package com.obmetix.htmlwithaniket;

class AttributeColor{

    /**
     * Scratch fields that each call overwrites, so a result depends only on that call's argument.
     */
    private String link, string, string_color;

    public String color(String s1){
        string = s1;
        string_color = "<font color='#8F4BFF'>" + string + "</font>";
        return string_color;
    }

    public String comment(String s1){
        string = s1;
        string_color = "\t\t\t\t<font color='#8F4BFF'>&lt;!--"+ string + "--&gt;</font>";
        return string_color;
    }

    public String link(String s1){
        link = s1;
        string_color = "<font color='#8F4BFF'>&quot;" + link + "&quot;</font>";
        return string_color;
    }
}
