/*
 * Displays one entry of the posts string array, chosen by the numeric "post" extra that the
 * launching intent carries.
 */
package com.jf.composition;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Shows the post that MainActivity names in the "post" extra, "1" to "110".
 */
public class PostDetailActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_post_detail);

        TextView postText = findViewById(R.id.postText);
        String post = getIntent().getStringExtra("post");
        // The extra counts from 1, so "57" reads index 56. A missing extra makes parseInt throw
        // NumberFormatException, and a number outside the array throws
        // ArrayIndexOutOfBoundsException.
        postText.setText(getResources().getStringArray(R.array.posts)[Integer.parseInt(post) - 1]);
    }
}
