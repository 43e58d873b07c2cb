/*
 * An activity that only shows the activity_main_page layout, with no further setup or state.
 */
package com.tm.allnetworkspackages2021;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class MainPage extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_page);


    }
}
