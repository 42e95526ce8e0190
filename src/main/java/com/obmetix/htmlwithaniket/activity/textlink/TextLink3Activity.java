package com.obmetix.htmlwithaniket.activity.textlink;

import android.os.Bundle;

import com.obmetix.htmlwithaniket.R;

import base.BaseActivity;

import util.ActivityUtils;

public class TextLink3Activity extends BaseActivity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Unlike the sibling screens, the layout is set before beforeContentView and no views are
        // checked.
        setContentView(R.layout.activity_text_link3);

        ActivityUtils.beforeContentView(this);
        ActivityUtils.afterContentView(this);
    }

    @Override
    public final void onBackPressed() {
        ActivityUtils.onBack(this);
        super.onBackPressed();
    }
}
