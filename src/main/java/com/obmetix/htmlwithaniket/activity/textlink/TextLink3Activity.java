package com.obmetix.htmlwithaniket.activity.textlink;

import android.os.Bundle;

import com.obmetix.htmlwithaniket.R;

import f.BaseActivity;

import w4.ActivityUtils;

public class TextLink3Activity extends BaseActivity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Unlike the sibling screens, the layout is set before initialize and no views are
        // checked.
        setContentView(R.layout.activity_text_link3);

        ActivityUtils.initialize(this);
        ActivityUtils.setupListeners(this);
    }

    @Override
    public final void onBackPressed() {
        ActivityUtils.handleBackPress(this);
        super.onBackPressed();
    }
}
